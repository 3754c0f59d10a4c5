package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What ProfileEditFragment edits and hands to its ProfileCallback on save: name, intro, the
 * profile picture (object keys, local files, bitmap; profileImageState 1 once a new one is picked)
 * and the background (key, local file, bitmap). Passed back in as the "profileData" argument.
 */
public final class ProfileData implements Parcelable {
    public String name;
    public String intro;
    public String profileKey;
    public String profileThumbKey;
    public Uri profileUri;
    public Uri profileThumbUri;
    public Bitmap profileBitmap;
    public int profileImageState;
    public String bgKey;
    public Uri bgUri;
    public Bitmap bgBitmap;

    public ProfileData() {
    }

    private ProfileData(Parcel in) {
        this.name = in.readString();
        this.intro = in.readString();
        this.profileKey = in.readString();
        this.profileThumbKey = in.readString();
        this.profileUri = in.readParcelable(Uri.class.getClassLoader());
        this.profileThumbUri = in.readParcelable(Uri.class.getClassLoader());
        this.profileBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.profileImageState = in.readInt();
        this.bgKey = in.readString();
        this.bgUri = in.readParcelable(Uri.class.getClassLoader());
        this.bgBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    /**
     * Drops the picked profile picture: keys, files and bitmap, and the state goes back to 0
     * (nothing picked).
     */
    public final void clearProfileImage() {
        this.profileKey = null;
        this.profileThumbKey = null;
        this.profileUri = null;
        this.profileThumbUri = null;
        this.profileBitmap = null;
        this.profileImageState = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.intro);
        out.writeString(this.profileKey);
        out.writeString(this.profileThumbKey);
        out.writeParcelable(this.profileUri, flags);
        out.writeParcelable(this.profileThumbUri, flags);
        out.writeParcelable(this.profileBitmap, flags);
        out.writeInt(this.profileImageState);
        out.writeString(this.bgKey);
        out.writeParcelable(this.bgUri, flags);
        out.writeParcelable(this.bgBitmap, flags);
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };
}
