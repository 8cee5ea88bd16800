// Stand-in: io.ktor.http.ContentType.Application under this version's name (a is Json); hands out the real values.
package oa;

import io.ktor.http.ContentType;

public final class c_2 {
    private c_2() {
    }

    /** ContentType.Application.Json */
    public static final e_2 a = new e_2(ContentType.Application.INSTANCE.getJson().getContentType(),
            ContentType.Application.INSTANCE.getJson().getContentSubtype(), ContentType.Application.INSTANCE.getJson().getParameters());
}
