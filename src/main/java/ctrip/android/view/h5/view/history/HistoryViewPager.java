/*
 * Shows a horizontal carousel of history cards, one per HistoryInfo, in which the centred card is
 * drawn at full size and its neighbours peek in from the sides, shrunk and faded. init sizes each
 * page from the screen width and gives the pager a negative page margin so that pages overlap. The
 * inner adapter inflates one card per list entry, and the transformer scales and fades each page
 * by its offset. Data enters through setHistoryInfos, which refills the shared historyInfos list
 * and installs a fresh adapter. A tap on a side card scrolls it to the centre, while a tap on the
 * centred card reaches the listener and logs a trace event.
 */
package ctrip.android.view.h5.view.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.view.history.services.HistoryInfo;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索历史卡片Widget
 *
 */
public class HistoryViewPager extends ViewPager implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private float pageWidth;
    private int screenWith;
    /**
     * Share of size lost per page of offset from the centre: a page one position away is drawn at
     * 1 - 0.3 = 0.7 of its size.
     */
    private static final float scaleRate = 0.3f;
    /**
     * Owned list read by the adapter and by onClick; both constructors create it, so it is never
     * null, and setHistoryInfos replaces only its contents.
     */
    private List<HistoryInfo> historyInfos;
    private HistoryInfoListener historyInfoListener;
    /**
     * Side inset in pixels; init overwrites this 10 with 10dp converted to pixels.
     */
    private float pageDex = 10f;


    public HistoryViewPager(Context context) {
        super(context);
        AppMethodBeat.i(180928);
        historyInfos = new ArrayList<>();
        init();
        AppMethodBeat.o(180928);
    }

    public HistoryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(180933);
        historyInfos = new ArrayList<>();
        init();
        AppMethodBeat.o(180933);
    }

    public void init() {
        // When PatchProxy reports the call as supported, the method returns before doing its own
        // work; the same check opens the other methods here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(180951);
        screenWith = getResources().getDisplayMetrics().widthPixels;
        pageDex = DeviceUtil.getPixelFromDip(10f);

        // Worked example: with a 1080px screen and a 30px inset, pageWidth = (1080 - 60) * 7 / 8.4
        // = 850px.
        pageWidth = (screenWith - 2 * pageDex) * 7 / 8.4f;
        // The margin is negative by the screen space a page leaves unfilled plus both insets, so
        // the next page is pulled under the current one and its edge shows; with the numbers above
        // it is -(1080 - 850 + 60) = -290.
        setPageMargin(-(int) (screenWith - pageWidth + 2 * pageDex));
        setAdapter(new DemoPagerAdapter());
        // Keeps up to three pages on each side alive, so the peeking neighbours stay laid out.
        setOffscreenPageLimit(3);
        AppMethodBeat.o(180951);
    }

    public class DemoPagerAdapter extends PagerAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        public DemoPagerAdapter() {
            AppMethodBeat.i(180873);
            // Each new adapter reinstalls the card transformer on the enclosing pager, with
            // drawing order not reversed.
            setPageTransformer(false, new HistoryCardTrans());
            AppMethodBeat.o(180873);
        }


        @Override
        public int getCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145485, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(180879);
            // An empty list gives zero, so the pager shows no cards.
            int answer = CommonUtil.isListEmpty(historyInfos) ? 0 : historyInfos.size();
            AppMethodBeat.o(180879);
            return answer;
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the wrapping FrameLayout, so that wrapper is the key matched
            // here and removed in destroyItem.
            return view == object;
        }


        @SuppressLint("NewApi")
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, changeQuickRedirect, false, 145486, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            AppMethodBeat.i(180898);
            FrameLayout itemView = new FrameLayout(container.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)pageWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            // Starts invisible; the transformer sets the real alpha from the page offset once it
            // runs.
            itemView.setAlpha(0f);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.history_view_pager, null);
            view.setLayoutParams(params);
            itemView.addView(view);
            container.addView(itemView);
            // The tag carries the list position for onClick, and the click listener sits on the
            // inflated card rather than on the wrapper.
            view.setTag(position);
            view.setOnClickListener(HistoryViewPager.this);
            HistoryCardViewHolder holder = new HistoryCardViewHolder(view);
            holder.display(historyInfos.get(position));
            AppMethodBeat.o(180898);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 145487, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(180903);
            container.removeView((View) object);
            AppMethodBeat.o(180903);
        }


        public class HistoryCardTrans implements PageTransformer {
            public static ChangeQuickRedirect changeQuickRedirect;

            private HistoryCardTrans() {
            }

            @SuppressLint("NewApi")
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (PatchProxy.proxy(new Object[]{page, new Float(position)}, this, changeQuickRedirect, false, 145488, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(180859);
                // Offset 0 gives scale 1 and alpha 1, offset 0.5 gives scale 0.85 and alpha 0.5,
                // and offset 1 gives scale 0.7 and alpha 0.
                float scale = 1 - scaleRate * Math.abs(position);
                page.setScaleY(scale);
                page.setScaleX(scale);
                page.setAlpha(1 - Math.abs(position));
                AppMethodBeat.o(180859);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145484, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(180983);
        Map<String, String> tracemap = new HashMap<String, String>();
        // This is the position stored by instantiateItem; a view without it is logged and ignored.
        Integer position = (Integer) v.getTag();
        if (position == null) {
            LogUtil.e("view tag position is null");
            // Each early return also calls AppMethodBeat.o, matching the i call above.
            AppMethodBeat.o(180983);
            return;
        }
        // A tap on a card that is not centred only scrolls it into the centre with animation, so
        // the listener fires only for the centred card.
        if (getCurrentItem() != position) {
            setCurrentItem(position, true);
            AppMethodBeat.o(180983);
            return;
        }
        // Without a listener, a tap on the centred card does nothing and no trace is logged.
        if (historyInfoListener != null) {

            HistoryInfo historyInfo = historyInfos.get(position);
            historyInfoListener.onHistoryInfoClicked(historyInfo);
            tracemap.put("bizType", historyInfo.bizType);
            tracemap.put("productId", historyInfo.productId);
            // The trace event carries the clicked entry's bizType and productId.
            UBTLogUtil.logDevTrace("history_component_clicked", tracemap);
        }
        AppMethodBeat.o(180983);

    }


    public void setHistoryInfoListener(HistoryInfoListener historyInfoListener) {
        this.historyInfoListener = historyInfoListener;
    }

    public void setHistoryInfos(List<HistoryInfo> historyInfos) {
        if (PatchProxy.proxy(new Object[]{historyInfos}, this, changeQuickRedirect, false, 145483, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(180962);
        // Clears first, so passing null leaves the pager empty; otherwise the given entries are
        // copied into the owned list.
        this.historyInfos.clear();

        if (historyInfos != null)
            this.historyInfos.addAll(historyInfos);

        // A fresh adapter makes the pager rebuild every page against the new contents and count.
        setAdapter(new DemoPagerAdapter());
        // Resets to the first card only when there is a card to show.
        if (!CommonUtil.isListEmpty(this.historyInfos))
            setCurrentItem(0);
        AppMethodBeat.o(180962);
    }

    public static class HistoryCardViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        public HistoryCardViewHolder(View view) {
            AppMethodBeat.i(180915);
            imageView = view.findViewById(R.id.image);
            titleView = view.findViewById(R.id.title);
            priceView = view.findViewById(R.id.price);
            unitView = view.findViewById(R.id.unit);
            AppMethodBeat.o(180915);
        }

        public ImageView imageView;
        public TextView titleView;
        public TextView priceView;
        public TextView unitView;

        public void display(HistoryInfo historyInfo) {
            if (PatchProxy.proxy(new Object[]{historyInfo}, this, changeQuickRedirect, false, 145489, new Class[]{HistoryInfo.class}, Void.TYPE).isSupported) {
                return;
            }

            AppMethodBeat.i(180921);
            // The default icon stands in while loading, for an empty URL and on failure; loaded
            // images are cached in memory and on disk.
            CtripImageLoader.getInstance().displayImage(historyInfo.picURL, imageView, new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.history_default_icon)
                    .showImageForEmptyUri(R.drawable.history_default_icon)
                    .showImageOnFail(R.drawable.history_default_icon)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .setBitmapConfig(Bitmap.Config.ARGB_8888)
                    .build());
            titleView.setText(historyInfo.title);
            // Price and unit show only for a positive price; zero or a negative price hides both.
            if (historyInfo.price > 0) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(ResoucesUtils.getSizeString("￥", 13));
                // Whole prices drop their decimals, so 128.0 shows as 128 while 99.5 stays 99.5;
                // the yuan sign before it is sized 13.
                stringBuilder.append(ResoucesUtils.getBlodString((historyInfo.price % 1 == 0 ? ((long) historyInfo.price) + "" : historyInfo.price + "") + ""));
                priceView.setText(stringBuilder);
                ResoucesUtils.setVisibility(priceView, View.VISIBLE);
                ResoucesUtils.setVisibility(unitView, View.VISIBLE);
            } else {
                ResoucesUtils.setVisibility(priceView, View.GONE);
                ResoucesUtils.setVisibility(unitView, View.GONE);
            }
            AppMethodBeat.o(180921);
        }

    }

}
