/*
 * Shows a gallery screen built from the option that GalleryV2Manager holds; the option is read
 * once in onCreate and the manager is then cleared. onCreate runs initOptionData, initView,
 * initData and initToolbar in that order, because the option fields must be filled and the views
 * found before anything is set on them. initData gives the copied item list to
 * GalleryV2DataHandleManager and shows a progress dialog. Its callback then runs initResultData,
 * which fills at most two GalleryV2SlideImagesAreaView panes, one per main title, switched by two
 * buttons. An optional custom view and an optional CRN fragment fill the top and bottom
 * containers.
 */
package ctrip.base.ui.gallery.gallerylist;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.TextBoldHelper;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2Option;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.model.ImageFirstTagModel;
import ctrip.base.ui.gallery.gallerylist.model.ImageItemClickCallBackModel;
import ctrip.base.ui.gallery.gallerylist.model.ImageSuperTagModel;
import ctrip.base.ui.gallery.gallerylist.view.GalleryV2SlideImagesAreaView;
import ctrip.base.ui.gallery.gallerylist.view.slidetab.SlideTabItemModel;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 多图集页面
 */
@UIWatchIgnore
public class GalleryV2Activity extends CtripBaseActivity implements View.OnClickListener {
    /**
     * Every method here, including the anonymous callbacks, starts by asking PatchProxy; when the
     * result isSupported, the method returns at once and its body is skipped. The AppMethodBeat.i
     * and AppMethodBeat.o calls bracket each body, and every return path calls o with the same id
     * as its i, so any new early return needs its own matching o call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Comes from the option; initToolbar shows it, and it stays visible when the data yields no
     * main titles.
     */
    private String mGalleryTitle;
    private TextView mTitleTv;
    private String mBuChanel;
    private String mPageId;
    private List<GalleryV2ImageItem> mSourceDataList; //最初始的数据源，所有数据
    /**
     * Built in initOptionData and stays null when no option was found, which makes initData do
     * nothing; it is also the source of every log map.
     */
    private GalleryV2SetInfo mSetInfo;  //图集配置信息
    private GalleryV2DataHandleManager mDataHandleManager;  //数据处理管理器
    /**
     * Visible only when the data yields two or more main titles.
     */
    private RadioGroup titleRadio;
    private Button button1;
    private Button button2;
    /**
     * areaOne shows the first main title and areaTwo the second; the buttons keep exactly one of
     * them visible.
     */
    private GalleryV2SlideImagesAreaView areaOne;
    private GalleryV2SlideImagesAreaView areaTwo;
    /**
     * Set back to null if its setup throws, so onDestroy and the click callback then skip it.
     */
    private GalleryV2CustomBaseView mCustomView; //用户自定义view

    private String mCrnBottomViewUrl; //底部放CRN图集承接页的CRNURL
    /**
     * Stays null unless the custom view was set up, and is passed to both panes as it stands.
     */
    private ImageItemCallBack imageItemCallBack;
    private GalleryV2Option mOption;
    /**
     * The last progress dialog shown; it is dismissed before a new one opens, when data arrives,
     * and in onDestroy.
     */
    private CtripBaseDialogFragmentV2 currentProgressFragment;
    /**
     * Set in onCreate before initView reads it to size the status-bar spacer.
     */
    private boolean isTransparentStatusBarSupported;

