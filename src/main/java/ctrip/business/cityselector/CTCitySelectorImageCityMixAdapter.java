/*
 * RecyclerView adapter for a group's additional cities, shown as image cards with a name and no
 * tag. getItemCount trims the list to 0, 3 or 6 entries, so a partial last row is never shown.
 * setData copies the additional cities and title, then picks a cover height from smallCover.
 * Decoded images are always sized to a third of the screen width. Binding and click forwarding
 * follow the same path as the image city adapter, with the group title sent along with each
 * clicked city.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 混合城市，图片+文字
 */
public class CTCitySelectorImageCityMixAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; taps are ignored until setCityClickListener supplies one.
     */
    private CTCitySelectorCityAdapter.CityClickListener mCityClickListener;
    private List<CTCitySelectorCityModel> mCityList = new ArrayList<>();
    /**
     * 图片高度，在 setData 中取固定值。
     */
    private int mCoverHeight = 0;
    /**
     * Built once in the constructor; setData replaces its resize options, which then hold for
     * every later load.
     */
    private final DisplayImageOptions mDisplayImageOptions;
    private String mTitle;

    CTCitySelectorImageCityMixAdapter(View view) {
        AppMethodBeat.i(129272);
        Drawable drawable = view.getResources().getDrawable(R.drawable.common_city_selector_image_loading_bg);
        // One placeholder serves loading, failure and empty URL, with 4dp rounded corners and
        // memory and disk caching.
        mDisplayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(drawable).showImageOnFail(drawable).showImageForEmptyUri(drawable).setRoundParams(new RoundParams(DeviceUtil.getPixelFromDip(4.0f), 0.0f, 0)).cacheInMemory(true).cacheOnDisk(true).setTapToRetryEnabled(false).build();
        AppMethodBeat.o(129272);
    }

    private static View inflateView(ViewGroup viewGroup) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup}, null, changeQuickRedirect, true, 153145, new Class[]{ViewGroup.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(129329);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_city_selector_city_image_text_mix, viewGroup, false);
        AppMethodBeat.o(129329);
        return inflate;
    }

    // 只展示整行：不足 3 个不展示，不足 6 个展示 3 个，否则展示 6 个
    public int getItemCount() {
        // The starting value 3 is overwritten on every branch below.
        int i = 3;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153144, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(129323);
        // Worked cases: 2 cities show nothing, 5 show the first 3, and 8 or more show the first 6.
        if (this.mCityList.size() < 3) {
            i = 0;
        } else if (this.mCityList.size() < 6) {
            i = 3;
        } else {
            i = 6;
        }
        AppMethodBeat.o(129323);
        return i;
    }

    public int getItemViewType(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 153143, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(129317);
        // The default type is used, so every row shares one holder class.
        int itemViewType = super.getItemViewType(i);
        AppMethodBeat.o(129317);
        return itemViewType;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(i)}, this, changeQuickRedirect, false, 153146, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129338);
        // The cast holds because onCreateViewHolder only builds Holder instances.
        onBindViewHolder((Holder) viewHolder, i);
        AppMethodBeat.o(129338);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 153147, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(129343);
        Holder createHolder = onCreateViewHolder_2(viewGroup, i);
        AppMethodBeat.o(129343);
        return createHolder;
    }

    void setCityClickListener(CTCitySelectorCityAdapter.CityClickListener cityClickListener) {
        this.mCityClickListener = cityClickListener;
    }

    void setData(CTCitySelectorAnchorModel anchorModel, boolean smallCover) {
        if (PatchProxy.proxy(new Object[]{anchorModel, new Byte(smallCover ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153140, new Class[]{CTCitySelectorAnchorModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129288);
        this.mCityList.clear();
        // Reads getAdditionalCTCitySelectorCityModels, unlike the image city adapter, which reads
        // getCTCitySelectorCityModels.
        this.mCityList.addAll(anchorModel.getAdditionalCTCitySelectorCityModels());
        this.mTitle = anchorModel.getTitle();
        // smallCover gives 56dp covers, otherwise 68dp; the decode width is a third of the screen
        // in both cases, e.g. 360px on a 1080px screen.
        if (smallCover) {
            this.mCoverHeight = DeviceUtil.getPixelFromDip(56.0f);
        } else {
            this.mCoverHeight = DeviceUtil.getPixelFromDip(68.0f);
        }
        this.mDisplayImageOptions.setResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth() / 3, this.mCoverHeight));
        AppMethodBeat.o(129288);
    }

    public void onBindViewHolder(Holder holder, int i) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(i)}, this, changeQuickRedirect, false, 153142, new Class[]{Holder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129313);
        // Since getItemCount never exceeds 6, i stays below 6 and within the list, which holds at
        // least that many entries whenever the count is nonzero.
        final CTCitySelectorCityModel cityModel = this.mCityList.get(i);
        // The cast requires a FrameLayout parent; reapplying the height keeps recycled holders in
        // step with the latest setData.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mCoverIv.getLayoutParams();
        layoutParams.height = this.mCoverHeight;
        holder.mCoverIv.setLayoutParams(layoutParams);
        holder.mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CtripImageLoader.getInstance().displayImage(cityModel.getCityImageUrl(), holder.mCoverIv, this.mDisplayImageOptions);
        holder.mTitleTv.setText(cityModel.getName());
        // A fresh listener per bind captures this row's city and replaces the one from the
        // previous position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 153148, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129249);
                // Guarded, since the listener is optional.
                if (CTCitySelectorImageCityMixAdapter.this.mCityClickListener != null) {
                    CTCitySelectorImageCityMixAdapter.this.mCityClickListener.onClick(CTCitySelectorImageCityMixAdapter.this.mTitle, cityModel);
                }
                AppMethodBeat.o(129249);
            }
        });
        AppMethodBeat.o(129313);
    }

    public Holder onCreateViewHolder_2(ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 153141, new Class[]{ViewGroup.class, Integer.TYPE}, Holder.class);
        if (proxy.isSupported) {
            return (Holder) proxy.result;
        }
        AppMethodBeat.i(129298);
        Holder holder = new Holder(inflateView(viewGroup));
        AppMethodBeat.o(129298);
        return holder;
    }

    /**
     * Caches the cover and title views once per inflated row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView mCoverIv;
        TextView mTitleTv;

        Holder(View view) {
            super(view);
            AppMethodBeat.i(129257);
            this.mCoverIv = (ImageView) view.findViewById(R.id.city_selector_image_item_cover_iv);
            this.mTitleTv = (TextView) view.findViewById(R.id.city_selector_image_item_title_tv);
            AppMethodBeat.o(129257);
        }
    }
}
