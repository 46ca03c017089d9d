/*
 * Hosts the multi-image editor screen. It reads an edit config and its image list from the
 * launching intent and shows one swipeable ViewPager2 page per image. It builds bottom tabs for
 * template, sticker, filter, clip and tag editing, and only for the config sections that are
 * present and usable. A tab click on the current page opens the matching manager or dialog.
 * Results are written back into that page's image model and redrawn through the controller. The
 * image list is shared with the data manager, controller, adapter and filter manager. onCreate
 * must run initView before initData, and initData can finish the page early with every manager
 * left null. Event-center listeners registered for the page identity and for tags are removed in
 * onDestroy.
 */
package ctrip.base.ui.imageeditor.multipleedit;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.clip.CTImageClipDialog;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditTagConfig;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.guide.StickerClickGuidePopupWindow;
import ctrip.base.ui.imageeditor.multipleedit.guide.StickerNewFlagUtil;
import ctrip.base.ui.imageeditor.multipleedit.guide.customguid.BaseCustomGuid;
import ctrip.base.ui.imageeditor.multipleedit.guide.customguid.CustomGuidUtil;
import ctrip.base.ui.imageeditor.multipleedit.guide.customguid.CustomGuidViewInfo;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesEditClipManager;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesEditDataManager;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesEditFilterManager;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesEditStickerManager;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesEditTemplateManager;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesThemeColorManager;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.model.Coordinate;
import ctrip.base.ui.imageeditor.multipleedit.model.CoverButtonClickInfo;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.StickerDataManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerModel;
import ctrip.base.ui.imageeditor.multipleedit.template.CTTemplateWrapModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.ImageEditCheckDoubleClick;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesCompressUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.base.ui.imageeditor.multipleedit.widget.CTMulImageEditTabItemView;
import ctrip.base.ui.imageeditor.multipleedit.widget.CTMulImageEditTabLayout;
import ctrip.base.ui.imageeditor.multipleedit.widget.CTMulImageEditTopMenuView;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.CDialogBox;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.DialogBoxConfig;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.OnDialogBoxClickCallback;
import ctrip.base.ui.imageeditor.styleimpl.loading.ILoading;
import ctrip.base.ui.imageeditor.styleimpl.loading.LoadingConfig;
import ctrip.base.ui.imageeditor.styleimpl.loading.LoadingInstance;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Acts as the top menu listener, the pager adapter listener and the ICTMultipleImagesEdit host at
 * once. Managers and the controller call back into the public methods below to read the current
 * page, redraw it or show loading.
 */
