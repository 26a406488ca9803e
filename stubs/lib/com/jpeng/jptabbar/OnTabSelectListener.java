// Stand-in for JPTabBar's OnTabSelectListener (com.jpeng:JPTabBar), which no registry serves.
// Written from the app's caller (MainActivity).
package com.jpeng.jptabbar;

public interface OnTabSelectListener {

    /** Called after tab index became the selected one. */
    void onTabSelect(int index);

    /** Called before a tab is selected; returning true keeps the current tab. */
    boolean onInterruptSelect(int index);
}