    /**
     * init Activity data from GalleryV2Manager
     */
    private void initOptionData() {
        // If the option or its items are null, the activity finishes, but onCreate still goes on
        // through the other init steps; mSetInfo then stays null, so initData returns without
        // loading.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188593);
        GalleryV2Option value = GalleryV2Manager.getInstance().getGalleryOption();
        this.mOption = value;
        if (value == null || value.getItems() == null) {
            finish();
            GalleryV2Manager.getInstance().clear();
            AppMethodBeat.o(188593);
        } else {
            this.mGalleryTitle = this.mOption.getGalleryTitle();
            this.mBuChanel = this.mOption.getBuChanel();
            this.mPageId = this.mOption.getPageId();
            this.mCustomView = this.mOption.getCustomViewClass();
            this.mCrnBottomViewUrl = this.mOption.getCrnBottomViewUrl();

            // The items are put into a new list before the manager is cleared; the list is new,
            // but the items are the same objects.
            ArrayList arrayList = new ArrayList();
            this.mSourceDataList = arrayList;
            arrayList.addAll(this.mOption.getItems());

            // mSetInfo gathers the display and logging settings that are passed to the data
            // handler, to each pane, and to GalleryV2LogUtil.
            GalleryV2SetInfo galleryV2SetInfo = new GalleryV2SetInfo();
            this.mSetInfo = galleryV2SetInfo;
            galleryV2SetInfo.setBuChanel(this.mBuChanel);
            this.mSetInfo.setPageId(this.mPageId);

            this.mSetInfo.setImageRatio(this.mOption.getShowImageRatioNum());
            this.mSetInfo.setShowFirstNum(this.mOption.isShowFirstNumber());
            this.mSetInfo.setShowSecondNum(this.mOption.isShowSecondNumber());
            this.mSetInfo.setShowSecondTag(this.mOption.isShowSecond());

            this.mSetInfo.setTipsText(this.mOption.getBottomInfo());
            this.mSetInfo.setTipsUrl(this.mOption.getBottomInfoUrl());
            this.mSetInfo.setOtherKey(this.mOption.getOtherKey());
            this.mSetInfo.setSpecialKey(this.mOption.getSpecialKey());
            this.mSetInfo.setCellsOfSection(this.mOption.getShowCellsOfSection());
            this.mSetInfo.setImageBrowserConfigs(this.mOption.getImageBrowserConfigs());
            // The manager is cleared on both branches once its values have been read.
            GalleryV2Manager.getInstance().clear();
            AppMethodBeat.o(188593);
        }
    }

    /**
     * 基础控件初始化，必须放在initOptionData方法之后
     */
    private void initToolbar() {
        // Must run after initOptionData (for the title) and after initView (for the views).
        // initResultData, run from the data callback, sets these same views, so whichever of the
        // two runs last decides what is shown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188602);
        this.mTitleTv.setText(this.mGalleryTitle);
        this.mTitleTv.setVisibility(View.VISIBLE);
        this.titleRadio.setVisibility(View.GONE);
        AppMethodBeat.o(188602);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 148624, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188772);
        // The back button logs and then finishes. The two tab buttons only get this listener in
        // the two-title branch of initResultData.
        int id = v.getId();
        if (id == R.id.common_galleryv2_btn_back) {
            GalleryV2LogUtil.backClickLog(getLogBaseMap());
            finish();
        } else if (id == R.id.gallery_image_button1) {
            this.areaOne.setVisibility(View.VISIBLE);
            this.areaTwo.setVisibility(View.GONE);
        } else if (id == R.id.gallery_image_button2) {
            this.areaOne.setVisibility(View.GONE);
            this.areaTwo.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(188772);
    }

