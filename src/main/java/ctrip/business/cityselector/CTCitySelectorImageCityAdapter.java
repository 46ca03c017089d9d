/*
 * RecyclerView adapter that shows one anchor group's cities as image cards, each with a name and
 * an optional short tag. setData copies the group's cities and title, then picks the cover height
 * and image decode size from the column count. Binding applies that height to each cover, loads
 * the image with the shared options, and sends clicks to the listener along with the group title.
 * setData has to run before binding, since mCoverHeight starts at 0. The untyped RecyclerView
 * callbacks delegate to typed versions that work on Holder.
 */
package ctrip.business.cityselector;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片城市，图片+文字+标签
 */
public class CTCitySelectorImageCityAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; taps are ignored until setCityClickListener supplies one.
     */
    private CTCitySelectorCityAdapter.CityClickListener mCityClickListener;
    /**
     * Owned list, cleared and refilled in setData, so adding to the anchor model's list later does
     * not add rows here.
     */
    private List<CTCitySelectorCityModel> mCityList = new ArrayList<>();
    /**
     * 图片高度，在 setData 中按列数取固定值。
     */
    private int mCoverHeight = 0;
    /**
     * Built once in the constructor; setData changes its resize options in place, so all later
     * loads use the newest size.
     */
    private final DisplayImageOptions mDisplayImageOptions;
    /**
     * Group title, passed to the listener with every click.
     */
    private String mTitle;

    CTCitySelectorImageCityAdapter(View view) {
        AppMethodBeat.i(129155);
        // One placeholder serves loading, failure and empty URL; corners are rounded by 4dp in
        // pixels, and images are cached in memory and on disk.
        Drawable drawable = view.getResources().getDrawable(R.drawable.common_city_selector_image_loading_bg);
        mDisplayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(drawable).showImageOnFail(drawable).showImageForEmptyUri(drawable).setRoundParams(new RoundParams(DeviceUtil.getPixelFromDip(4.0f), 0.0f, 0)).cacheInMemory(true).cacheOnDisk(true).setTapToRetryEnabled(false).build();
        AppMethodBeat.o(129155);
    }

    private static View inflateView(ViewGroup viewGroup) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup}, null, changeQuickRedirect, true, 153136, new Class[]{ViewGroup.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(129217);
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // attachment to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_city_selector_city_image_text, viewGroup, false);
        AppMethodBeat.o(129217);
        return inflate;
    }

    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153135, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(129213);
        int size = this.mCityList.size();
        AppMethodBeat.o(129213);
        return size;
    }

    public int getItemViewType(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 153134, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(129207);
        // Uses the default type, so all rows share one view type and one holder class.
        int itemViewType = super.getItemViewType(i);
        AppMethodBeat.o(129207);
        return itemViewType;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(i)}, this, changeQuickRedirect, false, 153137, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129221);
        // The cast holds because onCreateViewHolder only builds Holder instances.
        onBindViewHolder((Holder) viewHolder, i);
        AppMethodBeat.o(129221);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 153138, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(129228);
        Holder createHolder = onCreateViewHolder_2(viewGroup, i);
        AppMethodBeat.o(129228);
        return createHolder;
    }

    void setCityClickListener(CTCitySelectorCityAdapter.CityClickListener cityClickListener) {
        this.mCityClickListener = cityClickListener;
    }

    void setData(CTCitySelectorAnchorModel anchorModel, boolean twoColumns) {
        if (PatchProxy.proxy(new Object[]{anchorModel, new Byte(twoColumns ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153131, new Class[]{CTCitySelectorAnchorModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129166);
        // Clear before addAll, so a second setData replaces the rows rather than appending to
        // them.
        this.mCityList.clear();
        this.mCityList.addAll(anchorModel.getCTCitySelectorCityModels());
        this.mTitle = anchorModel.getTitle();
        // Decode width is the screen width split by column count: on a 1080px screen two columns
        // give 540px at 90dp height, and three give 360px at 79dp.
        int screenWidth = DeviceUtil.getScreenWidth();
        if (twoColumns) {
            this.mCoverHeight = DeviceUtil.getPixelFromDip(90.0f);
            screenWidth /= 2;
        } else {
            this.mCoverHeight = DeviceUtil.getPixelFromDip(79.0f);
            screenWidth /= 3;
        }
        // Written to the shared options object, so it affects every displayImage call made after
        // it.
        this.mDisplayImageOptions.setResizeOptions(new ImageResizeOptions(screenWidth, this.mCoverHeight));
        AppMethodBeat.o(129166);
    }

    public void onBindViewHolder(Holder holder, int i) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(i)}, this, changeQuickRedirect, false, 153133, new Class[]{Holder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129202);
        // Final so the click listener captures the city at this position when the row is bound.
        final CTCitySelectorCityModel cityModel = this.mCityList.get(i);
        // The cast requires the cover's parent to be a FrameLayout; the height is reapplied on
        // each bind because a recycled holder may keep a height from an earlier setData.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mCoverIv.getLayoutParams();
        layoutParams.height = this.mCoverHeight;
        holder.mCoverIv.setLayoutParams(layoutParams);
        holder.mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CtripImageLoader.getInstance().displayImage(cityModel.getCityImageUrl(), holder.mCoverIv, this.mDisplayImageOptions);
        holder.mTitleTv.setText(cityModel.getName());
        String tagText = cityModel.getTagText();
        // An empty tag hides the view (8 is View.GONE); otherwise 0 is View.VISIBLE and the text
        // is cut with a limit of 4.
        if (StringUtil.isEmpty(tagText)) {
            holder.mTagTv.setVisibility(8);
        } else {
            holder.mTagTv.setVisibility(0);
            holder.mTagTv.setText(StringUtil.cutStringByNum(tagText, 4, null));
        }
        // Each bind sets a new listener, replacing the one left from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153139, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129123);
                // Guarded, since the listener is optional.
                if (CTCitySelectorImageCityAdapter.this.mCityClickListener != null) {
                    CTCitySelectorImageCityAdapter.this.mCityClickListener.onClick(CTCitySelectorImageCityAdapter.this.mTitle, cityModel);
                }
                AppMethodBeat.o(129123);
            }
        });
        AppMethodBeat.o(129202);
    }

    public Holder onCreateViewHolder_2(ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 153132, new Class[]{ViewGroup.class, Integer.TYPE}, Holder.class);
        if (proxy.isSupported) {
            return (Holder) proxy.result;
        }
        AppMethodBeat.i(129178);
        Holder holder = new Holder(inflateView(viewGroup));
        AppMethodBeat.o(129178);
        return holder;
    }

    /**
     * Finds the cover, tag and title views once per inflated row, so binding does no view lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView mCoverIv;
        TextView mTagTv;
        TextView mTitleTv;

        Holder(View view) {
            super(view);
            AppMethodBeat.i(129133);
            this.mCoverIv = (ImageView) view.findViewById(R.id.city_selector_image_item_cover_iv);
            this.mTagTv = (TextView) view.findViewById(R.id.city_selector_image_item_tag_view);
            this.mTitleTv = (TextView) view.findViewById(R.id.city_selector_image_item_title_tv);
            AppMethodBeat.o(129133);
        }
    }
}