@UIWatchIgnore
public class CTMultipleImagesEditActivity extends CtripBaseActivity implements View.OnClickListener,
        CTMulImageEditTopMenuView.ImageEditTopMenuListener, CTMultipleImagesEditPreAdapter.ImagesEditPreAdapterListener, ICTMultipleImagesEdit {

    /**
     * Static hook passed to every PatchProxy.proxy call below. Whenever such a call reports
     * isSupported, the method skips its own body and returns the proxy's result instead, cast to
     * the method's return type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shows the page counter, delete button, cover button and finish text. The rest of the screen
     * reaches it through the listener callbacks and the setters below.
     */
    private CTMulImageEditTopMenuView mTopMenuView;         //顶部标题条
    private CTMulImageEditTabLayout mBottomTabsLView;       //底部tab容器
    private ViewPager2 mViewPager;
    private CTMultipleImagesEditPreAdapter mAdapter;        //viewPager2的加载器
    private CTMultipleImagesEditClipManager mClipManager;   //裁剪操作类
    private CTMultipleImagesEditController mController;     //编辑控制器
    private CTMultipleImagesEditFilterManager mFilterManager;  //滤镜操作类
    private CTMultipleImagesEditTemplateManager mTemplateManager;  //模板操作类
    private CTMultipleImagesEditStickerManager mStickerManager; //贴纸操作类

    private CTMultipleImagesEditConfig mConfig;                     //编辑配置
    private ArrayList<CTMultipleImagesEditImageModel> mImages;           //图片集合
    /**
     * Rebuilt by initMenuWhenConfig in the order template, sticker, filter, clip, tag. It is also
     * read by hasEditTabByMode, the resume log and onNextBtnClick, where an empty list means the
     * page only displays images.
     */
    private final List<CTMulImageEditTabLayout.Model> mTabModels = new ArrayList<>();   //底部tab配置
    /**
     * Only the most recent loading indicator is tracked. showLoading dismisses the previous one
     * before creating another.
     */
    private ILoading mLoading;
    private boolean isTransparentStatusBarSupported = false;
    /**
     * Starts with theme type 0 so getThemeColorManager never returns null. initData replaces it
     * with the config's theme type when a config exists.
     */
    private CTMultipleImagesThemeColorManager mThemeColorManager = new CTMultipleImagesThemeColorManager(0);
    private BaseCustomGuid mCustomGuid;
    /**
     * Three-state cache. null means not yet asked, and after the first isFilterSDKUserAble call it
     * holds true or false for the rest of the page's life.
     */
    private Boolean isFilterSDKUserAble = null;

    /**
     * Guards the lazy fill of isFilterSDKUserAble, so concurrent first calls ask
     * MultipleImagesEditUtil only once.
     */
    private final Object isFilterSDKLock = new Object();

    /**
     * Non-null only when the config has a sticker section and StickerDataManager returned data.
     * The sticker tab and its red dot both depend on it.
     */
    private StickerModel mStickerModel;//新手引导贴纸的数据源
    // 指南前需要先判断是否展示贴纸引导，是的话不需要显示这个更新红点
    private StickerClickGuidePopupWindow stickerClickGuidePopupWindow;
    /**
     * Read from the "Callback_id" intent extra. onCenterBtnClick uses it to find the external
     * callback for the cover button.
     */
    String mCallBackId;
    /**
     * Timestamp plus random UUID, unique per page instance. It serves as both the event-center id
     * and the event name, and is handed out in CoverButtonClickInfo.
     */
    private String mPageIdentity;
    /**
     * Event-center id for the tag listener. It stays null until registerTagEvent runs, and
     * unRegisterTagEvent skips null.
     */
    private String eventId;
    /**
     * Lets onResume send the call log once while sending the modes log on every resume.
     */
    private boolean hasResume;//是否已经执行过onResume

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Every method in this class follows this pattern. If the proxy handles the call, the
        // original body is bypassed entirely, including the AppMethodBeat enter and exit calls.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 149066, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i here is matched by an AppMethodBeat.o with the same constant on every
        // return path. Any new early return must add the matching o call before returning.
        AppMethodBeat.i(146352);
        super.onCreate(savedInstanceState);
        // Example: a value shaped like "<millis>_<uuid>". The time part and the random UUID
        // together keep two open editor pages from sharing an identity.
        mPageIdentity = System.currentTimeMillis() + "_" + UUID.randomUUID().toString();
        // Registered before any view or data setup. A page that finishes inside initData still
        // holds a registration, and onDestroy removes it.
        registerPageEvent(mPageIdentity);
        // A non-null bundle means the activity is being recreated. initData then checks that the
        // first image file still exists on disk.
        boolean isRestoredFromSavedState = savedInstanceState != null;
        // The flag must be set before initView, because initView reads it to offset the top menu
        // below the status bar.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setTransparentForWindow(this);
            isTransparentStatusBarSupported = true;
        }
        setContentView(R.layout.common_multiple_edit_images_activity);
        // initView has to come first. initData calls callbackCustomGuidPosition and
        // initMenuWhenConfig, which dereference the views initView looks up.
        initView();
        initData(isRestoredFromSavedState);
        AppMethodBeat.o(146352);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146360);
        mTopMenuView = findViewById(R.id.edit_images_top_menu_layout);
        mBottomTabsLView = findViewById(R.id.edit_images_bottom_tabs_layout);
        mViewPager = findViewById(R.id.edit_images_viewpager);
        //监听顶部menu条按钮事件
        mTopMenuView.setImageEditTopMenuListener(this);
        //适配沉浸式标题条
        if (isTransparentStatusBarSupported) {
            // Under a transparent status bar the content starts at the top of the screen. Pushing
            // the menu down by the status bar height keeps its buttons clear of it.
            mTopMenuView.setOffsetHeight(DeviceUtil.getStatusBarHeight(this));
        }
        AppMethodBeat.o(146360);
    }

    private void initData(boolean isRestoredFromSavedState) {
        if (PatchProxy.proxy(new Object[]{isRestoredFromSavedState ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 149068, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146390);
        //配置
        mConfig = (CTMultipleImagesEditConfig) getIntent().getSerializableExtra("multiple_edit_config");
        mCallBackId = getIntent().getStringExtra("Callback_id");
        if (mConfig != null) {
            //图集
            CTMultipleImagesEditDataManager.initDataManager(mImages = mConfig.getImages());
            mConfig.setImages(mImages);
            //当前页面主题色档情况判断
            mThemeColorManager = new CTMultipleImagesThemeColorManager(
                    mConfig.getThemeColorType());
            //自定义新手引导
            mCustomGuid = CustomGuidUtil.createCustomGuid(this, mConfig.getCustomGuidClassName());
            //给自定义新手引导展示坐标
            callbackCustomGuidPosition();
        }
        //状态恢复时校验首张图片文件是否仍存在
        boolean firstIsProductAccess = true;
        if (isRestoredFromSavedState) {
            try {
                firstIsProductAccess = new File(mImages.get(0).getImagePath()).exists();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //数据异常
        if (mConfig == null || mImages == null || mImages.size() == 0 || !firstIsProductAccess) {
            mConfig = new CTMultipleImagesEditConfig();
            mImages = new ArrayList<>();
            finish();
            AppMethodBeat.o(146390);
            return;
        }
        //裁剪
        mClipManager = new CTMultipleImagesEditClipManager(this);
        //触摸编辑控制器
        mController = new CTMultipleImagesEditController(this, mImages, mConfig);
        //初始化viewPager
        initViewPagerWhenConfig();
        //初始化视图
        initMenuWhenConfig();
        AppMethodBeat.o(146390);
    }

    private void callbackCustomGuidPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146890);
        if (mCustomGuid != null) {
            // Tab positions are known only after layout, so the guide is told its sizes on the
            // first global layout. The listener removes itself and runs once per call.
            // onConfigurationChanged calls this again to re-measure.
            mBottomTabsLView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149137, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(146300);
                            mBottomTabsLView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            FrameLayout rootLayout = findViewById(R.id.edit_images_custom_guid_container);
                            // getAllTabMeta is read at layout time, so it reflects the tabs set by
                            // initMenuWhenConfig, which runs before the first layout pass.
                            mCustomGuid.onSizeChanged(rootLayout, new CustomGuidViewInfo(mBottomTabsLView.getAllTabMeta()));
                            AppMethodBeat.o(146300);
                        }
                    }
            );
        }
        AppMethodBeat.o(146890);
    }

    /**
     * 通过配置，将生成的model数据信息放进manager中进行管理
     */
    private void initMenuWhenConfig() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146552);
        mTopMenuView.setThemeColorManager(mThemeColorManager);
        //完成按钮文案
        mTopMenuView.setNextTv(mConfig.getFinishText());
        // The cover button visibility and finish text come straight from config. onCenterBtnClick
        // handles the cover button's clicks.
        mTopMenuView.doShowCoverButton(mConfig.isShowCoverButton());
        //底部tab
        mTabModels.clear();
        //底部模板
        if (mConfig.getImageTemplateConfig() != null) {
            mTemplateManager = new CTMultipleImagesEditTemplateManager(this);
            // Taken from the first image only. Any exception, such as an image without a template,
            // leaves it null, and isDataLegal receives null.
            String currentTemplateId = null;
            try {
                currentTemplateId = mImages.get(0).getTemplate().getIdentifier();
            } catch (Exception e) {
            }
            // The template tab is added only when the manager accepts the config. When isDataLegal
            // is false, the manager object still exists but no tab reaches it.
            if (mTemplateManager.isDataLegal(mConfig.getImageTemplateConfig(), currentTemplateId)) {
                mTemplateManager.doInitRenderTemplate();
                mTabModels.add(new CTMulImageEditTabLayout.Model(CTMulImageEditMode.TEMPLATE, null, this));
                // An expand flag opens the template dialog automatically after 100 ms. The run
                // checks that the activity is neither finishing nor destroyed by then.
                if (mConfig.getImageTemplateConfig().isExpand()) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149130, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(146167);
                            if (!CTMultipleImagesEditActivity.this.isFinishing() && !CTMultipleImagesEditActivity.this.isDestroyed()) {
                                CTMultipleImagesEditActivity.this.onTemplateTabClick();
                            }
                            AppMethodBeat.o(146167);
                        }
                    }, 100);
                }
            }
        }
        //底部贴纸  新手引导方案数据
        if (mConfig.getImageStickerConfig() != null) {
            // The sticker tab appears only when sticker data is returned. A config with a sticker
            // section but no data shows no sticker tab, and mStickerModel stays null.
            mStickerModel = StickerDataManager.getStickerModelFromMCD(mConfig.getImageStickerConfig().isCloseNewFlag(), mConfig.getBiztype(), StickerDataManager.CHANNEL_IMAGE_EDIT);
            if (mStickerModel != null) {
                mTabModels.add(new CTMulImageEditTabLayout.Model(CTMulImageEditMode.STICKER, null, this));
            }
        }
        // The filter manager is created whenever the filter SDK is usable, even without a filter
        // config. syncProduceFilter can therefore produce filters without the filter tab. The
        // filter tab needs both the config and the SDK.
        if (isFilterSDKUserAble()) {
            mFilterManager = new CTMultipleImagesEditFilterManager(this, mImages);
        }
        //底部滤镜
        if (mConfig.getImageFilterConfig() != null && isFilterSDKUserAble()) {
            mTabModels.add(new CTMulImageEditTabLayout.Model(CTMulImageEditMode.FILTER, null, this));
        }
        //底部裁剪
        if (mConfig.getImageCutConfig() != null &&
                mConfig.getImageCutConfig().getClipScaleTypes() != null && mConfig.getImageCutConfig().getClipScaleTypes().size() > 0) {
            mTabModels.add(new CTMulImageEditTabLayout.Model(CTMulImageEditMode.CLIP, null, this));
        }
        //底部标签
        if (mConfig.getImageTagConfig() != null) {
            // The tag listener is registered only when tag editing is configured. Tags delivered
            // to it are added through the controller.
            registerTagEvent(mConfig.getImageTagConfig());
            mTabModels.add(new CTMulImageEditTabLayout.Model(CTMulImageEditMode.TAG, null, this));
        }
        // initShowGuideTips must follow setTabItems, because it looks up the sticker tab view by
        // mode.
        mBottomTabsLView.setTabItems(mTabModels);
        initShowGuideTips();
        AppMethodBeat.o(146552);
    }

    private void initShowGuideTips() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146818);
        // Without a sticker tab there is nothing to point the guide or the red dot at.
        if (hasEditTabByMode(CTMulImageEditMode.STICKER)) {//有obttom tab才有引导的必要
            if (mConfig != null && mConfig.getImageStickerConfig() != null && !mConfig.getImageStickerConfig().isCloseStickerTips()) {
                // The popup is requested unless the config closes sticker tips. It may still come
                // back null, and that null decides the red-dot branch below.
                stickerClickGuidePopupWindow = StickerClickGuidePopupWindow.showPopupWindowWithPosition(mBottomTabsLView.getTabItemViewByMode(CTMulImageEditMode.STICKER));
            }
            // The popup and the red dot are alternatives. The new-feature dot shows only when no
            // popup guide is on screen.
            if (stickerClickGuidePopupWindow == null) {//没有新特性弹窗引导，此处需要设置红点更新
                showStickerModeNewFlag();
            }
        }
        AppMethodBeat.o(146818);
    }

    private boolean hasEditTabByMode(CTMulImageEditMode tabMode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tabMode}, this, changeQuickRedirect, false, 149113, new Class[]{CTMulImageEditMode.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(146840);
        // Linear scan of mTabModels that stops at the first model whose mode matches. It returns
        // false before initMenuWhenConfig has run or when the list is empty.
        boolean b = false;
        for (CTMulImageEditTabLayout.Model mode : mTabModels) {
            if (mode.mode == tabMode) {
                b = true;
                break;
            }
        }
        AppMethodBeat.o(146840);
        return b;
    }

    private void registerPageEvent(String identity) {
        if (PatchProxy.proxy(new Object[]{identity}, this, changeQuickRedirect, false, 149119, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146877);
        // Uses the identity both as listener id and as event name. unregisterPageEvent removes
        // exactly this pair.
        CtripEventCenter.getInstance().register(identity, identity, new CtripEventCenter.OnInvokeResponseCallback() {

            @Override
            public void invokeResponseCallback(String s, JSONObject jsonObject) {
                if (PatchProxy.proxy(new Object[]{s, jsonObject}, this, changeQuickRedirect, false, 149136, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(146277);
                // Only a call whose first argument equals this page's identity closes the page.
                // Any other value is ignored.
                if (s != null && s.equals(identity)) {
                    finish();
                }
                AppMethodBeat.o(146277);
            }
        });
        AppMethodBeat.o(146877);
    }

    @SuppressLint("WrongConstant")
    private void initViewPagerWhenConfig() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146423);
        // A configured index not below mImages.size() falls back to 0. Example: 3 images with
        // index 5 opens page 0, and index 2 opens the third page.
        int selectedIndex = 0;
        if (mConfig.getSelectedIndex() < mImages.size()) {
            selectedIndex = mConfig.getSelectedIndex();
        }
        mAdapter = new CTMultipleImagesEditPreAdapter(mImages);
        mAdapter.setImagesEditPreAdapterListener(this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //离屏缓存全部页面
        mViewPager.setOffscreenPageLimit(mImages.size());
        final int selectedIndexTemp = selectedIndex;
        // For a nonzero start index, the selection handling runs after the first layout, once page
        // views exist. If that page's view is still unbound, it is retried once after 600 ms
        // regardless of whether the view appears.
        if (selectedIndex > 0) {//选择序列图
            mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149127, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(146147);
                    // Removing itself makes this a one-time action. Without it,
                    // onPageSelectedChange would rerun on every later layout pass.
                    mViewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    CTMulImageEditView mImageEditView = getImageEditViewByPosition(selectedIndexTemp);
                    if (mImageEditView == null) {
                        //延迟刷一次
                        mViewPager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149128, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(146127);
                                onPageSelectedChange(selectedIndexTemp);
                                AppMethodBeat.o(146127);
                            }
                        }, 600);
                    } else {
                        onPageSelectedChange(selectedIndexTemp);
                    }
                    AppMethodBeat.o(146147);
                }
            });
        }
        mViewPager.setCurrentItem(selectedIndex, false);
        // The counter is set directly for the start page. Example: index 1 of 5 images shows
        // "2/5".
        mTopMenuView.setNumberTv((selectedIndex + 1) + "/" + mImages.size());
        // Registered after setCurrentItem, so the initial jump above goes through the layout
        // listener path rather than this callback.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 149129, new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(146157);
                super.onPageSelected(position);
                onPageSelectedChange(position);
                AppMethodBeat.o(146157);
            }
        });
        AppMethodBeat.o(146423);
    }

    public CTMulImageEditView getImageEditViewByPosition(int position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 149078, new Class[]{int.class}, CTMulImageEditView.class);
        if (proxyResult.isSupported) {
            return (CTMulImageEditView) proxyResult.result;
        }
        AppMethodBeat.i(146486);
        // ViewPager2 holds its pages in an internal RecyclerView child, so the view holder is
        // found through that child. The result is null when no holder is bound at the position or
        // the holder is of another type.
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            final View recyclerView = mViewPager.getChildAt(i);
            if (recyclerView instanceof RecyclerView) {
                RecyclerView.ViewHolder viewHolder = ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof CTMultipleImagesEditPreAdapter.CTImageEditViewHolder) {
                    CTMulImageEditView view = ((CTMultipleImagesEditPreAdapter.CTImageEditViewHolder) viewHolder).mImageEditView;
                    AppMethodBeat.o(146486);
                    return view;
                }
            }
        }
        AppMethodBeat.o(146486);
        return null;
    }

    private void onPageSelectedChange(int position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 149070, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146442);
        // Positions at or beyond the list size are ignored. The neighbours position + 1 and
        // position - 1 are passed on unchecked, so at the ends they can be mImages.size() or -1.
        if (mImages.size() > position) {
            // A blank attribute marks the add-item page. It shows no counter, and the first
            // argument false hides the delete button there; the config's hide-delete flag is
            // passed along in both cases.
            if (mImages.get(position).innerGetImageAttribute().isBlank()) {//添加按钮
                mTopMenuView.setNumberTv("");
                mTopMenuView.setDeleteBtnViewVisibility(false, mConfig.isHideDelete());
            } else {
                mTopMenuView.setNumberTv((position + 1) + "/" + mImages.size());
                mTopMenuView.setDeleteBtnViewVisibility(true, mConfig.isHideDelete());
            }
            //可见页面刷新
            mController.updateDisplayByPosition(position);
            //前一个页面和后一个页面刷新
            mController.updateDisplayByPosition(position + 1);
            mController.updateDisplayByPosition(position - 1);
        }
        AppMethodBeat.o(146442);
    }

    public void setTopMenuViewVisibility(boolean visibility) {
        if (PatchProxy.proxy(new Object[]{visibility ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 149071, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146450);
        // INVISIBLE rather than GONE keeps the menu's space, so the pager does not shift when the
        // menu hides.
        mTopMenuView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        AppMethodBeat.o(146450);
    }

    public void setBottomTabsEnableState(boolean enable) {
        if (PatchProxy.proxy(new Object[]{enable ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 149072, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146454);
        mBottomTabsLView.setEnableState(enable);
        AppMethodBeat.o(146454);
    }

    public void adapterNotifyItemRangeInserted(int positionStart, int itemCount) {
        if (PatchProxy.proxy(new Object[]{positionStart, itemCount}, this, changeQuickRedirect, false, 149073, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146460);
        // The adapter is null until initViewPagerWhenConfig runs, and it stays null when initData
        // finished early; these notifications are then dropped.
        if (mAdapter != null) {
            mAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }
        AppMethodBeat.o(146460);
    }

    public void adapterNotifyItemRemoved(int position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 149074, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146463);
        if (mAdapter != null) {
            mAdapter.notifyItemRemoved(position);
        }
        AppMethodBeat.o(146463);
    }

    public Bitmap getCurrentImageEditBitmap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149076, new Class[0], Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(146476);
        // Returns null when the current page's view holder is not bound. Callers such as
        // onFilterTabClick check for that.
        CTMulImageEditView mImageEditView = getCurrentImageEditView();
        if (mImageEditView != null) {
            Bitmap validBitmap = mImageEditView.getValidBitmap();
            AppMethodBeat.o(146476);
            return validBitmap;
        }
        AppMethodBeat.o(146476);
        return null;
    }

    public CTMulImageEditView getCurrentImageEditView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149077, new Class[0], CTMulImageEditView.class);
        if (proxyResult.isSupported) {
            return (CTMulImageEditView) proxyResult.result;
        }
        AppMethodBeat.i(146478);
        CTMulImageEditView currentView = getImageEditViewByPosition(getCurrentIndex());
        AppMethodBeat.o(146478);
        return currentView;
    }

    public int getCurrentIndex() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149080, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(146500);
        // -1 before initView has found the pager. Every other value is the ViewPager2's current
        // item.
        int currentItemIndex = mViewPager == null ? -1 : mViewPager.getCurrentItem();
        AppMethodBeat.o(146500);
        return currentItemIndex;
    }

    CTMultipleImagesEditImageModel getCurrentImageModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149081, new Class[0], CTMultipleImagesEditImageModel.class);
        if (proxyResult.isSupported) {
            return (CTMultipleImagesEditImageModel) proxyResult.result;
        }
        AppMethodBeat.i(146508);
        int currentIndex = getCurrentIndex();
        // Returns null when the list is null or the current index is not below its size. Example:
        // index 3 with 3 images gives null.
        CTMultipleImagesEditImageModel currentImageModel = mImages != null && mImages.size() > currentIndex ? mImages.get(currentIndex) : null;
        AppMethodBeat.o(146508);
        return currentImageModel;
    }

    public void diffTemplateAndProduct(CTMultipleImagesEditImageModel editImageModel) {
        if (PatchProxy.proxy(new Object[]{editImageModel}, this, changeQuickRedirect, false, 149116, new Class[]{CTMultipleImagesEditImageModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146861);
        // Without a template tab setup the manager is null and the comparison is skipped. The
        // no-argument form below applies the same rule to the current page's model.
        if (mTemplateManager != null) {
            mTemplateManager.diffTemplateAndProduct(editImageModel);
        }
        AppMethodBeat.o(146861);
    }

    public void diffTemplateAndProduct() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146866);
        if (mTemplateManager != null) {
            mTemplateManager.diffTemplateAndProduct(getCurrentImageModel());
        }
        AppMethodBeat.o(146866);
    }

    public Bitmap syncProduceFilter(Bitmap bitmap, String filterId, float filterFactor) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, filterId, new Float(filterFactor)}, this, changeQuickRedirect, false, 149079, new Class[]{Bitmap.class, String.class, float.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(146494);
        // A null bitmap, a null filter manager, or any Throwable from the manager all give null.
        // Callers must handle a null result instead of an exception.
        if (bitmap == null) {
            AppMethodBeat.o(146494);
            return null;
        }
        Bitmap filterBitmap = null;
        try {
            if (mFilterManager == null) {
                AppMethodBeat.o(146494);
                return null;
            }
            filterBitmap = mFilterManager.syncProduceFilter(bitmap, filterId, filterFactor);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(146494);
        return filterBitmap;
    }

    public void setCurrentImageViewFilterBitmap(Bitmap bitmap, CTImageFilterModel filterModel) {
        if (PatchProxy.proxy(new Object[]{bitmap, filterModel}, this, changeQuickRedirect, false, 149075, new Class[]{Bitmap.class, CTImageFilterModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146470);
        CTMulImageEditView mImageEditView = getCurrentImageEditView();
        CTMultipleImagesEditImageModel mImageModel = getCurrentImageModel();
        // Nothing changes unless the view, the model and the filter are all present. The model's
        // filter is stored first, then the view gets the new bitmap and filter.
        if (mImageEditView != null && mImageModel != null && filterModel != null) {
            mImageModel.setFilter(filterModel);
            mImageEditView.setImageBitmap(bitmap);
            mImageEditView.setNewFilterModel(filterModel);
        }
        AppMethodBeat.o(146470);
    }

    /** Redraws the page at position when its picture's filter changed (applied to all pictures). */
    public void updateImageEditViewFilterWithPosition(int position) {
        mController.updateDisplayByPosition(position);
    }

    public void setCurrentImageModelStickerProperty(ArrayList<StickerItemPropertyModel> stickers) {
        if (PatchProxy.proxy(new Object[]{stickers}, this, changeQuickRedirect, false, 149118, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146869);
        // Replaces the sticker list of the current page's model only. Other pages keep their
        // stickers, and nothing is redrawn here.
        CTMultipleImagesEditImageModel mImageModel = getCurrentImageModel();
        if (mImageModel != null) {
            mImageModel.setStickers(stickers);
        }
        AppMethodBeat.o(146869);
    }

    public boolean isFilterSDKUserAble() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149109, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(146809);
        synchronized (isFilterSDKLock) {
            // Asked once under the lock and cached. A null answer from the util becomes false, so
            // the SDK's availability is fixed for the life of this page.
            if (isFilterSDKUserAble == null)
                isFilterSDKUserAble = MultipleImagesEditUtil.isFilterSDKUserAble();
            if (isFilterSDKUserAble == null) {
                isFilterSDKUserAble = false;
            }
            AppMethodBeat.o(146809);
            return isFilterSDKUserAble;
        }
    }

    public void updateImageEditViewWhenTemplateChanged(CTTemplateWrapModel templateWrap, boolean isAllImageUseTemplate) {
        if (PatchProxy.proxy(new Object[]{templateWrap, isAllImageUseTemplate ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 149115, new Class[]{CTTemplateWrapModel.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146855);
        CTMultipleImagesEditImageModel mImageModel = getCurrentImageModel();
        if (mImageModel == null) {
            AppMethodBeat.o(146855);
            return;
        }
        // The template data goes into the current model. The redraw starts at position 0 when
        // every image uses the template, and at the current page otherwise. The model is marked
        // modified only after the redraw.
        CTMultipleImagesEditTemplateManager.setImageTemplateData(mImageModel, templateWrap);
        mController.updateDisplayByPosition(!isAllImageUseTemplate ? getCurrentIndex() : 0, true);
        mImageModel.setModify(true);
        AppMethodBeat.o(146855);
    }

    private void unregisterPageEvent() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 149120, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146881);
        // Removes the id and name pair registered in registerPageEvent, which are both
        // mPageIdentity.
        CtripEventCenter.getInstance().unregister(mPageIdentity, mPageIdentity);
        AppMethodBeat.o(146881);
    }


    public void updateTemplateTabCover(String coverPath) {
        if (PatchProxy.proxy(new Object[]{coverPath}, this, changeQuickRedirect, false, 149114, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146846);
        // Posted to the UI thread so this can be called from any thread. It does nothing when the
        // tab layout has no template tab.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149135, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(146261);
                CTMulImageEditTabItemView tabItemView = mBottomTabsLView.getTabItemViewByMode(CTMulImageEditMode.TEMPLATE);
                if (tabItemView != null) {
                    tabItemView.setTabIcon(coverPath);
                }
                AppMethodBeat.o(146261);
            }
        });
        AppMethodBeat.o(146846);
    }

    public void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146727);
        if (mLoading != null) {
            mLoading.dismiss();
        }
        AppMethodBeat.o(146727);
    }


    @Override
    public boolean existLivePhoto() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149121, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(146886);
        // Before the controller exists, or after initData finished early, the page reports no live
        // photo.
        if (mController != null) {
            boolean existLivePhoto = mController.existLivePhoto();
            AppMethodBeat.o(146886);
            return existLivePhoto;
        } else {
            AppMethodBeat.o(146886);
            return false;
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146779);
        super.onDestroy();
        // The filter manager is released and nulled so later syncProduceFilter calls return null
        // instead of using a destroyed manager.
        if (mFilterManager != null) {
            mFilterManager.destroy();
            mFilterManager = null;
        }
        if (mController != null) {
            mController.onDestroy();
        }
        // Listeners are removed here: the tag listener when one was registered, and the
        // page-identity listener always. The sticker popup is told that the activity is going
        // away.
        unRegisterTagEvent();
        if (stickerClickGuidePopupWindow != null) {
            stickerClickGuidePopupWindow.onActivityDestroy();
        }
        unregisterPageEvent();
        AppMethodBeat.o(146779);
    }


    private void registerTagEvent(CTImageEditTagConfig editTagConfig) {
        if (PatchProxy.proxy(new Object[]{editTagConfig}, this, changeQuickRedirect, false, 149100, new Class[]{CTImageEditTagConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146733);
        // Clearing any previous registration first keeps a repeated call from leaving two tag
        // listeners active.
        unRegisterTagEvent();
        // The class name plus a random UUID gives each registration its own id. unregisterAll can
        // then remove just this page's tag listener.
        eventId = getClass().getName() + UUID.randomUUID().toString();
        CtripEventCenter.getInstance().register(eventId, editTagConfig.getTagEventName(), new CtripEventCenter.OnInvokeResponseCallback() {
            @Override
            public void invokeResponseCallback(String url, JSONObject messageObj) {
                if (PatchProxy.proxy(new Object[]{url, messageObj}, this, changeQuickRedirect, false, 149133, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(146242);
                // Event callbacks may arrive off the UI thread. The tag is added through the
                // controller on the UI thread, using the tag key captured from this config.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149134, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(146223);
                        mController.addTag(messageObj, editTagConfig.getTagKey());
                        AppMethodBeat.o(146223);
                    }
                });
                AppMethodBeat.o(146242);
            }
        });
        AppMethodBeat.o(146733);
    }

    public void showLoading(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 149097, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146713);
        // Any indicator already showing is dismissed, so at most one is on screen.
        // LoadingInstance.create can return null, and then nothing is shown.
        if (mLoading != null) {
            mLoading.dismiss();
        }
        mLoading = LoadingInstance.create();
        if (mLoading != null) {
            LoadingConfig config = new LoadingConfig();
            config.title = title;
            mLoading.show(this, config);
        }
        AppMethodBeat.o(146713);
    }

    private void unRegisterTagEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146738);
        if (eventId != null) {
            CtripEventCenter.getInstance().unregisterAll(eventId);
        }
        AppMethodBeat.o(146738);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146746);
        super.onResume();
        // The call log is sent once per page instance. The modes log is sent on every resume with
        // the current tab list.
        if (!hasResume) {
            MultipleImagesEditLogUtil.callLog(getBaseLogMap());//调用日志
        }
        MultipleImagesEditLogUtil.showActionModesLog(getBaseLogMap(), mTabModels);//展示的模式日志
        hasResume = true;
        AppMethodBeat.o(146746);
    }

    @Override
    public void onCenterBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146698);
        // The callback is looked up by mCallBackId on each click. When none is registered, the
        // cover button does nothing.
        CTMultipleImagesEditManager.CTMultipleImagesEditCallback callback = CTMultipleImagesEditManager.getCallbackByCallbackId(mCallBackId);
        if (callback != null) {
            CoverButtonClickInfo coverButtonClickInfo = new CoverButtonClickInfo(mPageIdentity);
            callback.onCoverButtonClick(coverButtonClickInfo);
        }
        AppMethodBeat.o(146698);
    }

    @Override
    public void onDeleteBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146694);
        // The controller decides what deleting the current index means. The delete button is
        // hidden on the add-item page by onPageSelectedChange.
        mController.onDeleteBtnClick(getCurrentIndex());
        AppMethodBeat.o(146694);
    }

    @Override
    public void onNextBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146689);
        MultipleImagesEditLogUtil.nextClickLog(getBaseLogMap());//下一步点击日志
        // No tabs means nothing could have been edited, so finishing is enough. Otherwise the
        // controller handles completion.
        if (mTabModels.size() == 0) {
            finish();//这里本身是没有编辑模式，仅仅做展示的
        } else {
            mController.onDoneClick();
        }
        AppMethodBeat.o(146689);
    }

    @Override
    public void onBackBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146683);
        onBackPress();
        AppMethodBeat.o(146683);
    }

    private void onBackPress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146706);
        // When initData finished early the controller is null, so the back action does nothing
        // here, not even log.
        if (mController != null) {
            MultipleImagesEditLogUtil.backClickLog(getBaseLogMap());
            mController.onBackPress();
        }
        AppMethodBeat.o(146706);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149084, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146572);
        // Only bottom tab item views are handled. ImageEditCheckDoubleClick drops a second tap
        // that comes too soon after the previous one.
        if (v instanceof CTMulImageEditTabItemView) {
            if (ImageEditCheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(146572);
                return;
            }
            onBottomTabClickIntercept((CTMulImageEditTabItemView) v);
        }
        AppMethodBeat.o(146572);
    }

    private void onBottomTabClickIntercept(CTMulImageEditTabItemView tabView) {
        if (PatchProxy.proxy(new Object[]{tabView}, this, changeQuickRedirect, false, 149085, new Class[]{CTMulImageEditTabItemView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146597);
        // The current index must lie inside the image list before any tab action runs.
        if (getCurrentIndex() >= mImages.size()) {
            AppMethodBeat.o(146597);
            return;
        }
        CTMulImageEditView imageEditView = getCurrentImageEditView();
        CTMultipleImagesEditImageModel editImageModel = getCurrentImageModel();
        // 添加按钮页或仍显示默认图时不进入编辑
        if (imageEditView != null && editImageModel != null
                && !editImageModel.innerGetImageAttribute().isBlank() && !imageEditView.isDefaultBitmap()) {
            CTMulImageEditMode mode = tabView.getMode();
            //如果是live photo 判断是否切换模式，先拦截触发操作
            if (editImageModel.isLivePhoto() && mode != CTMulImageEditMode.TAG) {
                CDialogBox dialogBox = new CDialogBox();
                DialogBoxConfig config = new DialogBoxConfig();
                config.title = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getLivePicEditTipsData());
                config.btnNegativeText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getCancelTextData());
                config.btnPositiveText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getConfirmTextData());
                config.callback = new OnDialogBoxClickCallback() {
                    @Override
                    public void onClickPositiveBtn() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149131, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(146191);
                        //去掉live photo标识,将选择的模式放到点击事件最后
                        editImageModel.setLivePhoto(false);
                        editImageModel.setLivePhotoVideoPath(null);
                        editImageModel.setModify(true);
                        imageEditView.setShowLivePhotoMark(false);
                        onBottomTabClick(imageEditView, editImageModel, mode);
                        AppMethodBeat.o(146191);
                    }

                    @Override
                    public void onClickNegativeBtn() {
                        //不做任何处理
                    }
                };
                dialogBox.show(this, config);
            } else {
                onBottomTabClick(imageEditView, editImageModel, mode);
            }
        } else if (editImageModel != null) {
            if (editImageModel.innerGetImageAttribute().isErrorLoad()) {
                ImageEditorExternalApiProvider.showToast(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getPicLoadFailToastTextData()));
            }
        }
        AppMethodBeat.o(146597);
    }

    private void onBottomTabClick(CTMulImageEditView imageEditView, CTMultipleImagesEditImageModel editImageModel, CTMulImageEditMode mode) {
        if (PatchProxy.proxy(new Object[]{imageEditView, editImageModel, mode}, this, changeQuickRedirect, false, 149086, new Class[]{CTMulImageEditView.class, CTMultipleImagesEditImageModel.class, CTMulImageEditMode.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146625);
        if (mode == CTMulImageEditMode.TAG) {//标签的逻辑
            // Defaults to 10 tags when no tag config exists. Example: a model already holding 10
            // tags with a maximum of 10 shows the max-tag toast, and the select page does not
            // open.
            int maxTagCount = 10;
            if (mConfig.getImageTagConfig() != null) {
                maxTagCount = mConfig.getImageTagConfig().getMaxCount();
            }
            if (editImageModel.getTags() != null && editImageModel.getTags().size() >= maxTagCount) {//超出标签
                ImageEditorExternalApiProvider.showToast(String.format(CTImageEditorLanguageManager.
                        getLanguageText(CTImageEditorLanguageData.getMaxTagToastTextData()), maxTagCount));
            } else {//点击去编辑
                // Opens the tag selection with a URL built from the model's coordinate. The view
                // then leaves any tag editing state and switches to TAG mode.
                MultipleImagesEditUtil.gotoSelectPoi(this, getSelectTagUrl(editImageModel.getCoordinate()));
                // 点击底部位置标签tab 取消所有状态
                imageEditView.clearTagEditingState();
                imageEditView.setMode(mode);
                MultipleImagesEditLogUtil.locationClickLog(getBaseLogMap());
            }
        } else if (mode == CTMulImageEditMode.FILTER) {
            onFilterTabClick();
            MultipleImagesEditLogUtil.filterClickLog(getBaseLogMap());
        } else if (mode == CTMulImageEditMode.CLIP) {
            onClipTabClick();
            MultipleImagesEditLogUtil.trimClickLog(getBaseLogMap());
        } else if (mode == CTMulImageEditMode.STICKER) {
            onStickerTabClick();
            MultipleImagesEditLogUtil.stickerClickLog(getBaseLogMap());
        } else if (mode == CTMulImageEditMode.TEMPLATE) {
            onTemplateTabClick();
            MultipleImagesEditLogUtil.tempTabClickLog(getBaseLogMap());
        }
        AppMethodBeat.o(146625);
    }

    private void onFilterTabClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146635);
        Bitmap currentBitmap = getCurrentImageEditBitmap();//获取当前图片框中展示的图片
        CTMultipleImagesEditImageModel imageModel = getCurrentImageModel();
        if (null != mFilterManager && null != currentBitmap && null != imageModel) {
            mFilterManager.showDialog(getCurrentIndex(), currentBitmap, imageModel);
        }
        AppMethodBeat.o(146635);
    }

    private void onClipTabClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146656);
        CTMulImageEditView imageEditView = getCurrentImageEditView();
        Bitmap bitmap = null;
        CTMultipleImagesEditImageModel imageModel = getCurrentImageModel();
        // Returns early without a model, a clip manager or a cut config. The clip tab only exists
        // with a cut config anyway.
        if (imageModel == null || mClipManager == null || mConfig.getImageCutConfig() == null) {
            AppMethodBeat.o(146656);
            return;
        }

        // 有滤镜时取当前展示的图片，否则从原图路径读取
        if (imageModel.getFilter() != null && !imageModel.getFilter().emptyFilterState()) {
            bitmap = imageEditView.getValidBitmap();
        } else {
            bitmap = MultipleImagesCompressUtil.getBitmap(imageModel.getImagePath());
        }
        mClipManager.showDialog(bitmap,
                mConfig.getImageCutConfig().getClipScaleTypes(),
                imageModel.getClip(),
                new CTImageClipDialog.OnClipConfirmListener() {
                    @Override
                    public void callback(Bitmap bitmap, CTMulImageClipScaleType scaleType) {
                        if (PatchProxy.proxy(new Object[]{bitmap, scaleType}, this, changeQuickRedirect, false, 149132, new Class[]{Bitmap.class, CTMulImageClipScaleType.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(146212);
                        // The model is marked modified and compressed before the controller
                        // applies the clip. The view passed on is read again at callback time, not
                        // captured when the dialog opened.
                        imageModel.setModify(true);
                        imageModel.setIsCompressed(true);
                        mController.onClipCallback(bitmap, scaleType, getCurrentImageEditView(), imageModel);
                        AppMethodBeat.o(146212);
                    }
                });
        AppMethodBeat.o(146656);
    }

    private void onStickerTabClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146671);
        // The manager is created on first use and reused. Opening the dialog also clears the red
        // dot and saves the sticker version, so that dot is not shown for this version again.
        if (mStickerModel != null) {
            if (mStickerManager == null) {
                mStickerManager = new CTMultipleImagesEditStickerManager(this);
            }
            mStickerManager.showDialog(mStickerModel);
            dismissStickerModeNewFlag();//点击取消红点
            StickerNewFlagUtil.saveNewFlagVersionData(mStickerModel);//点击更新版本
        }
        AppMethodBeat.o(146671);
    }

    private void dismissStickerModeNewFlag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146830);
        if (mBottomTabsLView != null) {
            mBottomTabsLView.dismissStickerModeNewFlag();
        }
        AppMethodBeat.o(146830);
    }

    private void showStickerModeNewFlag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146825);
        // The red dot appears only when the sticker model asks for it. The tab layout may still be
        // null if this is called before initView.
        if (mStickerModel != null && mStickerModel.isInnerShowNewRedDot()) {
            if (mBottomTabsLView != null) {
                mBottomTabsLView.showStickerModeNewFlag();
            }
        }
        AppMethodBeat.o(146825);
    }

    /**
     * 模板tab点击
     */
    private void onTemplateTabClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146677);
        // Does nothing without a template manager or a current model. The dialog opens with the
        // current image's template, which may be null.
        if (mTemplateManager == null) {
            AppMethodBeat.o(146677);
            return;
        }
        CTMultipleImagesEditImageModel editImageModel = getCurrentImageModel();
        if (editImageModel == null) {
            AppMethodBeat.o(146677);
            return;
        }
        mTemplateManager.showDialog(editImageModel.getTemplate());
        AppMethodBeat.o(146677);
    }

    String getSelectTagUrl(Coordinate coordinate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coordinate}, this, changeQuickRedirect, false, 149083, new Class[]{Coordinate.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(146565);
        // Null when there is no tag config or no select URL. Otherwise the URL is used as a format
        // string filled with longitude then latitude. Example: a template with two %s placeholders
        // gets the coordinate's longitude in the first and its latitude in the second. With no
        // coordinate both become empty strings.
        String url = null;
        if (mConfig != null && mConfig.getImageTagConfig() != null) {
            url = mConfig.getImageTagConfig().getTagSelectUrl();
        }
        if (url != null) {
            if (coordinate != null) {
                url = String.format(url, coordinate.longitude, coordinate.latitude);
            } else {
                url = String.format(url, "", "");
            }
        }
        AppMethodBeat.o(146565);
        return url;
    }

    @Override
    public CTMultipleImagesEditConfig getImagesEditConfig() {
        return mConfig;
    }

    //主题色管理
    @Override
    public CTMultipleImagesThemeColorManager getThemeColorManager() {
        return mThemeColorManager;
    }

    //添加图片回调操作
    @Override
    public void onClickAddItem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146702);
        mController.onClickAddItem();
        AppMethodBeat.o(146702);
    }

    @Override
    public Map<String, Object> getBaseLogMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149106, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, Object>) proxyResult.result;
        }
        AppMethodBeat.i(146785);
        // Built from the config and the image count; a null list counts as 0. Every log call in
        // this class goes through this map.
        Map<String, Object> data = MultipleImagesEditLogUtil.getLogBase(mConfig, mImages != null ? mImages.size() : 0);
        AppMethodBeat.o(146785);
        return data;
    }

    @Override
    public String getPageCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149107, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(146792);
        String pageCode = MultipleImagesEditLogUtil.getPageCode(mConfig);
        AppMethodBeat.o(146792);
        return pageCode;
    }

    @Override
    public Map<String, Object> getPageCodeData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149108, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, Object>) proxyResult.result;
        }
        AppMethodBeat.i(146795);
        // The page-code data is the same map as the base log map.
        Map<String, Object> pageCodeData = getBaseLogMap();
        AppMethodBeat.o(146795);
        return pageCodeData;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 149103, new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146751);
        super.onConfigurationChanged(newConfig);
        // The configuration change can move the bottom tabs, so the custom guide is measured again
        // after the next layout.
        callbackCustomGuidPosition();
        AppMethodBeat.o(146751);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 149104, new Class[]{int.class, KeyEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(146763);
        // The back key is always consumed, so the system never finishes the page on its own.
        // onBackPress and the controller decide whether the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress();
            AppMethodBeat.o(146763);
            return true;
        }
        boolean keyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(146763);
        return keyDown;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 149126, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Only AppMethodBeat.at is called here, with no i and o pair, and it receives the focus
        // state after the base handler runs.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
