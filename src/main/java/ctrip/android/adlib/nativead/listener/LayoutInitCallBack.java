/*
 * Hooks called around an ad layout's life: insert and banner creation, events, configuration
 * change, destroy and refresh. Every method has an empty body, so subclasses override only the
 * hooks they need.
 */
package ctrip.android.adlib.nativead.listener;

import android.app.Dialog;

import ctrip.android.adlib.nativead.view.AdNativeLayout;

import java.util.Map;

public abstract class LayoutInitCallBack {
    public void callInsertBack(int page, Dialog dialog, Object obj) {

    }

    public void callBannerBack(int page, AdNativeLayout layout) {

    }

    public void onEvent(String executevTptich, int executeIndex, Object event){

    }


    public void onConfigChange(AdNativeLayout layout) {

    }




    public void onDestroy(AdNativeLayout layout) {

    }

    public void onRefresh(AdNativeLayout layout, AdResultCallBack adResultCallBack){

    }

    /**
     * This is the widest refresh overload; like the other two, it does nothing unless overridden.
     */
    public void onRefresh(AdNativeLayout layout, String s2, String s3, AdResultCallBack callBack, boolean b, Map<String, String> map){

    }

    public void onRefresh(AdNativeLayout layout, AdResultCallBack adResultCallBack, boolean flag){

    }


}
