/*
 * Full-screen activity that loads the URL from the key_web_url intent extra into a WebView with
 * JavaScript and DOM storage turned on. The status bar is made transparent and then, on allowed
 * brands, white with dark icons. A thin progress bar is inserted, and the chrome and view clients
 * drive it through showProgress, hideProgress and updateProgress. The on-screen back button and
 * the back key both walk web history before closing the activity. WebView state is saved and
 * restored when the activity is recreated, instead of loading the URL again.
 */
package com.lantalio.faceverify.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lantalio.faceverify.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WebActivity extends Activity implements WebHost {

    public static final int defaultFlag = 0;
    private ImageView backButton;
    private WebView webView;
    private LinearLayout container;
    private String url;
    private ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        AppMethodBeat.i(173487);
        // Each press steps back one page in the WebView's history; the activity finishes only when
        // no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        AppMethodBeat.o(173487);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        AppMethodBeat.i(173447);
        super.onCreate(savedInstance);
        Window window = getWindow();
        // A window feature must be requested before the decor view exists, so this call comes
        // before getDecorView and setContentView; in the other order Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();
            // These flags let the layout extend under the status bar; StatusBarUtils then pads the
            // content frame back down.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 以下属性在Android L有效
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);//设置状态透明
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // These calls pad and colour the window's content frame, not the inflated layout.
        // setStatusBarDarkMode(false) asks for dark icons on the white bar.
        StatusBarUtils.setStatusBarColor3(this, Color.parseColor("#FFFFFFFF"));
        StatusBarUtils.setStatusBarDarkMode(this, false);
        setContentView(R.layout.facelib_layout_activity_web);

        container = findViewById(R.id.facelib_activity_container);
        backButton = findViewById(R.id.facelib_activity_web_back);
        webView = findViewById(R.id.facelib_activity_web_view);

        progressBar = new ProgressBar(this, null,android.R.attr.progressBarStyleHorizontal);
        // The ClipDrawable shows the solid colour from the left in proportion to the progress
        // level, which gives a flat bar with no track.
        progressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(0xff1ba9ba), Gravity.LEFT, ClipDrawable.HORIZONTAL));
        // The height is 2dp converted to pixels and rounded: at density 3.0, 6.0 + 0.5 truncates
        // to 6, and at density 1.5, 3.5 truncates to 3.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics())+0.5f));

        progressBar.setLayoutParams(layoutParams);
        progressBar.setIndeterminate(false);

        // Index 1 puts the bar right after the container's first child. The container must already
        // hold at least one child, or addView throws.
        container.addView(progressBar, 1);// 添加到container中

        //UI initialize
        backButton.setOnClickListener(new BackClickListener(this));

        //Configure the WebView
        webView.getSettings().setJavaScriptEnabled(true);
        // 开启 DOM Storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        // Both clients get this activity as their WebHost and cast it back to WebActivity to reach
        // the progress methods.
        webView.setWebChromeClient(new FaceWebChromeClient(this));
        webView.setWebViewClient(new FaceWebViewClient(this));
        Intent intent = getIntent();
        url = intent.getStringExtra("key_web_url");
        // On recreation the page comes from the WebView state restored in onRestoreInstanceState,
        // so the URL is loaded only on a fresh start.
        if (savedInstance == null) {
            webView.loadUrl(url);
        }
        AppMethodBeat.o(173447);
    }

    @Override
    protected void onPause() {
        AppMethodBeat.i(173475);
        super.onPause();
        if (webView != null) {
            // Only a visible WebView is paused, and onResume resumes it under the same check.
            if (webView.getVisibility() == View.VISIBLE) {
                webView.onPause();
            }
        }
        AppMethodBeat.o(173475);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstance) {
        AppMethodBeat.i(173456);
        super.onRestoreInstanceState(savedInstance);
        // Restores the history and page that saveState stored in onSaveInstanceState. This runs
        // after onCreate, which skipped loadUrl in this case.
        webView.restoreState(savedInstance);
        AppMethodBeat.o(173456);

    }

    @Override
    protected void onResume() {
        AppMethodBeat.i(173469);
        super.onResume();
        if (webView != null) {
            if (webView.getVisibility() == View.VISIBLE) {
                webView.onResume();
            }
        }
        AppMethodBeat.o(173469);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstance) {
        AppMethodBeat.i(173463);
        super.onSaveInstanceState(savedInstance);
        webView.saveState(savedInstance);
        AppMethodBeat.o(173463);

    }

    public void showProgress(WebView webView, String url, Bitmap icon) {
        AppMethodBeat.i(173501);
        progressBar.setVisibility(View.VISIBLE);
        AppMethodBeat.o(173501);
    }

    public void hideProgress(WebView webView, String url) {
        AppMethodBeat.i(173506);
        progressBar.setVisibility(View.GONE);
        AppMethodBeat.o(173506);
    }

    public void updateProgress(WebView webView, int progress) {
        AppMethodBeat.i(173498);
        // A value strictly between 0 and 100 shows the bar at that level, so 45 fills 45 percent
        // of the default maximum of 100; 0, 100 and any value outside that range hide it.
        if (progress > 0 && progress < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        AppMethodBeat.o(173498);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the trace library after the platform has handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}