    /**
     * 初始化view
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188653);
        this.areaOne = (GalleryV2SlideImagesAreaView) findViewById(R.id.gallery_image_area_1);
        this.areaTwo = (GalleryV2SlideImagesAreaView) findViewById(R.id.gallery_image_area_2);
        this.titleRadio = (RadioGroup) findViewById(R.id.gallery_title_rg);
        this.button1 = (Button) findViewById(R.id.gallery_image_button1);
        this.button2 = (Button) findViewById(R.id.gallery_image_button2);
        this.mTitleTv = (TextView) findViewById(R.id.gallery_title_tv);
        TextBoldHelper.applyDefaultStrokeToView(this.mTitleTv);  //标题字体加粗
        // The status-bar spacer is resized only when onCreate made the status bar transparent;
        // otherwise it keeps the height set in the layout.
        findViewById(R.id.common_galleryv2_btn_back).setOnClickListener(this);

        if (isTransparentStatusBarSupported) {
            View statusBarView = findViewById(R.id.gallery_status_bar_height);
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            layoutParams.height = DeviceUtil.getStatusBarHeight(this);
            statusBarView.setLayoutParams(layoutParams);
        }

        // Both containers are emptied first, and each one is made visible only when something is
        // added to it.
        ViewGroup mBottomCustomViewContainer = findViewById(R.id.gallery_bottom_customview_contanier);
        ViewGroup mTopCustomViewContainer = findViewById(R.id.gallery_top_customview_contanier);
        //先清空容器
        mBottomCustomViewContainer.removeAllViews();
        mTopCustomViewContainer.removeAllViews();

        // The custom view gets the activity as its context before its init methods are called. If
        // any step throws, views already added stay in place, and imageItemCallBack stays null
        // when the throw came before it was assigned.
        if (null != mCustomView) {
            try {
                mCustomView.setContext(this);
                View mBottomView = mCustomView.initBottomView();  //底部自定义view
                View mTopView = mCustomView.initTopView();   //顶部自定义view

                if (null != mBottomView) {
                    mBottomCustomViewContainer.setVisibility(View.VISIBLE);
                    mBottomCustomViewContainer.addView(mBottomView);
                }
                if (null != mTopView) {
                    mTopCustomViewContainer.setVisibility(View.VISIBLE);
                    mTopCustomViewContainer.addView(mTopView);
                }
                //图片点击的回调
                imageItemCallBack = new ImageItemCallBack() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onImageItemClick(ImageItemClickCallBackModel model) {
                        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 148634, new Class[]{ImageItemClickCallBackModel.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(188489);
                        if (null != mCustomView) {
                            mCustomView.onImageClick(model);
                        }
                        AppMethodBeat.o(188489);
                    }
                };
            } catch (Exception e) {
                e.printStackTrace();
                mCustomView = null;
            }
        }
        // The CRN page goes into the same bottom container as the custom bottom view, so both can
        // be shown together. A failure is logged and the screen carries on without it.
        if (!TextUtils.isEmpty(mCrnBottomViewUrl)) { //如果配置了bottom的crn页面
            mBottomCustomViewContainer.setVisibility(View.VISIBLE);
            GalleryV2CRNCustomViewManager mCRNViewManager = new GalleryV2CRNCustomViewManager();
            try {
                mCRNViewManager.addCrnBottomView(this, mCrnBottomViewUrl, R.id.gallery_bottom_customview_contanier);
            } catch (Exception e) {
                e.printStackTrace();
                GalleryV2LogUtil.logStartError(e, "addCrnBottomView");
            }
        }
        AppMethodBeat.o(188653);
    }

    /**
     * 初始化各个分区的数据 有一个分区的数据才执行
     *
     * @param originData key: 主标题；value：该主标题下的数据
     */
    private void initViewPage(Map<String, ImageSuperTagModel> originData, int index, String mainTitle) {
        // Looks up the main title's model and builds one tab per first-level key, in the map's own
        // key order. A missing title makes get return null, and the caught exception leaves the
        // pane without data. Example: keys "Lobby" and "Room" give tabs with index 0 and 1, each
        // with its model's count when isShowFirstNum is true, else -1.
        if (PatchProxy.proxy(new Object[]{originData, new Integer(index), mainTitle}, this, changeQuickRedirect, false, 148623, new Class[]{Map.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188758);
        Map<String, ImageFirstTagModel> allKeysData = null;
        try {
            allKeysData = originData.get(mainTitle).getAllKeysData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (allKeysData == null) {
            AppMethodBeat.o(188758);
            return;
        }

        int tabIndex = 0;
        List<SlideTabItemModel> tabItemList = new ArrayList<>();
        for (String key : allKeysData.keySet()) {
            SlideTabItemModel sIt = new SlideTabItemModel();
            sIt.firstTabName = key;
            sIt.index = tabIndex;
            if (mSetInfo.isShowFirstNum()) {
                sIt.count = allKeysData.get(key).getCount();
            } else {
                sIt.count = -1;
            }
            tabIndex++;
            tabItemList.add(sIt);
        }

        // Only index 0 or 1 fills a pane; any other index builds the tabs and then drops them.
        if (index == 0) {
            areaOne.setData(tabItemList, allKeysData, mSetInfo, imageItemCallBack);
        } else if (index == 1) {
            areaTwo.setData(tabItemList, allKeysData, mSetInfo, imageItemCallBack);
        }
        AppMethodBeat.o(188758);
    }

    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188659);
        // Both fields are null only when initOptionData found no option.
        if (this.mSetInfo == null || this.mSourceDataList == null) {
            AppMethodBeat.o(188659);
        } else {
            showLoading();
            // The callback checks isFinishing, so no views are filled after the user leaves
            // through the dialog button or the back key. Otherwise it closes the dialog and builds
            // the panes.
            this.mDataHandleManager.initDataAsyn(this.mSetInfo, this.mSourceDataList, new GalleryV2DataHandleManager.DataCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onHandleComplete(Map<String, ImageSuperTagModel> originData, List<String> titleList) {
                    if (PatchProxy.proxy(new Object[]{originData, titleList}, this, changeQuickRedirect, false, 148635, new Class[]{Map.class, List.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(188503);
                    if (!isFinishing()) {
                        dismissLoading();
                        initResultData(originData, titleList);
                    }
                    AppMethodBeat.o(188503);
                }
            });
            AppMethodBeat.o(188659);
        }
    }

    private void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188791);
        // Any earlier dialog is closed first, so only one progress dialog is ever tracked.
        dismissLoading();
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder build = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "GalleryV2Loading");
        build.setBackable(false).setBussinessCancleable(true).setSpaceable(false);
        this.currentProgressFragment = CtripDialogManager.showDialogFragment(getSupportFragmentManager(), build.creat(), null, this);
        ((CtripProcessDialogFragmentV2) this.currentProgressFragment).setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSingleBtnClick(String balanceOperation) {
                if (PatchProxy.proxy(new Object[]{balanceOperation}, this, changeQuickRedirect, false, 148636, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(188517);
                finish();
                AppMethodBeat.o(188517);
            }
        });
        AppMethodBeat.o(188791);
    }

