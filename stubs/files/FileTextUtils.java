// Stand-in: kotlin.io.FilesKt (writeText) under a made-up name; hands on to the real one.
package files;

import java.io.File;

public final class FileTextUtils {
    private FileTextUtils() {}

    /** File.writeText(text), UTF-8 */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
