/*
 * IOException whose message is always the fixed text size mismatch.
 */
package app.update;

import java.io.IOException;

public final class SizeMismatchException extends IOException {
    public SizeMismatchException() {
        super("size mismatch");
    }
}
