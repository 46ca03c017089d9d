/*
 * Builds the browser-style title bar: a back area, a title text and a share area, configured from
 * the page's HyWebViewInfo. setParam must run first; it inflates the view, wires both click areas,
 * reads rmenu and the navigation JSON to decide the header text and whether sharing is allowed,
 * and registers a WebViewStateImpl on the hosting web view. That listener keeps the share icon
 * hidden until a page finishes without an error, and fills the title from the page when no header
 * text was configured.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.HyWebBaseActivity;
import com.lantalio.hy.browser.base.R;
import com.lantalio.hy.browser.view.IHyView;
import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.plugin.share.NewHyShareDialog;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class BrowserTitle implements ITitleView {

    /**
     * Null until setParam runs, so getTitleView returns null and setVisibility throws before that.
     */
    private View titleView = null;

    private TextView leftText = null;

    private TextView titleText = null;

    private TextView rightText = null;

    private LinearLayout mLeftLinear;

    private LinearLayout mRightLinear;

    private Typeface mTypeface = null;

    private TitleListener listener = null;

    private IHyView hyView = null;

    private HyWebViewInfo webViewInfo;

    /**
     * Whether the share area may appear; settled once in setParam and read by the page-state
     * listener.
     */
    private boolean rightMenuVisiable;

    /**
     * Header text from the navigation JSON; while empty, page titles from the web view are shown
     * instead.
     */
    private String headerString = "";

    public BrowserTitle(IHyView hyView, HyWebViewInfo webViewInfo) {
        this.hyView = hyView;
        this.webViewInfo = webViewInfo;
    }

    @Override
    public void setParam(final Activity activity, JSONObject jsonObject, Typeface typeface) {
        mTypeface = typeface;

        titleView = LayoutInflater.from(activity).inflate(R.layout.atom_browser_layout_title_type_browser, null);
        if (DisplayUtils.isNeedImmersive(activity)) {
            titleView.setPadding(
                    titleView.getPaddingLeft(),
                    titleView.getPaddingTop() + ImmersiveStatusBarUtils.getStatusBarHeight(activity),
                    titleView.getPaddingRight(),
                    titleView.getPaddingBottom());
        }
        titleView.setBackgroundColor(activity.getResources()
                .getColor(R.color.atom_browser_titlebar_background_color_white));
        // Called with false together with the white title background set just above.
        ImmersiveStatusBarUtils.setStatusBarTextColor(activity, false);

        titleText = (TextView) titleView.findViewById(R.id.browser_title_text);
        leftText = (TextView) titleView.findViewById(R.id.browser_left_text);
        rightText = (TextView) titleView.findViewById(R.id.browser_right_text);
        mLeftLinear = (LinearLayout) titleView.findViewById(R.id.browser_left);
        mRightLinear = (LinearLayout) titleView.findViewById(R.id.browser_right);
        leftText.setTypeface(mTypeface);
        leftText.setText("\uf077");
        // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid scaling
        // it twice.
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ProjectManager.getInstance().getContext().getResources()
                        .getDimension(R.dimen.atom_browser_title_icon_size));


        rightText.setTypeface(mTypeface);
        rightText.setText("\uf0cc");
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ProjectManager.getInstance().getContext().getResources()
                        .getDimension(R.dimen.atom_browser_title_icon_size));
        // Starts hidden; only WebViewStateImpl makes it visible after a page finishes.
        rightText.setVisibility(View.INVISIBLE);

        // The back area requires the activity to be a HyWebBaseActivity, since it is cast to call
        // onBackPressed(false).
        mLeftLinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                ((HyWebBaseActivity) activity).onBackPressed(false);
            }
        });

        mRightLinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // Shares with the configured header text, which may still be empty, plus the
                // current web view and URL.
                new NewHyShareDialog.Build()
                        .setTitle(headerString)
                        .setHyWebView(hyView.getHyIWebView())
                        .setUrl(hyView.getUrl()).build()
                        .share(activity);
            }
        });

        // Sharing is disabled only when rmenu is exactly "0"; null or any other value leaves it
        // enabled.
        if ("0".equals(webViewInfo.getRmenu())) {
            rightMenuVisiable = false;
        } else {
            rightMenuVisiable = true;
        }
        String navigation = webViewInfo.getNavigation();

        // For example, navigation {"title":{"text":"Trip"},"right":{"visible":"hide"}} sets the
        // header to "Trip" and turns sharing off even if rmenu was "1".
        if (!TextUtils.isEmpty(navigation)) {
            JSONObject jNavigation = JSON.parseObject(navigation);
            if (jNavigation.containsKey("title")) {
                JSONObject jHeader = jNavigation.getJSONObject("title");
                if (jHeader.containsKey("text")) {
                    headerString = jHeader.getString("text");
                }
            }

            if (jNavigation.containsKey("right")) {
                JSONObject jRight = jNavigation.getJSONObject("right");
                if (jRight.containsKey("visible")) {
                    String visible = jRight.getString("visible");
                    // Only "hide" can switch sharing off here; other values keep what rmenu
                    // decided.
                    if ("hide".equals(visible)) {
                        rightMenuVisiable = false;
                    }
                }
            }

        }


        if (!TextUtils.isEmpty(headerString)) {
            titleText.setText(headerString);
        }

        // Registering here ties the share icon and page titles to this web view's page events.
        hyView.getHyIWebView().addWebViewState(new WebViewStateImpl());
        // Done after setOnClickListener, which makes a view clickable, so a hidden menu really
        // ends up not clickable.
        mRightLinear.setClickable(rightMenuVisiable);
    }

    @Override
    public View getTitleView() {
        return titleView;
    }

    @Override
    public void refresh(JSONObject jsonObject) {

    }

    @Override
    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }

    /**
     * Tracks errors per page load so the share icon only shows for pages that loaded cleanly.
     */
    private class WebViewStateImpl extends AbstractWebViewState {

        private boolean isReceivedError = false;

        @Override
        public void onPageStarted(IHyWebView webView, String url) {
            // Reset on every new page so an error from an earlier load does not block the icon.
            isReceivedError = false;
        }

        @Override
        public void onPageStopped(IHyWebView webView, String url) {
            // Once made visible, the icon is not hidden again by later errors in the shown code.
            if (!isReceivedError && rightMenuVisiable) {
                rightText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(IHyWebView webView, int errorCode, String description, String failingUrl) {
            isReceivedError = true;
        }

        @Override
        public void onReceivedTitle(IHyWebView hyWebView, String title) {
            // A configured header always wins; page titles are used only while headerString is
            // empty, and empty titles are ignored.
            if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(headerString)) {
                titleText.setText(title);
            }
        }
    }
}
