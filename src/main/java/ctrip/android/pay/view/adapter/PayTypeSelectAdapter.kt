/*
 * Binds a RecyclerView list of payment choices shown in a popup. Rows are backed by a saved card,
 * by a supported pay-type code, or by the add-card slot that follows the models. getItemViewType
 * marks the position equal to the model count as the add-card slot, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then routes to bindCardItem or wires the add-card
 * click. For pay-type rows, bindCardItem fills the icon, label, tag and activity text on a
 * PaySelectInfoBar, then attaches a shared click handler unless a branch has already taken over
 * clicks. Clicks go out through cardItemClickCallback, addCardClickListener, defaultClickListener
 * or the CardBinFragment found in the fragment manager.
 */
package ctrip.android.pay.view.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lantalio.spider.pay.model.PayAmountModel
import ctrip.android.basebusiness.fragment.FragmentUtils
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayCardItemClickCallback
import ctrip.android.pay.business.viewmodel.PayInfoModel
import ctrip.android.pay.business.viewmodel.PaySelectTypeModel
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.util.getDimensionPixelSize
import ctrip.android.pay.foundation.util.getString
import ctrip.android.pay.view.FinanceExtendPayWayPresenter
import ctrip.android.pay.view.PaySelectInfoBar
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.fragment.CardBinFragment
import ctrip.android.pay.view.utils.FragmentStackUtils
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.StringUtil

