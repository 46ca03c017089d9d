/*
 * Lets the watch replace each kind of view listener with one that logs. Each method gets the view
 * and its current listener and returns the listener the view should hold, for click, long click
 * and the three AdapterView item events.
 */
package com.lantalio.qav.core.cb;

import android.view.View;
import android.widget.AdapterView;

/** Hands back the listener that a view gets in place of its own, so that its actions are logged. */
public interface IViewBinder {
    View.OnClickListener injectOnClick(View view, View.OnClickListener listener);

    View.OnLongClickListener injectOnLongClickListener(View view, View.OnLongClickListener listener);

    AdapterView.OnItemClickListener injectOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener);

    AdapterView.OnItemLongClickListener injectOnItemLongClickListener(AdapterView<?> view, AdapterView.OnItemLongClickListener listener);

    AdapterView.OnItemSelectedListener injectOnItemSelectedListener(AdapterView<?> view, AdapterView.OnItemSelectedListener listener);
}
