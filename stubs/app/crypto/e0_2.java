// Stand-in: an interface that this version's merged holder (app.crypto.MultiHolder) implements; the files call none of its members, so it declares none.
package app.crypto;

public interface e0_2 {
}
