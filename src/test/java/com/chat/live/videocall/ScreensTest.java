/*
 * Checks where each screen around the profile form leads: the terms dialog on the start screen,
 * the start, age, gender and home buttons, and the settings entry into edit mode. Navigation is
 * read from Robolectric's record of started activities. next() takes the oldest unread intent off
 * that record, so every click is checked against its own launch.
 */
package com.chat.live.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens around the profile: start, age, gender, home and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Consumes the intent, so calling it again gives the following launch, or null when there is
     * none.
     */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException when nothing was started, which fails the calling test.
     */
    public static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void termsDialogClosesOnlyWithBothBoxes() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        Dialog dialog = activity.termsDialog;
        // The dialog is open as soon as the start screen is set up.
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.check_terms)).setChecked(true);
        dialog.findViewById(R.id.btnAccept).performClick();
        // Terms alone is not enough: accept toasts and leaves the dialog open.
        assertEquals("Accept both condition !", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.check_privacy)).setChecked(true);
        dialog.findViewById(R.id.btnAccept).performClick();
        // With privacy checked as well, accept closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void termsDialogCloseDismisses() {
        Dialog dialog = Robolectric.setupActivity(StartActivity.class).termsDialog;
        // Close dismisses the dialog even with neither box checked.
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startButtonOpensProfileForm() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Two children means two tabs, because the TabLayout stub adds each tab's label directly
        // as a child.
        assertEquals(2, activity.tabLayout.getChildCount());
        activity.startButton.performClick();
        assertEquals(EditProfile_Activity.class.getName(), nextScreen(activity));
    }

    @Test
    public void ageNextOpensGenderAndMaleOpensVideoCall() {
        Age_Activity age = Robolectric.setupActivity(Age_Activity.class);
        age.findViewById(R.id.btnNext).performClick();
        assertEquals(Gender_Activity.class.getName(), nextScreen(age));
        // A fresh gender screen, set up on its own rather than from the age screen's intent.
        Gender_Activity gender = Robolectric.setupActivity(Gender_Activity.class);
        gender.maleLayout.performClick();
        assertEquals(VideoCallActivity.class.getName(), nextScreen(gender));
    }

    @Test
    public void homeShowsNameAndOpensCallsAndSettings() {
        // Stored before set-up, as the home screen shows the name when it opens.
        Constant.setUserName(RuntimeEnvironment.getApplication(), "Dara");
        CustomCall_Activity home = Robolectric.setupActivity(CustomCall_Activity.class);
        assertEquals("Dara", home.displayNameText.getText().toString());
        // nextScreen consumes each launch, so every button is checked against the activity its own
        // click started.
        for (TextView button : new TextView[]{home.liveCallButton, home.randomCallButton, home.funCallButton}) {
            button.performClick();
            assertEquals(VideoCallActivity.class.getName(), nextScreen(home));
        }
        home.settingIcon.performClick();
        assertEquals(Settings_Activity.class.getName(), nextScreen(home));
    }

    @Test
    public void settingsOpensProfileFormToEdit() {
        Settings_Activity settings = Robolectric.setupActivity(Settings_Activity.class);
        settings.findViewById(R.id.edit_profile).performClick();
        Intent intent = next(settings);
        assertEquals(EditProfile_Activity.class.getName(), intent.getComponent().getClassName());
        // This is the extra that puts the form in edit mode, so the form opens with the stored
        // name.
        assertTrue(intent.getBooleanExtra("isEdit", false));
    }
}
