/*
 * A full-screen media browser built on a RelativeLayout. It pages ImageItem entries through a
 * ViewPagerFixed backed by PageViewAdapter and lays title, page number, description, IP, head,
 * praise and bottom views over the selected item. Callers open it with initData, which waits until
 * the default background has a height, then installs the adapter, zooms the content out of the
 * caller's thumbnail and fills the overlays for the start index; the list-based initData overload
 * builds its own GalleryOption instead. Page selections flow through a page-change listener into
 * setViewText, setViewEvent and updateViewShowWhenImageItemChange, while mPosition and mNowPage
 * keep the current index that close, video and logging calls read. Closing goes through
 * finishPageView or the adapter's close path, which hide the overlays, log the exit and report
 * onCloseGallery to the GroupChangeListener; returnLeftData and returnRightData accept further
 * items into the same list.
 */
package ctrip.base.ui.gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.gallery.adapter.PageViewAdapter;
import ctrip.base.ui.gallery.util.GalleryLogUtil;
import ctrip.base.ui.gallery.util.GalleryUtil;
import ctrip.base.ui.gallery.view.GalleryHeadView;
import ctrip.base.ui.gallery.view.GalleryPageControlIndicatorView;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerMuteChangeListener;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryBottomIPView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryPraiseView;
import ctrip.base.ui.videoplayer.widget.gallery.expandtext.GalleryExpandableView;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Both constructors inflate common_img_scale_components_new into this view and then call initView,
 * so every child lookup works from construction on. Nothing is paged until an initData overload
 * fills mImageList and installs a PageViewAdapter. Until then mAdapter, mImageList and
 * mGalleryOption are null, which is why most public methods check mAdapter before acting.
 */
public class GalleryView extends RelativeLayout {
    /**
     * Most methods first pass their arguments to PatchProxy.proxy with this field. When the
     * returned result reports isSupported, the method returns that result and skips its own body.
     * Each anonymous class below declares its own field of the same name for the same check, and
     * the AppMethodBeat.i/o pairs bracket each body with matching ids on every return path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The default gap between pages, in pixels. It is used when the option's pageMargin is null or
     * negative, and scrollToLastTip subtracts it from the 70dp drag threshold of the QUIT mode.
     */
    public static final int PAGER_MARGIN;
    private String buName;
    private GalleryCloseAnimalStartListener closeAnimalStartListener;
    private GalleryViewProx galleryViewProx;
    private View headOffsetHeightView;
    /**
     * Set by scrollToLastTip while the user drags past the last item and read by the touch
     * listener on ACTION_UP or ACTION_CANCEL. The delayed runnable clears it again after snapping
     * back, so the end action fires once per release.
     */
    private boolean isCanJumpWhenUp;
    private boolean isFromReturnLeftData;
    /**
     * Set by both touch listeners on the first touch and never cleared in this class. Before any
     * touch, page selections write no turn log and no panorama log.
     */
    private boolean isHasTouch;
    /**
     * True only while the list-based open animation runs, between its onAnimationStart and its end
     * or cancel. onPageChanged skips updating originImageActionManager while it is set.
     */
    private boolean isInViewPagerAnimation;
    private PageViewAdapter mAdapter;
    private GalleryBottomIPView mBottomIPView;
    public View mBottomSpaceViewContainer;
    private RelativeLayout mContainer;
    private Context mContext;
    private View mContentShadow;
    public FrameLayout mCustomContentDiscriptContanier;
    private View mDefaultBgView;
    private GalleryExpandableView mExpandablDescribeView;
    private FrameLayout mGalleryBottomBar;
    private FrameLayout mGalleryBottomFloatContanier;
    private GalleryBottomFloatHelper mGalleryBottomFloatHelper;
    private FrameLayout mGalleryCustomBgContainer;
    private GalleryHeadView mGalleryHeadView;
    private ViewGroup mGalleryHeadViewContainer;
    private GalleryOption mGalleryOption;
    private GalleryPraiseView mGalleryPraiseView;
    /**
     * The list passed to the adapter. returnLeftData and returnRightData grow it in place and then
     * call notifyDataSetChanged, so the page listeners index into the same list the adapter was
     * given.
     */
    private List<ImageItem> mImageList;
    private View mImgContentDiscriptContainer;
    private View mImgTitleLl;
    /**
     * Stays null until onOrientationChanged accepts a change, so currentIsLandscape can report
     * "unknown" as null.
     */
    private Boolean mIsLandscape;
    private boolean mIsMainScrollEnabled;
    /**
     * A logical open flag, separate from the pager's actual visibility. Both initData paths set it
     * to true and setViewPagerInVisiable sets it to false. isViewPagerVisiableNew returns this
     * flag, while isViewPagerVisiable checks the real view visibility.
     */
    private boolean mIsViewPagerVisiable;
    private GroupChangeListener mLoadMoreListener;
    /**
     * The page last selected in the option-based path, updated together with mPosition there.
     * setViewPagerInVisiable reads it to report the closing item. The list-based path never
     * updates it.
     */
    private int mNowPage;
    private GalleryPageControlIndicatorView mPageControlIndicatorView;
    private View mPageControlIndicatorViewContainer;
    private TextView mPageNumText;
    /**
     * The current page index. It is used for adapter calls (back press, video pause and resume,
     * video number text), for the thumbnail lookup in finishPageView and for the turn-log
     * direction. The listeners compare its old value with the new index before overwriting it.
     */
    private int mPosition;
    private int mPostDataState;
    /**
     * Maps page index to the thumbnail rectangle of that page in the calling screen.
     * finishPageView looks up mPosition here to shrink the content back into its thumbnail. When
     * the map is null, the generic shrink-and-fade animation is used.
     */
    private HashMap<Integer, ThumbImgPosition> mPositionList;
    private TextView mTitle;
    private ImageView mTitleArrowIv;
    private ImageView mTitleIconIv;
    /**
     * Holds a mute listener that was set before any adapter existed. initDataAction hands it to
     * the new adapter, and setVideoPlayerMuteChangeListener clears it once an adapter has it.
     */
    private OnVideoPlayerMuteChangeListener mVideoPlayerMuteChangeListener;
    private ViewPagerFixed mViewPager;
    private View mtitleContainer;
    private OriginImageActionManager originImageActionManager;

    public interface GalleryCloseAnimalStartListener {
        void onStartClose();
    }

    public interface GalleryClickListener {
        void onCalleryClick();
    }

    public interface GalleryGoneListener {
        void onGalleryGone();
    }

    static {
        AppMethodBeat.i(183505);
        // 15dp is converted to pixels once when the class loads, so later density changes do not
        // affect it.
        PAGER_MARGIN = DeviceUtil.getPixelFromDip(15.0f);
        AppMethodBeat.o(183505);
    }

    /**
     * Creates the view from code. The flags are reset before inflation so that initView reads
     * mIsMainScrollEnabled as true when it configures the pager.
     */
    public GalleryView(Context context) {
        super(context);
        AppMethodBeat.i(181931);
        this.mIsViewPagerVisiable = false;
        this.mIsLandscape = null;
        this.mIsMainScrollEnabled = true;
        this.isInViewPagerAnimation = false;
        this.isFromReturnLeftData = false;
        this.mContext = context;
        // attachToRoot is true, so the inflated children become children of this view and initView
        // can find them with findViewById. initView must therefore run after this line.
        LayoutInflater.from(context).inflate(R.layout.common_img_scale_components_new, (ViewGroup) this, true);
        initView();
        AppMethodBeat.o(181931);
    }

