/*
 * Routes an incoming URI and decides whether this short-lived activity should close, with true
 * meaning finish now. onCreate calls dispatchUri on a fresh start. For http and https links, short
 * links are resolved asynchronously, and touch.example links may be rewritten into the project's
 * hy scheme. The remaining matching links are parsed into a "params" JSON string and opened in
 * QWebBaseActivity for a result, which onActivityResult passes back before finishing.
 */
package com.lantalio.hy.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.data.QWebConstent;
import com.lantalio.hy.browser.module.QWebInfo;
import com.lantalio.hy.browser.patch.QWebSchemeParser;
import com.lantalio.hy.browser.util.ShortLinkUtil;
import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.tools.log.QLog;

import java.net.URLEncoder;

/**
 * 对用户输入的schemes进行解析
 */
public class WebSchemeParseActivity extends HyBaseActivity {

    private static final String QWEB_HY = "hy";
    private static final String QWEB_ENV = "qwebenv";
    private static final String QWEB_WEB = "web";
    private static final int REQUEST_CODE = 520;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finished starts as true, so an activity recreated from saved state dispatches nothing
        // and closes at once.
        boolean finished = true;
        if (savedInstanceState == null) {
            finished = dispatchUri(getIntent().getData(), getIntent().getExtras());
        }
        if (finished) {
            finish();
        }
    }

    /**
     * Returns true for a null URI or host, an unhandled scheme, a completed hy redirect or a
     * finished web dispatch. Returns false while a short link resolves, or after a state-0 launch
     * that will report back.
     */
    public boolean dispatchUri(Uri uri, Bundle args) {
        if (args == null) {
            // A fresh Bundle still collects "params" from dispatchQWebUri and is forwarded as the
            // launched activity's extras.
            args = new Bundle();
        }
        if (uri == null || uri.getHost() == null) {
            return true;
        }
        if (QWebConstent.SCHEME_HTTP.equals(uri.getScheme()) || QWebConstent.SCHEME_HTTPS.equals(uri.getScheme())
                || GlobalEnv.getInstance().getScheme().equals(uri.getScheme())) {
            // A short host over http or https returns false, keeping the activity alive for the
            // asynchronous callback.
            if ((QWebConstent.SCHEME_HTTP.equals(uri.getScheme()) || QWebConstent.SCHEME_HTTPS.equals(uri.getScheme())) && QWebSchemeParser.isShortUrl(uri.getHost())) {
                dispatchShortLinkUri(uri, args);
                return false;
            } else if ((QWebConstent.SCHEME_HTTP.equals(uri.getScheme()) || QWebConstent.SCHEME_HTTPS.equals(uri.getScheme()))
                    && uri.getHost().equalsIgnoreCase("touch.example")) {
                // On true, dispatchHyUri has already started the hy intent and finished this
                // activity; otherwise the link falls through to web dispatch.
                return dispatchHyUri(uri.toString()) ? true : dispatchWebUri(uri, args);
            } else {
                return dispatchWebUri(uri, args);
            }
        } else {
            return true;
        }
    }

    private boolean dispatchWebUri(Uri uri, Bundle args) {
        // Holds the parser's result type. It stays 0 when the URI matches none of the listed
        // scheme and host pairs, so args reach QWebBaseActivity without parsed params.
        int state = 0;
        if ((QWebConstent.SCHEME_HTTP.equals(uri.getScheme()) && uri.getHost().equalsIgnoreCase("browser.example"))
                || (QWebConstent.SCHEME_HTTP.equals(uri.getScheme()) && uri.getHost().equalsIgnoreCase("touch.example"))
                || (QWebConstent.SCHEME_HTTPS.equals(uri.getScheme()) && uri.getHost().equalsIgnoreCase("touch.example"))
                || (QWebConstent.SCHEME_HTTP.equals(uri.getScheme()) && QWebSchemeParser.isShortUrl(uri.getHost()))
                || (QWebConstent.SCHEME_HTTPS.equals(uri.getScheme()) && QWebSchemeParser.isShortUrl(uri.getHost()))
                || (GlobalEnv.getInstance().getScheme().equals(uri.getScheme()) && QWEB_WEB.equalsIgnoreCase(uri.getHost()))) {
            // QWeb Dispatch
            state = dispatchQWebUri(uri, args);
        }
        // State 0 keeps this activity open for the result. State 1 launches but returns true, so
        // onCreate finishes at once. State -1 launches nothing, and any other value also returns
        // true without launching.
        if (state == 0) {
            // XWeb Dispatch
            startActivity(this, args);
            return false;
        } else if (state == 1) {
            startActivity(this, args);
        } else if (state == -1) {
            // Nothing to do
            return true;
        }
        return true;
    }


    private void startActivity(Activity activity, Bundle args) {
        Intent intent = new Intent();
        intent.setClass(activity, QWebBaseActivity.class);
        intent.putExtras(args == null ? new Bundle() : args);
        // Requested with a result so onActivityResult can relay it to this activity's own caller.
        activity.startActivityForResult(intent, REQUEST_CODE);
        activity.overridePendingTransition(QWebConstent.SLIDE_IN_RIGHT, QWebConstent.FADE_STAY);
    }

    public int dispatchQWebUri(Uri uri, Bundle args) {
        try {
            QWebInfo info = new QWebInfo();
            QWebSchemeParser webSchemeParser = new QWebSchemeParser(this);
            // The parser fills info, and its return value becomes the dispatch state.
            int type = webSchemeParser.parser(uri, args, info);
            JSONObject json = new JSONObject();
            json.put("url", info.url);
            // info is serialized to a JSON string and stored as a string value, so "params" holds
            // url plus a QWebInfo.TAG entry whose value is itself encoded JSON.
            json.put(QWebInfo.TAG, JSONObject.toJSONString(info));
            args.putString("params", json.toString());
            return type;
        } catch (Exception e) {
            QLog.e(e);
            // Any failure, including one inside the parser, is logged and reported as -1, which
            // dispatchWebUri treats as nothing to open.
            return -1;
        }
    }

    private void dispatchShortLinkUri(final Uri uri, final Bundle args) {
        // The callback's return values are dropped, so this activity is then finished only by
        // dispatchHyUri, onActivityResult or a touch.
        ShortLinkUtil.getRedirectUrl(getSupportFragmentManager(), uri.toString(), new ShortLinkUtil.OnRedirectUrlCallback() {
            @Override
            public void onSuccess(String url) {
                if (!dispatchHyUri(url)) {
                    dispatchWebUri(uri, args);
                }
            }

            @Override
            public void onFail(String oriUrl, int statusCode) {
                // A failed resolution still dispatches the original short URI as a web page.
                dispatchWebUri(uri, args);
            }
        });
    }

    public boolean dispatchHyUri(String url) {
        try {

            Uri originalUri = Uri.parse(url);
            String qwebEnv = originalUri.getQueryParameter(QWEB_ENV);
            if(QWEB_HY.equals(qwebEnv)){
                String scheme = ProjectManager.getInstance().getScheme() + "://hy?url=";
                url = scheme + URLEncoder.encode(url, "UTF-8");
                Intent _intent = new Intent();
                _intent.setPackage(getPackageName());
                _intent.setData(Uri.parse(url));
                startActivity(_intent);
                finish();
                return true;
            }
        } catch (Exception e) {
            // Parse or encoding errors, such as a query lookup on a non-hierarchical URI, are
            // logged and give false.
            QLog.e(e);
        }
        return false;
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch reaching the activity, whatever its action, closes it.
        finish();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QLog.d("Qweb", "onActivityResult " + requestCode + " : " + resultCode);
        // Passes the launched activity's result code and data back unchanged; the request code is
        // not checked.
        setResult(resultCode, data);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
