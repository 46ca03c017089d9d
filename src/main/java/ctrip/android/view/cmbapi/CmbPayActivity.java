package ctrip.android.view.cmbapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cmbapi.CMBApi;
import cmbapi.CMBEventHandler;
import cmbapi.CMBResponse;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.lantalio.spider.common.pay.PayController;

import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.view.PayViewHelper;

public class CmbPayActivity extends CtripPayBaseActivity2 implements CMBEventHandler {
    CMBApi cmbApi = null;
    private PayController payController;
    private String payClassName;
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent, class name or controller closes the activity before cmbApi exists; the
        // later callbacks rely on onCreate having passed these checks.
        if (intent == null) {
            finishCurrentActivity();
            return;
        }

        payClassName = intent.getStringExtra("CLASS_NAME");
        String appId = intent.getStringExtra("APPID");
        if (StringUtil.emptyOrNull(payClassName)) {
            finishCurrentActivity();
            return;
        } else {
            payController = (PayController) GlobalDataController.getPayController(payClassName);
        }
        if (payController == null) {
            finishCurrentActivity();
            return;
        }
        cmbApi = CmbApiProvider.provider.getFactory().createApi(this, appId);
        // The launching intent is handled before execute starts the payment through the
        // controller.
        cmbApi.handleIntent(getIntent(), this);

        payController.execute(this);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Stored so that later getIntent calls see the newest intent rather than the launching
        // one.
        setIntent(newIntent);
        cmbApi.handleIntent(newIntent, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        cmbApi.handleIntent(data, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requiring paused keeps the first onResume after onCreate from firing this; only a return
        // after a pause qualifies.
        if (PayViewHelper.pendingCmbResult && !PayViewHelper.cmbResultReceived && paused) {
            final CMBResponse response = new CMBResponse() {
            };
            response.respCode = 8;

            // The delay lets a real result that arrives late set cmbResultReceived first; both
            // flags are reset either way, so one pending payment yields at most one fallback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!PayViewHelper.cmbResultReceived) {
                        payController.onPayResult(response);
                        PayLogUtil.payLogDevTrace("o_pay_cmbpay_no_callback");
                    }
                    PayViewHelper.pendingCmbResult = false;
                    PayViewHelper.cmbResultReceived = false;
                }
            }, 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }
}
