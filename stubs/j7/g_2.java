// Stand-in: an interface of Tink's com.google.crypto.tink package under this version's R8 name; the files only implement it and pass it on, calling no member, so it declares none.
package j7;

public interface g_2 {
}
