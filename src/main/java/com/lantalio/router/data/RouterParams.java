/*
 * Mutable set of options for one navigation, built with chained setters (setTag excepted) and
 * turned into an Intent by generateIntent. Sentinel defaults mark unset values: -1 for flags and
 * request code, 0 for animations.
 */
package com.lantalio.router.data;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class RouterParams {
    /**
     * Matches RouterContext's check, where both anims being 0 skips overridePendingTransition.
     */
    public static final int NONE_ANIM = 0;
    public static final int NONE_REQUEST_CODE = -1;
    /**
     * Because -1 is the unset marker, passing -1 to setFlags is treated as no flags.
     */
    public static final int NONE_FLAG = -1;

    private Uri uri;
    private Bundle bundle;
    private Bundle optionsBundle;
    private int flags = NONE_FLAG;
    /**
     * With -1 kept, launching through startActivityForResult delivers no result, since Android
     * returns results only for codes of 0 or more.
     */
    private int requestCode = NONE_REQUEST_CODE;
    private int enterAnim = NONE_ANIM;
    private int exitAnim = NONE_ANIM;
    private Object tag;

    public RouterParams() {
    }

    public RouterParams(Uri uri) {
        this.uri = uri;
    }

    /**
     * Copies bundle extras, adds flags only when set, and always sets the data URI, even a null
     * one. The target class, request code and options bundle are not put here; RouterContext
     * applies them at launch.
     */
    public Intent generateIntent() {
        Intent intent = new Intent();
        if (getBundle() != null) {
            intent.putExtras(getBundle());
        }

        if (getFlags() != NONE_FLAG) {
            intent.addFlags(getFlags());
        }

        intent.setData(getUri());
        return intent;
    }

    public Uri getUri() {
        return uri;
    }

    public RouterParams setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public RouterParams setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public int getFlags() {
        return flags;
    }

    public RouterParams setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public RouterParams setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Bundle getOptionsBundle() {
        return optionsBundle;
    }

    public RouterParams setOptionsBundle(Bundle optionsBundle) {
        this.optionsBundle = optionsBundle;
        return this;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public RouterParams setEnterAnim(int enterAnim) {
        this.enterAnim = enterAnim;
        return this;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public RouterParams setExitAnim(int exitAnim) {
        this.exitAnim = exitAnim;
        return this;
    }


    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }


}
