/*
 * Converts a byte array to and from a Base64 string through Base64Codec.DEFAULT. Decoding hands
 * the string to the codec. Encoding is done inline: it sizes the output with the codec, chooses
 * the alphabet and line length from the codec's flags, turns each three-byte group into four
 * characters, and pads the last one or two bytes with '='. The finished bytes become one string
 * read with CharsetConstants.BINARY.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.connect.ComposerHelpers;

import base64.Alphabets;
import base64.Base64Codec;
import base64.PaddingOption;

import format.Messages;

import runtime.Checks;

import serialinternal.PrimitiveSerialDescriptor;

import text.CharsetConstants;

import util.Descriptors;
import util.Support;

public final class Base64ByteArraySerializer implements KSerializer {
   /**
    * Shared stateless instance; the descriptor is static, so all uses share it.
    */
   public static final Base64ByteArraySerializer INSTANCE = new Base64ByteArraySerializer();
   /**
    * Describes the value to formats as a primitive string named Base64ByteArray.
    */
   public static final PrimitiveSerialDescriptor descriptor = Descriptors.stringDescriptor("Base64ByteArray");

   @Override
   public final Object deserialize(Decoder decoder) {
      return Base64Codec.decode(Base64Codec.DEFAULT, decoder.decodeString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a byte array; any other type fails at this cast.
      byte[] source = (byte[])value;
      Checks.checkParameter(source, "value");
      Base64Codec codec = Base64Codec.DEFAULT;
      int length = source.length;
      Support.checkBounds(0, length, source.length);
      int size = codec.encodedSize(length);
      // The output array is allocated once at encodedSize(length) and never grows, so every write
      // below must fit within it.
      byte[] destination = new byte[size];
      Support.checkBounds(0, length, source.length);
      int needed = codec.encodedSize(length);
      // Both checks use the same computed size, so they pass unless encodedSize returns a negative
      // value or gives different results on its two calls.
      if (size < 0) {
         throw new IndexOutOfBoundsException(Messages.withNumber("destination offset: 0, destination size: ", size));
      }
      if (needed < 0 || needed > size) {
         throw new IndexOutOfBoundsException(ComposerHelpers.joinInts(size, needed,
               "The destination array does not have enough capacity, destination offset: 0, destination size: ",
               ", capacity needed: "));
      }

      // The alphabet and line length depend only on the codec's flags. With MIME off, the line
      // length is Integer.MAX_VALUE groups, which no array can reach, so no line break is ever
      // written.
      byte[] alphabet;
      if (codec.urlSafe) {
         alphabet = Alphabets.URL_SAFE;
      } else {
         alphabet = Alphabets.STANDARD;
      }

      int lineLength;
      if (codec.mimeScheme) {
         // The line length is counted here in three-byte groups, since it caps groups per pass,
         // not characters.
         lineLength = codec.lineLength;
      } else {
         lineLength = Integer.MAX_VALUE;
      }

      int sourceIndex = 0;
      int destIndex = 0;
      int afterPair;
      // encode whole three-byte groups, breaking lines when the codec is in MIME mode
      while (true) {
         afterPair = sourceIndex + 2;
         if (afterPair >= length) {
            break;
         }

         // Integer division drops any leftover one or two bytes, which are handled after the loop.
         int groups = Math.min((length - sourceIndex) / 3, lineLength);
         for (int group = 0; group < groups; group++) {
            int first = source[sourceIndex] & 0xff;
            int thirdIndex = sourceIndex + 2;
            int second = source[sourceIndex + 1] & 0xff;
            sourceIndex += 3;
            // Packs three bytes into 24 bits with the first byte highest, then slices four 6-bit
            // alphabet indices. For example, 'M', 'a', 'n' (0x4D, 0x61, 0x6E) give 0x4D616E,
            // indices 19, 22, 5 and 46, and the text "TWFu".
            int bits = second << 8 | first << 16 | source[thirdIndex] & 0xff;
            destination[destIndex] = alphabet[bits >>> 18];
            destination[destIndex + 1] = alphabet[bits >>> 12 & 0x3f];
            int lastIndex = destIndex + 3;
            destination[destIndex + 2] = alphabet[bits >>> 6 & 0x3f];
            destIndex += 4;
            destination[lastIndex] = alphabet[bits & 0x3f];
         }

         // The two-byte separator follows a full line only when more input remains, so the output
         // never ends with a line break.
         if (groups == lineLength && sourceIndex != length) {
            int nextIndex = destIndex + 1;
            byte[] separator = Base64Codec.LINE_SEPARATOR;
            destination[destIndex] = separator[0];
            destIndex += 2;
            destination[nextIndex] = separator[1];
         }
      }

      // encode the trailing one or two bytes with '=' padding
      int remaining = length - sourceIndex;
      if (remaining != 1) {
         if (remaining == 2) {
            int first = source[sourceIndex] & 0xff;
            // Two bytes give 16 bits, shifted left by 2 to make 18, which is three 6-bit indices.
            // For example, "Ma" gives indices 19, 22 and 4, written "TWE=".
            int bits = (source[sourceIndex + 1] & 0xff) << 2 | first << 10;
            destination[destIndex] = alphabet[bits >>> 12];
            int lastIndex = destIndex + 2;
            destination[destIndex + 1] = alphabet[bits >>> 6 & 0x3f];
            destIndex += 3;
            destination[lastIndex] = alphabet[bits & 0x3f];
            PaddingOption[] options = PaddingOption.$VALUES;
            // 61 is the ASCII code for '='.
            destination[destIndex] = 61;
            // afterPair was sourceIndex + 2 when the loop stopped, which equals length in this
            // branch, so all input counts as consumed.
            sourceIndex = afterPair;
         }
      } else {
         // One byte shifted left by 4 gives 12 bits, which is two indices followed by two '='
         // characters. For example, 'M' gives indices 19 and 16, written "TQ==".
         int bits = (source[sourceIndex] & 0xff) << 4;
         destination[destIndex] = alphabet[bits >>> 6];
         int paddingIndex = destIndex + 2;
         destination[destIndex + 1] = alphabet[bits & 0x3f];
         PaddingOption[] options = PaddingOption.$VALUES;
         destIndex += 3;
         destination[paddingIndex] = 61;
         destination[destIndex] = 61;
         sourceIndex++;
      }

      // Confirms that every input byte was consumed before the string is produced.
      if (sourceIndex != length) {
         throw new IllegalStateException("Check failed.");
      }

      // Each output byte is one ASCII Base64 character, so a byte-per-char charset yields the
      // intended text.
      encoder.encodeString(new String(destination, CharsetConstants.BINARY));
   }
}
