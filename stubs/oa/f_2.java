// Stand-in: io.ktor.http.ContentTypeMatcher under this version's name; is the real interface.
package oa;

public interface f_2 extends io.ktor.http.ContentTypeMatcher {
}
