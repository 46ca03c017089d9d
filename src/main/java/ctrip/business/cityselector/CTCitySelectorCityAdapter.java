/*
 * Shows a city picker as one vertical list, built by flattening a list of section (anchor) models
 * into a flat list of DataHolder rows. setCityList builds the rows: an optional tips row, then one
 * row per non-city section, and for each SectionCity section a title row followed by one row per
 * city. getItemViewType maps each row to a view type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder picks a bind method by holder class; section holders fill nested
 * grids whose clicks all end in onCityClicked. Location status, location city, current city, tips
 * and listeners come from setters and are read at bind or click time. The static vertical-tab flag
 * is shared by every instance.
 */
package ctrip.business.cityselector;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.business.section.startendtext.CSStartEndTextWidget;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorDeleteModel;
import ctrip.business.cityselector.data.CTCitySelectorHeaderJumpModel;
import ctrip.business.cityselector.data.LocationStatus;
import ctrip.business.cityselector.holder.CustomTabViewHolder;
import ctrip.business.cityselector.widget.purestation.CTCitySelectorStationWidget;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CityAdapter,实现城市分大组，每大组对应多个城市
 **/
public class CTCitySelectorCityAdapter extends RecyclerView.Adapter {
    /**
     * Static hook passed to every PatchProxy.proxy guard in this class. In each guarded method,
     * when the guard reports the call as supported, the method returns the proxied result (or
     * returns at once for void methods) without running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pixel size of one dp, computed once when the class loads. The other DP_ constants are
     * multiples of this single value, so any rounding in it is scaled up; for example, if it is 3,
     * DP_65 is 195 and DP_85 is 255.
     */
    private static final int ONE_DP = DeviceUtil.getPixelFromDip(1f);
    /**
     * Height of the big location block when location did not succeed; bindBigLocationHolder
     * switches between this and DP_85.
     */
    private static final int DP_65 = ONE_DP * 65;
    private static final int DP_85 = ONE_DP * 85;
    /**
     * Padding added to the measured tag text width when bindSectionCity reserves room beside the
     * city name.
     */
    private static final int DP_13 = ONE_DP * 13;
    private static final int DP_20 = ONE_DP * 20;
    private static final int DP_24 = ONE_DP * 24;
    private static final int DP_40 = ONE_DP * 40;
    /**
     * Width of the vertical tab column, subtracted from the screen width only while
     * mIsShowVerticalTab is true.
     */
    private static final int DP_80 = ONE_DP * 80;
    /**
     * View type for a SectionCity title row, a row with neither an anchor model nor a city model.
     */
    private static final int SECTION_CITY_TITLE = 100;
    /**
     * View type for a single city row inside a SectionCity section.
     */
    private static final int SECTION_CITY = 0;
    /**
     * The values 1 to 13 are compared with the number that getItemViewType takes from the anchor
     * type's getValue(). onCreateViewHolder switches on these constants, so a section renders only
     * if its type value equals one of them; any other value throws.
     */
    private static final int SECTION_USER_LOCATION_SMALL = 1;
    private static final int SECTION_USER_LOCATION_BIG = 2;
    private static final int SECTION_CUSTOM_PURE_TEXT = 3;
    private static final int SECTION_CUSTOM_IMAGE_TEXT = 4;
    private static final int SECTION_CUSTOM_TWO_TEXT = 5;
    private static final int SECTION_TIPS = 6;
    private static final int SECTION_BIG_TWO_TEXT = 7;
    private static final int SECTION_CUSTOM_TAB = 8;
    private static final int SECTION_STATION = 9;
    private static final int SECTION_PURE_STATION = 10;
    private static final int SECTION_USER_LOCATION_SMALL_TWO_LINE = 11;
    private static final int SECTION_START_END_TEXT = 12;
    private static final int SECTION_CUSTOM_IMAGE_TEXT_MIX_MORE = 13;
    /**
     * Static and mutable, so it is shared by every adapter instance and every holder. setCityList
     * overwrites it, and ImageTextHolder, ImageTextMixWithMoreHolder and bindSectionCity read it
     * while binding.
     */
    private static boolean mIsShowVerticalTab = true;
    // 大组数据
    private List<DataHolder> mCityList;
    // 大组在列表中的索引
    private List<Integer> mSectionHeadPosList;
    /**
     * Tips text and click URL; bindTipsHolder reads them each time the tips row is bound.
     */
    private String mTips;
    private String mTipsJumpUrl;// tips 点击跳转地址
    /**
     * Decides only whether setCityList puts a tips row at index 0. Changing it has no effect on
     * the list until setCityList runs again.
     */
    private boolean tipsShow = false;// 是否显示tips栏

    /**
     * Stores the tips text and URL and turns the tips row on. The row itself is added by the next
     * setCityList call, so this must come before that call.
     */
    void setTips(String tips, String jumpUrl) {
        mTips = tips;
        mTipsJumpUrl = jumpUrl;
        tipsShow = true;
    }

    /**
     * Turns the tips row off for the next setCityList; an existing row stays until the list is
     * rebuilt.
     */
    void hideTips() {
        tipsShow = false;
    }

    /**
     * section model
     */
    public static class DataHolder {
        /**
         * One row of the flat list. A tips row sets only mType. A section row sets mAnchorModel,
         * mType and mTitle. A city title row has a title and no models. A city row has mCityModel
         * plus the title of its section.
         */
        CTCitySelectorAnchorModel mAnchorModel; // 区域模型
        CTCitySelectorCityModel mCityModel; // 城市模型
        String mTitle; // 区域标题
        /**
         * Checked by getItemViewType only for the tips row, and by bindStationHolder to see
         * whether the next row is also a station section.
         */
        CTCitySelectorAnchorModel.Type mType;
    }

    /**
     * Listeners for the location city and for the relocate button; bindBigLocationHolder installs
     * click handlers for them only if they are already set when it binds.
     */
    private LocationClickListener mLocationClickListener; // 定位城市点击事件监听
    private ReLocationClickListener mReLocationClickListener; // 重新定位点击监听
    /**
     * Called with the section's delete model when a clear-history button is tapped, before the row
     * itself is changed.
     */
    private DeleteHistoryClickListener mDeleteHistoryClickListener; //清除搜索历史
    private TipsClickListener mTipsClickListener;
    /**
     * Receives every city click from this adapter through onCityClicked, together with a log map.
     */
    private CityClickWithLogListener mCityClickListener; // 城市点击事件监听

    /**
     * Indexes in mCityList of the rows whose type CTCitySelectorUtils.isLocationType accepts.
     * These indexes are rebuilt only by setCityList.
     */
    private List<Integer> mLocationPosition; // 所有定位城市对应的索引
    /**
     * Starts as LOCATING. A status of UNKNOWN hides the location block in the big location section
     * and makes small location sections single-line.
     */
    private LocationStatus mLocationStatus; // 定位状态
    private CTCitySelectorCityModel mLocationCityModel; // 定位的城市
    /**
     * Compared with each city model to decide where the selected marker is shown. It is passed
     * down to nested adapters and widgets during binding.
     */
    private CTCitySelectorCityModel mCurrentCityModel; // 当前选中城市

