/*
 * Loading screen shown while the liveness engine initializes: onCreate picks a static config by
 * the usePrivateConfig flag and takes the biz token and language from it. It then starts a
 * spinning progress indicator and hands a BaseConfig, with its license, to LivenessManager's init
 * along with result and error listeners. The static config fields must be set before the activity
 * starts, because the activity finishes at once if the selected one is null. Back presses and the
 * close button both open a quit dialog. On confirm, the dialog logs events and reports a user
 * cancel through the private or public manager before finishing, and onDestroy clears the static
 * configs.
 */
package com.megvii.lv5.sdk.loading;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.megvii.liveness.BaseConfig;
import com.megvii.liveness.ConfigListener;
import com.megvii.liveness.AppHolder;
import com.megvii.liveness.ErrorHandler;
import com.megvii.liveness.LoadingErrorListener;
import com.megvii.liveness.LoadingSuccessListener;
import com.megvii.liveness.EventLogger;
import com.megvii.liveness.EventReporter;
import com.megvii.liveness.InitRunnable;
import com.megvii.liveness.LicenseUtils;
import com.megvii.liveness.LivenessEvent;
import com.megvii.liveness.LivenessManager;
import com.megvii.liveness.LivenessUtils;
import com.megvii.liveness.LoadingResultListener;
import com.megvii.liveness.NetworkClient;
import com.megvii.liveness.PostRunnable;
import com.megvii.liveness.PrivateDetectManager;
import com.megvii.liveness.ResourceHelper;
import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.lv5.sdk.R;
import com.megvii.lv5.sdk.listener.GetConfigCallback;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectPrivateConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingActivity extends Activity implements View.OnClickListener {
    /**
     * Holds the token from the selected config, or "default-token" when that config has none;
     * every event logged by this screen carries it.
     */
    public String bizToken;
    public ProgressBar progressBar;
    public TextView loadingText;
    public RelativeLayout closeLayout;
    public Context appContext;
    /**
     * Set by showQuitDialog; each time the dialog opens, a newly built dialog replaces this
     * reference.
     */
    public AlertDialog quitDialog;

    /**
     * Static inputs read in onCreate: usePrivateConfig chooses between privateDetectConfig (with
     * configCallback) and liveDetectConfig. onDestroy nulls the three object fields but not the
     * flag, so the flag keeps its value into the next launch.
     */
    public static MegLiveDetectConfig liveDetectConfig;
    public static MegLiveDetectPrivateConfig privateDetectConfig;
    public static boolean usePrivateConfig;
    public static GetConfigCallback configCallback;

    public LoadingActivity() {
        AppMethodBeat.i(128006);
        this.quitDialog = null;
        AppMethodBeat.o(128006);
    }

    /**
     * Queues a PostRunnable built on the given activity onto that activity's UI thread.
     */
    public static void postOnUiThread(LoadingActivity loadingActivity) {
        AppMethodBeat.i(128010);
        loadingActivity.runOnUiThread(new PostRunnable(loadingActivity));
        AppMethodBeat.o(128010);
    }

    @Override
    public void onBackPressed() {
        AppMethodBeat.i(128077);
        // A back press does not finish the screen directly; it opens the same confirmation dialog
        // as the close button.
        showQuitDialog(this, getString(R.string.meglive_loadingpage_dialog_tips));
        AppMethodBeat.o(128077);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(128082);
        showQuitDialog(this, getString(R.string.meglive_loadingpage_dialog_tips));
        AppMethodBeat.o(128082);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        AppMethodBeat.i(128071);
        super.onCreate(bundle);
        setContentView(R.layout.activity_loading);
        // language is left unassigned only on the branches that finish and return, so every path
        // that reaches setLocale has set it.
        String language;
        // Each branch works the same way: a null config gives the placeholder token, then finish
        // and return before any view setup. A config whose token is null still proceeds, with
        // "default-token" and that config's language.
        if (usePrivateConfig) {
            if (privateDetectConfig == null) {
                this.bizToken = "default-token";
                finish();
                AppMethodBeat.o(128071);
                return;
            } else if (privateDetectConfig.getBiztoken() != null) {
                this.bizToken = privateDetectConfig.getBiztoken();
                language = privateDetectConfig.getLanguage();
            } else {
                this.bizToken = "default-token";
                language = privateDetectConfig.getLanguage();
            }
        } else if (liveDetectConfig == null) {
            this.bizToken = "default-token";
            finish();
            AppMethodBeat.o(128071);
            return;
        } else if (liveDetectConfig.getBizToken() != null) {
            this.bizToken = liveDetectConfig.getBizToken();
            language = liveDetectConfig.getLanguage();
        } else {
            this.bizToken = "default-token";
            language = liveDetectConfig.getLanguage();
        }
        // The locale is applied before the strings below are looked up and before any event is
        // logged.
        LivenessUtils.setLocale(this, language);
        this.appContext = getApplicationContext();
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.progressBar.setVisibility(View.VISIBLE);
        this.loadingText = (TextView) findViewById(R.id.tv_loading);
        this.loadingText.setText(ResourceHelper.getInstance(this).translate(getString(R.string.key_liveness_home_loading_page_text)));
        this.closeLayout = (RelativeLayout) findViewById(R.id.rl_loading_close);
        this.closeLayout.setOnClickListener(this);
        // The loaded animation is overridden to one 1000 ms turn, repeated forever (repeat count
        // -1, Animation.INFINITE) at constant speed.
        RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.mg_liveness_progress_circle_shape);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The icon resource is found by key through ResourceHelper. Rotation starts only when a
        // drawable comes back; otherwise the bar keeps its default indeterminate drawable and does
        // not spin.
        int drawableId = ResourceHelper.getInstance(this).getDrawableId(getString(R.string.key_liveness_loading_icon));
        Drawable drawable = getResources().getDrawable(drawableId);
        if (drawable != null) {
            this.progressBar.setIndeterminateDrawable(drawable);
            this.progressBar.startAnimation(rotateAnimation);
        }
        // onCreate already runs on the UI thread, so Activity.runOnUiThread runs InitRunnable at
        // once, before the engine init below.
        runOnUiThread(new InitRunnable(this));
        if (usePrivateConfig) {
            // On the private path, the license is read using the config's media resource path, and
            // ConfigListener is passed only when configCallback is set; otherwise the last
            // argument is null.
            BaseConfig buildPrivateDetectConfig = LivenessUtils.buildPrivateDetectConfig(privateDetectConfig);
            buildPrivateDetectConfig.license = LicenseUtils.getLicense(this.appContext, privateDetectConfig.getMediaResourcePath());
            LivenessManager.InstanceHolder.INSTANCE.init(this.appContext.getApplicationContext(), buildPrivateDetectConfig, new LoadingResultListener(this), new ErrorHandler(this), configCallback != null ? new ConfigListener(this) : null);
        } else {
            // On the public path, the license lookup gets a null path and init always gets null as
            // its last listener.
            BaseConfig buildDetectConfig = LivenessUtils.buildDetectConfig(liveDetectConfig);
            buildDetectConfig.license = LicenseUtils.getLicense(this.appContext, null);
            LivenessManager.InstanceHolder.INSTANCE.init(this.appContext.getApplicationContext(), buildDetectConfig, new LoadingSuccessListener(this), new LoadingErrorListener(this), null);
        }
        EventReporter.product = "liveness-sdk";
        // Logged after init has been called, with bizToken, which may be the placeholder.
        EventLogger.addEvent(EventReporter.Holder.INSTANCE.buildEvent("enter_loading_page", this.bizToken, 4));
        AppMethodBeat.o(128071);
    }

    /**
     * Logs the quit-icon click, then builds a non-cancelable dialog, so only its two buttons can
     * close it.
     */
    public final void showQuitDialog(Context context, String str) {
        AppMethodBeat.i(128091);
        EventReporter.product = "liveness-sdk";
        EventLogger.addEvent(EventReporter.Holder.INSTANCE.buildEvent("click_quit_icon", this.bizToken, 4));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(str).setCancelable(false).setPositiveButton(getString(R.string.meglive_loadingpage_dialog_yes), new DialogInterface.OnClickListener() {
            {
                AppMethodBeat.i(127052);
                AppMethodBeat.o(127052);
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Confirm logs two events, reports USER_CANCEL, then finishes the activity.
                AppMethodBeat.i(127076);
                LoadingActivity activity = LoadingActivity.this;
                EventReporter.product = "liveness-sdk";
                EventReporter reporter = EventReporter.Holder.INSTANCE;
                EventLogger.addEvent(reporter.buildEvent("click_confirm_quit", activity.bizToken, 4));
                EventReporter.product = "liveness-sdk";
                EventLogger.addEvent(reporter.buildEvent("cancel_loading:user_cancel", activity.bizToken, 4));
                if (LoadingActivity.usePrivateConfig) {
                    PrivateDetectManager.Holder.instance.fail(LivenessEvent.USER_CANCEL);
                } else {
                    // The public path first tries an upload when AppHolder has a context, a config
                    // with a host, and a biz token. It loads the two native libraries and uploads
                    // a delta without video, built from the event log and an error JSON. Any
                    // Throwable, including a library load failure, is swallowed, so the error
                    // report and finish below still run.
                    AppHolder manager = AppHolder.SingletonHolder.INSTANCE;
                    LivenessEvent event = LivenessEvent.USER_CANCEL;
                    if (manager.context != null) {
                        MegLiveDetectConfig detectConfig = manager.detectConfig;
                        if (detectConfig != null && detectConfig.getHost() != null && manager.bizToken != null) {
                            try {
                                System.loadLibrary("megface_v5");
                                System.loadLibrary("faceidlivenessv5");
                                String deltaParams = LivenessUtils.buildErrorJson(manager.context, manager.bizToken);
                                byte[] deltaWithoutVideo = MegDelta.getDeltaWithoutVideo(EventLogger.getEventsJson(), deltaParams, "");
                                NetworkClient.getInstance().uploadDelta(manager.context, manager.detectConfig.getHost(), manager.bizToken, 2, deltaWithoutVideo, null);
                            } catch (Throwable e) {
                                // upload of the cancel delta is best effort
                            }
                        }
                    }
                    // Reached whether the upload was skipped, succeeded, or threw.
                    manager.reportError(event.getOutsideCode(), event.getMessage());
                }
                // The activity is finished before the dialog is dismissed.
                activity.finish();
                dialogInterface.dismiss();
                AppMethodBeat.o(127076);
            }
        }).setNegativeButton(getString(R.string.meglive_loadingpage_dialog_no), new DialogInterface.OnClickListener() {
            {
                AppMethodBeat.i(131816);
                AppMethodBeat.o(131816);
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AppMethodBeat.i(131821);
                // Cancel only logs and closes the dialog; loading keeps going.
                EventReporter.product = "liveness-sdk";
                EventLogger.addEvent(EventReporter.Holder.INSTANCE.buildEvent("click_cancel_quit", LoadingActivity.this.bizToken, 4));
                dialogInterface.dismiss();
                AppMethodBeat.o(131821);
            }
        });
        this.quitDialog = builder.create();
        this.quitDialog.show();
        AppMethodBeat.o(128091);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(128076);
        super.onDestroy();
        // Drops the static config and callback references once the screen is destroyed; the next
        // launch must set them again, or onCreate finishes immediately.
        liveDetectConfig = null;
        privateDetectConfig = null;
        configCallback = null;
        AppMethodBeat.o(128076);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // The focus change is passed to the trace hook after the default handling.
        AppMethodBeat.at(this, z);
    }
}
