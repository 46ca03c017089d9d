/*
 * Abstract FrameLayout base for custom gallery detail views: subclasses build content in initView
 * and release resources in onActivityDestroy.
 */
package ctrip.base.ui.gallery;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 自定义view基类
 */
public abstract class GalleryDetailCustomBaseView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GalleryDetailCustomBaseView(@NonNull Context context) {
        super(context);
        // Runs inside the base constructor, before subclass field initializers, so initView must
        // not rely on subclass fields.
        initView();
    }

    /**
     * 子类实现并初始化模块
     */
    public abstract void initView();

    /**
     * detail销毁时，通知自定义view，子类根据需要实现并释放资源
     */
    public abstract void onActivityDestroy();

}
