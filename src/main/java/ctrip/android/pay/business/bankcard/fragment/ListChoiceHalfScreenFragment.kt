/*
 * A generic half-screen picker that shows a list of T with an optional letter index strip beside
 * it and an optional top area; subclasses supply the rows, the index and the adapter. On first
 * display, initContentView calls initTypeData, inflates the layout, attaches mChoiceAdapter and
 * the click and touch listeners, then calls initTopLayout. On every resume, prepareData runs
 * readDataFromDB on an IO thread, then runs initPageData, initIndexLayout and initListLayout on
 * the UI thread. A row tap hands data[position] to processItemClick. A touch on the strip turns
 * its height into index slots and scrolls the list to the row that getPosByTouchIndex returns.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.basebusiness.utils.ResoucesUtils
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.ArrayList

/**
 * @Title: ListChoiceHalfScreenFragment.kt
 * @Description: 列表选择器
 */
abstract class ListChoiceHalfScreenFragment<T>
    : PayBaseHalfScreenFragment() {

    //数据源
    var data: MutableList<T> = ArrayList<T>()
        set(value) {
            // When PatchProxy reports the call as supported, a patch registered through
            // changeQuickRedirect has handled it, so the field keeps its old value; the other
            // guards in this class follow the same rule.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 129414, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    //索引源
    var indexData: MutableList<String> = ArrayList<String>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 129415, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    //选择回调
    var listener: ChoiceListener<T>? = null
    //列表
    private var mListView: ListView? = null
    //索引区
    var mIndexLayout: LinearLayout? = null
    //顶部区域
    var mTopLayout: LinearLayout? = null
    //列表适配器
    var mChoiceAdapter: ListChoiceAdapter<T>? = null
    //当前选中元素
    var currentModel: T? = null

    /**
     * Stays at TOP_LAYOUT_NOTHING unless a subclass changes it; nothing in this class reads it.
     */
    var mTopLayoutType = TOP_LAYOUT_NOTHING

    var mIsNeedDismiss = true

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        val TOP_LAYOUT_NOTHING = 0
    }

    /**
     * The click position is used directly as an index into data, so the adapter rows must match
     * data one to one and in the same order.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        if (PatchProxy.proxy(arrayOf<Any?>(this, parent, view, position, id), null, changeQuickRedirect, true, 129423, arrayOf<Class<*>>(ListChoiceHalfScreenFragment::class.java, AdapterView::class.java, View::class.java, Int::class.java, Long::class.java), Void.TYPE).isSupported) {
            return@OnItemClickListener
        }

        val model = data[position]
        processItemClick(model)
        // When mIsNeedDismiss is true the sheet closes after the choice; otherwise it stays open,
        // stores the tapped model as currentModel and redraws the rows.
        if (mIsNeedDismiss) {
            dismissSelf()
        } else {
            currentModel = model
            // Requires mChoiceAdapter to be set by now, or this assertion throws.
            mChoiceAdapter!!.notifyDataSetChanged()
        }

    }
    private val indexTouchListener = View.OnTouchListener { view, event ->
        val result = PatchProxy.proxy(arrayOf<Any?>(this, view, event), null, changeQuickRedirect, true, 129424, arrayOf<Class<*>>(ListChoiceHalfScreenFragment::class.java, View::class.java, MotionEvent::class.java), Boolean::class.java)
        if (result.isSupported) {
            return@OnTouchListener result.result as Boolean
        }
        // 按触摸位置换算出索引，并将列表滚动到对应位置
        val action = event.action
        // Only down and move events scroll the list; every other action is still consumed because
        // the listener returns true.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (indexData.isNotEmpty()) {
                var height = view.height
                // Before layout the view height can be 0, so the computed window-based height is
                // used instead.
                if (height <= 0) {
                    height = indexLayoutHeight.toInt()
                }

                // The slot height is integer division, e.g. height 260 with 26 entries gives 10 px
                // slots, and y = 95 gives index 9; if the height is smaller than the entry count
                // the slot is 0 and the float division gives infinity or NaN, which the clamp and
                // toInt bring back into range.
                var index = (event.y / (height / indexData.size)).toInt()
                // During a move the finger can leave the strip, so the index is clamped to
                // 0..size-1.
                if (index >= indexData.size) {
                    index = indexData.size - 1
                } else if (index < 0) {
                    index = 0
                }
                var position = getPosByTouchIndex(index)
                // A negative position from the subclass is treated as the top of the list.
                if (position < 0) {
                    position = 0
                }

                mListView!!.setSelection(position)
            }
        }

        // Returning true on down keeps the move events of that gesture coming to this strip.
        true
    }

    private
    val indexLayoutHeight: Float
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129416, arrayOf<Class<*>>(), Float::class.java)
            if (result.isSupported) {
                return result.result as Float
            }
            // Window height minus the status bar and twice the title height.
            return DeviceUtil.getWindowHeight().toFloat() - ResoucesUtils.getStatusBarHeight() - 1 * resources.getDimension(R.dimen.titlePreferredHeightNoShadow) - 1 * resources.getDimension(R.dimen.titlePreferredHeightNoShadow)
        }

    abstract fun initTypeData()

    abstract fun skipSearchPage()

    abstract fun initPageData()

    abstract fun initTopLayout()

    abstract fun getPosByTouchIndex(index: Int): Int

    abstract fun readDataFromDB()

    abstract fun processItemClick(model: T)

    override fun getContentHeight(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129422, arrayOf<Class<*>>(), Int::class.java)
        if (result.isSupported) {
            return result.result as Int
        }
        // The content height is fixed at 510 dp.
        return ViewUtil.dp2px(510f)
    }

    override fun initContentView(): View {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129417, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        // The adapter is read right after this, so a subclass must create mChoiceAdapter in
        // initTypeData or earlier for the list to show rows.
        initTypeData()
        val mContentView = View.inflate(context, R.layout.pay_custom_credit_card_select_layout, null)
        mTopLayout = mContentView.findViewById<View>(R.id.pay_ll_card_list_layout) as LinearLayout?
        mIndexLayout = mContentView.findViewById<View>(R.id.pay_ll_card_view_index) as LinearLayout?
        mListView = mContentView.findViewById<View>(R.id.pay_ll_card_list_view) as ListView
        mListView!!.adapter = mChoiceAdapter
        mListView!!.onItemClickListener = itemClickListener
        // The index strip is optional; without it no touch listener is attached.
        mIndexLayout?.setOnTouchListener(indexTouchListener)
        initTopLayout()
        return mContentView
    }

    override fun initView() {

    }

    /**
     * Rebuilds the strip from indexData, with one centred TextView per entry. Each view has height
     * 0 and weight 1, so the entries share the strip height evenly, which matches the equal slots
     * the touch listener computes. With empty indexData or no attached activity, the strip is left
     * empty.
     */
    open fun initIndexLayout() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129420, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val params = LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
        mIndexLayout?.removeAllViews()
        if (indexData.size > 0 && activity != null) {

            for (i in indexData.indices) {
                val tvIndex = TextView(activity as Context)
                tvIndex.text = indexData[i]
                tvIndex.gravity = Gravity.CENTER
                tvIndex.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_515c68))
                tvIndex.textSize = resources.getDimension(R.dimen.pay_dimen_6dp)
                tvIndex.layoutParams = params
                mIndexLayout?.addView(tvIndex)
            }
        }
    }

    abstract fun initListLayout()

    override fun initData(savedInstanceState: Bundle?) {

    }


    /**
     * Data is reloaded on every resume, not only on first display.
     */
    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129418, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onResume()
        prepareData()
    }

    override fun initPresenter() {

    }

    fun prepareData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129419, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // readDataFromDB runs off the main thread. If the fragment has lost its activity by the
        // time it finishes, the UI steps are skipped. initIndexLayout builds the strip from
        // indexData, so indexData must be filled in readDataFromDB or initPageData before it runs.
        ThreadUtils.runOnIOThread {
            if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 129426, arrayOf<Class<*>>(ListChoiceHalfScreenFragment::class.java), Void.TYPE).isSupported) {
                return@runOnIOThread
            }
            readDataFromDB()
            if (activity != null) {
                activity?.runOnUiThread {
                    if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 129425, arrayOf<Class<*>>(ListChoiceHalfScreenFragment::class.java), Void.TYPE).isSupported) {
                        return@runOnUiThread
                    }
                    initPageData()
                    initIndexLayout()
                    initListLayout()
                }
            }
        }
    }

    /**
     * Same effect as assigning listener directly.
     */
    fun setOnChoiceListener(listener: ChoiceListener<T>) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this, changeQuickRedirect, false, 129421, arrayOf<Class<*>>(ChoiceListener::class.java), Void.TYPE).isSupported) {
            return
        }
        this.listener = listener
    }

    public interface ChoiceListener<T> {

        fun onChoiceListener(model: T)
    }
}
