/*
 * Declares a presenter contract whose one added member returns an Android View.
 */
package ctrip.android.pay.presenter;

import android.view.View;

/**
 * 用于真正的展现，供V层使用
 */
public interface IPayPresenter extends IPresenter {
    View getView();
}
