// Stand-in: kotlin.io.FilesKt under this version's name; hands on to the real one.
package yc;

public final class a_2 {
    private a_2() {
    }

    /** file.readText() (UTF-8) */
    public static String M(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
