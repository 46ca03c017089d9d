/*
 * Lets a DestMultiPicChoiceListener drive the multi-picture chooser: every override of
 * DestMultiPicChoiceFragment passes its question or event to the listener set through
 * setDestMultiPicListener. Each method first gives a Robust PatchProxy patch the chance to take
 * the call, then wraps its own work in a matching AppMethodBeat.i and o trace pair. Without a
 * listener the getters return 0, null or an empty display name. The two void callbacks, title-bar
 * click setup and the done action, then do nothing.
 */
package ctrip.business.pic.fragment;

import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.listener.DestMultiPicChoiceListener;
import ctrip.business.pic.support.BaseAlbumFragment;
import ctrip.business.pic.support.DestBasePicChoiceFragment;
import ctrip.business.pic.support.DestMultiPicChoiceFragment;

import java.util.ArrayList;

/**
 * 多图选择页，数据获取和标题栏、完成按钮事件交给 DestMultiPicChoiceListener，未设置时返回默认值
 */
public class ExtendDestMultiPicChoiceFragment extends DestMultiPicChoiceFragment {
    /**
     * Static Robust hook shared by every method here; a patch installed in it can take over any of
     * them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Private delegate, null until setDestMultiPicListener runs.
     */
    private DestMultiPicChoiceListener mListener;

    /**
     * Forwards title-bar click wiring for the given TitleView and string; with no listener set, no
     * click handler is attached here.
     */
    @Override
    public void initClickListener(DestBasePicChoiceFragment.TitleView titleView, String str) {
        // A patch that claims this void call ends the method at once, before the trace entry mark.
        if (PatchProxy.proxy(new Object[]{titleView, str}, this, changeQuickRedirect, false, 156721,
                new Class[]{DestBasePicChoiceFragment.TitleView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170267);
        if (this.mListener != null) {
            this.mListener.initClickListener(titleView, str);
        }
        AppMethodBeat.o(170267);
    }

    /**
     * Maximum number of pictures from the listener, or 0 without one.
     */
    @Override
    public int getMaxPicNum() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156719,
                new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(170255);
        if (this.mListener != null) {
            int maxPicNum = this.mListener.getMaxPicNum();
            AppMethodBeat.o(170255);
            return maxPicNum;
        }
        AppMethodBeat.o(170255);
        return 0;
    }

    /**
     * Album id from the listener; the fallback 0 cannot be told apart from a real id of 0.
     */
    @Override
    public int getAlbumId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156720,
                new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(170261);
        if (this.mListener != null) {
            int albumId = this.mListener.getAlbumId();
            AppMethodBeat.o(170261);
            return albumId;
        }
        AppMethodBeat.o(170261);
        return 0;
    }

    /**
     * Album content list from the listener, returned without a copy, or null when no listener is
     * set.
     */
    @Override
    public ArrayList<ImageInfo> getImageContent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156723,
                new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(170282);
        if (this.mListener != null) {
            ArrayList<ImageInfo> imageContent = this.mListener.getImageContent();
            AppMethodBeat.o(170282);
            return imageContent;
        }
        AppMethodBeat.o(170282);
        return null;
    }

    /**
     * Currently selected images, or null without a listener; this list and getImageContent come
     * from separate listener calls and are not compared here.
     */
    @Override
    public ArrayList<ImageInfo> getSelectImgs() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156724,
                new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(170286);
        if (this.mListener != null) {
            ArrayList<ImageInfo> selectImgs = this.mListener.getSelectImgs();
            AppMethodBeat.o(170286);
            return selectImgs;
        }
        AppMethodBeat.o(170286);
        return null;
    }

    /**
     * Returns the picker fragment the listener supplies, or null.
     */
    @Override
    public BaseAlbumFragment getPickerFragment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156725,
                new Class[0], BaseAlbumFragment.class);
        if (proxyResult.isSupported) {
            return (BaseAlbumFragment) proxyResult.result;
        }
        AppMethodBeat.i(170291);
        if (this.mListener != null) {
            BaseAlbumFragment pickerFragment = this.mListener.getPickerFragment();
            AppMethodBeat.o(170291);
            return pickerFragment;
        }
        AppMethodBeat.o(170291);
        return null;
    }

    /**
     * Done-button handling; the TextView is passed through untouched, and nothing happens when no
     * listener is set.
     */
    @Override
    public void haveDoneAction(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, this, changeQuickRedirect, false, 156722,
                new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170277);
        if (this.mListener != null) {
            this.mListener.haveDoneAction(textView);
        }
        AppMethodBeat.o(170277);
    }

    /**
     * Unlike the other getters, falls back to an empty string rather than null when no listener is
     * set; a listener may still return null itself.
     */
    @Override
    public String getDisplayName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156726,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(170299);
        if (this.mListener != null) {
            String displayName = this.mListener.getDisplayName();
            AppMethodBeat.o(170299);
            return displayName;
        }
        AppMethodBeat.o(170299);
        return "";
    }

    /**
     * Replaces any earlier listener; passing null brings back the defaults.
     */
    public void setDestMultiPicListener(DestMultiPicChoiceListener destMultiPicChoiceListener) {
        this.mListener = destMultiPicChoiceListener;
    }
}
