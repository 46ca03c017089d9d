/*
 * Intercepts leaving a fast-pay page and decides whether to let the user go. cancelFastPay stores
 * the activity and cache bean, then transit and isShouldCheckPayment either query the payment
 * result from the server or go straight to a retain dialog built by prompt. The query may end the
 * flow with PAYMENT_SUCCESS or fall through to the dialog, and each dialog choice or query failure
 * is reported as a code through PromptCallback. The mLeave field remembers a choice to leave or
 * prepay so later cancels pass through, while the static flags isSendedServer and isCheckedPayemnt
 * are shared by every instance and reset by the constructor.
 */
package ctrip.android.pay.fastpay.function.cancelbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.sender.FastPaySOTPClient;
import ctrip.android.pay.fastpay.sender.service.QuickPaymentQueryResponse;
import ctrip.android.pay.foundation.listener.MultipleBtClickListener;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.comm.SOTPClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退出签约轮询逻辑
 */
public class FastPayCancelBridge extends AbsFastPayManagementBridge {

    /**
     * Patch hook read by each PatchProxy.proxy call below; when a patch reports the call as
     * supported, the method returns early with the patched result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Codes passed to PromptCallback.onOperate: 1 when prepay is chosen, -2 for leave, -1 for
     * continue paying (also sent when the query fails), and 0 when the server query shows the
     * payment already succeeded.
     */
    public static final int BUTTON_PREPAY = 1;
    public static final int BUTTON_NEGATIVE = -2; // 直接离开
    public static final int BUTTON_POSITIVE = -1; // 继续支付
    public static final int PAYMENT_SUCCESS = 0;

    /**
     * Static, so shared by all instances and reset whenever a new bridge is built; the query runs
     * only while isSendedServer is true and isCheckedPayemnt is still false.
     */
    public static boolean isSendedServer;
    public static boolean isCheckedPayemnt;
    private FragmentActivity mActivity;
    private FastPayCacheBean mCacheBean;
    private PromptCallback mPromptCallback;
    /**
     * Set true after leave or prepay, and false after continue or a failed query; while it is
     * true, cancelFastPay returns false at once.
     */
    private boolean mLeave = false;

