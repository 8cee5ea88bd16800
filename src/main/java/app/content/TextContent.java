/*
 * Encodes a string into bytes once, in the constructor, using the charset carried by its content
 * type and falling back to CharsetConstants.DEFAULT when the type names none. Length, bytes and
 * type are then all served from the stored fields, so the text is never re-encoded.
 */
package app.content;

import java.nio.charset.Charset;

import encoding.StringEncoder;

import io.ktor.http.ContentType;

import runtime.Checks;

import text.CharsetConstants;
import text.StringOps;

import util.Support;

public final class TextContent extends ByteContent {
   public final String text;
   public final ContentType contentType;
   public final byte[] bytes;

   public TextContent(String text, ContentType contentType) {
      super();
      Checks.checkParameter(text, "text");
      Checks.checkParameter(contentType, "contentType");
      this.text = text;
      this.contentType = contentType;
      Charset charset = Support.charsetOf(contentType);
      Charset encoding = charset;
      // Support.charsetOf returns null when the content type has no charset, and that case selects
      // the default.
      if (charset == null) {
         encoding = CharsetConstants.DEFAULT;
      }

      this.bytes = StringEncoder.encode(text, encoding);
   }

   @Override
   public final Long getContentLength() {
      // The length is the encoded byte count, not the character count, so with a multibyte charset
      // one character can add several bytes.
      return (long)this.bytes.length;
   }

   @Override
   public final ContentType getContentType() {
      return this.contentType;
   }

   @Override
   public final byte[] getBytes() {
      // Returns the array held in the field itself, so any change a caller makes to it also shows
      // in later reads and in the length.
      return this.bytes;
   }

   @Override
   public final String toString() {
      ContentType contentType = this.contentType;
      StringBuilder builder = new StringBuilder("TextContent[");
      builder.append(contentType);
      builder.append("] \"");
      // Only the first 30 characters are printed, so a 100-character text shows just its first 30.
      builder.append(StringOps.take(this.text, 30));
      builder.append('\"');
      return builder.toString();
   }
}
