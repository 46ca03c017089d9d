/*
 * Reads the click and long-click listeners currently set on a View, which the public View API does
 * not return, by reading framework fields through reflection. Each public method picks a path by
 * SDK level: from API 14 on, the listener is held in a ListenerInfo object reached through the
 * View's mListenerInfo field; below that, it sits directly in a View field. Every reflection
 * failure is logged and turned into a null result, so a caller sees the same null for "no
 * listener" and "could not read".
 */
package com.lantalio.qav.core.view;

import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;

import com.lantalio.qav.module.logger.Timber;

import java.lang.reflect.Field;

public class ViewExtension {

    public static OnClickListener getOnClickListener(View v) {
        // ICE_CREAM_SANDWICH is API 14, so a device on API 13 or lower takes the direct-field
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // ICS (4.0) ~ : View.getListenerInfo().mOnClickListener;
            return getOnClickListenerV14(v);
        } else {// < ICS : View.mOnClickListener;
            return getOnClickListenerV(v);
        }
    }

    /**
     * Reads View.mOnClickListener directly, in one reflection step.
     */
    private static OnClickListener getOnClickListenerV(View view) {
        OnClickListener clickListener = null;
        Class<?> classViewClass;
        try {
            classViewClass = Class.forName("android.view.View");
            Field mOnClickListenerField = classViewClass.getDeclaredField("mOnClickListener");
            // Without setAccessible, reading the field would throw IllegalAccessException, which
            // is logged below and leaves the result null.
            mOnClickListenerField.setAccessible(true);// IMPORTANT
            clickListener = (OnClickListener) mOnClickListenerField.get(view);

        } catch (NoSuchFieldException e) {
            Timber.e(e, "No Such Field.");
        } catch (IllegalAccessException e) {
            Timber.e(e, "Illegal Access.");
        } catch (ClassNotFoundException e) {
            Timber.e(e, "Class Not Found.");
        }
        // Null here means either no listener was set or one of the reflection steps failed.
        return clickListener;
    }

    /**
     * Two hops: first the View's mListenerInfo object, then that object's mOnClickListener field.
     */
    private static OnClickListener getOnClickListenerV14(View view) {
        OnClickListener clickListener = null;
        Class<?> classViewClass;
        Class<?> listenerInfoClass;
        try {
            classViewClass = Class.forName("android.view.View");
            Field mListenerInfoField = classViewClass.getDeclaredField("mListenerInfo");

            Object mListenerInfo = null;
            if (mListenerInfoField != null) {
                mListenerInfoField.setAccessible(true);// IMPORTANT
                // The ListenerInfo object can be null; then the guard below skips the second read
                // and null is returned without an error.
                mListenerInfo = mListenerInfoField.get(view);
            }
            // The $ separates the nested class name, so this loads ListenerInfo declared inside
            // View.
            listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
            Field mOnClickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");

            if (mOnClickListenerField != null && mListenerInfo != null) {
                mOnClickListenerField.setAccessible(true);// IMPORTANT
                clickListener = (OnClickListener) mOnClickListenerField.get(mListenerInfo);
            }
        } catch (NoSuchFieldException e) {
            Timber.e(e, "No Such Field.");
        } catch (IllegalAccessException e) {
            Timber.e(e, "Illegal Access.");
        } catch (ClassNotFoundException e) {
            Timber.e(e, "Class Not Found.");
        }
        return clickListener;
    }

    /**
     * Same SDK split as getOnClickListener, applied to the long-click listener.
     */
    public static OnLongClickListener getOnLongClickListener(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // ICS (4.0) ~ : View.getListenerInfo().mOnLongClickListener;
            return getOnLongClickListenerV14(v);
        } else {// < ICS : View.mOnLongClickListener;
            return getOnLongClickListenerV(v);
        }
    }

    /**
     * Mirrors getOnClickListenerV, reading View.mOnLongClickListener instead.
     */
    private static OnLongClickListener getOnLongClickListenerV(View view) {
        OnLongClickListener longClickListener = null;
        Class<?> classViewClass;
        try {
            classViewClass = Class.forName("android.view.View");
            Field mOnLongClickListenerField = classViewClass.getDeclaredField("mOnLongClickListener");
            mOnLongClickListenerField.setAccessible(true);// IMPORTANT
            longClickListener = (OnLongClickListener) mOnLongClickListenerField.get(view);
        } catch (NoSuchFieldException e) {
            Timber.e(e, "No Such Field.");
        } catch (IllegalAccessException e) {
            Timber.e(e, "Illegal Access.");
        } catch (ClassNotFoundException e) {
            Timber.e(e, "Class Not Found.");
        }
        return longClickListener;
    }

    /**
     * Mirrors getOnClickListenerV14, reading mOnLongClickListener from the ListenerInfo object.
     */
    private static OnLongClickListener getOnLongClickListenerV14(View view) {
        OnLongClickListener longClickListener = null;
        Class<?> classViewClass;
        Class<?> listenerInfoClass;
        try {
            classViewClass = Class.forName("android.view.View");
            Field mListenerInfoField = classViewClass.getDeclaredField("mListenerInfo");

            Object mListenerInfo = null;
            if (mListenerInfoField != null) {
                mListenerInfoField.setAccessible(true);// IMPORTANT
                mListenerInfo = mListenerInfoField.get(view);
            }
            listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
            Field mOnLongClickListenerField = listenerInfoClass.getDeclaredField("mOnLongClickListener");

            if (mOnLongClickListenerField != null && mListenerInfo != null) {
                mOnLongClickListenerField.setAccessible(true);// IMPORTANT
                // A failure at either hop lands in the catch blocks below, so the method returns
                // null rather than throwing.
                longClickListener = (OnLongClickListener) mOnLongClickListenerField.get(mListenerInfo);
            }
        } catch (NoSuchFieldException e) {
            Timber.e(e, "No Such Field.");
        } catch (IllegalAccessException e) {
            Timber.e(e, "Illegal Access.");
        } catch (ClassNotFoundException e) {
            Timber.e(e, "Class Not Found.");
        }
        return longClickListener;
    }
}
