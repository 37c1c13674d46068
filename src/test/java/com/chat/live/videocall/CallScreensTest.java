/*
 * Drives the live and local call screens under Robolectric. Each test gets freshly set-up
 * activities whose Timers are already running, and it moves the main looper clock to run posted
 * work. Timer ticks come on real threads, so tests either wait in real time or run the tasks by
 * hand on the test thread. timeoutMode is static and is reset after every test.
 */
package com.chat.live.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.CallDurationTask;
import app.ui.CountdownTask;
import app.ui.ReportReasonListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The live and local call screens: timers, countdown, floating messages, report and end.
 */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test builds and sets up both screens
     * anew.
     */
    public ActivityController<LiveVideoCallActivity> live = Robolectric.buildActivity(LiveVideoCallActivity.class).setup();
    public ActivityController<LocalVideoActivity> local = Robolectric.buildActivity(LocalVideoActivity.class).setup();

    @After
    public void stop() {
        for (ActivityController<?> controller : new ActivityController<?>[]{live, local}) {
            if (!controller.get().isDestroyed()) {
                // Destroying runs onDestroy, which cancels the timers. Screens a test has already
                // destroyed are skipped.
                controller.destroy();
            }
        }
        Constant.timeoutMode = 1;
    }

    public static void idle(long millis) {
        // Runs the main looper's tasks that fall due within millis of Robolectric's clock; 0 runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static boolean cancelled(Timer timer) {
        try {
            // Scheduling on a cancelled Timer throws IllegalStateException. On a live Timer the
            // empty task simply runs.
            timer.schedule(new TimerTask() {
                public void run() {
                }
            }, 0);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    @Test
    public void callTimeCountsUpEachSecond() throws Exception {
        // Timer uses the real clock, not the looper's, so only real waiting lets it tick; idle(0)
        // then runs the posted view updates.
        Thread.sleep(1500);
        idle(0);
        LiveVideoCallActivity activity = live.get();
        assertTrue(activity.callSeconds >= 1);
        assertEquals(String.format("00:00:%02d", activity.callSeconds), activity.durationText.getText().toString());
        assertEquals(String.format("%02d", 30 - activity.callSeconds), activity.countdownText.getText().toString());
        assertTrue(local.get().callSeconds >= 1);
        assertEquals(String.format("00:00:%02d", local.get().callSeconds), local.get().durationText.getText().toString());
        // 100 h 59 min 58 s plus one tick shows 100:59:59: hours do not wrap and take as many
        // digits as they need.
        live.get().callSeconds = 100 * 3600 + 59 * 60 + 58;
        new CallDurationTask(live.get()).run();
        idle(0);
        assertEquals("100:59:59", live.get().durationText.getText().toString());
    }

    @Test
    public void countdownAtZeroOpensLocalCall() {
        LiveVideoCallActivity activity = live.get();
        activity.remainingSeconds = 1;
        // From 1, the tick shows 00 and opens nothing; the next tick, at 0, runs the timeout
        // action.
        new CountdownTask(activity).run();
        idle(0);
        assertEquals("00", activity.countdownText.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        new CountdownTask(activity).run();
        idle(0);
        assertEquals(LocalVideoActivity.class.getName(), ScreensTest.nextScreen(activity));
        assertTrue(activity.isFinishing());
        assertTrue(cancelled(activity.countdownTimer));
    }

    @Test
    public void countdownModeZeroOnlyEnds() {
        Constant.timeoutMode = 0;
        LiveVideoCallActivity activity = live.get();
        activity.remainingSeconds = 0;
        // With mode 0, a tick at 0 cancels the timer but neither opens a screen nor finishes.
        new CountdownTask(activity).run();
        idle(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(cancelled(activity.countdownTimer));
    }

    public static void floatsAndGoes(Activity activity) {
        ((EditText) activity.findViewById(R.id.edtMessage)).setText("hello");
        // The click posts the float, and idle(0) runs it, adding one text view to the holder.
        activity.findViewById(R.id.btnSend).performClick();
        idle(0);
        ViewGroup holder = (ViewGroup) activity.findViewById(R.id.animation_holder);
        assertEquals(1, holder.getChildCount());
        assertEquals("hello", ((TextView) holder.getChildAt(0)).getText().toString());
        // A frame comes each time the clock moves on: step through the five-second float.
        for (int step = 0; step < 52; step++) {
            // 52 steps of 100 ms reach 5.2 s, just past the float's end, when its listener removes
            // the view.
            idle(100);
        }
        assertEquals(0, holder.getChildCount());
    }

    @Test
    public void sentMessageFloatsAndGoes() {
        // Animation frames come only as the clock is moved on, so idle(0) leaves the float running.
        ShadowChoreographer.setPaused(true);
        // Both layouts need an animation_holder, and the same helper checks each one.
        floatsAndGoes(live.get());
        floatsAndGoes(local.get());
    }

    @Test
    public void reportOffersFourReasonsAndEndsCall() {
        LiveVideoCallActivity activity = live.get();
        activity.findViewById(R.id.btnReport).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, shadowOf(dialog).getItems().length);
        // Item 2 is Harassment & Repulsive Language; picking it must end in the Report sent toast
        // and finishing.
        shadowOf(dialog).clickOnItem(2);
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherReportLabelDoesNothing() {
        LiveVideoCallActivity activity = live.get();
        // The test passes a lowercase label and a null dialog, so the listener must do nothing and
        // leave the dialog untouched, or this would throw or finish.
        new ReportReasonListener(activity, new CharSequence[]{"incorrect detail"}).onClick(null, 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void endButtonsEndCallsAndTimersStop() {
        live.get().findViewById(R.id.btnEnd).performClick();
        local.get().findViewById(R.id.btnEnd).performClick();
        assertTrue(live.get().isFinishing());
        assertTrue(local.get().isFinishing());
        // Destroying here, rather than in stop, lets the timers be checked afterwards; stop then
        // skips these screens.
        live.destroy();
        local.destroy();
        assertTrue(cancelled(live.get().durationTimer));
        assertTrue(cancelled(live.get().countdownTimer));
        assertTrue(cancelled(local.get().durationTimer));
    }
}
