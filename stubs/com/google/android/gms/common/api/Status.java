// Stand-in: com.google.android.gms.common.api.Status of Play services (not served); a plain working one under the names the files read (k = RESULT_SUCCESS, o = RESULT_INTERNAL_ERROR).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Status implements Parcelable {
    /** CommonStatusCodes.SUCCESS */
    public static final Status k = new Status(0);
    /** CommonStatusCodes.INTERNAL_ERROR */
    public static final Status o = new Status(8);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent intent = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, intent);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    /** SUCCESS and SUCCESS_CACHE (-1) count as success, as in Play services. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The stub writes a plain int, string and presence flag, unlike Play services, whose
        // Status writes a safe-parcel layout.
        out.writeInt(statusCode);
        out.writeString(statusMessage);
        if (resolution != null) {
            out.writeInt(1);
            resolution.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && statusCode == ((Status) other).statusCode
                && Objects.equals(statusMessage, ((Status) other).statusMessage)
                && Objects.equals(resolution, ((Status) other).resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage, resolution);
    }

    @Override
    public String toString() {
        // The stub prints the bare code, while Play services prints the status message, or else
        // the code's name, such as SUCCESS for 0.
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
