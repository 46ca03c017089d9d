/*
 * Wraps a payment-type list in a custom LinearLayout that inflates its own content and holds the
 * PayTypeRecyclerView found inside it. Click, rule, discount and intercept callbacks from the
 * recycler pass through one anonymous listener to an optional PayTypeClickAdapter held here. Data,
 * selection, divider and default-selection calls go straight to the recycler. The wrapper's own
 * setRadius styles the rounded container.
 */
package ctrip.android.pay.view.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeRecyclerView
import ctrip.android.pay.view.utils.PayPageEnum

class PayTypeLinearLayout : LinearLayout {
    lateinit var payTypeView: View
    lateinit var ptRecyclerView: PayTypeRecyclerView

    /**
     * Stays null until setOnItemClickListener is called; callbacks before that are dropped.
     */
    private var mOnItemClickListener: PayTypeClickAdapter? = null

    /**
     * The other two constructors route here with defStyle 0. Because inflate is given this as
     * root, the layout is attached and payTypeView is this view. initListener must run after
     * ptRecyclerView is assigned, since reading an unset lateinit throws.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(214444)
        payTypeView = LayoutInflater.from(context).inflate(R.layout.payv2_type_linearlayout_v2, this)
        ptRecyclerView = payTypeView.findViewById(R.id.payv2_rv_type_recyclerview)
        initListener();
        AppMethodBeat.o(214444)
    }

    constructor(context: Context) : this(context, null, 0) {
        AppMethodBeat.i(214556)
        AppMethodBeat.o(214556)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        AppMethodBeat.i(214552)
        AppMethodBeat.o(214552)
    }

    private fun initListener() {
        AppMethodBeat.i(214507)
        ptRecyclerView.setPayTypeClickListener(object : PayTypeRecyclerView.OnPayTypeRecyclerListener {

            override fun needInterceptClickItem(position: Int, payTypeModel: PayTypeModel?): Boolean {
                AppMethodBeat.i(214424)
                // With no listener this returns false, so the recycler is not told to intercept
                // the click.
                val ret = mOnItemClickListener?.needInterceptClickItem(position, payTypeModel) ?: false
                AppMethodBeat.o(214424)
                return ret
            }

            override fun onDiscountUpdate(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(214422)
                mOnItemClickListener?.onDiscountUpdate(view, payTypeModel)
                AppMethodBeat.o(214422)
            }

            override fun onItemClick(parent: RecyclerView, view: View, position: Int, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(214415)
                // Only the view and model are forwarded; the parent RecyclerView and position are
                // dropped.
                mOnItemClickListener?.onItemClick(view, payTypeModel)
                AppMethodBeat.o(214415)
            }

            override fun onRuleCilck(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(214418)
                mOnItemClickListener?.onRuleCilck(view, payTypeModel)
                AppMethodBeat.o(214418)
            }
        })
        AppMethodBeat.o(214507)
    }

    fun clearSelectState() {
        AppMethodBeat.i(214525)
        ptRecyclerView.clearSelectState()
        AppMethodBeat.o(214525)
    }

    /**
     * Both lists and the cache bean may be null and are passed unchanged, with the page defaulting
     * to HOME and the fragment manager to null.
     */
    fun setData(payTypeModel: List<PayTypeModel>?, mCacheBean: PaymentCacheBean?, fragmentManager: FragmentManager? = null, pageEnum: PayPageEnum = PayPageEnum.HOME) {
        AppMethodBeat.i(214512)
        ptRecyclerView.setDatas(payTypeModel, mCacheBean, fragmentManager, pageEnum);
        AppMethodBeat.o(214512)
    }

    fun setFullDivider(itemType: Int = 0) {
        AppMethodBeat.i(214495)
        ptRecyclerView.setDivider(itemType)
        AppMethodBeat.o(214495)
    }

    fun setDefaultSelectFlag(first: Boolean = false) {
        AppMethodBeat.i(214536)
        ptRecyclerView.defaultSelectFlag(first)
        AppMethodBeat.o(214536)
    }

    fun setOnItemClickListener(listener: PayTypeClickAdapter) {
        AppMethodBeat.i(214532)
        mOnItemClickListener = listener
        AppMethodBeat.o(214532)
    }

    /**
     * The dp radius becomes pixels via ViewUtil.dp2px. For the default 15f, that value goes in the
     * first two arguments and -1f in the last two.
     */
    fun setRadius(radius: Float = 15f) {
        AppMethodBeat.i(214485)
        (payTypeView.findViewById<View>(R.id.payv2_round_layout) as RoundLinearLayout).setRadius(ViewUtil.dp2px(radius).toFloat(), ViewUtil.dp2px(radius).toFloat(), -1f, -1f)
        AppMethodBeat.o(214485)
    }

    /**
     * A single callback that receives the clicked view and its model, either of which may be null.
     */
    interface OnPayTypeItemClickListener {
        fun onClick(view: View?, payTypeModel: PayTypeModel?)
    }
}
