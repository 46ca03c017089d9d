/*
 * Provides a base for pay fragments shown as a half-screen sheet. Subclasses supply the content
 * through initContentView, and onCreateView wraps it in a PayHalfScreenView built from the title,
 * bottom-button and height fields, so those fields must be set in initParams or earlier. An
 * IPayUIInit is chosen once in onCreate and then handles view creation, animation, hide/show and
 * back navigation against the activity's half-screen parent view. Each method first calls
 * PatchProxy.proxy with its own id, and if isSupported is true that result is used instead of the
 * body.
 */
package ctrip.android.pay.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.basebusiness.pageid.UbtPage
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.ivew.IUiTemplate
import ctrip.android.pay.business.fragment.view.IPayUIInit
import ctrip.android.pay.business.fragment.view.PayHalfScreenInit
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.base.component.CtripServiceFragment
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * 自定义半屏功能 Fragment，可继承该类实现半屏功能
 */
abstract class PayBaseHalfScreenFragment : CtripServiceFragment(), IOnKeyBackEvent, IUiTemplate {

    /**
     * This and the layout fields below are read only in onCreateView, so changes made after the
     * view exists do not reach PayHalfScreenView.
     */
    var windowHeight: Int = 0
    var isInputView: Boolean = false
    var mRootView: PayHalfScreenView? = null
    var mParentView: ViewGroup? = null

    private var mIPayUIInit: IPayUIInit? = null

    var mIsHaveTitle: Boolean = true

    var mIsHaveBottom: Boolean = true

    /**
     * Default text comes from a string resource. When the proxy reports support, the setter skips
     * the assignment and the old value stays.
     */
    var mBottomText: String = PayResourcesUtil.getString(R.string.pay_riskctrl_confirm)
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 130414,
                            arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var mBottomTopMarginDPId: Int = R.dimen.DP_25

    /**
     * "FULL_PAGE" makes getPayUIInit return null, which leaves goBack to the superclass and makes
     * onCreateAnimation return null. It also decides which title icon initTitle hides.
     */
    var uiType: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 130415,
                            arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * When true, getHomePayUIInit skips the lookup of the home fragment, and outside "FULL_PAGE"
     * the back icon is hidden.
     */
    var isHomeFragment: Boolean = false

    var mIsDirectClose: Boolean = false

    /**
     * When true, clickCloseIcon shows the retain alert instead of removing the home half-screen
     * fragment.
     */
    var mIsRetainAlert: Boolean = false

    /**
     * String resource ids used by showPayRetainAlert for the dialog message and the positive
     * button text.
     */
    var mDialogContextResId: Int = R.string.pay_alert_pay_again

    var mPositiveTxtResId: Int = R.string.pay_fast_continue_pay

    var mWindowIsNeedWhiteColor: Boolean = false

    var mBottomLayoutParams: RelativeLayout.LayoutParams? = null

    var btnType: Int = 0

    /**
     * Starting height taken from the "fromHeight" argument written by setFromHeight. The default
     * of 0 makes checkHeight false.
     */
    var mFromHeight: Int = 0

    /**
     * Set by showPayLoading and cleared by hidePayLoading, so the bottom text is restored only
     * once per loading cycle.
     */
    var mIsLoading = false

    /**
     * Bottom button text saved by showPayLoading, so hidePayLoading can put it back.
     */
    var mBottomOriginalStr: CharSequence? = ""

    var mNoticeView: View? = null

    var mInstallmentDescView: View? = null

    /**
     * The default of 450 dp is converted to pixels when the fragment is constructed.
     * getContentHeight returns it unless a subclass overrides that method.
     */
    var mContentHeight: Int = ViewUtil.dp2px(450f)

    var bottomViewLoadingText: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 130416,
                            arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * These flags are nullable. A null mIsOverScreenWidth is passed to PayHalfScreenView as true.
     */
    var mShowNotice: Boolean? = false

    var mIsOverScreenWidth: Boolean? = false

