/*
 * Manages a single location tip per fragment and relays one activity result. showLocationTip moves
 * to the UI thread, creates the tip on its first call, then sets data and listener, shows the tip
 * and records a restrict time. setOnActivityResultListener stores a callback and, for
 * CRNBaseFragment hosts, registers this manager for activity results. After forwarding a result
 * with request code 16385, the manager unregisters itself.
 */
package com.elvalio.base.location;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.view.h5.CFH5Fragment;
import ctrip.android.view.h5.ILocationTip;
import com.elvalio.base.location.dialog.LocationPermissionGuideDialog;
import ctrip.common.location.LocationPermissionHandlerImpl;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * 定位tip管理类
 */
public class CFLocationTipManager implements CRNBaseFragment.ActivityResult {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The tip is created on the first showLocationTip and reused afterwards, so the parent and
     * displayScene of later calls are ignored.
     */
    private ILocationTip mLocationTip;
    private Context mContext;
    private Fragment mFragment;
    private CFH5Fragment.OnActivityResultListener mOnActivityResultListener;

    public CFLocationTipManager(Context context, Fragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 3825, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103398);
        // Results with any other request code are ignored.
        if (requestCode == 16385) {
            // With no listener, the result is dropped and the registration stays. Unregistering
            // only after forwarding gives each registration one callback.
            if (mOnActivityResultListener != null) {
                mOnActivityResultListener.onActivityResult();
                if (mFragment instanceof CRNBaseFragment) {
                    ((CRNBaseFragment) mFragment).removeActivityResult();
                }
            }
        }
        AppMethodBeat.o(103398);
    }

    public void setOnActivityResultListener(CFH5Fragment.OnActivityResultListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 3824, new Class[]{CFH5Fragment.OnActivityResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103391);
        mOnActivityResultListener = listener;
        // Hosts other than CRNBaseFragment are not registered here, so onActivityResult is not
        // wired up by this method.
        if (mFragment instanceof CRNBaseFragment) {
            ((CRNBaseFragment) mFragment).setActivityResult(this);
        }
        AppMethodBeat.o(103391);
    }

    /**
     * show location tip
     */
    public void showLocationTip(final String data, final LocationPermissionGuideDialog.OnGuideDialogHandleListener listener, final ViewGroup parent, final String displayScene) {
        if (PatchProxy.proxy(new Object[]{data, listener, parent, displayScene}, this, changeQuickRedirect, false, 3823, new Class[]{String.class, LocationPermissionGuideDialog.OnGuideDialogHandleListener.class, ViewGroup.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103385);
        // The tip creates and changes views, so the work is posted to the UI thread and may run
        // after this method returns.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3826, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(92454);
                if (mLocationTip == null) {
                    // The context captured at construction is used for inflation.
                    mLocationTip = new CFLocationTip(mContext, parent, displayScene);
                }
                if (mLocationTip != null) {
                    // Data is set before show so that the show event carries the new bizType.
                    mLocationTip.setData(data);
                    mLocationTip.setListener(listener);
                    mLocationTip.show();
                    // The restrict time is updated on every display, not only the first.
                    LocationPermissionHandlerImpl.updateGuideDialogRestrictTime();
                }
                AppMethodBeat.o(92454);
            }
        });
        AppMethodBeat.o(103385);
    }

}