    @Override
    public boolean cancelFastPay(Activity activity, FastPayCacheBean beanData) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, beanData}, this, changeQuickRedirect, false, 132721, new Class[]{Activity.class, FastPayCacheBean.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Each method body sits between AppMethodBeat.i and o trace markers with matching ids, so
        // every early return calls o first, as the mLeave branch does.
        AppMethodBeat.i(138907);
        // The cast requires a FragmentActivity, since the payment query needs its support fragment
        // manager; any other Activity type throws ClassCastException here.
        mActivity = (FragmentActivity) activity;
        mCacheBean = beanData;
        // 当点击过“离开”，再次离开不再走支付查询和弹窗。
        if (mLeave) {
            AppMethodBeat.o(138907);
            return false;
        }
        // Returning true tells the caller this bridge has taken over, with a query or dialog now
        // pending; the outcome arrives later through PromptCallback.
        transit();
        AppMethodBeat.o(138907);
        return true;
    }

    /**
     * Resets both static flags, so the first cancel after construction goes straight to the dialog
     * unless isSendedServer is set true before it.
     */
    public FastPayCancelBridge() {
        isSendedServer = false;
        isCheckedPayemnt = false;
    }

    /**
     * Receives one of the BUTTON_ codes or PAYMENT_SUCCESS; it is optional, and without it a
     * dialog choice only updates mLeave.
     */
    public interface PromptCallback {
        void onOperate(int code);
    }

    public void setPromptCallback(PromptCallback callback) {
        this.mPromptCallback = callback;
    }

    /**
     * Queries the order's payment status using the requestId and payToken from the cache bean's
     * order model; both callbacks mark the result as checked, so the next cancel skips the query
     * and shows the dialog.
     */
    private void checkPaymentResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138915);
        FastPaySOTPClient.INSTANCE.sendQueryPaymentResult(mActivity.getSupportFragmentManager(),
                mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                new PaySOTPCallback<QuickPaymentQueryResponse>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onFailed(@Nullable SOTPClient.SOTPError error) {
                        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 132728, new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138880);
                        isCheckedPayemnt = true;
                        // A failed query shows a toast and reports BUTTON_POSITIVE as if continue
                        // had been chosen; no dialog is shown in this case.
                        CommonUtil.showToast("网络不给力");
                        mLeave = false;
                        if (mPromptCallback != null) {
                            mPromptCallback.onOperate(BUTTON_POSITIVE);
                        }
                        AppMethodBeat.o(138880);
                    }

                    @Override
                    public void onSucceed(@NotNull QuickPaymentQueryResponse queryResponse) {
                        if (PatchProxy.proxy(new Object[]{queryResponse}, this, changeQuickRedirect, false, 132727, new Class[]{QuickPaymentQueryResponse.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138876);
                        isCheckedPayemnt = true;
                        // A result of 24 is handled as already paid: the server message is copied
                        // into the cache bean and PAYMENT_SUCCESS is reported instead of a dialog,
                        // while any other result falls through to prompt.
                        if (queryResponse.result == 24) {
                            mCacheBean.resultMessage = queryResponse.resultMessage;
                            if (mPromptCallback != null) {
                                mPromptCallback.onOperate(PAYMENT_SUCCESS);
                            }
                        } else {
                            prompt();
                        }
                        AppMethodBeat.o(138876);
                    }
                }, mCacheBean.orderInfoModel.payOrderCommModel.getPayToken());
        AppMethodBeat.o(138915);
    }

    private void isShouldCheckPayment() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132723, new Class[0], void.class).isSupported) {
            return;
        }
        // 已发送过服务且尚未查询支付结果时，先查支付结果，否则直接弹窗。
        AppMethodBeat.i(138912);
        // For example, with isSendedServer true the first cancel queries, and once a callback sets
        // isCheckedPayemnt, a second cancel shows the dialog directly.
        if (isSendedServer && !isCheckedPayemnt) {
            checkPaymentResult();
        } else {
            prompt();
        }
        AppMethodBeat.o(138912);
    }

    private void prompt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138928);
        // Display setting 125 gives the dialog message and 126 a short note shown only in the
        // prepay dialog; empty values fall back below.
        String tip = mCacheBean.getStringFromPayDisplaySettings(125);
        String pageTip = mCacheBean.getStringFromPayDisplaySettings(126);


        String continueBtn = "";
        String directPayBtn = "";
        String leaveBtn = "";
        // The retain-page text is JSON whose continueBtn, directPayBtn and cancelBtn keys override
        // the button labels; a parse error is only logged, leaving all three empty so the resource
        // defaults apply.
        String retainText = mCacheBean.getStringFromTextList("31000101-post-auth-retain-page");
        if (!TextUtils.isEmpty(retainText)) {
            try {
                JSONObject retainJson = new JSONObject(retainText);
                continueBtn = retainJson.optString("continueBtn", "");
                directPayBtn = retainJson.optString("directPayBtn", "");
                leaveBtn = retainJson.optString("cancelBtn", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Each value left empty by the settings or the JSON is replaced by its bundled string
        // resource.
        if (TextUtils.isEmpty(tip)) {
            tip = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_pay_exit_alert);
        }
        if (TextUtils.isEmpty(continueBtn)) {
            continueBtn = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_pay_continue_pay);
        }
        if (TextUtils.isEmpty(directPayBtn)) {
            directPayBtn = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_pay_direct_pay);
        }
        if (TextUtils.isEmpty(leaveBtn)) {
            leaveBtn = PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_pay_leave);
        }
        // Only the exact value "1" selects the three-button prepay dialog; null or any other value
        // gets the two-button dialog below.
        if (TextUtils.equals("1", mCacheBean.supportToPrePay)) {

            List<Pair<String, Integer>> menuList = new ArrayList<>();
            List<String> extInfoList = new ArrayList<>();

            // Menu order fixes the click indices handled below: direct pay is 0, continue 1 and
            // leave 2; only leave gets a grey colour, the others pass null.
            menuList.add(new Pair(directPayBtn, null));

            if (!TextUtils.isEmpty(pageTip)) {
                // The note is cut to at most 10 characters, so a 14-character note keeps its first
                // 10, and an empty note adds nothing to extInfoList.
                if (pageTip.length() >= 10) {
                    pageTip = pageTip.substring(0, 10);
                }
                extInfoList.add(pageTip);
            }

            menuList.add(new Pair(continueBtn, null));
            menuList.add(new Pair(leaveBtn, PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_9e9e9e)));
            AlertUtils.showPayMultipleButtonDialog(mActivity, "", tip, Gravity.CENTER, menuList, extInfoList, new MultipleBtClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(int which) {
                    if (PatchProxy.proxy(new Object[]{which}, this, changeQuickRedirect, false, 132730, new Class[]{int.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138889);
                    // Prepay and leave both set mLeave so later cancels pass through, while
                    // continue clears it so the next cancel prompts again; indices outside 0 to 2
                    // do nothing.
                    switch (which) {
                        case 0:// 直接预支付
                            mLeave = true;
                            if (mPromptCallback != null) {
                                mPromptCallback.onOperate(BUTTON_PREPAY);
                            }
                            break;
                        case 1:// 继续支付
                            mLeave = false;
                            if (mPromptCallback != null) {
                                mPromptCallback.onOperate(BUTTON_POSITIVE);
                            }
                            break;
                        case 2:// 离开
                            mLeave = true;
                            if (mPromptCallback != null) {
                                mPromptCallback.onOperate(BUTTON_NEGATIVE);
                            }
                            break;
                    }
                    AppMethodBeat.o(138889);
                }
            });
            // Ends the trace and returns so the two-button dialog is not shown as well.
            AppMethodBeat.o(138928);
            return;
        }
        // The handlers follow the label order: the first reports continue and clears mLeave, the
        // second reports leave and sets it.
        AlertUtils.showPayDialog(mActivity, "", tip, continueBtn, leaveBtn, Gravity.CENTER,
                new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132731, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138895);
                        mLeave = false;
                        if (mPromptCallback != null) {
                            mPromptCallback.onOperate(BUTTON_POSITIVE);
                        }
                        AppMethodBeat.o(138895);
                    }
                },
                new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132732, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138900);
                        mLeave = true;
                        if (mPromptCallback != null) {
                            mPromptCallback.onOperate(BUTTON_NEGATIVE);
                        }
                        AppMethodBeat.o(138900);
                    }
                });
        AppMethodBeat.o(138928);
    }

    /**
     * Single entry from cancelFastPay into the choice between querying the payment and prompting.
     */
    private void transit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138910);
        isShouldCheckPayment();
        AppMethodBeat.o(138910);
    }
}
