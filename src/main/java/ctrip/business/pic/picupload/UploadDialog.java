/*
 * Shows a non-cancelable modal dialog that tracks an upload: a spinning icon with an "n/max"
 * counter while loading, then a success or failure icon that hides itself after a delay.
 * showUploadDialog builds the dialog on first use and must run before setDialogState or
 * hideDialog, which use the dialog and views it creates. The CloseUpload listener hears about
 * close-button taps and about the final outcome after the dialog hides, and a close tap turns a
 * later success into a failure report.
 */
package ctrip.business.pic.picupload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;

public class UploadDialog {
    public static final int LOADING_STATUS = 1;
    public static final int LOAD_SUCCESS_STATUS = 2;
    public static final int LOAD_FAILED_STATUS = 3;
    private Context mContext;
    private Animation animation;
    private Dialog mDialog;
    private ImageView mCloseIcon;
    private ImageView mUploadIcon;
    private TextView mUploadStatusText;
    private TextView mUploadText;
    /**
     * Denominator of the progress counter, replaced on each showUploadDialog call.
     */
    private int mMaxNum;
    // 标记是否主动关闭
    private boolean isCancle = false;

    private CloseUpload mCloseUpload;

    /**
     * Callbacks that the close button and the delayed hide in setDialogState fire on the listener.
     */
    public interface CloseUpload {
        public void onCloseDialog();

        public void onDialogSuccess();

        public void onDialogFailed();
    }

    public UploadDialog() {

    }

    /**
     * Relies on showUploadDialog having created mDialog, since that is the only place it is
     * assigned.
     */
    public void hideDialog() {
        AppMethodBeat.i(172227);
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        AppMethodBeat.o(172227);

    }

    public void setmCloseUpload(CloseUpload closeUpload) {
        this.mCloseUpload = closeUpload;
    }

    /**
     * The first call casts context to Activity to inflate the layout, so it must be an Activity
     * then; later calls reuse the same dialog and views and ignore context. Each call resets the
     * counter to 0 of maxNum via setDialogState.
     */
    public void showUploadDialog(Context context, int status, int maxNum) {
        AppMethodBeat.i(172218);
        if (mDialog == null) {
            Activity activity = (Activity) context;
            View mView = activity
                    .getLayoutInflater()
                    .inflate(R.layout.upload_dialog,
                            null);
            mDialog = new Dialog(
                    context,
                    R.style.dialog);
            mDialog.setContentView(mView);
            mDialog.setCancelable(false);
            mDialog.getWindow();

            mCloseIcon = (ImageView) mView.findViewById(R.id.close_icon);
            mUploadIcon = (ImageView) mView.findViewById(R.id.upload_status_icon);
            mUploadStatusText = (TextView) mView.findViewById(R.id.upload_status);
            mUploadText = (TextView) mView.findViewById(R.id.upload_text);

            // The flag is only set when a listener is registered, after onCloseDialog has been
            // called.
            mCloseIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(172169);
                    if (mCloseUpload != null) {
                        mCloseUpload.onCloseDialog();
                        isCancle = true;
                    }
                    AppMethodBeat.o(172169);

                }
            });


            // One linear full turn every 4000 ms, repeated without end, used as the spinner while
            // loading.
            animation = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_PARENT, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setFillAfter(true);
            animation.setDuration(4000);
            mDialog.show();

        } else if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
        mMaxNum = maxNum;
        setDialogState(status, 0);
        AppMethodBeat.o(172218);

    }

    /**
     * Unknown type values fall through the switch and change nothing; num is only used for the
     * loading state.
     */
    public void setDialogState(int type, int num) {
        AppMethodBeat.i(172223);
        switch (type) {
            case LOADING_STATUS:
                // 上传中
                mCloseIcon.setVisibility(View.VISIBLE);
                mUploadStatusText.setVisibility(View.VISIBLE);
                // For example, num 3 with mMaxNum 9 shows "3/9".
                mUploadStatusText.setText(num + "/" + mMaxNum);
                mUploadText.setText("上传中");
                // Only starts the spin when no animation is attached, so repeated progress updates
                // keep it turning instead of restarting it; the success and failure cases clear it
                // so the next loading state starts it again.
                if (mUploadIcon.getAnimation() == null) {
                    mUploadIcon.setImageResource(R.drawable.upload_dialog_icon_loading);
                    mUploadIcon.startAnimation(animation);
                }
                break;

            case LOAD_SUCCESS_STATUS:
                mCloseIcon.setVisibility(View.INVISIBLE);
                mUploadIcon.clearAnimation();
                mUploadIcon.setImageResource(R.drawable.upload_dialog_icon_successful);
                mUploadStatusText.setVisibility(View.GONE);
                mUploadText.setText("上传成功");
                // The Handler binds to the calling thread's looper, so this must run on a thread
                // that has one. After 2000 ms the dialog hides and the listener is told the
                // result.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(172183);
                        hideDialog();
                        if (mCloseUpload != null) {
                            // A close tap during the upload reports failure instead of success,
                            // and clearing the flag keeps it from affecting the next upload.
                            if (isCancle) {
                                mCloseUpload.onDialogFailed();
                                isCancle = false;
                            } else {
                                mCloseUpload.onDialogSuccess();
                            }
                        }
                        AppMethodBeat.o(172183);
                    }
                }, 2000);
                break;

            case LOAD_FAILED_STATUS:
                mCloseIcon.setVisibility(View.INVISIBLE);
                mUploadIcon.clearAnimation();
                mUploadIcon.setImageResource(R.drawable.upload_dialog_icon_failure);
                mUploadStatusText.setVisibility(View.GONE);
                mUploadText.setText("上传失败");
                // After 1000 ms the dialog hides and failure is reported whether or not close was
                // tapped, and the flag is cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(172191);
                        hideDialog();
                        if (mCloseUpload != null) {
                            mCloseUpload.onDialogFailed();
                            isCancle = false;
                        }
                        AppMethodBeat.o(172191);

                    }
                }, 1 * 1000);
                break;
        }
        AppMethodBeat.o(172223);

    }


}
