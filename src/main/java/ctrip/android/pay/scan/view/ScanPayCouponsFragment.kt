/*
 * Lists the available coupons plus a final do-not-use entry and marks each entry whose extend
 * value matches the selected extend. Coupon data arrives through the base class's viewData in
 * onCreate. Tapping an entry logs the choice, returns that coupon model through callBacker and
 * pops this fragment. The title's back icon also pops the fragment but returns no data.
 */
package ctrip.android.pay.scan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lantalio.spider.pay.scan.ScanPayTrace
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayCustomTitleView
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel
import ctrip.android.pay.scan.viewmodel.CouponInfos

class ScanPayCouponsFragment : TypeFragmentManager.BaseTypeFragment<CouponInfos,QRCouponInfoModel>() {

    private var couponInfos:CouponInfos? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null viewData leaves couponInfos null, so no entries are added, not even the
        // do-not-use item.
        viewData?.let {
            couponInfos = it
        }
        PayLogTraceUtil.logPage(ScanPayTrace.traceId(),"pay_activescan_changecoupon")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null root means the layout parameters of the XML root are not resolved
        // against the container.
        val viewContent = inflater.inflate(R.layout.pay_qrcode_scan_pay_list_layout, null)
        return viewContent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private  fun initViews(){
        var titleView = Views.findViewById(view,R.id.pay_scan_title_view) as PayCustomTitleView
        titleView.setTitle("选择优惠")
        titleView.setCloseSvgVisibility(View.INVISIBLE)
        titleView.setBackSvgClickListener{
            fragmentManager?.popBackStack()
        }

        val listLayout = Views.findViewById(view,R.id.pay_scan_list_layout) as LinearLayout
        addCouponViews(listLayout)
    }

    private fun addCouponViews(layout:LinearLayout){
        couponInfos?.let {
            it.couponInfos.forEach{ couponInfo ->
                val view = createCouponView(couponInfo)
                layout.addView(view)
                view.setOnClickListener{
                    PayLogUtil.payLogAction("c_pay_activescan_changecoupon_usecoupon", ScanPayTrace.traceId())
                    callBacker?.onReturnData(couponInfo)//选择了某个优惠
                    fragmentManager?.popBackStack()
                }
            }

            // The do-not-use entry is appended last, after every coupon.
            addNoCouponItem(layout)
        }
    }

    private fun addNoCouponItem(layout:LinearLayout){
        // A locally built model with a zero discount stands for using no coupon. The receiver gets
        // it through the same callback as a real coupon.
        val noCouponItem = QRCouponInfoModel()
        noCouponItem.discountAmount = "0"
        noCouponItem.desc = "暂不使用银联优惠"
        val view = createCouponView(noCouponItem)
        layout.addView(view)
        view.setOnClickListener{
            PayLogUtil.payLogAction("c_pay_activescan_changecoupon_donotusecoupon", ScanPayTrace.traceId())
            callBacker?.onReturnData(noCouponItem)//选择了不用优惠
            fragmentManager?.popBackStack()
        }
    }

    private fun createCouponView(model: QRCouponInfoModel):View{
        val view = LayoutInflater.from(context).inflate(R.layout.pay_qrcode_scan_pay_coupon_list_item, null)
        val couponText = view.findViewById<TextView>(R.id.pay_scan_coupon_text)
        val selectIcon = view.findViewById<SVGImageView>(R.id.pay_scan_coupon_select_icon)
        view.setBackgroundResource(R.drawable.pay_qrcode_scan_item_selector)

        couponText.text = model.desc

        var couponExtend = model.extend
        // Selection is matched by comparing extend values, so every entry whose extend equals
        // selectedExtend shows the check icon and all others hide it with GONE.
        if(couponExtend == couponInfos?.selectedExtend){
            selectIcon.visibility = View.VISIBLE
        }else {
            selectIcon.visibility = View.GONE
        }

        return view
    }
}
