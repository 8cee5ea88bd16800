/*
 * Unchecked exception for bad parcel data; the Parcel constructor appends the current read
 * position and total data size, so the message shows where reading stopped.
 */
package cache;

import android.os.Parcel;

public final class BadParcelException extends RuntimeException {
    public BadParcelException(String msg, Parcel p) {
        super(msg + " Parcel: pos=" + p.dataPosition() + " size=" + p.dataSize());
    }

    public BadParcelException() {}

    public BadParcelException(String msg) {
        super(msg);
    }

    public BadParcelException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public BadParcelException(Throwable cause) {
        super(cause);
    }
}
