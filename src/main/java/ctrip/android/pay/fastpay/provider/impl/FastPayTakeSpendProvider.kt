/*
 * Supplies the display data for the take-spend (loan) option in fast pay, reading everything from
 * the shared FastPayCacheBean. The compliance flag on the cache bean picks the source:
 * takeSpandInfoModel.stageInfoModel when set, financeExtendPayWayInformationModel otherwise.
 * titleName is mutable state. payWayName overwrites it before building the home title, so
 * titleText, activeTitle and homeTitleText give different text before and after that call. Most
 * methods wrap their work in AppMethodBeat.i/o calls with matching ids, and every early return
 * closes its id first.
 */
package ctrip.android.pay.fastpay.provider.impl

import com.ctrip.ubt.mobile.util.StringUtil
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.PayTakeSendUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil

class FastPayTakeSpendProvider(val mCacheBean: FastPayCacheBean) : FastPayWayProvider() {
    /**
     * Starts as the FastPayUtils.getTakeSpendName result, and payWayName later replaces it with
     * fullName or fncName.
     */
    var titleName: String = FastPayUtils.getTakeSpendName(mCacheBean)

    /**
     * True only when the stage info holds a tag model with a non-blank url; a null take-spend
     * model, stage model or tag yields false.
     */
    private fun checkTag(): Boolean {
        AppMethodBeat.i(147704)
        val tagShowList = mCacheBean.takeSpandInfoModel?.stageInfoModel?.tagShowList
        if (tagShowList != null && !tagShowList.url.isNullOrBlank()) {
            AppMethodBeat.o(147704)
            return true
        }
        AppMethodBeat.o(147704)
        return false
    }

    private val activeTitle: CharSequence
        private get() {
            AppMethodBeat.i(147744)
            // The active form is titleName with display setting 43 appended directly, with no
            // separator.
            val title = titleName + mCacheBean.getStringFromPayDisplaySettings(43)
            AppMethodBeat.o(147744)
            return title
        }

    private val titleText: CharSequence
        get() {
            AppMethodBeat.i(147740)
            val isCanActive = PayTakeSendUtil.isCanActiveTakeSpend(mCacheBean.financeExtendPayWayInformationModel)
            // Uses the active title only when PayTakeSendUtil reports that take-spend can be
            // activated.
            val titleText: CharSequence = if (isCanActive) {
                activeTitle
            } else {
                titleName
            }
            AppMethodBeat.o(147740)
            return titleText
        }

    private val homeTitleText: CharSequence
        get() {
            AppMethodBeat.i(147719)
            // Example: titleName "X" and displayAmount "1000" give "X(1000)". An empty or null
            // amount leaves "X". The result then goes through getTitleText with loanPaymentStyle,
            // which may be null.
            val title = if (StringUtil.emptyOrNull(mCacheBean.financeExtendPayWayInformationModel.displayAmount)) {
                titleName
            } else {
                titleName +
                        "(" + mCacheBean.financeExtendPayWayInformationModel.displayAmount + ")"
            }
            val loanPaymentStyle = mCacheBean.takeSpandInfoModel?.stageInfoModel?.loanPaymentStyle
            val titleText = PayTakeSendUtil.getTitleText(title, loanPaymentStyle)
            AppMethodBeat.o(147719)
            return titleText
        }

    fun fundFromText(): String {
        AppMethodBeat.i(147758)
        val isCanActive = PayTakeSendUtil.isCanActiveTakeSpend(mCacheBean.financeExtendPayWayInformationModel)
        var hasUsed = ""
        // Returns display setting 53 only when activatable, otherwise the empty string;
        // payWaySubDesc uses the opposite condition.
        if (isCanActive) {
            hasUsed = mCacheBean.getStringFromPayDisplaySettings(53)
        }
        AppMethodBeat.o(147758)
        return hasUsed
    }

    fun getFncMarkDisplay(): CharSequence {
        AppMethodBeat.i(147647)
        // The home page shows the stage info's selected coupon tip, and other pages show
        // fncMarketDisplay.
        val tips = if (isHomePage()) {
            mCacheBean.takeSpandInfoModel.stageInfoModel.selectedCouponTip
        } else {
            mCacheBean.financeExtendPayWayInformationModel.fncMarketDisplay
        }
        AppMethodBeat.o(147647)
        return tips
    }

    fun getFunDescInfo(): CharSequence {
        AppMethodBeat.i(147737)
        var fundDescInfo: CharSequence = ""
        // Outside compliance mode the result is empty, and neither model is read.
        if (!mCacheBean.isTakeSpendCompliance) {
            AppMethodBeat.o(147737)
            return fundDescInfo
        }
        //如果合规接口没有下发文案 使用非合规 的字段
        fundDescInfo = mCacheBean.takeSpandInfoModel.stageInfoModel.fundDescInfo
        if (fundDescInfo.isNullOrBlank()) {
            fundDescInfo = mCacheBean.financeExtendPayWayInformationModel.fundDescInfo
        }
        AppMethodBeat.o(147737)
        return fundDescInfo
    }

