/* Stand-in for the image cropper's options (CropImageOptions). This stand-in has no option to set. */
package c.i.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {
    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        public f_2 createFromParcel(Parcel in) {
            return new f_2();
        }

        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };

    /**
     * Validates the options; with none to set, every set of options is valid.
     */
    public void a() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
