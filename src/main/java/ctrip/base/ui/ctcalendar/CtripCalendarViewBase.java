/*
 * Hosts the shared machinery of a vertically scrolling month calendar inside a fragment.
 * onCreateView copies a CtripCalendarModel into fields through prepareData, inflates the layout
 * and builds either a plain or a tabbed title. It then calls refreshCalendarData, which wires up
 * the WeeksAdapter, the floating month title, the subclass hooks, the holiday bar and the top
 * tips. The list is a flat run of rows: each month has one title row followed by its week rows.
 * WeeksAdapter's index array maps every list position to a month and a row, and scrolling, the
 * sticky title and visible-range reporting all go through that mapping. Taps on week rows pass
 * through the adapter's touch listener to onDateSelected, which subclasses override for their own
 * selection modes, while closing records a single dismiss type that is logged with getLogMap
 * fields.
 */
package ctrip.base.ui.ctcalendar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.MonthDisplayHelper;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.calendar.R;
import ctrip.android.view.loading.CtripLoadingCallBackListener;
import ctrip.basebusiness.ui.loadinglayout.CtripLoadingLayout;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmUpdateInfo;
import ctrip.base.ui.ctcalendar.model.ConfirmTopInfoModel;
import ctrip.base.ui.ctcalendar.scroll.CycleScrollViewV2;
import ctrip.base.ui.ctcalendar.flexible.model.CalendarFlexibleDateModel;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeConfig;
import ctrip.base.ui.ctcalendar.model.CalendarConfirmDescribeResult;
import ctrip.base.ui.ctcalendar.model.CalendarSelectFlexInfo;
import ctrip.base.ui.ctcalendar.tabview.CalendarTopTabItem;
import ctrip.base.ui.ctcalendar.tabview.CalendarTopTabLayout;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectHolderBaseView;
import ctrip.base.ui.ctcalendar.timepicker.CalendarTimeSelectHolderView;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectCallbackData;
import ctrip.base.ui.ctcalendar.timepicker.model.CalendarTimeSelectConfig;
import ctrip.base.ui.ctcalendar.util.CalendarTextUtil;
import ctrip.base.ui.ctcalendar.v2.CtripCalendarUtil;
import ctrip.base.ui.ctcalendar.view.CalendarCustomListView;
import ctrip.base.ui.ctcalendar.view.CalendarTopFestivalView;
import ctrip.base.ui.ctcalendar.view.ConfirmBtnTopView;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripTime;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RomUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历基类
 */
public class CtripCalendarViewBase extends CtripServiceFragment implements CtripHandleDialogFragmentEvent, CtripSingleDialogFragmentCallBack {

    /**
     * Dismiss types stored by setDismissType and sent with the close event in onClosePagerLog.
     * Once closebtn or physics is stored, later types are ignored.
     */
    public static String         DISMISSTYPE_CLOSEBTN   = "closebtn";
    public static String         DISMISSTYPE_CONFIRMBTN = "confirmbtn";
    public static String         DISMISSTYPE_LAYER      = "layer";
    public static String         DISMISSTYPE_PHYSICS    = "physics";
    /**
     * View-type values returned by WeeksAdapter: DAYSNUMBER (1) marks a week row and MONTHTITLE
     * (0) marks a month-title row. getViewTypeCount reports two types to match.
     */
    public static final int      DAYSNUMBER             = 1;
    protected static final int   MONTHTITLE             = 0;
    protected static final int   DAYS_PER_WEEK          = 7;
    protected static final int   WEEKTITLE              = 2;
    /**
     * Set by the adapter's touch listener on every touch event a week row receives, and cleared in
     * onDestroyView.
     */
    protected View               currenTouchView;            // 当前触摸的view
    private FrameLayout          mMonthTitleLayout;
    protected LinearLayout       mTopContainer;
    protected CycleScrollViewV2  mHolidayLayout;
    protected CtripLoadingLayout mPartProcessLayout;          // loadingLayout
    protected TextView           mTipTextView;
    protected CtripTitleView     mTitleView;
    FrameLayout                  mFloatViewContainer; // 浮层(半屏日历)
    protected FrameLayout        mCustomCoverContainer;
    private FrameLayout          mTitleViewHolder;    // title容器
    private View                 mCalendarViewTitle;
    private FrameLayout          mBottomViewContainer; // 日历的confirm bottom部分
    private View                 bottomShadowView;
    protected LinearLayout       mContent;
    private View                 footTipsLayout;
    TextView                     comfimBtnView;
    private ConfirmBtnTopView    mConfirmBtnTopView;
    protected FrameLayout        mTopCustomView;
    private LinearLayout         mTopTipsContainer;
    private ImageView            mTipsIconIv;
    private View                 mTipsIconLayout;
    protected FrameLayout        mTopTabsHolder;
    protected LinearLayout       mHolidayContainer;
    private View                 selectDayView;
    private CalendarTopFestivalView topFestivalView;
    /**
     * 日历可选的最小日期
     */
    protected Calendar           mMinDate = null;
    /**
     * 日历可选的最大日期
     */
    protected Calendar           mMaxDate = null;
    private Bitmap               selectBitmap;
    private Bitmap               duringBitmap;
    private Bitmap               normalBitmap;          // 正常
    private Bitmap               selectBackBitmap;      // 选中状态下背景
    private Bitmap               workBitmap;            // 休假的上班
    private Bitmap               restBitmap;            // 休假的休息
    protected boolean            bIsLeft  = true;
    /**
     * Upper bound on how many months WeeksAdapter.setContentData takes from allDates. With the
     * default 12 and 14 month lists, only the first 12 become rows; when fewer exist, all are
     * kept.
     */
    protected int                nTotalMonth = 12;
    /**
     * Read from the extras under key_calendar_jumpfirst in prepareData. When true, onCreateView
     * neither removes the loading layout nor calls loadData.
     */
    protected boolean            bIsJumpFirst = false;  // 为true时不在创建视图时加载数据
    private List<Object>         mTopTabNames;
    private boolean              isShowTopFestivalIcon;
    /**
     * Set through the setter methods below. Nothing in this class invokes them; subclasses
     * dispatch selections to them.
     */
    protected OnCalendarSingleSelectListener      calendarSingleSelectListener      = null;
    protected OnCalendarSingleSelectDateModelListener calendarSingleSelectDateModelListener = null;
    protected OnCalendarDoubleSelectListener      calendarDoubleSelectListener      = null;
    protected OnCalendarIntervalSelectListener    calendarIntervalSelectListener    = null;
    /**
     * Current model. It is replaced on each refresh through prepareData and read by the confirm
     * area, the tips and each week view.
     */
    CtripCalendarModel            mCalendarModel;
    protected boolean            mIsShowFourLines  = false;
    protected boolean            mIsDefaultDisable;
    protected CtripCalendarTheme mCalendarTheme;
    public boolean               mShowVacationIcon = true;                                    // 是否显示节假日icon
    public boolean               mShowHolidayBar   = false;                                   // 是否顶部显示假期提示栏，默认不显示
    public boolean               mIsShowToday      = true;                                    // 是否显示今天icon，默认显示
    protected boolean            isResetDataAtDestroy = true;  // 销毁时是否重置日历数据
    protected int                mTitleBarColor;
    String                       toastMessage;
    CtripCalendarModel.ConfirmSelectedTypeEnum confirmSelectedTypeEnum; //当选定范围时，确定按钮的选定类型
    private CalendarInvokFromPlatform mPlatform; // 调用渠道

    CalendarCustomListView             mListView;
    /**
     * Month descriptions keyed by a yyyyMM string such as 202411, the form getYearMothStr builds
     * from a title like 2024年11月.
     */
    private Map<String, MonthConfigModel>       monthConfigModelMap;
    /**
     * Bounds used by changeCalendarMaginTop for the blank area above the layer calendar, as a
     * percent of window height. Values that are not positive or are below 10 fall back to 10, and
     * values above 40 are capped at 40.
     */
    private final int            floatingTopPrecentMin = 10; // 顶部比例，最小10%，最大40%
    private final int            floatingTopPrecentMax  = 40;
    private final int            floatingTopPrecentDefault = 10;
    private int                  floatingTopPrecent; // 顶部比例
    private int                  tipsAlignmentType; // 顶部tip文字对齐方式
    private String               footerTips; //底部的footer提示语
    private boolean              isUnScrollToDayAfterReload;  //刷新日历后是否禁止滚动到指定日期
    protected boolean            isUnChangeSelectedState;  //外部不能改变选中状态
    protected boolean            isUnSelectedClose; //外部不能直接不选择退出当前页面
    private int                  calendarLineMargin;
    String                       bizType;
    /**
     * Set to true only for the interval subclass, and only when the model enables sliding
     * selection.
     */
    boolean                      isSupportSlidingSelection; //是否支持滑动选择
    boolean                      isConfirmButtonKeepEnabled; // 确定按钮一直能点击
    protected int                mThemeColorType; // 主题颜色
    Calendar                     anchorDate; // 初始锚定时间，为空时优先取选中时间
    Calendar                     currentSlidPressDate;  //滑动选择时按压到的Day
    //时分配置
    CalendarTimeSelectConfig     initTimeSelectConfig;
    /**
     * Created by addCoverFloatView only when initTimeSelectConfig is set, so it stays null for
     * calendars without a time picker.
     */
    CalendarTimeSelectHolderBaseView timeSelectHolderView;
    /**
     * Last recorded way of closing. setDismissType decides when it may be replaced, and
     * onClosePagerLog reports it.
     */
    String                       dismissType;

    /**
     * One inner list per month, holding that month's day cells in rows of seven.
     * WeeksAdapter.setContentData derives the row positions from each inner list's size.
     */
    protected ArrayList<ArrayList<CalendarSelectViewHelper.CalendarModel>> allDates = new ArrayList<>();   // 日历数据
    protected WeeksAdapter       weeksAdapter;
    /**
     * Duration in ms for scrollToDay's smooth scroll. Any value not above zero lets ListView
     * choose its own duration.
     */
    private int                  scrollDuration   = -1;
    /**
     * Pixel height of the floating month title. The 34dp default is replaced by a dimension
     * resource in onCreateView. The value offsets scroll targets and limits how far the title is
     * pushed up.
     */
    private int                  monthTitleHeight = DeviceUtil.getPixelFromDip(34.0f);
    /**
     * True when the calendar is opened as a layer, set through setOpenViewCalendar before
     * onCreateView. It shows the blank top area, forces the white title bar, shows the tab close
     * button and logs mode as layer.
     */
    private boolean              isOpenViewCalendar = false;  //是否以view的形式展示
    /**
     * Stays true only until the end of the first onCreateView. On that pass refreshCalendarData
     * does not re-prepare data, and initMonthTitle reads the title of position 0.
     */
    private boolean              isFirstLoad        = true;   // 是否第一次加载
    /***
     * 是否是从刷新日历数据进来的，即当前不是第一次初始化
     */
    private boolean isFromRefresh      = false;
    private boolean isFromH5View       = false;
    /**
     * 当此值不为null时，代表滚动过程中需要重复使用此值滚动到目标位置
     */
    private Integer isNeedContinueScrollPosition = null;
    /**
     * x互斥型不允许某些个对象滚动
     */
    protected boolean            cancleCommonInitScroll = false;

