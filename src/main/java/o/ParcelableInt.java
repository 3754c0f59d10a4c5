/*
 * Wraps one mutable int so it can travel through an Android Parcel: it is written as a single int
 * and rebuilt by CREATOR with the matching readInt.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableInt extends BaseParcelable implements Parcelable, Serializable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.read);
    }

    public int read;

    public ParcelableInt(int read) {
        this.read = read;
    }

    /**
     * read keeps the Java default of 0.
     */
    public ParcelableInt() {
    }

    public static final Parcelable.Creator<ParcelableInt> CREATOR = new Parcelable.Creator<ParcelableInt>() {
        @Override // android.os.Parcelable.Creator
        public ParcelableInt createFromParcel(Parcel parcel) {
            return new ParcelableInt(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public ParcelableInt[] newArray(int i) {
            return new ParcelableInt[i];
        }
    };
}
