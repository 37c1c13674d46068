/*
 * Stand-in for Material's TabLayout: a horizontal row of tab labels. A click selects the tab and
 * tells the listeners.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    public final List<d_2> listeners = new ArrayList<d_2>();
    public g_2 selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public g_2 newTab() {
        return new g_2(this);
    }

    /**
     * Adds the tab's label; the first tab added is the selected one.
     */
    public void addTab(g_2 tab) {
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selectedTab == null) {
            selectedTab = tab;
            mark(tab, true);
        }
    }

    public void addOnTabSelectedListener(d_2 listener) {
        listeners.add(listener);
    }

    public void selectTab(g_2 tab) {
        if (tab == selectedTab) {
            for (d_2 listener : listeners) {
                listener.c(tab);
            }
            return;
        }
        g_2 old = selectedTab;
        selectedTab = tab;
        mark(old, false);
        mark(tab, true);
        for (d_2 listener : listeners) {
            listener.b(old);
            listener.a(tab);
        }
    }

    /** The selected tab's label stands on a light blue background. */
    public void mark(g_2 tab, boolean selected) {
        tab.view.setSelected(selected);
        tab.view.setBackgroundColor(selected ? 0xFFBBDEFB : 0x00000000);
    }

    /** OnTabSelectedListener: a selected, b unselected, c reselected. */
    public interface d_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    /** A tab and its label. */
    public static class g_2 {
        public final TextView view;

        g_2(final TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    parent.selectTab(g_2.this);
                }
            });
        }

        public g_2 setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
