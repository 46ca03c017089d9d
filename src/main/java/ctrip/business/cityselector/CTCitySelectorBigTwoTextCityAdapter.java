/*
 * Fills a RecyclerView with the cities of one anchor group, each row showing the city name over
 * its second-line text. setData copies the group's cities into an internal list and keeps the
 * group title. Each bound row reports the title together with its city to the shared click
 * listener.
 */
package ctrip.business.cityselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;

import java.util.ArrayList;
import java.util.List;

public class CTCitySelectorBigTwoTextCityAdapter extends RecyclerView.Adapter<CTCitySelectorBigTwoTextCityAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        TextView mTitleTv;
        TextView mSubtitleTv;

        Holder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.city_selector_big_two_text_item_title_tv);
            mSubtitleTv = itemView.findViewById(R.id.city_selector_big_two_text_item_sub_title_tv);
        }
    }

    /**
     * This adapter owns the list; setData clears it and refills it, and never keeps the model's
     * list object.
     */
    private List<CTCitySelectorCityModel> mCityList;
    private CTCitySelectorCityAdapter.CityClickListener mCityClickListener;
    private String mTitle;

    public CTCitySelectorBigTwoTextCityAdapter() {
        mCityList = new ArrayList<>();
    }

    /**
     * Replaces the rows and the title but does not notify observers itself.
     */
    void setData(final CTCitySelectorAnchorModel anchorModel) {
        mCityList.clear();
        mCityList.addAll(anchorModel.getCTCitySelectorCityModels());
        mTitle = anchorModel.getTitle();
    }

    void setCityClickListener(CTCitySelectorCityAdapter.CityClickListener clickListener) {
        this.mCityClickListener = clickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = inflateView(parent);
        return new Holder(rootView);
    }

    private static View inflateView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_city_selector_city_big_two_text, parent, false);
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A fresh listener is set on every bind so a recycled row reports the city it now shows;
        // mTitle is read at click time.
        final CTCitySelectorCityModel cityModel = mCityList.get(position);
        holder.mTitleTv.setText(cityModel.getName());
        holder.mSubtitleTv.setText(cityModel.getSecondLineText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if(mCityClickListener != null) {
                    mCityClickListener.onClick(mTitle, cityModel);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }
}
