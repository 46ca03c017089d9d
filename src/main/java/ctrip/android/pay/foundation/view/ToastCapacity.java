/*
 * Generic base that holds one toast object of type T and declares the toast operations its
 * subclasses forward to that object. SysToast and CustomToast are the implementations shown.
 */
package ctrip.android.pay.foundation.view;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class ToastCapacity<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected T toastObj;

    public ToastCapacity(T toastObj) {
        this.toastObj = toastObj;
    }

    /**
     * Exposes the wrapped object for calls this interface lacks; it is the same reference passed
     * to the constructor.
     */
    public T getToastInstance() {
        return this.toastObj;
    }

    public abstract void cancel();

    public abstract View getView();

    public abstract void setDuration(int duration);

    public abstract void setGravity(int gravity, int xOffset, int yOffset);

    public abstract void setMargin(float horizontalMargin, float verticalMargin);

    public abstract void setView(View view);

    public abstract void show();
}
