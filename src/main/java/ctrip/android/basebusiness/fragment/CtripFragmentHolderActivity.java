/*
 * Hosts one fragment in its own activity so a fragment can be opened like a screen. startFrom puts
 * the fragment and tag in a static field and starts the activity; onCreate takes them out, adds
 * the fragment to the content view through CtripFragmentExchangeController.initFragment, and
 * clears the field. removeFragment lets the controller close this activity when asked to remove
 * the hosted tag.
 */
package ctrip.android.basebusiness.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.foundation.util.StringUtil;

/**
 * 支持希望通过 Activity 方式使用 Fragment 的 Activity
 */
public class CtripFragmentHolderActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static handoff from startFrom to onCreate that holds one pending request; a second startFrom
     * before the first activity is created overwrites it.
     */
    private static FragmentHolder targetFragmentHolder;

    public static void startFrom(Activity activity, Fragment from, String tag) {
        if (PatchProxy.proxy(new Object[]{activity, from, tag}, null, changeQuickRedirect, true, 123110, new Class[]{Activity.class, Fragment.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119703);
        Intent intent = new Intent(activity, CtripFragmentHolderActivity.class);
        FragmentHolder fragmentHolder = new FragmentHolder();
        fragmentHolder.tag = tag;
        fragmentHolder.targetFragment = from;
        // Must be set before startActivity so onCreate finds it.
        targetFragmentHolder = fragmentHolder;
        activity.startActivity(intent);
        AppMethodBeat.o(119703);
    }

    String currentFragmentTag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 123111, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119715);
        super.onCreate(savedInstanceState);

        // Without a pending holder, as on any creation after it was consumed, the activity
        // finishes at once; otherwise the holder is cleared after use so it is never applied
        // twice.
        if (getSupportFragmentManager() == null || targetFragmentHolder == null) {
            finish();
        } else {
            CtripFragmentExchangeController.initFragment(getSupportFragmentManager(), targetFragmentHolder.targetFragment, targetFragmentHolder.tag);
            currentFragmentTag = targetFragmentHolder.tag;
            targetFragmentHolder = null;
        }
        AppMethodBeat.o(119715);
    }

    public boolean removeFragment(String tag) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 123112, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(119722);
        // Returns false for an empty tag or when no fragment is hosted; a case-insensitive match
        // calls finishCurrentActivity and returns true, which tells the controller to skip its own
        // removal.
        if (StringUtil.emptyOrNull(tag) || StringUtil.emptyOrNull(currentFragmentTag)) {
            AppMethodBeat.o(119722);
            return false;
        }


        if (StringUtil.equalsIgnoreCase(tag, currentFragmentTag)) {
            finishCurrentActivity();
            AppMethodBeat.o(119722);
            return true;
        }
        AppMethodBeat.o(119722);
        return false;
    }

    /**
     * Pending fragment and tag passed from startFrom to onCreate.
     */
    public static class FragmentHolder {
        String tag;
        Fragment targetFragment;
    }

    @Override
    public void onWindowFocusChanged(boolean inFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(inFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123113, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(inFocus);
        // Passes the focus change to the trace library after the default handling.
        AppMethodBeat.at(this, inFocus);
    }
}
