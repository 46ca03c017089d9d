package com.lantalio.splash;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ctrip.jd.R;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.core.QLaunchInit;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.dispatcher.DispatcherManager;
import com.lantalio.dispatcher.QunarEntrance;
import com.lantalio.spider.PrivacyAffectManager;

/**
 * The second app's first screen, the splash class QLaunchInit gives the dispatcher: the privacy
 * consent until it is finished (agreeing starts the launch graph that waits for it), then the link
 * the dispatcher sent here under its route key, or the home page.
 */
public class SplashActivity extends Activity implements QunarEntrance, View.OnClickListener {

    private View tipDialog;
    private View exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spider_splash_layout);
        tipDialog = findViewById(R.id.splash_privacy_tip_dialog);
        exitDialog = findViewById(R.id.splash_privacy_exit_dialog);
        TextView linkTips = findViewById(R.id.splash_privacy_link_tips);
        TextViewUtils.initMultiLinkText(linkTips, linkTips.getText().toString(),
                PrivacyAffectManager.getInstance().getProtocolList(this));
        findViewById(R.id.splash_privacy_btn_agree).setOnClickListener(this);
        findViewById(R.id.splash_privacy_btn_cancel).setOnClickListener(this);
        findViewById(R.id.splash_privacy_exit_dialog_cancel).setOnClickListener(this);
        findViewById(R.id.splash_privacy_exit_dialog_exit).setOnClickListener(this);
        if (PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            findViewById(R.id.splash_privacy_layout).setVisibility(View.VISIBLE);
        } else {
            goOn();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.splash_privacy_btn_agree) {
            PrivacyStateManager.getInstance().setState(PrivacyStateManager.STATE_FINISH);
            QLaunchInit.getInstance().setPrivacyAgree();
            goOn();
        } else if (id == R.id.splash_privacy_btn_cancel) {
            tipDialog.setVisibility(View.GONE);
            exitDialog.setVisibility(View.VISIBLE);
        } else if (id == R.id.splash_privacy_exit_dialog_cancel) {
            exitDialog.setVisibility(View.GONE);
            tipDialog.setVisibility(View.VISIBLE);
        } else if (id == R.id.splash_privacy_exit_dialog_exit) {
            finish();
        }
    }

    private void goOn() {
        String routeUri = getIntent().getStringExtra(DispatcherManager.getInstance().getParams().getSplashRouterUriKey());
        SchemeDispatcher.sendScheme(this, TextUtils.isEmpty(routeUri) ? SchemeDispatcher.getHomeScheme(this) : routeUri);
        finish();
    }
}