    fun getTagShowModel(): TagShowModel? {
        AppMethodBeat.i(147687)
        // No tag is shown while the option is under maintenance or over its amount limit.
        if (isMaintenance() || isLimitAmount()) {
            AppMethodBeat.o(147687)
            return null
        }
        val tagShowList = mCacheBean.tagShowList
        var tagShowModel: TagShowModel? = null
        // 第一个带链接且分类同时含 4 和 8 两位的标签
        val tagShowWithUrl = tagShowList.find { it.url.isNotEmpty() && it.category.and(4 or 8) == 12 }
        if (tagShowWithUrl != null) {
            // The stage-info tag replaces the found tag only if checkTag passes and the found
            // tag's own text is non-blank.
            tagShowModel = if (checkTag() && !tagShowWithUrl.text.isNullOrBlank()) {
                mCacheBean.takeSpandInfoModel?.stageInfoModel?.tagShowList
            } else {
                tagShowWithUrl
            }
        } else {
            // With no matching tag in the list, the stage-info tag is the only fallback; otherwise
            // the result stays null.
            if (checkTag()) {
                tagShowModel = mCacheBean.takeSpandInfoModel?.stageInfoModel?.tagShowList
            }
        }
        AppMethodBeat.o(147687)
        return tagShowModel
    }

    override fun payIcon(): Icon {
        AppMethodBeat.i(147624)
        val icon = Icon(R.drawable.pay_business_take_spend_logo)
        AppMethodBeat.o(147624)
        return icon
    }

    override fun payWayName(): CharSequence {
        AppMethodBeat.i(147636)
        // Reassigns shared titleName as a side effect, so payWayRealName, which calls this, also
        // changes it.
        titleName = if (mCacheBean.isTakeSpendCompliance) {
            mCacheBean.takeSpandInfoModel.stageInfoModel.fullName
        } else {
            mCacheBean.financeExtendPayWayInformationModel.fncName
        }
        val homeTitleText: CharSequence = this.homeTitleText
        AppMethodBeat.o(147636)
        return homeTitleText
    }

    override fun payWayRealName(): CharSequence {
        AppMethodBeat.i(147612)
        val payWayRealName = payWayName()
        AppMethodBeat.o(147612)
        return payWayRealName
    }

    override fun payWaySubDesc(): CharSequence {
        AppMethodBeat.i(147751)
        var subDesc = ""
        val isCanActive = PayTakeSendUtil.isCanActiveTakeSpend(mCacheBean.financeExtendPayWayInformationModel)
        // The sub-description is display setting 44 only when take-spend cannot be activated, and
        // empty otherwise.
        if (!isCanActive) {
            subDesc = mCacheBean.getStringFromPayDisplaySettings(44)
        }
        AppMethodBeat.o(147751)
        return subDesc
    }

    override fun provideDiscount(): PDiscountInformationModel? {
        AppMethodBeat.i(147786)
        // The home page reuses the precomputed displayDiscountModel. Other pages pick the primary
        // discount from discountInfoList, limited to the keys in supportedDiscountKeys as split by
        // CharsSplitter.
        if (isHomePage()) {
            AppMethodBeat.o(147786)
            return mCacheBean.displayDiscountModel
        }
        val takeSpandDiscount = FastPayDiscountHelper.getPrimaryDiscount(
                mCacheBean.discountInfoList,
                CharsSplitter(mCacheBean.financeExtendPayWayInformationModel.supportedDiscountKeys),
                mCacheBean
        )
        AppMethodBeat.o(147786)
        return takeSpandDiscount
    }

    override fun isMaintenance(): Boolean {
        AppMethodBeat.i(147761)
        val takeSpendMaintenance = PayTakeSendUtil.isTakeSpendMaintenance(mCacheBean.financeExtendPayWayInformationModel)
        AppMethodBeat.o(147761)
        return takeSpendMaintenance
    }

    override fun maintenanceText(): CharSequence {
        AppMethodBeat.i(147762)
        val payResourcesUtil = PayResourcesUtil.getString(R.string.pay_fast_pay_take_spend_maintenance)
        AppMethodBeat.o(147762)
        return payResourcesUtil
    }

    override fun isLimitAmount(): Boolean {
        AppMethodBeat.i(147770)
        // Compares the main order amount with the usable balance; FastPayUtils decides the exact
        // rule.
        val amountLimit = FastPayUtils.isAmountLimit(
                mCacheBean.orderInfoModel.mainOrderAmount.priceValue,
                mCacheBean.financeExtendPayWayInformationModel.canUsedBalance.priceValue
        )
        AppMethodBeat.o(147770)
        return amountLimit
    }

    override fun limitAmountText(): CharSequence {
        AppMethodBeat.i(147774)
        // The limit text depends on the home-page flag and is wrapped in a single text-appearance
        // span.
        val jStr = FastPayOperateUtil.jointLimitAmountText(mCacheBean, isHomePage())
        val limitAmount = CharsHelper.MultiSpanBuilder()
                .appendAppearance(jStr, R.style.pay_text_12_384A5E)
                .build()
        AppMethodBeat.o(147774)
        return limitAmount
    }

    /**
     * Fixed identifiers for this pay way: type 1024 and brand "LoanPay", with no card id.
     */
    override fun selectPayType(): Int {
        return 1024
    }

    override fun getBrandID(): String {
        return "LoanPay"
    }

    override fun getCardInfoId(): String {
        return ""
    }

    override fun supportCycleDeduct(): Boolean {
        // A null finance model gives false instead of failing.
        return mCacheBean.financeExtendPayWayInformationModel?.supportCycleDeduct ?: false
    }

    override fun iconURL(): String {
        if (mCacheBean.isTakeSpendCompliance) {
            // Only compliance mode has a logo URL; a null stage model or logo becomes the empty
            // string.
            return mCacheBean.takeSpandInfoModel.stageInfoModel?.logo.orEmpty()
        }
        return ""
    }

    /**
     * Only records the trace enter and exit; no state is set here.
     */
    init {
        AppMethodBeat.i(147594)
        AppMethodBeat.o(147594)
    }
}
