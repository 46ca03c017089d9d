/*
 * Loads a CRN page into a given container by adding a CRNBaseFragment through the activity's
 * fragment manager, with this object registered as the fragment's error and display listener.
 */
package ctrip.base.ui.gallery.gallerylist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNBaseFragment;

/**
 * 图集页面底部CRN承接页的管理类
 */

public class GalleryV2CRNCustomViewManager implements CRNBaseFragment.OnLoadRNErrorListener,
        CRNBaseFragment.OnReactViewDisplayListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void reactViewDisplayed() {

    }

    @Override
    public void onErrorBrokeCallback(int i, String s, String messageDetails, int subCode) {
    }

    /**
     * 放在_crnContanierLayoutIdRes的底部放一个crn的承接页
     *
     * @param crnUrl                 一个crn链接地址
     * @param _crnContanierLayoutIdRes 放下crn承接页的父容器的id
     */
    public void addCrnBottomView(FragmentActivity context, final String crnUrl, final int _crnContanierLayoutIdRes) {
        if (PatchProxy.proxy(new Object[]{context, crnUrl, new Integer(_crnContanierLayoutIdRes)}, this, changeQuickRedirect, false, 148637, new Class[]{FragmentActivity.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188854);
        // Builds a new fragment on every call and passes the URL in its arguments under
        // "CRNURLKey". The container id must exist in the activity's current layout.
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        CRNBaseFragment mBottomCRNBaseFragment = (CRNBaseFragment) Fragment.instantiate(context, CRNBaseFragment.class.getName());
        mBottomCRNBaseFragment.setLoadRNErrorListener(this);
        mBottomCRNBaseFragment.setReactViewDisplayListener(this);
        // Every call uses this fixed tag, so repeated calls add more fragments that share one tag.
        String tag = "gallery_crn_bottom_view";

        try {
            Bundle bundle = new Bundle();
            bundle.putString("CRNURLKey", crnUrl);
            mBottomCRNBaseFragment.setArguments(bundle);
        } catch (Exception e) {
        }

        // add, not replace: views already in the container, such as a custom bottom view, stay
        // beside the fragment. commit() schedules the transaction, so the fragment is attached
        // after this method returns.
        fragmentTransaction.add(_crnContanierLayoutIdRes, mBottomCRNBaseFragment, tag);
        fragmentTransaction.commit();
        AppMethodBeat.o(188854);
    }
}
