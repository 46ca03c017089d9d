/*
 * Presenter contract: attach and detach an IView, check whether one is attached, and build data
 * from a Bundle.
 */
package com.elvalio.atom.home.base;

import android.os.Bundle;

/**
 *
 * 抽像业务逻辑
 *
 * 可以实现一个具体的IPresenter
 */
public interface IPresenter<T extends IView> {
    /**
     * 关联视图
     * @param view
     */
    void attachView(T view);

    /**
     * 移除视图
     */
    void detachView();

    /**
     * 判断是否有关联视图
     */
    boolean isViewAttached();

    void createData(Bundle bundle);
}
