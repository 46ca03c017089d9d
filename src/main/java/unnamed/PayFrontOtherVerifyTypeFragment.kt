/*
 * Shows a half-screen list of alternative verification methods, parsed from a JSON string given to
 * create, plus an optional forgot-password row. initView relies on the views that initContentView
 * found, then parses the JSON to set the title, fill the inner adapter and show the
 * forgot-password row. Tapping a method passes its model to the callback and closes through
 * clickKeyBack. The forgot-password row opens its URL through PayJumpUtil and closes the same way.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.front.viewmodel.DegradeVerifyItemsModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

import org.json.JSONObject

class PayFrontOtherVerifyTypeFragment : PayBaseHalfScreenFragment() {

    private var mRecyclerView: RecyclerView? = null
    private var payForgetPassword: RelativeLayout? = null
    private var payForgotDesc: TextView? = null
    private lateinit var container: View
    /**
     * Raw JSON set by create; if it is empty, initView leaves the list unset and the title
     * unchanged.
     */
    private var data: String = ""
    private var mPaymentCacheBean: PaymentCacheBean? = null
    /**
     * Receives the tapped verification item; if it is null, a tap only closes the fragment.
     */
    private var mListener: ((DegradeVerifyItemsModel) -> Unit)? = null

    private val mAdapter by lazy { VerifyRootAdapter() }

    companion object Factory {
        /**
         * Sets fields directly on the new instance; nothing is put into the fragment arguments.
         */
        fun create(data: String, function: ((DegradeVerifyItemsModel) -> Unit)?): PayFrontOtherVerifyTypeFragment {
            val payOtherVerifyTypeFragment = PayFrontOtherVerifyTypeFragment()
            payOtherVerifyTypeFragment.data = data
            payOtherVerifyTypeFragment.mListener = function
            return payOtherVerifyTypeFragment
        }
    }


    override fun initContentView(): View {
        container = LayoutInflater.from(this.context).inflate(R.layout.pay_front_other_verify_layout_v2, null)
        mRecyclerView = container.findViewById(R.id.pay_recyclerView)
        payForgetPassword = container.findViewById(R.id.pay_forget_password)
        payForgotDesc = container.findViewById(R.id.pay_forgot_desc)
        return container
    }

    override fun initParams() {
        mIsHaveBottom = false
    }

    inner class VerifyRootAdapter : RecyclerView.Adapter<VerifyRootAdapter.ItemViewHolder>() {
        private val mDataList = arrayListOf<DegradeVerifyItemsModel>()
        override fun getItemCount(): Int {
            return mDataList.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val itemModel = mDataList[position]
            holder.tvVerifyTitle.text = itemModel.desc
            holder.itemView.setOnClickListener {
                mListener?.invoke(itemModel)
                // The listener runs before clickKeyBack, so the choice is delivered before the
                // fragment closes.
                clickKeyBack()
            }
        }

        /**
         * Replaces the whole list and redraws every row; the caller's elements are copied into
         * mDataList.
         */
        fun setNewData(list: ArrayList<DegradeVerifyItemsModel>) {
            mDataList.clear()
            mDataList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.payv2_verify_adapter_item_view, parent, false)
            return ItemViewHolder(view)
        }

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvVerifyTitle: TextView = view.findViewById(R.id.payV2_verify_title) as TextView
        }

    }

    override fun initView() {
        // Empty data skips all setup, including attaching the adapter, so the list shows nothing.
        if (TextUtils.isEmpty(data)) return
        //初始化recylerview
        mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.setHasFixedSize(true)
        }

        // Throws JSONException if data is non-empty but is not a JSON object.
        val json = JSONObject(data)

        val desc = json.optString("degradeVerifyDesc", "")
        mRootView?.getTitleView()?.let {
            it.setLineVisibility(View.GONE)
            // A blank or missing degradeVerifyDesc falls back to the default title string.
            it.setTitle(if (desc.isNullOrBlank()) it.resources.getString(R.string.payV2_front_other_verify_title) else desc)
        }
        //设置认证层dialog 数据
        val list: ArrayList<DegradeVerifyItemsModel>? = JSONs.parseArray(json, "degradeVerifyItems", DegradeVerifyItemsModel::class.java)

        // A null or empty parse result leaves the adapter's current contents untouched.
        if (!list.isNullOrEmpty()) {
            mAdapter.setNewData(list)
        }
        val forgetPasswordUrl = json.optString("forgotPasswordUrl", "")
        // The row keeps its layout-defined visibility unless a URL is present, and its description
        // may still be empty.
        if (!TextUtils.isEmpty(forgetPasswordUrl)) {
            payForgetPassword?.visibility = View.VISIBLE
            payForgotDesc?.text = json.optString("forgotPasswordDesc", "")
            payForgetPassword?.setOnClickListener {
                PayJumpUtil.jumpToRNPage(this.activity, forgetPasswordUrl)
                clickKeyBack()
            }
        }
    }
}
