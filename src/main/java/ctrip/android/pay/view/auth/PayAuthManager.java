/*
 * Shows a real-name authentication dialog for a payment, chosen by authType, and reports the
 * outcome to the caller through AuthResult. A caller builds the manager with newInstance and then
 * calls startAuth. If a dialog is shown, a page view is logged under a page code derived from the
 * cache bean's currentUserInfoSaveFlag; otherwise the callback fires at once. PayAuthPresenter
 * drives the dialog and calls callBack2BU on success. Its listen hook registers a one-shot
 * PayActivityStack listener that passes a resume to the presenter and then removes itself. The
 * cache bean is shared and changed: showAuthDialog writes currentUserInfoSaveFlag, which logPage
 * and the callback later read.
 */
package ctrip.android.pay.view.auth;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.auth.model.AuthViewModel;
import ctrip.android.pay.business.auth.model.GuardianInfoModel;
import ctrip.android.pay.business.auth.presenter.PayAuthPresenter;
import ctrip.android.pay.business.auth.ui.PayAuthDialog;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.foundation.init.PayActivityStack;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.utils.TakeSpendUtilsV2;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

import java.util.ArrayList;

public class PayAuthManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by newInstance; when it is null, callBack2BU records a dev trace instead of
     * notifying anyone.
     */
    private AuthResult authResult;
    /**
     * Created only in showAuthDialog when a dialog is chosen, and the listener in bindTolistener
     * calls it, so that listener is only registered after the presenter exists.
     */
    private PayAuthPresenter mPayAuthPresenter;
    /**
     * 鉴权类型
     */
    private int authType = -1;
    private PaymentCacheBean mCacheBean;
    private FragmentActivity mContext;
    public final static String TAG = "PayAuthManager";
    /**
     * Stays as TAG unless currentUserInfoSaveFlag is one of 1 to 5 when logPage runs.
     */
    private String PageCode = TAG;
    /**
     * 监护人信息
     */
    @Nullable
    private GuardianInfoModel guardianInfoModel;

    /**
     * Passes currentUserInfoSaveFlag to the caller so it can tell which kind of authentication was
     * used, for example 4 for travelers.
     */
    private void callBack2BU()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138366,
            new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134121);
        if(authResult!=null)
            authResult.onAuthResultFinish(mCacheBean.currentUserInfoSaveFlag);
        else
            PayLogUtil.payLogDevTrace("o_pay_auth_call_back_null");
        AppMethodBeat.o(134121);
    }
    private FragmentActivity getActivity(){
        return mContext;
    }
    /**
     * Maps the save flag to a page code and then logs the page view and action with the order id,
     * request id and bus type as strings. For example, authType 3 sets flag 1, which gives
     * "pay_realname_bankcard".
     */
    private void logPage()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138363,
            new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134027);

        if (null != mCacheBean) {
            if (1 == mCacheBean.currentUserInfoSaveFlag) {
                PageCode = "pay_realname_bankcard";
            } else if (2 == mCacheBean.currentUserInfoSaveFlag) {
                PageCode = "pay_realname_alipay";
            } else if (4 == mCacheBean.currentUserInfoSaveFlag) {
                PageCode = "pay_realname_traveler";
            } else if (3 == mCacheBean.currentUserInfoSaveFlag){
                PageCode = "pay_realname_wechat";
            }else if (5 == mCacheBean.currentUserInfoSaveFlag){
                PageCode = "pay_realname_wechat_mini_program";
            }
        }

        PayUbtLogUtil.INSTANCE.payLogPage(PageCode,mCacheBean.orderInfoModel.payOrderCommModel.getOrderId()+"",
                mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(),mCacheBean.busType+"",ViewUtil.INSTANCE.findPageviewIdentify(getActivity()));

        PayLogUtil.logAction(PageCode,
                mCacheBean.orderInfoModel.payOrderCommModel.getOrderId(),
                mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(),
                mCacheBean.busType+"");
        AppMethodBeat.o(134027);
    }

    /**
     * All state is set here directly without checks; nothing is shown or built until startAuth is
     * called.
     */
    public static PayAuthManager newInstance(FragmentActivity context, PaymentCacheBean cacheBean,
                                             int authType, GuardianInfoModel guardianInfoModel, AuthResult authResult){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { context, cacheBean, new Integer(authType),
            guardianInfoModel, authResult }, null, changeQuickRedirect, true, 138361,
            new Class[] { FragmentActivity.class, PaymentCacheBean.class, int.class, GuardianInfoModel.class,
                AuthResult.class }, PayAuthManager.class);
        if (proxyResult.isSupported) {
            return (PayAuthManager) proxyResult.result;
        }
        AppMethodBeat.i(133988);
        PayAuthManager manager = new PayAuthManager();
        manager.authType = authType;
        manager.mCacheBean = cacheBean;
        manager.authResult = authResult;
        manager.mContext = context;
        manager.guardianInfoModel = guardianInfoModel;
        AppMethodBeat.o(133988);
        return manager;
    }
    private void bindTolistener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138365,
            new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134110);
        // The callback handles one resume and then removes the listener, so later dialog events do
        // not trigger handleOnResume again.
        PayActivityStack.INSTANCE.setListener(new CtripDialogHandleEvent(){
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138371,
                    new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(133970);
                mPayAuthPresenter.handleOnResume();
                PayActivityStack.INSTANCE.removeListener();
                AppMethodBeat.o(133970);
            }
        });
        AppMethodBeat.o(134110);
    }
    /**
     * Returns false when there is no activity, when authType is unknown, or when authType is 1 with
     * no travelers.
     */
    private boolean showAuthDialog()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138364,
            new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(134105);
        if(getActivity()==null) {
            PayLogUtil.payLogDevTrace("c_pay_showAuthDialog_activity_null");
            AppMethodBeat.o(134105);
            return false;
        }
        boolean flag = true;
        PayAuthDialog payAuthDialog = null;
        // The dialog is built before the switch even when no case uses it; only payAuthDialog
        // decides whether it is shown.
        PayAuthDialog dialog = new PayAuthDialog(getActivity(),TakeSpendUtilsV2.getTakeSpendName(mCacheBean),guardianInfoModel);
        switch (this.authType) {
            // Maps authType to save flag: 1 to 4, 2 to 2, 3 to 1, 4 to 3 and 5 to 5. Case 1 also
            // needs a non-empty traveler list.
            case 1:
                ArrayList<AccountInfo> accountInfos = mCacheBean.travelerInfoModelList;
                if (accountInfos != null && accountInfos.size() > 0) {
                    payAuthDialog = dialog;
                    payAuthDialog.initTravelPeopleAuthView(getActivity(), mCacheBean.travelerInfoModelList);
                    mCacheBean.currentUserInfoSaveFlag = 4;
                } else {
                    flag = false;
                }
                break;
            case 2:
                payAuthDialog = dialog;
                payAuthDialog.initAliPayAuthView(2);
                mCacheBean.currentUserInfoSaveFlag = 2;
                break;
            case 3:
                payAuthDialog = dialog;
                payAuthDialog.initBankCardAuthView(getActivity(), mCacheBean.payGetShowUserInfo);
                mCacheBean.currentUserInfoSaveFlag = 1;
                break;
            case 4:
                payAuthDialog = dialog;
                payAuthDialog.initThirdPayAuthView(2, 4);
                mCacheBean.currentUserInfoSaveFlag = 3;
                break;
            case 5:
                payAuthDialog = dialog;
                payAuthDialog.initThirdPayAuthView(2, 5);
                mCacheBean.currentUserInfoSaveFlag = 5;
                break;
            default:
                flag = false;
                break;
        }
        // payAuthDialog is non-null exactly when flag stays true, so the presenter is built and
        // shown only for a usable type.
        if (payAuthDialog != null) {
            AuthViewModel authViewModel = new AuthViewModel();
            authViewModel.setBusType(mCacheBean.busType);
            authViewModel.setRequestID(mCacheBean.orderInfoModel.payOrderCommModel.getRequestId());
            authViewModel.setOrderID(mCacheBean.orderInfoModel.payOrderCommModel.getOrderId());
            authViewModel.setMerchantId(mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId());
            authViewModel.setCardInfoID(mCacheBean.cardInfoId);
            authViewModel.setAliPayUID(mCacheBean.aliPayUID);
            authViewModel.setAuthCode(mCacheBean.authCode);
            authViewModel.setPayToken(mCacheBean.orderInfoModel.payOrderCommModel.getPayToken());
            authViewModel.setPaymentDeviceInfo(mCacheBean.ctripPaymentDeviceInfosModel);

            // Only types 4 and 5 get a WeChat URL: type 4 uses a built real-name URL, and type 5
            // uses the mini-program URL stored in the cache bean.
            if(4 == authType) {
                authViewModel.setWechatURL(PayJumpUtil.buildWechatRealNameUrl());
            }else if(5 == authType){
                authViewModel.setWechatURL(mCacheBean.weChatMiniProgramUrl);
            }

            // Read after the switch, so the view model carries the flag that the chosen case just
            // set.
            authViewModel.setCurrentUserInfoSaveFlag(mCacheBean.currentUserInfoSaveFlag);

            mPayAuthPresenter = new PayAuthPresenter(2,getActivity(),payAuthDialog,authViewModel, new PayAuthPresenter.OnPayCompleteAuthResult() {
                @Override public void successCallBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138369,
                        new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(133946);
                    callBack2BU();
                    AppMethodBeat.o(133946);
                }
            });
            // When the presenter fires this hook, bindTolistener registers the one-shot resume
            // listener on PayActivityStack.
            mPayAuthPresenter.setToListen(new CtripDialogHandleEvent() {
                @Override public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138370,
                        new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(133956);
                    bindTolistener();
                    AppMethodBeat.o(133956);
                }
            });
            mPayAuthPresenter.showAuthDialog();
        }
        AppMethodBeat.o(134105);
        return flag;
    }
    public void startAuth()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138362,
            new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133995);
        // On the false path the cache bean's flag was not changed by showAuthDialog, so the
        // callback gets whatever value it already held. For example, authType 1 with no travelers
        // passes on the earlier flag.
        if(showAuthDialog())
            logPage();
        else
            callBack2BU();
        AppMethodBeat.o(133995);
    }
    /**
     * Implemented by the caller; it receives the save flag once authentication succeeds or is
     * skipped.
     */
    public interface AuthResult
    {
        void onAuthResultFinish(int flag);
    }
}
