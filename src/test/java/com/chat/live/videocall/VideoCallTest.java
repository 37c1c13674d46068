/*
 * Tests the video call screen's call button, its install referrer check and its profile update,
 * each on an activity opened with a stored user name. Under the stubs, the referrer client answers
 * FEATURE_NOT_SUPPORTED and the profile service answers at once with the name sent, so these
 * outcomes are already settled when open() returns.
 */
package com.chat.live.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.InstallReferrerHandler;
import app.ui.ProfileUpdateCallback;

import com.android.installreferrer.api.InstallReferrerClient;
import com.chat.live.videocall.retromodel.RegisterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /**
     * Stores the name first, because the activity reads it during set-up.
     */
    public static VideoCallActivity open(String name) {
        Constant.setUserName(RuntimeEnvironment.getApplication(), name);
        return Robolectric.setupActivity(VideoCallActivity.class);
    }

    public static SharedPreferences prefs() {
        // The activity's own preference file, where the referrer flag is kept.
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE);
    }

    @Test
    public void callButtonShowsLoadedAdOnceAndOpensCall() {
        VideoCallActivity activity = open("Eli");
        assertEquals("Eli", activity.userName);
        // Non-null because the stub ads load during set-up.
        assertNotNull(activity.interstitialAd);
        activity.findViewById(R.id.call_button).performClick();
        // The click clears the ad field and starts the call screen.
        assertNull(activity.interstitialAd);
        assertEquals(LiveVideoCallActivity.class.getName(), ScreensTest.nextScreen(activity));
    }

    @Test
    public void openingMarksReferrerCheckedWhenApiIsUnavailable() {
        open("Eli");
        // The stub client's FEATURE_NOT_SUPPORTED answer is enough to set the flag.
        assertTrue(prefs().getBoolean(Constant.installReferrerKey, false));
    }

    @Test
    public void referrerServiceUnavailableLeavesItUnchecked() {
        VideoCallActivity activity = open("Eli");
        // Clears the flag set during open(), so only the handler call below could set it.
        prefs().edit().clear().commit();
        new InstallReferrerHandler(activity).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        // Unlike FEATURE_NOT_SUPPORTED, SERVICE_UNAVAILABLE leaves the flag unset.
        assertFalse(prefs().getBoolean(Constant.installReferrerKey, false));
    }

    @Test
    public void profileUpdateStoresAnswerAndFailureKeepsIt() {
        VideoCallActivity activity = open("Fay");
        // Filled during open() from the stub service's answer, which echoes the stored name.
        RegisterModel answered = Constant.registerModel;
        assertEquals("Fay", answered.name);
        // A null call and an IOException: the failure must leave the earlier model in place as the
        // same instance.
        new ProfileUpdateCallback(activity).onFailure(null, new IOException("offline"));
        assertSame(answered, Constant.registerModel);
    }
}
