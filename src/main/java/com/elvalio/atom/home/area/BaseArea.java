/*
 * Base for home areas. It is a FrameLayout built from a HomeContext that keeps its inflater and
 * layout manager and then calls the subclass's initView. doRefresh does nothing here, and
 * isNeedShow defaults to true.
 */
package com.elvalio.atom.home.area;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.manager.HomeLayoutManager;
import com.elvalio.atom.home.protocol.ViewPresenter;
import com.meituan.robust.ChangeQuickRedirect;

public abstract class BaseArea extends FrameLayout implements ViewPresenter {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected final HomeContext mHomeContext;
    public HomeLayoutManager mHomeViewManager;

    protected final LayoutInflater mInflater;
    public BaseArea(HomeContext homeContext) {
        super(homeContext.getContext());
        mHomeContext = homeContext;
        mHomeViewManager = mHomeContext.getHomeViewManager();
        mInflater = LayoutInflater.from(homeContext.getContext());
        // initView runs inside this constructor, so subclass overrides execute before subclass
        // field initializers and constructor bodies, and may rely only on the fields assigned
        // above.
        initView();
    }

    public HomeContext getHomeContext(){ return mHomeContext; }

    @Override
    public void doRefresh() {}

    public boolean isNeedShow(){return true;}
}
