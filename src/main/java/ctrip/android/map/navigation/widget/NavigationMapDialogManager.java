/*
 * Builds and shows a dialog anchored to the bottom of the screen that lists navigation map
 * choices, followed by a cancel row. showDialog copies the caller's models, appends a model whose
 * mapType is null to act as the cancel row, and wraps the caller's listener so that any tap first
 * dismisses the dialog. createDialogContentView inflates a RecyclerView filled by MapListAdapter,
 * and each bound row is styled by setTextViewStyle according to the international SDK flag, the
 * dark mode flag and whether the row is the cancel row. Row backgrounds are built by
 * createDrawable and then wrapped either in a ripple or in a pressed-state selector.
 */
package ctrip.android.map.navigation.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;
import ctrip.android.map.navigation.language.CTNavigationLanguageData;
import ctrip.android.map.navigation.language.CTNavigationLanguageManager;
import ctrip.android.mapnavigation.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class NavigationMapDialogManager {
    /**
     * Passed to each PatchProxy.proxy call in the static methods; when that call reports
     * isSupported, the method returns at once, with the proxied result if it has one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 展示
     */
    public static void showDialog(Activity activity, List<NavigationMapItemModel> mapModels, final OnItemClickListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, mapModels, listener}, null, changeQuickRedirect, true, 128271, new Class[]{Activity.class, List.class, OnItemClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122247);
        // Copies the models so that appending the cancel row leaves the caller's list unchanged;
        // the cancel row is always last.
        List<NavigationMapItemModel> dataSet = new ArrayList<>(mapModels);
        dataSet.add(new NavigationMapItemModel(null));// 添加取消项
        //Dialog
        final Dialog dialog = new Dialog(activity, R.style.CTMapNavigationDialogStyle);
        // The wrapper dismisses the dialog before forwarding the click, so picking a map and
        // picking the cancel row both close it; the caller tells them apart by a null mapType.
        dialog.setContentView(createDialogContentView(activity, dataSet, new OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(NavigationMapItemModel mapModel) {
                if (PatchProxy.proxy(new Object[]{mapModel}, this, changeQuickRedirect, false, 128278, new Class[]{NavigationMapItemModel.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(122136);
                try {
                    // Dismiss failures are swallowed so that the caller's listener is still
                    // invoked.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (listener != null) {
                    listener.onItemClick(mapModel);
                }
                AppMethodBeat.o(122136);
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Closing by back press or by an outside touch goes through neither wrapper nor listener,
        // so the caller gets no callback in that case.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Window Config
        Window window = dialog.getWindow();
        // The dialog is only shown when a window is available; gravity, animation and full-width
        // layout must be applied before show().
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.CTMapNavigationDialogAnimation);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            try {
                // show() is guarded so that a failure to show, for example on an activity that is
                // finishing, does not propagate to the caller.
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(122247);
    }

    /**
     * 创建Dialog内容View
     */
    private static View createDialogContentView(Activity activity, List<NavigationMapItemModel> dataSet, final OnItemClickListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, dataSet, listener}, null, changeQuickRedirect, true, 128272, new Class[]{Activity.class, List.class, OnItemClickListener.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(122273);
        // Inflated without a parent; the MATCH_PARENT by WRAP_CONTENT params passed to
        // setContentView in showDialog supply its layout size.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.common_map_navigation_content_layout, null);
        RecyclerView listRv = contentView.findViewById(R.id.map_list_rv);
        listRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        MapListAdapter mapListAdapter = new MapListAdapter(dataSet, listener);
        listRv.setAdapter(mapListAdapter);
        // International builds pick a light or dark background color; other builds use a single
        // color whatever the dark mode state.
        if (CTNavigationExternalApiProvider.isInternationalSDK()) {
            if (CTNavigationExternalApiProvider.isDarkMode()) {
                contentView.setBackgroundColor(ContextCompat.getColor(contentView.getContext(), R.color.t_common_map_navigation_dialog_bg_color_dark));
            } else {
                contentView.setBackgroundColor(ContextCompat.getColor(contentView.getContext(), R.color.t_common_map_navigation_dialog_bg_color));
            }
        } else {
            contentView.setBackgroundColor(ContextCompat.getColor(contentView.getContext(), R.color.common_map_navigation_dialog_bg_color));
        }
        AppMethodBeat.o(122273);
        return contentView;
    }

    /**
     * 设置文本的样式
     *
     * @param isCancelItem 是否为取消项
     */
    private static void setTextViewStyle(TextView tv, boolean isCancelItem) {
        if (PatchProxy.proxy(new Object[]{tv, new Byte(isCancelItem ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 128273, new Class[]{TextView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122302);
        Drawable textBg;
        int textColor;
        // Called before the color and background are set, so the values assigned below are the
        // ones left on the view.
        CTNavigationExternalApiProvider.setTextAppearance(tv, null);
        // There are six style cases: international dark (cancel or normal), international light
        // (cancel or normal), and the non-international cancel or normal case, which ignores dark
        // mode.
        if (CTNavigationExternalApiProvider.isInternationalSDK()) {
            if (CTNavigationExternalApiProvider.isDarkMode()) {
                if (isCancelItem) {
                    textColor = ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_cancel_text_color_dark);
                    textBg = createTripRippleTextBg(ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_cancel_bg_stroke_color_dark));
                } else {
                    textColor = ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_text_color_dark);
                    textBg = createTripRippleTextBg(ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_bg_stroke_color_dark));
                }
            } else {
                if (isCancelItem) {
                    textColor = ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_cancel_text_color);
                    textBg = createTripRippleTextBg(ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_cancel_bg_stroke_color));
                } else {
                    textColor = ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_text_color);
                    textBg = createTripRippleTextBg(ContextCompat.getColor(tv.getContext(), R.color.t_common_map_navigation_item_bg_stroke_color));
                }
            }
        } else {
            if (isCancelItem) {
                textColor = ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_cancel_text_color);
                // Non-international rows use a selector with separate normal and pressed fills
                // instead of a ripple, each with the same stroke color.
                textBg = createCtripTextBg(ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_cancel_bg_stroke_color),
                        ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_cancel_bg_solid_color),
                        ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_cancel_bg_solid_pressed_color));
            } else {
                textColor = ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_text_color);
                textBg = createCtripTextBg(ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_bg_stroke_color),
                        ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_bg_solid_color),
                        ContextCompat.getColor(tv.getContext(), R.color.common_map_navigation_item_bg_solid_pressed_color));
            }
        }
        tv.setTextColor(textColor);
        tv.setBackground(textBg);
        AppMethodBeat.o(122302);
    }

    /**
     * 创建Trip Ripple 样式的Drawable
     */
    private static RippleDrawable createTripRippleTextBg(int strokeColor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(strokeColor)}, null, changeQuickRedirect, true, 128275, new Class[]{Integer.TYPE}, RippleDrawable.class);
        if (result.isSupported) {
            return (RippleDrawable) result.result;
        }
        AppMethodBeat.i(122314);
        // The ripple color is resolved through FoundationContextHolder.context rather than the
        // view's context, and the same color is used for both light and dark mode.
        int rippleColor = ContextCompat.getColor(FoundationContextHolder.context, R.color.t_common_map_navigation_item_btn_bg_ripple_color);
        ColorStateList rippleColorStateList = ColorStateList.valueOf(rippleColor);
        // The content layer is a transparent fill with only the stroke, so the row shows the
        // dialog background until pressed.
        Drawable drawable = createDrawable(strokeColor, Color.TRANSPARENT, 0);
        // The mask layer limits where the ripple is drawn and uses the same 0 corner radius as the
        // content layer, so the ripple fills the square row bounds.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, drawable, createDrawable(strokeColor, rippleColor, 0));
        AppMethodBeat.o(122314);
        return rippleDrawable;
    }

    /**
     * 创建Ctrip Text Bg 的Selector Drawable
     */
    private static StateListDrawable createCtripTextBg(int strokeColor, int solidColor, int solidPressedColor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(strokeColor), new Integer(solidColor), new Integer(solidPressedColor)}, null, changeQuickRedirect, true, 128274, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, StateListDrawable.class);
        if (result.isSupported) {
            return (StateListDrawable) result.result;
        }
        AppMethodBeat.i(122312);
        StateListDrawable bg = new StateListDrawable();
        // The pressed state must be added before the empty state set, because StateListDrawable
        // uses the first entry that matches and an empty set matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed}, createDrawable(strokeColor, solidPressedColor, DeviceUtil.getPixelFromDip(1.0f)));
        bg.addState(new int[]{}, createDrawable(strokeColor, solidColor, DeviceUtil.getPixelFromDip(1.0f)));
        AppMethodBeat.o(122312);
        return bg;
    }

    /**
     * 创建Drawable
     */
    private static Drawable createDrawable(int strokeColor, int solidColor, int radius) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(strokeColor), new Integer(solidColor), new Integer(radius)}, null, changeQuickRedirect, true, 128276, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(122318);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(0.5f), strokeColor);
        gradientDrawable.setColor(solidColor);
        gradientDrawable.setCornerRadius(radius);
        AppMethodBeat.o(122318);
        return gradientDrawable;
    }

    /**
     * Shows one single-TextView row per model and forwards taps to the listener it was given.
     */
    public static class MapListAdapter extends RecyclerView.Adapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Holds the list passed in by reference; from showDialog this is the copied list whose
         * last element is the cancel row.
         */
        private final List<NavigationMapItemModel> mData;
        private final OnItemClickListener mOnItemClickListener;

        public MapListAdapter(List<NavigationMapItemModel> mData, OnItemClickListener listener) {
            this.mData = mData;
            this.mOnItemClickListener = listener;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128281, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(122203);
            // A null list is treated as empty, so the RecyclerView shows no rows instead of
            // failing.
            int size = mData != null ? mData.size() : 0;
            AppMethodBeat.o(122203);
            return size;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 128283, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            AppMethodBeat.i(122212);
            // Always yields an ItemViewHolder, which the cast in the untyped onBindViewHolder
            // relies on.
            ItemViewHolder holder = createItemViewHolder(parent, viewType);
            AppMethodBeat.o(122212);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 128282, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122207);
            // Delegates to the typed overload so that binding logic lives in one place.
            onBindViewHolder((ItemViewHolder) holder, position);
            AppMethodBeat.o(122207);
        }

        /**
         * A model with a null mapType is shown as the localized cancel text with the cancel style;
         * any other model shows its map type's display name with the normal style.
         */
        public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 128280, new Class[]{ItemViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(122199);
            final NavigationMapItemModel itemModel = mData.get(position);
            if (itemModel.mapType != null) {
                holder.nameTv.setText(itemModel.mapType.getDisplayName());
                setTextViewStyle(holder.nameTv, false);
            } else {
                holder.nameTv.setText(CTNavigationLanguageManager.getLanguageText(CTNavigationLanguageData.getCancelTextData()));
                setTextViewStyle(holder.nameTv, true);
            }
            // A new click listener is set on each bind, capturing this position's model, so a
            // recycled holder always reports the model it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 128284, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122161);
                    // With a null listener the tap does nothing; from showDialog the listener is
                    // the wrapper that dismisses the dialog.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(itemModel);
                    }
                    AppMethodBeat.o(122161);
                }
            });
            AppMethodBeat.o(122199);
        }

        @NonNull
        public ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 128279, new Class[]{ViewGroup.class, Integer.TYPE}, ItemViewHolder.class);
            if (result.isSupported) {
                return (ItemViewHolder) result.result;
            }
            AppMethodBeat.i(122185);
            // Inflated against the parent with attachToRoot false, so the row gets the
            // RecyclerView's layout params while the RecyclerView itself attaches the view.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_map_navigation_map_item_layout, parent, false);
            ItemViewHolder holder = new ItemViewHolder(itemView);
            AppMethodBeat.o(122185);
            return holder;
        }
    }

    /**
     * Holds the row's text view, looked up once here so that binding does not repeat findViewById.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final TextView nameTv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(122144);
            nameTv = itemView.findViewById(R.id.name_tv);
            AppMethodBeat.o(122144);
        }
    }

    /**
     * 点击回调
     */
    public interface OnItemClickListener {
        /**
         * item点击回调
         *
         * @param mapModel mapModel.mapType为null时为取消项
         */
        void onItemClick(NavigationMapItemModel mapModel);
    }
}
