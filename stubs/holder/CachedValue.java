// Stand-in: the type of the value this version's merged AppUtils2 keeps in its static cachedValue slot; no class of the tree or the served libraries has this name, and the files only hold a reference to it.
package holder;

public interface CachedValue {
}
