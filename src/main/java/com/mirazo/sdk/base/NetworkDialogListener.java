/*
 * Handles network lifecycle callbacks for an activity. For blocking requests it shows one shared
 * progress dialog, and on their errors it shows a retry/cancel alert. A counter tracks how many
 * blocking requests are outstanding: onNetStart raises it through onShowProgress, onNetEnd and
 * onNetError lower it through onCloseProgress, and the dialog is dismissed at zero. Requests are
 * started with the Handler from getHandler, whose ProgressHandlerCallback is given this listener.
 * Subclasses override onMsgSearchComplete and onNetCancel to receive results and cancellations.
 */
package com.mirazo.sdk.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.mirazo.sdk.net.NetworkListener;
import com.mirazo.sdk.net.NetworkParam;
import com.mirazo.sdk.net.NetworkRequest2;
import com.mirazo.sdk.net.RequestManager;
import com.mirazo.sdk.net.handler.ProgressHandlerCallback;
import com.mirazo.sdk.qauth.R;
import com.mirazo.sdk.utils.LogUtils;

public class NetworkDialogListener implements NetworkListener {
    private Activity activity;

    private ProgressDialog progressDialog = null;

    private int progressCount = 0;

    private Handler handler;

    public NetworkDialogListener(Activity activity) {
        this.activity = activity;
        this.handler = new Handler(new ProgressHandlerCallback(this));
    }


    public void onCloseProgress(NetworkParam networkParam) {
        // With no dialog showing, the counter is reset rather than decremented, so it never goes
        // below zero.
        if (progressDialog == null) {
            progressCount = 0;
            return;
        }
        progressCount--;
        // Example: two blocking starts bring the count to 2. The first end leaves 1 and keeps the
        // dialog; the second brings it to 0 and dismisses it.
        if (progressCount <= 0) {
            progressCount = 0;
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

    }


    public void onMsgSearchComplete(NetworkParam networkParam) {
    }


    public void onNetCancel() {
    }


    public void onNetEnd(NetworkParam networkParam) {

        if (networkParam.block) {
            onCloseProgress(networkParam);
        }
    }


    public void onNetError(final NetworkParam networkParam, int errCode) {

        // If the activity is null, finishing or destroyed, no alert is shown and the progress
        // count is left unchanged.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        if (networkParam.block) {
            new AlertDialog.Builder(activity).setTitle(R.string.atom_qmp_sdk_dialog_notice).setMessage(R.string.atom_qmp_sdk_dialog_net_error).setPositiveButton(R.string.atom_qmp_sdk_dialog_retry, new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Retry resends the same NetworkParam with this listener's handler, so the
                    // progress and error flow repeats.
                    NetworkRequest2.startRequest(networkParam, getHandler());
                }
            }).setNegativeButton(R.string.atom_qmp_sdk_dialog_cancel, new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();

            // Lowers the counter for the failed request as soon as its alert is shown.
            onCloseProgress(networkParam);
        }
    }


    public void onNetStart(NetworkParam networkParam) {

        if (networkParam.block) {
            onShowProgress(networkParam);
        }
    }


    public void onShowProgress(final NetworkParam networkParam) {
        if (activity.isFinishing()) {
            LogUtils.log("ShowProgress", " activity isFinishing cannot show progress!");
            return;
        }
        if (progressDialog == null) {
            Window window = activity.getWindow();
            if (window != null) {
                LogUtils.log("ShowProgress", "activity's window is not null show progress!");
                window.makeActive();
            }
            progressDialog = new ProgressDialog(activity);
            if (!TextUtils.isEmpty(networkParam.progressMessage)) {
                progressDialog.setMessage(networkParam.progressMessage);
            }
            // Cancelability comes from the request whose start created the dialog.
            progressDialog.setCancelable(networkParam.cancelAble);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {


                // Cancelling clears the counter and the dialog outright. It cancels, through
                // RequestManager, the request that created the dialog, then calls the onNetCancel
                // hook.
                public void onCancel(DialogInterface dialog) {
                    progressCount = 0;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                    RequestManager.getInstance().cancel(networkParam);
                    onNetCancel();
                }
            });
            progressDialog.show();
            progressCount++;
        } else {
            // Later blocking requests reuse the open dialog; their progressMessage and cancelAble
            // are not applied.
            progressCount++;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    public void showToast(String msg) {
        // A null activity or an empty message shows nothing.
        if (activity != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }


}
