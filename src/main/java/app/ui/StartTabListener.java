package app.ui;

import com.chat.live.videocall.StartActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * All three methods are empty, so every call is ignored.
 */
public class StartTabListener implements TabLayout.d_2 {
    public final StartActivity activity;

    public StartTabListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
