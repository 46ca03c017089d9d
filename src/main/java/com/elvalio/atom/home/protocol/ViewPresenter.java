/*
 * Contract with two hooks: initView to set up a view and doRefresh to refresh it.
 */
package com.elvalio.atom.home.protocol;

public interface ViewPresenter<T> {
    void initView();
    void doRefresh();
}
