/*
 * Wraps up to one item-click, item-selected or item-long-click listener for an AdapterView and
 * forwards each callback to it, skipping the call when that slot is null. Each public constructor
 * fills one slot, and the private one unwraps nested wrappers first, so a chain of these objects
 * collapses to the innermost listener. The static setters attach a listener directly to an
 * AdapterView or, for any other non-null object, call a same-named setter by reflection through
 * invokeMethod, which the click and long-click helpers in this package also use.
 */
package com.lantalio.framework.view.listener;

import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NewQListListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemSelectedListener {
    /**
     * After a public constructor at most one of these three fields is non-null; the callbacks for
     * the others do nothing.
     */
    private final AdapterView.OnItemClickListener mItemClickListener;
    private final AdapterView.OnItemSelectedListener mItemSelectedListener;
    private final AdapterView.OnItemLongClickListener mItemLongClickListener;

    public NewQListListener(AdapterView.OnItemClickListener listener) {
        this(listener, null, null);
    }

    public NewQListListener(AdapterView.OnItemSelectedListener listener) {
        this(null, listener, null);
    }

    public NewQListListener(AdapterView.OnItemLongClickListener listener) {
        this(null, null, listener);
    }

    private NewQListListener(AdapterView.OnItemClickListener itemClickListener,
                             AdapterView.OnItemSelectedListener itemSelectedListener,
                             AdapterView.OnItemLongClickListener itemLongClickListener) {
        // unwrap nested wrappers so calls go straight to the original listener
        while (itemClickListener instanceof NewQListListener) {
            // Only the same-kind field of an inner wrapper is taken, so a wrapper built around a
            // long-click listener but passed in as a click listener unwraps to its null click
            // field, and clicks are then ignored.
            itemClickListener = ((NewQListListener) itemClickListener).mItemClickListener;
        }
        while (itemSelectedListener instanceof NewQListListener) {
            itemSelectedListener = ((NewQListListener) itemSelectedListener).mItemSelectedListener;
        }
        while (itemLongClickListener instanceof NewQListListener) {
            itemLongClickListener = ((NewQListListener) itemLongClickListener).mItemLongClickListener;
        }
        mItemClickListener = itemClickListener;
        mItemSelectedListener = itemSelectedListener;
        mItemLongClickListener = itemLongClickListener;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(parent, view, position, id);
        }
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        // With no long-click listener this returns false, which tells the AdapterView the long
        // press was not consumed.
        return null != mItemLongClickListener
                && mItemLongClickListener.onItemLongClick(parent, view,
                position, id);
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected(parent, view, position, id);
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onNothingSelected(parent);
        }
    }

    /**
     * A null target is ignored and the listener is passed on as given, without wrapping; a
     * non-AdapterView target must declare setOnItemClickListener(OnItemClickListener) in some
     * class below Object or invokeMethod throws.
     */
    public static void setOnItemClickListener(Object object, AdapterView.OnItemClickListener listener) {
        if (object instanceof AdapterView<?>) {
            AdapterView<?> s = (AdapterView<?>) object;
            s.setOnItemClickListener(listener);
        } else if (object != null) {
            invokeMethod(object, "setOnItemClickListener",
                    new Class[]{AdapterView.OnItemClickListener.class}, listener);
        }
    }

    public static void setOnItemSelectedListener(Object object, AdapterView.OnItemSelectedListener listener) {
        if (object instanceof AdapterView<?>) {
            AdapterView<?> s = (AdapterView<?>) object;
            s.setOnItemSelectedListener(listener);
        } else if (object != null) {
            invokeMethod(object, "setOnItemSelectedListener",
                    new Class[]{AdapterView.OnItemSelectedListener.class}, listener);
        }
    }

    public static void setOnItemLongClickListener(Object object, AdapterView.OnItemLongClickListener listener) {
        if (object instanceof AdapterView<?>) {
            AdapterView<?> s = (AdapterView<?>) object;
            s.setOnItemLongClickListener(listener);
        } else if (object != null) {
            invokeMethod(object, "setOnItemLongClickListener",
                    new Class[]{AdapterView.OnItemLongClickListener.class}, listener);
        }
    }

    // walks up the class hierarchy until the declared method is found
    public static Object invokeMethod(Object tarObject, String methodName,
                                      Class[] cclass, Object... arg) {
        // getDeclaredMethod sees only methods declared on that exact class, private ones included,
        // which is why the loop climbs superclasses and calls setAccessible; Object itself is
        // never searched. The first match is invoked and its result returned. An exception thrown
        // inside the target or an access error is printed and rethrown wrapped in a
        // RuntimeException.
        Class cls = tarObject.getClass();
        Object r = null;
        NoSuchMethodException ex = null;
        while (!cls.equals(Object.class)) {
            try {
                Method method = cls.getDeclaredMethod(methodName, cclass);
                method.setAccessible(true);
                r = method.invoke(tarObject, arg);
                return r;
            } catch (NoSuchMethodException ee) {
                ex = ee;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
            cls = cls.getSuperclass();
        }
        // If no class matched, the last NoSuchMethodException is rethrown wrapped; ex stays null
        // only when the target's class is Object itself, and then null is returned.
        if (ex != null) {
            throw new RuntimeException(ex);
        }

        return null;
    }
}
