/*
 * Drives the profile form activity under Robolectric and checks what each control does. The name
 * is trimmed and refused when blank; otherwise it is stored through Constant and followed by the
 * age screen, with or without an interstitial in between. The picture goes through pick, crop and
 * EXIF turning, and is then saved with its path in the "userdata" preferences. Country, age, date
 * and gender controls update the form, a banner fills its container, and a missing network is
 * reported. Every test builds a new activity through open(), so the stubbed ads have already
 * loaded before the test acts.
 */
package com.chat.live.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import b.w.Utils;

import com.facebook.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Runs the whole start-up sequence (create, start, resume and making visible), so the layout,
     * the listeners and the stub ads' instant loads are all in place before a test touches any
     * view.
     */
    public EditProfile_Activity open(Intent intent) {
        return Robolectric.buildActivity(EditProfile_Activity.class, intent).setup().get();
    }

    /**
     * An intent with no extras, which leaves the form out of edit mode (see
     * editModeHoldsStoredName).
     */
    public EditProfile_Activity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), EditProfile_Activity.class));
    }

    /**
     * Reads the name back through the same Constant accessor the activity stores it with, so tests
     * check what was saved, not what the field shows.
     */
    public static String storedName() {
        return Constant.getUserName(RuntimeEnvironment.getApplication());
    }

    @Test
    public void blankNameIsRefused() {
        EditProfile_Activity activity = open();
        // Three spaces: the name is checked after trimming, so whitespace alone counts as empty.
        activity.firstNameEditText.setText("   ");
        activity.submitButton.performClick();
        assertEquals("Please enter your Name..!", ShadowToast.getTextOfLatestToast());
        // Nothing started and nothing stored: the refusal stops before both the save and the
        // navigation.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", storedName());
    }

    @Test
    public void nameWithoutAdIsStoredAndOpensAge() {
        EditProfile_Activity activity = open();
        // Swaps in an ad that was never loaded, so isAdLoaded() is false and the activity takes
        // the path without an interstitial.
        activity.interstitialAd = new InterstitialAd(activity, "unloaded");
        activity.firstNameEditText.setText("  Ann ");
        activity.submitButton.performClick();
        // Leading and trailing spaces are dropped, so "  Ann " is saved as "Ann".
        assertEquals("Ann", storedName());
        assertEquals(Age_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nameWithAdShowsProgressThenAdThenOpensAge() {
        EditProfile_Activity activity = open();
        // The stub ad loaded during open(), so the click takes the path that shows it.
        assertTrue(activity.interstitialAd.isAdLoaded());
        activity.firstNameEditText.setText("Bob ");
        activity.submitButton.performClick();
        assertTrue(Utils.progressDialog.isShowing());
        // The click only opens the progress dialog, so no screen has started yet; navigation waits
        // on a delayed step.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advances Robolectric's paused main-looper clock by 3000 ms, so anything the activity
        // posted with a delay up to that long runs now, including the hand-off to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(Utils.progressDialog.isShowing());
        assertEquals("Bob", storedName());
        assertEquals(Age_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stub's show() clears loaded, so this holds only if the activity loads the ad again
        // once it has been shown.
        assertTrue(activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void editModeHoldsStoredName() {
        // Stored before the activity opens, since the field is filled during start-up.
        Constant.setUserName(RuntimeEnvironment.getApplication(), "Cleo");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfile_Activity.class).putExtra("isEdit", true);
        assertEquals("Cleo", open(intent).firstNameEditText.getText().toString());
        // The stored name is the same, but without the "isEdit" extra the field starts empty.
        assertEquals("", open().firstNameEditText.getText().toString());
    }

    @Test
    public void pickedPictureIsCroppedSavedShownAndStored() throws Exception {
        EditProfile_Activity activity = open();
        // Tapping the picture starts a pick request for a result rather than a plain launch.
        activity.editProfileImage.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picture = new File(activity.getCacheDir(), "picked.jpg");
        FileOutputStream out = new FileOutputStream(picture);
        // A real 400x200 JPEG on disk, so the later decode and crop work on actual pixels; it is
        // wider than tall, which shows that the crop squares it.
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        // Hands back the picked file's Uri as if the gallery answered, which makes the activity
        // start the cropper.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Runs the cropper on the very intent the form sent. It finishes during set-up with its
        // result already set, and that result is then relayed back to the form.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        assertTrue(cropper.isFinishing());
        Intent cropped = shadowOf(cropper).getResultIntent();
        // Passes on the cropper's own code and data, so the form handles exactly what the cropper
        // returned.
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), cropped);

        // The path of the saved picture goes to the "userdata" preference file (mode 0, private)
        // under "imagepath".
        String path = activity.getSharedPreferences("userdata", 0).getString("imagepath", null);
        assertEquals(activity.imagePath, path);
        Bitmap saved = BitmapFactory.decodeFile(path);
        // 400x200 in, 200x200 out: the chain turns the picture into a square, and the bitmap shown
        // in the form matches the saved one.
        assertEquals(200, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertEquals(200, ((BitmapDrawable) activity.profilePicView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void cancelledCropKeepsStoredPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Puts a saved picture and its path in place before open(), as an earlier edit would leave
        // them.
        String stored = Utils.saveProfilePicture(context, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        context.getSharedPreferences("userdata", 0).edit().putString("imagepath", stored).commit();
        EditProfile_Activity activity = open();
        activity.editProfileImage.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(stored))));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled crop with no data intent must leave the stored path untouched.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertEquals(stored, context.getSharedPreferences("userdata", 0).getString("imagepath", null));
    }

    @Test
    public void pictureIsTurnedByItsExifOrientation() throws Exception {
        EditProfile_Activity activity = open();
        File picture = new File(activity.getCacheDir(), "wide.jpg");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        ExifInterface exif = new ExifInterface(picture.getPath());
        // Orientation 6, which the EXIF standard defines as a quarter turn clockwise, is set on a
        // 40x20 picture.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // Builds the cropper's result by hand under the extra key the activity reads it from,
        // skipping the pick and crop screens.
        Intent result = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(Uri.fromFile(picture)));
        // Request code 203 is the one the activity handles crop results under.
        activity.onActivityResult(203, Activity.RESULT_OK, result);
        Bitmap saved = BitmapFactory.decodeFile(activity.imagePath);
        // Width and height swap, 40x20 becoming 20x40, so the saved file is turned upright rather
        // than copied as stored.
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void countryPickPutsNameAndFlagInForm() {
        EditProfile_Activity activity = open();
        // The country field opens the picker instead of taking typed text.
        activity.findViewById(R.id.countryName).performClick();
        // Idles the main looper so the fragment transaction that shows the picker is committed
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Found by tag through the platform fragment manager, which the AppCompatActivity stub's
        // getSupportFragmentManager() returns.
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("COUNTRY_PICKER");
        assertEquals("Select Country", picker.getArguments().getString("dialogTitle"));
        ListView list = (ListView) picker.getView();
        // Clicks row 2 (id 2) with no row view; in the picker's list that row is the United
        // Kingdom.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("United Kingdom", ((EditText) activity.findViewById(R.id.countryName)).getText().toString());
        ImageView flag = (ImageView) activity.findViewById(R.id.countryIcon);
        // getCreatedFromResId tells which drawable resource the flag was loaded from, here the one
        // for the picked country.
        assertEquals(R.drawable.flag_gb, shadowOf(flag.getDrawable()).getCreatedFromResId());
        // The picker removes itself after a pick.
        assertNull(activity.getFragmentManager().findFragmentByTag("COUNTRY_PICKER"));
    }

    @Test
    public void ageSpinnerToastsChosenAge() {
        EditProfile_Activity activity = open();
        // The handler reads neither the null parent nor the null view, and position 17 toasts
        // "35".
        activity.onItemSelected(null, null, 17, 17);
        assertEquals("35", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dateFieldsShowPickedDateWithOneBasedMonth() {
        EditProfile_Activity activity = open();
        // Clicking the month area opens a date picker dialog.
        activity.monthLayout.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DatePicker picker = dialog.getDatePicker();
        // DatePicker months run from 0, so 2 is March, and the fields should read 9, 3 and 2000.
        picker.updateDate(2000, 2, 9);
        // Presses the positive button straight through the dialog's click handler, as the set
        // button would.
        dialog.onClick(dialog, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("9", activity.dateText.getText().toString());
        assertEquals("3", activity.monthText.getText().toString());
        assertEquals("2000", activity.yearText.getText().toString());
    }

    @Test
    public void genderLayoutsSwitchIcons() {
        EditProfile_Activity activity = open();
        activity.femaleLayout.performClick();
        // Choosing female shows the selected woman icon and the unselected man icon, and hides the
        // other two.
        assertEquals(View.VISIBLE, activity.womanSelectedIcon.getVisibility());
        assertEquals(View.GONE, activity.womanUnselectedIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.manUnselectedIcon.getVisibility());
        assertEquals(View.GONE, activity.manSelectedIcon.getVisibility());
        // Choosing male swaps the icons back.
        activity.maleLayout.performClick();
        assertEquals(View.VISIBLE, activity.manSelectedIcon.getVisibility());
        assertEquals(View.GONE, activity.womanSelectedIcon.getVisibility());
    }

    @Test
    public void nativeBannerIsAddedWhenLoaded() {
        EditProfile_Activity activity = open();
        // The native banner stub loads at once and renders an empty View, which the activity adds
        // as the container's one child.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void openingWithoutNetworkWarns() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is set before open(), so the check made during start-up finds none.
        shadowOf(manager).setActiveNetworkInfo(null);
        open();
        // showedToast looks at every toast shown, not only the latest, since others may follow.
        assertTrue(ShadowToast.showedToast("No internet connection"));
    }
}
