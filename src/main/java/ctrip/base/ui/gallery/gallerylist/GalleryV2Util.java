/*
 * Static helpers for the gallery list: opening the full-screen photo viewer on a tapped item,
 * showing or hiding a TextView by whether its text is empty, and throttling repeated taps.
 * enterPicsDetail builds a PhotoViewDetailOption from the list and GalleryV2SetInfo and hands it
 * to Gallery.openPhotoViewDetailPage. isFastDoubleClick keeps its last accepted tap time in a
 * static field shared by every caller.
 */
package ctrip.base.ui.gallery.gallerylist;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailOption;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.business.plugin.CalendarInvokFromPlatform;

import java.util.ArrayList;
import java.util.List;

public class GalleryV2Util {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;

    public static void enterPicsDetail(Context mContext, GalleryV2ImageItem item, List<GalleryV2ImageItem> mData, GalleryV2SetInfo config) {
        if (PatchProxy.proxy(new Object[]{mContext, item, mData, config}, null, changeQuickRedirect, true, 148654, new Class[]{Context.class, GalleryV2ImageItem.class, List.class, GalleryV2SetInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189181);
        // Does nothing unless mContext is an Activity and mData is non-null.
        if (!(mContext instanceof Activity) || mData == null) {
            AppMethodBeat.o(189181);
            return;
        }
        ArrayList<ImageItem> images = new ArrayList<>();
        int position = -1;
        for (int i = 0; i < mData.size(); i++) {
            GalleryV2ImageItem it = mData.get(i);
            // Only image_cell items go to the viewer, and position is the tapped item's index in
            // that filtered list, matched by reference; mData of a header, imgA and imgB with imgB
            // tapped gives images [imgA, imgB] and position 1, and an absent item leaves position
            // at -1.
            if ("image_cell".equals(it.getCellStyleType())) {
                images.add(it);
                if (position <= 0 && it == item) {
                    position = images.size() - 1;

                }
            }
        }
        PhotoViewDetailOption photoViewDetailOption = new PhotoViewDetailOption();
        // Without config the viewer opens with its default business code, download and page id
        // settings.
        if (config != null) {
            photoViewDetailOption.businessCode = config.getBuChanel();
            if (config.getImageBrowserConfigs() != null) {
                photoViewDetailOption.hideDownload = config.getImageBrowserConfigs().hideSaveImageButton;
                photoViewDetailOption.customPageId = config.getImageBrowserConfigs().pageId;
            }
        }
        photoViewDetailOption.position = position;
        photoViewDetailOption.platform = CalendarInvokFromPlatform.NATIVE;
        photoViewDetailOption.images = images;
        // The share button is hidden regardless of config.
        photoViewDetailOption.needHideShareBtn = true;
        Gallery.openPhotoViewDetailPage((Activity) mContext, photoViewDetailOption, null);
        AppMethodBeat.o(189181);
    }

    /**
     * INVISIBLE keeps the view's space in the layout when content is null or empty; a null view is
     * ignored.
     */
    public static void setTextViewInvisibleIfEmpty(TextView targetView, String content) {
        if (PatchProxy.proxy(new Object[]{targetView, content}, null, changeQuickRedirect, true, 148656, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189196);
        if (targetView == null) {
            AppMethodBeat.o(189196);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            targetView.setVisibility(View.INVISIBLE);
        } else {
            targetView.setVisibility(View.VISIBLE);
            targetView.setText(content);
        }
        AppMethodBeat.o(189196);
    }

    /**
     * GONE removes the view from the layout, unlike setTextViewInvisibleIfEmpty.
     */
    public static void setTextViewGoneIfEmpty(TextView targetView, String content) {
        if (PatchProxy.proxy(new Object[]{targetView, content}, null, changeQuickRedirect, true, 148655, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189188);
        if (targetView == null) {
            AppMethodBeat.o(189188);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            targetView.setVisibility(View.GONE);
        } else {
            targetView.setVisibility(View.VISIBLE);
            targetView.setText(content);
        }
        AppMethodBeat.o(189188);
    }

    /**
     * Returns true when this call comes less than 400 ms after the last accepted one. Only a false
     * result updates lastClickTime, so taps at 0, 300 and 500 ms return false, true, false, the
     * third being measured from 0, not 300. A clock that moved backwards also counts as not fast.
     */
    public static boolean isFastDoubleClick() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148657, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(189205);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 >= timeD || timeD >= 400) {
            lastClickTime = time;
            AppMethodBeat.o(189205);
            return false;
        }
        AppMethodBeat.o(189205);
        return true;
    }
}
