/*
 * Builds a centred vertical choice card with an optional message line on top, a list of tappable
 * text rows, and an optional bottom line, each styled from values collected in a builder. Callers
 * fill CommonChoiceView.Builder through its chained setters, then call build. build creates the
 * view, applies only the settings that are non-null, inflates one row per added item, and routes
 * row taps to OnItemClickListener with the row's index. IBuilder holds the background, outer
 * margin and minimum height that build reads through inheritance. Proxied methods first ask
 * PatchProxy whether a patch handles the call. AppMethodBeat.i/o calls bracket method bodies with
 * one numeric tag per method.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.view.viewmodel.ChoiceViewModel

import java.util.ArrayList

/**
 * <p>
 * 通用选择控件
 */
class CommonChoiceView : LinearLayout {
    /**
     * Bound by id through PayButterKnife. The ids belong to the layout that the three-argument
     * constructor inflates into this view, so these fields are only read after construction, from
     * build.
     */
    private val mMessageView: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_choice_message)
    private val mBottomView: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_choice_bottom)
    private val mChoiceView: LinearLayout by PayButterKnife.bindView(this, R.id.payv2_ll_choice_item_container)
    private val mDividerTop: View by PayButterKnife.bindView(this, R.id.payv2_view_choice_message_item_divider)
    private val mDividerBottom: View by PayButterKnife.bindView(this, R.id.payv2_view_message_bottom_divider)

    /**
     * Delegates to the two-argument constructor, which delegates to the three-argument one, so
     * inflation and default setup run once on every construction path.
     */
    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(182793)
        AppMethodBeat.o(182793)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(182791)
        AppMethodBeat.o(182791)
    }

    /**
     * Inflates payv2_choice_layout with attachToRoot true, so its children become direct children
     * of this LinearLayout before initDefaultAttribute sets orientation and params.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(182774)
        LayoutInflater.from(context).inflate(R.layout.payv2_choice_layout, this, true)
        initDefaultAttribute()
        AppMethodBeat.o(182774)
    }

    /**
     * Sets vertical orientation, centred gravity and the card background. It also sets FrameLayout
     * params that fill the width, wrap the height, and centre the card with a 30 dp margin on
     * every side. Builder.build casts these params back to FrameLayout.LayoutParams when a margin
     * is supplied, so they must keep that type.
     */
    private fun initDefaultAttribute() {
        // When the PatchProxy redirect reports the call as supported, the patch has run in its
        // place and this body is skipped.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138417, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(182784)
        setOrientation(LinearLayout.VERTICAL)
        setGravity(Gravity.CENTER)
        this.background = ContextCompat.getDrawable(context, R.drawable.payv2_centerlist_bg)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        val margin = ViewUtil.dp2px(30f)
        layoutParams.leftMargin = margin
        layoutParams.topMargin = margin
        layoutParams.rightMargin = margin
        layoutParams.bottomMargin = margin
        this.layoutParams = layoutParams
        AppMethodBeat.o(182784)
    }

    /**
     * Styles one of the two fixed dividers. It sets the height in pixels, takes a null margin as
     * 0, applies the colour and makes the divider visible. The divider's existing params are cast
     * to LinearLayout.LayoutParams, so its parent in the layout must be a LinearLayout.
     */
    private fun setDivider(divider: View, height: Int, color: Int, leftMargin: Int?, rightMargin: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(divider, height, color, leftMargin, rightMargin), this, changeQuickRedirect, false, 138418, arrayOf<Class<*>?>(View::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(182788)
        val layoutParams = divider.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = height
        layoutParams.leftMargin = if (leftMargin == null) 0 else leftMargin
        layoutParams.rightMargin = if (rightMargin == null) 0 else rightMargin
        divider.setBackgroundColor(color)
        divider.setVisibility(View.VISIBLE)
        AppMethodBeat.o(182788)
    }

    /**
     * Each null field means the layout's own default is kept, because build applies a setting only
     * when it is non-null. Setters return this for chaining. The ones inherited from IBuilder
     * return IBuilder, so call them last, or the Builder setters after them need a cast.
     */
    class Builder(private val context: Context) : IBuilder() {
        /**
         * Starts with capacity 4 and grows as addItem appends. Its order is the display order and
         * also the index passed to row clicks.
         */
        var items: MutableList<ChoiceViewModel>
        var message: CharSequence? = null
        /**
         * This and bottomSize and itemTextSize are pixel values, because build applies them with
         * COMPLEX_UNIT_PX, which ignores the user's font scale.
         */
        var messageSize: Int? = null
        var messageColor: Int? = null
        var messageBackground: Drawable? = null
        /**
         * build applies these four values as padding inside the message view, left, top, right,
         * bottom, in pixels.
         */
        var messageMargin: Rect? = null
        var bottom: CharSequence? = null
        var bottomSize: Int? = null
        var bottomColor: Int? = null
        var bottomBackground: Drawable? = null
        var bottomMargin: Rect? = null

        var itemBackground: Drawable? = null
        var itemTextSize: Int? = null
        var itemTextColor: Int? = null
        var itemMargin: Rect? = null
        var itemMinHeight: Int? = null

        var dividerColor: Int? = null
        var dividerHeight: Int? = null
        /**
         * first is the left margin and second the right margin, applied to both fixed dividers and
         * to every row divider.
         */
        var dividerMargin: Pair<Int, Int>? = null

        var onItemClickListener: OnItemClickListener? = null
        var bottomClickListener: View.OnClickListener? = null

        /**
         * Caches the built view. Once it is set, build returns it untouched, so setters called
         * afterwards do not restyle it. The item click listener is the exception, because it is
         * read only when a row is tapped.
         */
        var choiceView: CommonChoiceView? = null

        init {
            AppMethodBeat.i(182609)
            items = ArrayList(4)
            AppMethodBeat.o(182609)
        }

        fun setMessage(message: CharSequence): Builder {
            // Proxied setters here follow one pattern: if the patch handles the call, its returned
            // Builder is used in place of this.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 138427, arrayOf<Class<*>?>(CharSequence::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182668)
            this.message = message
            AppMethodBeat.o(182668)
            return this
        }

        /**
         * Sets text, pixel size and colour together. A later one-argument setMessage replaces only
         * the text and keeps the size and colour.
         */
        fun setMessage(message: CharSequence, messageSize: Int, messageColor: Int): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(message, messageSize, messageColor), this, changeQuickRedirect, false, 138428, arrayOf<Class<*>?>(CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182671)
            this.message = message
            this.messageSize = messageSize
            this.messageColor = messageColor
            AppMethodBeat.o(182671)
            return this
        }

        fun setMessageBackground(background: Drawable): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(background), this, changeQuickRedirect, false, 138429, arrayOf<Class<*>?>(Drawable::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182673)
            messageBackground = background
            AppMethodBeat.o(182673)
            return this
        }

        fun setMessageMargin(l: Int, t: Int, r: Int, b: Int): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(l, t, r, b), this, changeQuickRedirect, false, 138430, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182677)
            messageMargin = Rect(l, t, r, b)
            AppMethodBeat.o(182677)
            return this
        }

        /**
         * Sets the bottom text and its click listener together. The overload below sets text, size
         * and colour but leaves the listener as it was.
         */
        fun setBottom(bottom: CharSequence, listener: View.OnClickListener): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(bottom, listener), this, changeQuickRedirect, false, 138431, arrayOf<Class<*>?>(CharSequence::class.java, View.OnClickListener::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182683)
            this.bottom = bottom
            this.bottomClickListener = listener
            AppMethodBeat.o(182683)
            return this
        }

        /**
         * Applied in build as padding of the bottom view, in pixels.
         */
        fun setBottomMargin(l: Int, t: Int, r: Int, b: Int): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(l, t, r, b), this, changeQuickRedirect, false, 138433, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182690)
            bottomMargin = Rect(l, t, r, b)
            AppMethodBeat.o(182690)
            return this
        }

        fun setBottom(bottom: CharSequence, bottomSize: Int, bottomColor: Int): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(bottom, bottomSize, bottomColor), this, changeQuickRedirect, false, 138432, arrayOf<Class<*>?>(CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182686)
            this.bottom = bottom
            this.bottomSize = bottomSize
            this.bottomColor = bottomColor
            AppMethodBeat.o(182686)
            return this
        }

        fun setBottomBackground(background: Drawable): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(background), this, changeQuickRedirect, false, 138434, arrayOf<Class<*>?>(Drawable::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182692)
            bottomBackground = background
            AppMethodBeat.o(182692)
            return this
        }

        /**
         * build attaches this value to the bottom view even when it was never set, in which case
         * null is passed.
         */
        fun setBottomClickListener(bottomClickListener: View.OnClickListener): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(bottomClickListener), this, changeQuickRedirect, false, 138435, arrayOf<Class<*>?>(View.OnClickListener::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182696)
            this.bottomClickListener = bottomClickListener
            AppMethodBeat.o(182696)
            return this
        }

        /**
         * Takes the colour first, then the pixel size.
         */
        fun setItemStyle(itemTextColor: Int, itemTextSize: Int): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(itemTextColor, itemTextSize), this, changeQuickRedirect, false, 138439, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182712)
            this.itemTextColor = itemTextColor
            this.itemTextSize = itemTextSize
            AppMethodBeat.o(182712)
            return this
        }

        fun setItemBackground(itemBackground: Drawable): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(itemBackground), this, changeQuickRedirect, false, 138436, arrayOf<Class<*>?>(Drawable::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182702)
            this.itemBackground = itemBackground
            AppMethodBeat.o(182702)
            return this
        }

        /**
         * Applied to each row's text view as padding, left, top, right, bottom.
         */
        fun setItemMargin(itemMargin: Rect): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(itemMargin), this, changeQuickRedirect, false, 138440, arrayOf<Class<*>?>(Rect::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182714)
            this.itemMargin = itemMargin
            AppMethodBeat.o(182714)
            return this
        }

        /**
         * build uses this as the minimum height of every row's text view and also of the bottom
         * view.
         */
        fun setItemMinHeight(itemMinHeight: Int?): Builder {
            this.itemMinHeight = itemMinHeight
            return this
        }

        /**
         * Sets colour, height and both margins in one call. build treats a non-null dividerMargin
         * as meaning dividerHeight and dividerColor are set as well, and asserts them non-null.
         * Assigning dividerMargin directly without the other two therefore makes build throw.
         */
        fun setDivider(color: Int, height: Int, marginLeft: Int, marginRight: Int): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(color, height, marginLeft, marginRight), this, changeQuickRedirect, false, 138426, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182665)
            dividerColor = color
            dividerHeight = height
            dividerMargin = Pair.create(marginLeft, marginRight)
            AppMethodBeat.o(182665)
            return this
        }

        /**
         * Wraps the text in a ChoiceViewModel and appends it. Repeated text is kept as separate
         * rows.
         */
        fun addItem(content: CharSequence): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(content), this, changeQuickRedirect, false, 138438, arrayOf<Class<*>?>(CharSequence::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182708)
            val viewModel = ChoiceViewModel(content)
            items.add(viewModel)
            AppMethodBeat.o(182708)
            return this
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(onItemClickListener), this, changeQuickRedirect, false, 138437, arrayOf<Class<*>?>(OnItemClickListener::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(182704)
            this.onItemClickListener = onItemClickListener
            AppMethodBeat.o(182704)
            return this
        }

        /**
         * Returns the cached view if there is one. Otherwise it creates and caches a view, then
         * copies each non-null setting onto the card, message view, bottom view and fixed
         * dividers. Next it inflates one row per item in list order. Finally it replaces the
         * default 30 dp card margins when a margin is set.
         */
        override fun build(): CommonChoiceView {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 138441, arrayOfNulls<Class<*>?>(0), CommonChoiceView::class.java)
            if (result.isSupported) {
                return result.result as CommonChoiceView
            }
            AppMethodBeat.i(182725)
            if (choiceView != null) {
                AppMethodBeat.o(182725)
                return choiceView!!
            }
            val view = CommonChoiceView(context)
            this.choiceView = view
            //set background
            if (background != null) {
                view.background = background
            }
            if (minHeight != null) {
                // minHeight comes from IBuilder.setMinHeight and applies to the whole card.
                view.minimumHeight = minHeight!!
            }
            //Message View Config
            if (message != null) {
                view.mMessageView.text = message
            }
            if (messageSize != null) {
                // The size is in pixels: a messageSize of 42 gives 42 px text at any font scale.
                view.mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSize!!.toFloat())
            }
            if (messageColor != null) {
                view.mMessageView.setTextColor(messageColor!!)
            }
            if (messageBackground != null) {
                view.mMessageView.background = messageBackground
            }
            if (messageMargin != null) {
                view.mMessageView.setPadding(messageMargin!!.left, messageMargin!!.top, messageMargin!!.right, messageMargin!!.bottom)
            }
            //底部消息
            if (bottom != null) {
                view.mBottomView.text = bottom
            }
            if (bottomSize != null) {
                view.mBottomView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomSize!!.toFloat())
            }
            if (bottomColor != null) {
                view.mBottomView.setTextColor(bottomColor!!)
            }
            if (bottomBackground != null) {
                view.mBottomView.background = bottomBackground
            }
            if (bottomMargin != null) {
                view.mBottomView.setPadding(bottomMargin!!.left, bottomMargin!!.top, bottomMargin!!.right, bottomMargin!!.bottom)
            }
            if (itemMinHeight != null) {
                view.mBottomView.minHeight = itemMinHeight!!
            }
            // Set whether or not a listener was supplied. Without one, null is passed.
            view.mBottomView.setOnClickListener(bottomClickListener)
            if (dividerMargin != null) {
                // Both fixed dividers get the same height, colour and margins as the row dividers.
                view.setDivider(view.mDividerBottom, dividerHeight!!, dividerColor!!, dividerMargin!!.first, dividerMargin!!.second)
                view.setDivider(view.mDividerTop, dividerHeight!!, dividerColor!!, dividerMargin!!.first, dividerMargin!!.second)
            }
            //set choice item
            for ((index, item) in items.withIndex()) {
                // Inflated with no parent, so the row root's XML layout params are dropped.
                // addView then gives the row the container's default LinearLayout params.
                val holder = ChoiceViewHolder(LayoutInflater.from(view.context).inflate(R.layout.payv2_choice_layout_item, null))
                if (itemMargin != null) {
                    holder.textView?.setPadding(itemMargin!!.left, itemMargin!!.top, itemMargin!!.right, itemMargin!!.bottom)
                }
                if (itemMinHeight != null) {
                    holder.textView?.minHeight = itemMinHeight!!
                }
                if (itemTextColor != null) {
                    holder.textView?.setTextColor(itemTextColor!!)
                }
                if (itemTextSize != null) {
                    holder.textView?.let {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize!!.toFloat())
                    }
                }
                if (itemBackground != null) {
                    holder.textView?.background = itemBackground
                }
                holder.itemView?.let {
                    // index is captured per row, and onItemClickListener is read when the row is
                    // tapped, so a listener set after build still gets the taps. The callback
                    // receives the built card, the row's root view and the zero-based index.
                    it.setOnClickListener { v: View? ->
                        onItemClickListener?.let { listener -> listener.onItemClick(view, holder.itemView!!, index) }
                    }
                }
                //bind data for choice view
                if (dividerMargin != null) {
                    // Row dividers take the same left and right margins as the fixed dividers.
                    val layoutParams = holder.divider?.layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.leftMargin = dividerMargin!!.first
                    layoutParams?.rightMargin = dividerMargin!!.second
                    holder.divider?.layoutParams = layoutParams
                }
                if (dividerHeight != null) {
                    val layoutParams = holder.divider?.layoutParams as? LinearLayout.LayoutParams
                    // A height in pixels: a value of 1 gives a line one physical pixel tall.
                    layoutParams?.height = dividerHeight!!
                    holder.divider?.layoutParams = layoutParams
                }
                holder.textView?.text = item.text
                if (dividerColor != null) {
                    holder.divider?.setBackgroundColor(dividerColor!!)
                }
                // Hides only the divider under the last row. With three items, index 2 equals size
                // - 1, so rows 0 and 1 keep their dividers.
                if (index == items.size - 1) {
                    holder.divider?.visibility = View.GONE
                }
                // Rows are appended in list order, so a row's position in mChoiceView matches the
                // index reported to the click listener.
                view.mChoiceView.addView(holder.itemView)
            }
            //set margin
            if (margin != null) {
                (view.layoutParams as FrameLayout.LayoutParams).let {
                    // Replaces the 30 dp defaults from initDefaultAttribute with the given pixel
                    // values. The cast relies on those FrameLayout params still being set on the
                    // view.
                    it.leftMargin = margin!!.left
                    it.topMargin = margin!!.top
                    it.rightMargin = margin!!.right
                    it.bottomMargin = margin!!.bottom
                    view.layoutParams = it
                }
            }
            AppMethodBeat.o(182725)
            return view
        }

        /**
         * Looks up the row's text view and divider once per row. Both are nullable, and build
         * reaches them only through safe calls, so a row layout missing either id skips that
         * styling.
         */
        inner class ChoiceViewHolder(itemView: View) {
            var itemView: View? = itemView
            var textView: TextView?
            var divider: View?

            init {
                AppMethodBeat.i(182598)
                textView = Views.findViewById(itemView, R.id.payv2_tv_choice_item_text)
                divider = Views.findViewById(itemView, R.id.payv2_view_choice_item_divider)
                AppMethodBeat.o(182598)
            }
        }

        /**
         * Passed to PatchProxy by each proxied Builder method.
         */
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Base for builders of this view. It holds the card background, outer margin and minimum
     * height that Builder.build reads. Its setters return IBuilder, not the subclass.
     */
    abstract class IBuilder {
        var background: Drawable? = null
        var margin: Rect? = null
        var minHeight: Int? = null
        fun setBackground(background: Drawable): IBuilder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(background), this, changeQuickRedirect, false, 138443, arrayOf<Class<*>?>(Drawable::class.java), IBuilder::class.java)
            if (result.isSupported) {
                return result.result as IBuilder
            }
            this.background = background
            return this
        }

        /**
         * The Rect's pixel values become the card's outer margins in build, replacing the 30 dp
         * defaults.
         */
        fun setMargin(margin: Rect): IBuilder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(margin), this, changeQuickRedirect, false, 138444, arrayOf<Class<*>?>(Rect::class.java), IBuilder::class.java)
            if (result.isSupported) {
                return result.result as IBuilder
            }
            this.margin = margin
            return this
        }

        fun setMinHeight(minHeight: Int): IBuilder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(minHeight), this, changeQuickRedirect, false, 138445, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), IBuilder::class.java)
            if (result.isSupported) {
                return result.result as IBuilder
            }
            this.minHeight = minHeight
            return this
        }

        /**
         * Builder's implementation returns the same cached instance on every call after the first.
         */
        abstract fun build(): CommonChoiceView

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Implemented by callers to react to a row tap. position is the zero-based index of the item,
     * in the order addItem added it.
     */
    interface OnItemClickListener {
        fun onItemClick(parent: CommonChoiceView, view: View, position: Int)
    }

    /**
     * Holds the redirect passed to PatchProxy by initDefaultAttribute and setDivider. The static
     * initializer sets it to null.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?

        init {
            AppMethodBeat.i(182811)
            changeQuickRedirect = null
            AppMethodBeat.o(182811)
        }
    }
}
