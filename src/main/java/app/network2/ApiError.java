package app.network2;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorCode;

public final class ApiError extends Exception {
   public static final int $stable;
   public final String code;
   public final String message;
   public final Integer httpStatus;
   public final String requestId;
   public final kotlinx.serialization.json.JsonElement details;
   /** Seconds from a numeric Retry-After header of a 429 answer; null otherwise. */
   public final Long retryAfterSeconds;

   static {
      $stable = 0;
   }

   // Bits set in defaultsMask mark arguments that fall back to null.
   public ApiError(String code, String message, Integer httpStatus, String requestId, kotlinx.serialization.json.JsonElement details, Throwable cause, int defaultsMask) {
      // Bits follow argument position: 4 status, 8 requestId, 0x10 details, 0x40 cause. code and
      // message have no default and must be non-null.
      super(message, (defaultsMask & 0x40) != 0 ? null : cause);
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      Integer actualStatus = (defaultsMask & 4) != 0 ? null : httpStatus;
      String actualRequestId = (defaultsMask & 8) != 0 ? null : requestId;
      kotlinx.serialization.json.JsonElement actualDetails = (defaultsMask & 0x10) != 0 ? null : details;
      this.code = code;
      this.message = message;
      this.httpStatus = actualStatus;
      this.requestId = actualRequestId;
      this.details = actualDetails;
      this.retryAfterSeconds = null;
   }

   /**
    * An error answer of the backend: its code, message, HTTP status, request id and details, and
    * the Retry-After seconds of a 429 answer. There is no cause.
    */
   public ApiError(String code, String message, Integer httpStatus, String requestId, kotlinx.serialization.json.JsonElement details, Long retryAfterSeconds) {
      super(message, null);
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.message = message;
      this.httpStatus = httpStatus;
      this.requestId = requestId;
      this.details = details;
      this.retryAfterSeconds = retryAfterSeconds;
   }

   /**
    * A code and message only: status, request id, details and cause are all null.
    */
   public ApiError(String code, String message) {
      this(code, message, null, null, null, null, 0x5c);
   }

   /**
    * The error for a response whose content breaks the client's contract (BAD_RESPONSE).
    */
   public static ApiError badResponse(String message) {
      return new ApiError(ErrorCode.BAD_RESPONSE.code, message);
   }

   /**
    * True if any given variant's code equals this code. With no variants it is always false.
    */
   public final boolean hasCode(ErrorCode... variants) {
      for (ErrorCode variant : variants) {
         if (variant.code.equals(this.code)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final String toString() {
      // httpStatus and requestId print as "null" when absent.
      return "ApiError(" + this.code + ", http=" + this.httpStatus + ", requestId=" + this.requestId + "): " + this.message;
   }
}
