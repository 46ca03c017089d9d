/*
 * Adds nothing to CToast: it only passes the activity to CToast's constructor, so all behaviour is
 * CToast's.
 */
package ctrip.base.ui;

import android.app.Activity;

import ctrip.android.basebusiness.toast.CToast;

/**
 * The window toast that CommonUtil uses when the toast hook is off; it draws like CToast.
 */
public class ToastCompat extends CToast {

    public ToastCompat(Activity activity) {
        super(activity);
    }
}
