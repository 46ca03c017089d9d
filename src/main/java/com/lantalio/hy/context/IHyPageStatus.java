/*
 * Receives a page's activity results, permission results, new intents and show/hide steps; the
 * before and after calls mark both sides of each show or hide.
 */
package com.lantalio.hy.context;

import android.content.Intent;

/** The page's screen events that a view hands to the plugins and helpers that wait on them. */
public interface IHyPageStatus {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onNewIntent(Intent intent);

    void onBeforeShow();

    void onShow();

    void onHide();

    void onBeforeHide();
}
