/*
 * Frames a payload of at most 2048 bytes behind a two-byte big-endian length, and may put a
 * random-length block of random bytes in front of short frames.
 */
package app.vpn;

import java.security.SecureRandom;

public abstract class FramePadder {
  public static final SecureRandom random = new SecureRandom();

  /**
   * Prefixes the frame with its 16-bit length; small frames may first get a random padding block,
   * marked by 0xFFFF and its own 16-bit length.
   */
  public static byte[] padFrame(int length, boolean allowPadding, byte[] raw) {
    if (length > 2048) {
      throw new FrameTooLargeException(length);
    }
    int data = length + 2;
    SecureRandom random = FramePadder.random;
    int padLength;
    // Padding is used only when allowed and when the framed size data is under 256. Example:
    // length 100 gives data 102 and padLength = r + 150 with r from 0 to 768, so 150 to 918 bytes.
    // At data 253 to 255 a small r makes padLength 0 or less, so no padding is added.
    if (!allowPadding || data >= 256 || (padLength = random.nextInt(769) + 256 - data - 4) <= 0 || padLength > 2048) {
      padLength = 0;
    }
    byte[] frame = new byte[padLength > 0 ? data + (padLength + 4) : data];
    int offset;
    if (padLength > 0) {
      frame[0] = (byte) 255;
      frame[1] = (byte) 255;
      frame[2] = (byte) (padLength >> 8);
      frame[3] = (byte) (padLength & 255);
      byte[] padding = new byte[padLength];
      random.nextBytes(padding);
      System.arraycopy(padding, 0, frame, 4, padLength);
      offset = padLength + 4;
    } else {
      offset = 0;
    }
    // The length prefix follows the padding block; raw must hold at least length bytes, or
    // arraycopy throws.
    frame[offset] = (byte) (length >> 8);
    frame[offset + 1] = (byte) (length & 255);
    System.arraycopy(raw, 0, frame, offset + 2, length);
    return frame;
  }
}
