/*
 * Trampoline activity that copies its launching intent and points the copy at a fixed
 * session-chooser activity, keeping its extras and flags. If the caller set
 * FLAG_ACTIVITY_FORWARD_RESULT, it finishes and starts the target with that flag, so the result
 * goes straight back. Otherwise it waits for the result under request code 888 and passes it back.
 */
package com.lantalio.dispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class DispatcherProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        go();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void go() {

        Intent intent = getIntent();
        final Intent newIntent = new Intent(intent);
        newIntent.setClassName(this, "com.lantalio.atom.im.activity.QImChooseSessionActivity");

        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) == Intent.FLAG_ACTIVITY_FORWARD_RESULT) {
            newIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            // 结果直接转交给目标页面，本页面先结束
            finish();
            startActivity(newIntent);
        } else {
            startActivityForResult(newIntent, 888);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The target's resultCode and data are passed back unchanged; the request code is not
        // checked.
        setResult(resultCode, data);
        finish();
    }

}
