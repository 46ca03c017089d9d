/*
 * A ConstraintLayout that shows a title, a list of fallback verification options and a
 * forgot-password text, and sends taps on either to one callback. Each constructor inflates the
 * layout first and then runs initView and initListener, because the bound views are only found
 * once inflated. setNewData fills the title, the list and the forgot-password text from a JSON
 * string. Adapter item clicks and forgot-password clicks both go through mListener, which
 * setVerifyItemClick can replace at any time.
 */
package ctrip.android.pay.verifycomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PayVerifyDataModel.DegradeVerifyItemsModel
import org.json.JSONObject

class VerifyRootView : ConstraintLayout {
    /**
     * Read at each click rather than captured, so it may be set after construction; while null,
     * clicks are ignored.
     */
    internal var mListener: ((DegradeVerifyItemsModel) -> Unit)? = null

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(171569)
        LayoutInflater.from(getContext()).inflate(R.layout.pay_verify_root_view, this)
        initView()
        initListener()
        AppMethodBeat.o(171569)
    }

    constructor(c: Context, a: AttributeSet?) : super(c, a) {
        AppMethodBeat.i(171583)
        LayoutInflater.from(context).inflate(R.layout.pay_verify_root_view, this)
        initView()
        initListener()
        AppMethodBeat.o(171583)
    }

    constructor(c: Context, a: AttributeSet?, d: Int) : super(c, a, d) {
        AppMethodBeat.i(171606)
        LayoutInflater.from(context).inflate(R.layout.pay_verify_root_view, this)
        initView()
        initListener()
        AppMethodBeat.o(171606)
    }

    /**
     * Built on first access in initView; the item click looks up mListener each time, so a later
     * listener replacement still applies.
     */
    private val mAdapter by lazy {
        VerifyRootAdapter().apply {
            setItemClick { mListener?.invoke(it) }
        }
    }

    /**
     * Looked up inside this view, so these must not be touched before the constructor's inflate
     * call.
     */
    private val mRecyclerView: RecyclerView by PayButterKnife.bindView<RecyclerView>(this, R.id.pay_recyclerView)
    private val payVerifyTitle: TextView by PayButterKnife.bindView<TextView>(this, R.id.pay_verify_title)
    private val payForgotDesc: TextView by PayButterKnife.bindView<TextView>(this, R.id.pay_forgot_desc)

    private fun initListener() {
        AppMethodBeat.i(171634)
        payForgotDesc.setOnClickListener {
            // The forgot-password entry is reported as an item with verifyType -1
            val model: DegradeVerifyItemsModel?
            model = DegradeVerifyItemsModel()
            model.verifyType = -1
            mListener?.invoke(model)
        }
        AppMethodBeat.o(171634)
    }

    private fun initView() {
        AppMethodBeat.i(171630)
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.setHasFixedSize(true)
        AppMethodBeat.o(171630)
    }

    fun setNewData(data: String) {
        AppMethodBeat.i(171656)
        // Malformed JSON throws out of this method before any text is changed.
        val jsonObject = JSONObject(data)
        // A missing key yields an empty title instead of an error.
        val description = jsonObject.optString("degradeVerifyDesc", "")
        payVerifyTitle.text = description
        val verLineit = JSONs.parseArray(
            jsonObject, "degradeVerifyItems",
            DegradeVerifyItemsModel::class.java
        )
        // A null or empty list leaves the adapter's previous items showing.
        if (verLineit != null && !verLineit.isEmpty()) {
            mAdapter.setNewData(verLineit)
        }
        payForgotDesc.text = jsonObject.optString("forgotPasswordDesc", "")
        AppMethodBeat.o(171656)
    }

    fun setShowForgerPassWordItem(isShow: Boolean) {
        AppMethodBeat.i(171663)
        // GONE rather than INVISIBLE, so the hidden text takes no layout space.
        payForgotDesc.visibility = if (isShow) View.VISIBLE else View.GONE
        AppMethodBeat.o(171663)
    }

    fun setVerifyItemClick(mListener: ((DegradeVerifyItemsModel) -> Unit)?) {
        this.mListener = mListener
    }
}
