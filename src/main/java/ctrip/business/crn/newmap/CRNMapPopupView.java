/*
 * A frame layout wrapping a SlidingUpPanelLayout shows a bottom card over a map, made of a drag
 * head with an arrow, a header container and a content container. Construction inflates the
 * layout, picks the anchor point from the global height config, collapses the panel and registers
 * this view as the slide and state listener. Three paths set heights: setPanelHeight sets the
 * collapsed peek (head plus caller value), setExpandedHeight resizes mapHeightChangeView, and
 * setMaxHeight lays out the whole view against the screen bottom. Slide events flip the arrow
 * drawable and are forwarded to mPanelSlideListeners. State changes are forwarded too, and are
 * also turned into position indices for the arrow listener.
 */
package ctrip.business.crn.newmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapSlidingPanelConfig;
import ctrip.android.reactnativemap.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Bottom sliding popup panel view with a pull-up arrow and switchable panel states:
 * {@link #initViews()} Constructs various views with corresponding configurations.
 * {@link #setPanelState(SlidingUpPanelLayout.PanelState)} Set the status of mSlidingPanelView.
 * {@link #onPanelStateChanged(View, SlidingUpPanelLayout.PanelState, SlidingUpPanelLayout.PanelState)} Triggered by status change of SlidingPanelView, post status to listener.
 * {@link #updateArrowStatus(boolean)} Change the arrow's status when mSlidingPanelView slide.
 */
public class CRNMapPopupView extends FrameLayout implements
        SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Anchor values are fractions of the slide range; 1.0 leaves no intermediate stop, which
     * setupAnchorPoint uses when the config ignores anchoring.
     */
    private static final float DEFAULT_ANCHOR_POINT = 0.5f;
    private static final float NO_ANCHOR_POINT = 1.0f;
    private static final int DEFAULT_TOP_SPACING_HEIGHT = 0;
    /**
     * Converted from 56dp to pixels once, at class load, and added to every peek-height
     * calculation while the head view is visible.
     */
    private static final int DEFAULT_HEAD_VIEW_HEIGHT = DimenUtil.dipToPx(56f);
    /**
     * Records which arrow drawable is showing, so updateArrowStatus can skip reloading the same
     * resource on every slide event.
     */
    private volatile boolean isArrowDown = false;
    private int mCollapsedHeight;
    private int mAnchoredHeight;
    /**
     * Last positive value passed to setPanelHeight, without the head height;
     * getInitialPanelContentHeight uses it as the minimum for the expanded height.
     */
    private int mLastPanelHeight;
    private float mExpandedHeight;

    private View mMapCardHeadView;
    private View mMapCardArrowView;
    private LinearLayout mMapCardContentContainer;
    private LinearLayout mMapCardContentView;
    private FrameLayout fillContentView;
    private LinearLayout headContentView;
    private SlidingUpPanelLayout mSlidingPanelView; // slide panel view
    private RelativeLayout mapHeightChangeView;

    /**
     * A copy-on-write list lets the slide and state loops iterate while listeners change; those
     * loops also lock on the list itself.
     */
    private List<SlidingUpPanelLayout.PanelSlideListener> mPanelSlideListeners = new CopyOnWriteArrayList<>();

    /**
     * When true, views added with order 0 go into headContentView instead of the main content
     * list.
     */
    private boolean enableTopContainer;

    public void setEnableTopContainer(boolean enableTopContainer) {
        this.enableTopContainer = enableTopContainer;
    }

    /**
     * onDidScrollToPosition receives 0 for expanded, 1 for anchored and 2 for collapsed;
     * onTopButtonClickAtPosition fires on each entry into the anchored state.
     */
    public interface OnSlidingPanelArrowClickedListener {

        void onDidScrollToPosition(int position);

        void onTopButtonClickAtPosition();
    }

    private OnSlidingPanelArrowClickedListener mSlidingPanelArrowClickedListener;

    public CRNMapPopupView(Context context) {
        super(context);
        initViews();
    }

    public CRNMapPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CRNMapPopupView(Context context, OnSlidingPanelArrowClickedListener listener) {
        this(context);
        // Assigned after this(context) has run initViews, so nothing during construction can reach
        // this listener.
        mSlidingPanelArrowClickedListener = listener;
    }

    @SuppressWarnings("ConstantConditions")
    private void initViews() {
        View rootView = inflate(getContext(), R.layout.crn_map_popupview_layout, this);
        mSlidingPanelView = rootView.findViewById(R.id.mapSlidingPanel);
        mapHeightChangeView = rootView.findViewById(R.id.mapHeightChangeView);
        mMapCardHeadView = rootView.findViewById(R.id.mapDragContentView);
        mMapCardArrowView = rootView.findViewById(R.id.mapCardArrowView);
        mMapCardContentView = rootView.findViewById(R.id.mapCustomContent);
        fillContentView = rootView.findViewById(R.id.fillContentView);
        headContentView = rootView.findViewById(R.id.headContentView);
        initSlidingPanelView();
    }

    private void initSlidingPanelView() {
        if (mSlidingPanelView != null) {
            setupAnchorPoint();
            // State and peek height are set before this view registers as a listener, so the
            // initial collapse is never forwarded. The 0 height is rejected by setPanelHeight's
            // positive check, which leaves mLastPanelHeight at 0.
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            setPanelHeight(0);

            mSlidingPanelView.addPanelSlideListener(this);
            mSlidingPanelView.setOnPanelStateChangeListener(this);
        }
    }

    /**
     * Picks the anchor: 1.0 if the config ignores anchoring, the configured value if it lies
     * strictly between 0 and 1, and otherwise 0.5. For example, 0.3 is kept, while 0, 1.2 or a
     * missing config all give 0.5.
     */
    private void setupAnchorPoint() {
        CTMapSlidingPanelConfig.HeightConfig heightConfig = CTMapSlidingPanelConfig.getBaiduMapHeightConfig();
        if (heightConfig != null) {
            if (heightConfig.ignoreAnchored()) {
                setPanelAnchorPoint(NO_ANCHOR_POINT);
            } else if (heightConfig.getAnchoredPoint() > 0 && heightConfig.getAnchoredPoint() < 1) {
                setPanelAnchorPoint(heightConfig.getAnchoredPoint());
            } else {
                setPanelAnchorPoint(DEFAULT_ANCHOR_POINT);
            }
        } else {
            setPanelAnchorPoint(DEFAULT_ANCHOR_POINT);
        }
    }

    /**
     * Same choice as setupAnchorPoint, but applied through the panel's after-layout setter;
     * setMaxHeight calls it once it has laid out the view.
     */
    private void setupAnchorPointAfterLayout() {
        CTMapSlidingPanelConfig.HeightConfig heightConfig = CTMapSlidingPanelConfig.getBaiduMapHeightConfig();
        if (heightConfig != null) {
            if (heightConfig.ignoreAnchored()) {
                setPanelAnchorPointAfterLayout(NO_ANCHOR_POINT);
            } else if (heightConfig.getAnchoredPoint() > 0 && heightConfig.getAnchoredPoint() < 1) {
                setPanelAnchorPointAfterLayout(heightConfig.getAnchoredPoint());
            } else {
                setPanelAnchorPointAfterLayout(DEFAULT_ANCHOR_POINT);
            }
        } else {
            setPanelAnchorPointAfterLayout(DEFAULT_ANCHOR_POINT);
        }
    }

    /**
     * Takes the expanded height from the config, or else from mapHeightChangeView's current
     * params. It applies the value only if it is at least the initial content height and, when
     * mAnchoredHeight is nonzero, at least that too. Example: with the head visible and a last
     * panel height of 200, the floor is DEFAULT_HEAD_VIEW_HEIGHT + 200 px; anything smaller leaves
     * mExpandedHeight and the view unchanged.
     */
    public void setExpandedHeight() {
        float expandHeight;
        if (CTMapSlidingPanelConfig.getBaiduMapHeightConfig() != null) {
            expandHeight = CTMapSlidingPanelConfig.getBaiduMapHeightConfig().getExpandedHeight();
        } else {
            expandHeight = getDefaultPanelContentHeight();
        }
        // 增加anchored的判断：展开高度不得小于anchored高度
        if (expandHeight >= getInitialPanelContentHeight() && (mAnchoredHeight == 0 || expandHeight >= mAnchoredHeight)) {
            mExpandedHeight = expandHeight;
            ViewGroup.LayoutParams layoutParams = mapHeightChangeView.getLayoutParams();
            layoutParams.height = (int) (expandHeight + DEFAULT_TOP_SPACING_HEIGHT);
            mapHeightChangeView.setLayoutParams(layoutParams);
            mapHeightChangeView.requestLayout();
        }
    }

    /**
     * Both branches return layoutParams.height unchanged, so MATCH_PARENT yields -1, which always
     * fails the minimum check in setExpandedHeight.
     */
    private int getDefaultPanelContentHeight() {
        ViewGroup.LayoutParams layoutParams = mapHeightChangeView.getLayoutParams();
        int height = 0;
        if (layoutParams.height != 1 &&
                layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            height += layoutParams.height;
        } else {
            height = layoutParams.height;
        }
        return height;
    }

    /**
     * Computed the same way as the fill height in setPanelHeight, so it equals the collapsed peek
     * height as long as the head visibility has not changed since then.
     */
    private int getInitialPanelContentHeight() {
        int headHeight = mMapCardHeadView != null && mMapCardHeadView.getVisibility() == View.VISIBLE
                ? DEFAULT_HEAD_VIEW_HEIGHT : 0;
        return DEFAULT_TOP_SPACING_HEIGHT + headHeight + mLastPanelHeight;
    }

    /**
     * 设置SlidingPanelLayout的内容View
     *
     * @param customerView
     */
    public void setPanelContentView(View customerView) {
        if (mMapCardContentContainer != null) {
            mMapCardContentContainer.removeAllViews();
            mMapCardContentContainer.addView(customerView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Order-0 views with the top container enabled are added at wrap size to the header. Every
     * other view is appended full width to the content list; earlier views are never removed here.
     */
    public void addToPanelContentView(View view, int order) {
        if (enableTopContainer && order == 0) {
            headContentView.setVisibility(View.VISIBLE);
            if (headContentView != null) {
                headContentView.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return;
        }
        if (mMapCardContentView != null) {
            mMapCardContentView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 设置panel锚点位置
     *
     * @param anchorPoint 范围[0,1], 0.0是折叠状态，1.0是展开状态
     */
    public void setPanelAnchorPoint(float anchorPoint) {
        // Values outside [0, 1] are dropped silently, leaving the previous anchor in place.
        if (mSlidingPanelView != null && anchorPoint >= 0.0f && anchorPoint <= 1.0f) {
            mSlidingPanelView.setAnchorPoint(anchorPoint);
        }
    }

    public void setPanelAnchorPointAfterLayout(float anchorPoint) {
        if (mSlidingPanelView != null && anchorPoint >= 0.0f && anchorPoint <= 1.0f) {
            mSlidingPanelView.setAnchorPointAfterLayout(anchorPoint);
        }
    }

    /**
     * 设置panel状态，触发onPanelStateChanged的调用链
     *
     * @param panelState
     */
    public void setPanelState(SlidingUpPanelLayout.PanelState panelState) {
        if (mSlidingPanelView != null && panelState != null) {
            mSlidingPanelView.setPanelState(panelState);
        }
    }

    /**
     * 设置需要处理滑动手势的View
     *
     * @param targetView
     */
    public void setPanelScrollableView(View targetView) {
        if (mSlidingPanelView != null) {
            mSlidingPanelView.setScrollableView(targetView);
        }
    }

    /**
     * 根据指定的高度，设置panel拖动区域的高度
     *
     * @param panelHeight
     */
    public void setPanelHeight(int panelHeight) {
        // Non-positive heights are ignored. Head visibility is read at call time, so a height of
        // 200 gives a peek of DEFAULT_HEAD_VIEW_HEIGHT + 200 when the head is visible and 200 when
        // it is not; later visibility changes need a new call.
        if (mSlidingPanelView != null && panelHeight > 0) {
            mLastPanelHeight = panelHeight;
            int headHeight = mMapCardHeadView != null && mMapCardHeadView.getVisibility() == View.VISIBLE
                    ? DEFAULT_HEAD_VIEW_HEIGHT : 0;
            int fillHeight = DEFAULT_TOP_SPACING_HEIGHT + headHeight + panelHeight;
            mSlidingPanelView.setPanelHeight(fillHeight);
        }
    }

    /**
     * height is in dp and is converted to pixels for this view's own params; it forces a measure
     * and layout right away instead of waiting for a layout pass. Example: 300dp at density 3 is
     * 900 px, so on a 2400 px screen with no top padding the view spans 1500 to 2400.
     */
    public void setMaxHeight(int height) {
        if (mapHeightChangeView != null) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            int pixelFromDip = DeviceUtil.getPixelFromDip(height);
            layoutParams.height = pixelFromDip;
            setLayoutParams(layoutParams);
            // Measured with an exact width of 1080 px, whatever the screen width, while the height
            // uses the converted pixel value.
            int widthSpec = MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(pixelFromDip, MeasureSpec.EXACTLY);
            measure(widthSpec, heightSpec);
            int left = getPaddingLeft() + getLeft();
            int screenHeight = DeviceUtil.getScreenHeight();
            int top = screenHeight - getPaddingTop() - pixelFromDip;
            int right = getRight();
            int bottom = screenHeight;
            layout(left, top, right, bottom);
            // Collapses first, then re-applies the anchor through the after-layout path, so both
            // act on the bounds just set by layout().
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            setupAnchorPointAfterLayout();

        }
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // Offsets outside [0, 1] are dropped before the arrow update and before any listener runs.
        if (slideOffset < 0.0f || slideOffset > 1.0f) {
            return;
        }
        // The arrow points down only at exactly 1.0, that is fully expanded; any smaller offset
        // shows the up arrow.
        updateArrowStatus(slideOffset == 1.0f);
        synchronized (mPanelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener panelSlideListener : mPanelSlideListeners) {
                if (panelSlideListener != null) {
                    panelSlideListener.onPanelSlide(panel, slideOffset);
                }
            }
        }
    }

    public enum ArrowType {
        UP, DOWN
    }

    /**
     * Package-level entry that maps the enum onto the boolean form: DOWN means true.
     */
    void updateArrowStatus(ArrowType arrowType) {
        updateArrowStatus(arrowType == ArrowType.DOWN);
    }

    private void updateArrowStatus(boolean slideOffsetEnd) {
        // A no-op when the requested direction already matches isArrowDown, or when the layout has
        // no arrow view.
        if (mMapCardArrowView != null
                && slideOffsetEnd != isArrowDown) {
            if (slideOffsetEnd) {
                isArrowDown = true;
                mMapCardArrowView.setBackgroundResource(ctrip.android.map.R.drawable.cmap_arrow_down);
            } else {
                isArrowDown = false;
                mMapCardArrowView.setBackgroundResource(ctrip.android.map.R.drawable.cmap_arrow_up);
            }
        }
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        LogUtil.d("onPanelStateChanged", "previousState=" + previousState + "  newState=" + newState);
        // 通知状态变化的监听者
        synchronized (mPanelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener panelSlideListener : mPanelSlideListeners) {
                if (panelSlideListener != null) {
                    panelSlideListener.onPanelStateChanged(panel, previousState, newState);
                }
            }
        }
        // On ANCHORED the arrow listener gets onTopButtonClickAtPosition first and then
        // onDidScrollToPosition(1) from the switch below.
        if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
            if (mSlidingPanelArrowClickedListener != null) {
                mSlidingPanelArrowClickedListener.onTopButtonClickAtPosition();
            }
        }
        if (mSlidingPanelArrowClickedListener != null && newState != null) {
            // Only EXPANDED, ANCHORED and COLLAPSED map to positions 0, 1 and 2; any other state
            // sends no position.
            switch (newState) {
                case EXPANDED:
                    mSlidingPanelArrowClickedListener.onDidScrollToPosition(0);
                    break;
                case ANCHORED:
                    mSlidingPanelArrowClickedListener.onDidScrollToPosition(1);
                    break;
                case COLLAPSED:
                    mSlidingPanelArrowClickedListener.onDidScrollToPosition(2);
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogUtil.e("SlidingPanelView onTouch event.getY() : " + ev.getY());
        LogUtil.e("SlidingPanelView onTouch mapHeightChangeView.getTop() : " + mapHeightChangeView.getTop());
        // Touches more than 24dp above mapHeightChangeView's top return false without reaching
        // children, so this view does not consume them. Example: with that top at 1000 px and 24dp
        // equal to 72 px, any touch with y below 928 is declined.
        if (ev.getY() < (mapHeightChangeView.getTop() - DimenUtil.dipToPx(24f))) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
