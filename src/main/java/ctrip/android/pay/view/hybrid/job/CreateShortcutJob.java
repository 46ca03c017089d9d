/*
 * Accepts the create-shortcut request but does nothing: doJob has an empty body, so no result ever
 * reaches the listener.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONObject;

public class CreateShortcutJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CreateShortcutJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public CreateShortcutJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
    }
}
