/*
 * Abstract hook for a custom guide: a subclass adds its own views to the given root FrameLayout
 * when onSizeChanged is called, using the tab info passed alongside.
 */
package ctrip.base.ui.imageeditor.multipleedit.guide.customguid;

import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 自定义引导的基类
 */

public abstract class BaseCustomGuid {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * @param rootFrameLayout 根布局，需要将自定义view添加到此处
     * @param customGuidViewInfo 相关信息，包括tab信息
     */
    public abstract void onSizeChanged(FrameLayout rootFrameLayout, CustomGuidViewInfo customGuidViewInfo);

}
