/*
 * Gives empty bodies for the IHyPageStatus callbacks for activity results, permission results, new
 * intents and the show and hide steps, so a subclass overrides only the events it handles.
 */
package com.lantalio.hy.context;

import android.content.Intent;

/**
 * Intent状态处理类.
 */
public abstract class AbstractHyPageStatus implements IHyPageStatus {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onBeforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onBeforeHide() {

    }
}
