/*
 * Opens a screen that hosts SettingRemoteLogFragment: startActivity passes an optional tag in the
 * intent, and onCreate adds the fragment under that tag, or under TAG_CRN when none was passed.
 * The fragment reads its own tag to choose its setup, so the tag picked here selects the CRN or
 * common variant. Each override first lets PatchProxy handle the call and returns early if it
 * does, then brackets its body with AppMethodBeat trace markers.
 */
package ctrip.android.reactnative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.foundation.util.StringUtil;

/***
 * Hosts SettingRemoteLogFragment, tagged by the extra string or TAG_CRN by default.
 ***/

public class CRNSettingCtripIpActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Intent extra key, written only by startActivity and read only in onCreate.
     */
    private static final String EXTRA_STR = "extra_str";

    public static void startActivity(Context context, String logTag) {
        if (PatchProxy.proxy(new Object[]{context, logTag}, null, changeQuickRedirect, true, 141599, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205641);
        Intent intent = new Intent(context, CRNSettingCtripIpActivity.class);
        // Empty or null tags are not stored, so onCreate falls back to TAG_CRN.
        if (!StringUtil.isEmpty(logTag)) {
            intent.putExtra(EXTRA_STR, logTag);
        }
        context.startActivity(intent);
        AppMethodBeat.o(205641);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 141600, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205649);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crn_ip_setting_layout);
        // An empty or absent extra gives TAG_CRN; any other string, even one matching neither tag
        // constant, becomes the fragment tag.
        CtripFragmentExchangeController.initFragment(this.getSupportFragmentManager(), new SettingRemoteLogFragment(),
                !StringUtil.isEmpty(getIntent().getStringExtra(EXTRA_STR)) ? getIntent().getStringExtra(EXTRA_STR) : SettingRemoteLogFragment.TAG_CRN);
        AppMethodBeat.o(205649);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 141602, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205653);
        super.onBackPressed();
        AppMethodBeat.o(205653);
    }

}
