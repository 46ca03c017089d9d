/*
 * Records UI interaction events and forwards them to registered view hooks. Each public on-method
 * turns its action name and the affected View into a protocol string through ProtocolGenerator,
 * writes that string to QAVLog, and then calls the matching dispatch method, which invokes the
 * same-named callback on every IViewTrigger in TriggerHook.mViewTriggerHooks in registration
 * order. The whole sequence runs inside a try that catches Throwable and logs it through Timber,
 * so no failure reaches the calling UI code. Parents and positions go only to hooks; the protocol
 * string is built from the action and view alone.
 */
package com.lantalio.qav.trigger;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

public class ViewTrigger extends QTrigger {
    /**
     * Action names written into the protocol string; each equals the name of the public method
     * that uses it.
     */
    private static final String ACTION_ON_CLICK = "onClick";
    private static final String ACTION_ON_LONG_CLICK = "onLongClick";
    private static final String ACTION_ON_CHECKED_CHANGED = "onCheckedChanged";
    private static final String ACTION_ON_ITEM_SELECTED = "onItemSelected";
    private static final String ACTION_ON_ITEM_CLICK = "onItemClick";
    private static final String ACTION_ON_NOTHING_SELECTED = "onNothingSelected";
    private static final String ACTION_ON_ITEM_LONG_CLICK = "onItemLongClick";
    private static final String ACTION_ON_CHILD_CLICK = "onChildClick";
    private static final String ACTION_ON_GROUP_CLICK = "onGroupClick";

    public static final String POS_EMPTY = "";
    public static final String POS_NOTHING_SELECTED = "-1";

    /**
     * Package-private, so instances are created only from within this package; the context goes to
     * QTrigger, and the inherited mContext is what each on-method uses to obtain the QAVLog
     * instance.
     */
    ViewTrigger(Context context) {
        super(context);
    }


    public void onClick(View view) {
        try {
            // Logging comes before dispatch, so if protocol building or writeLog throws, control
            // jumps to the catch and no hook sees the click.
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_CLICK, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            // A hook that throws ends the dispatch loop early: later hooks miss this event, and
            // the error is only logged.
            dispatchClick(view);
        } catch (Throwable e) {
            Timber.e(e, "onClick error");
        }
    }

    public void onLongClick(View view) {
        try {
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_LONG_CLICK, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchLongClick(view);
        } catch (Throwable e) {
            Timber.e(e, "onLongClick error");
        }
    }

    public void onCheckedChanged(View view) {
        try {
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_CHECKED_CHANGED, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchCheckedChanged(view);
        } catch (Throwable e) {
            Timber.e(e, "onCheckedChanged error");
        }
    }

    /**
     * The position is not passed to ProtocolGenerator; it reaches hooks unchanged alongside the
     * parent.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position) {
        try {
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_ITEM_CLICK, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchItemClick(parent, view, position);
        } catch (Throwable e) {
            Timber.e(e, "onItemClick error");
        }
    }

    public void onItemLongClick(AdapterView<?> parent, View view, int position) {
        try {
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_ITEM_LONG_CLICK, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchItemLongClick(parent, view, position);
        } catch (Throwable e) {
            Timber.e(e, "onItemLongClick error");
        }
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position) {
        try {
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_ITEM_SELECTED, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchItemSelected(parent, view, position);
        } catch (Throwable e) {
            Timber.e(e, "onItemSelected error");
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
        try {
            // No item view exists when nothing is selected, so the AdapterView itself serves as
            // the view for the protocol path.
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_NOTHING_SELECTED, parent);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchNothingSelected(parent);
        } catch (Throwable e) {
            Timber.e(e, "onNothingSelected error");
        }
    }

    public void onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition) {
        try {
            // Only the child view goes to ProtocolGenerator; the group and child positions reach
            // hooks alone.
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_CHILD_CLICK, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchChildClick(parent, view, groupPosition, childPosition);
        } catch (Throwable e) {
            Timber.e(e, "onChildClick error");
        }
    }

    public void onGroupClick(ExpandableListView parent, View view, int groupPosition) {
        try {
            String protocol = getTriggerPathSuffixProtocol(ACTION_ON_GROUP_CLICK, view);
            QAVLog.getInstance(mContext).writeLog(protocol);
            dispatchGroupClick(parent, view, groupPosition);
        } catch (Throwable e) {
            Timber.e(e, "onGroupClick error");
        }
    }

    /**
     * 获取TriggerPath后缀
     */
    private String getTriggerPathSuffixProtocol(String action, View view) {
        // Builds the logged string for one action: ProtocolGenerator receives the action name, the
        // view, and a TriggerPathSuffixInterceptor constructed around the same view, and its
        // result is returned as is to the caller, which writes it to QAVLog.
        return ProtocolGenerator.getInstance().onViewActionByTransform(action, view, new ProtocolGenerator.TriggerPathSuffixInterceptor(view));
    }

/********************************* Dispatch Trigger To Registered Hooks ********************************/

    void dispatchClick(View view) {
        // Reads the shared hook list from TriggerHook directly; hooks are called in the order they
        // were registered, and with an empty list only the log entry is written.
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnClick(view);
        }
    }

    void dispatchLongClick(View view) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnLongClick(view);
        }
    }

    void dispatchCheckedChanged(View view) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnCheckedChanged(view);
        }
    }

    void dispatchItemClick(AdapterView<?> parent, View view, int position) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnItemClick(parent, view, position);
        }
    }

    void dispatchItemLongClick(AdapterView<?> parent, View view, int position) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnItemLongClick(parent, view, position);
        }
    }

    void dispatchItemSelected(AdapterView<?> parent, View view, int position) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnItemSelected(parent, view, position);
        }
    }

    void dispatchNothingSelected(AdapterView<?> parent) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnNothingSelected(parent);
        }
    }

    void dispatchChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnChildClick(parent, view, groupPosition, childPosition);
        }
    }

    void dispatchGroupClick(ExpandableListView parent, View view, int groupPosition) {
        for (IViewTrigger hook : TriggerHook.mViewTriggerHooks) {
            hook.triggerOnGroupClick(parent, view, groupPosition);
        }
    }

    /**
     * 内部使用的触屏接口
     */
    public interface IViewTrigger {
        /**
         * Implemented by code registered through TriggerHook.registerViewTriggerHook; each method
         * receives exactly the arguments of the matching on-method, after that action has been
         * logged.
         */
        void triggerOnClick(View view);

        void triggerOnLongClick(View view);

        void triggerOnCheckedChanged(View view);

        void triggerOnItemClick(AdapterView<?> parent, View view, int position);

        void triggerOnItemLongClick(AdapterView<?> parent, View view, int position);

        void triggerOnItemSelected(AdapterView<?> parent, View view, int position);

        /**
         * Receives the AdapterView because no item view is involved in this event.
         */
        void triggerOnNothingSelected(AdapterView<?> parent);

        void triggerOnChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition);

        void triggerOnGroupClick(ExpandableListView parent, View view, int groupPosition);
    }
}
