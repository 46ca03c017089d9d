/*
 * Hosts the H5 page in a CFH5FragmentV2 inside an H5Container activity. It adds immersive
 * status-bar handling and decides from the launch Bundle and load URL whether to hide the
 * navigation bar. It also forwards activity results to the file-chooser helper so that file input
 * in the page can complete. The other overrides only delegate to the parent class, wrapped in
 * patch checks and method tracing.
 */
package ctrip.android.view.h5v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.input.InputFileChooserHelper;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.common.R;

public class CFH5ContainerV2 extends H5Container {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 145494, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201728);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window settings apply to the activity the parent has
        // already set up.
        ImmersiveStatusBarUtils.initWindowSettingImmersiveNotRequestWindowFeature(this);
        AppMethodBeat.o(201728);
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201731);
        super.finish();
        AppMethodBeat.o(201731);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145498,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix tracer instead of an i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void initFragment(Bundle bd) {
        if (PatchProxy.proxy(new Object[]{bd}, this, changeQuickRedirect, false, 145496, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201757);
        // The URL is lowercased before matching, so "...?isHideNavBar=YES" matches
        // "ishidenavbar=yes"; either URL switch or a flag already set in the Bundle hides the bar.
        if (bd.getBoolean("hide nav bar flag")
                || !TextUtils.isEmpty(getLoadURL()) && getLoadURL().toLowerCase().contains("ishidenavbar=yes")
                || !TextUtils.isEmpty(getLoadURL()) && getLoadURL().toLowerCase().contains("shownavibar=false")) {
            // Writing the flags into the same Bundle passes them to the fragment as its arguments,
            // and the status-bar text colour is switched to match.
            bd.putBoolean("hide nav bar flag", true);
            bd.putBoolean("navbar_style", false);
            ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
        }
        // Assigns the inherited h5Fragment field, so parent-class code works on this fragment.
        h5Fragment = new CFH5FragmentV2();
        h5Fragment.setArguments(bd);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.h5FragmentView, h5Fragment, H5Fragment.TAG);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction being lost if that state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
        AppMethodBeat.o(201757);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 145497,
                new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201765);
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the parent has handled the result, so the file chooser receives the same
        // request code, result code and data.
        InputFileChooserHelper.handleFileChooser(requestCode, resultCode, data);
        AppMethodBeat.o(201765);
    }
}
