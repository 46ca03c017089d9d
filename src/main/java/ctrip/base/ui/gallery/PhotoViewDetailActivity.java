/*
 * Runs a full-screen image and video gallery page. It takes the item list from
 * PhotoViewDetailDataManager under an intent key, from the static initalImages slot, or from a
 * parcelable extra, in that order. It reads display options from intent extras, then builds a
 * GalleryView option in a posted runnable once the layout is in place. Items with video params are
 * turned into player models whose buttons drive screen orientation and tracking messages.
 * CtripEventBus carries Close, Refresh and InsertFront events into the page and
 * LoadMoreGalleryEvent out of it. On finish or destroy, the caller's close listener fires once and
 * the manager entries for the key are removed.
 */
package ctrip.base.ui.gallery;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.utils.CtripNotchUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.gallery.util.GalleryUtil;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerEvent;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerSensorEvent;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

@UIWatchIgnore
public class PhotoViewDetailActivity extends CtripBaseActivity {
    /**
     * Name of the intent extra carrying the key under which PhotoViewDetailDataManager keeps this
     * page's list, close listener and custom button image. It is public and non-final, so callers
     * building the intent use the same value read here.
     */
    public static String INTENT_KEY = "intentKey";
    /**
     * Serves as both the page code and the pageid in log data, whatever requestPageId extra the
     * caller passed.
     */
    private static final String DEFAULT_PAGE_CODE = "platform_image_broswing";
    /**
     * Map from the gallery_logExtra extra, handed unchanged to the gallery option; null when the
     * extra is absent.
     */
    private Map logExtra;
    /**
     * PatchProxy checks this static at the top of most methods. When the proxy result reports
     * isSupported, the method returns early, or returns the proxy's result, instead of running its
     * own body; each anonymous class below has its own copy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static hand-off slot for the item list. initImages takes it only when no intent key is given
     * and then clears it, so one list feeds one activity.
     */
    public static ArrayList<ImageItem> initalImages;
    private GalleryView mGalleryView;
    /**
     * Close listener fetched by intent key; set only on the keyed path of initImages and nulled
     * after its single onClose call.
     */
    private PhotoViewDetailEvent callkback;
    /**
     * Latch that keeps the close work to one run, since both finish and onDestroy call
     * callbackClose.
     */
    private boolean hasCallBackClose;
    /**
     * Orientation sensor wrapper; null while unregistered or when privacy restriction stops it
     * from being created.
     */
    private CTVideoPlayerSensorEvent ctDebugSensorEvent;
    /**
     * 所有data所在的Arraylist
     */
    private ArrayList<ImageItem> allImageList;
    /**
     * 当前页data下标
     */
    private int position;

    /**
     * Description style from the gallery_describestyle extra, copied into the gallery option; null
     * when absent.
     */
    public CTVideoPlayerModel.DescribeStyleEnum describeStyle;
    /**
     * Kept null, never empty, so the gallery gets no share data when the string is missing, empty
     * as an array, or unparseable.
     */
    private JSONArray shareDataListJSONArray;
    /**
     * Passed to every video model built by buildCTVideoPlayerModel; set true in the constructor
     * and not changed in this class.
     */
    private boolean isOffsetStatusBarInFullScreen;
    private ProgressBar mProgressBar;
    /**
     * Right-side custom button image, decoded from a base64 string stored under the intent key.
     */
    private Bitmap mRightCustomBitmap;
    /**
     * Null or empty when the list came through the static slot or the parcelable extra; also used
     * on destroy to drop manager entries.
     */
    private String intentKey;
    private boolean mNeedHideShareBtn;
    private boolean hideDownload;

    /**
     * Index last reported by a group scroll; reset to 0 when the gallery closes.
     */
    private int currentListIndex;
    /**
     * Copied into each LoadMoreGalleryEvent; the fromCRN extra defaults to true when absent.
     */
    private boolean fromCRN;

    private boolean showPageControl;

    private String businessCode;
    /**
     * 图片浏览的业务方传入的pageID
     */
    private String pageId;

    private boolean hideIndexIndicator;

    /**
     * video player instance id; when set, the gallery is not released on destroy
     */
    private String mVideoPlayerInstanceId;

