/*
 * Shows a scrolling list of free-interest coupons, with header rows and coupon rows that each
 * carry an ImageChecker. setCoupons and updateCoupons bind the first non-empty list they receive
 * to a CouponAdapter once, and later calls only refresh that same list. A checked change on a row
 * calls resetCoupons, which rewrites useCoupon and clickToCheck on every model in place. A click
 * on a checker calls updateCoupons to rebind the rows, then reports the click to itemClickListener
 * 100 ms later.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.view.component.ImageChecker
import ctrip.android.pay.foundation.view.decoration.SimpleDividerDecoration
import ctrip.foundation.util.DateUtil
import java.text.SimpleDateFormat

class TakeSpendCouponView : PayMaxHeightRecyclerView {

    /**
     * getItemViewType returns one of the two type constants, and onCreateViewHolder uses it to
     * pick the layout.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_NORMAL = 2

        /**
         * Both sizes are converted from dp to px once, when the companion initializes, and are
         * shared by the item decoration and the view's padding.
         */
        private val DIVIDER_HEIGHT = ViewUtil.dp2px(8f) // px
        private val PADDING = ViewUtil.dp2px(13f) // px
    }

    /**
     * Receives row clicks with this view as the parent, delivered through postDelayed 100 ms after
     * the checker click.
     */
    var itemClickListener: OnItemClickListener? = null

    /**
     * Set only by the first non-empty list passed to setCoupons or updateCoupons; the adapter is
     * built on this same reference.
     */
    private var couponViews: List<FreeInterestCouponViewModel>? = null
    private var stages: List<StageInformationModel>? = null

    private var mAdapter: CouponAdapter? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The top padding matches the divider height, and the horizontal padding matches the insets
     * given to the decoration.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(SimpleDividerDecoration(DIVIDER_HEIGHT, PADDING, PADDING, 0))
        setPadding(PADDING, DIVIDER_HEIGHT, PADDING, 0)
        // With clipToPadding off, rows are drawn inside the padding area, so they scroll through
        // the top gap instead of being cut off at it.
        clipToPadding = false
    }

    /**
     * A null or empty list is ignored and the current rows stay. If list A and then list B are
     * passed, A is still shown and only refreshed, while stages is replaced on every non-empty
     * call.
     */
    fun setCoupons(couponViews: List<FreeInterestCouponViewModel>?, stages: List<StageInformationModel>?) {
        if (CommonUtil.isListEmpty(couponViews)) return

        if (this.couponViews == null) {
            this.couponViews = couponViews
        }

        this.stages = stages

        // The adapter is created lazily once; later calls only notify it of changes.
        if (adapter == null) {
            mAdapter = CouponAdapter(this.couponViews)
            adapter = mAdapter
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Works like setCoupons but leaves stages alone; the click handlers call it so rows rebind
     * after resetCoupons has changed the models.
     */
    fun updateCoupons(couponViews: List<FreeInterestCouponViewModel>?) {
        if (CommonUtil.isListEmpty(couponViews)) return

        if (this.couponViews == null) {
            this.couponViews = couponViews
        }

        if (adapter == null) {
            mAdapter = CouponAdapter(this.couponViews)
            adapter = mAdapter
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Changes the models in place and does not notify the adapter, so the caller must refresh. For
     * three models where the clicked one becomes checked, that one gets useCoupon=false and
     * clickToCheck=false and the other two get true. Unchecking it sets all three back to true.
     */
    fun resetCoupons(couponViews: List<FreeInterestCouponViewModel>?, couponView: FreeInterestCouponViewModel?, isChecked: Boolean) {
        if (CommonUtil.isListEmpty(couponViews)) return
        couponViews?.forEach {
            if (it != couponView) {
                it.useCoupon = true
                it.clickToCheck = true
            } else {
                it.useCoupon = !isChecked
                it.clickToCheck = !isChecked
            }
        }
    }

    inner class CouponAdapter(var couponViews: List<FreeInterestCouponViewModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = couponViews?.size ?: 0

        /**
         * A null entry is treated as a normal row.
         */
        override fun getItemViewType(position: Int): Int {
            val couponViewModel = couponViews?.get(position)
            if (couponViewModel != null && couponViewModel.isHeader) return TYPE_HEADER
            return TYPE_NORMAL
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = if (viewType == TYPE_NORMAL) {
                LayoutInflater.from(parent.context).inflate(R.layout.payv2_take_spend_free_interest_coupon_item, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.payv2_take_spend_free_interest_coupon_header, parent, false)
            }
            return CouponViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as CouponViewHolder
            // A null entry leaves the recycled holder showing whatever it was bound to before.
            val couponViewModel = couponViews?.get(position) ?: return
            if (holder.itemViewType == TYPE_HEADER) {
                // The listener is cleared before isChecked is restored, so rebinding a recycled
                // row does not call resetCoupons.
                holder.ivHeaderChecker?.setOnCheckedChangeListener(null)
                // Checked means the coupon is not used: useCoupon=true is shown as unchecked.
                holder.ivHeaderChecker?.isChecked = !couponViewModel.useCoupon
                holder.ivHeaderChecker?.setOnCheckedChangeListener(object : ImageChecker.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: ImageChecker, isChecked: Boolean) {
                        resetCoupons(couponViews, couponViewModel, isChecked)
                    }
                })
                holder.ivHeaderChecker?.setCheckable(couponViewModel.clickToCheck)
                // The position is captured at bind time and is the one passed to itemClickListener
                // after the 100 ms delay.
                holder.ivHeaderChecker?.setOnClickListener(View.OnClickListener {
                    updateCoupons(couponViews)
                    postDelayed({
                        itemClickListener?.onItemClick(this@TakeSpendCouponView, holder.itemView, position)
                    }, 100)
                })
                // A tap anywhere on the row is forwarded to the checker's click handler.
                holder.itemView.setOnClickListener {
                    holder.ivHeaderChecker?.performClick()
                }
            } else {
                // A row without a coupon counts as unavailable.
                val isAvailable = couponViewModel.coupon?.isAvailable ?: false

                // 上面文案
                val couponTopContent = couponViewModel.coupon?.getCouponTopContent(couponViewModel.coupon?.activityName)
                // 下面文案
                val couponBottomContent = couponViewModel.coupon?.getCouponBottomContent(couponViewModel.coupon?.activityName)

                // Blank texts hide their views, so an empty line takes no space.
                if (couponTopContent.isNullOrBlank()) {
                    holder.tvValue?.visibility = View.GONE
                } else {
                    holder.tvValue?.visibility = View.VISIBLE
                    holder.tvValue?.text = couponTopContent
                }
                if (couponBottomContent.isNullOrBlank()) {
                    holder.tvStatement?.visibility = View.GONE
                } else {
                    holder.tvStatement?.visibility = View.VISIBLE
                    holder.tvStatement?.text = couponBottomContent
                }

                val calendar = DateUtil.getCalendarByDateStr(couponViewModel.coupon?.endTime)
                // If endTime is missing or cannot be parsed, the date becomes empty and the label
                // shows only its prefix.
                val time = calendar?.run { SimpleDateFormat("yyyy.MM.dd").format(this.time) } ?: ""
                holder.tvExpiryDate?.text = "有效期至 $time"

                holder.tvLimit?.text = couponViewModel.coupon?.useRuleTips

                // INVISIBLE rather than GONE keeps the checker's space, so available and
                // unavailable rows line up.
                holder.ivItemChecker?.visibility = if(isAvailable) View.VISIBLE else View.INVISIBLE
                holder.ivItemChecker?.setOnCheckedChangeListener(null)
                holder.ivItemChecker?.isChecked = !couponViewModel.useCoupon
                holder.ivItemChecker?.setCheckable(couponViewModel.clickToCheck)
                holder.ivItemChecker?.setOnCheckedChangeListener(object : ImageChecker.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: ImageChecker, isChecked: Boolean) {
                        resetCoupons(couponViews, couponViewModel, isChecked)
                    }
                })
                holder.ivItemChecker?.setOnClickListener(View.OnClickListener {
                    updateCoupons(couponViews)
                    postDelayed({
                        itemClickListener?.onItemClick(this@TakeSpendCouponView, holder.itemView, position)
                    }, 100)
                })
                holder.itemView.setOnClickListener {
                    holder.ivItemChecker?.performClick()
                }

                // A disabled row view does not run its click listener, so taps on unavailable
                // coupons are not forwarded to the checker.
                holder.hcvLeft?.isEnabled = isAvailable
                holder.tvExpiryDate?.isEnabled = isAvailable
                holder.tvLimit?.isEnabled = isAvailable
                holder.itemView.isEnabled = isAvailable
            }
        }

        /**
         * One holder type serves both layouts; views missing from a layout stay null, which is why
         * every access uses ?.
         */
        inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var ivHeaderChecker: ImageChecker? = null
            var hcvLeft: RelativeLayout? = null
            var tvValue: TextView? = null
            var tvStatement: TextView? = null
            var tvExpiryDate: TextView? = null
            var tvLimit: TextView? = null
            var ivItemChecker: ImageChecker? = null

            init {
                ivHeaderChecker = Views.findViewById(itemView, R.id.payv2_iv_pay_ts_fic_header_checker) as ImageChecker?
                hcvLeft = Views.findViewById(itemView, R.id.payv2_ts_fic_item_left) as RelativeLayout?
                tvValue = Views.findViewById(itemView, R.id.payv2_tv_pay_ts_fic_item_value) as TextView?
                tvStatement = Views.findViewById(itemView, R.id.payv2_tv_pay_ts_fic_item_statement) as TextView?
                tvExpiryDate = Views.findViewById(itemView, R.id.payv2_tv_pay_ts_fic_item_expiry_date) as TextView?
                tvLimit = Views.findViewById(itemView, R.id.payv2_tv_pay_ts_fic_item_limit) as TextView?
                ivItemChecker = Views.findViewById(itemView, R.id.payv2_iv_pay_ts_fic_item_checker) as ImageChecker?
            }
        }
    }

    /**
     * Called with this list as the parent, the row's item view, and the bound position.
     */
    interface OnItemClickListener {
        // 扩散事件
        fun onItemClick(parent: RecyclerView, view: View, position: Int)
    }
}
