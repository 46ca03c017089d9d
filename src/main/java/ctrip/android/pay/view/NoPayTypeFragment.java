/*
 * A payment fragment whose screen holds a title bar and a payment-notice banner. It takes its view
 * model from newInstance or, failing that, builds one from the fragment's extra data. It then
 * wires the title-bar back and help actions and requests the payment notice. The notice callback
 * shows the notice's first line and decides whether tapping the banner opens a full-text dialog,
 * by setting isShowPaymentNoticeDialog for the click handler to read. For unified orders it also
 * queries the order extension after the activity is created, to fill in the help URL and add the
 * help button, retrying once on failure. Back presses are consumed to leave payment.
 */
package ctrip.android.pay.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.R;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.initpay.model.OrderExtend;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.server.service.PaymentNoticeResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.http.model.QueryOrderExtendResponse;
import ctrip.android.pay.http.service.PayGetOrderExtendHttp;
import ctrip.android.pay.sender.sotp.PaymentSOTPClient;
import ctrip.android.pay.view.listener.PayOrderExtendParserCallback;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.view.viewmodel.NoPayWayViewModel;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.foundation.util.StringUtil;

import org.jetbrains.annotations.Nullable;

/**
 * Serves as a back-key handler, so back always leaves payment, and as a provider of custom dialog
 * views looked up by tag.
 */
public class NoPayTypeFragment extends CtripServiceFragment implements IOnKeyBackEvent, CtripCustomerFragmentCallBack {
    public static final String FRAGMENT_TAG = "NoPayTypeFragment";
    private static final String TAG_TITLE_RIGHT_BUTTON_PHONE = "TAG_TITLE_RIGHT_BUTTON_PHONE";
    private static final String TAG_CUSTOM_VIEW_PAYMENT_NOTICE = "TAG_CUSTOM_VIEW_PAYMENT_NOTICE";
    private static final String PAY_SESSION_GET_PAYMENT_NOTICE = "PAY_SESSION_GET_PAYMENT_NOTICE";
    /**
     * Read by PatchProxy at the start of every method; when PatchProxy reports a call as
     * supported, its result is used and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CtripTitleView mTitleView = null;
    private ViewGroup includePaymentNoticeViewGroup = null;
    private TextView tvPaymentNoticeContent = null;
    private ImageView ivPaymentNoticeArrow = null;
    /**
     * Stays false until the notice layout listener finds text that overflows or spans lines, so
     * taps on the banner do nothing before then.
     */
    private boolean isShowPaymentNoticeDialog;
    /**
     * Either injected by newInstance or rebuilt from mExtraData in initViewModel; most handlers
     * below dereference it without a null check.
     */
    private NoPayWayViewModel mViewModel = null;

