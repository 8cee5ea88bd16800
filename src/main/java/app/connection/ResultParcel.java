/*
 * A safe-parcelable result with a bundle of extras, an array of ApiFeature items, a count and a
 * payload. It writes them as numbered fields 1 to 4 inside one object header.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;

import safeparcel.SafeParcelBase;

import services.ApiFeature;

public final class ResultParcel extends SafeParcelBase {
   public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(1);
   public Bundle extras;
   public ApiFeature[] items;
   public int count;
   public ConnectionPayload payload;

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeBundle(dest, 1, this.extras);
      ParcelWriter.writeTypedArray(dest, 2, this.items, flags);
      int count = this.count;
      // The int has no helper call, so its header is written by hand as field 3 with a 4-byte
      // size, and the raw int follows.
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(count);
      ParcelWriter.writeParcelable(dest, 4, this.payload, flags);
      // Closes the header at the position saved when it was opened, so every field write must stay
      // between these two calls.
      ParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}
