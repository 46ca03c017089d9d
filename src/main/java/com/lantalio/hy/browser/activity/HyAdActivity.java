/*
 * Shows one ad page in a HyAdWebView under a title bar with a back button and a share button.
 * onCreate reads "params" from saved state or intent extras and parses it into a HyWebViewInfo,
 * which sets orientation, title, share-button permission and mixed-content mode. It then
 * configures the web view with the "HybridId_ad" project and this activity as plugin handler.
 * Afterwards, the inner state listener and receive() toggle the share button and title as pages
 * load and plugins send messages.
 */
package com.lantalio.hy.browser.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.base.R;
import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.hywebview.HyAdWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.hy.plugin.share.NewHyShareDialog;
import com.lantalio.hy.util.TypefacesFactory;
import com.lantalio.hy.util.WebViewAttributeParseUtil;

/**
 * 仅支持页面打开与分享功能
 */

public class HyAdActivity extends HyBaseActivity implements
        View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback, PluginHandler {
    private TextView leftText = null;
    private TextView rightText = null;
    private TextView titleText = null;
    private IHyWebView hyWebView = null;
    /**
     * Non-empty only when the navigation JSON supplies title.text; it then pins the title, and
     * page titles are ignored.
     */
    private String customerTitle = "";  //自定义的标题栏

    private String url = ""; // 界面加载的url
    /**
     * Whether the share button may appear after a load; rmenu "0" or navigation right.visible
     * "hide" turns it off.
     */
    private boolean rMenuVisiable = true;

    private LinearLayout layout_2;
    private Bundle mBundle;
    private String params = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            savedInstanceState = getIntent().getExtras();

        mBundle = savedInstanceState;
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        params = mBundle.getString("params");
        // Finishing here leaves hyWebView null; onDestroy checks for that.
        if (TextUtils.isEmpty(params)) {
            finish();
            return;
        }

        final HyWebViewInfo hyWebViewInfo = new HyWebViewInfo();
        WebViewAttributeParseUtil.parseHyScheme(hyWebViewInfo, params);
        // Only the exact string "landscape" gives landscape; null or any other value locks
        // portrait.
        setRequestedOrientation("landscape".equals(hyWebViewInfo.getOrientation())
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//是否横屏
        setContentView(R.layout.atom_browser_ad_activity_layout);
        layout_2 = (LinearLayout) findViewById(R.id.atom_browser_layout);
        url = hyWebViewInfo.getUrl();
        String _isVisiable = hyWebViewInfo.getRmenu();
        if ("0".equals(_isVisiable)) {//当rmenu不为空且等于0时rMenuVisiable false
            rMenuVisiable = false;
        } else {
            rMenuVisiable = true;
        }

        String navigation = hyWebViewInfo.getNavigation();
        if (!TextUtils.isEmpty(navigation)) {
            // Example: {"title":{"text":"Sale"},"right":{"visible":"hide"}} sets customerTitle to
            // "Sale" and rMenuVisiable to false. Navigation can turn the share button off but
            // never back on.
            JSONObject navJson = JSON.parseObject(navigation);
            if (navJson.containsKey("title")) {
                JSONObject titleJson = navJson.getJSONObject("title");
                if (titleJson.containsKey("text")) {
                    customerTitle = titleJson.getString("text");
                }
            }
            if (navJson.containsKey("right")) {
                JSONObject rightJson = navJson.getJSONObject("right");
                if (rightJson.containsKey("visible")) {
                    String visable = rightJson.getString("visible");
                    if ("hide".equals(visable)) {
                        rMenuVisiable = false;
                    }
                }
            }
        }

        String mixedMode = hyWebViewInfo.getMixedMode();
        // Stays 1 when mixedMode is missing or not a number, since parseInt throws on null or
        // non-digits and the exception is only printed.
        int mixedModeInt = 1;
        try {
            mixedModeInt = Integer.parseInt(mixedMode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // title栏
        View browserTitleLayout = LayoutInflater.from(this).inflate(R.layout.atom_browser_layout_title_type_browser, null);
        layout_2.addView(browserTitleLayout);
        Typeface tf = TypefacesFactory.getHyTtf(getApplicationContext());
        // 左边按钮定义
        leftText = (TextView) browserTitleLayout.findViewById(R.id.browser_left_text);
        leftText.setTypeface(tf);
        // Both buttons are characters drawn with the typeface set just above, sized in pixels from
        // a shared dimension resource.
        leftText.setText("\uf077");
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
        leftText.setOnClickListener(this);
        // 右边按钮定义
        rightText = (TextView) browserTitleLayout.findViewById(R.id.browser_right_text);
        rightText.setTypeface(tf);
        rightText.setText("\uf0cc");
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
        rightText.setOnClickListener(this);
        // Starts hidden; it is revealed after an error-free page stop or a showOptionMenu message.
        rightText.setVisibility(View.INVISIBLE);

        // 标题名称
        titleText = (TextView) browserTitleLayout.findViewById(R.id.browser_title_text);//标题栏
        if (!TextUtils.isEmpty(customerTitle)) {
            titleText.setText(customerTitle);
        }

        HyAdWebView hyAdWebView = new HyAdWebView(this);
        layout_2.addView(hyAdWebView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        hyWebView = hyAdWebView.getIHyWebView();
        // Copies the parsed attributes into the view's own info before the load below.
        hyWebViewInfo.copyTo(hyWebView.getHyWebViewInfo());
        hyWebView.setMixedContentMode(mixedModeInt);
        hyWebView.addWebViewState(new WebViewStateImpl());
        Project project = ProjectManager.getInstance().getProject("HybridId_ad");
        hyWebView.setProject(project);
        hyWebView.setPluginHandler(this);
        // Hands the view and the parsed url to QASMDispatcher with a descriptor naming
        // IHyWebView.loadUrl(String); nothing else here passes url on to the view.
        QASMDispatcher.dispatchVirtualMethod(hyWebView,url,"com.lantalio.hy.context.IHyWebView|loadUrl|[java.lang.String]|void|0");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to every non-null page status registered on the web view.
        for (IHyPageStatus status : hyWebView.getHyPageStatusSet()) {
            if (status != null) {
                status.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The click is first passed to QASMDispatcher with an OnClickListener.onClick descriptor,
        // then handled by view id.
        QASMDispatcher.dispatchVirtualMethod(this,v,"android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        if (v.getId() == R.id.browser_left_text) {// 左边按钮
            this.finish();
        } else if (v.getId() == R.id.browser_right_text) {// 右边按钮
            // Shares whatever the title view currently shows, together with the web view's current
            // url.
            NewHyShareDialog hyShareDialog = new NewHyShareDialog.Build().setTitle(getWebViewTitle()).setHyWebView(hyWebView).setUrl(hyWebView.getUrl()).build();
            hyShareDialog.share(this);
        }
    }


    public void onBackPressed() {
        // History back first; with no history the activity closes.
        if (hyWebView.canGoBack()) {
            hyWebView.goBack();
        } else {
            this.finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so a recreated activity takes the same params path through onCreate.
        outState.putString("params", params);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (IHyPageStatus status : hyWebView.getHyPageStatusSet()) {
            if (status != null) {
                status.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hyWebView != null) {
            hyWebView.onDestory();
        }
    }

    /**
     * Tracks errors per load: reset on page start, set on any error, read when the page stops.
     */
    private class WebViewStateImpl extends AbstractWebViewState {
        private boolean isReceivedError = false;

        @Override
        public void onPageStarted(IHyWebView iHyWebView, String s) {
            isReceivedError = false;
        }

        @Override
        public void onPageStopped(IHyWebView iHyWebView, String s) {
            // The button is only shown here, never hidden, so a later failed load leaves it
            // visible until a hideOptionMenu message.
            if (!isReceivedError && rMenuVisiable) {
                rightText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(IHyWebView webView, int errorCode, String description, String failingUrl) {
            isReceivedError = true;
        }

        @Override
        public void onReceivedTitle(IHyWebView webView, String title) {
            // Page titles apply only when they are non-empty and no custom title is set.
            if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(customerTitle)) {
                titleText.setText(title);
            }
        }
    }

    @Override
    public void receive(String s, Object o) {
        // showOptionMenu shows the button even when rMenuVisiable is false. webview.back closes
        // the activity rather than walking history, and any other message is ignored.
        if ("showOptionMenu".equals(s)) {
            rightText.setVisibility(View.VISIBLE);
        } else if ("hideOptionMenu".equals(s)) {
            rightText.setVisibility(View.INVISIBLE);
        } else if ("webview.back".equals(s)){
            finish();
        }
    }
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    /**
     * Returns the displayed text: the custom title, the last page title, or the layout's default.
     */
    private String getWebViewTitle() {
        return titleText.getText().toString();
    }
}
