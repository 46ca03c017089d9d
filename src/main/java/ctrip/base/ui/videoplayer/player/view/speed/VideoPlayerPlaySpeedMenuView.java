/*
 * Shows a playback-speed picker: a rounded dark panel with a localized title and a vertical list
 * of speeds, shaped by the SpeedMenuStyle passed in. The outer view owns the selected speed
 * (mCurrentSpeed) and the listener, and the inner adapter reads and writes both directly.
 * Construct the view, then call setData to fill the rows. A row click stores that row's speed,
 * redraws every row so only it is highlighted, and then reports the speed to the listener if one
 * is set.
 */
package ctrip.base.ui.videoplayer.player.view.speed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerPlaySpeedMenuView extends FrameLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    private SpeedListAdapter mAdapter;
    private OnSpeedItemSelectedListener mOnItemSelectedListener;
    /**
     * Replaced by the constructor argument. Rows compare it with their speed by exact float
     * equality.
     */
    private float mCurrentSpeed = 1.0F;
    /**
     * createBg and init both read this, so the constructor must assign it before calling init.
     */
    private final SpeedMenuStyle mSpeedMenuStyle;

    public VideoPlayerPlaySpeedMenuView(@NonNull Context context, @NonNull SpeedMenuStyle speedMenuStyle, float currentSpeed) {
        super(context);
        AppMethodBeat.i(142094);
        this.mSpeedMenuStyle = speedMenuStyle;
        this.mCurrentSpeed = currentSpeed;
        init();
        AppMethodBeat.o(142094);
    }

    /**
     * GradientDrawable radii come as x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. With 12dp, BOTTOM_ENTER rounds only the two top corners, giving a sheet rising
     * from the bottom. Any other style rounds top-left and bottom-left, giving a panel against the
     * right edge.
     */
    private Drawable createBg() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152700, new Class[0], Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(142151);
        GradientDrawable drawable = new GradientDrawable();
        // With only setColor and no gradient colors, the drawable paints a solid fill.
        // isSpecialStyle picks which of the two dark colors is used.
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setColor(VideoPlayerExternalApiProvider.isSpecialStyle() ? Color.parseColor("#21262B") : Color.parseColor("#1E1E1E"));
        int radius = DeviceUtil.getPixelFromDip(12.0F);
        float[] radiusArr;
        if (mSpeedMenuStyle == SpeedMenuStyle.BOTTOM_ENTER) {
            radiusArr = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        } else {
            radiusArr = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
        }
        drawable.setCornerRadii(radiusArr);
        AppMethodBeat.o(142151);
        return drawable;
    }

    public void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142126);
        // With attachToRoot true, inflate returns this FrameLayout itself, so the background and
        // lookups below apply to this view.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.common_videoplayer_playspeed_menu_view, this, true);
        root.setBackground(createBg());
        TextView titleTv = (TextView) root.findViewById(R.id.play_speed_title_tv);
        CTVideoPlayerTextStyleUtil.setTextAppearance(titleTv);
        titleTv.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getPlaySpeedTextData()));
        RecyclerView rv = (RecyclerView) root.findViewById(R.id.play_speed_list_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mAdapter = new SpeedListAdapter());
        RelativeLayout container = findViewById(R.id.play_speed_root_view);
        // In the right-edge style the title divider is hidden and the panel is given a fixed 243dp
        // width at full height, centered vertically. LayoutParams here is FrameLayout's, so the
        // cast needs container's parent to be a FrameLayout.
        if (mSpeedMenuStyle == SpeedMenuStyle.RIGHT_ENTER) {
            findViewById(R.id.play_speed_title_line).setVisibility(GONE);
            container.setGravity(Gravity.CENTER_VERTICAL);
            LayoutParams params = (LayoutParams) container.getLayoutParams();
            params.width = DeviceUtil.getPixelFromDip(243.0F);
            params.height = LayoutParams.MATCH_PARENT;
            container.setLayoutParams(params);
        }
        AppMethodBeat.o(142126);
    }

    /**
     * mAdapter exists only after init, which the constructor runs, so this is safe on any
     * constructed instance. items must not be null, because the adapter passes it to
     * ArrayList.addAll.
     */
    public void setData(List<SpeedItem> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 152701, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142158);
        mAdapter.setData(items);
        mAdapter.notifyDataSetChanged();
        AppMethodBeat.o(142158);
    }

    public void setOnSpeedItemSelectedListener(OnSpeedItemSelectedListener listener) {
        this.mOnItemSelectedListener = listener;
    }

    /**
     * Looks up the speed label once per row view, so binding does not search the view tree again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final TextView speedTv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(141996);
            speedTv = (TextView) itemView.findViewById(R.id.speed_tv);
            AppMethodBeat.o(141996);
        }
    }

    /**
     * Non-static inner class, so bindings and clicks share the outer view's mCurrentSpeed and
     * listener.
     */
    public class SpeedListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        public static ChangeQuickRedirect changeQuickRedirect;
        private final List<SpeedItem> dataList;

        private SpeedListAdapter() {
            AppMethodBeat.i(142038);
            dataList = new ArrayList<>();
            AppMethodBeat.o(142038);
        }

        /**
         * Copies the elements, so later changes to the caller's list do not reach the adapter. It
         * does not refresh rows; the outer setData calls notifyDataSetChanged after it.
         */
        public void setData(List<SpeedItem> list) {
            if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 152702, new Class[]{List.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(142045);
            dataList.clear();
            dataList.addAll(list);
            AppMethodBeat.o(142045);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 152703, new Class[]{ViewGroup.class, Integer.TYPE}, ItemViewHolder.class);
            if (result.isSupported) {
                return (ItemViewHolder) result.result;
            }
            AppMethodBeat.i(142055);
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_videoplayer_playspeed_menu_view_item, parent, false);
            ItemViewHolder holder = new ItemViewHolder(root);
            AppMethodBeat.o(142055);
            return holder;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152705, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(142066);
            int itemCount = dataList.size();
            AppMethodBeat.o(142066);
            return itemCount;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 152704, new Class[]{ItemViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(142062);
            SpeedItem item = dataList.get(position);
            // The label is the speed's string form with an x appended.
            String speed = item.speed + "x";
            CTVideoPlayerTextStyleUtil.setTextAppearance(holder.speedTv);
            holder.speedTv.setText(speed);
            // A click assigns item.speed to mCurrentSpeed exactly, so after a click the equality
            // holds for the clicked row.
            boolean selected = mCurrentSpeed == item.speed;
            int textColor;
            // Both branches set a color because holders are recycled, and a reused row would
            // otherwise keep its old highlight.
            if (selected) {
                textColor = VideoPlayerExternalApiProvider.isSpecialStyle() ? Color.parseColor("#84A2FF") : Color.parseColor("#006FF6");
            } else {
                textColor = Color.WHITE;
            }
            holder.speedTv.setTextColor(textColor);
            // The listener is replaced on every bind so it captures this position's item, not the
            // item the recycled holder showed before.
            holder.itemView.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152708, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(142027);
                    mCurrentSpeed = item.speed;
                    // Rebinding all rows is what turns the previously selected row back to white.
                    // The listener is called only after the state and redraw are updated.
                    notifyDataSetChanged();
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onItemSelected(mCurrentSpeed);
                    }
                    AppMethodBeat.o(142027);
                }
            });
            AppMethodBeat.o(142062);
        }
    }
}
