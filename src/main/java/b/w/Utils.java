/*
 * Keeps one static progress dialog shared by all callers, and writes the profile picture to a
 * fixed file.
 */
package b.w;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The progress dialog in use, and the saving of the profile picture.
 */
public class Utils {
    public static Dialog progressDialog;

    /**
     * Writes the bitmap as JPEG into the app's files and returns the file's path.
     */
    public static String saveProfilePicture(Context context, Bitmap bitmap) {
        // The name never changes, so each save replaces the last. The path is returned whether or
        // not the write succeeded; an IOException is only printed.
        File file = new File(context.getFilesDir(), "profile.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
