/*
 * A horizontally scrollable bottom tab bar. setTabItems clears the bar and creates a
 * CTMultipleVideoEditorBottomTabItem for each model inside an inner LinearLayout. Each item gets
 * the width that getTabItemWidth chooses from the tab count and the screen width, and a tap
 * reports that item's model to the OnTabSelectedListener. With five tabs or fewer the row fills
 * the width and is centred; with more it wraps its content so it can scroll. clear, refreshWidth
 * and setEnableState act on whatever children are already present.
 */
package ctrip.base.ui.videoeditorv2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorTabModel;
import ctrip.business.pic.edit.widget.CTImageEditTabItemView;
import ctrip.foundation.util.DeviceUtil;

import java.util.List;

public class CTMultipleVideoEditorBottomTabView extends HorizontalScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A row found by id inside the inflated layout. setTabItems adds tab items to this row, not to
     * the scroll view directly.
     */
    private LinearLayout mContainerLl;

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     */
    public CTMultipleVideoEditorBottomTabView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(221059);
        initView();
        AppMethodBeat.o(221059);
    }

    /**
     * 构造方法.
     *
     * @param context 上下文环境
     * @param attrs   属性类
     */
    public CTMultipleVideoEditorBottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(221065);
        initView();
        AppMethodBeat.o(221065);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221073);
        mContainerLl = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_bottom_tab_layout, this, true).findViewById(R.id.video_content_editor_tab_container_ll);
        // Over-scroll effects and the horizontal scrollbar are turned off for this bar.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        AppMethodBeat.o(221073);
    }

    /**
     * 添加底部Tab导航项布局到容器布局中。
     *
     * @param view 要添加的Tab导航项布局视图
     */
    private void addTabItem(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 151697, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221098);
        mContainerLl.addView(view);
        AppMethodBeat.o(221098);
    }

    /**
     * 获取屏幕内容宽度。
     *
     * @return 屏幕内容宽度（单位：像素）
     */
    private int getContentWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151696, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(221095);
        // The width comes from the full screen, not from this view's measured size, so it is
        // available before the view has been measured.
        int screenWidth = DeviceUtil.getScreenWidth();
        AppMethodBeat.o(221095);
        return screenWidth;
    }

    /**
     * 获取底部tab项视图的宽度。
     *
     * @param tabCount 底部tab项总数量
     * @return 每个底部tab项的宽度
     */
    private int getTabItemWidth(int tabCount) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tabCount}, this, changeQuickRedirect, false, 151698, new Class[]{int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(221107);
        // Example with a 1080 px screen: 3 tabs give min(115dp in px, 360); 4 tabs give 1080 >> 2
        // = 270; 5 tabs give 216; 6 or more give 1080 / 5.5 = 196.36, truncated to 196, so about
        // five and a half tabs are visible and the rest scroll. Counts of 0 or 1 also land in the
        // last branch.
        int width;
        if (tabCount == 2) {
            //  如果只有2个图标，则！！固定宽度
            width = DeviceUtil.getPixelFromDip(120.0f);
        } else if (tabCount == 3) {
            //  如果只有3个图标，则！！固定宽度
            width = Math.min(DeviceUtil.getPixelFromDip(115.0f), getContentWidth() / 3);
        } else if (tabCount == 4) {
            //  如果只有4个图标，则！！平均分配
            width = getContentWidth() >> 2;
        } else if (tabCount == 5) {
            //  如果只有5个图标，则！！平均分配
            width = getContentWidth() / 5;
        } else {
            //  其余情况按5.5个图标的宽度平分，可横向滚动
            width = (int) (getContentWidth() / 5.5f);
        }
        AppMethodBeat.o(221107);
        return width;
    }

    /**
     * 清除底部标签导航栏的所有子视图并重置滚动位置。
     */
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221111);
        // The scroll position goes back to the start before the items are removed, so a new set of
        // tabs is not shown from an old offset.
        scrollTo(0, 0);
        mContainerLl.removeAllViews();
        AppMethodBeat.o(221111);
    }

    /**
     * 刷新底部Tab项的宽度。
     */
    public void refreshWidth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221118);
        // The method counts the direct children of this scroll view that are
        // CTImageEditTabItemView, computes one width for that count, and then gives each of those
        // children that width with a MATCH_PARENT height.
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CTImageEditTabItemView) {
                count++;
            }
        }
        int width = getTabItemWidth(count);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CTImageEditTabItemView) {
                child.setLayoutParams(new FrameLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
            }
        }
        AppMethodBeat.o(221118);
    }

    /**
     * 设置视图的启用状态。
     *
     * @param enable 视图的启用状态
     */
    public void setEnableState(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151701, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221122);
        // This reaches the tab items held in the inner container.
        for (int i = 0; i < mContainerLl.getChildCount(); i++) {
            // Children that are CTImageEditTabItemView use their own setEnableState. Every other
            // child is switched with the plain View.setEnabled.
            View child = mContainerLl.getChildAt(i);
            if (child instanceof CTImageEditTabItemView) {
                ((CTImageEditTabItemView) child).setEnableState(enable);
            } else {
                child.setEnabled(enable);
            }
        }
        AppMethodBeat.o(221122);
    }

    /**
     * 设置底部导航栏的导航项。
     *
     * @param models   视频编辑器的Tab模型列表
     * @param listener 底部导航栏Tab选中监听器
     */
    public void setTabItems(List<CTMultipleVideoEditorTabModel> models, OnTabSelectedListener listener) {
        if (PatchProxy.proxy(new Object[]{models, listener}, this, changeQuickRedirect, false, 151695, new Class[]{List.class, OnTabSelectedListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(221091);
        // Clearing first makes repeated calls replace the tabs instead of adding to them. models
        // must be non-null.
        clear();
        int size = models.size();
        // One width is computed before the loop and shared by every item.
        int width = getTabItemWidth(size);
        // The cast requires the container's parent to have given it FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContainerLl.getLayoutParams();
        // With five tabs or fewer, the widths add up to at most the screen width, so the row fills
        // the width and is centred; for example, 5 × 216 = 1080. With more tabs, the row wraps the
        // sum of the widths; for example, 6 × 196 = 1176 is wider than the screen, which lets the
        // scroll view scroll.
        if (size <= 5) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mContainerLl.setLayoutParams(layoutParams);
        for (int i = 0; i < size; i++) {
            CTMultipleVideoEditorBottomTabItem tabItem = new CTMultipleVideoEditorBottomTabItem(getContext());
            CTMultipleVideoEditorTabModel model = models.get(i);
            tabItem.setView(model);
            // The unqualified LayoutParams here resolves to FrameLayout.LayoutParams, which
            // HorizontalScrollView inherits.
            FrameLayout.LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            tabItem.setLayoutParams(params);
            tabItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 151702, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(221046);
                    // Each click handler captures the model from its own loop iteration. listener
                    // is called with no null check, so it must be non-null whenever a tab can be
                    // tapped.
                    listener.onBottomTabSelected(model);
                    AppMethodBeat.o(221046);
                }
            });
            addTabItem(tabItem);
        }
        AppMethodBeat.o(221091);
    }

    /**
     * 选中监听器接口。
     */
    public interface OnTabSelectedListener {
        /**
         * 选中回调方法
         *
         * @param model 底部Tab项的数据模型
         */
        void onBottomTabSelected(CTMultipleVideoEditorTabModel model);
    }
}
