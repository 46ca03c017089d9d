/*
 * Serves the checked-image viewer's data by forwarding each override of CheckedImgViewFragment to
 * a CheckedImgViewLisrener set through setCheckedImgListener. Every getter first lets a Robust
 * PatchProxy patch take the call, then wraps its own work in a matching AppMethodBeat.i and o
 * trace pair, then asks the listener. With no listener set, the count, position and maximum come
 * back as 0, and the lists, the view and the multi-pick fragment as null. The listener must be set
 * before these getters are called, or callers get those defaults.
 */
package ctrip.business.pic.fragment;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.listener.CheckedImgViewLisrener;
import ctrip.business.pic.support.CheckedImgViewFragment;
import ctrip.business.pic.support.DestMultiPicChoiceFragment;

import java.util.ArrayList;

/**
 * 已选图片浏览页，数据获取交给 CheckedImgViewLisrener，未设置时返回默认值
 */
public class ExtendCheckedImgViewFragment extends CheckedImgViewFragment {
    /**
     * Static Robust hook checked by every PatchProxy.proxy call in this class; a patch installed
     * here can replace the result of any method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of all data, package-private and null until setCheckedImgListener runs; while it is
     * null every getter returns its default.
     */
    CheckedImgViewLisrener mListener;

    @Override
    public int getMaxPicNum() {
        // If a Robust patch claims this call, its boxed Integer is unboxed and returned, and both
        // the trace pair and the listener are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156716,
                new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Trace entry mark; each return path below calls AppMethodBeat.o with the same id first,
        // so the pair stays balanced.
        AppMethodBeat.i(170221);
        if (this.mListener != null) {
            int maxPicNum = this.mListener.getMaxPicNum();
            AppMethodBeat.o(170221);
            return maxPicNum;
        }
        AppMethodBeat.o(170221);
        // No listener is set, so the maximum falls back to 0.
        return 0;
    }

    /**
     * Returns the view the listener supplies, or null when none is set; a patch result is cast to
     * View.
     */
    @Override // ctrip.business.pic.support.CheckedImgViewFragment
    public View getView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156717,
                new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(170231);
        if (this.mListener != null) {
            View view = this.mListener.getView();
            AppMethodBeat.o(170231);
            return view;
        }
        AppMethodBeat.o(170231);
        return null;
    }

    /**
     * Replaces any earlier listener; passing null brings back the default value in every getter.
     */
    public void setCheckedImgListener(CheckedImgViewLisrener checkedImgViewLisrener) {
        this.mListener = checkedImgViewLisrener;
    }

    /**
     * Image count from the listener, or 0 without one; it is fetched separately from getImages,
     * and the two are not checked against each other here.
     */
    @Override
    public int getImageCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156713,
                new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(170206);
        if (this.mListener != null) {
            int imageCount = this.mListener.getImageCount();
            AppMethodBeat.o(170206);
            return imageCount;
        }
        AppMethodBeat.o(170206);
        return 0;
    }

    /**
     * Current position from the listener; the fallback 0 is also a valid first index, so a missing
     * listener cannot be told apart from position 0 by this value alone.
     */
    @Override
    public int getImagePosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156715,
                new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(170214);
        if (this.mListener != null) {
            int imagePosition = this.mListener.getImagePosition();
            AppMethodBeat.o(170214);
            return imagePosition;
        }
        AppMethodBeat.o(170214);
        return 0;
    }

    /**
     * Returns the listener's list as is, with no copy made here, or null when no listener is set.
     */
    @Override
    public ArrayList<ImageInfo> getImages() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156712,
                new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(170200);
        if (this.mListener != null) {
            ArrayList<ImageInfo> images = this.mListener.getImages();
            AppMethodBeat.o(170200);
            return images;
        }
        AppMethodBeat.o(170200);
        return null;
    }

    /**
     * Selected images straight from the listener, or null without one, so callers must check for
     * null before iterating.
     */
    @Override
    public ArrayList<ImageInfo> getSelectImages() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156714,
                new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(170209);
        if (this.mListener != null) {
            ArrayList<ImageInfo> selectImages = this.mListener.getSelectImages();
            AppMethodBeat.o(170209);
            return selectImages;
        }
        AppMethodBeat.o(170209);
        return null;
    }

    /**
     * Hands back the multi-pick fragment the listener supplies, or null when no listener is set.
     */
    @Override // ctrip.business.pic.support.CheckedImgViewFragment
    public DestMultiPicChoiceFragment getMultiPicFragment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156718,
                new Class[0], DestMultiPicChoiceFragment.class);
        if (proxyResult.isSupported) {
            return (DestMultiPicChoiceFragment) proxyResult.result;
        }
        AppMethodBeat.i(170237);
        if (this.mListener != null) {
            DestMultiPicChoiceFragment multiPicFragment = this.mListener.getMultiPicFragment();
            AppMethodBeat.o(170237);
            return multiPicFragment;
        }
        AppMethodBeat.o(170237);
        return null;
    }
}
