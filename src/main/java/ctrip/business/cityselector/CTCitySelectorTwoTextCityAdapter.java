/*
 * Shows each city of one anchor section as a row with its name, second-line text and an optional
 * short tag, and highlights the row that equals the current city. setData and setCurrentCity only
 * store state, which rows pick up when they are next bound. A tap reports the section title and
 * the row's city to the shared CityClickListener. The item count is exactly the city list size,
 * with no extra or capped rows.
 */
package ctrip.business.cityselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CTCitySelectorTwoTextCityAdapter extends RecyclerView.Adapter<CTCitySelectorTwoTextCityAdapter.CityHolder> {

    public static ChangeQuickRedirect changeQuickRedirect;
    private List<CTCitySelectorCityModel> mCityList;
    private CTCitySelectorCityAdapter.CityClickListener mCityClickListener;
    private CTCitySelectorCityModel mCurrentCityModel;
    private String mTitle;

    public CTCitySelectorTwoTextCityAdapter() {
        AppMethodBeat.i(130657);
        mCityList = new ArrayList<>();
        AppMethodBeat.o(130657);
    }

    void setData(CTCitySelectorAnchorModel anchorModel) {
        if (PatchProxy.proxy(new Object[]{anchorModel}, this, changeQuickRedirect, false, 153234, new Class[]{CTCitySelectorAnchorModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130667);
        mCityList.clear();
        // The anchor's cities are copied into the adapter's own list. Nothing is redrawn here, so
        // the caller must notify the adapter afterwards.
        mCityList.addAll(anchorModel.getCTCitySelectorCityModels());
        mTitle = anchorModel.getTitle();
        AppMethodBeat.o(130667);
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 153235, new Class[]{ViewGroup.class, Integer.TYPE}, CityHolder.class);
        if (proxyResult.isSupported) {
            return (CityHolder) proxyResult.result;
        }
        AppMethodBeat.i(130685);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_city_selector_city_two_text, parent, false);
        CityHolder viewHolder = new CityHolder(view);
        AppMethodBeat.o(130685);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CityHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153236, new Class[]{CityHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130713);
        // Positions map one-to-one onto mCityList because this adapter adds no header or footer
        // rows.
        final CTCitySelectorCityModel cityModel = mCityList.get(position);
        holder.mTitleTv.setText(cityModel.getName());
        holder.mSubTextTv.setText(cityModel.getSecondLineText());
        String tagText = cityModel.getTagText();
        // The tag view is hidden explicitly when the tag is empty, so a reused row does not keep a
        // tag from another city.
        if (StringUtil.isEmpty(tagText)) {
            holder.mTagTv.setVisibility(View.GONE);
        } else {
            holder.mTagTv.setVisibility(View.VISIBLE);
            // Long tags are shortened by StringUtil.cutStringByNum with a limit of 4 before they
            // are shown.
            CharSequence text = StringUtil.cutStringByNum(tagText, 4, null);
            holder.mTagTv.setText(text);
        }
        // Both branches set the background and both text colours, because a reused row may still
        // carry the highlight from an earlier bind. The current city gets blue title and subtitle;
        // other cities get a black title and a grey subtitle.
        if (CTCitySelectorUtils.isEquals(cityModel, mCurrentCityModel)) {
            holder.mTitleTv.setBackgroundResource(R.drawable.common_city_selector_tag_current_city_bg);
            holder.mTitleTv.setTextColor(CTCitySelectorConstants.COLOR_BLUE);
            holder.mSubTextTv.setTextColor(CTCitySelectorConstants.COLOR_BLUE);
        } else {
            holder.mTitleTv.setBackgroundResource(R.drawable.common_city_selector_tag_city_title_bg);
            holder.mTitleTv.setTextColor(CTCitySelectorConstants.COLOR_BLACK);
            holder.mSubTextTv.setTextColor(CTCitySelectorConstants.COLOR_888888);
        }
        // The listener is replaced on every bind, so a reused row reports the city it now shows
        // rather than an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153240, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(130637);
                if (mCityClickListener != null) {
                    mCityClickListener.onClick(mTitle, cityModel);
                }
                AppMethodBeat.o(130637);
            }
        });
        AppMethodBeat.o(130713);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153237, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(130717);
        int itemSize = mCityList.size();
        AppMethodBeat.o(130717);
        return itemSize;
    }

    void setCityClickListener(CTCitySelectorCityAdapter.CityClickListener cityClickListener) {
        mCityClickListener = cityClickListener;
    }

    void setCurrentCity(CTCitySelectorCityModel currentCitySelectorCityModel) {
        mCurrentCityModel = currentCitySelectorCityModel;
    }

    public static class CityHolder extends RecyclerView.ViewHolder {

        TextView mTitleTv, mSubTextTv, mTagTv;

        /**
         * These view ids come from the list_item_city_selector_city_two_text layout that
         * onCreateViewHolder inflates.
         */
        CityHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(130648);
            mTagTv = itemView.findViewById(R.id.city_selector_text_item_tag_view);
            mTitleTv = itemView.findViewById(R.id.city_selector_text_item_title_tv);
            mSubTextTv = itemView.findViewById(R.id.city_selector_text_item_sub_title_tv);
            AppMethodBeat.o(130648);
        }
    }
}
