/*
 * Wraps AdapterView item click, long-click and selection listeners so that each event is first
 * reported to a QTrigger view trigger for the widget's context and timed, then forwarded to the
 * app's own listener. The static set helpers build a wrapper and install it, either directly on an
 * AdapterView or through invokeMethod on any other object that has a setter with the matching name
 * and parameter type. The other listener wrappers in this package also use invokeMethod as their
 * reflective setter path.
 */
package com.lantalio.qav.uelog;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.AdapterView.OnItemSelectedListener;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.QTrigger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One instance holds up to three delegates, one per listener kind, and each public constructor
 * fills exactly one slot and leaves the other two null.
 */
public class QavListListener implements OnItemClickListener, OnItemLongClickListener, OnItemSelectedListener {
    private final OnItemClickListener mItemClickListener;
    private final OnItemSelectedListener mItemSelectedListener;
    private final OnItemLongClickListener mItemLongClickListener;

    public QavListListener(final OnItemClickListener listener) {
        this(listener, null, null);
    }

    public QavListListener(final OnItemSelectedListener listener) {
        this(null, listener, null);
    }

    public QavListListener(final OnItemLongClickListener listener) {
        this(null, null, listener);
    }

    private QavListListener(final OnItemClickListener itemClickListener, final OnItemSelectedListener itemSelectedListener, final OnItemLongClickListener itemLongClickListener) {
        OnItemClickListener mItemClickListener = itemClickListener;
        OnItemSelectedListener mItemSelectedListener = itemSelectedListener;
        OnItemLongClickListener mItemLongClickListener = itemLongClickListener;
        // Each loop follows only its own slot, so stacked wrappers collapse to the innermost app
        // listener and an event is reported once, not once per wrapper. A wrapper whose matching
        // slot is null yields a null delegate here, even if its other slots are set.
        while (mItemClickListener instanceof QavListListener) {
            mItemClickListener = ((QavListListener)mItemClickListener).mItemClickListener;
        }
        while (mItemSelectedListener instanceof QavListListener) {
            mItemSelectedListener = ((QavListListener)mItemSelectedListener).mItemSelectedListener;
        }
        while (mItemLongClickListener instanceof QavListListener) {
            mItemLongClickListener = ((QavListListener)mItemLongClickListener).mItemLongClickListener;
        }
        this.mItemClickListener = mItemClickListener;
        this.mItemSelectedListener = mItemSelectedListener;
        this.mItemLongClickListener = mItemLongClickListener;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // elapsedRealtime is a monotonic millisecond clock, so the logged difference covers only
        // the trigger call and not the app listener that runs afterwards.
        long t = SystemClock.elapsedRealtime();
        // parent must be non-null because its context selects the trigger.
        QTrigger.newInjectViewTrigger(parent.getContext()).onItemClick(parent, view, position);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        if (this.mItemClickListener != null) {
            this.mItemClickListener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        long t = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(parent.getContext()).onItemLongClick(parent, view, position);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        // With no delegate the long click returns false, so the AdapterView treats it as not
        // consumed; otherwise the delegate's answer is passed back.
        return this.mItemLongClickListener != null && this.mItemLongClickListener.onItemLongClick(parent, view, position, id);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        long t = SystemClock.elapsedRealtime();
        QTrigger.newInjectViewTrigger(parent.getContext()).onItemSelected(parent, view, position);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        if (this.mItemSelectedListener != null) {
            this.mItemSelectedListener.onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        long t = SystemClock.elapsedRealtime();
        // onNothingSelected uses the same selection slot as onItemSelected.
        QTrigger.newInjectViewTrigger(parent.getContext()).onNothingSelected(parent);
        Timber.i("recode use " + (SystemClock.elapsedRealtime() - t));
        if (this.mItemSelectedListener != null) {
            this.mItemSelectedListener.onNothingSelected(parent);
        }
    }

    public static void setOnItemClickListener(final Object view, final OnItemClickListener listener) {
        OnItemClickListener xListener = listener;
        // A null listener is wrapped as well, so events are still recorded after the app clears
        // its listener, while an existing QavListListener is installed unchanged.
        if (!(xListener instanceof QavListListener)) {
            xListener = new QavListListener(xListener);
        }
        if (view instanceof AdapterView) {
            ((AdapterView)view).setOnItemClickListener(xListener);
        }
        else if (view != null) {
            // A null view is skipped; for any other non-AdapterView object the setter must match
            // by exact name and parameter type, or invokeMethod throws.
            invokeMethod(view, "setOnItemClickListener", new Class[] { OnItemClickListener.class }, new Object[] { xListener });
        }
    }

    public static void setOnItemSelectedListener(final Object view, final OnItemSelectedListener listener) {
        OnItemSelectedListener xListener = listener;
        if (!(xListener instanceof QavListListener)) {
            xListener = new QavListListener(xListener);
        }
        if (view instanceof AdapterView) {
            ((AdapterView)view).setOnItemSelectedListener(xListener);
        }
        else if (view != null) {
            invokeMethod(view, "setOnItemSelectedListener", new Class[] { OnItemSelectedListener.class }, new Object[] { xListener });
        }
    }

    public static void setOnItemLongClickListener(final Object view, final OnItemLongClickListener listener) {
        OnItemLongClickListener xListener = listener;
        if (!(xListener instanceof QavListListener)) {
            xListener = new QavListListener(xListener);
        }
        if (view instanceof AdapterView) {
            ((AdapterView)view).setOnItemLongClickListener(xListener);
        }
        else if (view != null) {
            invokeMethod(view, "setOnItemLongClickListener", new Class[] { OnItemLongClickListener.class }, new Object[] { xListener });
        }
    }

    /**
     * Returns the invoked method's result, which is null for a void setter, and also returns null
     * when obj's class is Object itself, because the search loop then never runs.
     */
    public static Object invokeMethod(final Object obj, final String methodName, final Class[] parameterTypes, final Object... parameters) {
        Class clazz;
        NoSuchMethodException tmp;
        // 沿父类逐级查找声明的方法
        for (clazz = obj.getClass(), tmp = null; !clazz.equals(Object.class); clazz = clazz.getSuperclass()) {
            // getDeclaredMethod finds private methods, but only those declared in the class being
            // checked and only with exactly these parameter types, so the loop climbs superclasses
            // and the first match wins. Interfaces are not searched.
            try {
                final Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                // Makes non-public setters callable.
                method.setAccessible(true);
                return method.invoke(obj, parameters);
            }
            catch (NoSuchMethodException e) {
                // Only the latest miss is kept, and it is rethrown after the walk if no class
                // matched.
                tmp = e;
            }
            catch (InvocationTargetException e2) {
                // An exception thrown by the invoked method itself is printed and rethrown
                // unchecked.
                e2.printStackTrace();
                throw new RuntimeException(e2);
            }
            catch (IllegalAccessException e3) {
                e3.printStackTrace();
                throw new RuntimeException(e3);
            }
        }
        if (tmp != null) {
            throw new RuntimeException(tmp);
        }
        return null;
    }
}
