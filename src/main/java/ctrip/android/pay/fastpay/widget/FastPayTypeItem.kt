/*
 * Displays one fast-pay payment option as a RelativeLayout row. The constructor inflates the row
 * layout and caches its child views, and provideData fills them from a FastPayWayProvider: name,
 * description, icon, labels, optional tag, right-hand indicator, and finally a normal or greyed
 * style. The page tag that provideData stores in mPageTag is read later by changeRightIconByType
 * and setItemUnUseStyle, so provideData must run before those helpers. Icons and tag images arrive
 * asynchronously through the pay image loader, and a bitmap that arrives later can re-fit the name
 * text or fall back to a local icon. Every method and callback first passes its arguments to
 * PatchProxy with changeQuickRedirect and returns at once when that call reports the invocation as
 * supported; AppMethodBeat.i and AppMethodBeat.o bracket the remaining body.
 */
package ctrip.android.pay.fastpay.widget

import ctrip.android.pay.foundation.util.setRightMargin
import ctrip.android.pay.foundation.util.setLeftMargin
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayAddNewCardProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayTakeSpendProvider
import ctrip.android.pay.fastpay.utils.FastPayLogUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.view.PayInfoLoadingView
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.paybase.utils.imageloader.BitmapLoadListener
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil

/**
 * 快捷支付方式布局
 */
class FastPayTypeItem : RelativeLayout {
    /**
     * 页面标识
     */
    private var mPageTag = ""

    /**
     * 当前item是否可被选中
     */
    var mIsSelectedable = true

    /**
     * 支付方式名称
     */
    private val mPaymentName: TextView

    /**
     * 支付方式图标
     */
    private val mPaymentIcon: SVGImageView

    /**
     * 支付方式描述
     */
    private val mPaymentDescription: TextView

    /**
     * 支付方式副描述
     */
    private val mPaymentSubDescription: TextView

    /**
     * 支付方式右侧图标
     */
    private val mPaymentRightIcon: SVGImageView

    /**
     * 红点
     */
    private val mPaymentDot: View

    /**
     * 是否这次请求订单后第一次进此页面
     */
    var isFirstEntry:Boolean

    /**
     * 标签展示位置
     */
    private val mShowTagView : ViewStub

    /**
     * 优惠信息图标
     */
    private val mInfoView : PayInfoLoadingView

    /**
     * 描述
     */
    private val mDescriptionRoot : LinearLayout

    /**
     * 支付方式标签文字
     */
    private val mPayLabel : TextView
    /**
     * 更多优惠入口
     */
    private val mMoreDiscount: TextView
    /**
     * 优惠文案
     */
    private val mDiscountLabel: TextView
    /**
     * Shows the getFunDescInfo text of a FastPayTakeSpendProvider. provideData shows it only when
     * that text is not blank and the page tag is not "pay_quickpay", and hides it for every other
     * provider.
     */
    private val mTakeSpendAmount: TextView

