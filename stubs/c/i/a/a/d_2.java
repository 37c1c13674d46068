/* Stand-in for the image cropper's result (CropImage.ActivityResult): the cropped image's Uri. */
package c.i.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {
    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        public d_2 createFromParcel(Parcel in) {
            return new d_2((Uri) in.readParcelable(Uri.class.getClassLoader()));
        }

        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public Uri b;

    public d_2(Uri uri) {
        this.b = uri;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(b, flags);
    }
}
