/*
 * Outgoing content that stores an l0 value and a content type, and reports that type with a null
 * length.
 */
package app.content;

import androidx.lifecycle.l0;

import io.ktor.http.ContentType;

public final class LifecycleContent extends OutgoingContent {
   public final l0 lifecycleOwner;
   public final ContentType contentType;

   public LifecycleContent(l0 lifecycleOwner, ContentType contentType) {
      this.lifecycleOwner = lifecycleOwner;
      this.contentType = contentType;
   }

   @Override
   public final Long getContentLength() {
      // A null length means the size is not known before the body is written.
      return null;
   }

   @Override
   public final ContentType getContentType() {
      return this.contentType;
   }
}
