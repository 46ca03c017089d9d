/*
 * Handles a router call by opening the verification dialog for the orgid query parameter and
 * reporting back through the router's ResultCallback. With an orgid, the dialog's outcome is
 * wrapped in a result with error code 0 that carries the code, message and session id. Without
 * one, it replies at once with error code 1. A context that is not a FragmentActivity ends the
 * call with no reply at all.
 */
package com.lantalio.patch.view.verify.router;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lantalio.patch.view.verify.dialog.VerifyDialog;
import com.lantalio.router.callback.ResultCallback;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;
import com.lantalio.router.template.RouterAction;

import java.io.Serializable;

public class VerifyAction implements RouterAction {

    public static final String KEY_ORGID = "orgid";
    private Context mContext;

    @Override
    public void run(RouterContext context, RouterParams params, ResultCallback callback) {
        mContext = context.getRealContext();
        if (!(mContext instanceof FragmentActivity)) {
            return;
        }
        String orgId = params.getUri().getQueryParameter(KEY_ORGID);
        if (orgId != null) {
            VerifyDialog dialog = VerifyDialog.create(orgId, new MyVerifyCallback(callback));
            // The tag names the dialog in the framework fragment manager that
            // FragmentActivity.getFragmentManager returns.
            dialog.show(((FragmentActivity) mContext).getFragmentManager(), "VerifyNoDialog");
        } else {
            VerifyActionResult result = new VerifyActionResult(1, "没有传递orgId", new VerifyActionResult.RouterData());
            callback.onResult(result);
        }
    }

    private class MyVerifyCallback implements VerifyDialog.Callback, Serializable {

        private ResultCallback mResultCallback;

        public MyVerifyCallback(ResultCallback resultCallback) {
            this.mResultCallback = resultCallback;
        }

        @Override
        public void onVerifyCode(int code, String message, String sessionId) {
            VerifyActionResult result = new VerifyActionResult(0,
                    "Scheme执行成功", new VerifyActionResult.RouterData(code, message, sessionId));
            mResultCallback.onResult(result);
        }
    }
}