    /**
     * constructor
     */
    CTCitySelectorCityAdapter() {
        // The status starts as LOCATING with an empty location city model, so before
        // setLocationCity is called the big location row shows the locating state and ignores
        // taps.
        mCityList = new ArrayList<>();
        mSectionHeadPosList = new ArrayList<>();
        mLocationPosition = new ArrayList<>();
        mLocationStatus = LocationStatus.LOCATING;
        mLocationCityModel = new CTCitySelectorCityModel();
    }

    public boolean isTipsShow() {
        return tipsShow;
    }

    /**
     * Holder for one city row in a SectionCity section: the name, the English name, an optional
     * tag, and the hot, selected and divider views.
     */
    public static class CityHolder extends RecyclerView.ViewHolder {
        TextView mCityNameTv;
        TextView mCityENameTv;
        TextView mCityTagTv;
        View mHotView;
        View mSelectedView;
        View mDividerView;

        /**
         * All views are looked up once here, and bindSectionCity sets their visibility on every
         * bind.
         */
        CityHolder(View itemView) {
            super(itemView);
            mCityNameTv = itemView.findViewById(R.id.city_selector_city_title_tv);
            mCityENameTv = itemView.findViewById(R.id.city_selector_city_e_title_tv);
            mCityTagTv = itemView.findViewById(R.id.city_selector_city_tag_view);
            mHotView = itemView.findViewById(R.id.city_selector_city_hot_view);
            mSelectedView = itemView.findViewById(R.id.city_selector_city_selected_view);
            mDividerView = itemView.findViewById(R.id.city_selector_city_divider_view);
        }
    }

    /**
     * Holder for the title row placed before the cities of a SectionCity section.
     */
    public static class SectionCityTitleHolder extends RecyclerView.ViewHolder {
        TextView mTitleTv;

        SectionCityTitleHolder(View itemView) {
            super(itemView);
            mTitleTv = (TextView) itemView.findViewById(R.id.city_selector_section_title_tv);
        }
    }

    /**
     * Base holder for section cards. Its delete-history and header-jump containers may be missing
     * from a given layout, which is why showDeleteHistoryUnified and showHeaderJump check them for
     * null before use.
     */
    public static class SectionGroupHolder extends RecyclerView.ViewHolder {
        View mTitleTvContainer;
        protected TextView mTitleTv;
        View mDeleteHistoryContainer;
        TextView mDeleteHistoryTitleTv;

        View mHeadJumpTitleContainer;
        TextView mHeadJumpTitleTv;

        public SectionGroupHolder(View itemView) {
            super(itemView);
            mTitleTvContainer = itemView.findViewById(R.id.city_selector_section_title_container);
            mTitleTv = itemView.findViewById(R.id.city_selector_section_title_tv);
            mDeleteHistoryContainer = itemView.findViewById(R.id.city_selector_section_deletehistory_container);
            mDeleteHistoryTitleTv = itemView.findViewById(R.id.city_selector_section_deletehistory_title_tv);
            mHeadJumpTitleContainer = itemView.findViewById(R.id.city_selector_section_head_jump);
            mHeadJumpTitleTv = itemView.findViewById(R.id.city_selector_location_item_head_jump_tv);
            // Section titles are bolded once, at creation, and not on each bind.
            CTCitySelectorUtils.setBold(mTitleTv, true);
        }
    }

    public static class SectionTipsHolder extends RecyclerView.ViewHolder {
        LinearLayout llCitySelectorTips;
        TextView tvCitySelectorTips;

        public SectionTipsHolder(@NonNull View itemView) {
            super(itemView);
            llCitySelectorTips = itemView.findViewById(R.id.ll_city_selector_tips);
            tvCitySelectorTips = itemView.findViewById(R.id.tv_city_selector_tips);
        }
    }

    /**
     * Holder for the big location section: a location block with status icon, name, sub name,
     * refresh button and selected marker, above a three-column grid of cities.
     */
    public static class BigLocationHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorTextCityAdapter mCityAdapter;
        View mRefreshLocationView;
        View mLocationStatusView;
        View mCurrentSelectedView;
        FrameLayout mLocationLayout;
        TextView mLocationNameTv;
        TextView mLocationSubNameTv;

        BigLocationHolder(View itemView) {
            super(itemView);
            mCityRv = itemView.findViewById(R.id.city_selector_section_city_rv);
            // The nested grid does not scroll or take focus by itself, so the outer list handles
            // the scrolling.
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mCityAdapter = new CTCitySelectorTextCityAdapter();
            mCityRv.setAdapter(mCityAdapter);
            mRefreshLocationView = itemView.findViewById(R.id.city_selector_section_location_refresh_view);
            mLocationStatusView = itemView.findViewById(R.id.city_selector_section_location_status_view);
            mCurrentSelectedView = itemView.findViewById(R.id.city_selector_section_location_city_selected_view);
            mLocationLayout = itemView.findViewById(R.id.city_selector_section_location_layout);
            mLocationNameTv = itemView.findViewById(R.id.city_selector_section_location_name_tv);
            mLocationSubNameTv = itemView.findViewById(R.id.city_selector_section_location_sub_name_tv);
        }

