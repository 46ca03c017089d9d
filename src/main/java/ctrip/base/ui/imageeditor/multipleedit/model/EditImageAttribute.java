/*
 * Keeps three independent status flags for an image inside the editor: load error, blank base, and
 * load complete. All start false and are changed through their setters. Nothing here keeps them
 * consistent with each other, so for example the error and complete flags can both be true.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * 多图编辑框架，图片编辑 属性标记model
 */
@ProguardKeep
public class EditImageAttribute implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isErrorLoad;//图片加载错误标志
    private boolean isBlank;//底板标志
    private boolean isDataComplete;//图片加载成功标志

    public boolean isBlank() {
        return this.isBlank;
    }

    public boolean isDataComplete() {
        return this.isDataComplete;
    }

    public boolean isErrorLoad() {
        return this.isErrorLoad;
    }

    public void setBlank(boolean blank) {
        this.isBlank = blank;
    }

    public void setDataComplete(boolean dataComplete) {
        this.isDataComplete = dataComplete;
    }

    public void setErrorLoad(boolean errorLoad) {
        this.isErrorLoad = errorLoad;
    }
}
