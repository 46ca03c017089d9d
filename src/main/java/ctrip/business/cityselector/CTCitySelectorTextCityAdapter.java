/*
 * Feeds a RecyclerView section of city cells taken from one CTCitySelectorAnchorModel. The cells
 * can be led by a current-location cell and cut short by a "more" cell. setData loads the cities,
 * title and section type. setCurrentCity, setLocationCity, the two listeners and setHasMore only
 * store state, which the bind methods read, so none of it shows until rows are rebound.
 * getItemViewType and getItemCount share one layout rule: a location cell at position 0 shifts
 * every city down by one, and while the more flag is set the list stops at six rows with "more" at
 * position 5. Tapping "more" clears the flag and expands the list in place.
 */
package ctrip.business.cityselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.business.section.citytwoline.CSCityWidget;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.LocationStatus;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CTCitySelectorTextCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 定位数据
     */
    private static final int LOCATION = 0;
    /**
     * 城市数据类型
     */
    private static final int CITY = 1;
    /**
     * 查看更多
     */
    private static final int MORE = 2;

    private List<CTCitySelectorCityModel> mCityList;
    private CTCitySelectorCityAdapter.CityClickListener mCityClickListener;
    private CTCitySelectorCityModel mCurrentCityModel;
    private CTCitySelectorCityAdapter.LocationClickListener mLocationClickListener;
    private LocationStatus mLocationStatus;
    /**
     * True when position 0 is the location cell. Only setData sets it, and every position-to-index
     * mapping depends on it.
     */
    private boolean mHasLocation;
    private CTCitySelectorCityModel mLocationCityModel;
    /**
     * Collapsed state. setHasMore sets it only when more than six cities are loaded, and a tap on
     * the more cell clears it.
     */
    private boolean mHasMore;
    private String mTitle;
    /**
     * Section type from the anchor model. It is passed to every city widget and also picks the
     * height of the location cell.
     */
    private CTCitySelectorAnchorModel.Type type;

    public CTCitySelectorTextCityAdapter() {
        AppMethodBeat.i(130510);
        mCityList = new ArrayList<>();
        // Starting in LOCATING means a location cell bound before setLocationCity ignores taps.
        mLocationStatus = LocationStatus.LOCATING;
        AppMethodBeat.o(130510);
    }

    boolean hasLocation() {
        return mHasLocation;
    }

    void setData(CTCitySelectorAnchorModel anchorModel, boolean hasLocation) {
        if (PatchProxy.proxy(new Object[]{anchorModel, new Byte(hasLocation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153222, new Class[]{CTCitySelectorAnchorModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130522);
        mCityList.clear();
        mCityList.addAll(anchorModel.getCTCitySelectorCityModels());
        mTitle = anchorModel.getTitle();
        type = anchorModel.getType();
        // Nothing is redrawn here. The caller has to notify the adapter after setData for the new
        // rows to appear.
        this.mHasLocation = hasLocation;
        AppMethodBeat.o(130522);
    }

    @Override
    public int getItemViewType(int position) {
        // The location check comes first, so position 0 stays the location cell even when
        // collapsed. With location on, positions 1–4 show cities 0–3; with it off, positions 0–4
        // show cities 0–4. In both cases position 5 is "more" while the flag holds.
        if (position == 0 && mHasLocation) {
            return LOCATION;
        }
        if (mHasMore && position == 5) {
            return MORE;
        }
        return CITY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 153224, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(130552);
        RecyclerView.ViewHolder viewHolder;
        if (viewType == LOCATION) {
            View locationView = inflateView(parent, R.layout.list_item_city_selector_city_location);
            viewHolder = new LocationHolder(locationView);
        } else if (viewType == MORE) {
            View moreView = inflateView(parent, R.layout.list_item_city_selector_more);
            viewHolder = new MoreHolder(moreView);
        } else {
            // City rows are a CSCityWidget built in code rather than inflated from a layout.
            CSCityWidget cityWidget = new CSCityWidget(parent.getContext());
            viewHolder = new CityHolder(cityWidget);
        }
        AppMethodBeat.o(130552);
        return viewHolder;
    }

    private static View inflateView(ViewGroup parent, int layout) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(layout)}, null, changeQuickRedirect, true, 153230, new Class[]{ViewGroup.class, Integer.TYPE}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(130615);
        // The parent is passed so the layout's params resolve against it, and attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        AppMethodBeat.o(130615);
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153225, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130561);
        // Dispatch goes by holder class, which matches the view type chosen in onCreateViewHolder.
        if (holder instanceof CityHolder) {
            bindCityHolder((CityHolder) holder, position);
        } else if (holder instanceof LocationHolder) {
            bindLocationHolder((LocationHolder) holder);
        } else if (holder instanceof MoreHolder) {
            bindMoreHolder((MoreHolder) holder, position);
        }
        AppMethodBeat.o(130561);
    }

    private void bindCityHolder(final CityHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153226, new Class[]{CityHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130566);
        // This undoes the location shift: with location on, position 3 reads mCityList index 2.
        // Position 0 never arrives here with location on, because it is the location cell.
        final int realPosition = mHasLocation && position > 0 ? position - 1 : position;
        final CTCitySelectorCityModel cityModel = mCityList.get(realPosition);
        // The current city and section type go to the widget so it can highlight and style itself.
        holder.widget.onBind(cityModel, mCurrentCityModel, type);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153231, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(130434);
                if (mCityClickListener != null) {
                    // The listener receives the section title together with the tapped city.
                    mCityClickListener.onClick(mTitle, cityModel);
                }
                AppMethodBeat.o(130434);
            }
        });
        AppMethodBeat.o(130566);
    }

    private void bindLocationHolder(final LocationHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 153228, new Class[]{LocationHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130594);
        // Status, city and listener are read once at bind time, and the click handler uses these
        // copies. A later setLocationCity changes what a tap does only after this row is rebound.
        final LocationStatus locationStatus = mLocationStatus;
        final CTCitySelectorCityModel locationCityModel = mLocationCityModel;
        final CTCitySelectorCityAdapter.LocationClickListener listener = mLocationClickListener;
        CTCitySelectorCityAdapter.setLocationInfo(locationStatus, locationCityModel, holder.mStatusView, holder.mTitleTv);
        // Both branches set the background and the colour, because a reused holder may still carry
        // the other look.
        if (CTCitySelectorUtils.isEquals(mLocationCityModel, mCurrentCityModel)) {
            holder.mBgLayout.setBackgroundResource(R.drawable.common_city_selector_tag_current_city_bg);
            holder.mTitleTv.setTextColor(CTCitySelectorConstants.COLOR_BLUE);
        } else {
            holder.mBgLayout.setBackgroundResource(R.drawable.common_city_selector_tag_city_title_bg);
            holder.mTitleTv.setTextColor(CTCitySelectorConstants.COLOR_BLACK);
        }
        int height;
        // The small two-line location section uses 42 dp rows; every other section type uses 32
        // dp.
        if (type == CTCitySelectorAnchorModel.Type.SectionUserLocationSmallTwoLine) {
            height = CTCitySelectorUtils.dp2px(holder.mBgLayout.getContext(), 42);
        } else {
            height = CTCitySelectorUtils.dp2px(holder.mBgLayout.getContext(), 32);
        }
        ViewGroup.LayoutParams layoutParams = holder.mBgLayout.getLayoutParams();
        // The height is compared first, so requestLayout runs only when a reused holder had the
        // other height.
        if (layoutParams.height != height) {
            layoutParams.height = height;
            holder.mBgLayout.requestLayout();
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153233, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(130472);
                    // Taps are ignored while locating is still in progress.
                    if (locationStatus == LocationStatus.LOCATING) {
                        AppMethodBeat.o(130472);
                        return;
                    }
                    if (locationStatus == LocationStatus.SUCCESS) {
                        listener.onClick(mTitle, locationCityModel);
                    } else {
                        // For any status other than SUCCESS or LOCATING, the listener gets a null
                        // title and city. An unusual-location action is logged with reason "fail"
                        // for FAIL, "close" for NO_PERMISSION, and empty otherwise.
                        listener.onClick(null, null);
                        Map<String, Object> params = CTCitySelectorUtils.getLogMap();
                        params.put("reason", locationStatus == LocationStatus.FAIL ? "fail"
                                : locationStatus == LocationStatus.NO_PERMISSION ? "close" : "");
                        UBTLogUtil.logAction("c_city_select_unusuallocation", params);
                    }
                    AppMethodBeat.o(130472);
                }
            });
        }
        AppMethodBeat.o(130594);
    }

    private void bindMoreHolder(MoreHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153227, new Class[]{MoreHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130570);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153232, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(130451);
                // Clearing the flag makes getItemCount return the full count, so the more row is
                // removed and every row from its position to the new end is rebound to show the
                // hidden cities. For example, 10 cities with location go from 6 rows to 11, and
                // the range change covers positions 5 to 10.
                mHasMore = false;
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount() - position);
                AppMethodBeat.o(130451);
            }
        });
        AppMethodBeat.o(130570);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153229, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(130603);
        int itemSize = mCityList.size();
        if (mHasLocation) {
            itemSize++;
        }
        // Collapsing caps the list at six rows. For example, 10 cities plus location would be 11
        // rows, but only 6 are shown while mHasMore is set.
        if (mHasMore && itemSize > 6) {
            itemSize = 6;
        }
        AppMethodBeat.o(130603);
        return itemSize;
    }

    void setCityClickListener(CTCitySelectorCityAdapter.CityClickListener cityClickListener) {
        mCityClickListener = cityClickListener;
    }

    void setLocationClickListener(final CTCitySelectorCityAdapter.LocationClickListener locationClickListener) {
        this.mLocationClickListener = locationClickListener;
    }

    void setCurrentCity(CTCitySelectorCityModel currentCitySelectorCityModel) {
        mCurrentCityModel = currentCitySelectorCityModel;
    }

    void setLocationCity(final LocationStatus locationStatus, final CTCitySelectorCityModel locationCity) {
        mLocationStatus = locationStatus;
        mLocationCityModel = locationCity;
    }

    void setHasMore(boolean hasMore) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasMore ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153223, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130530);
        // The flag only changes when more than six cities are loaded, so this must run after
        // setData. With six or fewer cities the call is ignored and mHasMore keeps whatever value
        // it had before.
        if (mCityList.size() > 6) {
            mHasMore = hasMore;
        }
        AppMethodBeat.o(130530);
    }

    /**
     * Holds the status view, background layout and title of the location cell, all of which
     * bindLocationHolder fills in.
     */
    public static class LocationHolder extends RecyclerView.ViewHolder {

        TextView mTitleTv;
        LinearLayout mBgLayout;
        View mStatusView;

        LocationHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(130492);
            mStatusView = itemView.findViewById(R.id.city_selector_location_item_status_view);
            mBgLayout = itemView.findViewById(R.id.city_selector_location_item_layout);
            mTitleTv = itemView.findViewById(R.id.city_selector_location_item_title_tv);
            AppMethodBeat.o(130492);
        }

    }

    public static class CityHolder extends RecyclerView.ViewHolder {

        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The widget is the row's item view itself, and bindCityHolder binds data straight into
         * it.
         */
        private CSCityWidget widget;

        CityHolder(CSCityWidget view) {
            super(view);
            this.widget = view;
        }

    }

    /**
     * bindMoreHolder uses only the row's item view, to attach the expand click.
     */
    public static class MoreHolder extends RecyclerView.ViewHolder {

        TextView mTitleTv;
        LinearLayout mBgLayout;
        View mStatusView;

        MoreHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(130500);
            mStatusView = itemView.findViewById(R.id.city_selector_location_item_status_view);
            mBgLayout = itemView.findViewById(R.id.city_selector_location_item_layout);
            mTitleTv = itemView.findViewById(R.id.city_selector_location_item_title_tv);
            AppMethodBeat.o(130500);
        }

    }
}
