// Stand-in: an interface of Tink under a made-up name; the files only implement it and pass it on, calling no member, so it declares none.
package keyset;

public interface KeyTemplate {
}