    /**
     * On a successful business load, fills allDates if it is still empty. It then pushes allDates
     * into the adapter, capped at nTotalMonth months, and redraws.
     */
    private CtripLoadingCallBackListener mLoadingCallBackListener     = new CtripLoadingCallBackListener() {

        @Override
        public void businessFail(String s, ResponseModel responseModel, boolean b) {
        }

        @Override
        public void businessSuccess(String s, ResponseModel responseModel, boolean b) {
            loadData();//在按钮点击事件中特殊调用数据，此处应该更新
            if (weeksAdapter != null) {
                weeksAdapter.setContentData(allDates, nTotalMonth);
                weeksAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void businessCancel(String s, ResponseModel responseModel) {
        }
    };
    /**
     * mLastFirstVisibleItem用来记录当前滚动的第一个可见item，onScroll会频繁执行，只有当该值改变时，
     * 才去更新标头文字
     */
    private int mLastFirstVisibleItem = -1;
    private int scrollToDayPosition   = -1;
    /**
     * 用来记录上次标头显示的文字
     */
    private String     lastMonthStr         = "";
    /**
     * 用来记录上次可见月历的第一天
     */
    private Calendar   lastVisiableStartCalendar = null;
    /**
     * 用来记录上次可见月历的最后一天
     */
    private Calendar   lastVisiableEndCalendar = null;
    /**
     * Posts the delayed day animation after a holiday is tapped in the holiday bar.
     */
    private Handler    mHandler             = new Handler();
    /**
     * Toast-style popup from showSinglePopupWindow; at most one is shown at a time.
     */
    private CalendarToastPopupWindow singlePopupWindow;


    //日历本身顶部tab的切换页面
    public void onTabSelected(int position) {
    }

    //关闭方式
    void setDismissType(String dismissType) {
        // Closebtn and physics are final: once either is stored, later calls such as the confirm
        // path do not replace it. Confirmbtn and layer can still be overwritten.
        if (DISMISSTYPE_CLOSEBTN.equals(this.dismissType) || DISMISSTYPE_PHYSICS.equals(this.dismissType))
            return;
        this.dismissType = dismissType;
    }

    //左侧日期被选中
    public void onLeftDateSelected(CtripCalendarSelectModel selectModel) {
    }

    //右侧日期被选中
    public void onRightDataSelected(CtripCalendarSelectModel selectModel) {
    }

    //左侧日期被选中
    void onLeftDateSelectedPrivate(CtripCalendarSelectModel selectModel) {
        // Only the first key shows a date here; the second key is passed as null while only the
        // left date is known.
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.updateKey1AndKey2Value(selectModel.leftSelectDate, null);
        }
    }

    //右侧日期被选中
    void onRightDateSelectedPrivate(CtripCalendarSelectModel selectModel) {
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.updateKey1AndKey2Value(selectModel.leftSelectDate, selectModel.rightSelectDate);
        }
    }

