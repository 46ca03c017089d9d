/*
 * Declares what a payment home screen exposes: panel sizing and top positioning, swapping its
 * content view, submitting payment, and supplying scroll and top-icon click listeners.
 */
package ctrip.android.pay.view.iview;

import android.view.View;

import ctrip.android.pay.view.listener.IPayViewListener;

public interface IPayHomeView
{
    IPayViewListener getPayViewListener();

    void setPayViewHeight(int height);

    void submitPay();

    void updateContentView(View contentView);

    void updateContentView(View contentView, int id);

    void updateTopHeight(int height, boolean needToClearAnimation);

    void updateTransHeight();

    int getViewTopPosition();

    void showBottomView();

    View.OnClickListener getTopIconClickListener();

}
