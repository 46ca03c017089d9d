/*
 * Bottom-anchored view that lists QR code card choices in a RecyclerView and has a back button.
 * The back button removes the fragment tagged TAG_QRCODE_BANK_LIST_DIALOG. The layout is inflated
 * in init before the child views are used. The bankListView and backBtn getters call findViewById
 * on every access.
 */
package ctrip.android.pay.business.qrcode.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.R
import ctrip.android.pay.business.qrcode.adapter.QRCodeCardListAdapter
import ctrip.android.pay.business.qrcode.listener.QRCardItemClickListener
import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.android.pay.foundation.util.getColor
import ctrip.foundation.util.DeviceUtil

/**
 * bank list
 */
class QRCodeCardListView(context: Context, bankIconUrl: String, clickListener: QRCardItemClickListener,
                               hasBackground: Boolean = true) : RelativeLayout(context) {

    val bankListView: RecyclerView
        get() = findViewById(R.id.pay_qrcode_card_list_view)
    val backBtn: View
        get() = findViewById(R.id.pay_qrcode_card_list_back_btn)

    /**
     * The adapter is built from this list, and setCardsData adds to it in place before notifying
     * the adapter.
     */
    var payTypeList: java.util.ArrayList<QRCardInfoModel> = java.util.ArrayList()
    var adapter: QRCodeCardListAdapter = QRCodeCardListAdapter(payTypeList, bankIconUrl, clickListener)


    /**
     * 设置卡列表数据源
     */
    fun setCardsData(list: List<QRCardInfoModel>) {
        // Appends rather than replaces, so calling it twice with the same cards shows them twice.
        payTypeList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    init{
        LayoutInflater.from(context).inflate(R.layout.pay_qrcode_card_list_layout, this)
        // -1 equals MATCH_PARENT. With a background, the height is instead fixed at 320dp.
        var height = -1
        if (hasBackground) {
            height = DeviceUtil.getPixelFromDip(320f)
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layoutParams = params
        bankListView.adapter = adapter
        bankListView.layoutManager = LinearLayoutManager(context)
        if (hasBackground) {
            setBackgroundColor(getColor(R.color.pay_color_f6f6f8))
        } else {
            setBackgroundColor(getColor(R.color.white))
        }
        // The context is cast to FragmentActivity on click, so any other context makes the cast
        // throw.
        backBtn.setOnClickListener { CtripFragmentExchangeController.removeFragment((context as FragmentActivity).supportFragmentManager, "TAG_QRCODE_BANK_LIST_DIALOG") }
    }
}
