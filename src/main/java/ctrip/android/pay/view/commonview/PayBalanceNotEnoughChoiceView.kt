/*
 * Builds the centred dialog offered when the balance is too small to pay, as a title above a list
 * of choices. setViewConten sets the title, falling back to a resource string, then builds
 * ContainerModel items through buildContainerModel and hands them to initContainerItems from
 * PayCenterListDialog. One OnClickListener serves every item, and each model carries one of the
 * tag constants from the companion. The companion getters return those tags behind the same
 * PatchProxy guard as the instance methods.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2

/**
 * PayBalanceNotEnoughChoiceView
 * 余额不足时的选项列表
 */

class PayBalanceNotEnoughChoiceView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0
) : PayCenterListDialog(context, attrs, defStyle) {
    /**
     * Fills the parent's width minus 30 dp on each side, wraps its height and centres itself
     * within a FrameLayout parent.
     */
    init {
        AppMethodBeat.i(183117)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        params.leftMargin = ViewUtil.dp2px(30f)
        params.rightMargin = ViewUtil.dp2px(30f)
        layoutParams = params
        AppMethodBeat.o(183117)
    }

    private fun buildContainerModel(
        tag: Int,
        mainText: String,
        secondaryText: String,
        listener: OnClickListener?
    ): ContainerModel {
        // When the PatchProxy redirect reports the call as supported, its result is returned
        // instead of running the body below.
        val result = PatchProxy.proxy(arrayOf<Any?>(tag, mainText, secondaryText, listener), this, changeQuickRedirect, false, 138465, arrayOf<Class<*>>(Integer.TYPE, String::class.java, String::class.java, OnClickListener::class.java), ContainerModel::class.java)
        if (result.isSupported) {
            return result.result as ContainerModel
        }
        AppMethodBeat.i(183165)
        // Delegates to the five-argument overload with isBottom set to false, so only callers that
        // pass true mark an item as the bottom one.
        val containerModel = buildContainerModel(tag, mainText, secondaryText, false, listener)
        AppMethodBeat.o(183165)
        return containerModel
    }

    private fun buildContainerModel(
        tag: Int,
        mainText: String,
        secondaryText: String,
        isBottom: Boolean,
        listener: OnClickListener?
    ): ContainerModel {
        val result = PatchProxy.proxy(arrayOf<Any?>(tag, mainText, secondaryText, (if (isBottom) 1 else 0).toByte(), listener), this, changeQuickRedirect, false, 138466, arrayOf<Class<*>>(Integer.TYPE, String::class.java, String::class.java, java.lang.Boolean.TYPE, OnClickListener::class.java), ContainerModel::class.java)
        if (result.isSupported) {
            return result.result as ContainerModel
        }
        AppMethodBeat.i(183170)
        // Copies the arguments onto a fresh model; a null listener is stored as it is.
        val model = ContainerModel()
        model.tag = tag
        model.mainText = mainText
        model.secondaryText = secondaryText
        model.clickListener = listener
        model.isBottom = isBottom
        AppMethodBeat.o(183170)
        return model
    }

    /**
     * 设置弹窗标题和选项
     * @param hasTakeSpend 是否添加 TakeSpend 选项
     * @param title 为空时使用默认标题
     */

    fun setViewConten(cacheBean: PaymentCacheBean?,
                      hasTakeSpend: Boolean,
                      listener: OnClickListener?,
                      title: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, (if (hasTakeSpend) 1 else 0).toByte(), listener, title), this, changeQuickRedirect, false, 138464, arrayOf<Class<*>>(PaymentCacheBean::class.java, java.lang.Boolean.TYPE, OnClickListener::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(183161)
        // A null, empty or whitespace-only title falls back to the default resource title.
        if (title == null || title.isBlank()) {
            setTitleText(PayResourcesUtil.getString(R.string.payV2_card_not_enough_title))
        } else {
            setTitleText(title)
        }
        val containerModels = ArrayList<ContainerModel>()
        // The optional first item is added only when hasTakeSpend is true, so the list holds three
        // items with it and two without.
        if (hasTakeSpend) {
            // The main text formats the resource string with the name from TakeSpendUtilsV2. The
            // secondary text comes from cacheBean's text list, or is an empty string when
            // cacheBean or that entry is null.
            containerModels.add(
                buildContainerModel(
                        takespendTags,
                    String.format(
                        resources.getString(R.string.payV2_card_not_enough_item_takespend),
                        TakeSpendUtilsV2.getTakeSpendName(cacheBean)
                    ),
                        cacheBean?.getStringFromTextList("31000308-2") ?: "",
                    listener
                )
            )
        }
        // The change-pay-type choice is always offered and has no secondary text.
        containerModels.add(
            buildContainerModel(
                changPaytypeTags,
                resources.getString(R.string.pay_change_pay_type),
                "",
                listener
            )
        )
        // The exit item is always added last and is the only one built with isBottom true.
        containerModels.add(
            buildContainerModel(
                exitTags,
                resources.getString(R.string.payV2_card_not_enough_item_close),
                "",
                true,
                listener
            )
        )
        // The list reaches initContainerItems in the order takespend, change pay type, exit.
        initContainerItems(containerModels)
        AppMethodBeat.o(183161)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Tags stored on the items: 1 for takespend, 3 for changing the pay type and 4 for exit;
         * tag 2 is private and can be read only through getWechatHelpTags.
         */
        const val takespendTags = 1
        private val wechatHelpTags = 2
        const val changPaytypeTags = 3
        const val exitTags = 4

        /**
         * Each getter returns its constant unless a redirect answers the call first.
         */
        fun getTakespendTags(): Int {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, PayBalanceNotEnoughChoiceView.changeQuickRedirect, false, 138467, arrayOf<Class<*>>(), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(183088)
            val tags = takespendTags
            AppMethodBeat.o(183088)
            return tags
        }

        fun getWechatHelpTags(): Int {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, PayBalanceNotEnoughChoiceView.changeQuickRedirect, false, 138468, arrayOf<Class<*>>(), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(183090)
            val tags = wechatHelpTags
            AppMethodBeat.o(183090)
            return tags
        }

        /**
         * The static initialiser only marks entry and exit for tracing and sets nothing.
         */
        init {
            AppMethodBeat.i(183188)
            AppMethodBeat.o(183188)
        }

        fun getChangPaytypeTags(): Int {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, PayBalanceNotEnoughChoiceView.changeQuickRedirect, false, 138469, arrayOf<Class<*>>(), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(183094)
            val tags = changPaytypeTags
            AppMethodBeat.o(183094)
            return tags
        }

        fun getExitTags(): Int {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, PayBalanceNotEnoughChoiceView.changeQuickRedirect, false, 138470, arrayOf<Class<*>>(), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(183095)
            val tags = exitTags
            AppMethodBeat.o(183095)
            return tags
        }
    }
}