        /**
         * A new three-column GridLayoutManager is set on every bind. The grid adapter receives
         * false, so it is never in two-line mode here.
         */
        void setSection(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153118, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128204);
            mTitleTv.setText(anchorModel.getTitle());
            mCityRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mCityAdapter.setData(anchorModel, false);
            mCityAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128204);
        }

        /**
         * Resets only the grid data, keeping the title and layout manager. Used after the history
         * is cleared, when the model's city list has just been emptied.
         */
        void refresh(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153119, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128211);
            mCityAdapter.setData(anchorModel, false);
            mCityAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128211);
        }
    }

    /**
     * Holder whose nested list is a vertical LinearLayoutManager list rather than a grid.
     */
    public static class BigTwoTextHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorBigTwoTextCityAdapter mBigTwoTextAdapter;

        BigTwoTextHolder(View itemView) {
            super(itemView);
            mCityRv = itemView.findViewById(R.id.city_selector_section_detail_rv);
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mBigTwoTextAdapter = new CTCitySelectorBigTwoTextCityAdapter();
            mCityRv.setAdapter(mBigTwoTextAdapter);
        }

        /**
         * Sets the title, a fresh vertical layout manager and the section data, then redraws the
         * nested list.
         */
        void setSection(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153120, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128233);
            mTitleTv.setText(anchorModel.getTitle());
            mCityRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mBigTwoTextAdapter.setData(anchorModel);
            mBigTwoTextAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128233);
        }
    }

    /**
     * Shared by SECTION_USER_LOCATION_SMALL and SECTION_USER_LOCATION_SMALL_TWO_LINE. The layout
     * is the same, and the mode comes from the isTwoLine argument.
     */
    public static class SmallLocationHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorTextCityAdapter mCityAdapter;

        SmallLocationHolder(View itemView) {
            super(itemView);
            mCityRv = itemView.findViewById(R.id.city_selector_section_city_rv);
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mCityAdapter = new CTCitySelectorTextCityAdapter();
            mCityRv.setAdapter(mCityAdapter);
        }

        /**
         * isTwoLine is passed to the grid adapter. bindSmallLocationHolder sets it to true
         * whenever the location status is not UNKNOWN.
         */
        void setSection(CTCitySelectorAnchorModel anchorModel, boolean isTwoLine) {
            if (PatchProxy.proxy(new Object[]{anchorModel, new Byte(isTwoLine ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153124, new Class[]{CTCitySelectorAnchorModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128434);
            mTitleTv.setText(anchorModel.getTitle());
            mCityRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mCityAdapter.setData(anchorModel, isTwoLine);
            mCityAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128434);
        }
    }

    /**
     * Holder for a plain text section: a three-column grid of city names, plus optional
     * header-jump and delete-history controls.
     */
    public static class PureTextHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorTextCityAdapter mCityAdapter;

        PureTextHolder(View itemView) {
            super(itemView);
            mCityRv = itemView.findViewById(R.id.city_selector_section_city_rv);
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mCityAdapter = new CTCitySelectorTextCityAdapter();
            mCityRv.setAdapter(mCityAdapter);
        }

        void setSection(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153123, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128381);
            mTitleTv.setText(anchorModel.getTitle());
            mCityRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mCityAdapter.setData(anchorModel, false);
            mCityAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128381);
        }
    }

    /**
     * Holder for an image section. Its column count depends on the static vertical-tab flag.
     */
    public static class ImageTextHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorImageCityAdapter mCityAdapter;


        ImageTextHolder(View itemView) {
            super(itemView);
            mCityRv = itemView.findViewById(R.id.city_selector_section_image_rv);
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mCityAdapter = new CTCitySelectorImageCityAdapter(itemView);
            mCityRv.setAdapter(mCityAdapter);
        }

        void setSection(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153121, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128302);
            mTitleTv.setText(anchorModel.getTitle());
            // With the vertical tab shown there is less width, so the grid uses 2 columns instead
            // of 3. The same flag is passed to the image adapter.
            int spanCount = mIsShowVerticalTab ? 2 : 3;
            mCityRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));
            mCityAdapter.setData(anchorModel, mIsShowVerticalTab);
            mCityAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128302);
        }
    }

    /**
     * Holder with two nested grids: image cities on top and text cities below. Both are filled
     * from the same anchor model.
     */
    public static class ImageTextMixWithMoreHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorTextCityAdapter mCityAdapter;
        RecyclerView mImageRv;
        CTCitySelectorImageCityMixAdapter mImageAdapter;

        ImageTextMixWithMoreHolder(View itemView) {
            super(itemView);
            mImageRv = itemView.findViewById(R.id.city_selector_section_image_rv);
            mImageRv.setNestedScrollingEnabled(false);
            mImageRv.setFocusable(false);
            mImageAdapter = new CTCitySelectorImageCityMixAdapter(itemView);
            mImageRv.setAdapter(mImageAdapter);

            mCityRv = itemView.findViewById(R.id.city_selector_section_city_rv);
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mCityAdapter = new CTCitySelectorTextCityAdapter();
            mCityRv.setAdapter(mCityAdapter);
        }

        /**
         * Both grids get three columns and the same anchor model; only the text grid is told it
         * has more items.
         */
        void setSection(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153122, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128343);
            mTitleTv.setText(anchorModel.getTitle());
            mImageRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mImageAdapter.setData(anchorModel, mIsShowVerticalTab);
            mImageAdapter.notifyDataSetChanged();

            mCityRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mCityAdapter.setData(anchorModel, false);
            // Set on every bind, after setData, so the text grid always runs in has-more mode in
            // this holder.
            mCityAdapter.setHasMore(true);
            mCityAdapter.notifyDataSetChanged();

            AppMethodBeat.o(128343);
        }
    }

    /**
     * Holder for a section whose grid cells show two texts each.
     */
    public static class TwoTextHolder extends SectionGroupHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        RecyclerView mCityRv;
        CTCitySelectorTwoTextCityAdapter mCityAdapter;

        TwoTextHolder(View itemView) {
            super(itemView);
            mCityRv = itemView.findViewById(R.id.city_selector_section_city_rv);
            mCityRv.setNestedScrollingEnabled(false);
            mCityRv.setFocusable(false);
            mCityAdapter = new CTCitySelectorTwoTextCityAdapter();
            mCityRv.setAdapter(mCityAdapter);
        }

        void setSection(CTCitySelectorAnchorModel anchorModel) {
            if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153125, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(128468);
            mTitleTv.setText(anchorModel.getTitle());
            mCityRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            mCityAdapter.setData(anchorModel);
            mCityAdapter.notifyDataSetChanged();
            AppMethodBeat.o(128468);
        }
    }

    /**
     * Holder for a station section drawn by CTCitySelectorStationWidget. It is not a
     * SectionGroupHolder, so it gets no delete-history or header-jump controls.
     */
    public static class PureStationHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        CTCitySelectorStationWidget mStationWidget;

        PureStationHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(128354);
            tvTitle = itemView.findViewById(R.id.city_selector_section_title_tv);
            mStationWidget = itemView.findViewById(R.id.cs_pure_station_widget);
            AppMethodBeat.o(128354);
        }
    }

    /**
     * Station section holder that extends SectionGroupHolder, so it can show the delete-history
     * button. Its bottom line is toggled by bindStationHolder.
     */
    public static class StationHolder extends SectionGroupHolder {

        CTCitySelectorStationWidget pureStationWidget;
        View bottomLine;

        public StationHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(128445);
            pureStationWidget = itemView.findViewById(R.id.cs_pure_station_widget);
            bottomLine = itemView.findViewById(R.id.cs_station_bottom_line);
            AppMethodBeat.o(128445);
        }

    }

    /**
     * Holder whose item view is the CSStartEndTextWidget itself. It is created in code, not
     * inflated from a layout.
     */
    public static class StartEndTextHolder extends RecyclerView.ViewHolder {

        CSStartEndTextWidget widget;

        public StartEndTextHolder(@NonNull CSStartEndTextWidget itemView) {
            super(itemView);
            widget = itemView;
        }


    }

    /**
     * Inflates the given layout with the parent for layout params but without attaching it,
     * because RecyclerView attaches item views itself.
     */
    private static View inflateView(ViewGroup parent, int type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(type)}, null, changeQuickRedirect, true, 153075, new Class[]{ViewGroup.class, Integer.TYPE}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(128635);
        View view = LayoutInflater.from(parent.getContext()).inflate(type, parent, false);
        AppMethodBeat.o(128635);
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own data decides the type. A tips row is checked first because it has no
        // anchor or city model.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 153094, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128920);
        DataHolder holder = mCityList.get(position);
        if (holder.mType == CTCitySelectorAnchorModel.Type.SectionTips) {
            // Every exit path closes the AppMethodBeat marker with the same id it opened, which is
            // why each early return repeats the o() call.
            AppMethodBeat.o(128920);
            return SECTION_TIPS;
        }
        CTCitySelectorAnchorModel model = holder.mAnchorModel;
        // No anchor model means a row from a SectionCity section: a null city model marks its
        // title row, otherwise it is a city row.
        if (model == null) {
            if (holder.mCityModel == null) {
                AppMethodBeat.o(128920);
                return SECTION_CITY_TITLE;
            } else {
                AppMethodBeat.o(128920);
                return SECTION_CITY;
            }
        } else {
            // Section rows use their anchor type's number directly as the view type, so that
            // number must match one of the SECTION_ constants.
            int value = model.getType().getValue();
            AppMethodBeat.o(128920);
            return value;
        }
    }

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153093, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128912);
        int size = mCityList.size();
        AppMethodBeat.o(128912);
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 153074, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (RecyclerView.ViewHolder) result.result;
        }
        AppMethodBeat.i(128627);
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case SECTION_CITY_TITLE:
                viewHolder = new SectionCityTitleHolder(inflateView(parent, R.layout.list_item_city_selector_title_city));
                break;
            case SECTION_CITY:
                viewHolder = new CityHolder(inflateView(parent, R.layout.list_item_city_selector_section_city));
                break;
            case SECTION_USER_LOCATION_SMALL:
            case SECTION_USER_LOCATION_SMALL_TWO_LINE:
                viewHolder = new SmallLocationHolder(inflateView(parent, R.layout.list_item_city_selector_section_pure_text));
                break;
            case SECTION_USER_LOCATION_BIG:
                viewHolder = new BigLocationHolder(inflateView(parent, R.layout.list_item_city_selector_section_big_location));
                break;
            case SECTION_CUSTOM_PURE_TEXT:
                viewHolder = new PureTextHolder(inflateView(parent, R.layout.list_item_city_selector_section_pure_text));
                break;
            case SECTION_CUSTOM_IMAGE_TEXT:
                viewHolder = new ImageTextHolder(inflateView(parent, R.layout.list_item_city_selector_section_image_text));
                break;
            case SECTION_CUSTOM_IMAGE_TEXT_MIX_MORE:
                viewHolder = new ImageTextMixWithMoreHolder(inflateView(parent, R.layout.list_item_city_selector_section_image_text_mix_with_more));
                break;
            case SECTION_CUSTOM_TWO_TEXT:
                viewHolder = new TwoTextHolder(inflateView(parent, R.layout.list_item_city_selector_section_two_text));
                break;
            case SECTION_BIG_TWO_TEXT:
                viewHolder = new BigTwoTextHolder(inflateView(parent, R.layout.list_item_city_selector_section_big_two_text));
                break;
            case SECTION_CUSTOM_TAB:
                // The tab holder also receives this adapter.
                viewHolder = new CustomTabViewHolder(inflateView(parent, R.layout.list_item_city_selector_section_tab), this);
                break;
            case SECTION_TIPS:
                viewHolder = new SectionTipsHolder(inflateView(parent, R.layout.list_item_city_selector_section_tips));
                break;
            case SECTION_STATION:
                viewHolder = new StationHolder(inflateView(parent, R.layout.city_selector_section_station_holder));
                break;
            case SECTION_PURE_STATION:
                viewHolder = new PureStationHolder(inflateView(parent, R.layout.city_selector_section_pure_station_holder));
                break;
            case SECTION_START_END_TEXT:
                // The widget is created in code, so it needs explicit layout params: full width,
                // and height from its content.
                CSStartEndTextWidget itemView = new CSStartEndTextWidget(parent.getContext());
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new StartEndTextHolder(itemView);
                break;
            default:
                // Any view type not listed here, such as an anchor type value with no matching
                // constant, ends in this exception.
                RuntimeException runtimeException = new RuntimeException("not support type");
                AppMethodBeat.o(128627);
                throw runtimeException;
        }
        AppMethodBeat.o(128627);
        return viewHolder;
    }

    /**
     * 城市名称，为空时取全称
     */
    private static String getCityName(CTCitySelectorCityModel model) {
        // The model must be non-null. The full name is used when the short name is null or empty.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 153091, new Class[]{CTCitySelectorCityModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(128906);
        if (StringUtil.isNotEmpty(model.getName())) {
            String name = model.getName();
            AppMethodBeat.o(128906);
            return name;
        } else {
            String fullName = model.getFullName();
            AppMethodBeat.o(128906);
            return fullName;
        }
    }

    /**
     * 城市的英文名，为空时取英文全称
     */
    private static String getCityEName(CTCitySelectorCityModel model) {
        // Same fallback rule as getCityName, applied to the English names; the result may still be
        // empty, and bindSectionCity then hides the view.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 153092, new Class[]{CTCitySelectorCityModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(128909);
        if (StringUtil.isNotEmpty(model.getEName())) {
            String eName = model.getEName();
            AppMethodBeat.o(128909);
            return eName;
        } else {
            String eFullName = model.getEFullName();
            AppMethodBeat.o(128909);
            return eFullName;
        }
    }

    // 显示删除搜索历史按钮
    public void showDeleteHistoryUnified(final CTCitySelectorDeleteModel model, SectionGroupHolder holder, OnDeleteBtnClickInnerListener onDeleteBtnClickInnerListener) {
        // Shows or hides a section's clear-history button. A null model or empty title hides it;
        // otherwise it sets the title and replaces any click listener from an earlier bind.
        if (PatchProxy.proxy(new Object[]{model, holder, onDeleteBtnClickInnerListener}, this, changeQuickRedirect, false, 153098, new Class[]{CTCitySelectorDeleteModel.class, SectionGroupHolder.class, OnDeleteBtnClickInnerListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128977);
        // Returns early when the holder's layout has no delete container.
        if (holder.mDeleteHistoryContainer == null) {
            AppMethodBeat.o(128977);
            return;
        }
        if (model == null || TextUtils.isEmpty(model.getTitle())) {
            holder.mDeleteHistoryContainer.setVisibility(View.GONE);
        } else {
            // 曝光埋点，只上报一次
            if (!model.innerHasLogShow()) {
                model.putInnerHasLogShow(true);
                UBTLogUtil.logTrace("c_select_clean_show", null);
            }
            holder.mDeleteHistoryContainer.setVisibility(View.VISIBLE);
            holder.mDeleteHistoryTitleTv.setText(model.getTitle());
            holder.mDeleteHistoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153109, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128081);
                    UBTLogUtil.logTrace("c_select_clean_click", null);
                    // The outer listener runs first, with the delete model, and the inner listener
                    // then changes this adapter's rows. Both are optional.
                    if (mDeleteHistoryClickListener != null) {
                        mDeleteHistoryClickListener.onClick(model);
                    }
                    if (onDeleteBtnClickInnerListener != null) {
                        onDeleteBtnClickInnerListener.onDeleteClick();
                    }
                    AppMethodBeat.o(128081);
                }
            });
        }
        AppMethodBeat.o(128977);
    }

    // 点击删除历史按钮时的内部监听
    public interface OnDeleteBtnClickInnerListener {
        void onDeleteClick();
    }

    // 显示头部跳转标签
    public void showHeaderJump(final CTCitySelectorHeaderJumpModel model, SectionGroupHolder holder) {
        // Shows the header jump label only when the model has both text and a URL. A click opens
        // that URL through CTRouter.
        if (PatchProxy.proxy(new Object[]{model, holder}, this, changeQuickRedirect, false, 153084, new Class[]{CTCitySelectorHeaderJumpModel.class, SectionGroupHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128812);
        // Returns early when the holder's layout has no header-jump container.
        if (holder.mHeadJumpTitleContainer == null) {
            AppMethodBeat.o(128812);
            return;
        }
        if (model == null || TextUtils.isEmpty(model.getText()) || TextUtils.isEmpty(model.getUrl())) {
            holder.mHeadJumpTitleContainer.setVisibility(View.GONE);
        } else {
            holder.mHeadJumpTitleContainer.setVisibility(View.VISIBLE);
            holder.mHeadJumpTitleTv.setText(model.getText());
            holder.mHeadJumpTitleContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153104, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128020);
                    CTRouter.openUri(v.getContext(), model.getUrl());
                    AppMethodBeat.o(128020);
                }
            });
        }
        AppMethodBeat.o(128812);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153076, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128671);
        if (holder instanceof SectionCityTitleHolder) {
            bindSectionCityTitle((SectionCityTitleHolder) holder, position);
        } else if (holder instanceof CityHolder) {
            bindSectionCity((CityHolder) holder, position);
        } else if (holder instanceof ImageTextHolder) {
            bindImageTextHolder((ImageTextHolder) holder, position);
        } else if (holder instanceof PureTextHolder) {
            bindPureTextHolder((PureTextHolder) holder, position);
        } else if (holder instanceof BigLocationHolder) {
            bindBigLocationHolder((BigLocationHolder) holder, position);
        } else if (holder instanceof SmallLocationHolder) {
            bindSmallLocationHolder((SmallLocationHolder) holder, position);
        } else if (holder instanceof TwoTextHolder) {
            bindTwoTextHolder((TwoTextHolder) holder, position);
        } else if (holder instanceof SectionTipsHolder) {
            bindTipsHolder((SectionTipsHolder) holder);
        } else if (holder instanceof BigTwoTextHolder) {
            bindDetailHolder((BigTwoTextHolder) holder, position);
        } else if (holder instanceof CustomTabViewHolder) {//tab
            ((CustomTabViewHolder) holder).onBind(mCityList.get(position).mAnchorModel);
        } else if (holder instanceof PureStationHolder) {
            bindPureStationHolder((PureStationHolder) holder, position);
        } else if (holder instanceof StationHolder) {
            bindStationHolder((StationHolder) holder, position);
        } else if (holder instanceof StartEndTextHolder) {
            StartEndTextHolder startEndTextHolder = (StartEndTextHolder) holder;
            // The start-end widget gets the current city and this adapter, so it can report clicks
            // through onCityClicked.
            startEndTextHolder.widget.onBind(mCityList.get(position).mAnchorModel, mCurrentCityModel, this);
        } else if (holder instanceof ImageTextMixWithMoreHolder) {
            ImageTextMixWithMoreHolder mixHolder = (ImageTextMixWithMoreHolder) holder;
            bindImageTextMixWithMoreHolder(mixHolder, position);
        }
        AppMethodBeat.o(128671);
    }

    /**
     * Fills the tips row from mTips and mTipsJumpUrl. The text is set only if mTips is non-empty,
     * and the click listener only if the URL is non-empty. A click passes the URL to
     * mTipsClickListener when one is set.
     */
    private void bindTipsHolder(SectionTipsHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 153086, new Class[]{SectionTipsHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128828);
        if (!TextUtils.isEmpty(mTips)) {
            holder.tvCitySelectorTips.setText(mTips);
        }
        if (!TextUtils.isEmpty(mTipsJumpUrl)) {
            holder.llCitySelectorTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153106, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128038);
                    if (mTipsClickListener != null) {
                        mTipsClickListener.onClick(mTipsJumpUrl);
                    }
                    AppMethodBeat.o(128038);
                }
            });
        }
        AppMethodBeat.o(128828);
    }

    /**
     * Title rows only show the section title stored in their DataHolder.
     */
    private void bindSectionCityTitle(SectionCityTitleHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153087, new Class[]{SectionCityTitleHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128834);
        DataHolder dataHolder = mCityList.get(position);
        holder.mTitleTv.setText(dataHolder.mTitle);
        AppMethodBeat.o(128834);
    }

    /**
     * Removes from the section's own city list the first city that CTCitySelectorUtils.isEquals
     * matches with the location city, so the location city is not listed twice. This changes the
     * anchor model itself. A dev trace with the location city's ids is logged whenever
     * locationCity is non-null, even if nothing was removed.
     */
    private static void removeRedundantCity(CTCitySelectorAnchorModel anchorModel, CTCitySelectorCityModel locationCity) {
        if (PatchProxy.proxy(new Object[]{anchorModel, locationCity}, null, changeQuickRedirect, true, 153079, new Class[]{CTCitySelectorAnchorModel.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128743);
        if (locationCity != null) {
            List<CTCitySelectorCityModel> mCTCitySelectorCityModels = anchorModel.getCTCitySelectorCityModels();
            int size = mCTCitySelectorCityModels.size();
            int removeIndex = -1;
            for (int i = 0; i < size; i++) {
                CTCitySelectorCityModel mCTCitySelectorCityModel = mCTCitySelectorCityModels.get(i);
                if (CTCitySelectorUtils.isEquals(locationCity, mCTCitySelectorCityModel)) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex != -1) {
                mCTCitySelectorCityModels.remove(removeIndex);
            }
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("locationGlobalId", locationCity.getGlobalId());
            logMap.put("locationGeoCategoryId", locationCity.getGeoCategoryId());
            UBTLogUtil.logDevTrace("o_city_select_merge_city", logMap);
        }
        AppMethodBeat.o(128743);
    }

    /**
     * Sets the status icon and name text for the four handled statuses. Any other status,
     * including UNKNOWN, leaves both views as they were. SUCCESS reads the city name, so
     * locationCity must be non-null then.
     */
    static void setLocationInfo(LocationStatus status, CTCitySelectorCityModel locationCity,
                                View locationStatusView, TextView locationNameTv) {
        if (PatchProxy.proxy(new Object[]{status, locationCity, locationStatusView, locationNameTv}, null, changeQuickRedirect, true, 153095, new Class[]{LocationStatus.class, CTCitySelectorCityModel.class, View.class, TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128935);
        if (status == LocationStatus.LOCATING) {
            locationStatusView.setBackgroundResource(R.drawable.common_city_selector_locating_icon);
            locationNameTv.setText("定位中…");
        } else if (status == LocationStatus.SUCCESS) {
            locationStatusView.setBackgroundResource(R.drawable.common_city_selector_location_success_icon);
            locationNameTv.setText(locationCity.getName());
        } else if (status == LocationStatus.FAIL) {
            locationStatusView.setBackgroundResource(R.drawable.common_city_selector_location_failed_icon);
            locationNameTv.setText("定位失败");
        } else if (status == LocationStatus.NO_PERMISSION) {
            locationStatusView.setBackgroundResource(R.drawable.common_city_selector_location_no_permission_icon);
            locationNameTv.setText("定位未开");
        }
        AppMethodBeat.o(128935);
    }

    // ====================================数据填充 holder====================================
    private void bindTwoTextHolder(final TwoTextHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153085, new Class[]{TwoTextHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128820);
        CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        holder.setSection(anchorModel);
        holder.mCityAdapter.setCurrentCity(mCurrentCityModel);
        holder.mCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153105, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128028);
                onCityClicked(sectionTitle, cityModel);
                AppMethodBeat.o(128028);
            }
        });
        AppMethodBeat.o(128820);
    }

    /**
     * The station widget gets the anchor model, the current city and this adapter, and handles its
     * own content and clicks.
     */
    private void bindPureStationHolder(final PureStationHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153096, new Class[]{PureStationHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128943);
        CTCitySelectorAnchorModel model = mCityList.get(position).mAnchorModel;
        holder.tvTitle.setText(model.getTitle());
        holder.mStationWidget.onBind(model, mCurrentCityModel, this);
        AppMethodBeat.o(128943);
    }

    /**
     * Binds a station section and its clear-history button. The clear action empties and disables
     * the model, removes this row and redraws the whole list.
     */
    private void bindStationHolder(final StationHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153097, new Class[]{StationHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128962);
        final CTCitySelectorAnchorModel model = mCityList.get(position).mAnchorModel;
        holder.mTitleTv.setText(model.getTitle());
        holder.pureStationWidget.onBind(model, mCurrentCityModel, this);
        // The bottom line separates two station sections in a row. For example, if rows 3 and 4
        // are both station sections and row 5 is not, row 3 shows the line and row 4 hides it.
        int nextIndex = position + 1;
        if (nextIndex < mCityList.size() && mCityList.get(nextIndex).mType == CTCitySelectorAnchorModel.Type.SectionStation) {
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.GONE);
        }

        showDeleteHistoryUnified(model.getDeleteModel(), holder, new OnDeleteBtnClickInnerListener() {
            @Override
            public void onDeleteClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153108, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128063);
                model.setInnerDisable(true);
                model.setCTCitySelectorCityModels(new ArrayList<CTCitySelectorCityModel>());
                // Removes the row at the position this holder was bound with. notifyDataSetChanged
                // then redraws every row, because the indexes after it have shifted.
                mCityList.remove(position);
                notifyDataSetChanged();
                AppMethodBeat.o(128063);
            }
        });
        AppMethodBeat.o(128962);
    }

    /**
     * Binds the big location section. Unless the status is UNKNOWN it shows the location block,
     * removes the duplicate location city from the grid and sets the block's height and buttons by
     * status. It then fills the grid and the clear-history button.
     */
    private void bindBigLocationHolder(final BigLocationHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153078, new Class[]{BigLocationHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128721);
        // Status and city are copied at bind time and captured by the click handlers below, while
        // the tap guard further down reads the live mLocationStatus field.
        final LocationStatus locationStatus = mLocationStatus;
        final CTCitySelectorCityModel locationCity = mLocationCityModel;
        final CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        // UNKNOWN hides the whole location block and skips the duplicate removal, so the grid
        // keeps every city.
        if (locationStatus == LocationStatus.UNKNOWN) {
            holder.mLocationLayout.setVisibility(View.GONE);
        } else {
            holder.mLocationLayout.setVisibility(View.VISIBLE);
            // Must run before setSection at the end of this method, so the grid gets the trimmed
            // city list.
            removeRedundantCity(anchorModel, locationCity);
            setLocationInfo(locationStatus, locationCity, holder.mLocationStatusView, holder.mLocationNameTv);
            // A successful location gets the taller block (DP_85) with the refresh button and an
            // optional full-name line. Every other status uses DP_65 and hides both.
            if (locationStatus == LocationStatus.SUCCESS) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mLocationLayout.getLayoutParams();
                params.height = DP_85;
                holder.mLocationLayout.setLayoutParams(params);
                holder.mRefreshLocationView.setVisibility(View.VISIBLE);
                if (StringUtil.isEmpty(locationCity.getFullName())) {
                    holder.mLocationSubNameTv.setVisibility(View.GONE);
                } else {
                    holder.mLocationSubNameTv.setVisibility(View.VISIBLE);
                    holder.mLocationSubNameTv.setText(locationCity.getFullName());
                }
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mLocationLayout.getLayoutParams();
                params.height = DP_65;
                holder.mLocationLayout.setLayoutParams(params);
                holder.mRefreshLocationView.setVisibility(View.GONE);
                holder.mLocationSubNameTv.setVisibility(View.GONE);
            }
            // The selected marker is shown when the location city is also the current city.
            if (CTCitySelectorUtils.isEquals(mLocationCityModel, mCurrentCityModel)) {
                holder.mCurrentSelectedView.setVisibility(View.VISIBLE);
            } else {
                holder.mCurrentSelectedView.setVisibility(View.GONE);
            }

            if (mReLocationClickListener != null) {
                holder.mRefreshLocationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153110, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(128092);
                        mReLocationClickListener.onClick();
                        // 定位刷新按钮点击埋点
                        Map<String, Object> logMap = CTCitySelectorUtils.getLogMap();
                        logMap.put("reason", "refresh");
                        UBTLogUtil.logAction("c_city_select_unusuallocation", logMap);
                        AppMethodBeat.o(128092);
                    }
                });
            }
            if (mLocationClickListener != null) {
                // Tapping the block does nothing while locating. With no location city it asks for
                // a new location and logs the reason; otherwise it reports the location city with
                // the section title.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153111, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(128117);
                        if (mLocationStatus == LocationStatus.LOCATING) {
                            AppMethodBeat.o(128117);
                            return;
                        }
                        if (locationCity == null) {
                            mReLocationClickListener.onClick();
                            // 定位异常时点击重新定位的埋点
                            Map<String, Object> logMap = CTCitySelectorUtils.getLogMap();
                            // The reason is "fail" for FAIL, "close" for NO_PERMISSION, and empty
                            // for any other status.
                            logMap.put("reason", locationStatus == LocationStatus.FAIL ? "fail" : (locationStatus == LocationStatus.NO_PERMISSION ? "close" : ""));
                            UBTLogUtil.logAction("c_city_select_unusuallocation", logMap);
                        } else {
                            mLocationClickListener.onClick(anchorModel.getTitle(), locationCity);
                        }
                        AppMethodBeat.o(128117);
                    }
                });
            }
        }

        holder.setSection(anchorModel);
        holder.mCityAdapter.setCurrentCity(mCurrentCityModel);
        holder.mCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153112, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128126);
                onCityClicked(sectionTitle, cityModel);
                AppMethodBeat.o(128126);
            }
        });

        // Clearing history here keeps the row, because the location block still belongs to it: the
        // model is disabled and its city list emptied, and refresh then redraws only the grid.
        showDeleteHistoryUnified(anchorModel.getDeleteModel(), holder, new OnDeleteBtnClickInnerListener() {
            @Override
            public void onDeleteClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153113, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128133);
                anchorModel.setInnerDisable(true);
                anchorModel.setCTCitySelectorCityModels(new ArrayList<CTCitySelectorCityModel>());
                holder.refresh(anchorModel);
                AppMethodBeat.o(128133);
            }
        });

        AppMethodBeat.o(128721);
    }

    /**
     * Binds the big two-text section. Unlike the other sections, no current city is passed to its
     * adapter and no clear-history button is set up.
     */
    private void bindDetailHolder(final BigTwoTextHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153077, new Class[]{BigTwoTextHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128677);
        CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        holder.setSection(anchorModel);
        holder.mBigTwoTextAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153099, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127952);
                onCityClicked(sectionTitle, cityModel);
                AppMethodBeat.o(127952);
            }
        });
        AppMethodBeat.o(128677);
    }

    /**
     * Binds a city row. It fills the names, tag, hot and selected views, limits the name width so
     * the side items fit on the screen, and shows a divider only when another city row follows.
     */
    private void bindSectionCity(CityHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153088, new Class[]{CityHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128893);
        final DataHolder dataHolder = mCityList.get(position);
        final CTCitySelectorCityModel cityModel = dataHolder.mCityModel;
        holder.mCityNameTv.setText(getCityName(cityModel));
        String cityEName = getCityEName(cityModel);
        if (StringUtil.isNotEmpty(cityEName)) {
            holder.mCityENameTv.setVisibility(View.VISIBLE);
            holder.mCityENameTv.setText(cityEName);
        } else {
            holder.mCityENameTv.setVisibility(View.GONE);
        }
        int tagWidth = 0;
        String tag = cityModel.getTagText();
        if (StringUtil.isNotEmpty(tag)) {
            // Tags are shortened with StringUtil.cutStringByNum using a limit of 4 before their
            // width is measured, so the space reserved matches the text actually shown.
            tag = StringUtil.cutStringByNum(tag, 4, null);
            tagWidth = (int) holder.mCityTagTv.getPaint().measureText(tag) + DP_13;
            holder.mCityTagTv.setVisibility(View.VISIBLE);
            holder.mCityTagTv.setText(tag);
        } else {
            holder.mCityTagTv.setVisibility(View.GONE);
        }
        int hotWidth = 0;
        if (cityModel.isHotCity()) {
            hotWidth = DP_20;
            holder.mHotView.setVisibility(View.VISIBLE);
        } else {
            holder.mHotView.setVisibility(View.GONE);
        }
        boolean isCurrentCity = CTCitySelectorUtils.isEquals(mCurrentCityModel, cityModel);
        holder.mSelectedView.setVisibility(isCurrentCity ? View.VISIBLE : View.GONE);
        int selectedWidth = isCurrentCity ? DP_40 : 0;
        int leftWidth = mIsShowVerticalTab ? DP_80 : 0;

        // Room left for the name. For example, with a 1080 px screen and ONE_DP of 3, the vertical
        // tab takes 240, a tag measured at 60 takes 60 + 39 = 99, hot takes 60, selected takes
        // 120, and the margin is 72, leaving 489 px.
        int maxWidth = DeviceUtil.getScreenWidth() - leftWidth - tagWidth - hotWidth - selectedWidth - DP_24;
        holder.mCityNameTv.setMaxWidth(maxWidth);
        // City rows of a section are contiguous and each section starts with a row that has no
        // city model, so the divider is hidden after the last city of a section.
        int sectionCityCount = 0;
        int nextIndex = position + 1;
        if (nextIndex < mCityList.size() && mCityList.get(nextIndex).mCityModel != null) {
            sectionCityCount = 1;
        }
        holder.mDividerView.setVisibility(sectionCityCount == 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153107, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128051);
                // dataHolder.mTitle holds the section title, so the listener learns which section
                // the city came from.
                onCityClicked(dataHolder.mTitle, cityModel);
                AppMethodBeat.o(128051);
            }
        });
        AppMethodBeat.o(128893);
    }

    /**
     * Binds the image-and-text section. Clicks from both grids go through onCityClicked with the
     * picture flag set to true, so they are logged with ispicture yes.
     */
    private void bindImageTextMixWithMoreHolder(final ImageTextMixWithMoreHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153080, new Class[]{ImageTextMixWithMoreHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128752);
        CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        holder.setSection(anchorModel);
        holder.mImageAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153114, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128142);
                onCityClicked(sectionTitle, cityModel, true);
                AppMethodBeat.o(128142);
            }
        });
        holder.mCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153115, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128152);
                onCityClicked(sectionTitle, cityModel, true);
                AppMethodBeat.o(128152);
            }
        });
        AppMethodBeat.o(128752);
    }

    /**
     * Image section clicks are reported with the picture flag set to true.
     */
    private void bindImageTextHolder(final ImageTextHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153081, new Class[]{ImageTextHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128758);
        CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        holder.setSection(anchorModel);
        holder.mCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153116, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128161);
                onCityClicked(sectionTitle, cityModel, true);
                AppMethodBeat.o(128161);
            }
        });
        AppMethodBeat.o(128758);
    }


    /**
     * Binds a plain text section with its header jump and clear-history button. Clearing disables
     * and empties the model, removes the row and redraws the list.
     */
    private void bindPureTextHolder(final PureTextHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153083, new Class[]{PureTextHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128794);
        final CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        holder.setSection(anchorModel);
        holder.mCityAdapter.setCurrentCity(mCurrentCityModel);
        holder.mCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153102, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127996);
                onCityClicked(sectionTitle, cityModel);
                AppMethodBeat.o(127996);
            }
        });
        showHeaderJump(anchorModel.getHeaderJumpModel(), holder);
        showDeleteHistoryUnified(anchorModel.getDeleteModel(), holder, new OnDeleteBtnClickInnerListener() {
            @Override
            public void onDeleteClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153103, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(128013);
                anchorModel.setInnerDisable(true);
                anchorModel.setCTCitySelectorCityModels(new ArrayList<CTCitySelectorCityModel>());
                mCityList.remove(position);
                notifyDataSetChanged();
                AppMethodBeat.o(128013);
            }
        });
        AppMethodBeat.o(128794);
    }

    /**
     * Binds a small location section. When the status is not UNKNOWN, the grid also shows the
     * location city in two-line mode, and that city is removed from the regular list.
     */
    private void bindSmallLocationHolder(final SmallLocationHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153082, new Class[]{SmallLocationHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128777);
        final CTCitySelectorAnchorModel anchorModel = mCityList.get(position).mAnchorModel;
        LocationStatus locationStatus = mLocationStatus;
        boolean isTwoLine = false;
        if (locationStatus != LocationStatus.UNKNOWN) {
            final CTCitySelectorCityModel locationCity = mLocationCityModel;
            isTwoLine = true;
            holder.mCityAdapter.setLocationCity(locationStatus, locationCity);
            // A tap on the location cell with a null city asks for a new location; otherwise it is
            // reported as a location click. Either listener may be unset, in which case nothing
            // happens.
            holder.mCityAdapter.setLocationClickListener(new LocationClickListener() {
                @Override
                public void onClick(String locationTitle, CTCitySelectorCityModel cityModel) {
                    if (PatchProxy.proxy(new Object[]{locationTitle, cityModel}, this, changeQuickRedirect, false, 153117, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(128168);
                    if (cityModel == null) {
                        if (mReLocationClickListener != null) {
                            mReLocationClickListener.onClick();
                        }
                    } else {
                        if (mLocationClickListener != null) {
                            mLocationClickListener.onClick(locationTitle, cityModel);
                        }
                    }
                    AppMethodBeat.o(128168);
                }
            });
            // Must run before setSection below, so the grid is built from the trimmed list.
            removeRedundantCity(anchorModel, locationCity);
        }
        holder.mCityAdapter.setCurrentCity(mCurrentCityModel);
        final boolean finalIsTwoLine = isTwoLine;
        holder.mCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onClick(String sectionTitle, CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153100, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127959);
                onCityClicked(sectionTitle, cityModel);
                AppMethodBeat.o(127959);
            }
        });

        // setSection runs after the location and listeners are set, so the grid's
        // notifyDataSetChanged redraws with all of them in place.
        holder.setSection(anchorModel, finalIsTwoLine);
        showDeleteHistoryUnified(anchorModel.getDeleteModel(), holder, new OnDeleteBtnClickInnerListener() {
            @Override
            public void onDeleteClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153101, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127986);
                // If the grid still shows a location city, the row stays with only that cell, and
                // its model stays enabled. Without one the section is disabled and its row
                // removed, like the other clear-history handlers.
                if (holder.mCityAdapter.hasLocation()) {
                    anchorModel.setInnerDisable(false);
                    anchorModel.setCTCitySelectorCityModels(new ArrayList<CTCitySelectorCityModel>());
                    holder.setSection(anchorModel, holder.mCityAdapter.hasLocation());
                } else {
                    anchorModel.setInnerDisable(true);
                    anchorModel.setCTCitySelectorCityModels(new ArrayList<CTCitySelectorCityModel>());
                    mCityList.remove(position);
                    notifyDataSetChanged();
                }
                AppMethodBeat.o(127986);
            }
        });
        AppMethodBeat.o(128777);
    }


    /**
     * 填充城市点击事件
     */
    public void onCityClicked(String sectionTitle, CTCitySelectorCityModel cityModel) {
        // Reports a city click with the picture flag set to false, so the log map carries
        // ispicture no.
        if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel}, this, changeQuickRedirect, false, 153090, new Class[]{String.class, CTCitySelectorCityModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128900);
        onCityClicked(sectionTitle, cityModel, false);
        AppMethodBeat.o(128900);
    }

    /**
     * 填充城市点击事件
     */
    public void onCityClicked(String sectionTitle, CTCitySelectorCityModel cityModel, boolean ispicture) {
        if (PatchProxy.proxy(new Object[]{sectionTitle, cityModel, new Byte(ispicture ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153089, new Class[]{String.class, CTCitySelectorCityModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128897);
        // Clicks are dropped when no listener is set. Each click gets a map from
        // CTCitySelectorUtils.getLogMap plus ispicture yes or no.
        if (mCityClickListener != null) {
            Map<String, Object> logMap = CTCitySelectorUtils.getLogMap();
            logMap.put("ispicture", ispicture ? "yes" : "no");
            mCityClickListener.onClick(sectionTitle, cityModel, logMap);
        }
        AppMethodBeat.o(128897);
    }

    /**
     * The field is read when a click happens, so a listener set after binding still receives
     * clicks.
     */
    void setCityClickListener(CityClickWithLogListener mCityClickListener) {
        this.mCityClickListener = mCityClickListener;
    }

    /**
     * Read while binding: bindBigLocationHolder installs its location tap handler only if this
     * listener is set at that moment.
     */
    void setLocationClickListener(LocationClickListener mLocationClickListener) {
        this.mLocationClickListener = mLocationClickListener;
    }

    void setTipsClickListener(TipsClickListener mTipsClickListener) {
        this.mTipsClickListener = mTipsClickListener;
    }

    /**
     * Both location sections call this on relocate taps. The big section attaches its refresh
     * button handler only if this is set at bind time.
     */
    void setReLocationClickListener(ReLocationClickListener mReLocationClickListener) {
        this.mReLocationClickListener = mReLocationClickListener;
    }

    /**
     * Only stores the values. The location rows show them after they are bound again, so the
     * caller has to notify the adapter.
     */
    void setLocationCity(LocationStatus mLocationStatus, CTCitySelectorCityModel mLocationCityModel) {
        this.mLocationStatus = mLocationStatus;
        this.mLocationCityModel = mLocationCityModel;
    }

    /**
     * Rebuilds the rows and index lists without notifying the adapter. For example, with tips on
     * and sections [location, SectionCity A with 2 cities, PureText], the rows are tips, location,
     * A title, city, city, PureText; head positions are [1, 2, 5] and location positions are [1].
     */
    void setCityList(List<CTCitySelectorAnchorModel> anchorList, boolean isShowVerticalTab) {
        if (PatchProxy.proxy(new Object[]{anchorList, new Byte(isShowVerticalTab ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153073, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(128571);
        // All three lists are cleared together because the index lists hold positions in
        // mCityList.
        mCityList.clear();
        mLocationPosition.clear();
        mSectionHeadPosList.clear();
        mIsShowVerticalTab = isShowVerticalTab;
        if (tipsShow) {
            DataHolder holder = new DataHolder();
            holder.mType = CTCitySelectorAnchorModel.Type.SectionTips;
            mCityList.add(holder);
        }
        for (CTCitySelectorAnchorModel anchor : anchorList) {
            CTCitySelectorAnchorModel.Type type = anchor.getType();
            // Every type except SectionCity becomes a single row that carries its anchor model.
            if (type != CTCitySelectorAnchorModel.Type.SectionCity) {
                DataHolder holder = new DataHolder();
                holder.mAnchorModel = anchor;
                holder.mType = type;
                holder.mTitle = anchor.getTitle();
                if (CTCitySelectorUtils.isLocationType(type)) {
                    mLocationPosition.add(mCityList.size());
                }
                mSectionHeadPosList.add(mCityList.size());
                mCityList.add(holder);
            } else {
                // A SectionCity section's head position is its title row, and its cities follow
                // directly as rows with no anchor model.
                mSectionHeadPosList.add(mCityList.size());
                String sectionTitle = anchor.getTitle();
                DataHolder holder = new DataHolder();
                holder.mTitle = sectionTitle;
                // With no anchor or city model, getItemViewType returns SECTION_CITY_TITLE for
                // this row.
                holder.mCityModel = null;
                holder.mType = type;
                mCityList.add(holder);

                List<CTCitySelectorCityModel> list = anchor.getCTCitySelectorCityModels();
                for (CTCitySelectorCityModel model : list) {
                    DataHolder cityHolder = new DataHolder();
                    cityHolder.mCityModel = model;
                    cityHolder.mTitle = sectionTitle;
                    cityHolder.mType = type;
                    mCityList.add(cityHolder);
                }
            }
        }
        AppMethodBeat.o(128571);
    }

    /**
     * Only stores the city. Selected markers change when rows are bound again.
     */
    void setCurrentCityModel(CTCitySelectorCityModel mCurrentCityModel) {
        this.mCurrentCityModel = mCurrentCityModel;
    }

    void setDeleteHistoryClickListener(DeleteHistoryClickListener deleteHistoryClickListener) {
        mDeleteHistoryClickListener = deleteHistoryClickListener;
    }

    /**
     * Returns the live list. Rows removed by the clear-history handlers do not change it; only
     * setCityList rebuilds it.
     */
    List<Integer> getLocationPosition() {
        return mLocationPosition;
    }

    /**
     * Positions of each section's first row, in section order; live and rebuilt only by
     * setCityList.
     */
    List<Integer> getSectionHeadPosList() {
        return mSectionHeadPosList;
    }

    /**
     * The live row list; the clear-history handlers remove entries from it directly.
     */
    List<DataHolder> getCityList() {
        return mCityList;
    }

    // 清除历史记录监听
    public interface DeleteHistoryClickListener {
        /**
         * Receives the delete model of the section whose clear-history button was tapped.
         */
        void onClick(CTCitySelectorDeleteModel deleteModel);
    }

    // 点击tips 的监听
    public interface TipsClickListener {
        /**
         * Receives the tips URL given to setTips.
         */
        void onClick(String url);
    }

    //=======================================点击事件监听======================================
    // 定位城市点击事件监听
    public interface LocationClickListener {
        /**
         * Receives the location section's title and the located city.
         */
        void onClick(String locationTitle, CTCitySelectorCityModel cityModel);
    }

    // 重新定位监听
    public interface ReLocationClickListener {
        /**
         * Called from the refresh button and from taps on a location entry that has no city.
         */
        void onClick();
    }

    // 城市点击事件监听
    public interface CityClickWithLogListener {
        /**
         * Gets the section title, the city and a log map that includes ispicture.
         */
        void onClick(String sectionTitle, CTCitySelectorCityModel cityModel, Map<String, Object> logMap);
    }

    // 城市点击事件监听(不带logMap)
    public interface CityClickListener {
        /**
         * Used by the nested adapters; this adapter turns these calls into onCityClicked.
         */
        void onClick(String sectionTitle, CTCitySelectorCityModel cityModel);
    }
}
