/*
 * Wraps one AdapterView item-click, item-selected or item-long-click listener as NewQListListener
 * does, but first logs each callback through UELog. Each entry carries the event name, the
 * position where there is one, the simple class name of the parent's Context and the parent
 * itself. Logging comes before forwarding, so it runs even when the matching slot is null. The
 * constructor collapses nested QListListener chains down to the innermost listener of the same
 * kind.
 */
package com.lantalio.framework.view.listener;

import android.view.View;
import android.widget.AdapterView;

import com.lantalio.tools.log.UELog;

@Deprecated
public class QListListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemSelectedListener {
    private final AdapterView.OnItemClickListener mItemClickListener;
    private final AdapterView.OnItemSelectedListener mItemSelectedListener;
    private final AdapterView.OnItemLongClickListener mItemLongClickListener;

    public QListListener(AdapterView.OnItemClickListener listener) {
        this(listener, null, null);
    }

    public QListListener(AdapterView.OnItemSelectedListener listener) {
        this(null, listener, null);
    }

    public QListListener(AdapterView.OnItemLongClickListener listener) {
        this(null, null, listener);
    }

    private QListListener(AdapterView.OnItemClickListener itemClickListener,
                          AdapterView.OnItemSelectedListener itemSelectedListener,
                          AdapterView.OnItemLongClickListener itemLongClickListener) {
        // Only the same-kind field of an inner wrapper is taken, so a wrapper passed in the wrong
        // role unwraps to null.
        while (itemClickListener instanceof QListListener) {
            itemClickListener = ((QListListener) itemClickListener).mItemClickListener;
        }
        while (itemSelectedListener instanceof QListListener) {
            itemSelectedListener = ((QListListener) itemSelectedListener).mItemSelectedListener;
        }
        while (itemLongClickListener instanceof QListListener) {
            itemLongClickListener = ((QListListener) itemLongClickListener).mItemLongClickListener;
        }
        mItemClickListener = itemClickListener;
        mItemSelectedListener = itemSelectedListener;
        mItemLongClickListener = itemLongClickListener;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // parent must be non-null, because its Context is read for the log before the listener
        // null check; a new UELog is created on every callback. The message is the callback name
        // plus the position, for example onItemClick:3.
        new UELog(parent.getContext()).log(UELog.getSecond(), parent.getContext()
                .getClass().getSimpleName(), "onItemClick:" + position, parent);
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(parent, view, position, id);
        }
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        new UELog(parent.getContext()).log(UELog.getSecond(), parent.getContext()
                .getClass().getSimpleName(), "onItemLongClick:" + position, parent);
        // Returns false, so the long press is not consumed, when no long-click listener is set;
        // the log entry is still written.
        return null != mItemLongClickListener
                && mItemLongClickListener.onItemLongClick(parent, view,
                position, id);
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        new UELog(parent.getContext()).log(UELog.getSecond(), parent.getContext()
                .getClass().getSimpleName(), "onItemSelected:" + position, parent);
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected(parent, view, position, id);
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
        new UELog(parent.getContext()).log(UELog.getSecond(), parent.getContext()
                .getClass().getSimpleName(), "onNothingSelected", parent);
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onNothingSelected(parent);
        }
    }
}
