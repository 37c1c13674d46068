/*
 * Launches the app under Robolectric from the manifest's launcher intent and lets the splash delay
 * pass on the main looper. It checks which screen the splash starts for a new user and for a known
 * one. Each started screen, and any dialog it is showing, is printed by walking the tree of its
 * visible text views.
 */
package com.chat.live.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and prints what each
 * screen shows from the splash to the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void newUserGoesFromSplashToStart() throws Exception {
        // No name is stored in a fresh test, so the empty name sends the splash to StartActivity.
        assertEquals(StartActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void knownUserGoesFromSplashToHome() throws Exception {
        // apply makes the name readable at once, before the splash runs.
        Constant.setUserName(RuntimeEnvironment.getApplication(), "Ann");
        assertEquals(CustomCall_Activity.class.getName(), launch().getComponent().getClassName());
    }

    /** Runs the launcher until it opens the next screen, which is shown too; returns its intent. */
    public static Intent launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launcher);
        // Moves the looper clock by exactly the splash delay, so the delayed routing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        assertTrue(splash.isFinishing());
        // Robolectric records started intents instead of launching them, so the next screen is
        // built by hand below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        start(next);
        return next;
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        // Only a dialog that is still showing is printed, such as StartActivity's terms dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  -- dialog");
            print(dialog.getWindow().getDecorView());
        }
        return activity;
    }

    public static void print(View view) {
        // TextView also covers buttons, checkboxes and edit fields. isShown skips views under a
        // hidden ancestor, and an empty text prints the hint in parentheses.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
