// Stand-in: javax.inject.Provider under this version's name; get() provides the value.
package mc;

public interface a_2 {
    Object get();
}
