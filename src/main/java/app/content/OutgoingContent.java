package app.content;

import http.ApiResult;
import http.ContentType;
import http.EmptyApiResult;

/**
 * Base for outgoing bodies. By default the content type is null and format gives the empty result.
 */
public abstract class OutgoingContent {
   public abstract Long getContentLength();

   public ContentType getContentType() {
      return null;
   }

   public ApiResult format() {
      return EmptyApiResult.INSTANCE;
   }
}
