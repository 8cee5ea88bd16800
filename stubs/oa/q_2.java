// Stand-in: io.ktor.http.HttpHeaders under this version's name (a is UnsafeHeadersList); hands out the real values.
package oa;

import java.util.List;

public final class q_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private q_2() {
    }
}
