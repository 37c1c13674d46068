/*
 * Tab listener for StartActivity. Selecting, unselecting and reselecting a tab all run empty
 * bodies, so tab changes trigger nothing here and only the activity reference is held.
 */
package app.ui;

import com.chat.live.videocall.StartActivity;
import com.google.android.material.tabs.TabLayout;

public class StartTabListener implements TabLayout.OnTabSelectedListener {
    public final StartActivity activity;

    public StartTabListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