    /**
     * custom page id
     */
    private String customPageId;

    /**
     * Starts with an empty list. As a result, a manager entry that is not an ArrayList leaves the
     * list empty, and initData then finishes the page.
     */
    public PhotoViewDetailActivity() {
        AppMethodBeat.i(184415);
        this.allImageList = new ArrayList<>();
        this.shareDataListJSONArray = null;
        this.isOffsetStatusBarInFullScreen = true;
        AppMethodBeat.o(184415);
    }

    /**
     * Calls the caller's onClose and sends the ct_image_browser_close message with the caller's
     * page id. The message goes out only when a listener was registered. The latch turns the
     * second call, from finish followed by onDestroy, into a no-op.
     */
    private void callbackClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184609);
        if (!this.hasCallBackClose) {
            this.hasCallBackClose = true;
            PhotoViewDetailEvent photoViewDetailEvent = this.callkback;
            if (photoViewDetailEvent != null) {
                photoViewDetailEvent.onClose();
                GalleryUtil.sendGalleryDetailCloseEventMsg("ct_image_browser_close", this.pageId);
                this.callkback = null;
            }
        }
        AppMethodBeat.o(184609);
    }

    /**
     * Locks the screen to landscape for 0 and portrait for any other value, matching
     * setRequestedOrientation's 0 landscape and 1 portrait, then tells the gallery whether it is
     * now horizontal. It is called by the video player's screen buttons and by the orientation
     * sensor.
     */
    @SuppressLint({"SourceLockedOrientationActivity"})
    private void changeOrientationViewStyle(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 148358, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184495);
        if (i == 0) {
            setRequestedOrientation(0);
            this.mGalleryView.onOrientationChanged(true);
        } else {
            setRequestedOrientation(1);
            this.mGalleryView.onOrientationChanged(false);
        }
        AppMethodBeat.o(184495);
    }

    /**
     * Base log map: biztype from the businessCode extra, the fixed page code as pageid, and mode
     * set to page. Neither the caller's page id nor logExtra is added.
     */
    private Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148377, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(184631);
        HashMap hashMap = new HashMap();
        hashMap.put("biztype", this.businessCode);
        hashMap.put("pageid", DEFAULT_PAGE_CODE);
        hashMap.put("mode", "page");
        AppMethodBeat.o(184631);
        return hashMap;
    }

    /**
     * Checks the list, prepares share data and video models, then hands everything to the gallery.
     * A null or empty list or a negative position finishes the page at once.
     */
    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184515);
        if (this.allImageList == null || this.allImageList.size() == 0 || this.position < 0) {
            finish();
            AppMethodBeat.o(184515);
            return;
        }
        // Must run before the option is built, because it fills shareDataListJSONArray and
        // mRightCustomBitmap, which the posted runnable copies.
        initShareData();
        // Each item with video params gets a player model wired to this activity's orientation and
        // click handling; plain images get none.
        Iterator<ImageItem> it = this.allImageList.iterator();
        while (it.hasNext()) {
            ImageItem next = it.next();
            CTVideoPlayerPagerParams cTVideoPlayerPagerParams = next.videoPlayerModelParams;
            if (cTVideoPlayerPagerParams != null) {
                next.videoPlayerModel = buildCTVideoPlayerModel(cTVideoPlayerPagerParams);
            }
        }
        // A zero delay still queues the setup as a later main-thread message on the view, so the
        // gallery is filled after onCreate returns rather than inline.
        this.mGalleryView.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148383, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184302);
                GalleryView.GalleryOption galleryOption = new GalleryView.GalleryOption();
                galleryOption.arrayList = PhotoViewDetailActivity.this.allImageList;
                galleryOption.thumbView = null;
                galleryOption.position = PhotoViewDetailActivity.this.position;
                galleryOption.buName = PhotoViewDetailActivity.this.businessCode;
                galleryOption.isShowLeftBackButton = true;
                galleryOption.needHideShareBtn = PhotoViewDetailActivity.this.mNeedHideShareBtn;
                galleryOption.needHideTopDowloadBtn = PhotoViewDetailActivity.this.hideDownload;
                galleryOption.rightCustomBitmap = PhotoViewDetailActivity.this.mRightCustomBitmap;
                galleryOption.shareDataListJSONArray = PhotoViewDetailActivity.this.shareDataListJSONArray;
                galleryOption.hideIndexIndicator = PhotoViewDetailActivity.this.hideIndexIndicator;
                galleryOption.describeStyle = PhotoViewDetailActivity.this.describeStyle;
                galleryOption.logExtra = PhotoViewDetailActivity.this.logExtra;
                galleryOption.showPageControl = PhotoViewDetailActivity.this.showPageControl;
                // A tap on the gallery closes the page without animation, but only while the pager
                // is visible; taps at other times do nothing here.
                galleryOption.listener = new GalleryView.GalleryClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onCalleryClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148384, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(184252);
                        if (PhotoViewDetailActivity.this.mGalleryView.isViewPagerVisiableNew()) {
                            if (PhotoViewDetailActivity.this.mGalleryView.isViewPagerVisiableNew()) {
                                PhotoViewDetailActivity.this.mGalleryView.finishPageViewWithNoAnim();
                            }
                            PhotoViewDetailActivity.this.finish();
                            PhotoViewDetailActivity.this.mGalleryView.finishPageViewWithNoAnim();
                        }
                        AppMethodBeat.o(184252);
                    }
                };
                // Description and right-button clicks only send tracking messages carrying the
                // tapped index, item and caller page id. A null callback model is ignored.
                galleryOption.descriptionClickListener = new Gallery.OnDescriptionClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onDescriptionClick(GalleryCallbackModel galleryCallbackModel) {
                        if (PatchProxy.proxy(new Object[]{galleryCallbackModel}, this, changeQuickRedirect, false, 148385, new Class[]{GalleryCallbackModel.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(184273);
                        if (galleryCallbackModel != null) {
                            GalleryUtil.sendGalleryDetailClickMsg("ct_image_browser_description_text_click", galleryCallbackModel.currentIndex, galleryCallbackModel.imageItem, PhotoViewDetailActivity.this.pageId);
                        }
                        AppMethodBeat.o(184273);
                    }
                };
                galleryOption.rightCustomClickListener = new Gallery.OnRightCustomClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void OnClickListener(GalleryCallbackModel galleryCallbackModel) {
                        if (PatchProxy.proxy(new Object[]{galleryCallbackModel}, this, changeQuickRedirect, false, 148386, new Class[]{GalleryCallbackModel.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(184281);
                        if (galleryCallbackModel != null) {
                            GalleryUtil.sendGalleryDetailClickMsg("ct_image_browser_right_custom_button_click", galleryCallbackModel.currentIndex, galleryCallbackModel.imageItem, PhotoViewDetailActivity.this.pageId);
                        }
                        AppMethodBeat.o(184281);
                    }
                };
                PhotoViewDetailActivity.this.mGalleryView.initData(galleryOption);
                // Visibility 0 shows the gallery and 8 hides the progress bar, but only after the
                // option has been applied.
                PhotoViewDetailActivity.this.mGalleryView.setVisibility(0);
                PhotoViewDetailActivity.this.mProgressBar.setVisibility(8);
                AppMethodBeat.o(184302);
            }
        }, 0L);
        AppMethodBeat.o(184515);
    }

    /**
     * Picks the item source in priority order: the manager entry under the intent key, then
     * initalImages, then the images parcelable extra. The parcelable path can yield null, which
     * initData treats like an empty list.
     */
    private void initImages() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184485);
        String stringExtra = getIntent().getStringExtra(INTENT_KEY);
        this.intentKey = stringExtra;
        if (TextUtils.isEmpty(stringExtra)) {
            ArrayList<ImageItem> arrayList = initalImages;
            if (arrayList != null) {
                this.allImageList = arrayList;
                // Clearing the slot means the list is taken once, by this activity only.
                initalImages = null;
            } else {
                this.allImageList = getIntent().getParcelableArrayListExtra("images");
            }
        } else {
            // The close listener exists only on the keyed path. The other paths leave callkback
            // null, so callbackClose sends nothing for them.
            this.callkback = PhotoViewDetailDataManager.getCallback(this.intentKey);
            Object data = PhotoViewDetailDataManager.getData(this.intentKey);
            // An entry that is not a list is ignored, leaving the constructor's empty list.
            if (data != null && (data instanceof ArrayList)) {
                this.allImageList = (ArrayList) PhotoViewDetailDataManager.getData(this.intentKey);
            }
        }
        AppMethodBeat.o(184485);
    }

    /**
     * Parses the optional ShareDataList extra and decodes the custom button image stored under the
     * intent key.
     */
    private void initShareData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184517);
        try {
            String stringExtra = getIntent().getStringExtra("ShareDataList");
            if (stringExtra != null) {
                this.shareDataListJSONArray = new JSONArray(stringExtra);
                // An empty array counts as no share data: the string [] parses to length 0 and
                // leaves the field null.
                if (this.shareDataListJSONArray.length() == 0) {
                    this.shareDataListJSONArray = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.shareDataListJSONArray = null;
        }
        String imageArrayStringItem = PhotoViewDetailDataManager.getImageArrayStringItem(this.intentKey);
        if (!TextUtils.isEmpty(imageArrayStringItem)) {
            this.mRightCustomBitmap = GalleryUtil.base64ToBitmap(imageArrayStringItem);
        }
        // The base64 string is removed once read, whether or not it was present.
        PhotoViewDetailDataManager.removeImageArrayStringItem(this.intentKey);
        AppMethodBeat.o(184517);
    }

    /**
     * Looks up the progress bar and gallery view, so setContentView must already have run. It also
     * installs the group-change listener.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184502);
        this.mProgressBar = (ProgressBar) findViewById(R.id.gallery_progressbar);
        this.mGalleryView = (GalleryView) findViewById(R.id.hotel_gallery_view);
        this.mGalleryView.setOnLoadMoreListener(new GroupChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Closing from the gallery finishes the page, which fires callbackClose, and resets
            // the tracked list index.
            @Override
            public void onCloseGallery(int i, ImageItem imageItem) {
                if (PatchProxy.proxy(new Object[]{new Integer(i), imageItem}, this, changeQuickRedirect, false, 148382, new Class[]{Integer.TYPE, ImageItem.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184234);
                PhotoViewDetailActivity.this.finish();
                PhotoViewDetailActivity.this.currentListIndex = 0;
                AppMethodBeat.o(184234);
            }

            // Records the index, posts a LoadMoreGalleryEvent with the item, index and fromCRN
            // flag, then updates the header text. With groupCount 0, the counter shows the list
            // index over the gallery's cell count. Otherwise it shows the index inside the group:
            // groupCount 5 and itemIdInGroup 2 give setViewText(2, 5, ...).
            @Override
            public void onScrollToNextGroup(int position, ImageItem imageItem, int lastGroupId) {
                if (PatchProxy.proxy(new Object[]{new Integer(position), imageItem, new Integer(lastGroupId)}, this, changeQuickRedirect, false, 148381, new Class[]{Integer.TYPE, ImageItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184232);
                PhotoViewDetailActivity.this.currentListIndex = position;
                LoadMoreGalleryEvent loadMoreGalleryEvent = new LoadMoreGalleryEvent();
                loadMoreGalleryEvent.imageItem = imageItem;
                loadMoreGalleryEvent.listIndex = position;
                loadMoreGalleryEvent.fromCRN = PhotoViewDetailActivity.this.fromCRN;
                CtripEventBus.post(loadMoreGalleryEvent);
                int total = imageItem.groupCount;
                if (total == 0) {
                    total = PhotoViewDetailActivity.this.mGalleryView.getRelCellCount();
                } else {
                    position = imageItem.itemIdInGroup;
                }
                PhotoViewDetailActivity.this.mGalleryView.setViewText(position, total, imageItem.name, imageItem.description);
                AppMethodBeat.o(184232);
            }
        });
        AppMethodBeat.o(184502);
    }

    /**
     * Reads the system auto-rotate setting. Only a value of 1 counts as on; any other value, or a
     * missing setting, gives false.
     */
    private boolean isOpenSystemRotation() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148374, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(184603);
        boolean isOpen = false;
        try {
            if (Settings.System.getInt(getContentResolver(), "accelerometer_rotation") == 1) {
                isOpen = true;
            }
            AppMethodBeat.o(184603);
            return isOpen;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            AppMethodBeat.o(184603);
            return false;
        }
    }

    /**
     * Makes the window full screen and sets the gallery header offset below the top inset. A
     * cached Gallery.safeInsetTop wins, plus 10dp. Without one, the status bar height minus 5dp is
     * used until the notch check reports an inset. For example, an 80px inset at density 3 gives
     * 80 + 30 = 110px.
     */
    private void setSaftTop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184626);
        // 1024 is FLAG_FULLSCREEN, which hides the status bar for this window.
        getWindow().addFlags(1024);
        // Cutout layout needs API level 28. 1028 combines the layout-full-screen (1024) and
        // full-screen (4) UI flags, and cutout mode 1 lets content reach into short-edge cutouts.
        // Failures are swallowed, so the window stays full screen without cutout layout.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                getWindow().getDecorView().setSystemUiVisibility(1028);
                attributes.layoutInDisplayCutoutMode = 1;
                getWindow().setAttributes(attributes);
            } catch (Exception unused) {
            }
        }
        if (Gallery.safeInsetTop != null) {
            this.mGalleryView.setHeadOffsetHeight(Gallery.safeInsetTop.intValue() + DeviceUtil.getPixelFromDip(10.0f));
            AppMethodBeat.o(184626);
            return;
        }
        this.mGalleryView.setHeadOffsetHeight(DeviceUtil.getStatusBarHeight(this) - DeviceUtil.getPixelFromDip(5.0f));
        CtripNotchUtil.checkNotchScreen(this, new CtripNotchUtil.NotchScreenCheckListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNotchScreenNotExist() {
            }

            @Override
            public void onNotchScreenCheckException(CtripNotchUtil.NotchScreenCheckException notchScreenCheckException) {
            }

            @Override
            public void onNotchScreenCheckResult(CtripNotchUtil.NotchScreenCheckResult notchScreenCheckResult) {
                if (PatchProxy.proxy(new Object[]{notchScreenCheckResult}, this, changeQuickRedirect, false, 148396, new Class[]{CtripNotchUtil.NotchScreenCheckResult.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184390);
                // Only a positive inset is stored in the shared static and applied, so later pages
                // take the cached branch above. A null result or 0 keeps the status-bar based
                // offset.
                int safeInsetTop = notchScreenCheckResult == null ? 0 : notchScreenCheckResult.getSafeInsetTop();
                if (safeInsetTop > 0) {
                    Gallery.safeInsetTop = Integer.valueOf(safeInsetTop);
                    PhotoViewDetailActivity.this.mGalleryView.setHeadOffsetHeight(Gallery.safeInsetTop.intValue() + DeviceUtil.getPixelFromDip(10.0f));
                }
                AppMethodBeat.o(184390);
            }
        });
        AppMethodBeat.o(184626);
    }

    /**
     * Transparent window background. Any failure is only logged, so creation continues.
     */
    private void setWindowBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184467);
        try {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(184467);
    }

    /**
     * Builds a player model from the item's video params that plays embedded full screen and shows
     * its menu on first entry. The attached handler maps the player's screen buttons to
     * changeOrientationViewStyle and its back button to the gallery's animated close. The function
     * and top-right buttons send tracking messages, and the function button first opens
     * entrySchemaUrl when one is set.
     */
    public CTVideoPlayerModel buildCTVideoPlayerModel(final CTVideoPlayerPagerParams cTVideoPlayerPagerParams) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cTVideoPlayerPagerParams}, this, changeQuickRedirect, false, 148371, new Class[]{CTVideoPlayerPagerParams.class}, CTVideoPlayerModel.class);
        if (proxy.isSupported) {
            return (CTVideoPlayerModel) proxy.result;
        }
        AppMethodBeat.i(184585);
        CTVideoPlayerModel.Builder buildBuilder = CTVideoPlayerPagerParams.buildBuilder(cTVideoPlayerPagerParams);
        buildBuilder.setIsFullScreenEmbed(true);
        buildBuilder.setIsShowOperationMenuFirstIn(true);
        buildBuilder.setIsOffsetStatusBarInFullScreen(this.isOffsetStatusBarInFullScreen);
        buildBuilder.setCtVideoPlayerEvent(new CTVideoPlayerEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Each override runs the base handler before making its activity-level change.
            @Override
            public void onClickToVerticalScreen() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148391, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184341);
                super.onClickToVerticalScreen();
                PhotoViewDetailActivity.this.changeOrientationViewStyle(1);
                AppMethodBeat.o(184341);
            }

            @Override
            public void onClickToHorizontalScreen() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148390, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184338);
                super.onClickToHorizontalScreen();
                PhotoViewDetailActivity.this.changeOrientationViewStyle(0);
                AppMethodBeat.o(184338);
            }

            @Override
            public void onEmbedWindowBackBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148389, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184332);
                super.onEmbedWindowBackBtnClick();
                PhotoViewDetailActivity.this.mGalleryView.closeCurrentViewAnimal();
                AppMethodBeat.o(184332);
            }

            @Override
            public void onFunctionButtonClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148392, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184359);
                super.onFunctionButtonClick();
                CTVideoPlayerPagerParams cTVideoPlayerPagerParams2 = cTVideoPlayerPagerParams;
                // The router opens only for a non-empty URL, while the click message is sent in
                // every case with the gallery's current index and item.
                if (cTVideoPlayerPagerParams2 != null && !TextUtils.isEmpty(cTVideoPlayerPagerParams2.entrySchemaUrl)) {
                    BaseComponentFacade.openRouterUri(PhotoViewDetailActivity.this, cTVideoPlayerPagerParams.entrySchemaUrl);
                }
                GalleryUtil.sendGalleryDetailClickMsg("onFuncButtonClickCallback", PhotoViewDetailActivity.this.mGalleryView.getCurrentIndex(), PhotoViewDetailActivity.this.mGalleryView.getCurrentImageItem(), PhotoViewDetailActivity.this.pageId);
                AppMethodBeat.o(184359);
            }

            @Override
            public void onTopRightCustomBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148393, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184366);
                super.onTopRightCustomBtnClick();
                GalleryUtil.sendGalleryDetailClickMsg("ct_image_browser_right_custom_button_click", PhotoViewDetailActivity.this.mGalleryView.getCurrentIndex(), PhotoViewDetailActivity.this.mGalleryView.getCurrentImageItem(), PhotoViewDetailActivity.this.pageId);
                AppMethodBeat.o(184366);
            }
        });
        CTVideoPlayerModel build = buildBuilder.build();
        AppMethodBeat.o(184585);
        return build;
    }

    /**
     * Suppresses the exit animation and reports the close right away, without waiting for
     * onDestroy.
     */
    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184550);
        super.finish();
        overridePendingTransition(0, 0);
        callbackClose();
        AppMethodBeat.o(184550);
    }

    /**
     * Gives the base class the map from getLogBaseMap.
     */
    @Override
    public Map<String, Object> getPageCodeData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148355, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(184462);
        Map<String, Object> logBaseMap = getLogBaseMap();
        AppMethodBeat.o(184462);
        return logBaseMap;
    }

    /**
     * Runs on the main thread and closes the current gallery view with animation, the same action
     * the back key takes when the gallery does not handle it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePhotoBrowserEvent(CloseEvent closeEvent) {
        if (PatchProxy.proxy(new Object[]{closeEvent}, this, changeQuickRedirect, false, 148364, new Class[]{CloseEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184536);
        this.mGalleryView.closeCurrentViewAnimal();
        AppMethodBeat.o(184536);
    }

    /**
     * Order matters. The list is read first, and the layout is inflated before initView looks up
     * views. setSaftTop needs the gallery view, and initData comes last because it uses every
     * field read from the intent.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 148354, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184459);
        super.onCreate(bundle);
        setWindowBackground();
        // Subscribes to the Close, Refresh and InsertFront handlers below; onDestroy unregisters.
        CtripEventBus.register(this);
        this.isSlideSwitch = false;
        initImages();
        registerSensorEventListener();
        // Defaults when extras are absent: position 0, share button hidden, download shown,
        // fromCRN true, index indicator shown, page control off.
        this.position = getIntent().getIntExtra("position", 0);
        this.businessCode = getIntent().getStringExtra("businessCode");
        this.pageId = getIntent().getStringExtra("requestPageId");
        this.customPageId = getIntent().getStringExtra("customPageId");
        this.mNeedHideShareBtn = getIntent().getBooleanExtra("needHideShareBtn", true);
        this.hideDownload = getIntent().getBooleanExtra("gallery_hide_download", false);
        this.fromCRN = getIntent().getBooleanExtra("fromCRN", true);
        this.hideIndexIndicator = getIntent().getBooleanExtra("hideIndexIndicator", false);
        this.mVideoPlayerInstanceId = getIntent().getStringExtra("VideoPlayerInstanceId");
        this.describeStyle = (CTVideoPlayerModel.DescribeStyleEnum) getIntent().getSerializableExtra("gallery_describestyle");
        this.logExtra = (Map) getIntent().getSerializableExtra("gallery_logExtra");
        this.showPageControl = getIntent().getBooleanExtra("gallery_showPageControl", false);
        setContentView(R.layout.crn_activity_photo_view_detail);
        initView();
        setSaftTop();
        initData();
        AppMethodBeat.o(184459);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184565);
        super.onDestroy();
        CtripEventBus.unregister(this);
        if (TextUtils.isEmpty(this.mVideoPlayerInstanceId)) {
            this.mGalleryView.release();
        }
        unregisterSensorEventListener();
        // Drops every manager entry stored under this page's key.
        PhotoViewDetailDataManager.removeData(this.intentKey);
        PhotoViewDetailDataManager.removeCallback(this.intentKey);
        PhotoViewDetailDataManager.removeImageArrayStringItem(this.intentKey);
        // Covers a destroy that happens without finish; when finish already ran, the latch makes
        // this a no-op.
        callbackClose();
        AppMethodBeat.o(184565);
    }

    /**
     * Hands a non-empty list to returnLeftData after 10 ms on the main thread; a null or empty
     * list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInsertFrontImageItems(final InsertFrontPhotoEvent insertFrontPhotoEvent) {
        if (PatchProxy.proxy(new Object[]{insertFrontPhotoEvent}, this, changeQuickRedirect, false, 148363, new Class[]{InsertFrontPhotoEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184533);
        List<ImageItem> list = insertFrontPhotoEvent.photoList;
        if (list != null && !list.isEmpty()) {
            this.mGalleryView.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148388, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(184323);
                    PhotoViewDetailActivity.this.mGalleryView.returnLeftData(insertFrontPhotoEvent.photoList);
                    AppMethodBeat.o(184323);
                }
            }, 10L);
            AppMethodBeat.o(184533);
            return;
        }
        AppMethodBeat.o(184533);
    }

    /**
     * The first back press (repeat count 0, key code 4) is always consumed. If the gallery does
     * not handle it, the current view closes with animation. Repeats and other keys get the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), keyEvent}, this, changeQuickRedirect, false, 148370, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(184575);
        if (i == 4 && keyEvent.getRepeatCount() == 0) {
            if (Boolean.valueOf(this.mGalleryView.onBackPressd()).booleanValue()) {
                AppMethodBeat.o(184575);
                return true;
            }
            this.mGalleryView.closeCurrentViewAnimal();
            AppMethodBeat.o(184575);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(i, keyEvent);
        AppMethodBeat.o(184575);
        return onKeyDown;
    }

    /**
     * Hands a non-empty list to returnRightData after 10 ms on the main thread; a null or empty
     * list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshImageItems(final RefreshImageItemsEvent refreshImageItemsEvent) {
        if (PatchProxy.proxy(new Object[]{refreshImageItemsEvent}, this, changeQuickRedirect, false, 148362, new Class[]{RefreshImageItemsEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184526);
        List<ImageItem> list = refreshImageItemsEvent.photoList;
        if (list != null && !list.isEmpty()) {
            this.mGalleryView.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148387, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(184313);
                    PhotoViewDetailActivity.this.mGalleryView.returnRightData(refreshImageItemsEvent.photoList);
                    AppMethodBeat.o(184313);
                }
            }, 10L);
            AppMethodBeat.o(184526);
            return;
        }
        AppMethodBeat.o(184526);
    }

    /**
     * Resumes playback on return to the foreground, matching the pause in onStop.
     */
    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184542);
        super.onRestart();
        this.mGalleryView.switchToForegroundPlay();
        AppMethodBeat.o(184542);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184544);
        super.onResume();
        AppMethodBeat.o(184544);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184539);
        super.onStop();
        // Pauses gallery playback whenever the page stops being visible.
        this.mGalleryView.switchToBackgroundPause();
        AppMethodBeat.o(184539);
    }

    /**
     * Bus event whose list onRefreshImageItems passes to returnRightData.
     */
    @ProguardKeep
    public static class RefreshImageItemsEvent {
        public List<ImageItem> photoList;

        public RefreshImageItemsEvent() {
        }
    }

    /**
     * Bus event whose list onInsertFrontImageItems passes to returnLeftData.
     */
    @ProguardKeep
    public static class InsertFrontPhotoEvent {
        public List<ImageItem> photoList;

        public InsertFrontPhotoEvent() {
        }
    }

    /**
     * Bus event with no payload; receiving it closes the current gallery view.
     */
    @ProguardKeep
    public static class CloseEvent {
        public CloseEvent() {
        }
    }

    /**
     * Posted by this activity when the gallery scrolls into another group, carrying the item, its
     * list index and the fromCRN flag.
     */
    @ProguardKeep
    public static class LoadMoreGalleryEvent {
        public boolean fromCRN;
        public ImageItem imageItem;
        public int listIndex;

        public LoadMoreGalleryEvent() {
        }
    }

    /**
     * Starts listening for device orientation and rotates the screen on portrait or horizontal
     * readings.
     */
    public void registerSensorEventListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184591);
        // Removing any earlier listener first keeps only one registered.
        if (this.ctDebugSensorEvent != null) {
            unregisterSensorEventListener();
        }
        // Under privacy restriction no sensor is created, and the field stays null.
        if (BaseComponentFacade.isPrivacyRestricted()) {
            AppMethodBeat.o(184591);
            return;
        }
        this.ctDebugSensorEvent = new CTVideoPlayerSensorEvent();
        this.ctDebugSensorEvent.registerSensorEventListener(this);
        this.ctDebugSensorEvent.setScreenOrientationListener(new CTVideoPlayerSensorEvent.ScreenOrientationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPortrait() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148394, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184372);
                // Both directions depend on system auto-rotate, so with rotation locked the sensor
                // never changes orientation.
                if (PhotoViewDetailActivity.this.isOpenSystemRotation()) {
                    PhotoViewDetailActivity.this.changeOrientationViewStyle(1);
                }
                AppMethodBeat.o(184372);
            }

            @Override
            public void onHorizontal() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148395, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184376);
                if (PhotoViewDetailActivity.this.isOpenSystemRotation()) {
                    PhotoViewDetailActivity.this.changeOrientationViewStyle(0);
                }
                AppMethodBeat.o(184376);
            }
        });
        AppMethodBeat.o(184591);
    }

    /**
     * Nulling the field makes later calls no-ops until the sensor is registered again.
     */
    public void unregisterSensorEventListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184596);
        CTVideoPlayerSensorEvent cTVideoPlayerSensorEvent = this.ctDebugSensorEvent;
        if (cTVideoPlayerSensorEvent != null) {
            cTVideoPlayerSensorEvent.unregisterSensorEventListener();
            this.ctDebugSensorEvent = null;
        }
        AppMethodBeat.o(184596);
    }

    /**
     * Returns the same fixed code used as pageid in getLogBaseMap, with no patch check.
     */
    @Override
    public String getPageCode() {
        return DEFAULT_PAGE_CODE;
    }

    /**
     * Forwards focus changes to the base class, then reports them to AppMethodBeat for trace
     * timing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148380, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
