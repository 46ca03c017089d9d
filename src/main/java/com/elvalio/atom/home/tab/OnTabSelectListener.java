/*
 * Callbacks CustomizeTabLayout uses on a tab click: shouldIntercept can veto the click; otherwise
 * onTabSelect or onTabReselect follows.
 */
package com.elvalio.atom.home.tab;

public interface OnTabSelectListener {
    void onTabReselect(int i);

    boolean shouldIntercept(int i);

    void onTabSelect(int i);
}
