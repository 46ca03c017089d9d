/*
 * Shows a centered vertical panel with a title line and a list of tappable rows built from
 * ContainerModel entries. The constructor builds the title TextView and an empty row container
 * once. setTitleText fills the title, and initContainerItems rebuilds every row through
 * buildItemView. Each row carries its model's tag and click listener, so one shared listener can
 * tell the rows apart.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.ViewUtil

/**
 * pay中间列表弹框v2，这个view是自实现
 */
open class PayCenterListDialog : LinearLayout {

    /**
     * Title label created in initView and written by setTitleText.
     */
    var mTopView: TextView? = null

    /**
     * Holds the item rows; initContainerItems clears and refills it.
     */
    var mContainer: LinearLayout? = null

    /**
     * 模型数据 结构
     */
    class ContainerModel {
        var mainText: String? = null//描述text
        var secondaryText: String? = null//辅助text
        var clickListener: View.OnClickListener? = null
        /**
         * Copied to the row view's tag, so a click listener can read which row it was called for.
         */
        var tag: Int? = null //tag value
        var isBottom = false//是否bottom
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOrientation(VERTICAL)
        gravity = Gravity.CENTER
        initView()
    }

    private fun initView() {
        background = ContextCompat.getDrawable(getContext(), R.drawable.payv2_centerlist_bg)

        mTopView = TextView(context)
        // The dimension is already resolved to pixels, so the size is set in PX units to avoid
        // scaling it a second time.
        mTopView!!.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.pay_font_size_36).toFloat()
        )
        mTopView!!.setTextColor(ContextCompat.getColor(context, R.color.pay_color_222222))
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = ViewUtil.dp2px(25f)
        layoutParams.bottomMargin = ViewUtil.dp2px(25f)
        layoutParams.leftMargin = ViewUtil.dp2px(20f)
        layoutParams.rightMargin = ViewUtil.dp2px(20f)
        mTopView!!.layoutParams = layoutParams
        addView(mTopView)

        mContainer = LinearLayout(context)
        mContainer!!.orientation = VERTICAL
        addView(mContainer)
    }

    /**
     * 初始化子viewType
     */
    fun initContainerItems(items: List<ContainerModel>?) {
        // Old rows are removed first, so repeated calls replace the list rather than append to it;
        // a null or empty list leaves no rows.
        mContainer?.removeAllViews()
        items?.forEach {
            mContainer?.addView(buildItemView(it))
        }
    }

    /**
     * 构造 Item View
     */
    private fun buildItemView(item: ContainerModel): View {
        val view = LayoutInflater.from(context).inflate(R.layout.pay_layout_centerlist_item_v2, null)
        val tvMainText = view.findViewById<TextView>(R.id.payv2_centerlist_item_main)!!
        val tvSecText = view.findViewById<TextView>(R.id.payv2_centerlist_item_secondary)!!
        // Rows other than the bottom one get bold main text and the standard selector; a bottom
        // row keeps normal weight and uses its own selector.
        if (!item.isBottom) {
            tvMainText.paint.setFakeBoldText(true)
            view.setBackgroundResource(R.drawable.payv2_centerlist_item_selector)
        } else {
            view.setBackgroundResource(R.drawable.payv2_centerlist_item_bottom_selector)
        }
        view.tag = item.tag

        // A null or empty text hides its TextView with GONE so it takes no space; for example, a
        // row with only mainText shows a single line.
        if (item.mainText.isNullOrEmpty()) {
            tvMainText.visibility = View.GONE
        } else {
            tvMainText.text = item.mainText
        }

        if (item.secondaryText.isNullOrEmpty()) {
            tvSecText.visibility = View.GONE
        } else {
            tvSecText.text = item.secondaryText
        }

        // Many rows may share one listener object; the tag set above tells them apart.
        view.setOnClickListener(item.clickListener)
        return view
    }

    companion object {
        fun noOp() {}
    }

    /**
     * 标题
     */
    fun setTitleText(title: String) {
        mTopView?.text = title
    }
}