    private void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188796);
        // Null until showLoading has run; with no dialog shown, nothing happens.
        CtripBaseDialogFragmentV2 ctripBaseDialogFragmentV2 = this.currentProgressFragment;
        if (ctripBaseDialogFragmentV2 != null) {
            ctripBaseDialogFragmentV2.dismissSelf();
        }
        AppMethodBeat.o(188796);
    }

    private void initResultData(Map<String, ImageSuperTagModel> originData, List<String> titleList) {
        if (PatchProxy.proxy(new Object[]{originData, titleList}, this, changeQuickRedirect, false, 148622, new Class[]{Map.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188717);
        // With no titles, the pane visibility stays as set in the layout. With one title, only
        // areaOne is filled. With two or more titles, only the first two are used, each on a
        // button.
        if (titleList == null || titleList.size() == 0) {
            this.titleRadio.setVisibility(View.GONE);
            this.mTitleTv.setVisibility(View.VISIBLE);
        } else if (titleList.size() == 1) {
            // This sentinel title is not shown, and the option title set by initToolbar remains.
            if (!"default_class_s_name".equals(titleList.get(0))) {
                this.mTitleTv.setVisibility(View.VISIBLE);
                this.mTitleTv.setText(titleList.get(0));
            }
            this.titleRadio.setVisibility(View.GONE);
            initViewPage(originData, 0, titleList.get(0)); //初始化第一页
            this.areaOne.setVisibility(View.VISIBLE);
            this.areaTwo.setVisibility(View.GONE);

        } else {
            // INVISIBLE, not GONE, keeps the title's space in the toolbar.
            this.mTitleTv.setVisibility(View.INVISIBLE);
            this.titleRadio.setVisibility(View.VISIBLE);
            // Button text is cut to four characters. Example: "Exterior" becomes "Exte", while
            // "Room" is kept whole.
            if (titleList.get(0).length() > 4) {
                this.button1.setText(titleList.get(0).substring(0, 4));
            } else {
                this.button1.setText(titleList.get(0));
            }

            if (titleList.get(1).length() > 4) {
                this.button2.setText(titleList.get(1).substring(0, 4));
            } else {
                this.button2.setText(titleList.get(1));
            }

            initViewPage(originData, 0, titleList.get(0));
            initViewPage(originData, 1, titleList.get(1));
            this.button1.setOnClickListener(this);
            this.button2.setOnClickListener(this);
            this.areaOne.setVisibility(View.VISIBLE);
            this.areaTwo.setVisibility(View.GONE);
        }
        AppMethodBeat.o(188717);
    }

    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148627, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(188801);
        // The same map serves back-click logs, page-code data and the launch log in onCreate.
        Map<String, Object> logBase = GalleryV2LogUtil.getLogBase(this.mSetInfo);
        AppMethodBeat.o(188801);
        return logBase;
    }

    @Override
    public String getPageCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148614, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(188542);
        String pageCode = GalleryV2LogUtil.getPageCode(this.mSetInfo);
        AppMethodBeat.o(188542);
        return pageCode;
    }

    @Override
    public Map<String, Object> getPageCodeData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148615, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(188543);
        // Returns the same map as getLogBaseMap.
        Map<String, Object> logBaseMap = getLogBaseMap();
        AppMethodBeat.o(188543);
        return logBaseMap;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 148628, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188804);
        super.onConfigurationChanged(newConfig);
        // Both panes are told, including the hidden one.
        this.areaOne.onConfigurationChanged();
        this.areaTwo.onConfigurationChanged();
        AppMethodBeat.o(188804);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 148616, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188556);
        super.onCreate(savedInstanceState);

        // The window is made transparent before setContentView, and the flag is kept for initView.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setTransparentForWindow(this);
            isTransparentStatusBarSupported = true;
        }

        setContentView(R.layout.common_activity_galleryv2);

        // Must exist before initData uses it.
        this.mDataHandleManager = new GalleryV2DataHandleManager();

        initOptionData();
        initView();
        initData();
        initToolbar();

        // The launch log is written even when initOptionData found no option and finished.
        GalleryV2LogUtil.callLog(getLogBaseMap());
        AppMethodBeat.o(188556);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188812);
        // The dialog is closed and the custom view is told before super.onDestroy runs.
        dismissLoading();
        if (null != this.mCustomView) {
            this.mCustomView.onActivityDestroy();
        }
        super.onDestroy();
        AppMethodBeat.o(188812);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 148630, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(188825);
        // The hardware back key logs the same event as the on-screen back button, then falls
        // through to default handling; both branches return super's result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GalleryV2LogUtil.backClickLog(getLogBaseMap());
            boolean onKeyDown = super.onKeyDown(keyCode, event);
            AppMethodBeat.o(188825);
            return onKeyDown;
        }
        boolean onKeyDown2 = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(188825);
        return onKeyDown2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 148619, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188603);
        // Nothing is added to the saved state; all screen data comes from the option read in
        // onCreate.
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(188603);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148633, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Implemented in initView when a custom view is set; each pane receives it through setData and
     * passes it the tapped image's model.
     */
    public interface ImageItemCallBack {
        void onImageItemClick(ImageItemClickCallBackModel model);
    }
}
