/*
 * Carries the configuration for a one- or two-button payment dialog, plus optional multi-button
 * texts and listeners. Callers fill a Builder through its chained setters and call build(), which
 * is the only route to the private constructor. The constructor's property initializers and init
 * block then copy each builder value into the model, replacing nulls with defaults. The model
 * keeps a reference to the builder it came from, so later builder changes show through builder but
 * not through the copied fields. Guarded methods first let Robust's PatchProxy take over the call,
 * and Matrix AppMethodBeat markers bracket the rest.
 */
package ctrip.android.pay.foundation.viewmodel

import android.graphics.Color
import android.view.Gravity
import androidx.annotation.ColorInt
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basecupui.dialog.IBaseDialogInterface
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.listener.MultipleBtClickListener
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.ViewModel

/**
 * @desc 默认的两按钮/单按钮弹窗配置类，通过Builder类设置相关配置项
 */
class PayUIDialogConfigModel private constructor(val builder: Builder) : ViewModel() {

    /**
     * 弹窗样式，单双按钮
     */
    @DialogButtonStyle
    var buttonStyle: Int = 1

    /**
     * 确定按钮字体颜色
     */
    @ColorInt
    var positiveColor: Int = Color.WHITE

    /**
     * 取消按钮字体颜色
     */
    @ColorInt
    var negativeColor: Int = Color.WHITE

    /**
     * 弹窗标题
     */
    var dialogTitle: String = builder.dialogTitle ?: ""
        set(value) {
            // The initializer above writes the backing field directly, so this guarded setter only
            // runs on later assignments. When PatchProxy handles the call, the value is left
            // unchanged.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135167, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201013)
            field = value
            AppMethodBeat.o(201013)
        }

