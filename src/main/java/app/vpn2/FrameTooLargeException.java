/*
 * Signals an oversize frame; the message holds the given size and a fixed limit of 2048.
 */
package app.vpn2;

public final class FrameTooLargeException extends IllegalArgumentException {
    public FrameTooLargeException(int size) {
        super("frame too large: " + size + " > 2048");
    }
}