    // 更新confirm的key文字
    void updateConfirmSelectedDateShow(CtripCalendarSelectModel selectModel) {
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.updateKey1AndKey2Value(selectModel.leftSelectDate, selectModel.rightSelectDate);
        }
    }

    //设置底部选中更新UI
    void onSingleSelectedPrivate(CtripCalendarSingleSelectModel singleSelectModel) {
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.updateKey1Value(singleSelectModel.selectedDate);
        }
    }

    /**
     * The festival view is hidden only when the title holder exists, together with the holder.
     */
    protected void setTitleViewHolderGone() {
        if (mTitleViewHolder != null) {
            mTitleViewHolder.setVisibility(View.GONE);
            if (topFestivalView != null) {
                topFestivalView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 创建自定义topTab
     *
     * @return
     */
    private CalendarTopTabLayout createTopTabTitleView() {
        // Tabs are built only when the model supplied tab names. Otherwise null is returned, and
        // onCreateView falls back to the plain title view.
        if (mTopTabNames != null && mTopTabNames.size() != 0) {
            // The close button and the rounded background appear only in layer mode.
            boolean isCloseBtnHidden = !isOpenViewCalendar;
            CalendarTopTabLayout tabTitleLayout = new CalendarTopTabLayout(getContext());
            tabTitleLayout.setTabColor(CalendarUtils.getThemeColorByType(mThemeColorType));
            tabTitleLayout.addTabsData(mTopTabNames, 0);
            if (isCloseBtnHidden) {
                tabTitleLayout.showCloseBtn(false);
            } else {
                tabTitleLayout.showCloseBtn(true);
                tabTitleLayout.setBackgroundCorners(getResources().getDrawable(R.drawable.common_calendar_title_bg));
            }
            tabTitleLayout.setOnTabSelectedListener(new CalendarTopTabLayout.OnTabSelectedListener() {
                @Override
                public void tabSelected(CalendarTopTabItem item, int position) {
                    // Any fling is stopped first, so the subclass's onTabSelected starts from a
                    // still list before the tab event is logged.
                    stopScroll();
                    onTabSelected(position);
                    onSelectedTabLog();
                }

                @Override
                public void onCloseClick() {
                    onViewCalendarCloseButtonClick();
                }
            });
            return tabTitleLayout;
        }

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        // Dimensions are read and prepareData runs before inflating, because isOpenViewCalendar,
        // mTitleBarColor, the tab names and the time config decide how the layout below is set up.
        monthTitleHeight = getResources().getDimensionPixelOffset(R.dimen.calendar_v_month_title_hight);
        calendarLineMargin = getResources().getDimensionPixelOffset(R.dimen.calendar_v_line_margin_left_right);
        prepareData();
        mContent = (LinearLayout) inflate.inflate(R.layout.common_calendar_layout_v2, null);
        mCalendarViewTitle = mContent.findViewById(R.id.view_calendar_title);
        //Fragment的形式需要特殊处理
        if (isOpenViewCalendar) {
            mCalendarViewTitle.setVisibility(View.VISIBLE);
            // Layer mode always uses the white title bar, overriding the model's title bar color,
            // and the blank top height is computed at once.
            mTitleBarColor = 1;
            changeCalendarMaginTop();
        } else {
            mCalendarViewTitle.setVisibility(View.GONE);
        }
        // Tapping the blank area above a layer calendar does four things in order: it records
        // dismiss type layer, calls the hook, finishes the host activity and logs the close click.
        mCalendarViewTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDismissType(DISMISSTYPE_LAYER);
                onTopBlankViewClick();
                if (getActivity() != null) {
                    getActivity().finish();
                }
                onCloseButtonClickLog();
            }
        });
        mTopCustomView = mContent.findViewById(R.id.calendar_top_custom_view_holder);
        mBottomViewContainer = mContent.findViewById(R.id.calendar_bottom_view_container);
        bottomShadowView = mContent.findViewById(R.id.calendar_bottom_view_container_shadow_view);
        mTitleViewHolder = mContent.findViewById(R.id.calendar_title_holder);
        // createTitleView always runs, so mTitleView exists, but the title view is added only when
        // no tab layout was built.
        mTitleView = createTitleView();
        setTransparentStatusBar();
        mTitleViewHolder.removeAllViews();
        CalendarTopTabLayout topTabLayout = createTopTabTitleView();
        if (topTabLayout != null) {
            mTitleViewHolder.addView(topTabLayout);
        } else {
            mTitleViewHolder.addView(mTitleView);
        }
        ViewGroup.LayoutParams titleHolderLayoutParams = mTitleViewHolder.getLayoutParams();
        // The title holder's height comes from a resource in layer mode and is 50dp otherwise.
        if (isOpenViewCalendar) {
            titleHolderLayoutParams.height = getResources().getDimensionPixelOffset(R.dimen.calendar_title_height);
        } else {
            titleHolderLayoutParams.height = DeviceUtil.getPixelFromDip(50.0f);
        }
        mTitleViewHolder.setLayoutParams(titleHolderLayoutParams);

        mTopContainer = mContent.findViewById(R.id.calendar_tips_id);
        mTopTipsContainer = mContent.findViewById(R.id.calendar_tips_container);
        mTipTextView = mContent.findViewById(R.id.calendar_tip_tv);
        mTipsIconIv = mContent.findViewById(R.id.calendar_tip_icon_iv);
        mTipsIconLayout = mContent.findViewById(R.id.calendar_tip_icon_layout);
        mListView = (CalendarCustomListView) mContent.findViewById(R.id.calendar_list);
        // With a time picker configured, the list gets the deeper content background color.
        if (initTimeSelectConfig != null) {
            mListView.setBackgroundColor(getResources().getColor(R.color.common_calendar_content_deep_bg));
        }
        mMonthTitleLayout = mContent.findViewById(R.id.calendar_month_title_layout);
        mPartProcessLayout = (CtripLoadingLayout) mContent.findViewById(R.id.calendar_partlayout);
        mHolidayContainer = mContent.findViewById(R.id.holiday_container);
        CtripWeekTitleView mWeekTitleView = mContent.findViewById(R.id.calendar_week_title_view);

        mCustomCoverContainer = (FrameLayout) mContent.findViewById(R.id.calendar_custom_cover_container);
        mFloatViewContainer = mContent.findViewById(R.id.calendar_float_view_container);
        mWeekTitleView.setTheme(mCalendarTheme);
        mHolidayLayout = mContent.findViewById(R.id.calendar_holiday);
        mTopTabsHolder = mContent.findViewById(R.id.calendar_top_tab_holder);
        topFestivalView = mContent.findViewById(R.id.calendar_top_festivalview);
        // Without the jump-first flag, the loading layout is removed and the dates are built now.
        // With the flag, allDates stays as it is until loadData runs elsewhere, such as in
        // mLoadingCallBackListener.
        if (!bIsJumpFirst) {
            mPartProcessLayout.removeProcess();
            loadData();
        }
        //界面初始化
        refreshCalendarData(mCalendarModel);
        initTopCustomView();
        // Cleared only after the first refreshCalendarData, so that call uses the model already
        // prepared above; later refreshes replace the model.
        isFirstLoad = false;
        // Computed after the view is built. changeCalendarMaginTop reads this value, and it
        // already ran earlier on this first pass, so the festival-icon height only applies from a
        // later call such as onConfigurationChanged.
        isShowTopFestivalIcon = topFestivalView.isShowTopFestivalIcon(isOpenViewCalendar && mTitleViewHolder.getVisibility() == View.VISIBLE);
        return mContent;
    }

    /**
     * The window's status bar is made transparent only in layer mode.
     */
    private void setTransparentStatusBar() {
        if (isOpenViewCalendar) {
            CtripStatusBarUtil.setTransparentForWindow(getActivity());
        }
    }

    //供外部刷新整个日历页面调用所用
    public void refreshCalendarData(CtripCalendarModel pVarModel) {
        // The reload is logged before the activity and model checks, so even a call that is
        // ignored is traced.
        logReloadParams(pVarModel);
        if (getActivity() == null) {
            return;
        }
        if (pVarModel == null) {
            return;
        }
        // On a refresh the new model replaces the old one and prepareData copies its settings.
        // isFromRefresh stays true until the end of this method, so scrollToSelectedDate, if
        // reached during the refresh, can skip its scroll or run it without delay.
        if (!isFirstLoad) {  //除第一次外，需要重新赋值数据
            isFromRefresh = true;
            mCalendarModel = pVarModel;
            prepareData();
        }
        // The bottom confirm and time-picker views are built only on the first pass; a refresh
        // keeps the ones already added.
        if (!isFromRefresh) {
            initShowView();
        }
        initWeekApapter();
        initMonthTitle();
        initView();
        initHolidayBar();
        initToday();
        isFromRefresh = false;
    }

    private void initShowView() {
        addBottomConfirmView();
        addCoverFloatView();
    }

    /**
     * 标题栏区域
     *
     * @return CtripTitleView
     */
    private CtripTitleView createTitleView() {
        CtripTitleView mTitleView;
        // A title bar color of 1 picks the white layout and any other value picks the blue one. In
        // layer mode the white bar gets the rounded background and an empty left button text.
        if (mTitleBarColor == 1) {
            mTitleView = (CtripTitleView) LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_white_titlebar, null);
            if (isOpenViewCalendar) {
                mTitleView.setBackground(getResources().getDrawable(R.drawable.common_calendar_title_bg));
                mTitleView.setTitleLeftButtonText("");
            } else {
                mTitleView.setTitleBtnVisibleIfNull(false);
            }
        } else {
            mTitleView = (CtripTitleView) LayoutInflater.from(getContext()).inflate(R.layout.common_calendar_blue_titlebar, null);
        }
        return mTitleView;
    }

    /**
     * 初始化或刷新月头标题
     */
    private void initMonthTitle() {
        // On the first load the float title is taken from position 0, the first month's title row.
        // On later calls mLastFirstVisibleItem is reset to -1, so changeTitleWhenScroll recomputes
        // the title for whatever row is on top.
        if (isFirstLoad) {
            String monthTitle = weeksAdapter.getCurrentPositionMonth(0);
            if (!TextUtils.isEmpty(monthTitle)) {
                setFloatTitleView(monthTitle);
            }
        } else {
            mLastFirstVisibleItem = -1;
            if (mListView != null) {
                changeTitleWhenScroll(mListView, mListView.getFirstVisiblePosition());
            }
        }
        // The scroll listener is replaced on every refresh. When scrolling goes idle,
        // onScrollStopChange first gets a chance to finish a pending jump, and then the visible
        // date range is reported.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                onListviewScrollStateChanged(view, scrollState);
                onScrollCalendar();
                if (scrollState == SCROLL_STATE_IDLE) {
                    onScrollStopChange();
                    getStartAndEndVisiableDay();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                changeTitleWhenScroll(view, firstVisibleItem);
                onListviewScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    public boolean isFromH5View() {
        return this.isFromH5View;
    }

    public CalendarInvokFromPlatform getInvokFromPlatform() {
        return mPlatform;
    }

    /**
     * 添加confimView
     */
    void addBottomConfirmView() {
        // Without confirm text no bottom bar is built, and the container keeps its previous
        // visibility.
        if (mCalendarModel == null || StringUtil.isEmpty(mCalendarModel.getBottomConfirmText())) {
            return;
        }
        ConfirmTopInfoModel confirmTopInfo = mCalendarModel.getConfirmTopInfo();
        // A non-null count from getMultipleSelectedCount replaces the model's top info with a
        // fresh model carrying only that count. That count alone is enough to select the new
        // confirm style.
        Integer multipleCount = getMultipleSelectedCount();
        if (multipleCount != null) {
            confirmTopInfo = new ConfirmTopInfoModel();
            confirmTopInfo.multipleSelectedCount = multipleCount;
        }
        // The new style is used whenever top info exists; otherwise the older button layout is
        // built.
        View confimView = confirmTopInfo != null ? getNewStyleConfimView(confirmTopInfo) : getOldStyleConfirmView();
        if (confimView != null) {
            mBottomViewContainer.removeAllViews();
            mBottomViewContainer.addView(confimView);
            mBottomViewContainer.setVisibility(View.VISIBLE);
            bottomShadowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化半屏浮层
     */
    void addCoverFloatView() {
        // 有时分配置时才添加时分view
        if (initTimeSelectConfig == null) {
            return;
        }
        // The trace and the picker view are created only on the first pass of refreshCalendarData,
        // and the float container is cleared before the view is added.
        UBTLogUtil.logTrace("o_platform_time_call", null);
        mFloatViewContainer.setVisibility(View.VISIBLE);
        timeSelectHolderView = new CalendarTimeSelectHolderView(mFloatViewContainer.getContext());
        mFloatViewContainer.removeAllViews();
        mFloatViewContainer.addView(timeSelectHolderView);
    }

    /**
     * 更新时分数据
     *
     * @param initTimeSelectConfig
     */
    public void updateTimeSelectData(CalendarTimeSelectConfig initTimeSelectConfig) {
        // Does nothing until addCoverFloatView has created the picker view.
        if (timeSelectHolderView != null) {
            timeSelectHolderView.updateTimeSelectViewShow(initTimeSelectConfig);
        }
    }

    /**
     * 时分点击回调
     *
     * @param model 时分model
     */
    protected void onCalendarTimeSelectConfimClickCallback(CalendarTimeSelectCallbackData model) {
        setDismissType(DISMISSTYPE_CONFIRMBTN);
    }

    /**
     * 时分滚轮选择了时间回调
     *
     * @param model 时分model
     */
    protected void onCalendarTimeSelectTimePickChangedCallback(CalendarTimeSelectCallbackData model) {

    }

    /**
     * 关闭时分选项
     */
    void closeExtendTimeSelecView() {
        if (timeSelectHolderView != null) {
            timeSelectHolderView.onExtendStateChange(false);
        }
    }

    //获取老样式的confirmView
    private View getOldStyleConfirmView() {
        // Assigns comfimBtnView, which setComfimBtnClickAble later restyles; the new style never
        // sets it.
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.calendar_comfim_button_holder_view, null);
        comfimBtnView = (TextView) bottomView.findViewById(R.id.calendar_comfim_btn);
        comfimBtnView.setText(mCalendarModel.getBottomConfirmText());
        comfimBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmButtonClick();
                UBTLogUtil.logAction("c_platform_calendar_confirm", getLogMap());
            }
        });
        TextView vacationTipsTv = (TextView) bottomView.findViewById(R.id.calendar_bottominfo_tv);
        String bottomInfo = mCalendarModel.getBottomInfo();
        if (StringUtil.isNotEmpty(bottomInfo)) {
            vacationTipsTv.setText(bottomInfo);
            vacationTipsTv.setVisibility(View.VISIBLE);
            final String bottomInfoUrl = mCalendarModel.getBottomInfoUrl();
            // The info text turns blue when the bottom info state is 1 or a URL is present, and
            // grey otherwise.
            if (mCalendarModel.getBottomInfoState() == 1 || StringUtil.isNotEmpty(bottomInfoUrl)) {
                vacationTipsTv.setTextColor(CtripCalendarTheme.CALENDAR_BLUE);//当有地址时，文本变蓝色
            } else {
                vacationTipsTv.setTextColor(Color.parseColor("#666666"));
            }
            vacationTipsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBottomInfoClick();
                    // The hook runs on every tap. Only when a URL exists is it opened, after which
                    // the calendar's activity is finished on the UI thread.
                    if (StringUtil.isNotEmpty(bottomInfoUrl)) {
                        CalendarUtils.openUrl(getContext(), bottomInfoUrl);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finishActivity();
                            }
                        });
                    }
                }
            });
        } else {
            vacationTipsTv.setVisibility(View.GONE);
            vacationTipsTv.setOnClickListener(null);
        }

        return bottomView;
    }

    //获取新式的confirmView
    private View getNewStyleConfimView(ConfirmTopInfoModel confirmTopInfo) {
        // 动态创建confirmBtn上部的布局
        if (mBottomViewContainer != null && mCalendarModel != null) {
            // Built only when the container and the model exist. Otherwise null is returned, and
            // addBottomConfirmView leaves the container unchanged.
            mConfirmBtnTopView = new ConfirmBtnTopView(mBottomViewContainer.getContext());
            // Today's date is passed to the confirm view only while showing today is enabled.
            Calendar date = mIsShowToday ? mCalendarModel.getCurrentDate() : null;
            mConfirmBtnTopView.setData(confirmTopInfo, date);
            mConfirmBtnTopView.setOnComfimBtnClickListener(new ConfirmBtnTopView.OnComfimBtnClickListener() {
                @Override
                public void onClick() {
                    onConfirmButtonClick();
                    UBTLogUtil.logAction("c_platform_calendar_confirm", getLogMap());
                }
            });
            return mConfirmBtnTopView;
        }
        return null;
    }

    //更新confirm上面value3和描述信息
    protected void updateConfirmBtnData(CalendarConfirmUpdateInfo data) {
        // Each part is updated only when it is non-null, so a partial update keeps the other
        // value.
        if (mConfirmBtnTopView != null && data != null) {
            if (data.value3 != null) {
                mConfirmBtnTopView.updateValue3(data.value3);
            }
            if (data.describe != null) {
                mConfirmBtnTopView.updateDescribe(data.describe);
            }
        }
    }

    /**
     * 单独更新messageview文案
     * @param count
     */
    void updateSingleMessageSelectedCount(int count) {
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.updateSingleMessageSelectedCount(count);
        }
    }

    //底部信息点击
    protected String onBottomInfoClick() {
        return null;
    }

    //确定按钮点击（内部调用）
    void onConfirmButtonClick() {
        setDismissType(DISMISSTYPE_CONFIRMBTN);
    }

    //日历确定按钮点击(外部回调)
    protected void onConfirmButtonClickCallBack(CtripCalendarConfirmSelectModel selectModel) {

    }

    // 获取底部bar高度
    int getBottomViewContainerHeight() {
        // Returns zero when the bottom bar is hidden or absent.
        if (mBottomViewContainer != null && mBottomViewContainer.getVisibility() == View.VISIBLE) {
            return mBottomViewContainer.getHeight();
        }
        return 0;
    }

    //关闭页面，方便子类复写
    protected void onConfirmButtonClickFinishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    //设置确定按钮是否可以点击
    void setComfimBtnClickAble(boolean enable) {
        // The old-style button gets a background with 4dp rounded corners, blue when enabled and
        // grey otherwise. When isConfirmButtonKeepEnabled is set, the button is always enabled.
        // The new-style view receives the unmodified enable value.
        if (comfimBtnView != null) {
            boolean btnEnable = enable;
            if (isConfirmButtonKeepEnabled) {//一直能点击
                btnEnable = true;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setGradientType(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(DeviceUtil.getPixelFromDip(4));
            drawable.setColor(btnEnable ? CtripCalendarTheme.CALENDAR_BLUE : Color.parseColor("#CCCCCC"));
            comfimBtnView.setEnabled(btnEnable);
            comfimBtnView.setBackground(drawable);
        }
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.updateComfimBtnStyle(enable);
        }
    }

    // 日历滚动监听回调
    protected void onListviewScrollStateChanged(AbsListView view, int scrollState) {
    }

    //日历滑动回调
    protected void onListviewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    // 日历滚动
    protected void onScrollCalendar() {
    }

    /*
     * 根据滑动的位置的变化而改变头部title
     */
    private void changeTitleWhenScroll(AbsListView view, int firstVisibleItem) {
        int nextMonthPosition = weeksAdapter.getNextMonthPosition(firstVisibleItem);
        // The float title is recomputed only when the top row changes. Its translation is reset so
        // a new month starts fully shown, and the text changes only when it is non-empty and
        // differs from the last month text.
        if (mLastFirstVisibleItem != firstVisibleItem) {
            // 第一个可见item变化时，重新计算标头内容
            int monthPosition = weeksAdapter.getCurrentMonthPosition(firstVisibleItem);
            String monthStr = weeksAdapter.getCurrentPositionMonth(monthPosition);
            mMonthTitleLayout.setTranslationY(0);
            if (!TextUtils.isEmpty(monthStr) && !lastMonthStr.equals(monthStr)) {
                setFloatTitleView(monthStr);
            }
            lastMonthStr = monthStr;
        }
        // When the next row is the following month's title row, the float title is pushed up by
        // the amount the top row leaves uncovered. Example: a 100px title and a top row whose
        // bottom plus divider is 60px give translationY -40. Once that sum reaches 100px, the
        // translation returns to 0.
        if (nextMonthPosition == firstVisibleItem + 1) {
            View view1 = view.getChildAt(0);
            if (view1 != null) {
                int bottom = view1.getBottom() + ((ListView) view).getDividerHeight();
                if (bottom < monthTitleHeight) {
                    mMonthTitleLayout.setTranslationY(bottom - monthTitleHeight);
                } else {
                    mMonthTitleLayout.setTranslationY(0);
                }
            }
        }
        mLastFirstVisibleItem = firstVisibleItem;
    }

    // 左侧月份
    private void setFloatTitleView(String monthStr) {
        // Fills the floating title with the same logic the adapter uses for the title rows inside
        // the list.
        setMonthTitleView((TextView) mMonthTitleLayout.findViewById(R.id.calendar_month_title_left_tv), (TextView) mMonthTitleLayout.findViewById(R.id.calendar_month_title_describe_tv), mMonthTitleLayout.findViewById(R.id.calendar_month_title_describe_layout), monthConfigModelMap, monthStr);
    }

    /**
     * 设置月份title
     *
     * @param monthTitleTextView 左侧textview
     * @param monthDescribeTv    月份描述textView
     * @param describeLayout     月份描述容器view（只包含textview）
     * @param monthStr           对应的月份
     */
    private void setMonthTitleView(TextView monthTitleTextView, TextView monthDescribeTv, View describeLayout, Map<String, MonthConfigModel> resultConfigMap, String monthStr) {
        // With no month config map, the describe area is made invisible (it keeps its space) and
        // its click listener is cleared.
        monthTitleTextView.setText(monthStr);
        CalendarTextUtil.setTextBold(monthTitleTextView);
        if (resultConfigMap == null || resultConfigMap.size() <= 0) {
            describeLayout.setVisibility(View.INVISIBLE);
            describeLayout.setOnClickListener(null);
            return;
        }
        // Looks up the month by its yyyyMM key; a missing entry leaves an empty description and
        // type 0. The key is written back into the found model, so sectionRightTap receives it.
        String yearMonthStr = getYearMothStr(monthStr);
        String monthDescribe = "";
        int type = 0;
        final MonthConfigModel monthConfigModel = resultConfigMap.get(yearMonthStr);
        if (monthConfigModel != null) {
            monthDescribe = monthConfigModel.monthDescribe;
            type = monthConfigModel.type;
            monthConfigModel.monthStr = yearMonthStr;
        }
        if (StringUtil.isNotEmpty(monthDescribe)) {
            monthDescribeTv.setText(monthDescribe);
            describeLayout.setVisibility(View.VISIBLE);
            monthDescribeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 板块右侧描述点击，在子类中实现
                    sectionRightTap(monthConfigModel);
                }
            });
            if (type == 1) { // type为1时候，日期描述带背景
                monthDescribeTv.setBackgroundResource(R.drawable.common_calendar_title_describe_bg);
                monthDescribeTv.setPadding(DeviceUtil.getPixelFromDip(20), DeviceUtil.getPixelFromDip(2), DeviceUtil.getPixelFromDip(8), DeviceUtil.getPixelFromDip(2));
                monthDescribeTv.setTextColor(Color.parseColor("#FFFFFF"));
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.common_calendar_senction_arrow_white);
                drawable.setBounds(0, 0, DeviceUtil.getPixelFromDip(5.5f), DeviceUtil.getPixelFromDip(9));
                monthDescribeTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                monthDescribeTv.setBackground(null);
                monthDescribeTv.setPadding(0, DeviceUtil.getPixelFromDip(2), 0, DeviceUtil.getPixelFromDip(2));
                monthDescribeTv.setTextColor(CtripCalendarTheme.CALENDAR_BLUE);
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.common_calendar_senction_arrow_blue);
                drawable.setBounds(0, 1, DeviceUtil.getPixelFromDip(9), DeviceUtil.getPixelFromDip(9));
                monthDescribeTv.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            describeLayout.setVisibility(View.INVISIBLE);
            describeLayout.setOnClickListener(null);
        }
    }

    // 计算当前可见区域的首末日期，变化时回调onVisiableDateChange
    private void getStartAndEndVisiableDay() {
        // Walks the visible rows and keeps the first and the last that are week views; title rows
        // and footers are skipped.
        try {
            Integer firstWeekPosition = null;
            Integer lastWeekPosition = null;
            for (int position = mListView.getFirstVisiblePosition(); position <= mListView.getLastVisiblePosition(); position++) {
                View childView = mListView.getChildAt(position - mListView.getFirstVisiblePosition());
                if (childView instanceof CtripWeekViewBase) {
                    if (firstWeekPosition == null) {
                        firstWeekPosition = position;
                    }
                    lastWeekPosition = position;
                }
            }
            Calendar startCalendar = null;
            Calendar endCalendar = null;
            // The start is the first in-month cell of the top week row and the end is the last
            // in-month cell of the bottom week row. Cells from neighbouring months shown in those
            // rows are ignored.
            if (firstWeekPosition != null && lastWeekPosition != null) {
                ArrayList<CalendarSelectViewHelper.CalendarModel> firstWeekDatas = new ArrayList<>();
                weeksAdapter.getArrayListFromPosition(firstWeekPosition, firstWeekDatas);
                ArrayList<CalendarSelectViewHelper.CalendarModel> lastWeekDatas = new ArrayList<>();
                weeksAdapter.getArrayListFromPosition(lastWeekPosition, lastWeekDatas);
                for (CalendarSelectViewHelper.CalendarModel model : firstWeekDatas) {
                    if (model.isWithinCurrentMonth()) {
                        startCalendar = model.getCalendar();
                        break;
                    }
                }
                for (CalendarSelectViewHelper.CalendarModel model : lastWeekDatas) {
                    if (model.isWithinCurrentMonth()) {
                        endCalendar = model.getCalendar();
                    }
                }
            }
            // The callback fires only when either end differs by day from the last reported range
            // and at least one end was found. Both values are then kept for the next comparison.
            // Any exception is only logged.
            if ((!CalendarUtils.calendarsIsSameDay(startCalendar, lastVisiableStartCalendar)
                    || !CalendarUtils.calendarsIsSameDay(endCalendar, lastVisiableEndCalendar))
                    && (startCalendar != null || endCalendar != null)) {
                lastVisiableStartCalendar = startCalendar;
                lastVisiableEndCalendar = endCalendar;
                onVisiableDateChange(startCalendar, endCalendar);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("visibility_Date  erro");
        }
    }

    // 可见日期范围变化回调
    public void onVisiableDateChange(Calendar startCalendar, Calendar endCalendar) {
    }

    // 板块右侧描述点击
    protected void sectionRightTap(MonthConfigModel model) {
    }

    // 自定义topView
    protected void initTopCustomView() {
    }

    /**
     * 关于日历页面可视化控件初始化，子类重写用于完成初始化
     */
    protected void initView() {
    }

    //获取最新日历数据
    protected void loadData() {
        // 为了解决按钮点击式刷新日历数据，如果第一次进来allDates长度不为0，不在赋值数据
        if (getActivity() != null && allDates.size() == 0) {
            Calendar minDate = null, maxDate = null, currentCalendar = null;
            if (mExtraData != null) {
                CtripCalendarModel calendarModel = (CtripCalendarModel) mExtraData.getSerializable("key_CtripCalendarModel");
                if (calendarModel != null) {
                    minDate = calendarModel.getmMinDate();
                    maxDate = calendarModel.getmMaxDate();
                    currentCalendar = calendarModel.getCurrentDate(); // 该值为空时会走当前时间
                }
            }
            // Min and max are passed as read, so both are null when the extras hold no model.
            allDates = CalendarSelectViewHelper.getInstance().getAllDates(currentCalendar == null ? CtripTime.getCurrentCalendar() : currentCalendar, minDate, maxDate);
        }
    }

    /**
     * Applies the model's tip text, color and icon type to the top tip bar.
     */
    public void initToday() {
        if (mCalendarModel == null) {
            return;
        }
        mCalendarModel.getCurrentDate();
        setTipText(mCalendarModel.getTipsMessage(), mCalendarModel.getTipsMessageColor(), mCalendarModel.getTipsIconType());
    }

    /**
     * 日历上面顶部tip
     */
    public void setTipText(String text) {
        setTipText(text, Color.parseColor("#666666"), 0);
    }

    public void setTipText(String text, int textColor) {
        setTipText(text, textColor, 0);
    }

    /**
     * 设置顶部Tips的文字、颜色和图标
     */
    private void setTipText(String tipText, int textColor, int tipsIconType) {
        // An empty or null text hides the whole tip container and leaves the other tip views
        // untouched.
        if (StringUtil.emptyOrNull(tipText)) {
            mTopTipsContainer.setVisibility(View.GONE);
        } else {
            mTopTipsContainer.setVisibility(View.VISIBLE);
            mTipTextView.setVisibility(View.VISIBLE);
            mTipTextView.setTextColor(textColor);
            mTipTextView.setText(tipText);
            mTipTextView.setGravity(Gravity.NO_GRAVITY);
            mTipTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mTipTextView.setBackgroundColor(Color.TRANSPARENT);
            if (getResources() == null) {
                return;
            }
            ViewGroup.LayoutParams vLayoutParams = mTipsIconIv.getLayoutParams();
            // Icon size depends on the icon type: type 1 uses the theme icon at 10dp and type 2
            // the remind icon at 14dp. Any other type hides the icon layout and sets the icon size
            // to 0.
            int actualLength = 0;
            if (tipsIconType == 1) { // 主题
                int iconResId = CalendarUtils.getIconResIdByType(mThemeColorType);
                mTipsIconLayout.setVisibility(View.VISIBLE);
                mTipsIconIv.setImageResource(iconResId);
                mTipsIconIv.setVisibility(View.VISIBLE);
                actualLength = DeviceUtil.getPixelFromDip(10);
            } else if (tipsIconType == 2) {
                mTipsIconLayout.setVisibility(View.VISIBLE);
                mTipsIconIv.setImageDrawable(getResources().getDrawable(R.drawable.icon_calendar_tips_remind));
                mTipsIconIv.setVisibility(View.VISIBLE);
                actualLength = DeviceUtil.getPixelFromDip(14);
            } else {
                mTipsIconLayout.setVisibility(View.GONE);
            }
            vLayoutParams.width = actualLength;
            vLayoutParams.height = actualLength;
            mTipsIconIv.setLayoutParams(vLayoutParams);
            // Alignment type 1 left-aligns the tip; any other value centres it.
            mTopTipsContainer.setGravity(tipsAlignmentType == 1 ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
        }
    }

    // 初始化加载一些假期icon
    private void initHolidayBar() {
        // Runs only when the holiday bar is enabled and its container exists. An empty system
        // holiday list hides the container.
        if (mHolidayContainer == null || !mShowHolidayBar) {
            return;
        }
        final ArrayList<CalendarSelectViewHelper.CalendarModel> holidayLists = new ArrayList<>();
        List<CalendarSelectViewHelper.CalendarModel> oldholidayLists = CalendarSelectViewHelper.getInstance().getHolidayList(); //目前获取系统假期的接口
        if (oldholidayLists.size() <= 0) {
            mHolidayContainer.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < oldholidayLists.size(); i++) {
            CalendarSelectViewHelper.CalendarModel model = oldholidayLists.get(i);
            // Keeps holidays within mMinDate and mMaxDate, bounds included. Calendar.before and
            // after return false for a null argument, so a null bound leaves that side open.
            if (!model.getCalendar().before(mMinDate) && !model.getCalendar().after(mMaxDate)) {
                holidayLists.add(model);
            }
        }
        if (holidayLists.size() <= 0) {
            mHolidayContainer.setVisibility(View.GONE);
            return;
        }
        mHolidayContainer.setVisibility(View.VISIBLE);
        mHolidayLayout.setOnItemClickListener(new CycleScrollViewV2.OnItemClickListener() {
            @Override
            public boolean onItemClick(int positon) {
                // Tapping a holiday scrolls to its month. About 300 ms later the day is animated
                // if its row is laid out by then.
                Calendar calendar = holidayLists.get(positon).getCalendar();
                scrollTo(calendar);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animateSelectHoliday(holidayLists.get(positon).getCalendar());
                    }
                }, 300);
                return true;
            }
        });
        // The adapter is constructed with the filtered list and the layout; no reference to it is
        // kept here.
        new AppCycleScrollAdapter(holidayLists, mHolidayLayout, getActivity());
    }

    //桥接日历动画
    private void animateSelectHoliday(Calendar calendar) {
        // Only rows currently laid out are checked. A cell matches when it lies in its month and
        // Calendar.equals holds, which compares the exact instant and the calendar settings.
        if (calendar == null) {
            return;
        }
        if (mListView == null) {
            return;
        }
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View dayView = mListView.getChildAt(i);
            if (dayView instanceof CtripWeekViewBase) {
                CtripWeekViewBase weekView = (CtripWeekViewBase) dayView;
                for (CalendarSelectViewHelper.CalendarModel model : weekView.getmDayNumbers()) {
                    if (model.isWithinCurrentMonth() && model.getCalendar().equals(calendar)) {
                        weekView.animateDate(calendar);
                    }
                }
            }
        }
    }

    protected void initWeekApapter() {
        if (mListView == null) {
            return;
        }
        // The adapter is created once; later calls only notify it that data changed.
        if (weeksAdapter == null) {
            weeksAdapter = new WeeksAdapter(getActivity(), allDates, nTotalMonth, mIsShowFourLines);
            // Every data change requests a new layout of the list.
            weeksAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    if (mListView != null) {
                        mListView.requestLayout();
                    }
                }
            });
            // A zero-height footer is added before setAdapter, so ListView wraps the adapter in a
            // HeaderViewListAdapter. scrollTo, scrollToDay and scrollToDayInternal rely on that
            // wrapper when they cast getAdapter().
            if (mListView.getFooterViewsCount() < 1) {
                View footerView = new View(getActivity());
                AbsListView.LayoutParams subLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0);
                footerView.setLayoutParams(subLayoutParams);
                footerView.setBackgroundColor(getResources().getColor(R.color.main_bg));
                mListView.addFooterView(footerView);
            }
            mListView.setAdapter(weeksAdapter);
        } else {
            weeksAdapter.notifyDataSetChanged();
        }
        //add a footer view to list
        initListViewFooterTips();
    }

    /**
     * 初始化列表底部的提示FooterView
     */
    private void initListViewFooterTips() {
        if (mListView == null || weeksAdapter == null || getActivity() == null) {
            return;
        }
        // A transparent selector hides the press highlight on rows, and footer dividers are turned
        // off.
        mListView.setSelector(new ColorDrawable(0));
        mListView.setFooterDividersEnabled(false);
        if (StringUtil.isNotEmpty(footerTips)) {
            // The tips footer is inflated and added once, and later calls only update its text.
            // Without footer tips nothing is added.
            if (footTipsLayout == null) {
                footTipsLayout = LayoutInflater.from(getActivity()).inflate(R.layout.common_calendar_foottips_layout, null);
                resetFootTipsLayoutSize();
                mListView.addFooterView(footTipsLayout);
            }
            TextView tipsTV = footTipsLayout.findViewById(R.id.calendar_foottips_tv);
            tipsTV.setText(footerTips);
        }
    }

    /**
     * Stretches the footer text to the screen width and shifts it left by calendarLineMargin, so
     * it spans the full width. onConfigurationChanged runs this again.
     */
    private void resetFootTipsLayoutSize() {
        if (footTipsLayout != null) {
            TextView tipsTV = footTipsLayout.findViewById(R.id.calendar_foottips_tv);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tipsTV.getLayoutParams();
            layoutParams.leftMargin = -calendarLineMargin;
            layoutParams.width = DeviceUtil.getScreenWidth();
            tipsTV.setLayoutParams(layoutParams);
        }
    }

    /**
     * 供外部适配器数据有更新时通知刷新之用
     */
    public void requestAdapterDataChange() {
        if (weeksAdapter != null) {
            weeksAdapter.notifyDataSetChanged();
        }
    }

    // 跳转到指定日期
    protected void scrollTo(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        try {
            if (mListView != null && mListView.getAdapter() != null) {
                HeaderViewListAdapter headerListAdapter = (HeaderViewListAdapter) mListView.getAdapter();
                WeeksAdapter wrapAdapter = (WeeksAdapter) headerListAdapter.getWrappedAdapter();
                List<ArrayList<CalendarSelectViewHelper.CalendarModel>> listData = wrapAdapter.getCalendarModelLists();
                int monthIndex;
                // Requires a first month with more than 8 cells, because cell 7 of that month
                // supplies the first month's year and month.
                if (listData.size() > 0 && listData.get(0).size() > 8) {
                    // Months are numbered as year*12 + month. Example: a May 2024 target gives
                    // 2024*12+4 = 24292 and a January 2024 first month gives 24288, so the offset
                    // is 4 and startIndex[4] is May's title row. An offset outside the index falls
                    // back to position 0.
                    monthIndex = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
                    Calendar firstCalendars = listData.get(0).get(7).getCalendar();
                    int beginMonthIndex = firstCalendars.get(Calendar.YEAR) * 12 + firstCalendars.get(Calendar.MONTH);
                    int MonthOffset = monthIndex - beginMonthIndex;
                    int[] startIndex = wrapAdapter.getIndex();
                    int offsetPosition = MonthOffset >= 0 && MonthOffset < startIndex.length ? startIndex[MonthOffset] : 0;
                    Calendar currentCalendar = DateUtil.getCurrentCalendar();
                    int currentMonthIndex = currentCalendar.get(Calendar.YEAR) * 12 + currentCalendar.get(Calendar.MONTH);
                    // When the target is the month right after the current one and today is the
                    // last day of the current month, the selection moves up one row. It lands on
                    // the current month's last week row, which contains today.
                    if (monthIndex - currentMonthIndex == 1 && currentCalendar.get(Calendar.DATE) >= currentCalendar.getActualMaximum(Calendar.DATE)) {
                        offsetPosition--;
                    }
                    // setSelection jumps without animation. Exceptions, such as from the casts,
                    // are printed and ignored.
                    if (offsetPosition >= 0) {
                        mListView.setSelection(offsetPosition);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 跳转到当前选中的日期
    protected void scrollToDay(final Calendar calendar) {
        if (calendar == null) {
            return;
        }
        if (mListView != null && mListView.getAdapter() != null) {
            HeaderViewListAdapter headerListAdapter = (HeaderViewListAdapter) mListView.getAdapter();
            WeeksAdapter wrapAdapter = (WeeksAdapter) headerListAdapter.getWrappedAdapter();
            List<ArrayList<CalendarSelectViewHelper.CalendarModel>> listData = wrapAdapter.getCalendarModelLists();
            int monthIndex;
            if (listData.size() > 0 && listData.get(0).size() > 8) {
                monthIndex = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
                Calendar firstCalendars = listData.get(0).get(7).getCalendar();
                int beginMonthIndex = firstCalendars.get(Calendar.YEAR) * 12 + firstCalendars.get(Calendar.MONTH);
                int MonthOffset = monthIndex - beginMonthIndex;
                int[] startIndex = wrapAdapter.getIndex();
                int offsetPosition = MonthOffset >= 0 && MonthOffset < startIndex.length ? startIndex[MonthOffset] : 0;
                // 将选中的日子float到顶部
                MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
                // MonthDisplayHelper gives the day's 0-based row in its month grid, and that row
                // is added to the month's title position. Example: a title at 12 and a day in row
                // 2 give position 14, the second week row after the title.
                int row = monthDisplayHelper.getRowOf(calendar.get(Calendar.DATE));
                final int position = offsetPosition + row;
                if (position >= 0) {
                    // Posted to the list so it runs after pending layout. mListView is checked
                    // again because the view may be destroyed by then.
                    mListView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mListView == null) {
                                return;
                            }
                            scrollToDayPosition = position;
                            int type = weeksAdapter.getTypeFromPosition(position);
                            // For a week row, the row's top is placed monthTitleHeight minus one
                            // row height from the top of the list. Example: a 100px title and an
                            // 80px row leave the row 20px down. A title row goes flush to the top.
                            int topHeight = type == 0 ? 0 : (monthTitleHeight - CalendarUtils.getCurrLineHeight(mIsShowFourLines));
                            if (scrollDuration > 0) {
                                mListView.smoothScrollToPositionFromTop(position, topHeight, scrollDuration);
                            } else {
                                mListView.smoothScrollToPositionFromTop(position, topHeight);
                            }
                        }
                    });
                }
            }
        }
    }

    // 跳转至单日历选中的日期
    void scrollToSelectedDate(Calendar aSelectedDate, final Calendar selectedDate) {
        // 如果此时进行的是XX互斥的滚动，那么本滚动立即放弃
        if (cancleCommonInitScroll) {
            return;
        }
        // During a refresh the scroll is dropped when the model asks not to scroll after a reload.
        if (isFromRefresh && isUnScrollToDayAfterReload) {
            return;
        }
        // The start is anchorDate, else aSelectedDate. selectedDate takes its place when the start
        // is missing or when CtripCalendarUtil.dayBeforeOtherByDay(start, selectedDate) holds.
        Calendar scrollToStartDate = this.anchorDate != null ? this.anchorDate : aSelectedDate;
        if (scrollToStartDate == null || CtripCalendarUtil.dayBeforeOtherByDay(scrollToStartDate, selectedDate)) {
            scrollToStartDate = selectedDate;
        }
        if (scrollToStartDate != null && selectedDate != null) {
            //取合适的选中日期
            Calendar mCalendar = CalendarUtils.getFirstDayOfMonth(scrollToStartDate);
            // The target defaults to the first day of the start date's month. When selectedDate
            // lies in that same month, the first day of the week before it is used instead,
            // provided it is still in the same month.
            if (CtripCalendarUtil.calendarsIsSameMonth(selectedDate, scrollToStartDate)) {
                //获取指定日期之前一周的第一天，不在同月时按照scrollToStartDate定位
                Calendar previousSunday = CalendarUtils.getPreviousWeekFirstDate(selectedDate);
                if (previousSunday != null && CtripCalendarUtil.calendarsIsSameMonth(previousSunday, selectedDate)) {
                    mCalendar = previousSunday;
                }
            }
            // With a time picker configured, a copy of aSelectedDate becomes the target whenever
            // aSelectedDate is present.
            if (initTimeSelectConfig != null && aSelectedDate != null) {
                mCalendar = (Calendar) aSelectedDate.clone();
            }
            final Calendar finalScrollToStartDate = mCalendar;
            // The scroll runs at once during a refresh and after 300 ms on the first display.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scrollToDayInternal(finalScrollToStartDate);
                }
            }, isFromRefresh ? 0 : 300);
        }
    }

    void scrollToDayInternal(Calendar selectedDate) {
        if (selectedDate == null) {
            return;
        }
        if (mListView != null && mListView.getAdapter() != null) {
            HeaderViewListAdapter headerListAdapter = (HeaderViewListAdapter) mListView.getAdapter();
            WeeksAdapter wrapAdapter = (WeeksAdapter) headerListAdapter.getWrappedAdapter();
            List<ArrayList<CalendarSelectViewHelper.CalendarModel>> listData = wrapAdapter.getCalendarModelLists();
            int monthIndex;
            if (listData.size() > 0 && listData.get(0).size() > 8) {
                monthIndex = selectedDate.get(Calendar.YEAR) * 12 + selectedDate.get(Calendar.MONTH);
                Calendar firstCalendars = listData.get(0).get(7).getCalendar();
                int beginMonthIndex = firstCalendars.get(Calendar.YEAR) * 12 + firstCalendars.get(Calendar.MONTH);
                int MonthOffset = monthIndex - beginMonthIndex;
                int[] startIndex = wrapAdapter.getIndex();
                int offsetPosition = MonthOffset >= 0 && MonthOffset < startIndex.length ? startIndex[MonthOffset] : 0;
                // 将选中的日子float到顶部
                MonthDisplayHelper monthDisplayHelper = new MonthDisplayHelper(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH));
                int row = monthDisplayHelper.getRowOf(selectedDate.get(Calendar.DATE));
                final int position = offsetPosition + row;
                if (position >= 0) {
                    // Uses the same month and row arithmetic as scrollToDay, but the scroll starts
                    // 100 ms later through scrollToPosition.
                    mListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToPosition(position);
                        }
                    }, 100);
                }
            }
        }
    }

    private void scrollToPosition(int position) {
        smoothScrollToPosition(position);
    }

    private void smoothScrollToPosition(int position) {
        if (mListView == null || weeksAdapter == null) {
            return;
        }
        int type = weeksAdapter.getTypeFromPosition(position);
        // Number of rows between the target and the current top row.
        int spLen = Math.abs(position - mListView.getFirstVisiblePosition());
        boolean isEmui = false;
        try {
            isEmui = RomUtil.isEmui();
        } catch (Exception e) {
        }
        // The default is 250 ms. When RomUtil.isEmui() is true on Android 9 or later, jumps of 6
        // to 10 rows take 180 ms and longer jumps 110 ms. A failure in the ROM check counts as
        // false.
        int defaultAnimalTime = 250;
        // 跳转条目多时缩短动画时间
        if (isEmui && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (spLen > 5 && spLen <= 10) {
                defaultAnimalTime = 180;
            }
            if (spLen > 10) {
                defaultAnimalTime = 110;
            }
        }
        // A title row goes flush to the top. A week row is placed monthTitleHeight minus the
        // sample row's height from the top, and is not scrolled at all while no week view exists
        // yet.
        if (type == 0) {
            mListView.smoothScrollToPositionFromTop(position, 0, defaultAnimalTime);
        } else if (weeksAdapter.getTmpView() != null) {
            mListView.smoothScrollToPositionFromTop(position, monthTitleHeight - weeksAdapter.getTmpView().getItemHeight(), defaultAnimalTime);
        }
        // Targets at position 2 or later are kept, so onScrollStopChange can snap there when the
        // smooth scroll goes idle. The value is cleared after 2 s even if the scroll never goes
        // idle.
        if (position >= 2) {
            isNeedContinueScrollPosition = position;
        }
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                isNeedContinueScrollPosition = null;
            }
        }, 2000);
    }

    /**
     * Uses the same top offsets as smoothScrollToPosition, but jumps with setSelectionFromTop. A
     * week-row target does nothing until a sample week view exists.
     */
    private void scrollToPositionNoAnimal(int position) {
        if (mListView == null || weeksAdapter == null) {
            return;
        }
        int type = weeksAdapter.getTypeFromPosition(position);
        if (type == 0) {
            mListView.setSelectionFromTop(position, 0);
        } else {
            if (weeksAdapter.getTmpView() == null) {
                return;
            }
            mListView.setSelectionFromTop(position, monthTitleHeight - weeksAdapter.getTmpView().getItemHeight());
        }
    }

    private void onScrollStopChange() {
        if (isNeedContinueScrollPosition == null) {
            return;
        }
        // After 50 ms, if a target is still pending, any fling is stopped and the list jumps
        // straight to the target, correcting where the smooth scroll stopped. The target is then
        // cleared, so the jump happens only once.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isNeedContinueScrollPosition != null) {
                    stopScroll();
                    scrollToPositionNoAnimal(isNeedContinueScrollPosition);
                    isNeedContinueScrollPosition = null;
                }
            }
        }, 50);
    }

    // 通过反射结束列表的惯性滚动
    private void stopScroll() {
        Method method = null;
        Field field = null;
        try {
            // Looks up AbsListView's private mFlingRunnable field and its endFling method. If the
            // lookup fails, the method stays null and nothing happens; errors while invoking are
            // printed and ignored.
            field = AbsListView.class.getDeclaredField("mFlingRunnable");
            field.setAccessible(true);
            Method endFlingMethod = field.getType().getDeclaredMethod("endFling");
            endFlingMethod.setAccessible(true);
            method = endFlingMethod;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (method != null) {
            try {
                Object flingRunnable = field.get(mListView);
                method.invoke(flingRunnable);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    // WeeksAdapter的ViewHolder和loadData
    protected class WeeksAdapter extends BaseAdapter implements View.OnTouchListener {

        /**
         * index[i] is the list position of month i's title row. Positions from index[i] to
         * index[i+1]-1 hold that month's title and then its weeks.
         */
        private int[] index;
        /**
         * Total rows: for each month, one title row plus its cell count divided by 7.
         */
        private int mTotalWeekCount;
        private List<ArrayList<CalendarSelectViewHelper.CalendarModel>> calendarModelLists = new ArrayList<>();
        /**
         * The first week view this adapter created. Its item height serves as the row height in
         * scroll offsets.
         */
        private CtripWeekViewBase mTmpView;
        private GestureDetector mGestureDetector;
        private boolean mIsShowfourLines; // 是否强制显示4行
        /**
         * Dismissed when a touch on a week row ends or is cancelled.
         */
        public CalendarPopupWindow popupWindow;

        public WeeksAdapter(Context context, ArrayList<ArrayList<CalendarSelectViewHelper.CalendarModel>> calendarModelLists, int monthNum, boolean pIsShowfourLines) {
            mGestureDetector = new GestureDetector(context, new CalendarGestureListener());
            setContentData(calendarModelLists, monthNum);
            mIsShowfourLines = pIsShowfourLines;
        }

        private void setContentData(ArrayList<ArrayList<CalendarSelectViewHelper.CalendarModel>> calendarModelLists, int monthNum) {
            // Keeps only the first monthNum months when at least that many exist; otherwise the
            // whole list is used. subList returns a view backed by the passed list.
            if (calendarModelLists != null && monthNum >= 0 && calendarModelLists.size() >= monthNum) {
                this.calendarModelLists = calendarModelLists.subList(0, monthNum);
            } else {
                this.calendarModelLists = calendarModelLists;
            }
            mTotalWeekCount = 0;
            index = new int[this.calendarModelLists.size()];
            for (int i = 0; i < this.calendarModelLists.size(); i++) {
                // Example: months with 35 and 42 cells give index [0, 6] and 6 + 7 = 13 rows in
                // total.
                int monthSpace = 0; // 一个月的周数，加上月份title所占的一行
                index[i] = mTotalWeekCount;
                monthSpace = this.calendarModelLists.get(i).size() / 7 + 1;
                mTotalWeekCount += monthSpace;
            }
        }

        public List<ArrayList<CalendarSelectViewHelper.CalendarModel>> getCalendarModelLists() {
            return calendarModelLists;
        }

        public int[] getIndex() {
            return index;
        }

        public void setIndex(int[] index) {
            this.index = index;
        }

        @Override
        public int getCount() {
            return mTotalWeekCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getTypeFromPosition(position);
        }

        // 下一个月份标头的position
        private int getNextMonthPosition(int firstVisablePosition) {
            // With a single month there is no next title, so 0 is returned.
            if (index.length == 1) {
                return 0;
            }
            // Returns the title position of the month after the one containing the top row,
            // searching down from the second-to-last month. With index [0, 6, 12], top row 11
            // gives 12 and top row 5 gives 6, while top row 0 matches nothing and gives 0.
            for (int i = index.length - 2; i >= 0; i--) {
                if (firstVisablePosition > index[i]) {
                    return index[i + 1];
                }
            }
            return 0;
        }

        // 当前显示第几月item的最小position
        private int getCurrentMonthPosition(int position) {
            // Returns the title position of the month that contains position; for example, 8 with
            // index [0, 6, 12] gives 6.
            for (int i = index.length - 1; i >= 0; i--) {
                if (position >= index[i]) {
                    return index[i];
                }
            }
            return 0;
        }

        // position对应的月份Str
        private String getCurrentPositionMonth(int position) {
            // Turns the position into an offset within its month. k advances while the position is
            // at or past index[k] and before the last month's start. The month just before the
            // first larger index, or the last month, is matched.
            int monthCount = 0;
            int k = 0;
            while (true) {
                if (k >= index.length) {
                    position = 0;
                    break;
                }
                int matchIndex;
                if (position < index[k]) {
                    matchIndex = k - 1;
                } else {
                    if (position < index[index.length - 1]) {
                        k++;
                        continue;
                    }
                    matchIndex = index.length - 1;
                }
                if (matchIndex < 0) {
                    break;
                }
                position -= index[matchIndex];
                monthCount = matchIndex;
                break;
            }
            // Only a title row (offset 0) gets text, built as year年month月 from cell 7 of that
            // month, the first cell of its second row. Example: a month whose cell 7 falls in
            // November 2024 yields 2024年11月, while week rows get an empty string.
            if (position == 0 && calendarModelLists.size() > 0 && calendarModelLists.get(monthCount).size() > 7) {
                return calendarModelLists.get(monthCount).get(7).getCalendar().get(Calendar.YEAR) + "年" + (calendarModelLists.get(monthCount).get(7).getCalendar().get(Calendar.MONTH) + 1) + "月";
            }
            return "";
        }

        // 判断viewType，月历视图为1，月头title为0
        private int getTypeFromPosition(int position) {
            // Uses the same position-to-month mapping as getCurrentPositionMonth. Offset 0 within
            // a month is MONTHTITLE and any other offset is DAYSNUMBER; an empty index also yields
            // MONTHTITLE.
            int k = 0;
            while (true) {
                if (k >= index.length) {
                    position = 0;
                    break;
                }
                int matchIndex;
                if (position < index[k]) {
                    matchIndex = k - 1;
                } else {
                    if (position < index[index.length - 1]) {
                        k++;
                        continue;
                    }
                    matchIndex = index.length - 1;
                }
                if (matchIndex < 0) {
                    break;
                }
                position -= index[matchIndex];
                break;
            }
            if (position == 0) {
                return MONTHTITLE;
            }
            return DAYSNUMBER;
        }

        // 获取当前position对应的weekDatas和所有的日期，标头和每周的日期
        private int getArrayListFromPosition(int position, ArrayList<CalendarSelectViewHelper.CalendarModel> weekDatas) {
            int k = 0;
            int monthCount;
            while (true) {
                if (k >= index.length) {
                    position = 0;
                    monthCount = 0;
                    break;
                }
                if (position < index[k]) {
                    monthCount = k - 1;
                } else {
                    if (position < index[index.length - 1]) {
                        k++;
                        continue;
                    }
                    monthCount = index.length - 1;
                }
                if (monthCount >= 0) {
                    position -= index[monthCount];
                    break;
                }
                monthCount = 0;
                break;
            }
            // Week-row offset p (p at least 1) copies cells (p-1)*7 to (p-1)*7+6 into weekDatas;
            // for example, p = 2 copies cells 7 to 13.
            if (position >= 1) { // 注意：标头比日期少一行，所以 >=1
                ArrayList<CalendarSelectViewHelper.CalendarModel> arrayList = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    arrayList.add(calendarModelLists.get(monthCount).get((position - 1) * 7 + i));
                }
                weekDatas.addAll(arrayList);
            } else if (position == 0) {
                return MONTHTITLE;
            }
            return DAYSNUMBER;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ArrayList<CalendarSelectViewHelper.CalendarModel> weekDatas = new ArrayList<>();
            // The row type and the week's cells come from the same call; monthStr is non-empty
            // only for title rows.
            int type = getArrayListFromPosition(position, weekDatas);
            String monthStr = getCurrentPositionMonth(position);
            LogUtil.d("zhiji_calendar", "type = " + type + "  month = " + monthStr + "  position = " + position);
            if (type == MONTHTITLE) {
                MonthTitleHolder monthHolder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_calendar_month_title_layout, parent, false);
                    monthHolder = new MonthTitleHolder();
                    monthHolder.monthTitleLeftTv = (TextView) convertView.findViewById(R.id.calendar_month_title_left_tv);
                    monthHolder.monthTitleDescribeTv = (TextView) convertView.findViewById(R.id.calendar_month_title_describe_tv);
                    monthHolder.describeLayout = convertView.findViewById(R.id.calendar_month_title_describe_layout);
                    monthHolder.monthTitleContentLL = (LinearLayout) convertView.findViewById(R.id.calendar_month_title_content_ll);
                    convertView.setTag(monthHolder);
                } else {
                    monthHolder = (MonthTitleHolder) convertView.getTag();
                }
                // On every bind, the title content is stretched to the screen width and shifted
                // left by calendarLineMargin, so it spans the full width.
                FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) monthHolder.monthTitleContentLL.getLayoutParams();
                linearLayoutParams.width = DeviceUtil.getScreenWidth();
                linearLayoutParams.leftMargin = -calendarLineMargin;
                monthHolder.monthTitleContentLL.setLayoutParams(linearLayoutParams);
                setMonthTitleView(monthHolder.monthTitleLeftTv, monthHolder.monthTitleDescribeTv, monthHolder.describeLayout, monthConfigModelMap, monthStr);
            } else {
                // getViewTypeCount and getItemViewType keep the two row kinds apart, so a recycled
                // convertView here is a week view, which the cast relies on.
                if (convertView == null) {
                    convertView = getCtripWeekView();
                    if (convertView != null) {
                        CtripWeekViewBase tmpWeekView = (CtripWeekViewBase) convertView;
                        tmpWeekView.setCalendarViewBase(CtripCalendarViewBase.this);
                    }
                }
                CtripWeekViewBase mWeekView = (CtripWeekViewBase) convertView;
                // setValue is an empty hook that runs before init on every bind.
                setValue(mWeekView);
                if (mWeekView != null) {
                    mWeekView.init(position, weekDatas, type, monthStr);
                    mWeekView.setOnTouchListener(this);
                    mWeekView.setClickable(true);
                }
                if (mTmpView == null) {
                    mTmpView = mWeekView;
                }
            }
            return convertView;
        }

        public CtripWeekViewBase getTmpView() {
            return mTmpView;
        }

        public View getSelectDayView() {
            return selectDayView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A lifting or cancelled touch closes any open popup first.
            if (popupWindow != null && popupWindow.isShowing() && (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP)) {
                popupWindow.dismiss();
            }
            currenTouchView = v;
            // 按下时记录滑动选择按压到的日期
            if (event.getAction() == MotionEvent.ACTION_DOWN && mListView != null && mListView.getOnListViewTouchListener() != null) {
                CtripWeekViewBase weekView = (CtripWeekViewBase) v;
                if (weekView.getType() == DAYSNUMBER) {
                    // Only when the list has a slide-touch listener is the cell under the finger
                    // on ACTION_DOWN stored as currentSlidPressDate, after which the row is
                    // redrawn.
                    CalendarSelectViewHelper.CalendarModel pressDate = weekView.getDateFromOffset(event.getX());
                    if (pressDate != null && pressDate.getCalendar() != null) {
                        currentSlidPressDate = pressDate.getCalendar();
                        weekView.invalidate();
                    }
                }
            }
            // The detector returns true only for the ACTION_UP of a single tap, because onDown is
            // not overridden and onScroll and onFling return false. Drags and flings therefore
            // never select a date.
            boolean tag = mGestureDetector.onTouchEvent(event);
            if (mListView != null && mListView.isEnabled() && tag) {
                CtripWeekViewBase weekView = (CtripWeekViewBase) v;
                int week_type = weekView.getType();
                if (week_type == DAYSNUMBER) {
                    CalendarSelectViewHelper.CalendarModel selectedDate = weekView.getDateFromOffset(event.getX());
                    selectDayView = weekView.getSelectDayPopView(event.getX());
                    // The popup anchor is the left edge of the tapped cell; for example, an item
                    // width of 100px and x of 250 give 200. The anchor is stored as the popup
                    // view's tag: the row's screen position with x replaced by that edge.
                    int itemWidth = weekView.getItemWidth();
                    int downX = (int) (event.getX() / itemWidth) * itemWidth;
                    int[] xy = new int[2];
                    weekView.getLocationOnScreen(xy);
                    xy[0] = downX;
                    selectDayView.setTag(xy);
                    // Only days inside the row's own month are passed on to onDateTapped.
                    if (selectedDate != null && selectedDate.isWithinCurrentMonth()) {
                        onDateTapped(selectedDate);
                    }
                }
                // On an enabled list, a tap is consumed even when no date was selected. Other
                // events return false so the list can still scroll.
                return true;
            }
            return false;
        }

        class MonthTitleHolder {
            LinearLayout monthTitleContentLL;
            TextView     monthTitleLeftTv;
            TextView     monthTitleDescribeTv;
            View         describeLayout;
        }

        /**
         * Reports only single taps as handled, so the touch listener acts on taps and leaves drags
         * and flings to the list.
         */
        class CalendarGestureListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }
        }

        // 处理选中event，包括单选，双选
        private void onDateTapped(CalendarSelectViewHelper.CalendarModel selectedDate) {
            try {
                // The select event with type exclusive is logged only for the single-date
                // subclass, and any error while logging is ignored.
                if (CtripCalendarViewBase.this instanceof CtripCalendarViewForSingle) {
                    CtripCalendarViewBase.this.onSelectedLog("exclusive");
                }
            } catch (Exception e) {
            }
            onDateSelected(selectedDate);
        }

        private void onDateTappedLong(CalendarSelectViewHelper.CalendarModel selectedDate) {
            onDateSelectedLong(selectedDate);
        }
    }

    /**
     * The base version only redraws the visible week rows.
     */
    protected void onDateSelected(CalendarSelectViewHelper.CalendarModel selectedDate) {
        LogUtil.d("base--setSelectedDay");
        refreshListView();
    }

    protected void onDateSelectedLong(CalendarSelectViewHelper.CalendarModel selectedDate) {
        refreshListView();
    }

    /**
     * 刷新日历
     */
    public void refreshListView() {
        if (mListView == null) {
            return;
        }
        // Only week rows currently laid out are invalidated; other rows are drawn from their data
        // when they are bound again.
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View dayView = mListView.getChildAt(i);
            if (dayView instanceof CtripWeekViewBase) {
                CtripWeekViewBase weekView = (CtripWeekViewBase) dayView;
                weekView.invalidate();
            }
        }
    }

    // 设置日历点击的接口
    public void setCalendarSingleSelectListener(OnCalendarSingleSelectListener calendarSingleSelectListener) {
        this.calendarSingleSelectListener = calendarSingleSelectListener;
    }

    public void setCalendarSingleSelectDateModelListener(OnCalendarSingleSelectDateModelListener calendarSingleSelectDateModelListener) {
        this.calendarSingleSelectDateModelListener = calendarSingleSelectDateModelListener;
    }

    public void setCalendarDoubleSelectListener(OnCalendarDoubleSelectListener calendarDoubleSelectListener) {
        this.calendarDoubleSelectListener = calendarDoubleSelectListener;
    }

    public void setCalendarIntervalSelectListener(OnCalendarIntervalSelectListener calendarIntervalSelectListener) {
        this.calendarIntervalSelectListener = calendarIntervalSelectListener;
    }

    protected boolean isbIsLeft() {
        return bIsLeft;
    }

    protected void setbIsLeft(boolean bIsLeft) {
        this.bIsLeft = bIsLeft;
    }

    // 创建WeekView 方便外层覆写
    protected CtripWeekViewBase getCtripWeekView() {
        // Returns null when there is no activity, and throws when no theme was set.
        if (getActivity() != null) {
            if (mCalendarTheme == null) {
                throw new NullPointerException("calendar theme can not be null");
            }
            return new CtripWeekViewBase(getActivity(), mCalendarTheme, mIsShowFourLines, mIsDefaultDisable, mCalendarModel, CtripCalendarViewBase.this);
        }
        return null;
    }

    protected void setValue(CtripWeekViewBase weekView) {
    }

    protected Bitmap getSelectBitmap() {
        return selectBitmap;
    }

    protected void setSelectBitmap(Bitmap selectBitmap) {
        this.selectBitmap = selectBitmap;
    }

    protected Bitmap getDuringBitmap() {
        return duringBitmap;
    }

    protected void setDuringBitmap(Bitmap duringBitmap) {
        this.duringBitmap = duringBitmap;
    }

    protected Bitmap getNormalBitmap() {
        return normalBitmap;
    }

    protected void setNormalBitmap(Bitmap normalBitmap) {
        this.normalBitmap = normalBitmap;
    }

    protected Bitmap getSelectBackBitmap() {
        return selectBackBitmap;
    }

    protected void setSelectBackBitmap(Bitmap selectBackBitmap) {
        this.selectBackBitmap = selectBackBitmap;
    }

    protected Bitmap getWorkBitmap() {
        return workBitmap;
    }

    protected void setWorkBitmap(Bitmap workBitmap) {
        this.workBitmap = workBitmap;
    }

    protected Bitmap getRestBitmap() {
        return restBitmap;
    }

    protected void setRestBitmap(Bitmap restBitmap) {
        this.restBitmap = restBitmap;
    }

    protected void prepareData() {
        prepareData(mCalendarModel);
    }

    private void prepareData(CtripCalendarModel calendarModel) {
        // 没有model时从上个界面传来的参数中获取
        if (calendarModel == null && mExtraData != null) {
            // From the extras, key_calendar_jumpfirst sets bIsJumpFirst and key_CtripCalendarModel
            // supplies the model.
            bIsJumpFirst = mExtraData.getBoolean("key_calendar_jumpfirst");
            calendarModel = (CtripCalendarModel) mExtraData.getSerializable("key_CtripCalendarModel");
        }
        // Copies the model's settings into fields; a null model leaves every previous value as it
        // was.
        if (calendarModel != null) {
            mShowVacationIcon = calendarModel.getShowVacationIcon();
            mShowHolidayBar = calendarModel.getShowHolidayBar();
            mIsShowToday = calendarModel.getShowToday();
            mCalendarTheme = calendarModel.getCalendarTheme();
            mTitleBarColor = calendarModel.getTitleBarColor();
            bizType = calendarModel.getBizType();
            mIsShowFourLines = calendarModel.getIsShowFourLines();
            mIsDefaultDisable = calendarModel.getIsDefaultDisable();
            mTopTabNames = calendarModel.getTopTabNames();
            mThemeColorType = calendarModel.getThemeColorType();
            isUnScrollToDayAfterReload = calendarModel.isUnScrollToDayAfterReload();
            isUnChangeSelectedState = calendarModel.isUnChangeSelectedState();
            isUnSelectedClose = calendarModel.isUnSelectedClose();
            toastMessage = calendarModel.getToastMessage();
            confirmSelectedTypeEnum = calendarModel.getConfirmSelectedTypeEnum();
            monthConfigModelMap = calendarModel.getMonthConfig();
            floatingTopPrecent = calendarModel.getFloatingTopPrecent();
            tipsAlignmentType = calendarModel.getTipsAlignmentType();
            footerTips = calendarModel.getFooterTips();
            this.mCalendarModel = calendarModel;
            isFromH5View = calendarModel.isFromH5View();
            if (mPlatform == null) {
                mPlatform = calendarModel.getInvokFromPlatform(); // 仅初次赋值
            }
            isConfirmButtonKeepEnabled = calendarModel.isConfirmButtonKeepEnabled();
            initTimeSelectConfig = calendarModel.getTimeSelectConfig();
            anchorDate = calendarModel.getAnchorDate();
            mSelectDisableDayTips = calendarModel.getSelectDisableDayTips();
            calendarContainerId = calendarModel.getCalendarContainerId();
            // Sliding selection is only ever turned on here and never off, so a later model
            // without it keeps the earlier value.
            if (calendarModel.isSlidingSelection() && this instanceof CtripCalendarViewForInterval) {
                isSupportSlidingSelection = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity().isFinishing()) {
            LogUtil.e("calendar_test","isFinishing");
        }
    }

    public interface OnCalendarSingleSelectListener {
        void onCalendarSingleSelected(Calendar selectedDate);
    }

    public interface OnCalendarSingleSelectDateModelListener {
        void onCalendarSingleSelectedDateModel(CtripCalendarSingleSelectModel selectModel);
    }

    public interface OnCalendarDoubleSelectListener {
        void onCalendarDoubleSelected(Calendar beginDate, Calendar endDate);
    }

    public interface OnCalendarIntervalSelectListener {
        void onLeftDateSelected(CtripCalendarSelectModel selectModel);
        void onRightDataSelected(CtripCalendarSelectModel selectModel);
    }

    @Override
    public void onDestroyView() {
        // When isResetDataAtDestroy is true, the shared CalendarSelectViewHelper data is reset as
        // the view is destroyed.
        if (isResetDataAtDestroy) {
            CalendarSelectViewHelper.getInstance().resetCalendarModel();
        }
        if (mListView!=null)
        {
            mListView.cacleAutoScroll();
        }
        // View references are dropped; the methods that check mListView and the other views for
        // null then do nothing.
        currenTouchView = null;
        mCalendarViewTitle = null;
        mContent = null;
        mHolidayContainer = null;
        mHolidayLayout = null;
        this.mListView = null;
        mPartProcessLayout = null;
        mTipTextView = null;
        mTitleView = null;
        mTitleViewHolder = null;
        mTopContainer = null;
        mTopTabsHolder = null;
        selectDayView = null;

        // 销毁时弹框关闭
        dimssSinglePopupWindow();

        super.onDestroyView();

        // The close event is logged after super.onDestroyView, and only when a dismiss type was
        // recorded.
        onClosePagerLog();
    }

    //单按钮弹框点击回调
    @Override
    public void onSingleBtnClick(String tag) {
        // Only the tag error dialog closes the page, and only when the host is
        // CalendarSelectActivity.
        if (StringUtil.emptyOrNull(tag)) {
            return;
        }
        if (tag.equals("error dialog")) {// 错误弹框，关闭日历界面
            if (getActivity() != null && getActivity() instanceof CalendarSelectActivity) {
                getActivity().finish();
            }
        }
    }

    //双按钮弹框点击回调
    @Override
    public void onPositiveBtnClick(String tag) {
        if (StringUtil.emptyOrNull(tag)) {
            return;
        }
        // For error dialog with call, the call/goCall bus action starts with the number from
        // call/getChannelNumber. The page then closes if it is hosted in CalendarSelectActivity.
        if ("error dialog with call".equals(tag)) {// 拨打电话并关闭日历界面
            Bus.callData(mCtripBaseActivity, "call/goCall", mCtripBaseActivity, Bus.callData(FoundationContextHolder.context, "call/getChannelNumber"), null, null);
            if (getActivity() != null && getActivity() instanceof CalendarSelectActivity) {
                getActivity().finish();
            }
        }
    }

    // 双按钮弹框点击回调
    @Override
    public void onNegtiveBtnClick(String tag) {
        if (StringUtil.emptyOrNull(tag)) {
            return;
        }
        // The negative button on the same dialog only closes the page, under the same host check.
        if ("error dialog with call".equals(tag)) {// 错误弹框，关闭日历界面
            if (getActivity() != null && getActivity() instanceof CalendarSelectActivity) {
                getActivity().finish();
            }
        }
    }

    /**
     * 以视图的形式打开日历
     *
     * @param openViewCalendar
     */
    public void setOpenViewCalendar(boolean openViewCalendar) {
        // Takes effect only when set before onCreateView, since the title, the blank area and the
        // status bar branch on it there.
        isOpenViewCalendar = openViewCalendar;
    }

    /** Tips shown when a disabled day that allows it is tapped. */
    protected String             mSelectDisableDayTips;
    /** Text of the float tip over the selected day in the sliding selection style; none by default. */
    protected String             mSelectedStyleTypeTips;
    /** Id of the container (picker stage) that opened this calendar, handed back with each selection. */
    protected String             calendarContainerId;

    /**
     * True only when sliding selection is on and a tips text is set.
     */
    boolean isSupportSlidingSelectedStyleTypeTips() {
        return isSupportSlidingSelection && !StringUtil.emptyOrNull(mSelectedStyleTypeTips);
    }

    //区间选择
    void onSelectedLog2(String selectType, CalendarSelectViewHelper.CalendarModel model, Calendar leftDate, Calendar rightDate) {
        // Adds type, both range dates and, when a model is given, the tapped date to the common
        // log fields. Each date is formatted with SIMPLEFORMATTYPE_DATE.
        Map<String, Object> logMap = getLogMap();
        logMap.put("type", selectType);
        logMap.put("leftDate", DateUtil.getCalendarStrBySimpleDateFormat(leftDate, DateUtil.SIMPLEFORMATTYPE_DATE));
        logMap.put("rightDate", DateUtil.getCalendarStrBySimpleDateFormat(rightDate, DateUtil.SIMPLEFORMATTYPE_DATE));
        if (model != null) {
            logMap.put("selectDate", DateUtil.getCalendarStrBySimpleDateFormat(model.getCalendar(), DateUtil.SIMPLEFORMATTYPE_DATE));
        }
        UBTLogUtil.logAction("c_platform_calendar_select", logMap);
    }

    //确认描述语区域点击（内部调用）
    void privateOnConfirmDescribeConfirmBtnClick(CalendarFlexibleDateModel selectedDateModel) {
        setDismissType(DISMISSTYPE_CONFIRMBTN);
    }

    //灵活日期选择（内部调用）
    void privateOnFlexInfoSelect(CalendarFlexibleDateModel selectedDateModel) {
    }

    //确认描述语更新（外部调用）: the page's new describe texts stand in the model for the confirm area
    public void updateConfirmDescribeInfo(CalendarConfirmDescribeConfig confirmDescribeConfig) {
        // Stores the config on the model's builder only; nothing is redrawn here.
        if (mCalendarModel != null && mCalendarModel.getBuilder() != null) {
            mCalendarModel.getBuilder().setConfirmDescribeConfig(confirmDescribeConfig);
        }
    }

    //确认描述语选择(外部回调)
    public void onConfirmDescribeSelectedCallback(CalendarConfirmDescribeResult confirmDescribeResult) {
    }

    //灵活日期选择(外部回调)
    public void onFlexInfoSelectCallback(CalendarSelectFlexInfo calendarSelectFlexInfo) {
    }

    /**
     * 统一关闭activity方法
     */
    protected void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    // "2024年5月" 转为 "202405"
    private static String getYearMothStr(String strName) {
        // Strips 年 and 月, then takes the first four digits as the year and the rest as the month,
        // zero-padding one-digit months; 2024年11月 becomes 202411. Null input or any parse failure
        // yields an empty string.
        if (strName == null) {
            return "";
        }
        try {
            strName = strName.replace("年", "").replace("月", "");
            int year = Integer.parseInt(strName.substring(0, 4));
            int month = Integer.parseInt(strName.substring(4, strName.length()));
            if (month >= 10) {
                strName = year + "" + month;
            } else {
                strName = year + "0" + month;
            }
        } catch (Exception e) {
            strName = "";
        }
        return strName;
    }

    //常规选择
    void onSelectedLog(String selectType) {
        Map<String, Object> logMap = getLogMap();
        logMap.put("type", selectType);
        UBTLogUtil.logAction("c_platform_calendar_select", logMap);
    }

    //关闭埋点
    void onClosePagerLog() {
        // Nothing is logged when no dismiss type was recorded.
        if (dismissType != null) {
            Map<String, Object> logMap = getLogMap();
            logMap.put("scroll", "v");
            logMap.put("dismissType", dismissType);
            UBTLogUtil.logAction("c_platform_calendar_close", logMap);
        }
    }

    //log tab selected
    private void onSelectedTabLog() {
        Map<String, Object> logMap = getLogMap();
        logMap.put("scroll", "v");
        UBTLogUtil.logAction("c_platform_calendar_tab", logMap);
    }

    //关闭按钮点击
    void onCloseButtonClickLog() {
        Map<String, Object> logMap = getLogMap();
        logMap.put("scroll", "v");
        // Logged as a metric with value 0 rather than as an action.
        UBTLogUtil.logMetric("o_bbz_calendar_btn_close", 0, logMap);
    }

    //埋点公共参数
    protected Map<String, Object> getLogMap() {
        // Returns a fresh map on each call, with biztype and with mode set to layer in layer mode
        // and page otherwise; callers add their own keys.
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("biztype", bizType);
        if (isOpenViewCalendar) {
            logMap.put("mode", "layer");
        } else {
            logMap.put("mode", "page");
        }
        return logMap;
    }

    //增加日历reload记录
    private static void logReloadParams(CtripCalendarModel model) {
        // Logs the model's configuration string on every refreshCalendarData call, before any
        // check.
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("configuration", CalendarUtils.getConfigurationString(model));
        UBTLogUtil.logTrace("o_platform_calendar_reload", logMap);
    }

    //顶部自定义空白视图点击
    protected void onTopBlankViewClick() {
    }

    //触发关闭按钮点击
    protected void onViewCalendarCloseButtonClick() {
        // closebtn is recorded before logging and finishing, so onClosePagerLog reports it unless
        // closebtn or physics was already stored.
        setDismissType(DISMISSTYPE_CLOSEBTN);// 关闭方式
        onCloseButtonClickLog();
        finishActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the blank top height and the confirm button width, rebinds the rows and
        // refits the footer to the new screen width.
        changeCalendarMaginTop();
        if (mConfirmBtnTopView != null) {
            mConfirmBtnTopView.adaptaConfimBtnWidth();
        }
        requestAdapterDataChange();
        resetFootTipsLayoutSize();
    }

    /**
     * 设置日历顶部的空白占比
     */
    private void changeCalendarMaginTop() {
        // Applies only in layer mode, with the blank area visible.
        if (!isOpenViewCalendar || mCalendarViewTitle == null || mCalendarViewTitle.getVisibility() != View.VISIBLE || getResources() == null) {
            return;
        }
        //顶部比例，最小10%，最大40%
        int  floatingTopPrecentTemp = floatingTopPrecent;
        // Clamping example: 5 or 0 becomes 10, 25 stays 25 and 60 becomes 40.
        if (floatingTopPrecentTemp > 0 && floatingTopPrecentTemp >= floatingTopPrecentMin) {
            if (floatingTopPrecentTemp > floatingTopPrecentMax) {
                floatingTopPrecentTemp = floatingTopPrecentMax;
            }
        } else {
            floatingTopPrecentTemp = floatingTopPrecentDefault;
        }
        ViewGroup.LayoutParams layoutParams = mCalendarViewTitle.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int diffHeight = 0;
        if (isShowTopFestivalIcon) {
            diffHeight = getResources().getDimensionPixelOffset(R.dimen.calendar_top_festival_icon_height) - getResources().getDimensionPixelOffset(R.dimen.calendar_title_height);
        }
        // Height is window height times the percent, minus the status bar height, plus the
        // festival adjustment. Example: a 2000px window at 25% gives 500, and an 80px status bar
        // leaves 420px. With the festival icon shown, the festival icon height minus the title
        // height is added.
        layoutParams.height = (int) (DeviceUtil.getWindowHeight() * (floatingTopPrecentTemp / 100f)) - DeviceUtil.getStatusBarHeight(FoundationContextHolder.getContext()) + diffHeight;
        mCalendarViewTitle.setLayoutParams(layoutParams);
    }

    void showSinglePopupWindow(Activity activity, String message) {
        if (StringUtil.isEmpty(message) || activity == null) {
            return;
        }
        // A popup is shown only when none is showing, so a message that arrives while one is
        // visible is dropped. Failures to show are ignored, and the popup is dismissed after 2.5
        // s.
        if (singlePopupWindow == null || !singlePopupWindow.isShowing()) {
            TextView textView = CalendarUtils.createToastView(activity, message);
            singlePopupWindow = new CalendarToastPopupWindow(activity, textView);
            try {
                singlePopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            } catch (Exception e) {
            }
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dimssSinglePopupWindow();
                }
            }, 2500);
        }
    }

    void dimssSinglePopupWindow() {
        try {
            if (singlePopupWindow != null && singlePopupWindow.isShowing()) {
                singlePopupWindow.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 占位方法，子类重写
     */
    protected void finishAnimation() {

    }

    /**
     * 获取确定按钮显示的选中日期数
     *
     * @return
     */
    Integer getMultipleSelectedCount() {
        // The base returns null, so addBottomConfirmView uses the model's top info. A subclass
        // that returns a count gets it shown on the confirm area in the new style.
        return null;
    }

}
