package app.vpn;

import app.fling.StringFormatter;

/** Thrown when a frame is longer than 2048 bytes. */
public final class FrameTooLargeException extends IllegalArgumentException {
    public FrameTooLargeException(int length) {
        // Example message: "frame too large: 3000 > 2048".
        super(StringFormatter.concatInt("frame too large: ", length, " > 2048"));
    }
}
