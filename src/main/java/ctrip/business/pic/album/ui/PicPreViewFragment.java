/*
 * Full-screen pager preview for an album picker. It pages through images supplied by a
 * PicPreViewListener and lets the user check or uncheck the shown image against
 * AlbumConfig.checkedImages. The user can also toggle an original-image flag, open the
 * single-image editor, and finish the selection. initView reads config flags and the listener's
 * data (initImageData) before wiring views (initViews), so the listener must be set first.
 * checkedImages is shared with the hosting PicSelectActivity through getAlbumConfig. Finishing
 * opens multi-image editing, crops, or builds results on a background HandlerThread that reports
 * back to mHandler.
 */
package ctrip.business.pic.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.EditorTexts;
import ctrip.displayname.DisplayNameHelper;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.ui.adapter.PreViewSelectImageAdapter;
import ctrip.business.pic.album.ui.base.AlbumBaseFragment;
import ctrip.business.pic.album.utils.AIbumImageUtils;
import ctrip.business.pic.album.utils.AIbumInfoUtil;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.business.pic.album.utils.AlbumThemeUtils;
import ctrip.business.pic.album.utils.CheckDoubleClick;
import ctrip.business.pic.album.utils.DensityUtils;
import ctrip.business.pic.edit.CTImageEditConfig;
import ctrip.business.pic.edit.CTImageEditManger;
import ctrip.business.pic.edit.data.CTImageEditImageModel;
import ctrip.business.pic.picupload.ImagePickerUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own page-change listener, click listener and position getter for the
 * selected-images strip adapter, so the pager and the strip share one position mapping
 * (getPositionInListView and jumpToPage).
 */
public class PicPreViewFragment extends AlbumBaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener, PreViewSelectImageAdapter.ItemPostionGeter {

    public static final String TAG = "PicPreViewFragment";
    /**
     * Bundle key read in onCreate for the starting state of the original-image toggle; absent
     * means unchecked.
     */
    public static final String PARAM_ORIGIN_STATE = "origin_image_state";
    /**
     * Consulted by every PatchProxy.proxy call in this class; when the proxy reports isSupported,
     * the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private ImageView[] mNowImageViews = new ImageView[3];
    private ViewPager preview_viewpager;
    private int completeCount = 0;
    /**
     * Pager data, taken from preViewListener.getImages() in initImageData; PreViewAdapter's page
     * count follows its size, and a null list gives an empty pager.
     */
    private ArrayList<ImageInfo> mImageInfos;
    private PicSelectActivity selectActivity;
    /**
     * Current pager index into mImageInfos, not the position in the album grid;
     * getPositionInListView converts between the two.
     */
    private int mPosition;
    private PreViewAdapter mPageAdapter;
    private View preview_title_back_btn;
    private TextView toEditBtn, toEditBtn2;
    /**
     * Flipped by page taps in titleListener when click-to-select is off; decides whether the
     * header and edit containers are hidden or restored.
     */
    private boolean isHeadShow = true;
    private PicPreViewListener preViewListener;
    /**
     * Mirrors whether mNowImageInfo is in checkedImages; selectPic only adds or removes when this
     * flag and the list agree.
     */
    private boolean isSelected = false;
    /**
     * Page views currently attached to the pager; instantiateItem adds and destroyItem removes, so
     * reloadAllImageViews only touches live pages.
     */
    private List<ImageView> imageViews = new ArrayList<ImageView>();
    /**
     * Image of the current page, set in initImageData and onPageSelected; selecting, editing and
     * single-image finishing all act on it.
     */
    private ImageInfo mNowImageInfo;
    /**
     * Original-image toggle state, seeded from PARAM_ORIGIN_STATE in onCreate and flipped by taps
     * on the origin row.
     */
    private boolean originImageInitState = false;
    /**
     * Decided in initImageData by comparing list sizes; when true, grid positions come from each
     * ImageInfo.position instead of from the pager index.
     */
    private boolean useCheckedImages = false;//是否用选中的图片集合，type=0
    /**
     * Set in initView from getMaxCount() == 1; in the multi-edit and background-result routes it
     * makes finishing use the current image instead of the checked list.
     */
    private boolean isMaxConutOne = false;//最大数量是否为1,type=0:mNowImageInfo选中图片


    /**
     * Codes handled by mHandler: START shows the progress view, RESULT hands the built list to the
     * activity, EXCEPTION removes progress and shows a failure toast; any other code, such as the
     * WHAT_MSG_START - 1 sent by selectResult, only removes progress.
     */
    private static final int WHAT_MSG_START = 0;
    private static final int WHAT_MSG_RESULT = 1;
    private static final int WHAT_MSG_EXCEPTION = 3;

    /**
     * 是否隐藏拍照
     */
    private boolean isHideTakePhoto;
    /**
     * Background thread created by nextStep on the non-upload route so that selectResult's file
     * work runs off the handler's thread.
     */
    private HandlerThread thread;

    //已选择图片区域
    private RecyclerView selectImagesView;
    /**
     * Horizontal strip of checked images; selectPic keeps it in step with checkedImages through
     * add and remove, and resetSelectItems rebuilds it wholesale.
     */
    private PreViewSelectImageAdapter selectImageAdapter;
    private View mSelectView, mSelectLayout;
    private CheckBox mSelectBox;
    private View mOriginLayout;

    private IconFontView mSelectIconView;
    /**
     * Its checked state is copied into every result's selectOriginImage by setResultPics.
     */
    private CheckBox mOriginBox;
    private IconFontView mOriginIconView;
    private LinearLayout preview_header;
    private RelativeLayout preview_next_layout;
    private RelativeLayout preview_select_panel;
    private TextView preview_tv_select;
    private ViewGroup toEditBtnParent, toEditBtnParent2;

    /**
     * 底部完成选择文字
     */
    private TextView preview_next_text;
    private ImageView preview_select_btn;
    /**
     * Told of every origin toggle change, including the starting state that initViews applies when
     * the origin action is shown; it must be set before initView to receive that first call.
     */
    private OnOriginCheckedStateChangedListener originCheckedStateChangedListener;

    public PicPreViewFragment() {
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies with the same id; each early
        // return after an i call in this class calls o first so the pair stays matched.
        AppMethodBeat.i(225301);
        AppMethodBeat.o(225301);
    }

    public void setOnOriginCheckedStateChangedListener(OnOriginCheckedStateChangedListener originCheckedStateChangedListener) {
        this.originCheckedStateChangedListener = originCheckedStateChangedListener;
    }

    /**
     * Must be set before initView: initImageData reads images, start position and album name
     * through it, and without it the preview has no images and starts at 0.
     */
    public void setPicPreViewListener(PicPreViewListener preViewListener) {
        this.preViewListener = preViewListener;
    }

