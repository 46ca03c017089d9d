/*
 * Shows a progress screen for module optimization driven by AtomChecker. onCreate binds the views,
 * builds a left-clipped colour bar and registers a ProgressListener with AtomChecker; AtomChecker
 * then pushes the percentage and current package name, or asks the activity to close. Both finish
 * and onBackPressed clear the listener first, so AtomChecker drops its reference to this activity
 * on every exit path. ACTION_DOWN touches beyond the window bounds are consumed here instead of
 * reaching the default handling.
 */
package com.lantalio.atom.attemper.mupgrade;

import android.app.Activity;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.attemper.R;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.upgrader.atom.AtomChecker;

public class MUpgradeActivity extends QActivity implements View.OnClickListener {

    /**
     * Scales a 0–100 progress value to the ClipDrawable level range of 0–10000, so 100% gives
     * level 10000 (full width) and 37% gives 3700.
     */
    public static final int PROGRESSBAR_MAX = 100;
    private View closeButton;
    private ImageView progressImage;
    private TextView progressText;
    private TextView downloadText;
    private ClipDrawable progressDrawable;


    /**
     * Keeps a reference to the activity's views, so it must be unregistered from AtomChecker
     * before the activity goes away.
     */
    private AtomChecker.ProgressListener progressListener = new AtomChecker.ProgressListener() {
        @Override
        public void complete(String currentPackage) {
            downloadText.setText("正在优化 : " + currentPackage);
        }

        @Override
        public void update(String currentPackage, int progress) {
            updateProgress(progress);
            progressText.setText(progress + "%");
            downloadText.setText("正在优化 : " + currentPackage);
        }

        @Override
        public void close() {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_atte_misc_mpgrade_page);
        closeButton = findViewById(R.id.atom_atte_iv_close);
        progressImage = (ImageView) findViewById(R.id.atom_atte_iv_progress);
        progressText = (TextView) findViewById(R.id.remote_atom_atte_txtProgress);
        downloadText = (TextView) findViewById(R.id.atom_atte_tv_current_download);
        // Colour 0 has zero alpha, so the window background is fully transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x0000000));
        // Without an intent the method returns early, so no drawable is built, no close handler is
        // set and no listener is registered.
        if (getIntent() == null) {
            return;
        }
        // Left gravity with horizontal clipping shows the colour from the left edge, in proportion
        // to the drawable's level.
        progressDrawable = new ClipDrawable(new ColorDrawable(0xff00a9b9), Gravity.LEFT,
                ClipDrawable.HORIZONTAL);
        progressText = (TextView) findViewById(R.id.remote_atom_atte_txtProgress);
        closeButton.setOnClickListener(new QOnClickListener(this));
        AtomChecker.setProgressListener(progressListener);
    }

    @Override
    public void onClick(View v) {
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        // The close button goes through onBackPressed, so it also clears the AtomChecker listener.
        if (v.equals(closeButton)) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        AtomChecker.setProgressListener(null);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        AtomChecker.setProgressListener(null);
        super.finish();
    }

    private void updateProgress(int progress) {
        // Example: progress 50 sets level 5000, which shows the left half of the bar.
        progressDrawable.setLevel(progress * PROGRESSBAR_MAX);
        progressImage.setBackgroundDrawable(progressDrawable);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the press, so super.onTouchEvent is not called for it.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isTouchOutside(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Event coordinates are relative to the window, so a negative value or one past the decor
     * view's size lies outside. The scaled slop adds tolerance: with width 1080 and slop 16, x
     * must exceed 1096.
     */
    private boolean isTouchOutside(Activity activity, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
}