    /**
     * The one- and two-argument constructors pass null attrs and defStyleAttr 0 down to the
     * three-argument constructor, so all inflation and view lookup happens there once.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(154978)
        // Inflating with this as the root attaches the layout's children directly to this
        // RelativeLayout, so every findViewById below searches this view's own subtree.
        val rootView = LayoutInflater.from(getContext()).inflate(R.layout.pay_fast_payment_type_layout, this)
        mPaymentName = rootView.findViewById<View>(R.id.fast_pay_way_name) as TextView
        mPaymentIcon = rootView.findViewById<View>(R.id.fast_pay_way_icon) as SVGImageView
        mPaymentDescription = rootView.findViewById<View>(R.id.fast_pay_way_description) as TextView
        mPaymentSubDescription = rootView.findViewById<View>(R.id.fast_pay_way_sub_description) as TextView
        mPaymentRightIcon = rootView.findViewById<View>(R.id.fast_pay_right_icon_image) as SVGImageView
        mPaymentDot = rootView.findViewById(R.id.fast_pay_red_point)
        // This is a ViewStub, so the tag layout is not created until setPayTypeTag inflates it on
        // first use.
        mShowTagView = rootView.findViewById(R.id.fast_pay_discount_tag)
        mInfoView = rootView.findViewById<View>(R.id.fast_pay_discount_info_icon) as PayInfoLoadingView
        mDescriptionRoot = rootView.findViewById(R.id.fast_pay_way_description_root)
        mPayLabel = rootView.findViewById(R.id.pay_label)
        mMoreDiscount = rootView.findViewById(R.id.fast_pay_way_more_discount)
        mDiscountLabel = rootView.findViewById(R.id.tv_discount_label)
        mTakeSpendAmount = rootView.findViewById(R.id.fast_pay_take_spend_amount)
        // Gives the info view two raw resources, the info icon and a loading icon, both in the
        // same colour; loadingProgressListener later switches this view with startLoading and
        // stopLoading.
        mInfoView.setResource(PayResourcesUtil.getColor(R.color.pay_color_ff6231), R.raw.pay_fast_discount_icon_info,
            PayResourcesUtil.getColor(R.color.pay_color_ff6231), R.raw.pay_business_icon_loading)
        // provideData sends its show-trace events only while this is true, and this class never
        // sets it back to false, so callers must clear it to stop the row logging again on each
        // rebind.
        isFirstEntry = true
        AppMethodBeat.o(154978)
    }

    /**
     * Appends a full-width divider with 16dp side margins. No RelativeLayout rules are set on it,
     * so its position comes only from the default placement and those margins.
     */
    fun addDivider() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133528,
            arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(154994)
        val divider = View(context)
        divider.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_E0E0E0))
        // The height of 1 is in raw pixels, not dp, so the line stays one pixel thick on every
        // screen density.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        divider.layoutParams = params
        divider.setLeftMargin(PayResourcesUtil.getDimension(R.dimen.DP_16).toInt())
        divider.setRightMargin(PayResourcesUtil.getDimension(R.dimen.DP_16).toInt())
        addView(divider)
        AppMethodBeat.o(154994)
    }

    /**
     * Gives the passed view a match-parent width and a fixed height taken from the pay_dp_66
     * dimension.
     */
    private fun initLayoutParams(rootView: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(rootView), this, changeQuickRedirect, false, 133527,
            arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(154983)
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimension(R.dimen.pay_dp_66).toInt())
        AppMethodBeat.o(154983)
    }

    /**
     * 优惠信息图标的加载进度监听
     */
    val loadingProgressListener: LoadingProgressListener
        get() {
            // A supported patch result replaces the whole getter, including the listener object it
            // returns.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect,
                false, 133530, arrayOf<Class<*>>(), LoadingProgressListener::class.java)
            if (result.isSupported) {
                return result.result as LoadingProgressListener
            }
            AppMethodBeat.i(155002)
            // Each read of this property builds a new listener object. Every instance drives the
            // same mInfoView, so a caller holding an older listener still controls this row's info
            // icon.
            val loadingProgressListener: LoadingProgressListener = object : LoadingProgressListener {
                override fun showProgress() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133543,
                                    arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(154712)
                    mInfoView.startLoading()
                    AppMethodBeat.o(154712)
                }

                override fun dismissProgress() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133542,
                                    arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(154710)
                    mInfoView.stopLoading()
                    AppMethodBeat.o(154710)
                }
            }
            AppMethodBeat.o(155002)
            return loadingProgressListener
        }

    /**
     * 显示小红点及更改rightIcon显示
     * @param dotVisibility
     * @param changeVisibility
     */
    fun isShowRedDotAndChangeVisibility(dotVisibility: Int, changeVisibility: Int) {
        // Both arguments are View visibility constants and are applied to the red dot and the
        // right icon unchanged. changeRightIconByType hides the dot again on non-"pay_quickpay"
        // pages, so a dot shown before provideData can be hidden by it.
        if (PatchProxy.proxy(arrayOf<Any?>(dotVisibility, changeVisibility), this, changeQuickRedirect, false, 133529,
            arrayOf<Class<*>>(
                Integer.TYPE, Integer.TYPE
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(154999)
        mPaymentDot.visibility = dotVisibility
        mPaymentRightIcon.visibility = changeVisibility
        AppMethodBeat.o(154999)
    }

    /**
     * 更改右侧icon
     */
    private fun changeRightIconByType(isSelected: Boolean) {
        // Chooses one of three right-hand indicators. On the "pay_quickpay" page it always draws a
        // grey 15x25dp arrow, whatever isSelected is, and leaves the red dot alone. On other pages
        // a selected row gets an 18dp blue check SVG and an unselected row an 18dp circle
        // drawable, and in both cases the red dot is hidden.
        if (PatchProxy.proxy(arrayOf<Any?>(isSelected), this, changeQuickRedirect, false, 133539,
            arrayOf<Class<*>>(
                java.lang.Boolean.TYPE
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155157)
        if(mPageTag == "pay_quickpay"){
            // Sizes are written into the icon's existing layout params rather than new ones, so
            // the other fields of those params are kept.
            mPaymentRightIcon.layoutParams.width = PayResourcesUtil.getDimension(R.dimen.pay_dimen_15dp).toInt()
            mPaymentRightIcon.layoutParams.height = PayResourcesUtil.getDimension(R.dimen.DP_25).toInt()
            mPaymentRightIcon.setSvgPaintColor(resources.getColor(R.color.pay_color_cccccc))
            mPaymentRightIcon.setSvgSrc(R.raw.pay_common_icon_arrow, context)
        }else if (isSelected) {
            mPaymentRightIcon.layoutParams.height = PayResourcesUtil.getDimension(R.dimen.DP_18).toInt()
            mPaymentRightIcon.layoutParams.width = PayResourcesUtil.getDimension(R.dimen.DP_18).toInt()
            mPaymentRightIcon.setSvgPaintColor(resources.getColor(R.color.color_6cb1ff))
            mPaymentRightIcon.setSvgSrc(R.raw.pay_svg_select, context)
            mPaymentDot.visibility = View.GONE
        } else {
            mPaymentRightIcon.layoutParams.height = PayResourcesUtil.getDimension(R.dimen.DP_18).toInt()
            mPaymentRightIcon.layoutParams.width = PayResourcesUtil.getDimension(R.dimen.DP_18).toInt()
            mPaymentRightIcon.setImageResource(R.drawable.pay_fast_pay_circle_blue)
            mPaymentDot.visibility = View.GONE
        }
        AppMethodBeat.o(155157)
    }

    /**
     * 更新数据
     * @param provider
     * @param pageTag
     * @param isSelected
     * @param clickDiscountListener
     * @param moreDiscountClick
     * @param orderInfo
     */
    fun provideData(provider: FastPayWayProvider, pageTag:String = "", isSelected: Boolean = false,
                     clickDiscountListener: OnClickListener, moreDiscountClick: OnClickListener, orderInfo: PayOrderCommModel?) {
        // Rebinds every child view from the provider. Later steps read the results of earlier
        // ones: the visibility checks at the end test the text set at the start, and greying
        // depends on mIsSelectedable computed after the icon step. pageTag defaults to "" and
        // isSelected to false. A supported patch result skips the whole bind.
        if (PatchProxy.proxy(arrayOf<Any?>(provider, pageTag, isSelected, clickDiscountListener, moreDiscountClick, orderInfo),
            this, changeQuickRedirect, false, 133531,
            arrayOf<Class<*>>(
                FastPayWayProvider::class.java,
                String::class.java,
                java.lang.Boolean.TYPE,
                OnClickListener::class.java,
                OnClickListener::class.java,
                PayOrderCommModel::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155032)
        // Stored first because changeRightIconByType and setItemUnUseStyle, both called later in
        // this method, branch on it.
        mPageTag = pageTag
        mPaymentName.text = provider.payWayName()
        mPaymentDescription.text = provider.getDescription()

        // A limit-amount description gets a transparent background and any other description the
        // rule-back shape. For wallet providers this choice is overridden further down by a null
        // background.
        if (provider.isLimitAmount()) {
            mPaymentDescription.setBackgroundColor(PayResourcesUtil.getColor(R.color.transparent))
        } else {
            mPaymentDescription.setBackgroundResource(R.drawable.pay_rule_back_shape_fast)
        }

        // True only when provider is a FastPayTakeSpendProvider. It selects both the take-spend
        // branch below and the remote-icon path at the icon step.
        val isCardPayProvider = provider is FastPayTakeSpendProvider
        if (isCardPayProvider) {
            // On the "pay_quickpay" page a tag model triggers setPayTypeTag. Without one, the name
            // is re-fitted after layout and the tag stub is hidden.
            if(pageTag == "pay_quickpay"){
                val tagModel = (provider as FastPayTakeSpendProvider).getTagShowModel()
                if(tagModel != null){
                    setPayTypeTag(tagModel)
                }else{
                    // The name's width is only known after a layout pass. The listener removes
                    // itself on its first callback, so the font shrink runs once for each
                    // registration.
                    mPaymentName.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                        override fun onGlobalLayout() {
                            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133544,
                                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                                return
                            }
                            AppMethodBeat.i(154727)
                            mPaymentName.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val width = mPaymentName.width
                            val height = mPaymentName.height
                            // Fits the provider's name into the laid-out name width. The last
                            // argument is 0 here, where the tag path passes the tag width, because
                            // no tag is shown in this case.
                            Views.decreaseFontSizeV2(mPaymentName, provider.payWayName(), 1, width, 0)
                            AppMethodBeat.o(154727)
                        }
                    })
                    mShowTagView.visibility = View.GONE
                }
                // Which show event is logged depends on the page:
                // "pay_quickpay_show_defaultpayment" on "pay_quickpay" and
                // "pay_quickpay_show_payment" elsewhere, each only while isFirstEntry is true.
                if(isFirstEntry){
                    logInfo("pay_quickpay_show_defaultpayment", provider.getBrandID(), orderInfo)
                }
            }else{
                if(isFirstEntry){
                    logInfo("pay_quickpay_show_payment", provider.getBrandID(), orderInfo)
                }
            }
            // The explicit cast smart-casts the provider parameter, so the plain
            // provider.getFunDescInfo() on the next branch resolves against
            // FastPayTakeSpendProvider.
            if(!(provider as FastPayTakeSpendProvider).getFunDescInfo().isBlank() && pageTag != "pay_quickpay"){
                mTakeSpendAmount.visibility = View.VISIBLE
                mTakeSpendAmount.text = provider.getFunDescInfo()
            }else{
                mTakeSpendAmount.visibility = View.GONE
            }
            // Order matters: a limit-amount or maintenance provider hides both the label and the
            // tag even when getFncMarkDisplay has text. Once the stub has been inflated, ViewStub
            // passes the visibility set on it to the inflated tag layout.
            if(provider.isLimitAmount() || provider.isMaintenance()){
                mPayLabel.visibility = View.GONE
                mShowTagView.visibility = View.GONE
            }else if (provider.getFncMarkDisplay().isBlank()) {
                mPayLabel.visibility = View.GONE
            } else {
                mPayLabel.visibility = View.VISIBLE
                mPayLabel.text = provider.getFncMarkDisplay()
            }
        } else {
            // Providers other than take-spend clear the sub-description and hide the three views
            // that only take-spend rows use, so a recycled row does not keep them.
            mPaymentSubDescription.text = ""
            mPayLabel.visibility = View.GONE
            mShowTagView.visibility = View.GONE
            mTakeSpendAmount.visibility = View.GONE
        }

        // The discount click listener is attached only when provideDiscount is non-null. Nothing
        // here removes a listener set by an earlier bind.
        if (provider.provideDiscount() != null) {
            mPaymentDescription.setOnClickListener(clickDiscountListener)
        }

        // Take-spend rows first try the remote iconURL and fall back to setPayWayIcon when that
        // load fails. Other rows go straight to setPayWayIcon.
        if (isCardPayProvider) {
            setTakeSpendPayWayIcon(provider.payIcon(), provider.iconURL())
        } else {
            setPayWayIcon(provider.payIcon(), provider.iconURL())
        }
        changeRightIconByType(isSelected)
        // limitAmount为true说明当前支付方式不可点击
        mIsSelectedable = !provider.isLimitAmount() && !provider.isMaintenance()

        // 没有优惠，则不显示
         if(provider.provideDiscount() == null){
             // This hides the info icon when there is no discount. Nothing in provideData makes it
             // visible, so its visible state comes from the layout.
             mInfoView.visibility = View.GONE
         }

        // The "more discount" entry appears only for a FastPayAddNewCardProvider with an available
        // discount, and its exposure is logged on every bind, not only on the first entry.
        if(provider is FastPayAddNewCardProvider && provider.haveAvailableDiscount()){
            mMoreDiscount.setOnClickListener(moreDiscountClick)
            mMoreDiscount.visibility = View.VISIBLE
            FastPayLogUtil.setMoreDiscountShowLog(orderInfo)
        }else{
            mMoreDiscount.visibility = View.GONE
        }

        // Only this branch changes the discount label's visibility, and only to VISIBLE.
        if(provider is FastPayAddNewCardProvider && !TextUtils.isEmpty(provider.getDiscountLabel())){
            mDiscountLabel.visibility = View.VISIBLE
            mDiscountLabel.text = provider.getDiscountLabel()
        }

        // Wallet providers end with no description background, which overrides both choices made
        // near the top of this method.
        if(provider.isWalletProvider()){
            mPaymentDescription.background = null
        }

        // 置灰不可选，展现为置灰样式
        if (!mIsSelectedable) {
            // mIsSelectedable was computed above from isLimitAmount and isMaintenance, so a row
            // that is limited or under maintenance is drawn greyed.
            setItemUnUseStyle()
        } else {
            setItemUseStyle()
        }

        // Uses the final text of the name view, so an empty or null provider name hides the name
        // entirely instead of leaving a blank gap.
        if (StringUtil.emptyOrNull(mPaymentName.text.toString())) {
            mPaymentName.visibility = View.GONE
        } else {
            mPaymentName.visibility = View.VISIBLE
        }

        // An empty description hides both the text and its whole row container, so no empty
        // discount line takes up space.
        if (StringUtil.emptyOrNull(mPaymentDescription.text.toString())) {
            mPaymentDescription.visibility = View.GONE
            mDescriptionRoot.visibility = View.GONE
        } else {
            mPaymentDescription.visibility = View.VISIBLE
            mDescriptionRoot.visibility = View.VISIBLE
        }

        // The sub-description is shown only when it has text; the description is limited to one
        // line in both branches.
        if (StringUtil.emptyOrNull(mPaymentSubDescription.text.toString())) {
            mPaymentSubDescription.visibility = View.GONE
            mPaymentDescription.maxLines = 1
        } else {
            mPaymentSubDescription.visibility = View.VISIBLE
            mPaymentDescription.maxLines = 1
        }
        AppMethodBeat.o(155032)
    }

    /**
     * 将不可用的支付方式设置为灰色
     */
    private fun setItemUnUseStyle() {
        // Greys the row by setting alpha to 0.5 on the name, sub-description, icon and
        // description, and hides the info icon. The right icon is greyed only when the page tag is
        // "pay_main_quickpay".
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false,
            133535, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155104)
        mPaymentName.alpha = 0.5f
        mPaymentSubDescription.alpha = 0.5f
        mPaymentIcon.alpha = 0.5f
        mInfoView.visibility = View.GONE
        mPaymentDescription.alpha = 0.5f
        if(mPageTag == "pay_main_quickpay") {
            mPaymentRightIcon.alpha = 0.5f
        }
        AppMethodBeat.o(155104)
    }

    /**
     * 将可用的支付方式设置为默认效果
     */
    private fun setItemUseStyle() {
        // Restores full alpha on all five views, including the right icon. It does not make the
        // info icon visible again after setItemUnUseStyle hid it.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133536, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155111)
        mPaymentName.alpha = 1f
        mPaymentSubDescription.alpha = 1f
        mPaymentDescription.alpha = 1f
        mPaymentRightIcon.alpha = 1f
        mPaymentIcon.alpha = 1f
        AppMethodBeat.o(155111)
    }

    /**
     * 测量文字宽度，最多测量maxEms个字符
     * @param content
     * @return
     */
    fun measureText(tv : TextView?, content : CharSequence): Float {
        // Measures the width of at most tv.maxEms characters of content with the view's own paint.
        // For example, with maxEms 6, a 10-character text measures only its first 6 characters. A
        // null view returns 0, which the tag loader takes as a signal to size the tag from its
        // bitmap instead.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(tv, content), this, changeQuickRedirect, false, 133534,
            arrayOf<Class<*>>(TextView::class.java,
                CharSequence::class.java), java.lang.Float.TYPE)
        if (result.isSupported) {
            return result.result as Float
        }
        AppMethodBeat.i(155101)
        val paint = tv?.paint
        val measureText: Float = if (tv == null || paint == null) {
            0f
        } else {
            paint.measureText(content, 0, if (content.length > tv.maxEms) tv.maxEms else content.length)
        }
        AppMethodBeat.o(155101)
        return measureText
    }

    /**
     * 设置标签
    */
    private fun setPayTypeTag(tagShowModel: TagShowModel?){
        // Fills the tag layout with the model's text and loads its background image. Sizing and
        // showing the tag wait until the bitmap arrives and the name row has been laid out.
        if (PatchProxy.proxy(arrayOf<Any?>(tagShowModel), this, changeQuickRedirect, false, 133533,
            arrayOf<Class<*>>(
                TagShowModel::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155083)
        if (mShowTagView != null) {
            val tagViewRoot: ViewGroup?
            if (mShowTagView.parent != null) {
                tagViewRoot = mShowTagView.inflate() as? ViewGroup
            } else {
                tagViewRoot = findViewById(R.id.pay_type_tag_layout)
            }
            val tagBg = tagViewRoot?.findViewById<ImageView>(R.id.pay_tag_svg)
            val tagDesc = tagViewRoot?.findViewById<TextView>(R.id.pay_text_tag)
            if (tagShowModel != null) {
                tagDesc?.text = tagShowModel.text
                val imageLoader = CtripPayInit.getImageLoader()
                // The load is asynchronous. The callbacks keep tagViewRoot, tagBg and tagDesc from
                // this call and apply the result to them whenever it arrives.
                imageLoader?.loadBitmap(tagShowModel.url, tagBg, object : BitmapLoadListener {
                    override fun onLoadingComplete(url: String?, image: ImageView?, bitmap: Bitmap?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(url, image, bitmap), this, changeQuickRedirect, false, 133545,
                            arrayOf<Class<*>>(
                                String::class.java,
                                ImageView::class.java,
                                Bitmap::class.java
                            ), Void.TYPE).isSupported) {
                            return
                        }
                        AppMethodBeat.i(154862)
                        if (bitmap != null && url != null) {
                            var tagWidth: Float
                            // For example, text measuring 40px gives a 70px tag, with the 30px
                            // extra as padding and FIT_XY stretching the image behind the text. A
                            // measure of 0 uses the bitmap's own width with CENTER_INSIDE. The
                            // height is always 15dp.
                            tagWidth = measureText(tagDesc, tagShowModel?.text ?: "")
                            if (tagWidth == 0f){
                                tagWidth = bitmap.width.toFloat()
                                tagBg?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            } else {
                                tagWidth += 30
                                tagBg?.scaleType = ImageView.ScaleType.FIT_XY
                            }
                            // LayoutParams here resolves to RelativeLayout.LayoutParams, the
                            // nested class inherited by this view.
                            tagBg?.layoutParams = LayoutParams(tagWidth.toInt(), ViewUtil.dp2px(context, 15))
                            val nameRootLayout = findViewById<LinearLayout>(R.id.fast_pay_way_name_root)
                            if (nameRootLayout != null) {
                                // Waits for the next layout of the name row so that its real width
                                // is known. The listener then removes itself, so this sizing runs
                                // once per loaded bitmap.
                                nameRootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133547,
                                            arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                                            return
                                        }
                                        AppMethodBeat.i(154764)
                                        nameRootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        var width = nameRootLayout.width
                                        var height = nameRootLayout.height
                                        // For example, a 300px row whose name has an 8px left
                                        // margin leaves 292px. Subtracting the tag root's 6px left
                                        // margin and a 70px tag leaves 216px for the name text.
                                        val textWidth = width-((mPaymentName.layoutParams as? LinearLayout.LayoutParams)?.leftMargin ?: 0)
                                        val textSurplusWidth = textWidth-((tagViewRoot?.layoutParams as? LinearLayout.LayoutParams)?.leftMargin ?: 0)-tagWidth
                                        // Posting defers the font shrink until after the current
                                        // layout callback, so it works with the width just
                                        // computed.
                                        mPaymentName.post(object : Runnable{
                                            override fun run() {
                                                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false,
                                                                133548, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                                                    return
                                                }
                                                AppMethodBeat.i(154799)
                                                // When the name can be fitted beside the tag, the
                                                // tag is shown and only then given its bitmap.
                                                // Otherwise the tag is hidden and the name keeps the
                                                // available width.
                                                if(Views.decreaseFontSizeV2(mPaymentName, mPaymentName.text, 1, textSurplusWidth.toInt(), tagWidth.toInt())) {
                                                    tagViewRoot?.visibility = View.VISIBLE
                                                    tagBg?.setImageBitmap(bitmap)
                                                } else {
                                                    tagViewRoot?.visibility = View.GONE
                                                }
                                                AppMethodBeat.o(154799)
                                            }
                                        })
                                        AppMethodBeat.o(154764)
                                    }
                                })
                            }
                        }
                        AppMethodBeat.o(154862)
                    }

                    override fun onLoadingFailed(url: String?, image: ImageView?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(url, image), this, changeQuickRedirect, false, 133546,
                            arrayOf<Class<*>>(String::class.java, ImageView::class.java), Void.TYPE).isSupported) {
                            return
                        }
                        AppMethodBeat.i(154872)
                        // On a failed download the tag stays hidden and a dev trace is logged, so
                        // the row shows the name alone.
                        tagViewRoot?.visibility = View.GONE
                        PayLogUtil.payLogDevTrace("o_pay_download_tagImage_fail")
                        if (url != image?.tag) {
                            AppMethodBeat.o(154872)
                            return
                        }
                        AppMethodBeat.o(154872)
                    }
                })
            }
        }
        AppMethodBeat.o(155083)
    }

    /**
     * 设置支付方式样式
     * @param icon
     */
    private fun setPayWayIcon(icon: FastPayWayProvider.Icon, iconURL: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(icon, iconURL), this, changeQuickRedirect, false, 133537,
            arrayOf<Class<*>>(
                FastPayWayProvider.Icon::class.java,
                String::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155128)
        // Picks the icon in a fixed order: a non-zero resourceID first, then a logo found by bank
        // code with iconURL, and otherwise an SVG tinted with colorID. If the resource lookup for
        // the SVG throws, the error is logged and the icon is left unchanged.
        if (icon.resourceID != 0) {
            mPaymentIcon.setImageResource(icon.resourceID)
        } else if (!StringUtil.emptyOrNull(icon.bankCode)) {
            val bankCode = icon.bankCode
            // A null bankCode is passed as an empty string; the condition above has already ruled
            // out an empty one.
            val payLogo = FastPayUtils.fetchLogo(bankCode ?: "", iconURL)

            CardIconUtil.setBankCardIcon(FoundationContextHolder.context, payLogo, mPaymentIcon)
        } else {
            try {
                mPaymentIcon.setSvgPaintColor(resources.getColor(icon.colorID))
                mPaymentIcon.setSvgSrc(icon.svgID, context)
            } catch (e: Exception) {
                LogUtil.e(e.toString())
            }
        }
        AppMethodBeat.o(155128)
    }

    private fun setTakeSpendPayWayIcon(icon: FastPayWayProvider.Icon, iconURL: String?){
        if (PatchProxy.proxy(arrayOf<Any?>(icon, iconURL), this, changeQuickRedirect, false, 133538,
            arrayOf<Class<*>>(
                FastPayWayProvider.Icon::class.java,
                String::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155135)
        val imageLoader = CtripPayInit.getImageLoader()
        // Loads the remote icon into mPaymentIcon. A null bitmap or a failed load falls back to
        // setPayWayIcon with the same icon and URL. When getImageLoader returns null, no icon is
        // set for the row.
        imageLoader?.loadBitmap(iconURL, mPaymentIcon, object : BitmapLoadListener {
            override fun onLoadingComplete(url: String?, image: ImageView?, bitmap: Bitmap?) {
                if (PatchProxy.proxy(arrayOf<Any?>(url, image, bitmap), this, changeQuickRedirect, false, 133549,
                    arrayOf<Class<*>>(String::class.java, ImageView::class.java,
                        Bitmap::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(154895)
                if(bitmap != null){
                    mPaymentIcon.setImageBitmap(bitmap)
                }else{
                    setPayWayIcon(icon, iconURL)
                }
                AppMethodBeat.o(154895)
            }
            override fun onLoadingFailed(url: String?, image: ImageView?) {
                if (PatchProxy.proxy(arrayOf<Any?>(url, image), this, changeQuickRedirect, false, 133550,
                    arrayOf<Class<*>>(String::class.java, ImageView::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(154902)
                setPayWayIcon(icon, iconURL)
                AppMethodBeat.o(154902)
            }
            }
        )
        AppMethodBeat.o(155135)
    }

    /**
     * Takes the trace map from getTraceExt for the order, adds the brandId entry, and logs it
     * under eventCode.
     */
    private fun logInfo(eventCode:String, brandId:String, orderInfo: PayOrderCommModel?){
        if (PatchProxy.proxy(arrayOf<Any?>(eventCode, brandId, orderInfo), this, changeQuickRedirect, false, 133540,
            arrayOf<Class<*>>(String::class.java, String::class.java, PayOrderCommModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(155164)
        val traceMap = PayLogUtil.getTraceExt(orderInfo)
        traceMap["brandId"] = brandId
        PayLogUtil.logTrace(eventCode, traceMap)
        AppMethodBeat.o(155164)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
