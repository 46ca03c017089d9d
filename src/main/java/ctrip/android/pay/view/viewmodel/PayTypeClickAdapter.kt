/*
 * Base class for pay type list listeners. It makes the optional callbacks no-ops, and
 * needInterceptClickItem always returns false. Item clicks are routed to a simpler abstract
 * onItemClick.
 */
package ctrip.android.pay.view.viewmodel

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.view.PayTypeRecyclerView

abstract class PayTypeClickAdapter: PayTypeRecyclerView.OnPayTypeRecyclerListener {
    override fun needInterceptClickItem(position: Int, payTypeModel: PayTypeModel?): Boolean {
        return false
    }

    override fun onRuleCilck(view: View, payTypeModel: PayTypeModel?) {

    }

    /**
     * Drops parent and position and forwards to the two-argument onItemClick, the one method a
     * subclass must implement.
     */
    override fun onItemClick(parent: RecyclerView, view: View, position: Int, payTypeModel: PayTypeModel?) {
        onItemClick(view, payTypeModel)

    }

    override fun onDiscountUpdate(view: View, payTypeModel: PayTypeModel?) {

    }

    abstract fun onItemClick(view: View, payTypeModel: PayTypeModel?)

}