    /**
     * The shared body of initData(GalleryOption), run once the default background has been laid
     * out. It copies the option into fields, builds the adapter, configures the pager, starts the
     * zoom-in from the thumbnail and installs the page and touch listeners. It then fills the
     * overlays for the start index and logs the call. Listeners from an earlier run are cleared,
     * and the touch listener is replaced, so calling it again rebinds everything to the new
     * option.
     */
    private void initDataAction(final GalleryOption galleryOption) {
        ImageItem imageItem;
        if (PatchProxy.proxy(new Object[]{galleryOption}, this, changeQuickRedirect, false, 148223, new Class[]{GalleryOption.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182336);
        setAllViewContainerShow(true);
        this.mGalleryOption = galleryOption;
        this.buName = galleryOption.buName;
        this.mPosition = galleryOption.position;
        this.mPositionList = galleryOption.positionList;
        this.mIsViewPagerVisiable = true;
        this.mViewPager.setVisibility(0);
        this.mViewPager.setEnabled(true);
        this.mImageList = galleryOption.arrayList;
        // The page-view log is sent before mGalleryOption is used by anything else. getLogMap
        // already sees the new option because it was assigned just above.
        GalleryLogUtil.galleryDetailLogCallPV(getLogMap());
        // galleryViewProx receives the option before the adapter exists, so head and praise
        // callbacks already work with the new option's settings.
        this.galleryViewProx.setGalleryOption(this.mGalleryOption);
        // The adapter receives this view, the activity, the default background, the shared list,
        // the pager and the option. Its GalleryGoneListener routes the adapter's end-of-close
        // signal to onGalleryGoneCallback. mContext is cast to Activity, so this path needs an
        // Activity context.
        this.mAdapter = new PageViewAdapter(this, (Activity) this.mContext, this.mDefaultBgView, this.mImageList, this.mViewPager, galleryOption, new GalleryGoneListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGalleryGone() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148286, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181380);
                GalleryView.this.onGalleryGoneCallback();
                AppMethodBeat.o(181380);
            }
        }, this.originImageActionManager);
        // This runs after mAdapter is assigned, so setBgAlpha(255) reaches the new adapter and
        // both background layers become visible again after an earlier close hid them.
        resetDefaultBgView();
        // ONLY_BASIC_VIDEO hides both element containers. Any other style makes them visible
        // again, so reopening with another style restores them.
        if (galleryOption.elementStyle == Gallery.ElementStyle.ONLY_BASIC_VIDEO) {
            findViewById(R.id.rl_element_container1).setVisibility(8);
            findViewById(R.id.rl_element_container2).setVisibility(8);
        } else {
            findViewById(R.id.rl_element_container1).setVisibility(0);
            findViewById(R.id.rl_element_container2).setVisibility(0);
        }
        // The adapter is told which index the gallery opened on before the pager is attached to
        // it.
        this.mAdapter.setFirstInPosition(this.mPosition);
        // The lookup sits in a try because position may be outside the list. In that case
        // imageItem stays null and the delayed overlay update below is skipped.
        try {
            imageItem = this.mImageList.get(this.mPosition);
        } catch (Exception e) {
            imageItem = null;
        }
        // The indicator gets one point per real item from getRelCount. When showPageControl is
        // false, only the container is hidden.
        if (galleryOption.showPageControl) {
            this.mPageControlIndicatorViewContainer.setVisibility(0);
            this.mPageControlIndicatorView = (GalleryPageControlIndicatorView) this.mPageControlIndicatorViewContainer.findViewById(R.id.gallery_detail_PageControlIndicatorView);
            if (this.mPageControlIndicatorView != null) {
                this.mPageControlIndicatorView.setPointCount(this.mAdapter.getRelCount());
            }
        } else {
            this.mPageControlIndicatorViewContainer.setVisibility(8);
        }
        if (imageItem != null) {
            final ImageItem initImageItem = imageItem;
            // The first overlay update is posted 100ms later and reads the pager's current item at
            // that moment rather than position, so it matches any page change made in between.
            postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148287, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181391);
                    GalleryView.this.updateViewShowWhenImageItemChange(initImageItem, GalleryView.this.mViewPager.getCurrentItem());
                    AppMethodBeat.o(181391);
                }
            }, 100L);
        }
        // The start index is set right after attaching the adapter. Old page listeners are cleared
        // only afterwards and the new one is added later, so the new listener does not see this
        // first selection; the explicit block further down fills the texts for it.
        this.mViewPager.setAdapter(this.mAdapter);
        this.mViewPager.setCurrentItem(galleryOption.position);
        this.mViewPager.clearOnPageChangeListeners();
        if (this.mAdapter != null) {
            // mNowPage is seeded here because setViewPagerInVisiable can report it before any page
            // selection has happened.
            this.mAdapter.setmPosition(galleryOption.position);
            this.mNowPage = galleryOption.position;
        }
        // The pager's scale pivot is its top-left corner, the same setup the list-based path uses.
        this.mViewPager.setPivotX(0.0f);
        this.mViewPager.setPivotY(0.0f);
        // One page is kept alive on each side of the current one.
        this.mViewPager.setOffscreenPageLimit(1);
        // pageMargin null or negative selects PAGER_MARGIN; any other value is used as pixels. For
        // example, null gives 15dp, -1 gives 15dp, and 0 gives pages with no gap.
        if (galleryOption.pageMargin == null || galleryOption.pageMargin.intValue() < 0) {
            this.mViewPager.setPageMargin(PAGER_MARGIN);
        } else {
            this.mViewPager.setPageMargin(galleryOption.pageMargin.intValue());
        }
        // The zoom runs on mContainer, not on the pager. Both end and cancel make the pager
        // visible, and overlays are shown only when the option has a click listener. Without a
        // thumbnail, openAnimationSet does the same work at once and never calls this adapter.
        openAnimationSet(galleryOption, this.mContainer, new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationCancel(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148289, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181407);
                GalleryView.this.mViewPager.setVisibility(0);
                if (galleryOption.listener != null) {
                    GalleryView.this.setAllViewsVisible();
                }
                AppMethodBeat.o(181407);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148288, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181401);
                GalleryView.this.mViewPager.setVisibility(0);
                if (galleryOption.listener != null) {
                    GalleryView.this.setAllViewsVisible();
                }
                AppMethodBeat.o(181401);
            }
        });
        // Keeps the option path's overlays, logs and group callbacks in step with the selected
        // page. onPageScrolled feeds the end-of-list drag detection.
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 148291, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181495);
                // In COMPLETE mode with a tip text, the pager can land on index equal to the list
                // size, one past the last item. It is sent back to the last item with a smooth
                // scroll and nothing else is updated. For example, with 5 items, selecting 5
                // scrolls back to 4.
                if (!TextUtils.isEmpty(galleryOption.scrollRightTips) && galleryOption.scrollRightTipsType == ScrollRightTipsType.COMPLETE && i == GalleryView.this.mImageList.size()) {
                    GalleryView.this.mViewPager.setCurrentItem(i - 1, true);
                    AppMethodBeat.o(181495);
                    return;
                }
                // Any other index at or past the list end, such as a QUIT-mode tip page, is
                // ignored, so the lookups below always hit a real item.
                if (i >= GalleryView.this.mImageList.size()) {
                    AppMethodBeat.o(181495);
                    return;
                }
                // Turn logging starts only after the first touch. An old mPosition greater than
                // the new index logs "forward", otherwise "backward". For example, going from 3 to
                // 2 logs "forward" and from 2 to 3 logs "backward". Panorama items also get a
                // display trace.
                if (GalleryView.this.isHasTouch) {
                    if (GalleryView.this.mPosition > i) {
                        GalleryView.this.turnLog("forward", GalleryView.this.mImageList.get(i));
                    } else {
                        GalleryView.this.turnLog("backward", GalleryView.this.mImageList.get(i));
                    }
                    GalleryView.this.logVRShowing(GalleryView.this.mImageList.get(i));
                }
                if (GalleryView.this.mAdapter != null) {
                    GalleryView.this.mAdapter.setmPosition(i);
                }
                // mPosition and mNowPage move together here; the turn log above has already read
                // the old mPosition.
                GalleryView.this.mPosition = i;
                GalleryView.this.mNowPage = i;
                // Without a load-more listener the number is the global index over getRelCount.
                // With one it is the item's itemIdInGroup over groupCount, so numbering restarts
                // for each group. For example, itemIdInGroup 2 and groupCount 8 show "3/8".
                if (GalleryView.this.mLoadMoreListener == null) {
                    GalleryView.this.setViewText(GalleryView.this.mNowPage, GalleryView.this.mAdapter.getRelCount(), GalleryView.this.mImageList.get(i).name, GalleryView.this.mImageList.get(i).description);
                } else {
                    GalleryView.this.setViewText(GalleryView.this.mImageList.get(i).itemIdInGroup, GalleryView.this.mImageList.get(i).groupCount, GalleryView.this.mImageList.get(i).name, GalleryView.this.mImageList.get(i).description);
                }
                GalleryView.this.setViewEvent(GalleryView.this.mImageList.get(i));
                // The group listener gets the new index, the item and the groupId of the list's
                // last item on every selection, not only when the group changes.
                if (GalleryView.this.mLoadMoreListener != null) {
                    GalleryView.this.mLoadMoreListener.onScrollToNextGroup(i, GalleryView.this.mImageList.get(i), GalleryView.this.mImageList.get(GalleryView.this.mImageList.size() - 1).groupId);
                }
                GalleryView.this.mPosition = i;
                GalleryView.this.updateViewShowWhenImageItemChange(GalleryView.this.mImageList.get(i), i);
                // The bottom float area is refreshed with the new item's bottomWebViewUrl.
                // Failures are printed and do not stop the page change.
                try {
                    GalleryView.this.buildAndRefreshBottomFloatContainer(GalleryView.this.mImageList.get(i).bottomWebViewUrl);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                AppMethodBeat.o(181495);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The arguments are boxed into arrays for the patch check.
                Object[] objArr = {new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = new Class[3];
                clsArr[0] = Integer.TYPE;
                clsArr[1] = Float.TYPE;
                clsArr[2] = Integer.TYPE;
                if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 148290, clsArr, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181424);
                // The position and pixel offset go to scrollToLastTip, which arms or disarms
                // isCanJumpWhenUp on every scroll frame.
                GalleryView.this.scrollToLastTip(position, positionOffset, positionOffsetPixels, galleryOption);
                AppMethodBeat.o(181424);
            }
        });
        // Syncs the opening page by hand because the listener above was added after the first
        // selection. The whole block is in a try, so a position outside the list only prints the
        // exception and leaves the texts unset.
        try {
            this.mViewPager.setCurrentItem(galleryOption.position);
            if (this.mLoadMoreListener == null) {
                setViewText(this.mNowPage, this.mAdapter.getCount(), this.mImageList.get(galleryOption.position).name, this.mImageList.get(galleryOption.position).description);
            } else {
                setViewText(this.mImageList.get(galleryOption.position).itemIdInGroup, this.mImageList.get(galleryOption.position).groupCount, this.mImageList.get(galleryOption.position).name, this.mImageList.get(galleryOption.position).description);
            }
            setViewEvent(this.mImageList.get(galleryOption.position));
            if (this.mLoadMoreListener != null) {
                // The group listener is told about the opening page with mPosition and the item at
                // mNowPage, which were both set to the start position earlier.
                int position = this.mPosition;
                int nowPage = this.mNowPage;
                this.mLoadMoreListener.onScrollToNextGroup(position, this.mImageList.get(nowPage), this.mImageList.get(this.mImageList.size() - 1).groupId);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // The bottom float area is loaded for the opening item in its own try, so it still
            // runs when the text block above failed.
            buildAndRefreshBottomFloatContainer(this.mImageList.get(galleryOption.position).bottomWebViewUrl);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // Detects a release after an over-drag past the last item and then runs the configured end
        // action. It returns false so the pager still receives every event and scrolls normally.
        this.mViewPager.setOnTouchListener(new View.OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 148292, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(181530);
                // Any touch enables turn and panorama logging for later selections.
                GalleryView.this.isHasTouch = true;
                // ACTION_UP or ACTION_CANCEL after scrolling past the last item
                if ((motionEvent.getAction() == 1 || motionEvent.getAction() == 3) && GalleryView.this.isCanJumpWhenUp) {
                    // The pager snaps back to mPosition and is disabled, so further drags cannot
                    // move it while the delayed action is pending.
                    GalleryView.this.mViewPager.setCurrentItem(GalleryView.this.mPosition, true);
                    GalleryView.this.mViewPager.setEnabled(false);
                    // About 200ms later the pager is enabled again and the flag is cleared, so one
                    // release triggers the end action once.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148293, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(181514);
                            GalleryView.this.mViewPager.setEnabled(true);
                            GalleryView.this.isCanJumpWhenUp = false;
                            ScrollRightTipsType scrollRightTipsType = galleryOption.scrollRightTipsType;
                            // QUIT closes the gallery through the adapter and then calls
                            // scrollRightEndBlockListener. COMPLETE only calls the listener and
                            // leaves the gallery open. Any other type does nothing beyond
                            // re-enabling the pager.
                            if (scrollRightTipsType == ScrollRightTipsType.QUIT) {
                                GalleryView.this.closeCurrentViewAnimal();
                                Gallery.OnScrollRightEndBlockListener scrollRightEndBlockListener = galleryOption.scrollRightEndBlockListener;
                                if (scrollRightEndBlockListener != null) {
                                    scrollRightEndBlockListener.onScrollRightEnd();
                                }
                            } else if (scrollRightTipsType == ScrollRightTipsType.COMPLETE) {
                                Gallery.OnScrollRightEndBlockListener scrollRightEndBlockListener = galleryOption.scrollRightEndBlockListener;
                                if (scrollRightEndBlockListener != null) {
                                    scrollRightEndBlockListener.onScrollRightEnd();
                                }
                            }
                            AppMethodBeat.o(181514);
                        }
                    }, 200L);
                }
                AppMethodBeat.o(181530);
                return false;
            }
        });
        // The call trace is sent once per initData run.
        callLog();
        // Hands a mute listener that was stored before this adapter existed to the new adapter.
        setVideoPlayerMuteChangeListener(this.mVideoPlayerMuteChangeListener);
        AppMethodBeat.o(182336);
    }

    /**
     * Updates the list-based path's texts for index i using the adapter's real count.
     * originImageActionManager is told about the item only when no open animation is running; the
     * animation's end handler calls this again, so the item is still set once the zoom finishes.
     */
    private void onPageChanged(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 148219, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182259);
        setViewText(i, this.mAdapter.getRelCount(), this.mImageList.get(i).name, this.mImageList.get(i).description);
        if (!this.isInViewPagerAnimation) {
            this.originImageActionManager.setCurrentItem(this.mImageList.get(i));
        }
        AppMethodBeat.o(182259);
    }

    /**
     * Shows the IP line only for a non-video item with non-empty ipInfo. A missing item (for
     * example, an out-of-range current index), a video or empty text hides it.
     */
    private void showBottomIPInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183037);
        ImageItem imageItem = null;
        try {
            imageItem = this.mImageList.get(this.mViewPager.getCurrentItem());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageItem == null || imageItem.isVideo() || TextUtils.isEmpty(imageItem.ipInfo)) {
            this.mBottomIPView.setVisibility(8);
        } else {
            this.mBottomIPView.setVisibility(0);
            this.mBottomIPView.setIPInfo(imageItem.ipInfo);
        }
        AppMethodBeat.o(183037);
    }

    /**
     * Lays out the description after a delay of 300ms when delayed is true, otherwise 0ms. Empty
     * text hides the view. Otherwise the text width is the container width minus the describe
     * margin on both sides. For example, a container of 1080px and a margin of 30px give 1020px.
     */
    private void showDescribeView(final String description, boolean delayed) {
        if (PatchProxy.proxy(new Object[]{description, new Byte(delayed ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148239, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183022);
        postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148297, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181681);
                // The posted runnable can run after the view is torn down, so it stops when
                // resources are missing.
                if (GalleryView.this.getResources() == null) {
                    AppMethodBeat.o(181681);
                    return;
                }
                if (TextUtils.isEmpty(description)) {
                    GalleryView.this.mExpandablDescribeView.setVisibility(8);
                } else {
                    GalleryView.this.mExpandablDescribeView.setVisibility(0);
                    // describeStyle is passed as null when no option has been set yet.
                    GalleryView.this.mExpandablDescribeView.setParam(GalleryView.this.mGalleryOption != null ? GalleryView.this.mGalleryOption.describeStyle : null, description, (GalleryView.this.getContainerWidth() - GalleryView.this.getResources().getDimensionPixelOffset(R.dimen.common_describe_margin)) - GalleryView.this.getResources().getDimensionPixelOffset(R.dimen.common_describe_margin));
                }
                AppMethodBeat.o(181681);
            }
        }, delayed ? 300L : 0L);
        AppMethodBeat.o(183022);
    }

    /**
     * Switches the overlays between video and picture mode for the selected item. Videos hide the
     * description containers, head and praise views. Pictures show them and fill head and praise
     * from the item. The adapter and the page indicator are then told the new index in both cases.
     * A null item changes nothing.
     */
    private void updateViewShowWhenImageItemChange(ImageItem imageItem, int i) {
        if (PatchProxy.proxy(new Object[]{imageItem, new Integer(i)}, this, changeQuickRedirect, false, 148243, new Class[]{ImageItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183110);
        if (imageItem == null) {
            AppMethodBeat.o(183110);
            return;
        }
        setAllViewContainerShow(!imageItem.isVideo());
        if (imageItem.isVideo()) {
            this.mGalleryHeadViewContainer.setVisibility(8);
            this.mGalleryPraiseView.setVisibility(8);
        } else {
            this.mGalleryHeadViewContainer.setVisibility(0);
            this.mGalleryHeadView.setHeadInfoData(this.mGalleryOption, imageItem);
            this.mGalleryPraiseView.setPraiseData(imageItem.userInformation);
        }
        PageViewAdapter pageViewAdapter = this.mAdapter;
        if (pageViewAdapter != null) {
            pageViewAdapter.onPageSelecteChanged(imageItem, i);
        }
        GalleryPageControlIndicatorView galleryPageControlIndicatorView = this.mPageControlIndicatorView;
        if (galleryPageControlIndicatorView != null) {
            galleryPageControlIndicatorView.updateSelectedIndex(i);
        }
        AppMethodBeat.o(183110);
    }

    /**
     * Replaces whatever is in the bottom bar with the given view and requests a new layout. A null
     * view leaves the bar unchanged.
     */
    public void addBottomBar(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148224, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182343);
        if (view == null) {
            AppMethodBeat.o(182343);
            return;
        }
        this.mGalleryBottomBar.removeAllViewsInLayout();
        this.mGalleryBottomBar.addView(view);
        requestLayout();
        invalidate();
        AppMethodBeat.o(182343);
    }

    /**
     * Builds, but does not start, the shrink animation that sends view back into its thumbnail.
     * The caller sets duration, interpolator and listeners. Without a thumbnail position, or with
     * one lying entirely above or left of the origin, the view scales to 0.3 and fades where it
     * is.
     */
    public AnimatorSet closeAnimationSet(ThumbImgPosition thumbImgPosition, View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{thumbImgPosition, view}, this, changeQuickRedirect, false, 148247, new Class[]{ThumbImgPosition.class, View.class}, AnimatorSet.class);
        if (proxy.isSupported) {
            return (AnimatorSet) proxy.result;
        }
        AppMethodBeat.i(183285);
        AnimatorSet animatorSet = new AnimatorSet();
        Point viewCenter = new Point();
        Point thumbCenter = new Point();
        if (thumbImgPosition != null) {
            float widthRatio = (float) thumbImgPosition.widght / view.getWidth();
            float heightRatio = (float) thumbImgPosition.height / view.getHeight();
            int ratioOrder = widthRatio < heightRatio ? -1 : widthRatio == heightRatio ? 0 : 1;
            viewCenter.set(view.getWidth() / 2, view.getHeight() / 2);
            thumbCenter.set(thumbImgPosition.leftX + thumbImgPosition.widght / 2, thumbImgPosition.leftY + thumbImgPosition.height / 2);
            // The thumbnail counts as on screen when its right edge and its bottom edge both lie
            // past 0. For example, leftX -50 with width 200 passes (right edge 150), but leftX
            // -300 with width 200 does not.
            if ((thumbImgPosition.leftX > 0 || thumbImgPosition.leftX + thumbImgPosition.widght > 0)
                    && (thumbImgPosition.leftY > 0 || thumbImgPosition.leftY + thumbImgPosition.height > 0)) {
                // The view centre moves onto the thumbnail centre while scaling to 0 and fading.
                // For example, a 1080x1920 view has its centre at (540,960); a 200x200 thumbnail
                // at (100,200) has its centre at (200,300); so the translations are -340 and -660.
                animatorSet.play(ObjectAnimator.ofFloat(view, "translationX", thumbCenter.x - viewCenter.x)).with(ObjectAnimator.ofFloat(view, "translationY", thumbCenter.y - viewCenter.y)).with(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 0.0f)).with(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 0.0f)).with(ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f));
            } else {
                animatorSet.play(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f));
            }
        } else {
            animatorSet.play(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f));
        }
        AppMethodBeat.o(183285);
        return animatorSet;
    }

    /**
     * Closing goes through the adapter, which runs its own item close and later reports through
     * the GalleryGoneListener. Without an adapter, the gone callback runs at once.
     */
    public void closeCurrentViewAnimal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183347);
        if (this.mAdapter != null) {
            this.mAdapter.closeCurrItemView();
        } else {
            onGalleryGoneCallback();
        }
        AppMethodBeat.o(183347);
    }

    /**
     * Null until onOrientationChanged has accepted an orientation.
     */
    public Boolean currentIsLandscape() {
        return this.mIsLandscape;
    }

    /**
     * Closes with an animation chosen by data. Without a thumbnail map, or with fewer than two
     * pager children, the pager slides down-right by a third of its size, shrinks to 0.3 and
     * fades. Otherwise mContainer shrinks into the thumbnail of mPosition. For example, a pager
     * 1080 wide and 1920 high moves X from 0 to 360 and Y from 0 to 640.
     */
    public void finishPageView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182390);
        if (this.originImageActionManager != null) {
            this.originImageActionManager.hideOriginLayout();
        }
        AnimatorSet animatorSet = new AnimatorSet();
        if (this.mPositionList == null || this.mViewPager.getChildCount() < 2) {
            animatorSet.play(ObjectAnimator.ofFloat(this.mViewPager, View.X, 0.0f, this.mViewPager.getWidth() / 3)).with(ObjectAnimator.ofFloat(this.mViewPager, View.Y, 0.0f, this.mViewPager.getHeight() / 3)).with(ObjectAnimator.ofFloat(this.mViewPager, "scaleX", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(this.mViewPager, "scaleY", 1.0f, 0.3f)).with(ObjectAnimator.ofFloat(this.mViewPager, "alpha", 1.0f, 0.0f));
        } else {
            // A map with no entry for mPosition gives a null thumbnail, and closeAnimationSet then
            // falls back to the shrink-and-fade in place.
            animatorSet = closeAnimationSet(this.mPositionList.get(Integer.valueOf(this.mPosition)), this.mContainer);
        }
        animatorSet.setDuration(300L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // The overlays are hidden and the exit logged before the animation starts, so they do not
        // shrink along with the content.
        setAllViewsGone();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationCancel(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148295, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181549);
                // End and cancel both hide the pager, reset its alpha to 1 so the next open does
                // not start transparent, and hide the background layers.
                GalleryView.this.mViewPager.setVisibility(8);
                GalleryView.this.mViewPager.setAlpha(1.0f);
                GalleryView.this.onViewDismissCallDefaultBG();
                AppMethodBeat.o(181549);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148294, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181543);
                GalleryView.this.mViewPager.setVisibility(8);
                GalleryView.this.mViewPager.setAlpha(1.0f);
                GalleryView.this.onViewDismissCallDefaultBG();
                AppMethodBeat.o(181543);
            }
        });
        // Start values are captured from the current properties before starting.
        animatorSet.setupStartValues();
        animatorSet.start();
        // The logical flag drops and onCloseGallery fires right after the animation starts, not
        // when it ends.
        setViewPagerInVisiable();
        AppMethodBeat.o(182390);
    }

    /**
     * The same teardown as finishPageView without an animation: overlays hidden, exit logged,
     * pager hidden and the close reported at once. The background layers stay as they are.
     */
    public void finishPageViewWithNoAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182861);
        setAllViewsGone();
        this.mViewPager.setVisibility(8);
        setViewPagerInVisiable();
        AppMethodBeat.o(182861);
    }

    /**
     * Returns the default background's current height, which is 0 before the first layout; both
     * initData overloads use that 0 to defer their work.
     */
    public int getContainerMaxHight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148221, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(182275);
        if (this.mDefaultBgView != null) {
            int height = this.mDefaultBgView.getHeight();
            AppMethodBeat.o(182275);
            return height;
        }
        AppMethodBeat.o(182275);
        return 0;
    }

    /**
     * Returns the default background's current width, 0 before layout. getContainerWidth then
     * falls back to the screen width.
     */
    public int getContainerMaxWidth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148222, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(182281);
        if (this.mDefaultBgView != null) {
            int width = this.mDefaultBgView.getWidth();
            AppMethodBeat.o(182281);
            return width;
        }
        AppMethodBeat.o(182281);
        return 0;
    }

    /**
     * Reads the adapter's arrayList at the pager's current index. Any failure, such as no adapter
     * yet or an index outside the list, returns null instead of throwing.
     */
    ImageItem getCurrentImageItem() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148215, new Class[0], ImageItem.class);
        if (proxy.isSupported) {
            return (ImageItem) proxy.result;
        }
        AppMethodBeat.i(182114);
        ImageItem imageItem = null;
        try {
            imageItem = this.mAdapter.arrayList.get(getCurrentIndex());
        } catch (Exception unused) {
        }
        AppMethodBeat.o(182114);
        return imageItem;
    }

    int getCurrentIndex() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148216, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(182118);
        int currentItem = this.mViewPager.getCurrentItem();
        AppMethodBeat.o(182118);
        return currentItem;
    }

    /**
     * Returns the height in the spacer's layout params, which initView sets to 6dp. A spacer
     * without layout params gives 0.
     */
    public int getHeadOffsetHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148204, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(181973);
        ViewGroup.LayoutParams layoutParams = this.headOffsetHeightView.getLayoutParams();
        if (layoutParams != null) {
            int i = layoutParams.height;
            AppMethodBeat.o(181973);
            return i;
        }
        AppMethodBeat.o(181973);
        return 0;
    }

    /**
     * Builds a new map for each call. biztype comes from the option, logExtra is merged after it
     * and may override it, and "mode" is put last, so it is always "layer". For example, logExtra
     * containing mode "x" still yields mode "layer". Callers may add keys to the returned map.
     */
    public Map<String, Object> getLogMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148254, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(183340);
        Map<String, Object> hashMap = new HashMap<>();
        if (this.mGalleryOption != null) {
            hashMap.put("biztype", this.mGalleryOption.buName);
            if (this.mGalleryOption.logExtra != null) {
                hashMap.putAll(this.mGalleryOption.logExtra);
            }
        }
        hashMap.put("mode", "layer");
        AppMethodBeat.o(183340);
        return hashMap;
    }

    /**
     * The adapter's real item count, or 0 before any adapter exists.
     */
    public int getRelCellCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148209, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(182028);
        if (this.mAdapter != null) {
            int relCount = this.mAdapter.getRelCount();
            AppMethodBeat.o(182028);
            return relCount;
        }
        AppMethodBeat.o(182028);
        return 0;
    }

    /**
     * A snapshot of the current video player's frame, or null when there is no adapter or no
     * current player.
     */
    public Bitmap getVideoCurrentImage() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148207, new Class[0], Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(182014);
        CTVideoPlayer currentCTVideoPlayer = getCurrentCTVideoPlayer();
        if (currentCTVideoPlayer != null) {
            Bitmap currentBitmap = currentCTVideoPlayer.getCurrentBitmap();
            AppMethodBeat.o(182014);
            return currentBitmap;
        }
        AppMethodBeat.o(182014);
        return null;
    }

    /**
     * The current playback position of the active player, or 0 when there is no adapter or no
     * player.
     */
    public long getVideoCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148208, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(182020);
        CTVideoPlayer currentCTVideoPlayer = getCurrentCTVideoPlayer();
        if (currentCTVideoPlayer != null) {
            long currentPosition = currentCTVideoPlayer.getCurrentPosition();
            AppMethodBeat.o(182020);
            return currentPosition;
        }
        AppMethodBeat.o(182020);
        return 0L;
    }

    /**
     * Opens the gallery over a plain list, animating from view. When the default background has no
     * height yet, the work is posted to run after the pending messages, giving layout a chance to
     * run. The post happens once; the posted call does not check the height again.
     */
    public void initData(final View view, final List<ImageItem> list, final int i) {
        if (PatchProxy.proxy(new Object[]{view, list, new Integer(i)}, this, changeQuickRedirect, false, 148217, new Class[]{View.class, List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182130);
        if (this.mDefaultBgView.getHeight() == 0) {
            postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148302, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181768);
                    GalleryView.this.initDataIMAction(view, list, i);
                    AppMethodBeat.o(181768);
                }
            }, 0L);
        } else {
            initDataIMAction(view, list, i);
        }
        AppMethodBeat.o(182130);
    }

    /**
     * Looks up every child view once and wires the listeners that do not depend on data. The
     * constructors call it right after inflation. galleryViewProx is created last, because it
     * needs the head and praise views, and then installs its own listeners.
     */
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182101);
        this.mGalleryBottomFloatContanier = (FrameLayout) findViewById(R.id.gallery_bottom_float_container);
        this.mGalleryBottomFloatHelper = new GalleryBottomFloatHelper(this.mGalleryBottomFloatContanier);
        this.mCustomContentDiscriptContanier = (FrameLayout) findViewById(R.id.gallery_bottom_customview_contanier);
        this.mExpandablDescribeView = (GalleryExpandableView) findViewById(R.id.img_describe_view);
        this.mBottomIPView = (GalleryBottomIPView) findViewById(R.id.img_bottom_ip_view);
        this.mGalleryHeadView = (GalleryHeadView) findViewById(R.id.gallery_headview);
        this.mGalleryHeadViewContainer = (ViewGroup) findViewById(R.id.gallery_headview_container);
        this.mGalleryPraiseView = (GalleryPraiseView) findViewById(R.id.gallery_praiseview);
        this.mGalleryHeadViewContainer.setVisibility(8);
        this.mGalleryPraiseView.setVisibility(8);
        this.headOffsetHeightView = findViewById(R.id.gallery_image_head_offset_height_view);
        // The head spacer starts at 6dp; setHeadOffsetHeight can change it later.
        setHeadOffsetHeight(DeviceUtil.getPixelFromDip(6.0f));
        this.originImageActionManager = new OriginImageActionManager(this);
        this.mViewPager = (ViewPagerFixed) findViewById(R.id.pager);
        // The pager starts hidden. It takes the scroll flag that setMainScrollEnabled may change
        // later.
        this.mViewPager.setPageScrollEnabled(this.mIsMainScrollEnabled);
        this.mViewPager.setVisibility(8);
        this.mPageControlIndicatorViewContainer = findViewById(R.id.gallery_detail_PageControlIndicatorView_container);
        this.mImgContentDiscriptContainer = findViewById(R.id.img_content_discript_container);
        this.mtitleContainer = findViewById(R.id.title_container);
        this.mContentShadow = findViewById(R.id.img_describe_shadow);
        this.mBottomSpaceViewContainer = findViewById(R.id.img_bottom_space_height_view_container);
        this.mPageNumText = (TextView) findViewById(R.id.pre_img_page_num);
        this.mTitle = (TextView) findViewById(R.id.img_title);
        this.mTitleIconIv = (ImageView) findViewById(R.id.img_title_icon_iv);
        this.mTitleArrowIv = (ImageView) findViewById(R.id.img_title_arrow_iv);
        this.mImgTitleLl = findViewById(R.id.img_title_ll);
        this.mContainer = (RelativeLayout) findViewById(R.id.view_contain);
        this.mGalleryBottomBar = (FrameLayout) findViewById(R.id.gallery_bottom_bar);
        this.mDefaultBgView = findViewById(R.id.default_bg_view);
        // A tap on the description is reported only when an option with descriptionClickListener
        // exists and the current index maps to an item. The callback model carries that item and
        // its index.
        this.mExpandablDescribeView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148284, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181358);
                if (GalleryView.this.mGalleryOption != null && GalleryView.this.mGalleryOption.descriptionClickListener != null) {
                    ImageItem imageItem = null;
                    int currentItem = GalleryView.this.mViewPager.getCurrentItem();
                    try {
                        imageItem = GalleryView.this.mAdapter.arrayList.get(currentItem);
                    } catch (Exception unused) {
                    }
                    if (imageItem != null) {
                        GalleryCallbackModel galleryCallbackModel = new GalleryCallbackModel();
                        galleryCallbackModel.imageItem = imageItem;
                        galleryCallbackModel.currentIndex = currentItem;
                        GalleryView.this.mGalleryOption.descriptionClickListener.onDescriptionClick(galleryCallbackModel);
                    }
                }
                AppMethodBeat.o(181358);
            }
        });
        this.mExpandablDescribeView.setOnExpandViewListener(new GalleryExpandableView.OnExpandViewListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClickExpand() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148299, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181731);
                // The expanded text may fill the view height minus the head container, the title
                // container and 25dp; when the praise view has height, its height and another 15dp
                // are subtracted too. For example, at 3x density: 1920 - 200 - 300 - 75 = 1345,
                // and with a 120px praise view, 1345 - 120 - 45 = 1180.
                int height = (GalleryView.this.getHeight() - GalleryView.this.mGalleryHeadViewContainer.getHeight()) - GalleryView.this.mtitleContainer.getHeight();
                int pixelFromDip = DeviceUtil.getPixelFromDip(25.0f);
                int height2 = GalleryView.this.mGalleryPraiseView.getHeight();
                int i = height - pixelFromDip;
                if (height2 > 0) {
                    i = (i - GalleryView.this.mGalleryPraiseView.getHeight()) - DeviceUtil.getPixelFromDip(15.0f);
                }
                GalleryView.this.mExpandablDescribeView.expandText(i);
                AppMethodBeat.o(181731);
            }

            @Override
            public void onShadowShowingChange(boolean showing) {
                int visibility;
                if (PatchProxy.proxy(new Object[]{new Byte(showing ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148300, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181737);
                // The shadow above the description follows the expandable view's own showing
                // signal.
                View view = GalleryView.this.mContentShadow;
                if (showing) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                AppMethodBeat.o(181737);
            }
        });
        // The proxy receives this view plus the head and praise views; the click callbacks below
        // forward to it.
        this.galleryViewProx = new GalleryViewProx(this, this.mGalleryHeadView, this.mGalleryPraiseView);
        // The description containers start visible before any data arrives.
        setAllViewContainerShow(true);
        this.galleryViewProx.initListeners();
        AppMethodBeat.o(182101);
    }

    /**
     * Reads the mute state from the adapter, and reports false before an adapter exists.
     */
    public boolean isMute() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148271, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(183441);
        if (this.mAdapter == null) {
            AppMethodBeat.o(183441);
            return false;
        }
        boolean isMute = this.mAdapter.isMute();
        AppMethodBeat.o(183441);
        return isMute;
    }

    /**
     * Checks the real visibility of the pager, unlike isViewPagerVisiableNew, which returns the
     * logical flag.
     */
    public boolean isViewPagerVisiable() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148232, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182918);
        boolean visible = this.mViewPager != null && this.mViewPager.getVisibility() == 0;
        AppMethodBeat.o(182918);
        return visible;
    }

    public boolean isViewPagerVisiableNew() {
        return this.mIsViewPagerVisiable;
    }

    /**
     * Lets the adapter handle back for the item at mPosition, which returns false without an
     * adapter.
     */
    public boolean onBackPressd() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148261, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(183371);
        if (this.mAdapter != null) {
            boolean onVideoBackPressd = this.mAdapter.onVideoBackPressd(this.mPosition);
            AppMethodBeat.o(183371);
            return onVideoBackPressd;
        }
        AppMethodBeat.o(183371);
        return false;
    }

    /**
     * Forwards the follow action to galleryViewProx, which holds the current option.
     */
    public void onClickAttentionCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182105);
        this.galleryViewProx.onClickAttentionCallback();
        AppMethodBeat.o(182105);
    }

    /**
     * Forwards the praise tap and returns the proxy's string result; locallyChange is passed
     * through unchanged.
     */
    public String onClickPraiseCallback(boolean locallyChange) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(locallyChange ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148214, new Class[]{Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(182109);
        String onClickPraiseCallback = this.galleryViewProx.onClickPraiseCallback(locallyChange);
        AppMethodBeat.o(182109);
        return onClickPraiseCallback;
    }

    /**
     * Forwards the user-head tap to galleryViewProx.
     */
    public void onClickUserHeadCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182104);
        this.galleryViewProx.onClickUserHeadCallback();
        AppMethodBeat.o(182104);
    }

    /**
     * Lets the head view show its long-press dialog for the bitmap, and returns false when no head
     * view exists.
     */
    public boolean onLongClickDialog(Bitmap bitmap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 148210, new Class[]{Bitmap.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182039);
        if (this.mGalleryHeadView != null) {
            boolean onLongClickDialog = this.mGalleryHeadView.onLongClickDialog(bitmap);
            AppMethodBeat.o(182039);
            return onLongClickDialog;
        }
        AppMethodBeat.o(182039);
        return false;
    }

    /**
     * Reacts to a rotation only when the activity allows requested orientation changes; otherwise
     * nothing, not even mIsLandscape, changes. After storing the flag it updates the adapter,
     * hides the head user-info block in landscape and rebuilds the description with the 300ms
     * delay, so the width is read later.
     */
    public void onOrientationChanged(boolean isLandscape) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLandscape ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148263, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183384);
        if ((getContext() instanceof Activity) && !CTVideoPlayerUtil.isSupportRequestedOrientation((Activity) getContext())) {
            AppMethodBeat.o(183384);
            return;
        }
        this.mIsLandscape = Boolean.valueOf(isLandscape);
        if (this.mAdapter != null) {
            this.mAdapter.onOrientationChanged(this.mIsLandscape);
        }
        this.mGalleryHeadView.setHeadUserInfoLayoutVisibility(!this.mIsLandscape.booleanValue());
        // getCurrentImageItem is called up to three times; each call reads the adapter list again.
        if (getCurrentImageItem() != null) {
            showDescribeView(getCurrentImageItem() != null ? getCurrentImageItem().description : "", true);
        }
        AppMethodBeat.o(183384);
    }

    /**
     * Zooms view out of the option's thumbnail into the activity's container over 300ms. Without a
     * thumbnail or a view, the pager is shown at once and overlays appear only when the option has
     * a listener; the adapter passed in is then never called.
     */
    public void openAnimationSet(GalleryOption galleryOption, View view, AnimatorListenerAdapter animatorListenerAdapter) {
        if (PatchProxy.proxy(new Object[]{galleryOption, view, animatorListenerAdapter}, this, changeQuickRedirect, false, 148246, new Class[]{GalleryOption.class, View.class, AnimatorListenerAdapter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183215);
        if (galleryOption.thumbView == null || view == null) {
            this.mViewPager.setVisibility(0);
            if (galleryOption.listener != null) {
                setAllViewsVisible();
            }
            AppMethodBeat.o(183215);
        } else {
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            Point point = new Point();
            // Both rectangles are taken in window coordinates, then shifted by the container's
            // offset so they are relative to the container.
            galleryOption.thumbView.getGlobalVisibleRect(rect);
            float startScale;
            ((Activity) this.mContext).findViewById(R.id.container).getGlobalVisibleRect(rect2, point);
            rect.offset(-point.x, -point.y);
            rect2.offset(-point.x, -point.y);
            // Zoom the thumbnail rect out to the container's aspect ratio, so that scaling by startScale
            // from that rect keeps the image undistorted. Example: container 1080x1920 (ratio
            // 0.5625) and thumbnail 300x300 (ratio 1.0). The container is narrower, so the else
            // branch runs: startScale = 300/1080 ≈ 0.278. The extra height is (1920*0.278 - 300)/2 ≈ 117,
            // so the rect grows to about 300x533.
            if ((float) rect2.width() / rect2.height() > (float) rect.width() / rect.height()) {
                startScale = (float) rect.height() / rect2.height();
                float widthInset = ((rect2.width() * startScale) - rect.width()) / 2.0f;
                rect.left = (int) (rect.left - widthInset);
                rect.right = (int) (rect.right + widthInset);
            } else {
                startScale = (float) rect.width() / rect2.width();
                float heightInset = ((rect2.height() * startScale) - rect.height()) / 2.0f;
                rect.top = (int) (rect.top - heightInset);
                rect.bottom = (int) (heightInset + rect.bottom);
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // The view starts at the expanded rect's top-left, at startScale and fully
            // transparent, and ends at the container's top-left at full scale and opacity.
            animatorSet.play(ObjectAnimator.ofFloat(view, View.X, rect.left, rect2.left)).with(ObjectAnimator.ofFloat(view, View.Y, rect.top, rect2.top)).with(ObjectAnimator.ofFloat(view, View.SCALE_X, startScale, 1.0f)).with(ObjectAnimator.ofFloat(view, View.SCALE_Y, startScale, 1.0f)).with(ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f));
            animatorSet.setDuration(300L);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.addListener(animatorListenerAdapter);
            animatorSet.start();
            AppMethodBeat.o(183215);
        }
    }

    /**
     * Passes the pause to the adapter's parseAllPlayers; without an adapter nothing happens.
     */
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183354);
        if (this.mAdapter != null) {
            this.mAdapter.parseAllPlayers();
        }
        AppMethodBeat.o(183354);
    }

    /**
     * Releases all players and stops all image loads in the adapter; both steps are skipped
     * without an adapter.
     */
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183366);
        if (this.mAdapter != null) {
            this.mAdapter.releaseAllPlayers();
            this.mAdapter.stopAllImageLoader();
        }
        AppMethodBeat.o(183366);
    }

    /**
     * Puts items in front of the current list while keeping the visible item on screen. The
     * current index is raised by the number of new items. For example, viewing index 2 and adding
     * 5 items moves the pager to 7, the same item. list must not be null, because its size is read
     * first; an empty list or a missing adapter leaves everything unchanged.
     */
    public void returnLeftData(List<ImageItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 148230, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182895);
        int size = list.size();
        if (size == 0) {
            AppMethodBeat.o(182895);
            return;
        }
        if (this.mImageList != null && this.mAdapter != null) {
            this.mImageList.addAll(0, list);
            this.mAdapter.notifyDataSetChanged();
            Interpolator interpolator = null;
            Field field = null;
            // swap in a zero-duration scroller so the jump to the shifted index is instant
            try {
                // The pager's private mScroller is swapped for a scroller with a fixed duration of
                // 0, so the shift by size pages happens in one frame instead of a visible scroll.
                field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(this.mViewPager.getContext(), new AccelerateInterpolator());
                fixedSpeedScroller.setFixedDuration(0);
                field.set(this.mViewPager, fixedSpeedScroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The pager's static sInterpolator is read so that the normal scroller can be
                // rebuilt with it later.
                Field declaredField = ViewPager.class.getDeclaredField("sInterpolator");
                declaredField.setAccessible(true);
                interpolator = (Interpolator) declaredField.get(this.mViewPager);
            } catch (Exception unused) {
            }
            this.isFromReturnLeftData = true;
            // The jump uses smooth scrolling, which the zero-duration scroller turns into an
            // instant move.
            this.mViewPager.setCurrentItem(size + this.mViewPager.getCurrentItem(), true);
            this.mPostDataState = 0;
            final Interpolator interpolator2 = interpolator;
            final Field scrollerField = field;
            this.mViewPager.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148296, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181650);
                    // restore a regular scroller
                    try {
                        // After 100ms a normal Scroller is installed again, using
                        // AccelerateInterpolator when sInterpolator could not be read. If the
                        // field lookup failed earlier, this set call throws and the exception is
                        // swallowed.
                        Interpolator interpolator3 = interpolator2;
                        if (interpolator3 == null) {
                            interpolator3 = new AccelerateInterpolator();
                        }
                        Scroller scroller = new Scroller(GalleryView.this.mViewPager.getContext(), interpolator3);
                        scrollerField.set(GalleryView.this.mViewPager, scroller);
                    } catch (Exception unused2) {
                    }
                    AppMethodBeat.o(181650);
                }
            }, 100L);
            AppMethodBeat.o(182895);
            return;
        }
        AppMethodBeat.o(182895);
    }

    /**
     * Appends items after the current list. A batch whose last item has the same groupId as the
     * list's last item is dropped. For example, existing last group 4 and incoming last group 4
     * means nothing is added, while incoming group 5 is appended. Null or empty input, or a
     * missing list or adapter, changes nothing.
     */
    public void returnRightData(List<ImageItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 148231, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182913);
        if (this.mImageList != null && this.mAdapter != null) {
            if (list != null && list.size() != 0) {
                if (this.mImageList.size() > 0 && list.get(list.size() - 1).groupId == this.mImageList.get(this.mImageList.size() - 1).groupId) {
                    AppMethodBeat.o(182913);
                    return;
                }
                this.mImageList.addAll(list);
                this.mAdapter.notifyDataSetChanged();
                this.mPostDataState = 0;
                AppMethodBeat.o(182913);
                return;
            }
            AppMethodBeat.o(182913);
            return;
        }
        AppMethodBeat.o(182913);
    }

    /**
     * Hidden containers use INVISIBLE, not GONE, so their space stays reserved and the layout does
     * not jump. The indicator is faded with alpha instead of visibility.
     */
    public void setAllViewContainerShow(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148236, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182975);
        if (show) {
            this.mImgContentDiscriptContainer.setVisibility(0);
            this.mtitleContainer.setVisibility(0);
            this.mCustomContentDiscriptContanier.setVisibility(0);
            this.mBottomSpaceViewContainer.setVisibility(0);
            this.mPageControlIndicatorViewContainer.setAlpha(1.0f);
        } else {
            this.mImgContentDiscriptContainer.setVisibility(4);
            this.mtitleContainer.setVisibility(4);
            this.mCustomContentDiscriptContanier.setVisibility(4);
            this.mBottomSpaceViewContainer.setVisibility(4);
            this.mPageControlIndicatorViewContainer.setAlpha(0.0f);
        }
        AppMethodBeat.o(182975);
    }

    /**
     * Hides every overlay and the origin-image layout, and logs the close. finishPageView,
     * finishPageViewWithNoAnim and onGalleryGoneCallback all call it, so each of them sends one
     * close log.
     */
    public void setAllViewsGone() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182962);
        this.mGalleryHeadViewContainer.setVisibility(8);
        this.mGalleryPraiseView.setVisibility(8);
        this.mPageNumText.setVisibility(8);
        this.mTitle.setVisibility(8);
        this.mImgTitleLl.setVisibility(8);
        this.mGalleryBottomBar.setVisibility(8);
        this.mCustomContentDiscriptContanier.setVisibility(8);
        this.mImgContentDiscriptContainer.setVisibility(8);
        this.mtitleContainer.setVisibility(8);
        if (this.originImageActionManager != null) {
            this.originImageActionManager.hideOriginLayout();
        }
        exitLog();
        AppMethodBeat.o(182962);
    }

    /**
     * Shows the overlays after the open animation. The page number appears only when a load-more
     * listener is set. The pager, title container and IP line are not changed here.
     */
    public void setAllViewsVisible() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182944);
        this.mGalleryHeadViewContainer.setVisibility(0);
        if (this.mLoadMoreListener != null) {
            this.mPageNumText.setVisibility(0);
        }
        this.mTitle.setVisibility(0);
        this.mImgTitleLl.setVisibility(0);
        this.mImgContentDiscriptContainer.setVisibility(0);
        this.mCustomContentDiscriptContanier.setVisibility(0);
        this.mGalleryBottomBar.setVisibility(0);
        AppMethodBeat.o(182944);
    }

    /**
     * Swaps the built-in title, description and bottom spacer for a caller view by collapsing
     * their heights to 0. The custom container is emptied and then given the view. A null view
     * changes nothing. The collapsed heights are not restored later in this class.
     */
    public void setBottomCustomView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148206, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182008);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = this.mImgContentDiscriptContainer.getLayoutParams();
            layoutParams.height = 0;
            this.mImgContentDiscriptContainer.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams titleLayoutParams = this.mtitleContainer.getLayoutParams();
            titleLayoutParams.height = 0;
            this.mtitleContainer.setLayoutParams(titleLayoutParams);
            ViewGroup.LayoutParams bottomSpaceLayoutParams = this.mBottomSpaceViewContainer.getLayoutParams();
            bottomSpaceLayoutParams.height = 0;
            this.mBottomSpaceViewContainer.setLayoutParams(bottomSpaceLayoutParams);
            this.mCustomContentDiscriptContanier.setVisibility(0);
            this.mCustomContentDiscriptContanier.removeAllViews();
            this.mCustomContentDiscriptContanier.addView(view);
        }
        AppMethodBeat.o(182008);
    }

    public void setCloseAnimalStartListener(GalleryCloseAnimalStartListener galleryCloseAnimalStartListener) {
        this.closeAnimalStartListener = galleryCloseAnimalStartListener;
    }

    /**
     * Jumps to index i without animation. It is ignored before an adapter exists or when i lies
     * outside the list, for example i 5 with 5 items.
     */
    public void setCurrentPosition(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 148272, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183443);
        if (this.mAdapter == null) {
            AppMethodBeat.o(183443);
        } else {
            if (i < 0 || i >= this.mImageList.size()) {
                AppMethodBeat.o(183443);
                return;
            }
            this.mViewPager.setCurrentItem(i);
            AppMethodBeat.o(183443);
        }
    }

    /**
     * Adds a background view behind the gallery. The container is looked up on first use. Views
     * that already have a parent are ignored, and repeated calls stack several views.
     */
    public void setGalleryCustomBgView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148205, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181985);
        if (view != null && view.getParent() == null) {
            if (this.mGalleryCustomBgContainer == null) {
                this.mGalleryCustomBgContainer = (FrameLayout) findViewById(R.id.gallery_custom_bg_container);
            }
            this.mGalleryCustomBgContainer.addView(view);
        }
        AppMethodBeat.o(181985);
    }

    /**
     * Sets the head spacer's height in pixels. The spacer must already have layout params, because
     * they are changed in place.
     */
    public void setHeadOffsetHeight(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 148203, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181965);
        ViewGroup.LayoutParams layoutParams = this.headOffsetHeightView.getLayoutParams();
        layoutParams.height = i;
        this.headOffsetHeightView.setLayoutParams(layoutParams);
        AppMethodBeat.o(181965);
    }

    /**
     * Stores the flag and applies it to the pager right away if it exists.
     */
    public void setMainScrollEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148202, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181957);
        this.mIsMainScrollEnabled = enabled;
        if (this.mViewPager != null) {
            this.mViewPager.setPageScrollEnabled(enabled);
        }
        AppMethodBeat.o(181957);
    }

    public void setMute(boolean mute) {
        if (PatchProxy.proxy(new Object[]{new Byte(mute ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148270, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183436);
        if (this.mAdapter != null) {
            this.mAdapter.setMute(mute);
        }
        AppMethodBeat.o(183436);
    }

    /**
     * Setting a listener switches page numbers to per-group counting, shows the page number in
     * setAllViewsVisible, and makes page changes and closes call back into it.
     */
    public void setOnLoadMoreListener(GroupChangeListener groupChangeListener) {
        this.mLoadMoreListener = groupChangeListener;
    }

    public void setPageNum(int position, int total) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(total)}, this, changeQuickRedirect, false, 148245, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183158);
        // hideIndexIndicator blanks both the page number and the video number text, but the span
        // string is still built.
        boolean hideIndex = this.mGalleryOption != null && this.mGalleryOption.hideIndexIndicator;
        // Builds "current/total" with three spans. Example: position=2, total=10 gives "3/10". Chars 0..1
        // are "3" at 17dp, 1..2 is the slash centred at 15dp, 2..4 is "10" centred at 12dp. position is
        // zero-based, so 1 is added.
        String label = (position + 1) + "/" + total;
        // split[0] is the current number, whose length sets the span boundaries.
        String[] split = label.split("/");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DeviceUtil.getPixelFromDip(17.0f));
        VerticalCenterSpan verticalCenterSpan = new VerticalCenterSpan(DeviceUtil.getPixelFromDip(15.0f));
        VerticalCenterSpan verticalCenterSpan2 = new VerticalCenterSpan(DeviceUtil.getPixelFromDip(12.0f));
        SpannableString spannableString = new SpannableString(label);
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(absoluteSizeSpan, 0, split[0].length(), 17);
        spannableString.setSpan(verticalCenterSpan, split[0].length(), split[0].length() + 1, 17);
        spannableString.setSpan(verticalCenterSpan2, split[0].length() + 1, label.length(), 17);
        this.mPageNumText.setText(hideIndex ? "" : spannableString, TextView.BufferType.SPANNABLE);
        // -1 is opaque white.
        this.mPageNumText.setTextColor(-1);
        setVideoNumText(hideIndex ? "" : spannableString);
        AppMethodBeat.o(183158);
    }

    /**
     * Sends the number text to the adapter for the video at mPosition. The call is posted with a
     * 30ms delay, so mPosition is read when it runs. Without an adapter the text is dropped.
     */
    public void setVideoNumText(final CharSequence charSequence) {
        if (PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 148262, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183376);
        if (this.mAdapter != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148301, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181751);
                    GalleryView.this.mAdapter.setVideoNumText(charSequence, GalleryView.this.mPosition);
                    AppMethodBeat.o(181751);
                }
            }, 30L);
        }
        AppMethodBeat.o(183376);
    }

    /**
     * With an adapter the listener goes straight to it. Otherwise it is kept in
     * mVideoPlayerMuteChangeListener until initDataAction creates an adapter.
     */
    public void setVideoPlayerMuteChangeListener(OnVideoPlayerMuteChangeListener onVideoPlayerMuteChangeListener) {
        if (PatchProxy.proxy(new Object[]{onVideoPlayerMuteChangeListener}, this, changeQuickRedirect, false, 148269, new Class[]{OnVideoPlayerMuteChangeListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183431);
        if (this.mAdapter != null) {
            this.mAdapter.setVideoPlayerMuteChangeListener(onVideoPlayerMuteChangeListener);
            this.mVideoPlayerMuteChangeListener = null;
        } else {
            this.mVideoPlayerMuteChangeListener = onVideoPlayerMuteChangeListener;
        }
        AppMethodBeat.o(183431);
    }

    /**
     * Fills the page number, title, description and IP line for one item. An empty title hides the
     * title view. The title bar's background is removed only when the index is hidden and the
     * title is empty; otherwise it gets the gallery bottom colour again.
     */
    public void setViewText(int position, int total, String title, String description) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(total), title, description}, this, changeQuickRedirect, false, 148238, new Class[]{Integer.TYPE, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183011);
        // Font padding is turned off so that the mixed-size spans line up vertically.
        this.mPageNumText.setIncludeFontPadding(false);
        setPageNum(position, total);
        if (TextUtils.isEmpty(title)) {
            this.mTitle.setVisibility(8);
            this.mTitle.setText("");
        } else {
            this.mTitle.setVisibility(0);
            this.mTitle.setText(title);
        }
        // The description is laid out with no delay here; only orientation changes use the 300ms
        // delay.
        showDescribeView(description, false);
        showBottomIPInfo();
        if (this.mGalleryOption != null && this.mGalleryOption.hideIndexIndicator && TextUtils.isEmpty(title)) {
            this.mtitleContainer.setBackground(null);
        } else {
            this.mtitleContainer.setBackgroundColor(getResources().getColor(R.color.cc_gallery_bottom_container_bg));
        }
        AppMethodBeat.o(183011);
    }

    /**
     * Pauses the video at mPosition for a background switch, through the adapter.
     */
    public void switchToBackgroundPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183360);
        if (this.mAdapter != null) {
            this.mAdapter.switchToBackgroundPause(this.mPosition);
        }
        AppMethodBeat.o(183360);
    }

    /**
     * Resumes the video at mPosition when returning to the foreground, through the adapter.
     */
    public void switchToForegroundPlay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183357);
        if (this.mAdapter != null) {
            this.mAdapter.switchToForegroundPlay(this.mPosition);
        }
        AppMethodBeat.o(183357);
    }

    /**
     * A video item with a player model logs a video page turn with its own biztype and URL, in
     * "page" mode. Every other item logs an image page turn using getLogMap plus the direction.
     */
    public void turnLog(String direction, ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{direction, imageItem}, this, changeQuickRedirect, false, 148253, new Class[]{String.class, ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183329);
        if (imageItem != null && imageItem.isVideo() && imageItem.videoPlayerModel != null) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("biztype", imageItem.videoPlayerModel.getBiztype());
            hashMap.put("mode", "page");
            hashMap.put("turn", direction);
            hashMap.put("url", imageItem.videoPlayerModel.getVideoUrl());
            UBTLogUtil.logAction("c_platform_video_page", hashMap);
        } else {
            Map<String, Object> logMap = getLogMap();
            logMap.put("turn", direction);
            UBTLogUtil.logAction("c_platform_imageview_page", logMap);
        }
        AppMethodBeat.o(183329);
    }

    /**
     * Runs at the start of a close animation. The description containers become invisible, head,
     * praise, float and IP views are hidden, and closeAnimalStartListener, if set, is notified.
     */
    public void whenAnimalCloseStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182984);
        setAllViewContainerShow(false);
        this.mGalleryHeadViewContainer.setVisibility(8);
        this.mGalleryPraiseView.setVisibility(8);
        this.mGalleryBottomFloatContanier.setVisibility(8);
        this.mBottomIPView.setVisibility(8);
        if (this.closeAnimalStartListener != null) {
            this.closeAnimalStartListener.onStartClose();
        }
        AppMethodBeat.o(182984);
    }

    /**
     * Hands the item's bottom web URL to the float helper, which initView creates. The URL may be
     * null or empty.
     */
    private void buildAndRefreshBottomFloatContainer(String h5Url) {
        if (PatchProxy.proxy(new Object[]{h5Url}, this, changeQuickRedirect, false, 148267, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183415);
        if (this.mGalleryBottomFloatHelper != null) {
            this.mGalleryBottomFloatHelper.setH5Url(h5Url);
        }
        AppMethodBeat.o(183415);
    }

    /**
     * Logs a tap on the title link with the standard log map.
     */
    private void clickTitleLinkLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183315);
        UBTLogUtil.logAction("c_platform_imageview_title", getLogMap());
        AppMethodBeat.o(183315);
    }

    /**
     * Logs the gallery close with the standard log map; setAllViewsGone is its caller here.
     */
    private void exitLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183312);
        UBTLogUtil.logAction("c_platform_imageview_close", getLogMap());
        AppMethodBeat.o(183312);
    }

    /**
     * Lays out the parent first, when it has a pending layout request, and then requests a layout
     * for this view.
     */
    private void forceCallRequestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183386);
        parentLayout();
        requestLayout();
        AppMethodBeat.o(183386);
    }

    /**
     * Uses the default background's width, or the screen width while that width is still 0. For
     * example, before the first layout it returns the device screen width.
     */
    private int getContainerWidth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148241, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(183043);
        int containerMaxWidth = getContainerMaxWidth();
        int screenWidth = containerMaxWidth == 0 ? DeviceUtil.getScreenWidth() : containerMaxWidth;
        AppMethodBeat.o(183043);
        return screenWidth;
    }

    /**
     * The adapter's current video player, or null without an adapter.
     */
    private CTVideoPlayer getCurrentCTVideoPlayer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148266, new Class[0], CTVideoPlayer.class);
        if (proxy.isSupported) {
            return (CTVideoPlayer) proxy.result;
        }
        AppMethodBeat.i(183410);
        if (this.mAdapter != null) {
            CTVideoPlayer currentCTVideoPlayer = this.mAdapter.getCurrentCTVideoPlayer();
            AppMethodBeat.o(183410);
            return currentCTVideoPlayer;
        }
        AppMethodBeat.o(183410);
        return null;
    }

    /**
     * The text's height is the top of the line after the last line, plus the top and bottom
     * compound padding. For example, 3 lines of 40px give getLineTop(3) = 120, and with 10px
     * padding on each side the result is 140. Before layout getLayout is null and the exception
     * path returns 0.
     */
    private int getTextViewHeight(TextView textView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView}, this, changeQuickRedirect, false, 148244, new Class[]{TextView.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(183118);
        int lineTop;
        int compoundPaddingTop;
        int compoundPaddingBottom;
        try {
            lineTop = textView.getLayout().getLineTop(textView.getLineCount());
            compoundPaddingTop = textView.getCompoundPaddingTop();
            compoundPaddingBottom = textView.getCompoundPaddingBottom();
        } catch (Exception unused) {
            AppMethodBeat.o(183118);
            return 0;
        }
        AppMethodBeat.o(183118);
        return lineTop + (compoundPaddingTop + compoundPaddingBottom);
    }

    /**
     * True only for a non-null view whose text is not empty.
     */
    private static boolean hasContent(TextView textView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 148225, new Class[]{TextView.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182348);
        if (textView != null) {
            CharSequence text = textView.getText();
            if (text != null && StringUtil.isNotEmpty(text.toString())) {
                AppMethodBeat.o(182348);
                return true;
            }
        }
        AppMethodBeat.o(182348);
        return false;
    }

    /**
     * Sends a panorama trace only for items with a panoramaConfig, serialised to JSON through
     * ReactNativeJson.
     */
    private void logVRShowing(ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148268, new Class[]{ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183425);
        if (!(imageItem == null || imageItem.panoramaConfig == null)) {
            Map<String, Object> logMap = getLogMap();
            logMap.put("panoramaConfig", ReactNativeJson.toJson(imageItem.panoramaConfig));
            UBTLogUtil.logTrace("o_bbz_imagebrowser_panorama", logMap);
        }
        AppMethodBeat.o(183425);
    }

    /**
     * The end of the adapter's close: overlays hidden, exit logged, close reported and background
     * layers hidden.
     */
    private void onGalleryGoneCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183350);
        setAllViewsGone();
        setViewPagerInVisiable();
        onViewDismissCallDefaultBG();
        AppMethodBeat.o(183350);
    }

    private void onShowClickTitleLinkLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183317);
        UBTLogUtil.logTrace("o_platform_imageview_title", getLogMap());
        AppMethodBeat.o(183317);
    }

    /**
     * Hides both background layers; resetDefaultBgView shows them again on the next open.
     */
    private void onViewDismissCallDefaultBG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182855);
        if (this.mDefaultBgView != null) {
            this.mDefaultBgView.setVisibility(8);
        }
        if (this.mGalleryCustomBgContainer != null) {
            this.mGalleryCustomBgContainer.setVisibility(8);
        }
        AppMethodBeat.o(182855);
    }

    /**
     * When the parent has a layout request pending, it is measured with EXACTLY its current size
     * and laid out at once, shifted by its padding, so it does not wait for the next layout pass.
     */
    private void parentLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183402);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof View) {
            View view = (View) parent;
            if (view.isLayoutRequested()) {
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getHeight(), 1073741824);
                if (widthMeasureSpec > 0 && heightMeasureSpec > 0) {
                    view.measure(widthMeasureSpec, heightMeasureSpec);
                    view.layout(view.getPaddingLeft() + view.getLeft(), view.getPaddingTop() + view.getTop(), view.getWidth() + view.getPaddingLeft() + view.getLeft(), view.getHeight() + view.getPaddingTop() + view.getTop());
                }
            }
        }
        AppMethodBeat.o(183402);
    }

    /**
     * Brings the background back to full strength: adapter alpha 255 and both background layers
     * visible.
     */
    private void resetDefaultBgView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182848);
        if (this.mAdapter != null) {
            this.mAdapter.setBgAlpha(255);
        }
        if (this.mDefaultBgView != null) {
            this.mDefaultBgView.setVisibility(0);
        }
        if (this.mGalleryCustomBgContainer != null) {
            this.mGalleryCustomBgContainer.setVisibility(0);
        }
        AppMethodBeat.o(182848);
    }

    /**
     * Arms isCanJumpWhenUp only while dragging beyond the last item. An empty tip text leaves the
     * flag unchanged. QUIT needs an offset of at least 70dp minus PAGER_MARGIN; at 3x density that
     * is 210 - 45 = 165px. COMPLETE needs any positive offset. Any other position disarms it.
     */
    private void scrollToLastTip(int position, float positionOffset, int positionOffsetPixels, GalleryOption galleryOption) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels), galleryOption}, this, changeQuickRedirect, false, 148248, new Class[]{Integer.TYPE, Float.TYPE, Integer.TYPE, GalleryOption.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183305);
        if (TextUtils.isEmpty(galleryOption.scrollRightTips)) {
            AppMethodBeat.o(183305);
        } else {
            if (galleryOption.scrollRightTipsType == ScrollRightTipsType.QUIT) {
                if (position != this.mImageList.size() - 1 || positionOffsetPixels < DeviceUtil.getPixelFromDip(70.0f) - PAGER_MARGIN) {
                    this.isCanJumpWhenUp = false;
                } else {
                    this.isCanJumpWhenUp = true;
                }
            } else if (galleryOption.scrollRightTipsType == ScrollRightTipsType.COMPLETE) {
                if (position != this.mImageList.size() - 1 || positionOffsetPixels <= 0) {
                    this.isCanJumpWhenUp = false;
                } else {
                    this.isCanJumpWhenUp = true;
                }
            }
            AppMethodBeat.o(183305);
        }
    }

    /**
     * Drops the logical open flag and, when a group listener is set, reports mNowPage and its
     * item. A null item is passed when mNowPage lies outside the list.
     */
    private void setViewPagerInVisiable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182931);
        this.mIsViewPagerVisiable = false;
        if (this.mLoadMoreListener != null) {
            ImageItem imageItem = null;
            try {
                imageItem = this.mImageList.get(this.mNowPage);
            } catch (Exception unused) {
            }
            this.mLoadMoreListener.onCloseGallery(this.mNowPage, imageItem);
        }
        AppMethodBeat.o(182931);
    }

    /**
     * The list-based open path. It builds its own option with buName "im" and the share and
     * download buttons hidden, installs a new adapter and animates the pager itself out of view's
     * rectangle. It uses a simpler page listener without group or end-tip handling, and a touch
     * listener that only marks the first touch. view must be non-null, because its rectangle is
     * read directly.
     */
    public void initDataIMAction(View view, List<ImageItem> list, final int i) {
        if (PatchProxy.proxy(new Object[]{view, list, new Integer(i)}, this, changeQuickRedirect, false, 148218, new Class[]{View.class, List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182248);
        GalleryLogUtil.galleryDetailLogCallPV(getLogMap());
        setAllViewContainerShow(true);
        this.mIsViewPagerVisiable = true;
        // This path shows the bottom bar right away instead of waiting for the end of an
        // animation.
        this.mGalleryBottomBar.setVisibility(0);
        this.mViewPager.setVisibility(0);
        this.mViewPager.setEnabled(true);
        this.mImageList = list;
        GalleryOption galleryOption = new GalleryOption();
        galleryOption.needHideShareBtn = true;
        galleryOption.needHideTopDowloadBtn = true;
        galleryOption.buName = "im";
        this.mGalleryOption = galleryOption;
        this.galleryViewProx.setGalleryOption(galleryOption);
        this.mAdapter = new PageViewAdapter(this, (Activity) this.mContext, this.mDefaultBgView, this.mImageList, this.mViewPager, galleryOption, new GalleryGoneListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGalleryGone() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148303, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181779);
                GalleryView.this.onGalleryGoneCallback();
                AppMethodBeat.o(181779);
            }
        }, this.originImageActionManager);
        this.mViewPager.setAdapter(this.mAdapter);
        this.mViewPager.setCurrentItem(i);
        // A start index outside the list leaves imageItem null, so the delayed overlay update is
        // skipped.
        ImageItem imageItem = null;
        try {
            imageItem = this.mImageList.get(i);
        } catch (Exception unused) {
        }
        if (imageItem != null) {
            final ImageItem imageItem2 = imageItem;
            // Like the option path, the first overlay update runs 100ms later and reads the
            // pager's current index at that time.
            postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148304, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181797);
                    GalleryView.this.updateViewShowWhenImageItemChange(imageItem2, GalleryView.this.mViewPager.getCurrentItem());
                    AppMethodBeat.o(181797);
                }
            }, 100L);
        }
        // This clear comes after the first setCurrentItem, so listeners from an earlier run are
        // not told about it.
        this.mViewPager.clearOnPageChangeListeners();
        if (this.mAdapter != null) {
            this.mAdapter.setmPosition(i);
        }
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        Point point = new Point();
        view.getGlobalVisibleRect(rect);
        ((Activity) this.mContext).findViewById(R.id.container).getGlobalVisibleRect(rect2, point);
        rect.offset(-point.x, -point.y);
        rect2.offset(-point.x, -point.y);
        float scale;
        // The same aspect-ratio expansion as in openAnimationSet, but here the scaled view is the
        // pager itself.
        if ((float) rect2.width() / rect2.height() > (float) rect.width() / rect.height()) {
            scale = (float) rect.height() / rect2.height();
            float width2 = ((rect2.width() * scale) - rect.width()) / 2.0f;
            rect.left = (int) (rect.left - width2);
            rect.right = (int) (rect.right + width2);
        } else {
            scale = (float) rect.width() / rect2.width();
            float height2 = ((rect2.height() * scale) - rect.height()) / 2.0f;
            rect.top = (int) (rect.top - height2);
            rect.bottom = (int) (rect.bottom + height2);
        }
        // With the pivot at the top-left, scaling keeps the pager's top-left on the animated X and
        // Y, so it stays aligned with the rectangles.
        this.mViewPager.setPivotX(0.0f);
        this.mViewPager.setPivotY(0.0f);
        this.mViewPager.setOffscreenPageLimit(1);
        AnimatorSet animatorSet = new AnimatorSet();
        // Over 300ms the pager goes from the expanded thumbnail rect at the start scale and fully
        // transparent to the container's top-left at full scale and opacity.
        animatorSet.play(ObjectAnimator.ofFloat(this.mViewPager, View.X, rect.left, rect2.left)).with(ObjectAnimator.ofFloat(this.mViewPager, View.Y, rect.top, rect2.top)).with(ObjectAnimator.ofFloat(this.mViewPager, View.SCALE_X, scale, 1.0f)).with(ObjectAnimator.ofFloat(this.mViewPager, View.SCALE_Y, scale, 1.0f)).with(ObjectAnimator.ofFloat(this.mViewPager, "alpha", 0.0f, 1.0f));
        animatorSet.setDuration(300L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationCancel(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148306, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181813);
                GalleryView.this.isInViewPagerAnimation = false;
                GalleryView.this.mViewPager.setVisibility(0);
                AppMethodBeat.o(181813);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148305, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181809);
                GalleryView.this.isInViewPagerAnimation = false;
                GalleryView.this.mViewPager.setVisibility(0);
                // The end handler calls onPageChanged again for the start index, so
                // originImageActionManager is updated once the flag is clear.
                GalleryView.this.onPageChanged(i);
                AppMethodBeat.o(181809);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 148307, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181820);
                super.onAnimationStart(animator);
                GalleryView.this.isInViewPagerAnimation = true;
                AppMethodBeat.o(181820);
            }
        });
        animatorSet.start();
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 148308, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(181857);
                // Indices at or past the list end are ignored.
                if (GalleryView.this.mImageList != null && position >= GalleryView.this.mImageList.size()) {
                    AppMethodBeat.o(181857);
                } else {
                    ImageItem selectedItem = GalleryView.this.mImageList.get(position);
                    // Uses the same direction rule as the option path: an old index greater than
                    // the new one logs "forward".
                    if (GalleryView.this.isHasTouch) {
                        if (GalleryView.this.mPosition > position) {
                            GalleryView.this.turnLog("forward", selectedItem);
                        } else {
                            GalleryView.this.turnLog("backward", selectedItem);
                        }
                    }
                    GalleryView.this.mPosition = position;
                    GalleryView.this.onPageChanged(GalleryView.this.mPosition);
                    GalleryView.this.setViewEvent(selectedItem);
                    if (GalleryView.this.mAdapter != null) {
                        GalleryView.this.mAdapter.setmPosition(position);
                    }
                    GalleryView.this.mPosition = position;
                    GalleryView.this.updateViewShowWhenImageItemChange(selectedItem, position);
                    AppMethodBeat.o(181857);
                }
            }
        });
        // The start index is set again after the listener is added, and onPageChanged fills the
        // texts for it directly.
        this.mViewPager.setCurrentItem(i);
        onPageChanged(i);
        // The long-press listener returns false, so long presses are not consumed here.
        this.mViewPager.setOnLongClickListener(new View.OnLongClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onLongClick(View view2) {
                return false;
            }
        });
        // This touch listener only enables turn logging and never consumes events.
        this.mViewPager.setOnTouchListener(new View.OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onTouch(View view2, MotionEvent motionEvent) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view2, motionEvent}, this, changeQuickRedirect, false, 148309, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(181877);
                GalleryView.this.isHasTouch = true;
                AppMethodBeat.o(181877);
                return false;
            }
        });
        callLog();
        AppMethodBeat.o(182248);
    }

    /**
     * Traces that the gallery was opened, using the standard log map.
     */
    private void callLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183310);
        UBTLogUtil.logTrace("o_platform_imageview_call", getLogMap());
        AppMethodBeat.o(183310);
    }

    /**
     * The constructor used when inflating from XML; it does the same setup as the single-argument
     * constructor.
     */
    public GalleryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(181949);
        this.mIsViewPagerVisiable = false;
        this.mIsLandscape = null;
        this.mIsMainScrollEnabled = true;
        this.isInViewPagerAnimation = false;
        this.isFromReturnLeftData = false;
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.common_img_scale_components_new, (ViewGroup) this, true);
        initView();
        AppMethodBeat.o(181949);
    }

    /**
     * Caller-supplied settings for one gallery opening. initDataAction copies arrayList, position,
     * positionList and buName into fields and reads the rest while setting up the view. The
     * list-based path creates its own instance with only buName and the two hide flags set.
     */
    public static class GalleryOption {
        public List<ImageItem> arrayList;
        public String buName;
        public Gallery.CustomBgAdapter customBgAdapter;
        public CTVideoPlayerModel.DescribeStyleEnum describeStyle;
        public Gallery.OnDescriptionClickListener descriptionClickListener;
        public Gallery.GalleryCustomBgAdapter galleryCustomBgAdapter;
        public boolean hideIndexIndicator;
        public boolean isShowLeftBackButton;
        public boolean isShowSideButton;
        /**
         * When non-null, the overlays are shown after the open zoom finishes or is skipped.
         */
        public GalleryClickListener listener;
        /**
         * Merged into every log map after biztype, so it can override biztype but not mode.
         */
        public Map<String, Object> logExtra;
        public List<MediaOffestRuleModel> mediaTranslationYRuleList;
        public boolean needHideShareBtn;
        public boolean needHideTopDowloadBtn;
        public Gallery.OnGalleryUserInfoClickListener onGalleryUserInfoClickListener;
        /**
         * Null or negative selects PAGER_MARGIN; otherwise it is the page gap in pixels.
         */
        public Integer pageMargin;
        /**
         * The start index into arrayList. It is also the key for the first thumbnail lookup in
         * positionList.
         */
        public int position;
        public HashMap<Integer, ThumbImgPosition> positionList;
        public Bitmap rightCustomBitmap;
        public Gallery.OnRightCustomClickListener rightCustomClickListener;
        public Gallery.OnScrollRightEndBlockListener scrollRightEndBlockListener;
        /**
         * Empty text turns off end-of-list drag detection. When set, scrollRightTipsType chooses
         * between closing the gallery (QUIT) and bouncing back (COMPLETE).
         */
        public String scrollRightTips;
        public ScrollRightTipsType scrollRightTipsType;
        public Gallery.onGalleryShareClickListener shareClickListener;
        public JSONArray shareDataListJSONArray;
        public boolean showPageControl;
        public int statusBarHeight;
        /**
         * The caller's thumbnail that the open animation grows from; null opens without animation.
         */
        public View thumbView;
        public boolean isSupportHWSR = true;
        public Gallery.ElementStyle elementStyle = Gallery.ElementStyle.DEFAULT;
    }

    /**
     * Opens the gallery from an option. Like the list overload, it posts the work once when the
     * default background has no height yet, and otherwise runs it at once.
     */
    public void initData(final GalleryOption galleryOption) {
        if (PatchProxy.proxy(new Object[]{galleryOption}, this, changeQuickRedirect, false, 148220, new Class[]{GalleryOption.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182270);
        if (this.mDefaultBgView.getHeight() == 0) {
            postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148285, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181369);
                    GalleryView.this.initDataAction(galleryOption);
                    AppMethodBeat.o(181369);
                }
            }, 0L);
        } else {
            initDataAction(galleryOption);
        }
        AppMethodBeat.o(182270);
    }

    /**
     * Sets up the title icon and title link for one item. The icon loads with transparent
     * placeholders and is hidden when there is no URL. The arrow and click handling are enabled
     * only when both titleJumpUrl and name are non-empty; each such call logs the link's display
     * and installs a new click listener.
     */
    private void setViewEvent(final ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148242, new Class[]{ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183087);
        if (StringUtil.isNotEmpty(imageItem.titleIconUrl)) {
            this.mTitleIconIv.setVisibility(0);
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageForEmptyUri(new ColorDrawable(0));
            builder.showImageOnFail(new ColorDrawable(0));
            builder.showImageOnLoading(new ColorDrawable(0));
            builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            builder.setTapToRetryEnabled(false);
            CtripImageLoader.getInstance().displayImage(imageItem.titleIconUrl, this.mTitleIconIv, builder.build());
        } else {
            this.mTitleIconIv.setVisibility(8);
        }
        if (!StringUtil.isNotEmpty(imageItem.titleJumpUrl) || !StringUtil.isNotEmpty(imageItem.name)) {
            this.mTitleArrowIv.setVisibility(8);
            this.mImgTitleLl.setEnabled(false);
        } else {
            this.mTitleArrowIv.setVisibility(0);
            this.mImgTitleLl.setEnabled(true);
            onShowClickTitleLinkLog();
            this.mImgTitleLl.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148298, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181703);
                    // The value "ShowTitleArrow", in any letter case, sends a gallery detail click
                    // message instead of opening a URI; every other value is opened as a URI. Both
                    // cases log the click.
                    if ("ShowTitleArrow".equalsIgnoreCase(imageItem.titleJumpUrl)) {
                        GalleryUtil.sendGalleryDetailClickMsg("ct_image_browser_title_text_click", GalleryView.this.mPosition, imageItem, "");
                    } else {
                        BaseComponentFacade.openUri(GalleryView.this.getContext(), imageItem.titleJumpUrl, null);
                    }
                    GalleryView.this.clickTitleLinkLog();
                    AppMethodBeat.o(181703);
                }
            });
        }
        AppMethodBeat.o(183087);
    }
}
