// Stand-in: an interface of Tink under this version's R8 name; the files only implement it, calling no member, so it declares none.
package keyset;

public interface a_2 {
}
