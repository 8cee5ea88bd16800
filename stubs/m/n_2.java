// Stand-in: an R8-renamed library callback interface under this version's name, implemented by app.json.MultiHandler; the files call none of its members.
package m;

public interface n_2 {
}
