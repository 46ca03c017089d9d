/*
 * Short-lived entry activity that hands an incoming link to HyMainManager, then either closes at
 * once or waits to pass back the result of the hybrid screen it launched.
 */
package com.lantalio.hy.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.lantalio.hy.platform.HyBaseActivity;
import com.lantalio.router.data.RouterContext;

/**
 * 用于处理外部Hybrid的入口跳转
 */
public class HyMainActivity extends HyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RouterContext routerContext = new RouterContext(this);
        // Intent REQUEST-CODE 520
        HyMainManager manager = new HyMainManager(routerContext, HyWebBaseActivity.REQUEST_CODE);
        // Only a fresh start dispatches the link; a recreated instance just finishes, so the link
        // is not dispatched again.
        if (savedInstanceState == null) {
            // False means a hybrid screen was launched and this activity must stay to receive its
            // result.
            boolean finish = manager.dispatchUri(getIntent().getData(), getIntent().getExtras());
            if (finish) {
                finish();
            }
            return;
        }
        // activity 异常唤醒
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch closes the activity.
        finish();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the launched screen's result code and data to whoever started this activity,
        // then closes.
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
