/*
 * Hosts the pay test settings screen. onCreate builds a SettingCtripPayTestFragment and installs
 * it with CtripFragmentExchangeController, using a tag fetched from the bus. onWindowFocusChanged
 * passes focus changes on to the trace tool.
 */
package ctrip.android.pay.view.test;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.bus.Bus;

public class SettingCtripPayTestActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 21653, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62443);
        // super.onCreate must run first so the activity is set up before a fragment is placed in
        // it.
        super.onCreate(savedInstanceState);
        SettingCtripPayTestFragment fragment = new SettingCtripPayTestFragment();
        if (this.getSupportFragmentManager() != null) {
            // The tag comes from Bus.callData with "debug/getSettingFragmentTag" and is cast to
            // String; a non-String result would throw ClassCastException, while null passes the
            // cast.
            CtripFragmentExchangeController.initFragment(this.getSupportFragmentManager(), fragment, (String) Bus.callData(SettingCtripPayTestActivity.this, "debug/getSettingFragmentTag"));
        }
        AppMethodBeat.o(62443);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 21654,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // After the framework has handled the change, AppMethodBeat.at records the focus state for
        // this activity.
        AppMethodBeat.at(this, hasFocus);
    }
}