class PayTypeSelectAdapter(
    cacheBean: PayAmountModel,
    private val activity: FragmentActivity?,
    private val models: MutableList<PaySelectTypeModel>?,
    private val fragmentManager: FragmentManager?,
    val defaultClickListener: View.OnClickListener?,
    val resultCallback: ResultCallback<Void?, Void>?,
    private val extraCount: Int,
    private val mixtureAllowed: Boolean?
) : PayTypeSelectCommonAdapter(cacheBean) {

    /**
     * Called with the row's model when a saved-card row is clicked. It is read at click time, so
     * it can be set after binding; while it is null, those clicks do nothing.
     */
    private var cardItemClickCallback: PayCardItemClickCallback<PaySelectTypeModel>? = null
    /**添加银行卡点击事件*/
    private var addCardClickListener: View.OnClickListener? = null

    /**
     * The unconditional cast holds because onCreateViewHolder only returns PayTypeViewHolder or
     * its AddCardViewHolder subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPayTypeViewHolder(holder as PayTypeViewHolder, position)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createPayTypeViewHolder(group, viewType)
    }

    fun createPayTypeViewHolder(parent: ViewGroup, viewType: Int): PayTypeViewHolder {
        // addCardViewType comes from the base class and is what getItemViewType returns for the
        // slot right after the last model.
        if (viewType == addCardViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_installment_add_card_layout, parent, false)
            return AddCardViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_installment_card_item_layout, parent, false)

        return PayTypeViewHolder(view)
    }
    /**
     * extraCount rows are appended after the models; with 3 models and extraCount 1 there are 4
     * rows, and position 3 is the add-card slot.
     */
    public override fun getItemCount(): Int {
        return (this.models?.size ?: 0) + extraCount
    }

    fun bindPayTypeViewHolder(holder: PayTypeViewHolder, position: Int) {
        // Every view type other than cardViewType falls through here, but only an
        // AddCardViewHolder gets a listener.
        if (holder.getItemViewType() == cardViewType) {
            bindCardItem(position, holder, fragmentManager)
        } else {
            val addHolder = holder
            if (addHolder is AddCardViewHolder) {
                // The wrapper reads addCardClickListener on each click, so a listener set after
                // binding is picked up; until it is set, clicks are ignored.
                addHolder.cardView?.setOnClickListener(object :View.OnClickListener {
                    override fun onClick(v: View) {
                        if (addCardClickListener != null) {
                            addCardClickListener!!.onClick(v)
                        }
                    }
                })
            }
        }
    }

    private fun bindCardItem(
        position: Int,
        holder: PayTypeViewHolder,
        manager: FragmentManager?
    ) {
        // A row is either a saved card (creditCard set) or a pay type (supportPayType set).
        // creditCard wins when both are present, and a row with neither only gets the reset below.
        val model = models?.get(position)
        val creditCard = model?.creditCard
        val supportPayType = model?.supportPayType

        val bar = holder.infoBar
        // View holders are recycled, so the bar is reset before binding to drop state left by the
        // previous row.
        bar?.resetToDefault()

        if (model != null && creditCard != null) {
            // Passed to bindCreditCardView. It is true only for rows not over the limit, so an
            // enabled limit row still gets a listener but is bound as not clickable.
            var isClickable = false
            bar?.setFromPopups(true)
            // A null isItemEnabled counts as enabled here.
            bar?.setEnabled(model.isItemEnabled ?: true)
            if (model.itemType != PaySelectTypeModel.TYPE_ITEM_LIMIT) {
                bar?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        cardItemClickCallback?.onCardItemClick(model)
                    }
                })
                isClickable = true
            } else {
                //超出限额：展示限额文案，仅在条目可用时响应点击
                bar?.setBankCardAmountLimit((model.limitText ?: "").toString())
                // Only an explicit true attaches the click listener, unlike setEnabled above,
                // where null counts as enabled.
                if (model.isItemEnabled == true) {
                    bar?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            cardItemClickCallback?.onCardItemClick(model)
                        }
                    })
                }
            }
            // mixtureAllowed is nullable, and null is treated as false.
            bindCreditCardView(bar, creditCard, isClickable, mixtureAllowed == true)
        } else if (supportPayType != null) {
            // These values are filled by the branches below and applied together in the shared
            // block, which runs for every type except 12.
            var svgIcon = 0
            var pngIcon = 0
            var svgColor = R.color.pay_color_999999
            var zhText: CharSequence = ""
            var editValue: SpannableString? = null
            // Set to true when a branch has already given the bar its own click behaviour, which
            // suppresses the generic listener further down.
            var isCustom = false //是否需要定制点击事件
            // Passed with cacheBean.payTypeItems to setSelectPayType at the end. Branches that do
            // not set selectPayType or brandId leave their defaults.
            val infoModel = PayInfoModel()
            bar?.setFromPopups(true)
            bar?.setEnabled(true)
            bar?.setShowSamsungUnionQuick(false)

            // Types 1 and 2 differ only in icon, colour, the boolean passed to getPayValueContent
            // and which activity title and content pair from cacheBean they show.
            if (supportPayType == 1) {
                svgIcon = R.raw.pay_icon_card_64_svg
                svgColor = R.color.pay_icon_card_blue
                zhText = PayUtil.getPayValueContent(activity, cacheBean, true)
                bindActivityText(bar, cacheBean.creditCardActivityContent, cacheBean.creditCardActivityTitle)
                bar?.setTag(1)
            } else if (supportPayType == 2) {
                svgIcon = R.raw.pay_icon_saving_64_svg
                svgColor = R.color.pay_icon_saving_purple
                zhText = PayUtil.getPayValueContent(activity, cacheBean, false)
                bindActivityText(bar, cacheBean.debitCardActivityContent, cacheBean.debitCardActivityTitle)
                bar?.setTag(2)
            } else if (supportPayType == 8192) {
                svgIcon = R.raw.pay_installment
                svgColor = R.color.pay_icon_card_blue
                zhText = getString(R.string.pay_credit_card_installment)
                // An empty title and content hide both the tag and the under-value line, clearing
                // anything left over from a recycled row.
                bindActivityText(bar, "", "")
                bar?.setTag(8192)
            } else if (supportPayType == 5) {
                svgIcon = R.raw.pay_icon_cash_64_svg
                svgColor = R.color.pay_icon_cash_yellow
                zhText = getString(R.string.creditcard_cash_pay)
                bar?.setTag(5)
                infoModel.selectPayType = 16
                infoModel.brandId = "Cash"
            } else if (supportPayType == 6) {
                svgIcon = R.raw.pay_icon_integral_64_svg
                svgColor = R.color.pay_icon_integral_green
                zhText = getString(R.string.creditcard_integral_guarantee)
                bar?.setTag(6)
                // When mixture is not supported, the row gets the switch style with the
                // not-mixture message and no generic click listener.
                isCustom = bindMixtureNotice(bar = bar)
                infoModel.selectPayType = 128
                infoModel.brandId = "CreditsGuarantee"
            } else if (supportPayType == 12) {
                // Type 12 leaves all binding, including whether it handles its own click, to
                // FinanceExtendPayWayPresenter, and skips the shared layout block below.
                var financeExtendPayWayInformationModel = FinanceExtendPayWayPresenter(activity, cacheBean, bar)
                financeExtendPayWayInformationModel.bind()
                isCustom = financeExtendPayWayInformationModel.isCustomClick()
                infoModel.selectPayType = 512
                infoModel.brandId = cacheBean!!.payWayInfo!!.financeExtendPayWayInformationModel.brandId
            } else {
                // Any other code is looked up as a third-party model. An svgColor of -1 on that
                // model selects a PNG icon instead of an SVG.
                val model = cacheBean.findThirdPayViewModel(supportPayType)
                zhText = model.name
                svgColor = model.svgColor
                if (svgColor == -1) {
                    pngIcon = model.icon
                } else {
                    svgIcon = model.icon
                }
                // Returns true when the method is under maintenance, because bindThirdPartyInfo
                // then installs a MessageClickListener that shows maintainText.
                isCustom = bindThirdPartyInfo(
                    bar,
                    model.isMaintain,
                    model.activityContent,
                    model.activityTitle,
                    model.maintainText
                )
                bar?.setTag(model.tag)
                infoModel.selectPayType = model.payType
                infoModel.brandId = if (model.infoModel == null) null else model.infoModel.brandId
                // Code 21 adds a logo after the name and hides the tag text that
                // bindThirdPartyInfo may have just shown.
                if (supportPayType == 21) {
                    bar?.setAfterNameImage(R.drawable.pay_icon_union_pay_logo)
                    bar?.setmTagTextVisibility(View.GONE)
                } else if (supportPayType == 14) {
                    bar?.setShowSamsungUnionQuick(true)
                }
                // Rows that set a custom select view are later skipped by the common selection
                // setup at the end of this method.
                if (model.isNeedThirdFlag) {
                    bar?.setCustomSelectView()
                }
            }

            // Shared presentation for every type except 12: styled label, 8dp vertical padding,
            // 10dp side margins, minimum height, icon and label width.
            if (supportPayType != 12) {
                // An empty label leaves editValue null, so setmPayValueText receives null.
                if (!TextUtils.isEmpty(zhText)) {
                    editValue = SpannableString(zhText)
                    editValue.setSpan(
                        TextAppearanceSpan(activity, R.style.pay_17_444444),
                        0,
                        zhText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                bar?.setmPayValueText(editValue)
                bar?.setHasChange(false)
                bar?.setPadding(defaultPadding, DeviceUtil.getPixelFromDip(8f), defaultPadding, DeviceUtil.getPixelFromDip(8f))
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                bar?.setMinimumHeight(defaultMinHeight)

                params.setMargins(
                    DeviceUtil.getPixelFromDip(10f),
                    0,
                    DeviceUtil.getPixelFromDip(10f),
                    0
                )
                bar?.setLayoutParams(params)
                val width = getDimensionPixelSize(R.dimen.pay_type_select_item_third_icon_size)
                val height = getDimensionPixelSize(R.dimen.pay_type_select_item_third_icon_size)
                // Only the third-party branch can leave svgColor at -1, and that branch fills
                // pngIcon in that case.
                if (svgColor == -1) {
                    bar?.setPngIcon(
                        ContextCompat.getDrawable(activity!!, pngIcon),
                        width,
                        height
                    )
                } else {
                    bar?.setSvgIcon(svgIcon, svgColor, width, height)
                }
                bar?.setLabelWidth(defaultLabelWidth)
                bar?.setIconLayoutType(4097)
            }

            // Skipped when a branch set isCustom or when the holder has no bar.
            if (!isCustom && bar != null) {
                bar.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The result callback is stored on the clicked view under
                        // pay_select_pay_callback, so whatever handles v can read it from the
                        // view.
                        v.setTag(R.id.pay_select_pay_callback, resultCallback)
                        FragmentStackUtils.handleFragmentStack(manager)
                        // For types 1 and 2, an open CardBinFragment is refreshed in place, with
                        // true for type 2, instead of calling defaultClickListener. Without that
                        // fragment, defaultClickListener handles the click.
                        if (supportPayType == 2
                            || supportPayType == 1
                        ) {
                            if (manager != null && manager.findFragmentByTag("CardBinFragment") != null) {
                                val cardBinFragment =
                                    manager.findFragmentByTag("CardBinFragment") as CardBinFragment
                                cardBinFragment.refreshCardBinFragment(supportPayType == 2)
                            } else {
                                if (defaultClickListener != null) {
                                    defaultClickListener!!.onClick(v)
                                }
                            }
                        } else if (supportPayType == 99) {
                            if (defaultClickListener != null) {
                                defaultClickListener!!.onClick(v)
                            }
                        } else {
                            // All remaining types first remove any open CardBinFragment, then
                            // record click source 1, then call defaultClickListener.
                            if (manager != null && manager.findFragmentByTag("CardBinFragment") != null) {
                                FragmentUtils.removeFragment(
                                    manager,
                                    manager.findFragmentByTag("CardBinFragment")
                                )
                            }
                            if (cacheBean!!.clickSourceModel != null) {
                                cacheBean.clickSourceModel.setClickSource(1)
                            }

                            if (defaultClickListener != null) {
                                defaultClickListener!!.onClick(v)
                            }
                        }
                    }
                })
            }
            // Rows whose third-party model asks for a custom selection view skip the common select
            // image and selection state.
            val thirdPayModel = cacheBean.findThirdPayViewModel(supportPayType)
            //需要自定义选中样式的第三方支付不使用公共的选中设置
            if (thirdPayModel == null || !thirdPayModel.isNeedThirdFlag) {
                bar?.setSelectImage()
                bar?.setSelectPayType(cacheBean.payTypeItems, infoModel)
            }
        }
    }

    /**
     * Shows the title as a tag through bindThirdTagText and the content, styled
     * pay_text_14_ff8a5f, as the under-value line; empty or null content hides that line.
     */
    private fun bindActivityText(
        bar: PaySelectInfoBar?,
        activityContent: String,
        activityTitle: String
    ) {
        bindThirdTagText(bar, activityTitle)
        if (!StringUtil.emptyOrNull(activityContent)) {
            val actString = SpannableString(activityContent)
            bar?.setmUnderValueTextVisibility(View.VISIBLE)
            actString.setSpan(
                TextAppearanceSpan(activity, R.style.pay_text_14_ff8a5f)
                , 0, actString.length
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bar?.setmUnderValueText(actString)
        } else {
            bar?.setmUnderValueTextVisibility(View.GONE)
        }
    }

    /**
     * Runs tagText through PayUtil.formatTagText and styles the whole result. Empty or null text
     * hides the tag instead.
     */
    private fun bindThirdTagText(
        bar: PaySelectInfoBar?,
        tagText: String
    ) {
        if (!StringUtil.emptyOrNull(tagText)) {
            val recommendText: CharSequence = PayUtil.formatTagText(tagText)
            val spannableString = SpannableString(recommendText)
            spannableString.setSpan(
                TextAppearanceSpan(activity, R.style.pay_text_10_ffffff)
                , 0
                , recommendText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bar?.setmTagTextVisibility(View.VISIBLE)
            bar?.setThirdTagText(spannableString)
        } else {
            bar?.setmTagTextVisibility(View.GONE)
        }
    }

    /**
     * Maintenance takes precedence over activity content. A method under maintenance gets the
     * switch style with maintainText and toasts it on click, and its activity content is not
     * shown. The return value tells the caller whether click handling was taken over.
     */
    private fun bindThirdPartyInfo(
        bar: PaySelectInfoBar?,
        isMaintain: Boolean,
        activityContent: String,
        activityTitle: String,
        maintainText: String
    ): Boolean {
        var isCustom = false
        bindThirdTagText(bar, activityTitle)

        if (isMaintain) {
            bar?.setSwitchModelStyle(activity, maintainText)
            bar?.setOnClickListener(MessageClickListener(maintainText))
            isCustom = true
        } else if (!StringUtil.emptyOrNull(activityContent)) {
            val actString = SpannableString(activityContent)
            bar?.setmUnderValueTextVisibility(View.VISIBLE)
            actString.setSpan(
                TextAppearanceSpan(activity, R.style.pay_text_14_ff8a5f)
                , 0, actString.length
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bar?.setmUnderValueText(actString)
        } else {
            bar?.setmUnderValueTextVisibility(View.GONE)
        }
        return isCustom
    }

    /**
     * Applies the switch style with the not-mixture text and returns true when
     * PayUtil.isMixtureNotSupported(cacheBean) is true; the caller then withholds the generic
     * click listener.
     */
    private fun bindMixtureNotice(bar: PaySelectInfoBar?): Boolean {
        var isNeedCustom = false
        if (PayUtil.isMixtureNotSupported(cacheBean)) {
            bar?.setSwitchModelStyle(activity, getString(R.string.pay_not_mixture))
            isNeedCustom = true
        }
        return isNeedCustom
    }

    public fun setCardItemClickCallback(cardItemClickCallback: PayCardItemClickCallback<PaySelectTypeModel>?) {
        this.cardItemClickCallback = cardItemClickCallback
    }

    public fun setAddCardClickListener(addCardClickListener: View.OnClickListener?) {
        this.addCardClickListener = addCardClickListener
    }

    /**
     * Only the position equal to models.size is the add-card slot. With a null models list, every
     * position is a card row.
     */
    public override fun getItemViewType(position: Int): Int {
        if (models != null && position == models.size) {
            return addCardViewType
        } else {
            return cardViewType
        }
    }
}
