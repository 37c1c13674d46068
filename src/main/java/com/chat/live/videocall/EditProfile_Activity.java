/*
 * Lets the user edit a profile: name, profile picture, age from a spinner, country from a picker
 * dialog, gender icons, and a birth date split into day, month and year fields. A picture goes
 * through two result round trips, a gallery pick with request code 2 and then a crop with request
 * code 203. The cropped, EXIF-rotated bitmap is saved through Utils, and its path is kept in the
 * "userdata" preferences so onCreate can show it again. Submit requires a non-blank name; it then
 * either shows a loaded Facebook interstitial after a three-second progress dialog, or saves the
 * name and opens Age_Activity. A native banner ad is also loaded with its own listener.
 */
package com.chat.live.videocall;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import b.w.Utils;

import app.ui.EditProfileInterstitialAdListener;
import app.ui.EditProfileNativeAdListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditProfile_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Log tag, taken from the simple class name and used by the date picker callback.
     */
    public static String TAG = EditProfile_Activity.class.getSimpleName();
    public CircleImageView profilePicView;
    public EditText firstNameEditText;
    public ImageView editProfileImage, manUnselectedIcon, manSelectedIcon, womanUnselectedIcon, womanSelectedIcon;
    public CountryPicker countryPickerDialog;
    public Button submitButton;
    public RelativeLayout maleLayout, femaleLayout;
    /**
     * Spinner choices: 43 age strings from "18" to "60", so spinner position pos maps to age pos +
     * 18; for example, position 2 is "20".
     */
    public String[] ages ={"18","19","20","21","22","23","24","25","26","27","28","29","30","31","32","33","34","35","36","37","38","39","40",
            "41","42","43","44","45","46","47","48","49","50","51","52","53","54","55","56","57","58","59","60"};
    public RadioGroup genderGroup;
    /**
     * Handle to the "userdata" preferences, assigned in onCreate; onActivityResult writes the
     * picture path through it.
     */
    public SharedPreferences userPreferences;
    public LinearLayout dateLayout, monthLayout, yearLayout;
    public TextView dateText, monthText, yearText;
    /**
     * Date fields: showDatePicker sets them to today with a zero-based month, and a confirmed pick
     * overwrites them with the chosen date and a one-based month.
     */
    public int year, month, dayOfMonth;
    /**
     * Path of the saved profile picture, restored from preferences in onCreate and replaced after
     * each finished crop; it is null when none has been saved.
     */
    public String imagePath;
    public NativeBannerAd nativeBannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Static helper that opens the gallery for an image; request code 2 is what onActivityResult
     * checks to send the result on to the cropper.
     */
    public static void openImagePicker(EditProfile_Activity activity) {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(pickPhoto, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Cancelled picks and crops leave the saved image path untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                // Hand the picked image over to the cropper
                Uri uri = imageReturnedIntent.getData();
                // Default crop options are built and validated, then passed with the source URI
                // inside a bundle under the cropper's extra keys; the crop result comes back with
                // request code 203.
                CropImageOptions options = new CropImageOptions();
                options.validate();
                options.validate();
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, 203);
            } else if (requestCode == 203) {
                // Request 203 is the cropper's reply; the result parcel carries the URI of the
                // cropped image file.
                CropImage.ActivityResult cropResult = imageReturnedIntent != null ? imageReturnedIntent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                InputStream inputStream = null;
                Uri uri = cropResult.getUri();
                try {
                    // If the URI cannot be opened, the exception is only printed and inputStream
                    // stays null for the decode below.
                    inputStream = getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                try {
                    if (inputStream != null) {
                        // The stream is closed right after decoding, since the bitmap no longer
                        // needs it.
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The EXIF orientation is read from the file path of the cropped URI, not through
                // the content resolver.
                String picturePath = uri.getPath();
                Matrix matrix = new Matrix();
                // Below API level 24 (N), no EXIF rotation is attempted and the matrix stays
                // identity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // Any other orientation, including the default ORIENTATION_NORMAL, leaves
                        // the matrix as identity.
                        switch (new ExifInterface(picturePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                matrix.postRotate(180.0f);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                matrix.postRotate(90.0f);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                matrix.postRotate(270.0f);
                                break;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The matrix is applied to the whole bitmap with filtering; for example, a 400x300
                // image tagged ROTATE_90 becomes 300x400, while an identity matrix keeps it
                // 400x300.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // The saved file's path replaces imagePath, which the preference write below then
                // stores.
                this.imagePath = Utils.saveProfilePicture(EditProfile_Activity.this, rotatedBitmap);
                this.profilePicView.setImageBitmap(null);
                this.profilePicView.setImageURI(null);
                this.profilePicView.setImageBitmap(rotatedBitmap);
            }
            // This runs for every OK result, including the request 2 hand-off. It stores whatever
            // imagePath holds at that moment: the path restored in onCreate until a crop finishes,
            // null only when no picture was ever saved.
            SharedPreferences.Editor editor = this.userPreferences.edit();
            editor.putString("imagepath", this.imagePath);
            editor.apply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editprofile);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /**************** Loading interstitial Ad   **************/
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // The listener receives this activity, so interstitial events are handled outside this
        // class; loading starts at once so the ad can be ready by the time Submit is tapped.
        InterstitialAdListener interstitialAdListener = new EditProfileInterstitialAdListener(this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        /**************** Loading interstitial Ad   **************/
        countryPickerDialog = new CountryPicker() ;
        // The picker receives its dialog title through fragment arguments before it is shown from
        // openPicker.
        Bundle bundle = new Bundle();
        bundle.putString("dialogTitle", "Select Country");
        countryPickerDialog.setArguments(bundle);
        // On selection, the listener writes the country name and flag into the form views and
        // closes the dialog itself.
        countryPickerDialog.listener = new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagResId) {
                ((EditText) EditProfile_Activity.this.findViewById(R.id.countryName)).setText(name);
                ((ImageView) EditProfile_Activity.this.findViewById(R.id.countryIcon)).setImageResource(flagResId);
                countryPickerDialog.dismiss();
            }
        };
        Spinner spin = (Spinner) findViewById(R.id.spinner);
        // This activity is the spinner's listener, so each selection reaches onItemSelected below.
        spin.setOnItemSelectedListener(this);
        //Creating the ArrayAdapter instance having the age list
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, ages);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);

        // A native banner ad loads with its own listener, which also receives this activity.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
        NativeAdListener nativeBannerAdListener = new EditProfileNativeAdListener(this);
// load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeBannerAdListener)
                        .build());
        TextView myTextView = (TextView) findViewById(R.id.text1);

        // The "imagepath" key read here is the one onActivityResult writes.
        this.userPreferences = getSharedPreferences("userdata", MODE_PRIVATE);
        // A missing key yields null, which leaves the picture view as the layout defines it.
        this.imagePath = this.userPreferences.getString("imagepath", null);

        //-------Gender Selection -----
        genderGroup = (RadioGroup) findViewById(R.id.radioGroup);
        maleLayout = (RelativeLayout) findViewById(R.id.male_layout);
        femaleLayout = (RelativeLayout) findViewById(R.id.female_layout);
        manUnselectedIcon = (ImageView) findViewById(R.id.man_unselect);
        manSelectedIcon = (ImageView) findViewById(R.id.man_select);
        womanUnselectedIcon = (ImageView) findViewById(R.id.woman_unselect);
        womanSelectedIcon = (ImageView) findViewById(R.id.woman_select);

        // Each gender handler only swaps icon visibility: in each gender's pair, exactly one of
        // the selected and unselected icons is visible, and the tapped gender gets its selected
        // icon.
        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manUnselectedIcon.setVisibility(View.GONE);
                manSelectedIcon.setVisibility(View.VISIBLE);
                womanUnselectedIcon.setVisibility(View.VISIBLE);
                womanSelectedIcon.setVisibility(View.GONE);

            }
        });

        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                womanUnselectedIcon.setVisibility(View.GONE);
                womanSelectedIcon.setVisibility(View.VISIBLE);
                manUnselectedIcon.setVisibility(View.VISIBLE);
                manSelectedIcon.setVisibility(View.GONE);
            }
        });

        //-----EditProfile Sequence -----

        firstNameEditText = (EditText) findViewById(R.id.first_name);

        submitButton = (Button) findViewById(R.id.txtSubmit);

        // When started with isEdit true, the name field is prefilled from the Constant
        // preferences, defaulting to an empty string if no name is stored.
        Boolean isEdit=getIntent().getBooleanExtra("isEdit",false);

        if (isEdit)
        {
            String name = getSharedPreferences(Constant.prefsName, MODE_PRIVATE).getString(Constant.nameKey, "");
            getSharedPreferences(Constant.prefsName, MODE_PRIVATE).getInt(Constant.genderKey, 1);
            firstNameEditText.setText(name);
        }

        Constant.isNetworkConnected(EditProfile_Activity.this);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A name that is empty after trimming, such as three spaces, gets the message call
                // and ends the click without saving or navigating.
                if (firstNameEditText.getText().toString().trim().equals("")) {
                    c.e.a.a.a_2.a(EditProfile_Activity.this, 0, 2, "Please enter your Name..!", false).show();
                    return;
                }
                // With an interstitial loaded, this branch shows it after the progress dialog; the
                // name is saved and Age_Activity started only in the else branch.
                if (interstitialAd.isAdLoaded()) {
                    // Show a progress dialog for a moment before the interstitial
                    Activity activity = EditProfile_Activity.this;
                    System.out.println("Show");
                    // Any dialog still held in Utils.progressDialog is dismissed and replaced, so at
                    // most one progress dialog is tracked at a time.
                    if (Utils.progressDialog != null) {
                        Utils.progressDialog.dismiss();
                        Utils.progressDialog = null;
                    }
                    Utils.progressDialog = new Dialog(activity);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.progress_dialog, null);
                    Utils.progressDialog.setCancelable(false);
                    Utils.progressDialog.setContentView(dialogView);
                    // The dialog is shown only while the activity is not finishing.
                    if (!Utils.progressDialog.isShowing() && !activity.isFinishing()) {
                        Utils.progressDialog.show();
                    }
                    // The Handler is created on the click's thread, so the runnable runs there
                    // 3000 ms later, showing the ad and then dismissing the dialog if it is still
                    // up; the reference in Utils.progressDialog is kept after dismissal.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show();
                            System.out.println("Hide");
                            if (Utils.progressDialog != null && Utils.progressDialog.isShowing()) {
                                Utils.progressDialog.dismiss();
                            }

                        }
                    }, 3000);
                }
                else {
                    // Without a loaded ad, the trimmed name is stored through Constant.setUserName
                    // before Age_Activity opens.
                    Constant.setUserName(EditProfile_Activity.this, firstNameEditText.getText().toString().trim());
                    Intent intent = new Intent(EditProfile_Activity.this, Age_Activity.class);
                    startActivity(intent);

                }
            }
        });

        this.profilePicView = (CircleImageView) findViewById(R.id.profilePic);
        // A stored path is decoded straight from the file on every create, so the last saved crop
        // reappears.
        if (this.imagePath != null) {
            this.profilePicView.setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
        }

        this.editProfileImage = (ImageView) findViewById(R.id.edit_profile_image);
        this.editProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePicker(EditProfile_Activity.this);
            }
        });

        //-----Date Layout Selection-----

        this.dateLayout = (LinearLayout) findViewById(R.id.ll_date_profile);
        this.monthLayout = (LinearLayout) findViewById(R.id.ll_month_profile);
        this.yearLayout = (LinearLayout) findViewById(R.id.ll_year_profile);

        this.dateText = (TextView) findViewById(R.id.txt_date_profile);
        this.monthText = (TextView) findViewById(R.id.txt_month_profile);
        this.yearText = (TextView) findViewById(R.id.txt_year_profile);

        // The day, month and year rows all open the same date picker.
        this.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        this.monthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });


        this.yearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

    }
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
    {
        // Shows the chosen age as a long toast; pos indexes ages directly, so pos 42 gives "60".
        Toast.makeText(getApplicationContext(), ages[pos] , Toast.LENGTH_LONG).show();
    }

    /**
     * Public with a single View parameter, the signature Android uses for onClick handlers named
     * in a layout; it shows the country picker under the tag COUNTRY_PICKER.
     */
    public void openPicker(View view) {

        countryPickerDialog.show(getSupportFragmentManager(), "COUNTRY_PICKER");

    }

    public void showDatePicker() {
        // The picker opens on today's date every time, because the fields are reset from a fresh
        // Calendar before the dialog is built.
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        this.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.i(TAG, "onDateSet: YEAR " + year);

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                EditProfile_Activity.this.dayOfMonth = dayOfMonth;
                // DatePicker months are zero-based, so one is added before storing and display:
                // choosing March arrives as 2 and is shown as 3.
                EditProfile_Activity.this.month = month + 1;
                EditProfile_Activity.this.year = year;
                EditProfile_Activity.this.dateText.setText(String.valueOf(dayOfMonth));
                EditProfile_Activity.this.monthText.setText(String.valueOf(EditProfile_Activity.this.month));
                EditProfile_Activity.this.yearText.setText(String.valueOf(EditProfile_Activity.this.year));
            }
        }, year, month, this.dayOfMonth);

        // The latest selectable date is today minus 15 years, plus 10 months, plus 31 days, which
        // is about 14 years and 1 month back; later dates cannot be picked.
        calendar.add(Calendar.YEAR, -15);
        calendar.add(Calendar.MONTH, 10);
        calendar.add(Calendar.DATE, 31);

        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

}
