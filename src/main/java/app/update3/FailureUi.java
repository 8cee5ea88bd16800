/*
 * Pairs an int message with whether retry is offered. Two instances are equal only when both
 * fields match, and the hash is 31 times the message hash plus the boolean hash.
 */
package app.update3;

public final class FailureUi {
  public final int message;
  public final boolean canRetry;
  public FailureUi(int i, boolean z) {
    this.message = i;
    this.canRetry = z;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof FailureUi) {
        FailureUi failureUi = (FailureUi) obj;
        if (this.message == failureUi.message && this.canRetry == failureUi.canRetry) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hash1 = Integer.hashCode(this.message) * 31;
    return Boolean.hashCode(this.canRetry) + hash1;
  }

  public final String toString() {
    return "FailureUi(message=" + this.message + ", canRetry=" + this.canRetry + ")";
  }
}
