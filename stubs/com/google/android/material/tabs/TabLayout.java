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
    public final List<OnTabSelectedListener> listeners = new ArrayList<OnTabSelectedListener>();
    public Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /**
     * Adds the tab's label; the first tab added is the selected one.
     */
    public void addTab(Tab tab) {
        // Each tab's label is a direct child, so getChildCount() counts tabs; the real TabLayout
        // keeps them inside one strip child.
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selectedTab == null) {
            selectedTab = tab;
            mark(tab, true);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void selectTab(Tab tab) {
        if (tab == selectedTab) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selectedTab;
        selectedTab = tab;
        mark(old, false);
        mark(tab, true);
        // Each listener hears unselected and then selected before the next listener does; the
        // library tells every listener of the unselection first.
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabUnselected(old);
            listener.onTabSelected(tab);
        }
    }

    /** The selected tab's label stands on a light blue background. */
    public void mark(Tab tab, boolean selected) {
        tab.view.setSelected(selected);
        tab.view.setBackgroundColor(selected ? 0xFFBBDEFB : 0x00000000);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** A tab and its label. */
    public static class Tab {
        public final TextView view;

        Tab(final TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    parent.selectTab(Tab.this);
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