    /**
     * Stores the model directly in the field rather than in fragment arguments.
     */
    public static NoPayTypeFragment newInstance(NoPayWayViewModel mViewModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mViewModel}, null, changeQuickRedirect, true, 138080,
                new Class[]{NoPayWayViewModel.class}, NoPayTypeFragment.class);
        if (result.isSupported) {
            return (NoPayTypeFragment) result.result;
        }
        // Each AppMethodBeat.i is matched by an AppMethodBeat.o on every return path, including
        // the early ones.
        AppMethodBeat.i(130918);
        NoPayTypeFragment noPayTypeFragment = new NoPayTypeFragment();
        noPayTypeFragment.mViewModel = mViewModel;
        AppMethodBeat.o(130918);
        return noPayTypeFragment;
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect,
                false, 138081, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(130931);
        View view = inflater.inflate(R.layout.payv2_no_pay_type_layout, null);
        // initViewModel must run first, because initView reads mViewModel.isUnified and the other
        // model fields.
        initViewModel();
        initView(view);
        AppMethodBeat.o(130931);
        return view;
    }

    private void initViewModel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130954);
        // The extras are used only when no model was injected; if both are null, mViewModel stays
        // null.
        if (mViewModel == null) {
            Bundle bundle = mExtraData;
            if (bundle != null) {
                mViewModel = new NoPayWayViewModel();
                mViewModel.requestId = bundle.getString("REQUEST_ID");
                mViewModel.buzTypeEnum = bundle.getInt("BUZ_TYPE");
                mViewModel.orderId = bundle.getLong("ORDER_ID");
                mViewModel.orderDesc = bundle.getString("ORDER_DESC");
                mViewModel.isUnified = bundle.getBoolean("isUnified");
                mViewModel.onlineHelpURL = bundle.getString("onlineHelpURL");
                // The cast assumes the extras hold a PayOrderCommModel under this key; it is later
                // sent with the order-extension request.
                mViewModel.payOrderCommModel = (PayOrderCommModel) bundle.getSerializable("payOrderCommModel");
            }
        }
        AppMethodBeat.o(130954);
    }

    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 138084, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131007);
        mTitleView = (CtripTitleView) view.findViewById(R.id.payv2_creditcard_title);
        mTitleView.setLeftButtonIconfontColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_333333));
        // Unified orders get their help button later, from the order-extension success callback,
        // once the help URL is known.
        if (!mViewModel.isUnified) {
            setTitleRightButton();
        }
        mTitleView.setOnTitleClickListener(new CtripTitleView.SimpleTitleClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLogoClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 138089,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(130718);
                // Appending an empty string turns the long orderId and int buzTypeEnum into
                // strings for the trace call.
                PayUbtLogUtil.INSTANCE.payLogTrace("c_pay_payway_back", mViewModel.orderId + "", mViewModel.requestId, mViewModel.buzTypeEnum + "", "", "", "");
                AppMethodBeat.o(130718);
            }

            @Override
            public void onButtonClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 138090,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(130736);
                PayLogUtil.logAction("c_pay_service_bustype", mViewModel.orderId, mViewModel.requestId, mViewModel.buzTypeEnum + "");
                PayLogUtil.paylogTrace("o_pay_online_help_url", "url" + mViewModel.onlineHelpURL);
                // The click is logged even when no URL exists, but a page is opened only for a
                // non-empty URL.
                if (!StringUtil.emptyOrNull(mViewModel.onlineHelpURL)) {
                    PayJumpUtil.openUrl(getActivity(), mViewModel.onlineHelpURL, "");
                }
                AppMethodBeat.o(130736);
            }
        });
        // A hotel business type combined with a guarantee flag replaces the default title with the
        // guarantee title.
        if (PayUtil.isBU_Hotel(mViewModel.buzTypeEnum) && mViewModel.isGurantee) {
            mTitleView.setTitleText(R.string.pay_guarantee_type);
        }
        includePaymentNoticeViewGroup = (ViewGroup) view.findViewById(R.id.payv2_includeNoTypePaymentNotice);
        tvPaymentNoticeContent = (TextView) includePaymentNoticeViewGroup.findViewById(R.id.payv2_tvPaymentNoticeContent);
        ivPaymentNoticeArrow = (ImageView) includePaymentNoticeViewGroup.findViewById(R.id.payv2_ivPaymentNoticeArrow);
        includePaymentNoticeViewGroup.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138091,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(130750);
                // For example, a single short notice line leaves the flag false, so tapping the
                // banner shows nothing.
                if (isShowPaymentNoticeDialog) {
                    PayTypeFragmentUtil.showCustomerDialogWithDiffTag(TAG_CUSTOM_VIEW_PAYMENT_NOTICE, getFragmentManager(), NoPayTypeFragment.this, getActivity());
                }
                AppMethodBeat.o(130750);
            }
        });

        // ---- payment notice
        if (mViewModel != null) {
            // The response is handled by mGetPaymentNoticeInterface, which fills the banner or
            // clears the dialog flag.
            PaymentSOTPClient.INSTANCE.sendGetPaymentNoticeInfo(null, mGetPaymentNoticeInterface, mViewModel);
        }
        AppMethodBeat.o(131007);
    }

    private void setTitleRightButton() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130976);
        // Adds nothing when the help URL is empty. It can run twice for a unified order: once here
        // for non-unified orders and once from the order-extension success callback.
        if (mViewModel != null && !TextUtils.isEmpty(mViewModel.onlineHelpURL)) {
            IconFontView imgButton = new IconFontView(getContext());
            // Sets the icon-font glyph that serves as the help button.
            imgButton.setText("\ue01f");
            imgButton.setTextColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_333333));
            imgButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
            imgButton.setVisibility(View.VISIBLE);
            // Installs the button in a 24 by 24 slot and enables it, so that onButtonClick above
            // receives its taps.
            mTitleView.setTitleBtnView(imgButton, 24f, 24f);
            mTitleView.setTitleButtonEnable(true);
            // The cast relies on setTitleBtnView having placed the button in a RelativeLayout; the
            // right margin is then set to 15dp converted to pixels.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgButton.getLayoutParams();
            params.rightMargin = ViewUtil.INSTANCE.dp2px(15);
        }
        AppMethodBeat.o(130976);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 138087, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131037);
        super.onActivityCreated(savedInstanceState);
        // Only unified orders query the order extension; its parser and success callbacks supply
        // the help URL and the help button.
        if (mViewModel.isUnified) {
            PayGetOrderExtendHttp.INSTANCE
                    .sendGetOrderExtendRequest(mViewModel.payOrderCommModel, orderExtendSuccessCallbcak, orderExtendParserCallback);
        }

        AppMethodBeat.o(131037);
    }

    @Override
    public boolean consumeKeyBackEvent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138085,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(131021);
        // The cast assumes the host activity is a CtripBaseActivity; a detached fragment returns
        // false so that back handling falls through.
        CtripBaseActivity activity = (CtripBaseActivity) getActivity();
        if (activity == null) {
            AppMethodBeat.o(131021);
            return false;
        }
        // A pay base activity handles leaving payment itself, with argument 0.
        if (activity instanceof CtripPayBaseActivity) {
            ((CtripPayBaseActivity) activity).leavePay(0);
            AppMethodBeat.o(131021);
            return true;
        } else {
            // Otherwise the globally registered pay callback, if any, is told the payment was
            // cancelled before the activity closes.
            ICtripPayCallBack payController =
                    (ICtripPayCallBack) GlobalDataController.getPayController(ICtripPayCallBack.class.getName());
            if (payController != null) {
                payController.ctripPayCancel(null, 0);
            }
            activity.finishCurrentActivity();
            // Unregisters the controller after use, so later lookups under this key return null.
            GlobalDataController.removePayController(ICtripPayCallBack.class.getName());
            AppMethodBeat.o(131021);
            return true;
        }
    }

    @Override
    public View getCustomerView(String viewTag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewTag}, this, changeQuickRedirect, false, 138086,
                new Class[]{String.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(131027);
        // Only the payment-notice tag yields a view; any other tag returns null.
        if (TAG_CUSTOM_VIEW_PAYMENT_NOTICE.equals(viewTag)) {
            PayPaymentNoticeDialog mPaymentNoticeDialog = new PayPaymentNoticeDialog(getContext(), getFragmentManager(), TAG_CUSTOM_VIEW_PAYMENT_NOTICE);
            // The dialog shows the whole notice, whereas the banner shows only its first line.
            mPaymentNoticeDialog.setTvPaymentNoticeContent(mViewModel.paymentNotice);
            AppMethodBeat.o(131027);
            return mPaymentNoticeDialog;
        }
        AppMethodBeat.o(131027);
        return null;
    }

    //------------payment notice
    private PaySOTPCallback mGetPaymentNoticeInterface = new PaySOTPCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onFailed(@Nullable SOTPClient.SOTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138093,
                    new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(130835);
            // Keeps banner taps inert when the notice cannot be fetched.
            isShowPaymentNoticeDialog = false;
            AppMethodBeat.o(130835);
        }

        @Override
        public void onSucceed(CtripBusinessBean businessResponse) {
            if (PatchProxy.proxy(new Object[]{businessResponse}, this, changeQuickRedirect, false, 138094,
                    new Class[]{CtripBusinessBean.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(130841);
            // Casts the generic bean to PaymentNoticeResponse and hands it to the typed overload
            // below.
            onSucceed((PaymentNoticeResponse) businessResponse);
            AppMethodBeat.o(130841);
        }

        public void onSucceed(PaymentNoticeResponse paymentNoticeResponse) {
            if (PatchProxy.proxy(new Object[]{paymentNoticeResponse}, this, changeQuickRedirect, false, 138092,
                    new Class[]{PaymentNoticeResponse.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(130827);
            // Reads the notice text from mViewModel.paymentNotice rather than from the response
            // argument; an empty notice leaves the banner untouched.
            if (!TextUtils.isEmpty(mViewModel.paymentNotice)) {
                final boolean isContainN = mViewModel.paymentNotice.contains("\n");
                if (isContainN) {
                    // Shows only the text before the first newline; for example, "Line A\nLine B"
                    // displays "Line A".
                    tvPaymentNoticeContent.setText(mViewModel.paymentNotice.substring(0, mViewModel.paymentNotice.indexOf("\n")));
                } else {
                    tvPaymentNoticeContent.setText(mViewModel.paymentNotice);
                }
                // Waits for layout so that the TextView's real width is known before the text is
                // measured.
                tvPaymentNoticeContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onGlobalLayout() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138095, new Class[0],
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(130782);
                        double width = tvPaymentNoticeContent.getWidth();
                        // Measures the full notice, not just the shown line. For example, text
                        // 420px wide in a 300px view, or any text containing a newline, shows the
                        // arrow and enables the dialog.
                        if (tvPaymentNoticeContent.getPaint().measureText(mViewModel.paymentNotice) > width
                                || isContainN) {
                            isShowPaymentNoticeDialog = true;
                            ivPaymentNoticeArrow.setVisibility(View.VISIBLE);
                        } else {
                            isShowPaymentNoticeDialog = false;
                            // INVISIBLE rather than GONE keeps the arrow's space, so the banner
                            // layout does not shift.
                            ivPaymentNoticeArrow.setVisibility(View.INVISIBLE);
                        }
                        AppMethodBeat.o(130782);
                    }
                });
                includePaymentNoticeViewGroup.setVisibility(View.VISIBLE);
                // Makes the banner visible and starts the drop animation, which runs from 0 to
                // 26dp converted to pixels.
                PayTypeFragmentUtil.createNoticeDropAnim(includePaymentNoticeViewGroup, 0, ViewUtil.INSTANCE.dp2px(26f)).start();
            }
            AppMethodBeat.o(130827);
        }
    };

    // =========================  支持订单扩展方案  =====================

    private PayOrderExtendParserCallback orderExtendParserCallback = new PayOrderExtendParserCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void parseOrderExtend(@Nullable String paymentOrderInfoExtend) {
            if (PatchProxy.proxy(new Object[]{paymentOrderInfoExtend}, this, changeQuickRedirect, false, 138096,
                    new Class[]{String.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(130858);
            // A null or empty extension string leaves the current help URL unchanged.
            if (TextUtils.isEmpty(paymentOrderInfoExtend)) {
                AppMethodBeat.o(130858);
                return;
            }
            // fastjson maps the JSON to OrderExtend; a null result also returns early.
            OrderExtend orderExtend = JSON.parseObject(paymentOrderInfoExtend, OrderExtend.class);
            if (orderExtend == null) {
                AppMethodBeat.o(130858);
                return;
            }
            // Overwrites the URL even when the parsed value is empty, in which case
            // setTitleRightButton adds no button.
            mViewModel.onlineHelpURL = orderExtend.onlineHelpURL;
            AppMethodBeat.o(130858);
        }
    };


    /**
     * Limits the order-extension request to one retry per fragment instance.
     */
    private boolean isRetried = false;

    /**
     * 查询订单扩展的回调，失败时重试一次
     */
    private PayHttpCallback<QueryOrderExtendResponse> orderExtendSuccessCallbcak = new PayHttpCallback<QueryOrderExtendResponse>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onSucceed(@androidx.annotation.Nullable QueryOrderExtendResponse response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 138097,
                    new Class[]{QueryOrderExtendResponse.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(130868);
            // Adds the help button from whatever onlineHelpURL the parser callback has left in the
            // view model.
            setTitleRightButton();
            AppMethodBeat.o(130868);
        }

        @Override
        public void onFailed(@androidx.annotation.Nullable CTHTTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138098,
                    new Class[]{CTHTTPError.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(130880);
            // Once a retry has been made, any further failure is ignored, so at most two requests
            // are sent in total.
            if (isRetried) {
                AppMethodBeat.o(130880);
                return;
            }
            //重试一次
            PayGetOrderExtendHttp.INSTANCE.sendGetOrderExtendRequest
                    (mViewModel.payOrderCommModel, orderExtendSuccessCallbcak, orderExtendParserCallback);
            // The retry reuses these same callbacks, so if it fails, that failure reaches the
            // isRetried check above and stops there.
            isRetried = true;
            AppMethodBeat.o(130880);
        }
    };

}
