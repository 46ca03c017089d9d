/*
 * Starts CtripPayActivity to host PayWebViewFragment, naming the fragment class, its extras bundle
 * and an activity proxy in the intent. The fragment works out title visibility from titleName
 * alone, so isShowTitle has no effect on it.
 */
package ctrip.android.pay.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ctrip.android.pay.business.activity.CtripPayActivity;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.view.activity.CtripPayActivityImpl;

public class PayWebViewManager {
    public static void jumpToPayH5Fragment(FragmentActivity payActivity, String titleName, boolean isShowTitle, String url, String packageName, String loadType){
        Bundle bundle = new Bundle();
        bundle.putString(PayWebViewFragment.URL, url);
        bundle.putString(PayWebViewFragment.LOAD_TYPE, loadType);
        bundle.putString(PayWebViewFragment.TITLE_NAME, titleName);
        bundle.putString(PayWebViewFragment.PACKAGE_NAME, packageName);
        bundle.putBoolean(PayWebViewFragment.IS_SHOW_TITLE, isShowTitle);
        Intent intent = new Intent(payActivity, CtripPayActivity.class);
        intent.putExtra("Fragment_Class_Name", PayWebViewFragment.class.getName());
        intent.putExtra("Extra_Data", bundle);
        CtripPayActivityImpl proxy = new CtripPayActivityImpl();
        // A new proxy is stored in PayDataStore under its class name, and the same name goes into
        // the intent so the started activity can find it.
        PayDataStore.putValue(CtripPayActivityImpl.class.getName(), proxy);
        intent.putExtra("ACTIVITY_PROXY_CLASS_NAME", CtripPayActivityImpl.class.getName());
        payActivity.startActivity(intent);
    }

    /**
     * Values compared in the fragment's initData; HTML loads the url argument as markup, and
     * anything else loads it as an address.
     */
    public static class LoadType {
        public static final String HTML = "HTML";
        public static final String URL = "URL";
    }
}
