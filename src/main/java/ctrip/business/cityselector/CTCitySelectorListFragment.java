/*
 * A fragment that renders the city-selector list screen and relays user actions to an injected
 * CityListPresenter. onCreateView binds every view in initView before calling the presenter's
 * onCreate. The presenter then drives the screen through the show/dismiss methods: title or search
 * bar, loading and error states, a top city banner, horizontal and vertical tabs, a tips row, the
 * sectioned city list and location rows. Clicks on cities, tabs, tips, location, history deletion
 * and the side index are passed back to the presenter. The scroll listener and the side index both
 * use the adapter's section-head position list to map between sections and list positions, which
 * keeps the sticky header and the index bubble in step with the list.
 */
package ctrip.business.cityselector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.cityselector.R;
import ctrip.android.view.h5.util.CheckDoubleClick;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.CtripBaseFragment;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorDeleteModel;
import ctrip.business.cityselector.data.CTCitySelectorTopModel;
import ctrip.business.cityselector.data.LocationStatus;
import ctrip.business.cityselector.widget.CTCitySelectorHorizontalTabItem;
import ctrip.business.cityselector.widget.CTCitySelectorHorizontalTabLayout;
import ctrip.business.cityselector.widget.CTCitySelectorIndexView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements CityListView, so a presenter pushes state in through the overridden show/dismiss
 * methods. This fragment holds no list data itself; the adapters keep it.
 */
public class CTCitySelectorListFragment extends CtripBaseFragment implements CTCitySelectorContract.CityListView {

    /**
     * Static hook read by PatchProxy.proxy at the top of each method. When a registered redirect
     * reports the call as supported, the method returns straight away, or returns the redirect's
     * result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static final String TAG = "CTCitySelectorListFragment";
    /**
     * 24dp converted to pixels once, when the class loads. For example, it is 72px on a density-3
     * screen. onScrolled uses it to push the sticky header up as the next section arrives.
     */
    private static final int CITY_STICKY_HEAD_HEIGHT = DeviceUtil.getPixelFromDip(24);

