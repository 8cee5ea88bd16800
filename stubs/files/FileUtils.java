// Stand-in: kotlin.io.FilesKt (resolve) under a made-up name; hands on to the real one.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    /** File.resolve(relative) */
    public static File resolve(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
