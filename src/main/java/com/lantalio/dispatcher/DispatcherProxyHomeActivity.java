/*
 * Trampoline that turns an incoming intent, such as a text share, into a scheme request for the
 * app's home page. The action, MIME type and EXTRA_TEXT are URI-encoded into a query string
 * appended to the home scheme, and the original extras are passed along. The result is either
 * forwarded directly or awaited under REQUEST_CODE and relayed back to the caller.
 */
package com.lantalio.dispatcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.activity.Util;

public class DispatcherProxyHomeActivity extends Activity implements QunarEntrance {
    private final int REQUEST_CODE = 888;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        Util.dealTranslucentOrFloatingWithO(this);
        super.onCreate(saveInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        go();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are dropped when Util reports that they should be intercepted for
        // this activity.
        if (!Util.shouldInterceptRequestedOrientation(this)) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void go() {
        Intent intent = getIntent();
        final Intent newIntent = new Intent(intent);
        // Missing values become "" so that every query field is present, even if empty.
        String intentAction = TextUtils.isEmpty(newIntent.getAction()) ? "" : newIntent.getAction();
        String intentType = TextUtils.isEmpty(newIntent.getType()) ? "" : newIntent.getType();
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        text = TextUtils.isEmpty(text) ? "" : text;

        // Values are URI-encoded. For example, SEND with text/plain and "hi" gives
        // "?intentAction=android.intent.action.SEND&intentType=text%2Fplain&text=hi".
        String params = "?intentAction=" + Uri.encode(intentAction) + "&intentType=" + Uri.encode(intentType) + "&text=" + Uri.encode(text);
        String home = SchemeDispatcher.getHomeScheme(DispatcherProxyHomeActivity.this);

        // The copy carries the original flags, so this checks the caller's request to forward the
        // result.
        if ((newIntent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) == Intent.FLAG_ACTIVITY_FORWARD_RESULT) {
            finish();
            // finish comes first so the proxy leaves the stack, and the forward-result flag lets
            // the home page answer the original caller directly.
            SchemeDispatcher.sendScheme(DispatcherProxyHomeActivity.this, home + params, newIntent.getExtras(), true, Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        } else {
            SchemeDispatcher.sendSchemeForResult(DispatcherProxyHomeActivity.this, home + params, REQUEST_CODE, newIntent.getExtras());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the home page returns is relayed as is, then the proxy closes.
        setResult(resultCode, data);
        finish();
    }

}