    /**
     * Set only through setPresenter. The click listeners call it without a null check, so it must
     * be set before the user can interact.
     */
    private CTCitySelectorContract.CityListPresenter mPresenter;
    private TextView mTitleTv;
    private CTCitySelectorIndexView mCityTitleIndexView;
    private TextView mCityTitleTextTv;
    /**
     * Floating header drawn over the list that mirrors the title of the section currently at the
     * top.
     */
    private TextView mStickyHeadTv;
    private LinearLayout mSearchBarLl;
    private TextView mSearchTv;
    private View mHorizontalTabShadowView;
    private CTCitySelectorHorizontalTabLayout mHorizontalTabLayout;
    private RecyclerView mCityListLayout;
    private RecyclerView mVerticalTabLayout;
    private LinearLayoutManager mCityListLayoutManager;
    private CTCitySelectorCityAdapter mCitySelectorCityAdapter;
    private CTCitySelectorVerticalTabAdapter mVerticalTabAdapter;
    private FrameLayout mTopViewLayout;
    private View mTopSplitView;
    /**
     * First visible adapter position seen by the previous onScrolled pass. It starts at -1, so the
     * first pass with a real position always refreshes the header text.
     */
    private int mLastFirstVisibleItem = -1;
    private CtripLoadingLayout mLoadingLayout;
    /**
     * Created in initView only to prime the loading layout's error display.
     */
    private ResponseModel mResponseModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Robust patch check. When supported, the whole method body below is skipped.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 153149, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i/o bracket the method for tracing. Every early return below the i call
        // first calls o, so the pairs stay balanced.
        AppMethodBeat.i(129626);
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
        AppMethodBeat.o(129626);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 153153, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(129655);
        LogUtil.d(TAG, "onCreateView");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_city_selector_list, container, false);
        // initView must come first. It binds all view fields, so any show call the presenter makes
        // from onCreate finds its views ready.
        initView(view);
        // Guarded because setPresenter may not have been called yet. In that case the screen stays
        // in the state initView leaves it in.
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
        AppMethodBeat.o(129655);
        return view;
    }

    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153157, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129712);
        view.findViewById(R.id.city_selector_search_back_btn).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153182, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129533);
                // The cast requires the host to be CTCitySelectorActivity; any other host throws
                // ClassCastException here. onCancel runs before finish, so the activity can report
                // the cancellation while it is still alive.
                CTCitySelectorActivity activity = (CTCitySelectorActivity) CTCitySelectorListFragment.this.getActivity();
                activity.onCancel();
                activity.finish();
                AppMethodBeat.o(129533);
            }
        });
        mTitleTv = view.findViewById(R.id.city_selector_title_tv);
        mStickyHeadTv = view.findViewById(R.id.city_selector_sticky_section_head_tv);
        // Hidden at start. onScrolled shows it only once the list has moved away from its top.
        mStickyHeadTv.setVisibility(View.INVISIBLE);
        mLoadingLayout = (CtripLoadingLayout) view.findViewById(R.id.city_selector_loading_layout);
        mLoadingLayout.setRefreashClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153183, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129544);
                // The retry control on the loading layout asks the presenter to request the city
                // list again.
                mPresenter.reLoadCityListData();
                AppMethodBeat.o(129544);
            }
        });
        // The error info is prepared here with this response model and showErrorInfo(…, false).
        // showError later only has to reveal it.
        mResponseModel = new ResponseModel();
        mResponseModel.setErrorCode(10001);
        mLoadingLayout.showErrorInfo(mResponseModel, false);


        mCityTitleIndexView = (CTCitySelectorIndexView) view.findViewById(R.id.city_selector_city_section_index_view);
        mCityTitleTextTv = (TextView) view.findViewById(R.id.city_selector_city_section_index_tv);
        mSearchBarLl = (LinearLayout) view.findViewById(R.id.city_selector_search_ll);
        mSearchTv = (TextView) view.findViewById(R.id.city_selector_search_tv);
        mHorizontalTabShadowView = (View) view.findViewById(R.id.city_selector_horizontal_tab_shadow_view);
        mHorizontalTabLayout = (CTCitySelectorHorizontalTabLayout) view.findViewById(R.id.city_selector_horizontal_tab_layout);
        mCityListLayout = (RecyclerView) view.findViewById(R.id.city_selector_city_list_layout);
        // With no item animator, notifyDataSetChanged and notifyItemChanged rebind rows in place
        // without change animations.
        mCityListLayout.setItemAnimator(null);
        // Kept as a field because showCityList and the index listener call
        // scrollToPositionWithOffset on it directly.
        mCityListLayoutManager = new LinearLayoutManager(getContext());
        mCityListLayout.setLayoutManager(mCityListLayoutManager);
        mCitySelectorCityAdapter = new CTCitySelectorCityAdapter();
        mCityListLayout.setAdapter(mCitySelectorCityAdapter);
        // The scroll listener is the only thing that updates the sticky header while the user
        // scrolls.
        mCityListLayout.addOnScrollListener(mOnScrollListener);
        mVerticalTabLayout = (RecyclerView) view.findViewById(R.id.city_selector_vertical_tab_layout);
        // The vertical tab list gets its own manager. It is never read back, so it is not kept as
        // a field.
        mVerticalTabLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mVerticalTabAdapter = new CTCitySelectorVerticalTabAdapter();
        mVerticalTabLayout.setAdapter(mVerticalTabAdapter);
        mVerticalTabLayout.setItemAnimator(null);
        mTopViewLayout = (FrameLayout) view.findViewById(R.id.city_selector_top_layout);

        View statusView = view.findViewById(R.id.city_selector_list_status_bar);
        // 设置状态栏
        CTCitySelectorUtils.setStatusBar(statusView, getActivity());
        AppMethodBeat.o(129712);
    }

    /**
     * Recomputes the sticky header from the first visible position. Example with section heads [0,
     * 5, 12] and first visible item 7: the loop sets currentPos to 0, then 5, then stops at 12
     * with nextPos = 12, so the header shows the title of item 5. showCityList also calls this
     * directly, outside a real scroll.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Object[] objArr = {recyclerView, new Integer(dx), new Integer(dy)};
            ChangeQuickRedirect redirect = changeQuickRedirect;
            Class intType = int.class;
            Class[] clsArr = {RecyclerView.class, intType, intType};
            Class voidType = void.class;
            if (PatchProxy.proxy(objArr, this, redirect, false, 153176, clsArr, voidType).isSupported) {
                return;
            }
            AppMethodBeat.i(129404);
            super.onScrolled(recyclerView, dx, dy);
            // At the very top, and scrolling up or not moving, the real section head in the list
            // is visible, so the floating copy is hidden.
            if (dy <= 0 && !recyclerView.canScrollVertically(-1)) {
                mStickyHeadTv.setVisibility(View.INVISIBLE);
                AppMethodBeat.o(129404);
                return;
            }
            mStickyHeadTv.setVisibility(View.VISIBLE);
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // Defaults: the first section owns the header, and nextPos -1 means no section head
            // follows the first visible item.
            int currentPos = 0;
            int nextPos = -1;
            for (int pos : mCitySelectorCityAdapter.getSectionHeadPosList()) {
                if (firstVisibleItem < pos) {
                    nextPos = pos;
                    break;
                } else {
                    currentPos = pos;
                }
            }
            // 当前分组超出列表范围，直接返回
            List<CTCitySelectorCityAdapter.DataHolder> cities = mCitySelectorCityAdapter.getCityList();
            // This also covers an empty head list: currentPos stays 0, and an empty city list
            // returns here before get(0) could fail.
            if (currentPos >= cities.size()) {
                AppMethodBeat.o(129404);
                return;
            }
            // The title is refreshed only when the first visible position changes. nextPos can be
            // 0 only when firstVisibleItem is -1 (no item laid out) and the first head sits at 0,
            // so that case is skipped. The translation is reset before re-titling so a header
            // pushed up earlier returns to its place.
            if (mLastFirstVisibleItem != firstVisibleItem && nextPos != 0) {
                mStickyHeadTv.setTranslationY(0);
                CTCitySelectorCityAdapter.DataHolder holder = cities.get(currentPos);
                setStickyHead(holder.mTitle, holder.mType);
            }
            // The tips row occupies position 0 as its own one-row section, with the next head at
            // 1. While that row is first, the header gets a transparent background, overriding the
            // color setStickyHead just applied. A later setStickyHead call restores the color.
            boolean isShowFirstTips = mCitySelectorCityAdapter.isTipsShow() && firstVisibleItem == 0 && currentPos == 0 && nextPos == 1;
            if (isShowFirstTips) {
                // Tips背景色透明处理
                mStickyHeadTv.setBackgroundColor(Color.TRANSPARENT);
            }
            // 下一个分组紧接在第一个可见项之后，吸顶头部随之上移
            if (nextPos == firstVisibleItem + 1) {
                // Child 0 is the first laid-out row, which is the row at firstVisibleItem. Its
                // bottom edge is where the next section head begins.
                View itemView = recyclerView.getChildAt(0);
                if (itemView != null) {
                    int sectionBottom = itemView.getBottom();
                    int top = CITY_STICKY_HEAD_HEIGHT;
                    // The header slides up by the overlap. For example, a bottom of 10px against a
                    // 72px header gives a translation of -62px, so the incoming head appears to
                    // push it out.
                    if (sectionBottom < top) {
                        mStickyHeadTv.setTranslationY(sectionBottom - top);
                    } else {
                        mStickyHeadTv.setTranslationY(0);
                    }
                }
            }
            // Stored after all early returns, so a pass that returned early does not count as
            // having shown this position.
            mLastFirstVisibleItem = firstVisibleItem;
            AppMethodBeat.o(129404);
        }
    };

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129637);
        // Only calls super and logs. Nothing is forwarded to the presenter.
        super.onStart();
        LogUtil.d(TAG, "onStart");
        AppMethodBeat.o(129637);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 153152, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129642);
        // Nothing is added to outState. The list state is rebuilt by the presenter rather than
        // restored from the bundle.
        super.onSaveInstanceState(outState);
        LogUtil.d(TAG, "onSaveInstanceState");
        AppMethodBeat.o(129642);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129667);
        super.onResume();
        // Forwarded only when a presenter is attached.
        if (mPresenter != null) {
            mPresenter.onResume();
        }
        LogUtil.d(TAG, "onResume");
        AppMethodBeat.o(129667);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129673);
        super.onPause();
        // Forwarded only when a presenter is attached, mirroring onResume.
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        LogUtil.d(TAG, "onPause");
        AppMethodBeat.o(129673);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129629);
        super.onStop();
        LogUtil.d(TAG, "onStop");
        AppMethodBeat.o(129629);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129662);
        // super runs before the presenter is told, so the presenter's cleanup runs after the
        // fragment's own teardown.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        LogUtil.d(TAG, "onDestroy");
        AppMethodBeat.o(129662);
    }

    @Override
    public void setPresenter(CTCitySelectorContract.CityListPresenter presenter) {
        // A plain assignment with no patch check. Calling it again replaces the presenter that all
        // listeners reach through this field.
        this.mPresenter = presenter;
    }

    @Override
    public void setTitle(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 153159, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129722);
        mTitleTv.setText(title);
        AppMethodBeat.o(129722);
    }

    @Override
    public void showSearchBar(boolean visible, String hint) {
        // The boolean is passed to the proxy boxed as a Byte of 1 or 0.
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0), hint}, this, changeQuickRedirect, false, 153158, new Class[]{boolean.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129719);
        // The title and search bar share one slot. Exactly one of them is visible after this call.
        if (visible) {
            mTitleTv.setVisibility(View.GONE);
            mSearchBarLl.setVisibility(View.VISIBLE);
            mSearchTv.setText(hint);
            // Each visible call installs a new listener, replacing the previous one.
            mSearchBarLl.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153184, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129554);
                    // A second tap in quick succession is dropped, so the search view is not
                    // opened twice.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        AppMethodBeat.o(129554);
                        return;
                    }
                    mPresenter.toSearchView(getActivity(), v);
                    // The tap is logged only after the presenter has been asked to open the search
                    // view.
                    UBTLogUtil.logAction("c_city_select_searchbar", CTCitySelectorUtils.getLogMap());
                    AppMethodBeat.o(129554);
                }
            });
        } else {
            mSearchBarLl.setVisibility(View.GONE);
            mTitleTv.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(129719);
    }

    @Override
    public void showLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129728);
        mLoadingLayout.showLoading();
        AppMethodBeat.o(129728);
    }

    @Override
    public void showErrorView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129732);
        // The error view is shown before the spinner is hidden, so the layout is never left blank
        // between the two states.
        mLoadingLayout.showError();
        mLoadingLayout.hideLoading();
        AppMethodBeat.o(129732);
    }

    @Override
    public void hideLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129730);
        mLoadingLayout.hideLoading();
        AppMethodBeat.o(129730);
    }

    @Override
    public void showTopView(final CTCitySelectorTopModel topModel) {
        if (PatchProxy.proxy(new Object[]{topModel}, this, changeQuickRedirect, false, 153163, new Class[]{CTCitySelectorTopModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129739);
        // The banner is made visible on every call. Nothing in this fragment hides it again.
        mTopViewLayout.setVisibility(View.VISIBLE);
        final CTCitySelectorCityModel cityModel = topModel.getCityModel();
        // One listener is shared by the city name and the arrow. It reports the banner city with
        // empty text.
        View.OnClickListener cityListener = new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153185, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129557);
                mPresenter.onCityClick("", cityModel, CTCitySelectorUtils.getLogMap());
                AppMethodBeat.o(129557);
            }
        };
        TextView topPrefixTv = (TextView) mTopViewLayout.findViewById(R.id.city_selector_top_prefix_tv);
        topPrefixTv.setText(topModel.getPrefixText());
        TextView topCityTv = (TextView) mTopViewLayout.findViewById(R.id.city_selector_top_city_tv);
        topCityTv.setText(cityModel.getName());
        topCityTv.setOnClickListener(cityListener);
        // Width left for the prefix: screen width, minus the measured width of the city name,
        // minus twice the padding, minus twice the arrow size. Example: 1080 − 200 − 2×30 − 2×40 =
        // 740px. The prefix truncates at this width instead of pushing the city name off screen.
        // The measurement uses the text set just above, not a laid-out width.
        int width = (int) (DeviceUtil.getScreenWidth() - topCityTv.getPaint().measureText(topCityTv.getText().toString()) - getResources().getDimensionPixelSize(R.dimen.city_selector_list_top_padding) * 2 - getResources().getDimensionPixelSize(R.dimen.city_selector_list_top_arrow) * 2);
        topPrefixTv.setMaxWidth(width);
        mTopViewLayout.findViewById(R.id.city_selector_top_arrow_view).setOnClickListener(cityListener);
        // 第一次出现分割线处理
        mTopSplitView = mTopViewLayout.findViewById(R.id.city_selector_top_split_view);
        // showHorizontalTabs turns this line back on, so call order matters. If the tabs are shown
        // before the top view, this call leaves the line hidden.
        mTopSplitView.setVisibility(View.GONE);
        AppMethodBeat.o(129739);
    }

    @Override
    public void showHorizontalTabs(List<String> texts, int position) {
        if (PatchProxy.proxy(new Object[]{texts, new Integer(position)}, this, changeQuickRedirect, false, 153164, new Class[]{List.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129750);
        mHorizontalTabShadowView.setVisibility(View.VISIBLE);
        mHorizontalTabLayout.setVisibility(View.VISIBLE);
        // Items are set before the current index, so the index refers to the new tab list.
        mHorizontalTabLayout.setTabItems(texts);
        mHorizontalTabLayout.setCurrentIndex(position);
        // Replaces any earlier listener. Taps report only the position to the presenter.
        mHorizontalTabLayout.setOnTabSelectedListener(new CTCitySelectorHorizontalTabLayout.OnTabSelectedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void tabSelected(CTCitySelectorHorizontalTabItem tabItem, int position) {
                if (PatchProxy.proxy(new Object[]{tabItem, new Integer(position)}, this, changeQuickRedirect, false, 153186, new Class[]{CTCitySelectorHorizontalTabItem.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129571);
                mPresenter.onHorizontalTabClick(position);
                AppMethodBeat.o(129571);
            }
        });
        // 横向Tab显示，则Top View需要重新处理分割线
        if (mTopSplitView != null) {
            mTopSplitView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(129750);
    }

    @Override
    public void dismissHorizontalTabs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129754);
        // Only the tab strip is hidden. The shadow view and the top split line keep whatever
        // visibility they had.
        mHorizontalTabLayout.setVisibility(View.GONE);
        AppMethodBeat.o(129754);
    }

    @Override
    public void showVerticalTabs(List<String> texts, int position) {
        if (PatchProxy.proxy(new Object[]{texts, new Integer(position)}, this, changeQuickRedirect, false, 153166, new Class[]{List.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129764);
        mVerticalTabLayout.setVisibility(View.VISIBLE);
        // 先滚动到顶部
        mVerticalTabLayout.scrollToPosition(0);
        // New tabs and selection are stored, then the whole list is rebound because the item
        // animator is off and every row may change.
        mVerticalTabAdapter.setTabs(texts, position);
        mVerticalTabAdapter.notifyDataSetChanged();
        // Replaces the previous listener on each call.
        mVerticalTabAdapter.setOnTabClickListener(new CTCitySelectorVerticalTabAdapter.OnTabClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 153187, new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129580);
                mPresenter.onVerticalTabClick(position);
                AppMethodBeat.o(129580);
            }
        });
        AppMethodBeat.o(129764);
    }

    @Override
    public void dismissVerticalTabs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129771);
        mVerticalTabLayout.setVisibility(View.GONE);
        AppMethodBeat.o(129771);
    }

    @Override
    public void showTipsView(String tipsText, final String jumpUrl) {
        if (PatchProxy.proxy(new Object[]{tipsText, jumpUrl}, this, changeQuickRedirect, false, 153168, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129785);
        // The adapter is null only before initView has run. Without it, the tips are silently not
        // set.
        if (mCitySelectorCityAdapter != null) {
            mCitySelectorCityAdapter.setTips(tipsText, jumpUrl);
            mCitySelectorCityAdapter.setTipsClickListener(new CTCitySelectorCityAdapter.TipsClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(String text) {
                    if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 153188, new Class[]{String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129588);
                    // Forwards the jumpUrl captured when the tips were shown, not the text passed
                    // in by the adapter.
                    mPresenter.onTipsViewClick(getActivity(), jumpUrl);
                    AppMethodBeat.o(129588);
                }
            });
            mCitySelectorCityAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(129785);
    }

    @Override
    public void dismissTipsView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129790);
        if (mCitySelectorCityAdapter != null) {
            // The adapter drops its tips row, and the full rebind shifts every following row.
            mCitySelectorCityAdapter.hideTips();
            mCitySelectorCityAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(129790);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setCityTitleIndexLayout(List<CTCitySelectorAnchorModel> anchorModels) {
        if (PatchProxy.proxy(new Object[]{anchorModels}, this, changeQuickRedirect, false, 153171, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129841);
        final List<String> indexList = new ArrayList<>();
        for (CTCitySelectorAnchorModel model : anchorModels) {
            // Prefers the anchor text and falls back to the title. A null result becomes an empty
            // label, so the list keeps one entry per anchor.
            String text = StringUtil.isNotEmpty(model.getAnchorText()) ? model.getAnchorText() : model.getTitle();
            indexList.add(text == null ? "" : text);
        }
        mCityTitleIndexView.setIndexList(indexList);
        mCityTitleIndexView.setOnSelectedListener(new CTCitySelectorIndexView.OnSelectedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(int index) {
                if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 153178, new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129488);
                // Any running fling is stopped first, so it cannot carry the list away from the
                // chosen section.
                mCityListLayout.stopScroll();
                // A negative index means no entry is selected. The hide is posted after 20ms and
                // rechecks the current position, so a new selection made in the meantime keeps the
                // bubble visible.
                if (index < 0) {
                    // 延迟隐藏索引提示
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153179, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(129436);
                            if (mCityTitleIndexView.getCurrentPosition() < 0) {
                                mCityTitleTextTv.setVisibility(View.GONE);
                            }
                            UBTLogUtil.logAction("c_city_select_fastindex", CTCitySelectorUtils.getLogMap());
                            AppMethodBeat.o(129436);
                        }
                    }, 20);
                    AppMethodBeat.o(129488);
                    return;
                }
                mCityTitleTextTv.setVisibility(View.VISIBLE);
                // Maps the index entry to the adapter position of its section head. An offset of 0
                // puts that head flush with the list top.
                int position = mCitySelectorCityAdapter.getSectionHeadPosList().get(index);
                mCityListLayoutManager.scrollToPositionWithOffset(position, 0);

                String text = indexList.get(index);
                // Labels are clipped to two characters. Two-character labels use 20dp text and
                // shorter ones use 25dp, so both fit the same bubble.
                text = text.length() > 2 ? text.substring(0, 2) : text;
                if (text.length() == 2) {
                    mCityTitleTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.getPixelFromDip(20));
                } else {
                    mCityTitleTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.getPixelFromDip(25));
                }
                mCityTitleTextTv.setText(text);
                int cityTextHeight = mCityTitleTextTv.getHeight();
                // Before its first layout the bubble reports height 0, so the dimension resource
                // is used instead.
                cityTextHeight = cityTextHeight > 0 ? cityTextHeight : getResources().getDimensionPixelSize(R.dimen.city_selector_list_tip_height);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mCityTitleTextTv.getLayoutParams();
                // Centers the bubble on the touched index row: text offset + index × row height +
                // 30dp + (row height − bubble height) / 2. Example: 10 + 3×40 + 90 + (40 − 120)/2
                // = 180px.
                params.topMargin = mCityTitleIndexView.getTextOffset() + index * mCityTitleIndexView.getSingleTextHeight() +
                        DeviceUtil.getPixelFromDip(30) + (mCityTitleIndexView.getSingleTextHeight() - cityTextHeight) / 2;
                mCityTitleTextTv.setLayoutParams(params);
                LogUtil.d(TAG, "scroll to position: " + position);
                AppMethodBeat.o(129488);
            }
        });
        AppMethodBeat.o(129841);
    }

    private void setStickyHead(String title, CTCitySelectorAnchorModel.Type type) {
        if (PatchProxy.proxy(new Object[]{title, type}, this, changeQuickRedirect, false, 153172, new Class[]{String.class, CTCitySelectorAnchorModel.Type.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129856);
        // Text is set only when it changes, which avoids a text update on every scroll step within
        // the same section.
        if (!mStickyHeadTv.getText().toString().equals(title)) {
            mStickyHeadTv.setText(title);
        }
        // City and pure-station section heads get a gray background with dark gray text. Every
        // other type gets white with black text. This also clears the transparent background used
        // for the tips row.
        if (type == CTCitySelectorAnchorModel.Type.SectionCity ||
                type == CTCitySelectorAnchorModel.Type.SectionPureStation) {
            mStickyHeadTv.setBackgroundColor(CTCitySelectorConstants.COLOR_GRAY);
            mStickyHeadTv.setTextColor(CTCitySelectorConstants.COLOR_555555);
        } else {
            mStickyHeadTv.setBackgroundColor(Color.WHITE);
            mStickyHeadTv.setTextColor(CTCitySelectorConstants.COLOR_BLACK);
        }
        AppMethodBeat.o(129856);
    }

    @Override
    public void showCityList(boolean first, boolean show, List<CTCitySelectorAnchorModel> anchorModels,
                             CTCitySelectorCityModel currentCityModel, boolean scrollTop) {
        if (PatchProxy.proxy(new Object[]{new Byte(first ? (byte) 1 : (byte) 0), new Byte(show ? (byte) 1 : (byte) 0), anchorModels, currentCityModel, new Byte(scrollTop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153170, new Class[]{boolean.class, boolean.class, List.class, CTCitySelectorCityModel.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129822);
        // A null or empty list returns before touching the adapter, so the previously shown list
        // and index stay in place.
        if (anchorModels == null || anchorModels.isEmpty()) {
            AppMethodBeat.o(129822);
            return;
        }
        // The scroll is stopped before jumping to position 0, so an ongoing fling cannot override
        // the jump.
        if (scrollTop) {
            mCityListLayout.stopScroll();
            mCityListLayoutManager.scrollToPositionWithOffset(0, 0);
        }
        mCitySelectorCityAdapter.setCurrentCityModel(currentCityModel);
        mCitySelectorCityAdapter.setCityList(anchorModels, first);
        // The city and delete-history listeners are replaced on every call. Both simply forward to
        // the presenter.
        mCitySelectorCityAdapter.setCityClickListener(new CTCitySelectorCityAdapter.CityClickWithLogListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(String text, CTCitySelectorCityModel city, Map<String, Object> map) {
                if (PatchProxy.proxy(new Object[]{text, city, map}, this, changeQuickRedirect, false, 153189, new Class[]{String.class, CTCitySelectorCityModel.class, Map.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129595);
                mPresenter.onCityClick(text, city, map);
                AppMethodBeat.o(129595);
            }
        });
        mCitySelectorCityAdapter.setDeleteHistoryClickListener(new CTCitySelectorCityAdapter.DeleteHistoryClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(CTCitySelectorDeleteModel deleteModel) {
                if (PatchProxy.proxy(new Object[]{deleteModel}, this, changeQuickRedirect, false, 153177, new Class[]{CTCitySelectorDeleteModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129419);
                mPresenter.onDeleteHistoryClick(deleteModel);
                AppMethodBeat.o(129419);
            }
        });
        // When jumping to the top, the header takes the first anchor's title and type directly.
        // Otherwise the scroll listener is run by hand to recompute the header for the current
        // position. Both run after setCityList and before notifyDataSetChanged.
        if (scrollTop) {
            setStickyHead(anchorModels.get(0).getTitle(), anchorModels.get(0).getType());
        } else {
            mOnScrollListener.onScrolled(mCityListLayout, mCityListLayout.getScrollX(), mCityListLayout.getScrollY());
        }
        mCitySelectorCityAdapter.notifyDataSetChanged();
        // 添加右侧索引布局
        setCityTitleIndexLayout(anchorModels);

        mCityTitleIndexView.setVisibility(show ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(129822);
    }

    @Override
    public void showLocationCity(LocationStatus status, @Nullable CTCitySelectorCityModel cityModel) {
        if (PatchProxy.proxy(new Object[]{status, cityModel}, this, changeQuickRedirect, false, 153173, new Class[]{LocationStatus.class, CTCitySelectorCityModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129877);
        // The location state and both listeners are stored on every call, including the UNKNOWN
        // case.
        mCitySelectorCityAdapter.setLocationCity(status, cityModel);
        mCitySelectorCityAdapter.setLocationClickListener(new CTCitySelectorCityAdapter.LocationClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(String text, CTCitySelectorCityModel city) {
                if (PatchProxy.proxy(new Object[]{text, city}, this, changeQuickRedirect, false, 153180, new Class[]{String.class, CTCitySelectorCityModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129499);
                mPresenter.onLocationClick(text, city);
                AppMethodBeat.o(129499);
            }
        });
        mCitySelectorCityAdapter.setReLocationClickListener(new CTCitySelectorCityAdapter.ReLocationClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153181, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129517);
                mPresenter.onReLocationClick();
                AppMethodBeat.o(129517);
            }
        });
        // For UNKNOWN, the state is stored but no rows are redrawn. The new state appears at the
        // next rebind.
        if (status == LocationStatus.UNKNOWN) {
            AppMethodBeat.o(129877);
            return;
        }
        // Only the location rows are redrawn, one notifyItemChanged per position, rather than
        // rebinding the whole list.
        for (int position : mCitySelectorCityAdapter.getLocationPosition()) {
            mCitySelectorCityAdapter.notifyItemChanged(position);
        }
        AppMethodBeat.o(129877);
    }
}