    /**
     * 是否支持指定模板
     */
    public boolean isSupportCreationTemplate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155861, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(225377);
        // Delegates to the listener and defaults to false without one; initViews hides the finish
        // button when this returns true.
        if (preViewListener != null) {
            boolean supportCreationTemplate = preViewListener.isSupportCreationTemplate();
            AppMethodBeat.o(225377);
            return supportCreationTemplate;
        }
        AppMethodBeat.o(225377);
        return false;
    }

    /**
     * 获取图片数量
     */
    public int getImageCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155859, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(225371);
        // Like the other listener accessors here, this falls back to a neutral value (0 here, null
        // in getImages, an empty name in getCurrentSelectedAlbumName) when no listener is set.
        if (preViewListener != null) {
            int imageCount = preViewListener.getImageCount();
            AppMethodBeat.o(225371);
            return imageCount;
        }
        AppMethodBeat.o(225371);
        return 0;
    }

    /**
     * 获取图片当前位置
     */
    public int getImagePosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155860, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(225374);
        // Starting pager index, read once by initImageData; without a listener the preview opens
        // on page 0.
        if (preViewListener != null) {
            int imagePosition = preViewListener.getImagePosition();
            AppMethodBeat.o(225374);
            return imagePosition;
        }
        AppMethodBeat.o(225374);
        return 0;
    }

    /**
     * 获取图片集合
     */
    public ArrayList<ImageInfo> getImages() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155858, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(225367);
        // Asks the listener each time; getPositionInListView calls this on every use when
        // useCheckedImages is set, so it reads the listener's current list rather than
        // mImageInfos.
        if (preViewListener != null) {
            ArrayList<ImageInfo> images = preViewListener.getImages();
            AppMethodBeat.o(225367);
            return images;
        }
        AppMethodBeat.o(225367);
        return null;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        if (PatchProxy.proxy(new Object[]{new Integer(arg0)}, this, changeQuickRedirect, false, 155862, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225382);
        // The new page is recorded before anything reads mNowImageInfo, because the badge, edit
        // button and later clicks all depend on it.
        mPosition = arg0;
        LogUtil.e("PicSelectActivity", "onPageSelected==" + arg0);
        mNowImageInfo = mImageInfos.get(mPosition);

        //添加即移除
        if (getAlbumConfig().checkedImages.contains(mNowImageInfo)) {
            // A checked image shows its selector number in the badge and hides the round select
            // button; an unchecked one shows the reverse.
            isSelected = true;
            preview_select_btn.setVisibility(View.GONE);
            preview_tv_select.setVisibility(View.VISIBLE);
            preview_tv_select.setText("" + getAlbumConfig().getSelectorNumber(mNowImageInfo));
        } else {
            isSelected = false;
            preview_select_btn.setVisibility(View.VISIBLE);
            preview_tv_select.setVisibility(View.GONE);
        }
        // Refresh the checkbox row and strip for the new page, then recompute edit-button
        // visibility, which depends on this image's file existing and not being a GIF.
        changeItemSelectedState(isSelected);
        showEditBtn();
        AppMethodBeat.o(225382);
    }

    /**
     * Rebuilds the strip from checkedImages; it posts to the UI thread when called off it, because
     * addNowImage reaches here from selectResult on the background HandlerThread.
     */
    private void resetSelectItems() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225349);
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155889, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(225250);
                    selectImageAdapter.resetItems(getAlbumConfig().checkedImages);
                    AppMethodBeat.o(225250);
                }
            });
        } else {
            selectImageAdapter.resetItems(getAlbumConfig().checkedImages);
        }
        AppMethodBeat.o(225349);
    }

    void uploadImage(ArrayList<String> pics, String settings, boolean isPublic, boolean needPicInfo) {
    }

    /**
     * 选择按钮状态
     */
    private void changeItemSelectedState(boolean isSelected) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155863, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225386);
        // The strip redraws on every state change so it follows the current page; the icon then
        // takes the theme colour with one glyph when checked, or #EEEEEE with another when not.
        selectImageAdapter.notifyDataSetChanged();

        mSelectIconView.setTextColor(isSelected ? getAlbumConfig().getThemecolor() : Color.parseColor("#EEEEEE"));
        mSelectIconView.setCode(isSelected ? "\ued1e" : "\uee35");
        mSelectBox.setChecked(isSelected);
        AppMethodBeat.o(225386);
    }

    /**
     * Recolours the origin icon and sets the box, but unlike the select icon its glyph never
     * changes; the listener, when set, hears every call, including the initial one from initViews.
     */
    private void changeOriginActionSelectedState(boolean isSelected) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155864, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225392);
        mOriginIconView.setTextColor(isSelected ? getAlbumConfig().getThemecolor() : Color.parseColor("#EEEEEE"));
        mOriginBox.setChecked(isSelected);

        if (originCheckedStateChangedListener != null) {
            originCheckedStateChangedListener.onOriginStateChanged(isSelected);
        }
        AppMethodBeat.o(225392);
    }

    /**
     * 修复图片背景问题
     */
    private static Bitmap createWhiteBGBitmapIfPNG(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 155869, new Class[]{Bitmap.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(225416);
        Bitmap whiteBackgroundbmp = null;
        try {
            if (bitmap.hasAlpha()) {
                whiteBackgroundbmp = bitmap.copy(Bitmap.Config.RGB_565 , true);
                Canvas canvas = new Canvas(whiteBackgroundbmp);
                canvas.drawColor(Color.WHITE);//为抠图后的bmp填充白色背景
                canvas.drawBitmap(bitmap, 0, 0, null);
                AppMethodBeat.o(225416);
                return whiteBackgroundbmp;
            } else {
                AppMethodBeat.o(225416);
                return bitmap;
            }
        } catch (Exception error) {
            AppMethodBeat.o(225416);
            return bitmap;
        }
    }

    /**
     * Pager image options: transparent drawables for loading, empty URI and failure, memory cache
     * only, RGB_565 bitmaps and no tap-to-retry; isGif chooses animated over static display.
     */
    private DisplayImageOptions getImageOptions(boolean isGif) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isGif ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155868, new Class[]{Boolean.TYPE}, DisplayImageOptions.class);
        if (proxyResult.isSupported) {
            return (DisplayImageOptions) proxyResult.result;
        }
        AppMethodBeat.i(225413);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(new ColorDrawable(Color.TRANSPARENT));
        builder.showImageForEmptyUri(new ColorDrawable(Color.TRANSPARENT));
        builder.showImageOnFail(new ColorDrawable(Color.TRANSPARENT));
        builder.cacheInMemory(true).cacheOnDisk(false);
        builder.setBitmapConfig(Bitmap.Config.RGB_565);
        builder.setTapToRetryEnabled(false);
        if (isGif) {
            builder.setStaticImage(false);//加载gif图
        } else {
            builder.setStaticImage(true);//加载gif静态图
        }
        DisplayImageOptions build = builder.build();
        AppMethodBeat.o(225413);
        return build;
    }

    /**
     * Builds a fresh FIT_CENTER ImageView on every call; instantiateItem creates one per page.
     */
    public ImageView getNowImageView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155866, new Class[0], ImageView.class);
        if (proxyResult.isSupported) {
            return (ImageView) proxyResult.result;
        }
        AppMethodBeat.i(225406);
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AppMethodBeat.o(225406);
        return imageView;
    }

    /**
     * Exactly one of the two edit containers is shown, chosen by isShowOriginImageAction. The edit
     * button inside it is shown, and given this as click listener, only when the config allows
     * editing and isCanEditType accepts the current image; otherwise both buttons are hidden.
     */
    private void showEditBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225402);
        if (getAlbumConfig().isShowOriginImageAction()) {
            toEditBtnParent.setVisibility(View.VISIBLE);
            toEditBtnParent2.setVisibility(View.GONE);
        } else {
            toEditBtnParent2.setVisibility(View.VISIBLE);
            toEditBtnParent.setVisibility(View.GONE);
        }
        boolean canEditType = isCanEditType(mNowImageInfo);
        if (!getAlbumConfig().isCanEditImage() || !canEditType) {
            toEditBtn.setVisibility(View.GONE);
            toEditBtn2.setVisibility(View.GONE);
        } else {
            if (getAlbumConfig().isShowOriginImageAction()) {
                toEditBtn.setVisibility(View.VISIBLE);
                toEditBtn.setOnClickListener(this);
            } else {
                toEditBtn2.setVisibility(View.VISIBLE);
                toEditBtn2.setOnClickListener(this);
            }

        }
        AppMethodBeat.o(225402);
    }

    /**
     * True only when the info is non-null, has a non-empty allPath naming an existing file, and is
     * not a GIF; an edited image is still judged by its allPath, so a missing original blocks
     * editing it again.
     */
    public static boolean isCanEditType(ImageInfo imageInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{imageInfo}, null, changeQuickRedirect, true, 155880, new Class[]{ImageInfo.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(225501);
        boolean isgif = AIbumInfoUtil.isGif(imageInfo);
        boolean isFileExist = (imageInfo == null || TextUtils.isEmpty(imageInfo.allPath) || !new File(imageInfo.allPath).exists()) ? false : true;
        boolean canEditType = !isFileExist || isgif ? false : true;
        AppMethodBeat.o(225501);
        return canEditType;
    }

    /**
     * Path preference: editPath when set, else allPath, else thumbPath when allPath is empty; for
     * example, an edited photo shows the edited file even though allPath exists. The key is the
     * pager index into mImageInfos.
     */
    private void loadImage(ImageView imageView, int key) {
        if (PatchProxy.proxy(new Object[]{imageView, new Integer(key)}, this, changeQuickRedirect, false, 155867, new Class[]{ImageView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225408);
        ImageInfo imageInfo = mImageInfos.get(key);
        if (imageInfo == null) {
            AppMethodBeat.o(225408);
            return;
        }
        String path = imageInfo.allPath;
        if (StringUtil.emptyOrNull(path)) {
            path = imageInfo.thumbPath;
        }
        //编辑后用编辑的图片
        if (!TextUtils.isEmpty(imageInfo.editPath)) {
            path = imageInfo.editPath;
        }

        CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(path), imageView, getImageOptions(AIbumInfoUtil.isGif(imageInfo)));
        AppMethodBeat.o(225408);
    }

    /**
     * Skips empty keys and does nothing without a PicSelectActivity; otherwise it traces the key
     * with the activity's base map plus mode=picture.
     */
    private void logUBTAction(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 155878, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225490);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(225490);
            return;
        }
        if (selectActivity != null) {
            Map<String, Object> logMap = selectActivity.getLogBaseMap();
            logMap.put("mode", "picture");
            UBTLogUtil.logTrace(key, logMap);
        }
        AppMethodBeat.o(225490);
    }

    /**
     * Three finishing routes are checked in order. A multi-image edit config opens the edit page;
     * isForceUpload() == 1 takes the crop-or-upload route; anything else builds results on a
     * background thread through selectResult. The selection is logged to the activity first when
     * one is present.
     */
    private void nextStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225450);
        if (selectActivity != null) {
            selectActivity.logAllSelected(getAlbumConfig().checkedImages);
        }

        //有多图编辑，直接去编辑
        if (getAlbumConfig().getMultipleImagesEditConfig() != null) {
            removeProcessView();
            if (selectActivity == null) {
                AppMethodBeat.o(225450);
                return;
            }

            //单选，只执行单选图片
            if (isMaxConutOne) {
                // Only the current page goes to the editor, even when nothing is checked; a null
                // mNowImageInfo gives an empty list.
                ArrayList<ImageInfo> list = new ArrayList<>();
                if (mNowImageInfo != null)
                    list.add(mNowImageInfo);
                selectActivity.openMultipleImagesEditPage(list);
            } else {
                selectActivity.openMultipleImagesEditPage(getAlbumConfig().checkedImages);
            }
            AppMethodBeat.o(225450);
            return;
        }

        //模拟上传，单选有裁剪
        if (getAlbumConfig().isForceUpload() == 1) {
            if (getAlbumConfig().checkedImages != null && getAlbumConfig().checkedImages.size() > 0) {

                //模拟上传，单选有裁剪
                if (getAlbumConfig().getCutConfig() != null && getAlbumConfig().checkedImages.size() == 1) {
                    // Exactly one checked image plus a cut config sends that image to cropping;
                    // more images, or no cut config, go to uploadImage with allPath values,
                    // ignoring any editPath.
                    selectActivity.cropImageFromAlbum(getAlbumConfig().checkedImages.get(0));
                } else {
                    ArrayList<String> picPaths = new ArrayList<>();
                    for (ImageInfo imageInfo : getAlbumConfig().checkedImages) {
                        picPaths.add(imageInfo.allPath);
                    }
                    uploadImage(picPaths, getAlbumConfig().getBuChannel(), getAlbumConfig().isPublic(), getAlbumConfig().isNeedPicInfo());
                }
            } else {
                // An empty selection on this route only ends in the failure toast through
                // WHAT_MSG_EXCEPTION.
                mHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
            }
        } else {
            // The progress view is shown first; selectResult, which creates thumbnails and
            // compressed copies, then runs on a new HandlerThread so that work stays off this
            // thread.
            mHandler.sendEmptyMessage(WHAT_MSG_START);
            thread = new HandlerThread("pic");
            thread.start();
            new Handler(thread.getLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155891, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(225270);
                    selectResult();
                    AppMethodBeat.o(225270);
                }
            });
        }
        AppMethodBeat.o(225450);
    }

    /**
     * Reverts the status-bar colour that onCreate set, then removes this fragment through the
     * activity's fragment manager; getActivity() must be non-null here.
     */
    private void onBackEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225354);
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setStatusBarForWhiteTitleBar(selectActivity);
        }
        CtripFragmentExchangeController.removeFragment(getActivity().getSupportFragmentManager(), PicPreViewFragment.this);
        AppMethodBeat.o(225354);
    }

    /**
     * 更新image对象
     */
    private void reloadAllImageViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225419);
        // Each live page view stores its pager index as its tag (set in instantiateItem); a tag
        // that does not parse as an int is skipped without a reload.
        for (ImageView imageView : imageViews) {
            try {
                int key = Integer.parseInt(String.valueOf(imageView.getTag()));
                loadImage(imageView, key);
            } catch (Exception e) {

            }
        }
        AppMethodBeat.o(225419);
    }

    private void toEditImage(ImageInfo imageInfo) {
        if (PatchProxy.proxy(new Object[]{imageInfo}, this, changeQuickRedirect, false, 155879, new Class[]{ImageInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225497);

        //如果编辑过，那么就取编辑的图片。否则取原始图片
        String picPath = StringUtil.isNotEmpty(imageInfo.editPath) ? imageInfo.editPath : imageInfo.allPath;
        CTImageEditImageModel imageModel = new CTImageEditImageModel();
        imageModel.setOrgImagePath(picPath);
        List<CTImageEditImageModel> tempModels = new ArrayList<>();
        tempModels.add(imageModel);
        // One image with clip, doodle, mosaic and text tools enabled; the result code 293 is what
        // onActivityResult matches, and biz type, source and ext come from the album config.
        CTImageEditConfig config = new CTImageEditConfig.Builder()
                .setImages(tempModels)
                .enableClip()
                .enableDoodle().enableMosaic().enableText()
                .setResultCode(293)
                .setBiztype(getAlbumConfig().getBuChannel())
                .setSource(getAlbumConfig().getSource())
                .setExt(getAlbumConfig().getExt())
                .build();
        CTImageEditManger.open(this, config);
        AppMethodBeat.o(225497);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 155876, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225481);
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("Fragment onActivityResult", "resultCode==" + resultCode);
        LogUtil.e("Fragment onActivityResult", "requestCode==" + requestCode);

        // Any result other than RESULT_OK, for any request code, reports cancellation to the
        // activity and finishes the whole activity, not just this fragment.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 293:
                    List<CTImageEditImageModel> outputList = data.getParcelableArrayListExtra("imageEditResult");
                    // Only the first edited model counts; a missing list, an empty list or an
                    // empty edit path leaves the image unchanged.
                    CTImageEditImageModel imageModel = outputList != null && outputList.size() != 0 ? outputList.get(0) : null;
                    if (imageModel == null || !StringUtil.isNotEmpty(imageModel.getEditImagePath())) {
                        break;
                    }
                    // 更新编辑的图片信息
                    mNowImageInfo.editPath = imageModel.getEditImagePath();

                    //重置状态
                    if (isSelected) {
                        // Deselect then reselect so checkedImages and the strip pick up the edited
                        // image; it goes back in at the end of checkedImages, so its order among
                        // the checked images can change.
                        selectPic();
                        selectPic();
                    } else {
                        // An unchecked image becomes checked once edited, unless it fails the
                        // supported-type or max-count checks in selectPic.
                        selectPic();
                    }

                    //刷新图片
                    reloadAllImageViews();

                    // 同步刷新之前的al页面图片,刷新当前列表图片
                    if (preViewListener != null) {
                        // The grid gets the list position, offset by the take-photo cell when
                        // shown, so it can redraw that item with the edited file.
                        preViewListener.reloadListItemImage(getPositionInListView(mPosition));
                    }

                    break;
            }
        } else {
            LogUtil.e("Fragment onActivityResult", "RESULT_CANCELED==");
            selectActivity.imageSelectedCancel();
            selectActivity.finish();
        }
        AppMethodBeat.o(225481);
    }

    @Override
    public boolean onBack() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155847, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(225308);
        LogUtil.e("PicSelectActivity", "onBack==PicPreViewFragment");
        onBackEvents();
        AppMethodBeat.o(225308);
        // Returning true marks the back press as handled after this fragment has removed itself.
        return true;
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 155857, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225365);
        int viewId = view.getId();
        if (viewId == R.id.preview_title_back_btn) {//header back
            onBackEvents();
        } else if (viewId == R.id.pic_preview_select_layout || viewId == R.id.preview_select_panel || viewId == R.id.preview_select_btn) {
            // The checkbox row, the select panel and the round select button all toggle selection;
            // fast double taps are dropped so a toggle cannot undo itself.
            if (CheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(225365);
                return;
            }
            selectPic();
        } else if (viewId == R.id.preview_next_layout) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(225365);
                return;
            }
            //最大数量不超过1时，未选中图片也可执行下一步
            if (getAlbumConfig().checkedImages.size() > 0 || getAlbumConfig().getMaxCount() <= 1) {
                // With getMaxCount() <= 1 this runs even when nothing is checked; the
                // isMaxConutOne branches of nextStep and selectResult then fall back to the
                // current image.
                nextStep();
                UBTLogUtil.logTrace("o_img_icloud", getLogBaseMap());
            } else {
                CommonUtil.showToast("请选择图片");
            }
        } else if (viewId == R.id.preview_select_to_edit_btn || viewId == R.id.preview_select_to_edit_btn_2) {//去编辑
            if (CheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(225365);
                return;
            }
            if (mNowImageInfo != null) {
                logUBTAction("c_photo_preview_edit_click");
                toEditImage(mNowImageInfo);
            }
        } else if (viewId == R.id.pic_preview_origin_image_layout) {
            // The origin toggle has no double-click guard; each tap flips the state and notifies
            // the listener.
            originImageInitState = !originImageInitState;
            changeOriginActionSelectedState(originImageInitState);
        }
        AppMethodBeat.o(225365);
    }

    /**
     * Toggles the current image in checkedImages. Removal needs isSelected true and the image
     * present (hasContains); adding needs both false, a supported file type and room under
     * getMaxCount(). If flag and list disagree, nothing is added or removed, but the checkbox,
     * strip, grid and footer still refresh.
     */
    private void selectPic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225435);
        //取消选择
        if (isSelected && getAlbumConfig().hasContains(mNowImageInfo)) {
            isSelected = false;
            LogUtil.e("PicPreViewFragment", "selectPic mNowImageInfo.position==" + mNowImageInfo.position);
            LogUtil.e("PicPreViewFragment", "selectPic mPosition==" + mPosition);
            mNowImageInfo.position = getPositionInListView(mPosition);   //需要保存该图片原来的位置，现在的位置可能因为选中照片变少了. mPosition是当前图片位于列表中的位置
            getAlbumConfig().removeImage(mNowImageInfo);
            selectImageAdapter.remove(mNowImageInfo);
            preview_tv_select.setVisibility(View.GONE);
            preview_select_btn.setVisibility(View.VISIBLE);
        } else if (!isSelected && !getAlbumConfig().hasContains(mNowImageInfo)) {
            // Unsupported types are refused before the count check, so a full selection still
            // reports the type problem first.
            if (!AIbumInfoUtil.isSupportImg(mNowImageInfo.allPath)) {
                if (this.getResources() != null) {
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getUnsupportedImageToast()));
                }
                AppMethodBeat.o(225435);
                return;
            }
            // For example, with getMaxCount() 9 and 9 already checked, the max tip is shown and
            // nothing changes.
            if (getAlbumConfig().checkedImages.size() >= getAlbumConfig().getMaxCount()) {
                CommonUtil.showToast(getAlbumConfig().getMaxTip());
                AppMethodBeat.o(225435);
                return;
            }
            isSelected = true;
            mNowImageInfo.position = getPositionInListView(mPosition); //选中相册后才重置选中图片位置；

            // Appending keeps checkedImages in tap order, which setResultPics later walks to build
            // the results.
            getAlbumConfig().checkedImages.add(mNowImageInfo);
            selectImageAdapter.add(mNowImageInfo);
            preview_tv_select.setVisibility(View.VISIBLE);
            preview_select_btn.setVisibility(View.GONE);
            preview_tv_select.setText("" + getAlbumConfig().getSelectorNumber(mNowImageInfo));
        }
        changeItemSelectedState(isSelected);
        LogUtil.e("PicPreViewFragment", "imageInfo.position=选中图片回调=" + mPosition);
        // 目的是为了更新其他tab已选择图哦按标志
        preViewListener.itemClick(getPositionInListView(mPosition));
        // Footer: with checked images it uses the enabled theme and shows the finish text plus the
        // count, so 3 checked ends the label in (3); with none it uses the disabled colours and
        // the bare finish text.
        if (getAlbumConfig().checkedImages.size() > 0) {
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, null, preview_next_layout);
            preview_next_text.setText(getAlbumConfig().getFinishText() + "(" + getAlbumConfig().checkedImages.size() + ")");
            preview_next_text.setTextColor(AlbumThemeUtils.THEME_BG_COLOR);
        } else {
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, AlbumThemeUtils.THEME_DISABLE_COLOR, preview_next_layout);
            preview_next_text.setText("" + getAlbumConfig().getFinishText());
            preview_next_text.setTextColor(AlbumThemeUtils.THEME_DISABLE_TEXT_COLOR);
        }
        AppMethodBeat.o(225435);
    }

    /**
     * Reads the live config from the hosting PicSelectActivity, and the cast fails for any other
     * host. When detached it returns a new AlbumConfig, so changes made then are not kept
     * anywhere.
     */
    public AlbumConfig getAlbumConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155850, new Class[0], AlbumConfig.class);
        if (proxyResult.isSupported) {
            return (AlbumConfig) proxyResult.result;
        }
        AppMethodBeat.i(225320);
        if (getActivity() != null) {
            AlbumConfig albumConfig = ((PicSelectActivity) getActivity()).getAlbumConfig();
            AppMethodBeat.o(225320);
            return albumConfig;
        }
        AlbumConfig albumConfig2 = new AlbumConfig();
        AppMethodBeat.o(225320);
        return albumConfig2;
    }

    /**
     * Call after the listener's image list changes so the pager re-reads getCount from
     * mImageInfos.
     */
    public void refreshImages() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225352);
        if (mPageAdapter != null)
            mPageAdapter.notifyDataSetChanged();
        AppMethodBeat.o(225352);
    }

    /**
     * 获取所在列表item中位置，用于跳转页面。即使索引0，由于如果有拍照入口，也需要先取得拍照入口的索引加上去
     *
     * @param currentIndex 当前图片位置
     */
    @Override
    public int getPositionInListView(int currentIndex) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(currentIndex)}, this, changeQuickRedirect, false, 155872, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(225439);
        //获取选中的图片集合
        if (useCheckedImages) {
            // Here pager indexes do not match the grid, so the position stored on the ImageInfo is
            // used instead; getImages() is read again on each call.
            ImageInfo imageInfo = getImages().get(currentIndex);
            int position = imageInfo.position;
            AppMethodBeat.o(225439);
            return position;
        }
        if (this.isHideTakePhoto) {//不显示拍照时，position从0开始
            AppMethodBeat.o(225439);
            return currentIndex;
        }
        AppMethodBeat.o(225439);
        // Otherwise the grid has a take-photo cell at 0, so pager index 3 maps to list position 4.
        return currentIndex + 1;
    }

    /**
     * Runs on the pic HandlerThread. It builds results from the current checkedImages, clears the
     * progress view, then either crops a single image or delivers the whole list to mHandler; any
     * Throwable becomes WHAT_MSG_EXCEPTION and stops the thread.
     */
    private void selectResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225463);
        try {
            ArrayList<ImagePickerImageInfo> pics = setResultPics();

            // WHAT_MSG_START - 1 is -1, which mHandler's default branch handles by removing the
            // progress view before cropping or delivery.
            mHandler.sendEmptyMessage(WHAT_MSG_START - 1);

            //单选，只执行单选图片
            //有裁剪androg单选处理，不走multipleImagesEditConfig流程
            if (getAlbumConfig().getCutConfig() != null && (pics.size() == 1 || isMaxConutOne)) {
                // Single-count mode crops the current page's image and logs only it, whatever is
                // checked; a null current image does nothing.
                if (isMaxConutOne) {//type=0
                    if (mNowImageInfo != null) {
                        selectActivity.cropImageFromAlbum(mNowImageInfo);
                        selectActivity.logAllSelected(Collections.singletonList(mNowImageInfo));
                    }

                } else if (pics.size() > 0) {//type=1
                    // Otherwise exactly one result exists, and the crop receives the built
                    // ImagePickerImageInfo rather than the ImageInfo.
                    ImagePickerImageInfo imagePickerImageInfo = pics.get(0);
                    selectActivity.cropImageFromAlbum(imagePickerImageInfo);
                }

            } else {
                //只能选择当当前选中图片的情况，添加再获取
                if (isMaxConutOne) {//type=0
                    // The current image replaces the selection and the results are rebuilt,
                    // because the first setResultPics call used the old list; with nothing
                    // checked, for example, pics grows from 0 entries to 1.
                    addNowImage();
                    pics = setResultPics();
                }

                LogUtil.e("PicPreViewFragment", "获取图片==回调" + pics.size());
                // The list travels in msg.obj so the activity callback runs on mHandler's thread,
                // not on the pic thread.
                Message msg = new Message();
                msg.what = WHAT_MSG_RESULT;
                msg.obj = pics;
                mHandler.sendMessage(msg);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            mHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
            try {
                // Quit the HandlerThread after a failure; any exception from quit is ignored.
                thread.quit();
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(225463);
    }

    /**
     * Makes the current image the only checked one, recording its list position first, then
     * rebuilds the strip; since selectResult calls this from the background, resetSelectItems
     * handles the thread hop.
     */
    private void addNowImage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225486);
        mNowImageInfo.position = getPositionInListView(mPosition); //选中相册后才重置选中图片位置；

        getAlbumConfig().checkedImages.clear();
        getAlbumConfig().checkedImages.add(mNowImageInfo);
        resetSelectItems();
        AppMethodBeat.o(225486);
    }

    /*
    设置选中图片内容
     */
    private ArrayList<ImagePickerImageInfo> setResultPics() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155875, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(225469);
        // One ImagePickerImageInfo per checked image, in checkedImages order.
        ArrayList<ImagePickerImageInfo> pics = new ArrayList<>();
        for (ImageInfo imageInfo : getAlbumConfig().checkedImages) {
            ImagePickerImageInfo imageInfo1 = new ImagePickerImageInfo();
            // 编辑后优先用编辑图片
            imageInfo1.originImagePath = StringUtil.emptyOrNull(imageInfo.editPath) ? imageInfo.allPath : imageInfo.editPath;
            // Every result carries the same origin checkbox state, read at build time.
            imageInfo1.selectOriginImage = mOriginBox.isChecked();
            //相关处理
            String fileName = AlbumGalleryHelper.getFileName(imageInfo1.originImagePath);
            //缩略图
            String thumbPath = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + File.separator + "thumbnail_" + fileName;
            //压缩图路径
            String imagePath = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + File.separator + "scaled_" + fileName;
            // If thumbnail creation or compression throws, the remaining path fields stay unset,
            // but the result is still added below.
            try {
                // The im channel uses AIbumImageUtils thumbnails; other channels use
                // ImagePickerUtil with 100 as its extra argument.
                if (!StringUtil.emptyOrNull(getAlbumConfig().getBuChannel()) && (getAlbumConfig().getBuChannel().equals("im"))) {
                    //如果编辑过，那么让缩略图为编辑过的缩略图
                    imageInfo1.thumbnailPath = AIbumImageUtils.createThumbnail(imageInfo1.originImagePath, thumbPath);
                } else {
                    imageInfo1.thumbnailPath = ImagePickerUtil.createThumbnail(imageInfo1.originImagePath, thumbPath, 100);
                }
                // Compression is limited by getMaxReturnImageFileSize().
                imageInfo1.imagePath = AIbumImageUtils.compressImageIfFailReturnOriginImage(imageInfo1.originImagePath, imagePath, getAlbumConfig().getMaxReturnImageFileSize());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            // Dates, name and id come from the source ImageInfo; the GPS coordinate below is read
            // from allPath's EXIF even when an edited file is returned.
            imageInfo1.creationDate = imageInfo.dateTakenTime;//创建时间
            imageInfo1.modificationDate = imageInfo.modifiedTime;//修改时间
            imageInfo1.originalFileName = imageInfo.displayName;//名称
            imageInfo1.localIdentifier = imageInfo.getLocalIdentifier();//id

            // index is copied as is; in this class it is only set on the image shown when the
            // preview opened.
            imageInfo1.index = imageInfo.index;

            // 照片中包含的gps信息，有些照片gps信息可能为空，根据需要处理这部分数据
            imageInfo1.coordinate = AIbumImageUtils.getCoordinateFromExif(imageInfo.allPath);

            pics.add(imageInfo1);
        }
        AppMethodBeat.o(225469);
        return pics;
    }

    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155882, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(225507);
        // Uses the activity's base tracking map, or a new empty HashMap when detached.
        if (getActivity() != null) {
            Map<String, Object> logMap = ((PicSelectActivity) getActivity()).getLogBaseMap();
            AppMethodBeat.o(225507);
            return logMap;
        }
        Map<String, Object> map = new HashMap<>();
        AppMethodBeat.o(225507);
        return map;
    }

    /**
     * Called when an image is removed elsewhere; if it is the current page (matched by id) the
     * checkbox and badge reset, but checkedImages itself is not changed here.
     */
    public void onRemoveCheckedImageItem(ImageInfo imageInfo) {
        if (PatchProxy.proxy(new Object[]{imageInfo}, this, changeQuickRedirect, false, 155883, new Class[]{ImageInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225510);
        if (isSelected && mNowImageInfo != null && mNowImageInfo.id == imageInfo.id) {
            isSelected = false;
            preview_select_btn.setVisibility(View.VISIBLE);
            preview_tv_select.setVisibility(View.GONE);
            changeItemSelectedState(isSelected);
        }
        AppMethodBeat.o(225510);
    }

    public void clearCompleteCount() {
        completeCount = 0;
    }

    /**
     * One ImageView per entry of mImageInfos, built on demand and tracked in imageViews while
     * attached.
     */
    public class PreViewAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the ImageViews themselves, so identity comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155892, new Class[0], Integer.TYPE);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            AppMethodBeat.i(225277);
            int count = mImageInfos != null ? mImageInfos.size() : 0;
            AppMethodBeat.o(225277);
            return count;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 155893, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(225282);
            container.removeView((View) object);
            imageViews.remove(object);
            AppMethodBeat.o(225282);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, changeQuickRedirect, false, 155894, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }
            AppMethodBeat.i(225286);
            //加载更多数据源
            if (position == getCount() - 1 && preViewListener != null) {
                // Instantiating the page for the last index asks the listener for more images.
                preViewListener.onLoadMore();
            }

            ImageView imageView = getNowImageView();
            // Page taps go to titleListener, which either toggles selection or shows and hides the
            // header, depending on isClickSelect().
            imageView.setOnClickListener(titleListener);
            ((ViewPager) container).addView(imageView);
            int key = position;
            // The tag keeps the pager index so reloadAllImageViews can reload this page later.
            imageView.setTag(key);
            imageViews.add(imageView);
            loadImage(imageView, key);
            AppMethodBeat.o(225286);
            return imageView;
        }

        /**
         * 判断是否当前页
         */
        public boolean isCurrentItem(int tagIndex, int selectIndex) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(tagIndex), new Integer(selectIndex)}, this, changeQuickRedirect, false, 155895, new Class[]{Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            AppMethodBeat.i(225289);
            // Compares the list position stored on the image with selectIndex; an index past the
            // end gives false.
            if (tagIndex < mImageInfos.size()) {
                boolean z = mImageInfos.get(tagIndex).position == selectIndex;
                AppMethodBeat.o(225289);
                return z;
            }
            AppMethodBeat.o(225289);
            return false;
        }
    }

    /**
     * 初始化视图
     */
    private void initViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 155853, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225345);

        selectImagesView = (RecyclerView) view.findViewById(R.id.pic_preview_selected_images);
        mSelectLayout = view.findViewById(R.id.pic_preview_select_layout);

        mSelectIconView = view.findViewById(R.id.pic_preview_select_choose);
        mSelectBox = view.findViewById(R.id.pic_preview_select);
        mSelectBox.setText(DisplayNameHelper.getDisplayName(EditorTexts.getSelectText()));

        mOriginLayout = view.findViewById(R.id.pic_preview_origin_image_layout);

        mOriginIconView = view.findViewById(R.id.pic_preview_origin_image_choose);
        mOriginBox = view.findViewById(R.id.pic_preview_origin_image);
        mOriginBox.setText(DisplayNameHelper.getDisplayName(EditorTexts.getOriginalText()));


        // The origin row is shown and given its starting state only when the config asks for it;
        // otherwise the listener gets no initial call.
        if (getAlbumConfig().isShowOriginImageAction()) {
            mOriginLayout.setVisibility(View.VISIBLE);
            changeOriginActionSelectedState(originImageInitState);
        }

        //标题
        preview_viewpager = (ViewPager) view.findViewById(R.id.preview_viewpager);
        preview_header = (LinearLayout) view.findViewById(R.id.preview_header);
        preview_title_back_btn = view.findViewById(R.id.preview_title_back_btn);
        preview_next_layout = (RelativeLayout) view.findViewById(R.id.preview_next_layout);

        preview_next_text = (TextView) view.findViewById(R.id.preview_next_text);
        preview_next_text.setText("" + getAlbumConfig().getFinishText());
        preview_select_panel = (RelativeLayout) view.findViewById(R.id.preview_select_panel);
        preview_tv_select = (TextView) view.findViewById(R.id.preview_tv_select);
        toEditBtn = (TextView) view.findViewById(R.id.preview_select_to_edit_btn);
        toEditBtn.setText(DisplayNameHelper.getDisplayName(EditorTexts.getEditText()));
        toEditBtnParent = (ViewGroup) view.findViewById(R.id.preview_select_to_edit_parent);

        toEditBtn2 = (TextView) view.findViewById(R.id.preview_select_to_edit_btn_2);
        toEditBtn2.setText(DisplayNameHelper.getDisplayName(EditorTexts.getEditText()));
        toEditBtnParent2 = (ViewGroup) view.findViewById(R.id.preview_select_to_edit_parent_2);

        // Single-select preview mode hides the select panel and shows the finish button enabled,
        // even with nothing checked.
        if (getAlbumConfig().isAllowSingleSelectAndPreview()) {
            preview_next_text.setTextColor(AlbumThemeUtils.THEME_BG_COLOR);
            preview_select_panel.setVisibility(View.GONE);
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, null, preview_next_layout);
        } else {
            // Otherwise the select panel appears only when the origin action is off, and the
            // finish button starts enabled or disabled depending on whether anything is already
            // checked.
            if (getAlbumConfig().isShowOriginImageAction()) {
                preview_select_panel.setVisibility(View.GONE);
            } else {
                preview_select_panel.setVisibility(View.VISIBLE);
            }
            if (getAlbumConfig().checkedImages.size() > 0) {
                AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, null, preview_next_layout);
                preview_next_text.setText(getAlbumConfig().getFinishText() + "(" + getAlbumConfig().checkedImages.size() + ")");
                preview_next_text.setTextColor(AlbumThemeUtils.THEME_BG_COLOR);
            } else {
                AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, AlbumThemeUtils.THEME_DISABLE_COLOR, preview_next_layout);
                preview_next_text.setTextColor(AlbumThemeUtils.THEME_DISABLE_TEXT_COLOR);
            }
        }

        AlbumThemeUtils.setViewOvalBg(getAlbumConfig().getThemecolor(), preview_tv_select);
        preview_select_btn = (ImageView) view.findViewById(R.id.preview_select_btn);


        // The strip adapter gets the pager and this fragment, whose getPositionInListView and
        // jumpToPage translate between strip items and pager pages.
        selectImageAdapter = new PreViewSelectImageAdapter(selectImagesView, preview_viewpager, this);
        selectImagesView.setAdapter(selectImageAdapter);
        RecyclerView.LayoutManager selectLayoutManager = new LinearLayoutManager(selectImagesView.getContext(), RecyclerView.HORIZONTAL, false);
        selectImagesView.setLayoutManager(selectLayoutManager);
        SelectImageDecoration decoration = new SelectImageDecoration(getAlbumConfig().getThemecolor(), DensityUtils.dp2px(selectImagesView.getContext(), 4));
        selectImagesView.addItemDecoration(decoration);


        preview_title_back_btn.setOnClickListener(this);
        preview_select_panel.setOnClickListener(this);
        preview_select_btn.setOnClickListener(this);
        preview_next_layout.setOnClickListener(this);

        //加载图片处理
        if (mPosition != 0) {
            mNowImageViews[0] = getNowImageView();
        }
        mNowImageViews[1] = getNowImageView();
        if (mImageInfos != null && (mImageInfos.size() > mPosition + 1)) {
            mNowImageViews[2] = getNowImageView();
        }

        // The opening image's checked state is applied directly here, because it was chosen in
        // initImageData before the pager or page listener exist.
        if (getAlbumConfig().checkedImages.contains(mNowImageInfo)) {
            preview_tv_select.setVisibility(View.VISIBLE);
            preview_tv_select.setText("" + getAlbumConfig().getSelectorNumber(mNowImageInfo));
            preview_select_btn.setVisibility(View.GONE);
            isSelected = true;
        }
        // The strip is filled and the checkbox state applied before the pager is attached.
        resetSelectItems();
        changeItemSelectedState(isSelected);

        mPageAdapter = new PreViewAdapter();
        preview_viewpager.setAdapter(mPageAdapter);
        preview_viewpager.addOnPageChangeListener(this);
        // The pager opens on the index returned by getImagePosition.
        preview_viewpager.setCurrentItem(mPosition);
        preview_viewpager.setClickable(true);

        mSelectLayout.setOnClickListener(this);
        mOriginLayout.setOnClickListener(this);

        showEditBtn();
        /*
         * 是否支持创作模版功能
         */
        if (isSupportCreationTemplate()) {
            // Creation-template support hides the finish button entirely.
            preview_next_layout.setVisibility(View.GONE);
        }
        AppMethodBeat.o(225345);
    }

    //type 0:只显示原始的选中图片
    private void initImageData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225339);
        // Reads the listener's list and start index; isHideTakePhoto must already be set, because
        // getPositionInListView depends on it. useCheckedImages only compares sizes: 4 listed and
        // 4 checked images make it true.
        mImageInfos = getImages();
        //使用原始的选中图片集合,type=0
        useCheckedImages = mImageInfos != null && getAlbumConfig().checkedImages != null && mImageInfos.size() == getAlbumConfig().checkedImages.size();

        mPosition = getImagePosition();
        LogUtil.e("PicSelectActivity", "initImageData==" + mPosition);
        mSelectView = getView();
        if (mImageInfos == null) {
            mNowImageInfo = new ImageInfo();
        } else {
            // An out-of-range start index falls back to an empty ImageInfo instead of failing.
            try {
                mNowImageInfo = mImageInfos.get(mPosition);
            } catch (Exception e) {
                e.printStackTrace();
                mNowImageInfo = new ImageInfo();
            }
        }
        if (mNowImageInfo != null) {
            mNowImageInfo.index = getPositionInListView(mPosition);   //index记录的是点击时的位置
            // The album name comes from the listener, or is an empty string without one.
            mNowImageInfo.album = getCurrentSelectedAlbumName();
        }
        AppMethodBeat.o(225339);
    }

    String getCurrentSelectedAlbumName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155884, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(225511);
        if (preViewListener != null) {
            String albumName = preViewListener.getAlbumName();
            AppMethodBeat.o(225511);
            return albumName;
        }
        AppMethodBeat.o(225511);
        return "";
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment; selectResult posts here from the pic thread so progress and result handling
     * happen back on that looper.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 155888, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(225241);
            switch (msg.what) {
                case WHAT_MSG_START:
                    if (getActivity() != null) {
                        showProcessView(false, "", false, false, false, "", null);
                    }
                    break;
                case WHAT_MSG_RESULT:
                    ArrayList<ImagePickerImageInfo> pics = new ArrayList<>();
                    // The list built by setResultPics is handed to the activity's
                    // imageSelectedCallbackAndClose.
                    pics = (ArrayList<ImagePickerImageInfo>) msg.obj;
                    //多选，统一处理
                    selectActivity.imageSelectedCallbackAndClose(pics);
                    break;
                case WHAT_MSG_EXCEPTION:
                    removeProcessView();
                    CommonUtil.showToast("获取图片失败");
                    break;
                default:
                    removeProcessView();
                    break;
            }

            super.handleMessage(msg);
            AppMethodBeat.o(225241);
        }
    };

    /**
     * 点击图片：选中图片，或切换标题栏与编辑按钮的显示
     */
    private View.OnClickListener titleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 155890, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(225263);
            // With click-to-select on, a page tap toggles selection instead of the header.
            if (getAlbumConfig().isClickSelect()) {
                selectPic();
            } else {
                // Hiding removes the header and both edit containers; showing restores the header
                // and only the container that matches isShowOriginImageAction, as showEditBtn
                // does.
                if (isHeadShow) {
                    isHeadShow = false;

                    preview_header.setVisibility(View.GONE);
                    toEditBtnParent.setVisibility(View.GONE);
                    toEditBtnParent2.setVisibility(View.GONE);
                } else {
                    isHeadShow = true;
                    preview_header.setVisibility(View.VISIBLE);
                    if (getAlbumConfig().isShowOriginImageAction()) {
                        toEditBtnParent.setVisibility(View.VISIBLE);
                        toEditBtnParent2.setVisibility(View.GONE);
                    } else {
                        toEditBtnParent.setVisibility(View.GONE);
                        toEditBtnParent2.setVisibility(View.VISIBLE);
                    }
                }
            }
            AppMethodBeat.o(225263);
        }
    };

    @Override
    public View initView(View inflaterView, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflaterView, container, savedInstanceState}, this, changeQuickRedirect, false, 155851, new Class[]{View.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(225326);
        View view = layoutInflater().inflate(R.layout.common_pic_select_preview, null);

        // Order matters: config flags first, then data from the listener, then the views that read
        // both.
        isHideTakePhoto = getAlbumConfig().isHideTakePhoto();
        isMaxConutOne = getAlbumConfig().getMaxCount() == 1;
        initImageData();
        initViews(view);

        AppMethodBeat.o(225326);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 155849, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225318);
        super.onCreate(savedInstanceState);
        // The host must be a PicSelectActivity; the cast fails otherwise.
        selectActivity = (PicSelectActivity) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            originImageInitState = args.getBoolean(PARAM_ORIGIN_STATE, false);
        }
        // The status-bar colour set here is reverted in onBackEvents.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setDefaultStatusBarColor(selectActivity);
        }
        AppMethodBeat.o(225318);
    }

    /**
     * 跳转到指定位置，逻辑与获取position对应
     */
    @Override
    public void jumpToPage(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 155881, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225506);
        // Inverse of getPositionInListView, used to move the pager to a grid position.
        if (useCheckedImages) {
            //跳转选中集合的位置
            for (int i = 0; i < mImageInfos.size(); i++) {
                // Searches for the page whose stored position equals the target; with no match the
                // pager stays where it is.
                ImageInfo imageInfo = mImageInfos.get(i);
                if (imageInfo != null && imageInfo.position == position) {
                    preview_viewpager.setCurrentItem(i);
                    AppMethodBeat.o(225506);
                    return;
                }
            }
        } else {
            //获取选中图片点击进来，position位置刚好可以跳转
            int jumpItem = position - (getPositionInListView(0) - 0);
            // Subtracts getPositionInListView(0), which is 0 or 1 on this branch: with the
            // take-photo cell shown, grid position 5 opens page 4.
            preview_viewpager.setCurrentItem(jumpItem);
        }
        AppMethodBeat.o(225506);
    }

    @Override
    public Map<String, Object> generatePageInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155848, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(225311);
        // Page tracking info reuses the activity's base log map.
        Map<String, Object> map = getLogBaseMap();
        AppMethodBeat.o(225311);
        return map;
    }

    @Override
    public String getPageCode() {
        return "widget_img_preview";
    }


    /**
     * Receives each change of the original-image checkbox, including the starting state that
     * initViews applies.
     */
    public interface OnOriginCheckedStateChangedListener {
        public void onOriginStateChanged(boolean isChecked);
    }

}