    /**
     * 确定按钮文字
     */
    var positiveText: String = builder.positiveText ?: ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135168, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201019)
            field = value
            AppMethodBeat.o(201019)
        }

    /**
     * 取消按钮文字
     */
    var negativeText: String = builder.negativeText ?: ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135169, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201027)
            field = value
            AppMethodBeat.o(201027)
        }

    /**
     * 弹窗内容
     */
    var contentText: String = builder.contentText ?: ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 135170, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(201036)
            field = value
            AppMethodBeat.o(201036)
        }

    /**
     * 积极按钮点击事件
     */
    var positiveBtnClickListener: IBaseDialogInterface.IbuttonOnClickListener? = null

    /**
     * 消极按钮点击事件
     */
    var negativeBtnClickListener: IBaseDialogInterface.IbuttonOnClickListener? = null

    /**
     * 多按钮点击事件
     */
    var multipleBtClickListener: MultipleBtClickListener? = null

    /**
     * 多按钮文字
     */
    var multipleBtTexts: List<Pair<String, Int>>? = null

    /**
     * 多按钮改变的字体颜色的字符串
     */
    var multiplebtDisTexts: List<String>? = null

    /**
     * 内容对齐方式
     */
    var contentGravity: Int = Gravity.CENTER

    /**
     * 是否可用返回键
     */
    var isCanceledOnBack: Boolean = true

    /**
     * This block runs after the property initializers above. So buttonStyle, both colors, gravity
     * and the back-key flag first take their declared defaults and are then overwritten from the
     * builder. A null builder value falls back to the same default.
     */
    init {
        AppMethodBeat.i(200987)
        buttonStyle = builder.buttonStyle ?: 1
        // A white or null color is never kept: both are swapped for the pay_color_416ada resource.
        // For example, setPositiveColor(null) gives null ?: WHITE, which equals WHITE, so the
        // model gets the resource color. setPositiveColor(Color.RED) keeps RED. The negative color
        // below follows the same rule.
        positiveColor = if ((builder.positiveColor ?: Color.WHITE) == Color.WHITE) {
            PayResourcesUtil.getColor(R.color.pay_color_416ada)
        } else {
            builder.positiveColor ?: Color.WHITE
        }
        negativeColor = if ((builder.negativeColor ?: Color.WHITE) == Color.WHITE) {
            PayResourcesUtil.getColor(R.color.pay_color_416ada)
        } else {
            builder.negativeColor ?: Color.WHITE
        }
        positiveBtnClickListener = builder.positiveBtnClickListener
        negativeBtnClickListener = builder.negativeBtnClickListener
        multipleBtClickListener = builder.multipleBtClickListener
        // Lists are assigned by reference, so the model and its builder share the same list
        // objects.
        multipleBtTexts = builder.multipleBtTexts
        multiplebtDisTexts = builder.multiplebtDisTexts
        contentGravity = builder.contentGravity ?: Gravity.CENTER
        isCanceledOnBack = builder.isCanceledOnBack ?: true
        AppMethodBeat.o(200987)
    }

    /**
     * This static hook is read by the model's guarded setters. Builder has its own separate one.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    open class Builder {
        /**
         * 弹窗样式，按钮
         */
        @DialogButtonStyle
        var buttonStyle: Int? = 1

        /**
         * 确定按钮的颜色
         */
        @ColorInt
        @set:JvmSynthetic
        var positiveColor: Int? = Color.WHITE

        /**
         * 取消按钮的颜色
         */
        @ColorInt
        @set:JvmSynthetic
        var negativeColor: Int? = Color.WHITE

        /**
         * 确认按钮文字
         */
        @set:JvmSynthetic
        var positiveText: String? = ""

        /**
         * 取消按钮文字
         */
        @set:JvmSynthetic
        var negativeText: String? = ""

        /**
         * 弹窗内容
         */
        @set:JvmSynthetic
        var contentText: String? = ""

        /**
         * 弹窗标题
         */
        var dialogTitle: String? = ""

        /**
         * 积极按钮点击事件
         */
        var positiveBtnClickListener: IBaseDialogInterface.IbuttonOnClickListener? = null

        /**
         * 消极按钮点击事件
         */
        var negativeBtnClickListener: IBaseDialogInterface.IbuttonOnClickListener? = null

        /**
         * 多按钮点击事件
         */
        var multipleBtClickListener: MultipleBtClickListener? = null

        /**
         * 多按钮文字
         */
        @set:JvmSynthetic
        var multipleBtTexts: List<Pair<String, Int>>? = null

        /**
         * 多按钮改变的字体颜色的字符串
         */
        @set:JvmSynthetic
        var multiplebtDisTexts: List<String>? = null

        /**
         * 内容对齐方式
         */
        @set:JvmSynthetic
        var contentGravity: Int? = Gravity.CENTER

        /**
         * 是否可用返回键
         */
        @set:JvmSynthetic
        var isCanceledOnBack: Boolean? = true

        /**
         * 创建弹窗
         */
        fun build(): PayUIDialogConfigModel {
            // When PatchProxy handles build(), its result is cast and returned, and no constructor
            // runs here. Otherwise each call creates a new model from this builder's current
            // values.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 135173, arrayOf<Class<*>>(), PayUIDialogConfigModel::class.java)
            if (result.isSupported) {
                return result.result as PayUIDialogConfigModel
            }
            AppMethodBeat.i(200883)
            val dialog = PayUIDialogConfigModel(this)
            AppMethodBeat.o(200883)
            return dialog
        }

        /**
         * 设置弹窗样式，单按钮双按钮
         */
        fun setDialogStyle(@DialogButtonStyle style: Int?): Builder {
            // Null is accepted here; the model then falls back to style 1.
            buttonStyle = style
            return this
        }

        /**
         * 设置积极按钮点击事件
         */
        fun setPositiveClickListener(clickListener: IBaseDialogInterface.IbuttonOnClickListener?): Builder {
            positiveBtnClickListener = clickListener
            return this
        }

        /**
         * 设置消极按钮点击事件
         */
        fun setNegativeClickListener(clickListener: IBaseDialogInterface.IbuttonOnClickListener?): Builder {
            negativeBtnClickListener = clickListener
            return this
        }

        /**
         * 设置根据文字配置点击事件
         */
        fun setMultipleClickListener(clickListener: MultipleBtClickListener?): Builder {
            multipleBtClickListener = clickListener
            return this
        }

        /**
         * Passing null or Color.WHITE both end up as the pay_color_416ada resource color in the
         * model.
         */
        fun setPositiveColor(@ColorInt color: Int?): Builder {
            positiveColor = color
            return this
        }

        fun setNegativeColor(@ColorInt color: Int?): Builder {
            negativeColor = color
            return this
        }

        /**
         * A null title becomes an empty string in the model, as do null positive, negative and
         * content texts.
         */
        fun setTitle(title: String?): Builder {
            dialogTitle = title
            return this
        }

        fun setPositiveText(text: String?): Builder {
            positiveText = text
            return this
        }

        fun setNegativeText(text: String?): Builder {
            negativeText = text
            return this
        }

        fun setContentText(content: String?): Builder {
            contentText = content
            return this
        }

        /**
         * A null gravity becomes Gravity.CENTER in the model.
         */
        fun setContentGravity(gravity: Int?): Builder {
            contentGravity = gravity
            return this
        }

        /**
         * A null value becomes true in the model.
         */
        fun setCanceledOnBack(isCanceledOnBack: Boolean?): Builder {
            this.isCanceledOnBack = isCanceledOnBack
            return this
        }

        /**
         * 多按钮配置，按钮颜色设置
         */
        fun setMultipleBtTexts(multipleBtTexts: List<Pair<String, Int>>?): Builder {
            // A PatchProxy-handled call returns the redirected result, cast to Builder, instead of
            // storing the list.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(multipleBtTexts), this, changeQuickRedirect, false, 135171, arrayOf<Class<*>>(List::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(200868)
            if (this.multipleBtTexts == null) {
                this.multipleBtTexts = ArrayList()
            }
            // The field ends up holding the caller's list itself, or null when null is passed. The
            // model built later takes the same reference.
            this.multipleBtTexts = multipleBtTexts
            AppMethodBeat.o(200868)
            return this
        }

        fun setMultiplebtDisTexts(multiplebtDisTexts: List<String>?): Builder {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(multiplebtDisTexts), this, changeQuickRedirect, false, 135172, arrayOf<Class<*>>(List::class.java), Builder::class.java)
            if (result.isSupported) {
                return result.result as Builder
            }
            AppMethodBeat.i(200874)
            if (this.multiplebtDisTexts == null) {
                this.multiplebtDisTexts = ArrayList()
            }
            // As with the button texts, this keeps the caller's list reference, or null.
            this.multiplebtDisTexts = multiplebtDisTexts
            AppMethodBeat.o(200874)
            return this
        }

        /**
         * This is Builder's own static hook, separate from the outer class's. It is read by
         * build() and the two list setters.
         */
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
