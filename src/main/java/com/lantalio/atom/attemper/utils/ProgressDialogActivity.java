/*
 * Shows a loading screen with a message and a close button. It finishes when the button is tapped
 * or when a local broadcast with the action registered in onCreate arrives. The message comes from
 * saved state after recreation, otherwise from the launching intent's "message" extra, otherwise a
 * default loading string. onSaveInstanceState stores it again so it survives recreation.
 */
package com.lantalio.atom.attemper.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.attemper.R;
import com.lantalio.core.basectx.activity.QActivity;
import com.lantalio.framework.view.listener.QOnClickListener;

public class ProgressDialogActivity extends QActivity {
    private String message;

    private ImageButton closeButton;

    /**
     * 接收登录结束的广播，收到后关闭此页面
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            finish();
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The dispatcher is called on every click, before the close-button check.
            QASMDispatcher.dispatchVirtualMethod(this, v,
                    "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
            if (v.equals(closeButton)) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_fw_loading_dialog);
        TextView textView = (TextView) findViewById(android.R.id.message);
        closeButton = (ImageButton) this.findViewById(android.R.id.button2);
        IntentFilter intentFilter = new IntentFilter("com.lantalio.atom.attemper.MESSAGE_MOBILELOGIN_END");
        // Registered through LocalBroadcastManager, so only broadcasts sent through it inside this
        // app close the page.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, intentFilter);

        closeButton = (ImageButton) this.findViewById(android.R.id.button2);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new QOnClickListener(clickListener));
        if (savedInstanceState != null) { // 当系统杀死Activity时
            this.message = savedInstanceState.getString("message");
        } else if (getIntent().getExtras() != null) {
            this.message = getIntent().getExtras().getString("message");
        }

        textView.setText(message == null ? getString(R.string.pub_fw_state_loading) : message);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (message != null) {
            outState.putString("message", message);
        }
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // The requested animations are ignored: every transition through this call uses fade in
        // and fade out.
        super.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
