/*
 * Builds the bottom row of emoticon-package tabs. setData turns each EmoticonPackage into an
 * ImageView with a normal and a selected cover bitmap, then selects the first tab. A click goes
 * through onTabSelected, which moves the selection and notifies the registered listener. Each
 * TabViewHolder holds one tab's view and its two bitmaps, and applies the selected background
 * owned by the outer layout. mCurrentPosition is the selection state these paths share; it is -1
 * until setData runs. dispatchDraw adds a thin gray line along the top edge.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入法底部Tab布局
 */
public class EmoticonTabLayout extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public EmoticonTabLayout(Context context) {
        this(context, null);
    }

    public EmoticonTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private List<TabViewHolder> mTabViewHolders;

    /**
     * Paint for the top divider line; its colour and 1px stroke are set in the constructor.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no tab is selected yet; setData sets it to 0 and onTabSelected sets it to the
     * chosen index.
     */
    private int mCurrentPosition = -1;
    /**
     * One Drawable instance is shared by every tab, because onTabSelected clears the old tab
     * before it marks the new one.
     */
    private final Drawable mSelectedBackground;

    public EmoticonTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(175334);
        mSelectedBackground = getContext().getDrawable(R.drawable.emoticon_keyboard_tab_selected_bg);
        mPaint.setColor(Color.parseColor("#E0E0E0"));
        mPaint.setStrokeWidth(1);
        init();
        AppMethodBeat.o(175334);
    }

    /**
     * 初始化
     */
    private void init() {
        // When PatchProxy reports the call as handled, the method returns before any padding is
        // applied.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175341);
        // Insets of 16 horizontal and 12 vertical, both passed through getAdapterPx, surround the
        // whole tab row.
        int padding = EmoticonKeyboardUtils.getAdapterPx(16);
        int vertical_padding = EmoticonKeyboardUtils.getAdapterPx(12);
        setPadding(padding, vertical_padding, padding, vertical_padding);
        AppMethodBeat.o(175341);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 147725, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175338);
        super.dispatchDraw(canvas);
        // Drawn after super.dispatchDraw, so the line from (0,0) to (width,0) is painted over
        // anything the children drew there.
        canvas.drawLine(0, 0, getWidth(), 0, mPaint);
        AppMethodBeat.o(175338);
    }

    public interface OnTabSelectedListener {
        /**
         * onTabSelected
         */
        void onTabSelected(int position, boolean fromUser);
    }

    private OnTabSelectedListener mOnTabClickListener;

    /**
     * 切换tab
     */
    public void onTabSelected(int position, boolean fromUser) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147728, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175395);
        // Reselecting the current tab does nothing, so the listener is not called twice; with tab
        // 2 selected, a second click on tab 2 is ignored.
        if (mCurrentPosition == position) {
            AppMethodBeat.o(175395);
            return;
        }
        // setData must have run first, otherwise mTabViewHolders is null; position is not
        // range-checked. Example: with tab 0 current, a click on tab 2 restores tab 0's normal
        // cover, marks tab 2, then reports (2, true).
        if (mCurrentPosition != -1) {
            mTabViewHolders.get(mCurrentPosition).setSelected(false);
        }
        mCurrentPosition = position;
        mTabViewHolders.get(mCurrentPosition).setSelected(true);
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabSelected(mCurrentPosition, fromUser);
        }
        AppMethodBeat.o(175395);
    }

    public void setData(List<EmoticonPackage> emoticonPackages) {
        if (PatchProxy.proxy(new Object[]{emoticonPackages}, this, changeQuickRedirect, false, 147727, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175381);
        removeAllViews();
        // The list must be non-null and non-empty, because the first tab is selected at the end.
        int size = emoticonPackages.size();
        int icon_width = EmoticonKeyboardUtils.getAdapterPx(76);
        int icon_height = EmoticonKeyboardUtils.getAdapterPx(64);
        int horizontal_padding = EmoticonKeyboardUtils.getAdapterPx(18);
        int vertical_padding = EmoticonKeyboardUtils.getAdapterPx(6);
        // Each tab is a 76x64 slot with 18/6 inner padding around its bitmap and a 20 right
        // margin, the last tab included; every size goes through getAdapterPx.
        int interval = EmoticonKeyboardUtils.getAdapterPx(20);
        mTabViewHolders = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
            EmoticonPackage emoticonPackage = emoticonPackages.get(i);
            ImageView tabView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(icon_width, icon_height);
            layoutParams.rightMargin = interval;
            // Both covers are loaded up front at the slot width, so selecting a tab only swaps
            // bitmaps.
            Bitmap tabBitmap = EmoticonManager.getInstance().getTabBitmap(emoticonPackage.coverImgName, icon_width);
            Bitmap tabSelectedBitmap = EmoticonManager.getInstance().getTabBitmap(emoticonPackage.coverSelectImgName, icon_width);
            tabView.setImageBitmap(tabBitmap);
            tabView.setPadding(horizontal_padding, vertical_padding, horizontal_padding, vertical_padding);
            tabView.setLayoutParams(layoutParams);
            // The click listener needs a final copy of the loop index, which is also the tab's
            // position.
            final int finalI = i;
            tabView.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147729, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175294);
                    onTabSelected(finalI, true);
                    AppMethodBeat.o(175294);
                }
            });
            addView(tabView);
            // Holders are added in the same order as views, so index i in mTabViewHolders matches
            // child i and package i.
            mTabViewHolders.add(new TabViewHolder(tabView, tabBitmap, tabSelectedBitmap));
        }
        // Tab 0 is selected directly, not through onTabSelected, so the listener is not told about
        // this initial selection. Any earlier selection is dropped along with the old views.
        mCurrentPosition = 0;
        mTabViewHolders.get(mCurrentPosition).setSelected(true);
        AppMethodBeat.o(175381);
    }

    /**
     * 单独的class当作ViewHolder
     */
    public class TabViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private final ImageView tabView;

        private final Bitmap mNormalBitmap;
        private final Bitmap mSelectedBitmap;

        /**
         * An inner class rather than a static one, so setSelected can read the outer
         * mSelectedBackground.
         */
        public TabViewHolder(ImageView tabView, Bitmap normalBitmap, Bitmap selectedBitmap) {
            this.tabView = tabView;
            this.mNormalBitmap = normalBitmap;
            this.mSelectedBitmap = selectedBitmap;
        }

        public void setSelected(boolean selected) {
            if (PatchProxy.proxy(new Object[]{new Byte(selected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147730, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175310);
            // Selected shows the selected cover on the shared background; unselected restores the
            // normal cover and clears the background.
            if (selected) {
                tabView.setImageBitmap(mSelectedBitmap);
                tabView.setBackground(mSelectedBackground);
            } else {
                tabView.setImageBitmap(mNormalBitmap);
                tabView.setBackground(null);
            }
            AppMethodBeat.o(175310);
        }
    }

    /**
     * 设置tab点击监听
     */
    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        // Only one listener is kept: a later call replaces it, and null stops notifications.
        this.mOnTabClickListener = tabSelectedListener;
    }
}