    var mShowInstallmentDesc: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 130417,
                        arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // initData runs before getPayUIInit, so values it sets, such as uiType or isHomeFragment,
        // affect which helper is picked.
        initData(savedInstanceState)
        // The helper is fixed here. Changing uiType later does not replace it.
        mIPayUIInit = getPayUIInit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        // When the proxy is supported, its View is returned and none of the setup below runs.
        val result = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState),
                this, changeQuickRedirect, false, 130418,
                arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java,
                        Bundle::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        val bundle: Bundle? = arguments
        bundle?.let {
            mFromHeight = it.getInt("fromHeight", 0)
        }

        // Order matters: initPresenter, then initParams to configure the fields, then
        // initContentView, all before the fields are copied into the PayHalfScreenView
        // constructor.
        initPresenter()
        initParams()
        val content: View = initContentView()
        // getContext()!! requires the fragment to be attached at this point.
        mRootView = PayHalfScreenView(getContext()!!, content, mIsHaveTitle, mIsHaveBottom, mBottomText,
                mBottomTopMarginDPId, btnType, mBottomLayoutParams, getContentHeight(), isInputView,
                windowHeight, mShowNotice, mNoticeView, mIsOverScreenWidth ?: true, mInstallmentDescView)
        // The parent is looked up in the host activity by id. It is null when the activity has no
        // such view.
        mParentView = (activity ?: null)?.findViewById(R.id.pay_half_screen_content_parent)
        // The helper receives the content height, the window height and the subclass's maximum
        // height, which is 0 by default.
        mIPayUIInit?.onCreateView(mParentView, mRootView, getContentHeight(), windowHeight,
                getPayMaxHalfScreenViewHeight())
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, savedInstanceState), this, changeQuickRedirect, false, 130419,
                        arrayOf<Class<*>>(View::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // Listeners and title setup run before the subclass initView, and the helper's
        // onViewCreated runs last.
        initListener()
        initTitle()
        initView()
        // Without the activity's parent view, the helper is not told that the view was created.
        val parentView = mParentView ?: return
        mIPayUIInit?.onViewCreated(parentView, checkHeight(), getContentHeight(), mFromHeight)
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130421,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The title's back icon routes to clickKeyBack and then goBack; the close icon routes to
        // clickCloseIcon.
        mRootView?.getTitleView()?.setBackSvgClickListener {
            clickKeyBack()
        }?.setCloseSvgClickListener {
            clickCloseIcon()
        }
    }

    /**
     * 顶部标题样式初始化
     */
    private fun initTitle() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130420,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Exactly one title icon is hidden. For example, a home fragment with uiType "FULL_PAGE"
        // hides the close icon, not the back icon.
        if (isHomeFragment && uiType != "FULL_PAGE") {
            mRootView?.getTitleView()?.setBackSvgShow(View.INVISIBLE)
        } else {
            mRootView?.getTitleView()?.setCloseSvgVisibility(View.INVISIBLE)
        }
    }


    /**
     * 点击关闭图标
     */
    open fun clickCloseIcon() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130425,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (mIsRetainAlert) {
            showPayRetainAlert()
        } else {
            removeHalfFragment()
        }
    }

    /**
     * 点击返回键
     */
    open fun clickKeyBack() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130424,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        goBack()
    }

    override fun getUbtPageType(): UbtPage.UbtPageType {
        return UbtPage.UbtPageType.VIEW
    }

    open fun getContentHeight(): Int {
        return mContentHeight
    }

    fun setContentHeight(contentHeight: Int) {
        mContentHeight = contentHeight
    }

    // the callers' property form of getPayRootView()
    val payRootView: PayHalfScreenView?
        @JvmName("payRootViewProperty") get() = getPayRootView()

    /**
     * 获取半屏根 View
     */
    fun getPayRootView(): PayHalfScreenView? {
        return mRootView
    }

    /**
     * 获取自定义 tag
     */
    open fun customTag(): String? {
        return null
    }

    /**
     * 获取主页面 UI 管理类
     */
    private fun getHomePayUIInit(): IPayUIInit? {
        var initView: IPayUIInit? = null
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130423,
                arrayOf<Class<*>>(), IPayUIInit::class.java)
        if (result.isSupported) {
            return result.result as IPayUIInit?
        }
        // A non-home fragment reuses the UI helper of the home fragment's content fragment, so
        // both drive the same sheet. If any link in that chain is missing, the result is null.
        if (!isHomeFragment) {
            val fragment =
                    PayHalfFragmentUtil.getHalfHomeFragment(activity?.supportFragmentManager)
                            as PayHomeHalfScreenFragment?
            fragment?.mContentFragment?.getPayUIInit()?.let {
                return it
            }
        }
        return initView
    }

    /**
     * 获取 UI 管理类
     */
    open fun getPayUIInit(): IPayUIInit? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130422,
                arrayOf<Class<*>>(), IPayUIInit::class.java)
        if (result.isSupported) {
            return result.result as IPayUIInit?
        }
        // Precedence is: "FULL_PAGE" gives no helper, then the home fragment's helper, then a new
        // PayHalfScreenInit.
        if (uiType == "FULL_PAGE") {
            return null
        }
        getHomePayUIInit()?.let {
            return it
        }
        return PayHalfScreenInit()
    }

    /**
     * Always reports the back key as consumed.
     */
    override fun consumeKeyBackEvent(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    open fun getPayMaxHalfScreenViewHeight(): Int {
        return 0
    }

    open fun getContentTopMargin(): Int {
        return 0
    }

    override fun goBack() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130431,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // With no helper, for example in "FULL_PAGE", the fragment goes back immediately.
        if (mIPayUIInit == null) {
            super.goBack()
            return
        }
        // The helper runs its exit handling and then invokes the lambda, which performs the
        // superclass goBack.
        mIPayUIInit?.goBack(mParentView, mRootView, checkHeight(), getContentHeight(), mFromHeight, {
            super.goBack()
        })
    }

    /**
     * True only for a positive starting height that differs from the content height. For example,
     * 600 with 450 gives true, while 0 or 450 with 450 gives false.
     */
    private fun checkHeight(): Boolean {
        return PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130432,
                arrayOf<Class<*>>(), Boolean::class.java).let {
            if (it.isSupported) return@let it.result as Boolean
            return@let (mFromHeight > 0 && mFromHeight != getContentHeight())
        }
    }


    /**
     * 显示加载态
     */
    open fun showPayLoading() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130433,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mIsLoading = true
        // The current text is saved before it is replaced with bottomViewLoadingText.
        mBottomOriginalStr = mRootView?.getBottomView()?.getTextView()?.text
        mRootView?.getBottomView()?.getTextView()?.text = bottomViewLoadingText
        mRootView?.setLoading(mIsLoading)
        mRootView?.getBottomView()?.showPayInfoLoadingViewAndStartAnim()
    }

    /**
     * 取消加载态
     */
    open fun hidePayLoading() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130434,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Does nothing unless showPayLoading ran since the last hide.
        if (mIsLoading) {
            mIsLoading = false
            mRootView?.setLoading(mIsLoading)
            mRootView?.getBottomView()?.hidePayInfoLoadingViewAndStopAnim()
            // A null or blank saved text is not restored, so the loading text stays in place.
            if (!mBottomOriginalStr.isNullOrBlank()) {
                mRootView?.getBottomView()?.getTextView()?.text = mBottomOriginalStr
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(hidden), this, changeQuickRedirect, false, 130435,
                        arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onHiddenChanged(hidden)
        // Forwards the hidden state to the helper together with the root view.
        mIPayUIInit?.onHiddenChanged(mRootView, hidden)
    }

    open fun initParams() {

    }

    /**
     * 展示支付成功勾
     */
    fun showHookIcon() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130436,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mRootView?.getBottomView()?.showPayHookIconAndStartAnim()
    }

    /**
     * 支付成功后关闭时的回调
     */
    fun setPaySuccessCallBack(ctripDialogHandleEvent: CtripDialogHandleEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctripDialogHandleEvent), this, changeQuickRedirect, false, 130437,
                        arrayOf<Class<*>>(CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        mRootView?.getBottomView()?.setHookIconCallBack(ctripDialogHandleEvent)
    }

    /**
     * 获取支付成功后关闭时的回调
     */
    fun getPaySuccessCallBack(): CtripDialogHandleEvent? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130438,
                arrayOf<Class<*>>(), CtripDialogHandleEvent::class.java)
        if (result.isSupported) {
            return result.result as CtripDialogHandleEvent?
        }
        return mRootView?.getBottomView()?.hookIconCallBack
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val result = PatchProxy.proxy(arrayOf<Any?>(transit, enter, nextAnim), this, changeQuickRedirect, false,
                130439, arrayOf<Class<*>>(Integer.TYPE, java.lang.Boolean.TYPE, Integer.TYPE),
                Animation::class.java)
        if (result.isSupported) {
            return result.result as Animation?
        }
        // The superclass result is discarded. The animation comes only from the helper, and there
        // is none when mIPayUIInit is null.
        super.onCreateAnimation(transit, enter, nextAnim)
        return mIPayUIInit?.onCreateAnimation(activity, mParentView, mRootView, transit, enter, nextAnim)
    }

    private fun removeHalfFragment() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130428,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The home fragment is found by its class name used as the tag. Nothing happens if the tag
        // is missing or the fragment is of another type.
        fragmentManager?.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)?.let {
            val fragment = it as? PayHomeHalfScreenFragment
            fragment?.removeFragment()
        }
    }


    /**
     * 移除其他 Fragment，目前实现为移除首页 Fragment
     */
    open fun removeAllFragment() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130427,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        removeHalfFragment()
    }

    /**
     * 设置重置父 View 时的回调
     */
    fun setResetParentViewCallBack(ctripDialogHandleEvent: CtripDialogHandleEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctripDialogHandleEvent), this, changeQuickRedirect, false, 130429,
                        arrayOf<Class<*>>(CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        // The callback is stored on the home half-screen fragment, not on this one, and it is
        // skipped if that fragment is not found.
        fragmentManager?.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)?.let {
            val fragment = it as? PayHomeHalfScreenFragment
            fragment?.setRestParentViewCallback(ctripDialogHandleEvent)
        }
    }

    override fun initPresenter() {
    }

    /**
     * 实现初始化 View 的方法
     */
    abstract fun initContentView(): View

    /**
     * 设置 Fragment 在半屏中的初始高度
     */
    fun setFromHeight(height: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(height), this, changeQuickRedirect, false, 130430,
                        arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The arguments Bundle is created when missing. The value is read in onCreateView, so this
        // must be called before the view is created.
        var argument: Bundle? = arguments
        if (argument == null) {
            argument = Bundle()
            arguments = argument
        }
        argument?.putInt("fromHeight", height)
    }

    /**
     * 显示是否要弃单
     */
    fun showPayRetainAlert() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130426,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The home fragment is hidden while the alert shows. The first callback shows it again,
        // and the second removes it through removeAllFragment.
        PayHalfFragmentUtil.hideHalfHomeFragment(fragmentManager)
        AlertUtils.showExcute(this, "", getString(mDialogContextResId),
                getString(mPositiveTxtResId), getString(R.string.pay_gave_up),
                "DIALOG_TAG_PAY_RETAIN_ALERT", false, false,
                {
                    PayHalfFragmentUtil.showHalfHomeFragment(fragmentManager)
                }) {
            removeAllFragment()
        }
    }

    /**
     * Static, so one value is shared by all instances and passed to every PatchProxy.proxy call in
     * this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
