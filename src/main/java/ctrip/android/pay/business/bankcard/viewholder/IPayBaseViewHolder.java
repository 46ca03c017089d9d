/*
 * Call initView before getView or refreshView, which both work on the view that initView made.
 */
package ctrip.android.pay.business.bankcard.viewholder;

import android.view.View;

/**
 * One block of a pay page: it builds its view once, hands it out and redraws it from its model.
 */
public interface IPayBaseViewHolder {

    View initView();

    View getView();

    void refreshView();
}
