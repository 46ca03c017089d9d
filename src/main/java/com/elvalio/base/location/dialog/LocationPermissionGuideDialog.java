/*
 * Builds a location-permission guide dialog from the title, message and icon given to its Builder,
 * and reports which of its two buttons closed it. The setters only store values, and create()
 * inflates the layout and fills its three views. It also wires the close icon to onCanceled and
 * the settings button to onHandled, each dismissing the dialog before the call. The dialog cannot
 * be cancelled by the back key or by outside taps, so these two buttons are the only ways to close
 * it.
 */
package com.elvalio.base.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.common.R;

/**
 * 自定义Dialog
 */
public class LocationPermissionGuideDialog extends Dialog {


    /**
     * Dialog 事件监听
     */
    public interface OnGuideDialogHandleListener {
        /**
         * Called after the go-to-setting button has dismissed the dialog.
         */
        void onHandled();
        /**
         * Called after the close icon has dismissed the dialog; the back key and outside taps
         * never lead here, because the dialog is not cancelable.
         */
        void onCanceled();
    }

    /**
     * Setters return this for chaining, and each create() builds a new dialog from the values held
     * at that moment.
     */
    public static class Builder {

        private static final float CRITERION_DIALOG_WIDTH = 570f;
        private static final float CRITERION_DIALOG_HEIGHT = 650f;

        public static ChangeQuickRedirect changeQuickRedirect;

        private String mAlertTitle;
        private String mAlertMessage;
        /**
         * Stays 0 unless setAlertIcon is called, and setBackgroundResource(0) then leaves the icon
         * view with no background.
         */
        private int mAlertIconResId;
        private Context mContext;
        /**
         * Read when a button is clicked, not when create() runs, so a listener set after create()
         * still gets the events of dialogs already built; if it is null, a click only dismisses.
         */
        private OnGuideDialogHandleListener mListener;


        public Builder(Context context) {
            this.mContext = context;
        }

        public LocationPermissionGuideDialog create() {
            // If the redirect hook reports the call as supported, its result is returned and none
            // of the normal build below runs; AppMethodBeat.i and AppMethodBeat.o bracket that
            // normal path.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120574,
                    new Class[0], LocationPermissionGuideDialog.class);
            if (result.isSupported) {
                return (LocationPermissionGuideDialog) result.result;
            }
            AppMethodBeat.i(218771);

            final LocationPermissionGuideDialog dialog = new LocationPermissionGuideDialog(this.mContext, R.style.Location_permission_dialog);


            // Inflated with no parent, so setContentView below supplies the wrap-content layout
            // params.
            View view = dialog.getLayoutInflater().inflate(R.layout.location_permission_dialog_layout, null);

            view.findViewById(R.id.alert_icon_iv).setBackgroundResource(this.mAlertIconResId);
            ((TextView) view.findViewById(R.id.alert_title_tv)).setText(this.mAlertTitle);
            ((TextView) view.findViewById(R.id.alert_message_tv)).setText(this.mAlertMessage);

            view.findViewById(R.id.alert_cancel_iv).setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 120575,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(218741);
                    // The isShowing check skips dismiss for a dialog that is not showing, but the
                    // listener below is still called in either case.
                    if(dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(mListener != null){
                        mListener.onCanceled();
                    }
                    AppMethodBeat.o(218741);
                }
            });
            view.findViewById(R.id.go_to_setting_btn).setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 120576,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(218745);
                    if(dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(mListener != null){
                        mListener.onHandled();
                    }
                    AppMethodBeat.o(218745);
                }
            });

            dialog.setContentView(view,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Both are off, so every close goes through a button and is paired with exactly one
            // listener call.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            AppMethodBeat.o(218771);
            return dialog;
        }

        public Builder setAlertIcon(int resid) {
            this.mAlertIconResId = resid;
            return this;
        }

        public Builder setAlertMessage(String alertMessage) {
            this.mAlertMessage = alertMessage;
            return this;
        }

        public Builder setAlertTitle(String alertTitle) {
            this.mAlertTitle = alertTitle;
            return this;
        }

        public Builder setOnHandleListener(OnGuideDialogHandleListener listener) {
            this.mListener = listener;
            return this;
        }
    }

    public LocationPermissionGuideDialog(@NonNull Context context) {
        super(context);
    }

    public LocationPermissionGuideDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


}
