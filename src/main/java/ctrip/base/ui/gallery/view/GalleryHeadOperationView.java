/*
 * Shows the top-right icons of the gallery detail screen (share, save, custom image, album) and a
 * long-press action sheet, and runs the matching share, save, QR jump or callback for the current
 * image. setButtonsData stores the GalleryOption and ImageItem, derives visibility flags from the
 * option and applies them. onClick and the sheet's menu listener read those same fields, so
 * setButtonsData must run before a tap or long press can act on an image. Share and save taps are
 * logged through actionLog, and long-press choices through longClickActionLog, both built on
 * getLogMap. Each method first asks PatchProxy whether a redirect handles the call and, if so,
 * returns without running its own body; AppMethodBeat.o is called before every return to pair with
 * .i.
 */
package ctrip.base.ui.gallery.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.ui.ActionSheet;
import ctrip.android.bus.Bus;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.GalleryHelper;
import ctrip.base.ui.gallery.GalleryView;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailActivity;
import ctrip.base.ui.gallery.util.GalleryUtil;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * des: 组件详情 顶部icon操作界面
 */
public class GalleryHeadOperationView extends FrameLayout implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    private IconFontView shareBtn;
    private IconFontView downloadBtn;
    private IconFontView imgAlbumBtn;
    private ImageView imgCustomBtn;
    private ViewGroup customLayout;
    /**
     * Host Activity found by walking the context in init; it is passed to the share dialog, the
     * photo save and the ActionSheet, and it picks the log mode.
     */
    private Activity activity;
    private GalleryView.GalleryOption mGalleryOption;
    private ImageItem imageItem;
    /**
     * Visibility flags set by setButtonsData and read by initButtonsVisibility and
     * onLongClickDialog; the long-press sheet offers save and share only when the matching flag is
     * true.
     */
    private boolean isShowShareBtn;
    private boolean isShowAlbumBtn;
    private boolean isShowCustomBtn;
    private boolean isShowDownload;
    private OnClickHeadOperationListener operationListener;
    /**
     * These labels are both the action sheet item titles and the keys onItemSelected compares
     * against, so the three must stay distinct.
     */
    private static String SHARE_NAME = "分享";
    private static String QR_NAME = "识别图中二维码";
    private static String DOWNLOAD_NAME = "保存图片";

    public GalleryHeadOperationView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(194541);
        init();
        AppMethodBeat.o(194541);
    }

    public GalleryHeadOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(194548);
        init();
        AppMethodBeat.o(194548);
    }

    public GalleryHeadOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(194553);
        init();
        AppMethodBeat.o(194553);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194578);
        // If the context does not lead to an Activity, nothing is inflated and the button fields
        // stay null, so the other methods here expect a view created inside an Activity.
        activity = CTVideoPlayerUtil.scanForActivity(getContext());
        if (activity == null) {
            AppMethodBeat.o(194578);
            return;
        }
        // Inflated with attachToRoot true, so the layout becomes a child of this view and the
        // returned view is this view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_view_gallery_head_operation_view, this, true);
        shareBtn = view.findViewById(R.id.gallery_head_icon_share);
        downloadBtn = view.findViewById(R.id.gallery_head_icon_download);
        imgCustomBtn = view.findViewById(R.id.gallery_head_icon_img_custom);
        customLayout = view.findViewById(R.id.gallery_head_icon_img_custom_layout);
        imgAlbumBtn = view.findViewById(R.id.gallery_head_icon_img_album);
        shareBtn.setOnClickListener(this);
        downloadBtn.setOnClickListener(this);
        imgCustomBtn.setOnClickListener(this);
        imgAlbumBtn.setOnClickListener(this);
        // All flags are still false at this point, so every button starts hidden until
        // setButtonsData runs.
        initButtonsVisibility();
        AppMethodBeat.o(194578);
    }

    private void initButtonsVisibility() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194614);
        downloadBtn.setVisibility(isShowDownload ? VISIBLE : GONE);
        shareBtn.setVisibility(isShowShareBtn ? VISIBLE : GONE);
        customLayout.setVisibility(isShowCustomBtn ? VISIBLE : GONE);
        imgAlbumBtn.setVisibility(isShowAlbumBtn ? VISIBLE : GONE);
        AppMethodBeat.o(194614);
    }

    public void setButtonsData(GalleryView.GalleryOption mGalleryOption, ImageItem imageItem){
        if (PatchProxy.proxy(new Object[]{mGalleryOption, imageItem}, this, changeQuickRedirect, false, 148940, new Class[]{GalleryView.GalleryOption.class, ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194604);
        this.mGalleryOption = mGalleryOption;
        this.imageItem = imageItem;
        // A null option hides every button. Share stays visible when a click listener is supplied
        // even if needHideShareBtn is true: needHideShareBtn=true with shareClickListener set
        // gives true, while needHideShareBtn=true with no listener gives false.
        isShowDownload = (mGalleryOption != null && !mGalleryOption.needHideTopDowloadBtn);
        isShowShareBtn = mGalleryOption != null && (!mGalleryOption.needHideShareBtn || mGalleryOption.shareClickListener != null);
        isShowCustomBtn = mGalleryOption != null && mGalleryOption.rightCustomBitmap != null;
        initButtonsVisibility();
        if (mGalleryOption!=null){
            // A null bitmap clears the custom image; in that case its layout is already GONE
            // because isShowCustomBtn is false.
            imgCustomBtn.setImageBitmap(mGalleryOption.rightCustomBitmap);
        }
        AppMethodBeat.o(194604);
    }

    /**
     * Logs a tap on a header icon under the action event key, adding the given action name to a
     * fresh log map.
     */
    private void actionLog(String actionType) {
        if (PatchProxy.proxy(new Object[]{actionType}, this, changeQuickRedirect, false, 148948, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194725);
        Map<String, Object> map = getLogMap();
        map.put("action",actionType);
        UBTLogUtil.logAction("c_platform_imageview_action",map);
        AppMethodBeat.o(194725);
    }

    /**
     * Same as actionLog, but for choices in the long-press sheet, which go under the press event
     * key.
     */
    private void longClickActionLog(String actionType) {
        if (PatchProxy.proxy(new Object[]{actionType}, this, changeQuickRedirect, false, 148949, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194735);
        Map<String, Object> map = getLogMap();
        map.put("action",actionType);
        UBTLogUtil.logAction("c_platform_imageview_press",map);
        AppMethodBeat.o(194735);
    }

    /**
     * Builds a new map on each call: biztype comes from buName when an option is set, and mode is
     * page when the host is PhotoViewDetailActivity, layer otherwise.
     */
    public Map<String, Object> getLogMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148950, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(194753);
        Map<String, Object> map = new HashMap<>();
        if (mGalleryOption != null) {
            map.put("biztype", mGalleryOption.buName);
        }
        if (activity instanceof PhotoViewDetailActivity) {
            map.put("mode", "page");
        } else {
            map.put("mode", "layer");
        }
        AppMethodBeat.o(194753);
        return map;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 148942, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194635);
        // Buttons are matched by identity; only share and download taps are logged, while custom
        // and album taps are passed on without a log entry.
        if (shareBtn == v) {
            onClickShareBtn();
            actionLog("share");
        } else if (downloadBtn == v) {
            onClickDownloadBtn();
            actionLog("download");
        } else if (imgCustomBtn == v) {
            onClickCustomBtn();
        }else if (imgAlbumBtn == v){
            onClickAlbumBtn();
        }
        AppMethodBeat.o(194635);
    }

    /**
     * 点击分享
     */
    private void onClickShareBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194660);
        // Three paths: a non-empty share data array from the option goes to the common share
        // action, otherwise the option's share listener receives the image, otherwise a default
        // native share of the image's large URL is shown.
        if (mGalleryOption != null && mGalleryOption.shareDataListJSONArray != null && mGalleryOption.shareDataListJSONArray.length() > 0){
            JSONArray shareArrayData = mGalleryOption.shareDataListJSONArray;
            try {
                // Writes the current image's largeUrl into every entry as imageUrl; the array
                // belongs to the option, so each click overwrites the value left by the previous
                // image.
                for (int i = 0; i < shareArrayData.length(); i++) {
                    JSONObject jsonObject = shareArrayData.optJSONObject(i);
                    jsonObject.put("imageUrl", imageItem.largeUrl);
                    shareArrayData.put(i, jsonObject);
                }
            } catch (Exception e) {

            }
            BaseComponentFacade.callShareAction2(getContext(), null, shareArrayData, Gallery.galleryBusinessCode, false, null);
        }else{
            try {
                if (mGalleryOption != null && mGalleryOption.shareClickListener != null) {
                    mGalleryOption.shareClickListener.onShareBtnClick(imageItem);
                } else {
                    // The large URL serves both as the link and the image source of the default
                    // share data, which is prepared before the dialog opens.
                    String defaultShareUrl = imageItem.largeUrl;
                    GalleryHelper.createNativeShareDataSource("来自示例APP", "分享图片", defaultShareUrl, defaultShareUrl);
                    GalleryHelper.showShareDialog(activity, imageItem.largeUrl);
                }
            } catch (Exception e) {
                // Failures in the listener or the default share are only logged, so they do not
                // propagate out of onClick.
                LogUtil.e("GalleryView", e.getMessage());
            }
        }
        AppMethodBeat.o(194660);
    }

    /**
     * 点击 保存图片 to album
     */
    private void onClickDownloadBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194664);
        // Saving is handed off with the host Activity and the current image; isShowDownload is not
        // checked here, so callers decide whether saving is offered.
        GalleryHelper.savePhotoAction(activity, imageItem);
        AppMethodBeat.o(194664);
    }

    /**
     * 相册按钮
     */
    private void onClickAlbumBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194670);
        // Does nothing unless both the option and its listener are set.
        if (null != mGalleryOption)
            if (null != mGalleryOption.listener) {
                mGalleryOption.listener.onCalleryClick();
            }
        AppMethodBeat.o(194670);
    }

    /**
     * 回调上层，点击详情界面自定义按钮
     */
    private void onClickCustomBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194678);
        // Hands the current image to the listener set through setOnClickHeadOperationListener;
        // with no listener the tap is ignored.
        if (null != operationListener)
            operationListener.onClickCustomBtnListener(imageItem);
        AppMethodBeat.o(194678);
    }

    /**
     * 设置 icon 点击监听
     */
    public void setOnClickHeadOperationListener(OnClickHeadOperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * 长按拉起操作菜单dialog
     */
    public boolean onLongClickDialog(Bitmap bmp) {
        // Decodes a QR code from the bitmap, then builds an action sheet whose items depend on the
        // visibility flags and on whether a URL was found; returns true only when the sheet is
        // shown.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bmp}, this, changeQuickRedirect, false, 148947, new Class[]{Bitmap.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(194717);
        // Start time for measuring the QR decode; the elapsed milliseconds are written to the
        // debug log.
        long startTime = System.currentTimeMillis();
        if (bmp == null) {
            AppMethodBeat.o(194717);
            return false;
        }
        // The decode is requested through Bus by route name with the bitmap as argument; a null or
        // empty result means no QR code, and the QR item is left out.
        final String url = (String) Bus.callData(null, "qrcode/decodeBitmap2Url", bmp);
        long endTime = System.currentTimeMillis();
        LogUtil.d("pageViewAdapter", "qr cost time = " + (endTime - startTime));
        final ActionSheet mActionSheet = new ActionSheet(activity);
        // Set when at least one item is added. Example: save hidden, share shown and no QR found
        // gives a one-item sheet with the share label and returns true; with all three absent the
        // method returns false and the sheet is never shown.
        boolean isNeedPreFix = false;
        if(isShowDownload){
            mActionSheet.addMenuItem(DOWNLOAD_NAME);
            isNeedPreFix = true;
        }
        if (isShowShareBtn) {
            mActionSheet.addMenuItem(SHARE_NAME);
            isNeedPreFix = true;
        }
        if (!TextUtils.isEmpty(url)) {
            mActionSheet.addMenuItem(QR_NAME);
            isNeedPreFix = true;
        }
        mActionSheet.setCancelable(true);
        mActionSheet.setCanceledOnTouchOutside(true);
        if (!isNeedPreFix) {
            AppMethodBeat.o(194717);
            return false;
        }
        mActionSheet.setMenuListener(new ActionSheet.MenuListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148955, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(194522);
                longClickActionLog("cancel");
                AppMethodBeat.o(194522);
            }

            @Override
            public void onItemSelected(int itemIndex, String itemTitle) {
                if (PatchProxy.proxy(new Object[]{new Integer(itemIndex), itemTitle}, this, changeQuickRedirect, false, 148954, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(194518);
                // Items are matched by title, not index, because which items exist varies; when
                // present they appear in the order save, share, QR.
                if (SHARE_NAME.equals(itemTitle)) {
                    onClickShareBtn();
                    longClickActionLog("share");
                } else if (QR_NAME.equals(itemTitle)) {
                    try {
                        // A failed jump is logged with the decoded text, and the choice is still
                        // logged as qrcode.
                        GalleryUtil.jumpFromQRcode(activity, url);
                    } catch (Exception e) {
                        if (url != null) {
                            LogUtil.e("unknown qr content: " + url);
                        }
                    }
                    longClickActionLog("qrcode");
                } else if (DOWNLOAD_NAME.equals(itemTitle)) {
                    onClickDownloadBtn();
                    longClickActionLog("download");
                }
                // The sheet is dismissed after every selection, including a title that matches
                // none of the three.
                mActionSheet.dismiss();
                AppMethodBeat.o(194518);
            }
        });
        mActionSheet.show();
        AppMethodBeat.o(194717);
        return true;
    }

    /**
     * Callback for the custom image button, receiving the ImageItem last passed to setButtonsData.
     */
    public interface OnClickHeadOperationListener {
        /**
         * icon 点击监听
         */
        public void onClickCustomBtnListener(ImageItem imageItem);
    }

}
