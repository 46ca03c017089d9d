/*
 * Runs a set of extra risk-control checks one at a time for one session: SMS code, face, six-digit
 * password, bank card and real name. It then returns a single result to the calling screen.
 * createData fills a RiskSupportDao from the RiskSchemeParam in the bundle. checkNextRiskItem
 * takes items one by one and starts the matching logic object with a request code, and
 * oneRiskItemFinish sends the returned activity result back to that same object. When an item
 * succeeds it is recorded in the Dao and the loop moves on; when none are left, the collected
 * items are sent with the checkToken for confirmation, and each finish in this file goes through
 * qBackForResult with a result bundle.
 */
package com.elvalio.atom.uc.page.support.risk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.logic.risk.OnRiskItemListener;
import com.elvalio.atom.uc.logic.risk.RiskCardLogic;
import com.elvalio.atom.uc.logic.risk.RiskFaceLogic;
import com.elvalio.atom.uc.logic.risk.RiskPWDLogic;
import com.elvalio.atom.uc.logic.risk.RiskRealNameLogic;
import com.elvalio.atom.uc.logic.risk.RiskVCodeLogic;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.dataholder.RiskSupportDao;
import com.elvalio.atom.uc.page.support.risk.model.CheckAllRiskItemsTokenResponse;
import com.elvalio.atom.uc.page.support.risk.model.CheckAllRiskItemsTokenResponseData;
import com.elvalio.atom.uc.page.support.risk.model.CheckAllRiskRequest;
import com.elvalio.atom.uc.page.support.risk.model.GetFaceTokenRequest;
import com.elvalio.atom.uc.page.support.risk.model.GetFaceTokenResponse;
import com.elvalio.atom.uc.page.support.risk.model.GetFaceTokenResponseData;
import com.elvalio.atom.uc.page.support.risk.model.RiskSupportModel;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.model.RiskSchemeParam;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class RiskSupportPresenter extends BasePresenter<RiskSupportActivity, RiskSupportDao> implements OnRiskItemListener {

    /**
     * When a redirect is installed in this static field, the PatchProxy.proxy guard at the top of
     * each method runs the replacement body and the method returns without running its own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each logic is created lazily by its getter and then kept, so the instance that started an
     * item is the same one that later gets its activity result in oneRiskItemFinish.
     */
    private RiskVCodeLogic vCodeLogic;
    private RiskFaceLogic faceLogic;
    private RiskCardLogic cardLogic;
    private RiskPWDLogic pwdLogic;
    private RiskRealNameLogic realNameLogic;
    /**
     * The same scheme value is passed to every logic's doAction, together with the item's own
     * param.
     */
    private final static String BASE_SCHEME = SchemeConstants.SCHEME;

    @Override
    public void createData(Bundle data) {
        // Every method below opens with this guard: a supported proxy result means a replacement
        // already ran, so the method returns at once.
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 119175, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        // AppMethodBeat.i and .o bracket each method body for tracing; every return path calls .o
        // before leaving so each pair stays matched.
        AppMethodBeat.i(149713);
        // The Dao is attached even when the bundle holds no RiskSchemeParam, leaving checkToken,
        // sceneCode, comeFrom and the item list at their defaults.
        RiskSupportDao dataHolder = new RiskSupportDao();
        Serializable obj = data.getSerializable("key_bundle_data_holder");
        if (obj instanceof RiskSchemeParam) {
            dataHolder.comeFrom = "come_from_scheme";
            RiskSchemeParam schemeParam = (RiskSchemeParam) obj;
            dataHolder.checkToken = schemeParam.checkToken;
            dataHolder.sceneCode = schemeParam.sceneCode;
            // This item list is what getNextRiskItem hands out in checkNextRiskItem, and
            // hasFaceRiskItem scans it through getRiskItems.
            dataHolder.setRiskItems(schemeParam.checkItems);
        }
        attachData(dataHolder);
        AppMethodBeat.o(149713);
    }

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119169, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149547);
        // The model is built only on the first network request and then reused; both
        // requestCheckAllRisks and requestFaceToken go through this check.
        if (mModel == null) {
            mModel = new RiskSupportModel(this);
        }
        AppMethodBeat.o(149547);
    }

    public boolean isLoginCase() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119170, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(149565);

        // True only for scene codes 51 and 62, and false for a null or empty sceneCode. A
        // non-empty sceneCode must be numeric, because Integer.parseInt throws
        // NumberFormatException otherwise: "51" gives true, "50" gives false.
        boolean result = false;
        if (!TextUtils.isEmpty(mData.sceneCode)) {
            int sceneCode = Integer.parseInt(mData.sceneCode);
            result = (sceneCode == 51 || sceneCode == 62);
            AppMethodBeat.o(149565);
            return result;
        }

        AppMethodBeat.o(149565);
        return result;
    }

    public boolean hasFaceRiskItem() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119171, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(149582);
        // Returns at the first item whose type is exactly "face" (the match is case-sensitive),
        // and an empty list gives false.
        for (CheckItemsInfo.CheckItem riskItem : mData.getRiskItems()) {
            if ("face".equals(riskItem.getType())) {
                AppMethodBeat.o(149582);
                return true;
            }
        }
        AppMethodBeat.o(149582);
        return false;
    }

    /**
     * 检查下一个风控项
     */
    public void checkNextRiskItem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119172, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149660);
        //循环验证
        final CheckItemsInfo.CheckItem riskItem = mData.getNextRiskItem();
        if (riskItem == null) {
            //已无风控项待处理，去核实token
            ToastMaker.showDebugToast("增强校验结束，开始核实Token");
            checkAllRiskItemsToken();
            AppMethodBeat.o(149660);
            return;
        }
        // Each case starts its logic with its own request code: vcode 53, face 54, card 55,
        // realName 56, password 57. oneRiskItemFinish switches on the same codes, so a change here
        // needs the matching change there.
        switch (riskItem.getType()) {
            case "vcode":
                //短信校验
                ToastMaker.showDebugToast("增强校验之短信");
                getVCodeLogic().doAction(getView(), RiskSupportPresenter.BASE_SCHEME, riskItem.param, 53);
                break;
            case "face":
                //人脸校验
                ToastMaker.showDebugToast("增强校验之人脸");
                getFaceLogic().doAction(getView(), RiskSupportPresenter.BASE_SCHEME, riskItem.param, 54);
                break;
            case "password":
                //密码校验
                ToastMaker.showDebugToast("增强校验之六位密码");
                getPwdLogic().doAction(getView(), RiskSupportPresenter.BASE_SCHEME, riskItem.param, 57);
                break;
            case "card":
                //银行卡校验
                ToastMaker.showDebugToast("增强校验之银行卡 ");
                getCardLogic().doAction(getView(), RiskSupportPresenter.BASE_SCHEME, riskItem.param, 55);
                break;
            case "realName":
                //实名校验
                ToastMaker.showDebugToast("增强校验之实名");
                // Real name does not start at once. A dialog asks first: declining cancels the
                // whole check through callCancel, and confirming starts the real-name logic with
                // code 56.
                new UCAlertDialog.Builder().setContent(mView.getString(R.string.atom_uc_risk_realname_note)).
                        setCancelListener(mView.getString(R.string.atom_uc_dont_now), new UCAlertDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // Inside this anonymous listener, this is the listener itself,
                                // while changeQuickRedirect resolves to the presenter's static
                                // field.
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119193, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }

                                AppMethodBeat.i(149507);
                                callCancel();
                                AppMethodBeat.o(149507);
                            }
                        }).
                        setConfirmListener(mView.getString(R.string.atom_uc_risk_verify_now), new UCAlertDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119192, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }

                                AppMethodBeat.i(149495);
                                getRealNameLogic().doAction(getView(), RiskSupportPresenter.BASE_SCHEME, riskItem.param, 56);
                                AppMethodBeat.o(149495);
                            }
                        }).
                        show(getView());
                break;
            default:
                new LogEngine.Builder().put("errorMsg", "发现未知风控校验项："+riskItem.getType()).log("Log_Error_Info");
                //其他风控项处理，跳过
                ToastMaker.showDebugToast("未知风控校验项:" + riskItem.getType());
                // An unknown type is recorded through addCheckedRisk like a success, with an empty
                // token and a param of {"token":""}. The method then calls itself for the next
                // item, and this recursion stops once getNextRiskItem returns null.
                mData.addCheckedRisk(riskItem.getType(), "", new CheckItemsInfo.CheckItem(riskItem.getType(), String.format("{\"token\":\"%s\"}", "")));
                checkNextRiskItem();
                break;
        }
        AppMethodBeat.o(149660);
    }

    /**
     * Receives the activity result of an item started in checkNextRiskItem; requestCode selects
     * the logic that launched it.
     */
    public void oneRiskItemFinish(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 119173, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149677);
        switch (requestCode) {
            case 53:
                //短信校验
                ToastMaker.showDebugToast("增强校验之 短信校验结束");
                // SMS code, face and password hand resultCode and the Intent to their own logic,
                // which decides between success, failure and cancel.
                getVCodeLogic().dealWithResult(resultCode, data);
                break;
            case 54:
                //人脸校验
                ToastMaker.showDebugToast("增强校验之 人脸校验结束");
                getFaceLogic().dealWithResult(resultCode, data);
                break;
            case 57:
                //密码校验
                ToastMaker.showDebugToast("增强校验之 六位密码校验结束");
                getPwdLogic().dealWithResult(resultCode, data);
                break;
            case 55:
                //银行卡校验
                ToastMaker.showDebugToast("增强校验之 银行卡校验e");
                // For card and real name the activity result is not read at all. runNotifyCancel
                // is called only when isReceiveHyMsg is false; otherwise nothing happens here.
                if (!getCardLogic().isReceiveHyMsg()) {
                    ToastMaker.showDebugToast("监听到取消绑卡?????");
                    getCardLogic().runNotifyCancel();
                }
                break;
            case 56:
                //实名校验
                ToastMaker.showDebugToast("增强校验之 实名校验e");
                if(!getRealNameLogic().isReceiveHyMsg()){
                    ToastMaker.showDebugToast("监听到取消实名?????");
                    getRealNameLogic().runNotifyCancel();
                }
                break;
            default:
                ToastMaker.showDebugToast("增强校验，未知校验项结束，停止校验");
                // An unrecognised request code ends the whole check with the same RESULT_OK and
                // code-2 bundle that callFail produces.
                qBackForResult(Activity.RESULT_OK, createBundle(2));
                break;
        }
        AppMethodBeat.o(149677);
    }

    private void checkAllRiskItemsToken() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119174, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        //如果有风控项，拿CheckToken来核实是否处理了风控，如果没有，则返回失败，回退
        AppMethodBeat.i(149694);
        // The checked items are turned into one JSON string and sent with the session checkToken.
        // With no checked items, no request is made and the flow ends through callFail.
        if (mData.hasCheckedRiskItems()) {
            CheckAllRiskRequest request = new CheckAllRiskRequest();
            request.checkToken = mData.checkToken;
            request.checkItems = JsonUtils.toJsonString(mData.getCheckedRiskItems());
            initModelIfNull();
            ((RiskSupportModel) mModel).requestCheckAllRisks(request);
        } else {
            new LogEngine.Builder().put("errorMsg", "没有发现校验过的风控项").log("Log_Error_Info");
            //风控项校验失败，回退
            callFail();
        }
        AppMethodBeat.o(149694);
    }

    @Override
    public void onResponse(UCBaseHttpResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119176, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149724);
        // Responses are dispatched by their class; any other response type is ignored and leaves
        // the page open.
        if (response instanceof CheckAllRiskItemsTokenResponse) {
            //遍历风控后核实token结果
            onCheckAllRickResult((CheckAllRiskItemsTokenResponse) response);
        } else if (response instanceof GetFaceTokenResponse) {
            //拿到FaceToken，去吊起人脸校验
            onGetFaceTokenResult((GetFaceTokenResponse) response);
        }

        AppMethodBeat.o(149724);
    }

    /**
     * 核查风控token结果处理
     *
     * @param response
     */
    public void onCheckAllRickResult(CheckAllRiskItemsTokenResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119177, new Class[]{CheckAllRiskItemsTokenResponse.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149737);
        // Both outcomes return RESULT_OK. Callers tell them apart by the bundle: createFailBundle
        // with the server errorMsg for a non-200 code, createBundle(0) for 200.
        if (response.errorCode != 200) {
            LogEngine.getInstance().logCustom("RiskEnhanceCheck_Fail");
            qBackForResult(Activity.RESULT_OK, createFailBundle(response.errorMsg));
        } else {
            LogEngine.getInstance().logCustom("RiskEnhanceCheck_Succ");
            final CheckAllRiskItemsTokenResponseData data = response.data;
            // A 200 response without data still finishes successfully, with a null checkToken put
            // into the result bundle.
            final String checkToken = data != null ? data.checkToken : null;
            Bundle result = createBundle(0);
            result.putString("checkToken", checkToken);
            qBackForResult(Activity.RESULT_OK, result);
        }
        AppMethodBeat.o(149737);
    }

    /**
     * 获取FaceToken
     */
    public void getFaceTokenForStartCheckFace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119182, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149811);
        // Only the session checkToken is sent; a GetFaceTokenResponse that reaches onResponse is
        // routed to onGetFaceTokenResult.
        GetFaceTokenRequest request = new GetFaceTokenRequest();
        request.checkToken = mData.checkToken;
        initModelIfNull();
        ((RiskSupportModel) mModel).requestFaceToken(request);
        AppMethodBeat.o(149811);
    }

    /**
     * 拿到FaceToken，去吊起人脸校验
     *
     * @param response
     */
    public void onGetFaceTokenResult(GetFaceTokenResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119178, new Class[]{GetFaceTokenResponse.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149758);
        LogEngine.getInstance().logCustom("RiskEnhanceCheckItem_Face_GetFaceTokenResult", response);
        // A failed face-token request ends the whole check at once with a fail bundle, unlike a
        // face check failure, which offers a retry in onRiskItemFail.
        if (response.errorCode != 200) {
            qBackForResult(Activity.RESULT_OK, createFailBundle(response.errorMsg));
        } else {
            ToastMaker.showDebugToast("获取FaceToken成功");
            final GetFaceTokenResponseData data = response.data;
            // Each of the three values is null when data is missing, and receiveFaceToken is
            // called with all three in either case.
            final String faceToken = data != null ? data.faceToken : null;
            final String faceSdkToken = data != null ? data.faceSdkToken : null;
            final String faceSdkData = data != null ? data.faceSdkData : null;
            getFaceLogic().receiveFaceToken(getView(), faceToken, faceSdkToken, faceSdkData);
        }
        AppMethodBeat.o(149758);
    }

    /**
     * Stores the item's token and item in the Dao before calling checkNextRiskItem, so the final
     * confirmation request includes this item.
     */
    @Override
    public void onRiskItemSuccess(String type, String checkToken, CheckItemsInfo.CheckItem riskItem) {
        if (PatchProxy.proxy(new Object[]{type, checkToken, riskItem}, this, changeQuickRedirect, false, 119179, new Class[]{String.class, String.class, CheckItemsInfo.CheckItem.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149768);
        //风控项校验结果：成功
        mData.addCheckedRisk(type, checkToken, riskItem);
        //执行下一个风控项
        checkNextRiskItem();
        AppMethodBeat.o(149768);
    }

    /**
     * A face failure offers a retry that fetches a new face token through
     * getFaceTokenForStartCheckFace, rather than re-running checkNextRiskItem; cancelling that
     * dialog ends the flow through callCancel. Any other type ends at once through callFail.
     */
    @Override
    public void onRiskItemFail(String type, String errorMsg) {
        if (PatchProxy.proxy(new Object[]{type, errorMsg}, this, changeQuickRedirect, false, 119181, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149797);
        //风控项校验结果：失败
        //1. 人脸失败不回退，应该给想处理
        //2. 其他类型的先回退
        if ("face".equals(type)) {
            // With an empty or null errorMsg the generic face error text is shown; otherwise
            // errorMsg is formatted into the second string's placeholder.
            new UCAlertDialog.Builder().
                    setContent(TextUtils.isEmpty(errorMsg) ? getContext().getString(R.string.atom_uc_risk_face_error) : String.format(getContext().getString(R.string.atom_uc_risk_face_error2), errorMsg)).
                    setConfirmListener(getContext().getString(R.string.atom_uc_again), new UCAlertDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119195, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }

                            AppMethodBeat.i(149529);
                            getFaceTokenForStartCheckFace();
                            AppMethodBeat.o(149529);
                        }
                    }).
                    setCancelListener(getContext().getString(R.string.atom_uc_cancel), new UCAlertDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119194, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }

                            AppMethodBeat.i(149518);
                            callCancel();
                            AppMethodBeat.o(149518);
                        }
                    }).show(getView());
        } else {
            callFail();
        }
        AppMethodBeat.o(149797);
    }

    /**
     * Cancelling any single item logs its type and ends the whole flow; this path offers no retry.
     */
    @Override
    public void onRiskItemCancel(String type) {
        if (PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 119180, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149775);
        //风控项校验结果：取消
        new LogEngine.Builder().put("type", type).log("RiskEnhanceCheck_Cancel");
        callCancel();
        AppMethodBeat.o(149775);
    }

    /**
     * Failure still returns RESULT_OK, marked by code 2 in the bundle, so RESULT_CANCELED comes
     * only from callCancel.
     */
    private void callFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119184, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149825);
        qBackForResult(Activity.RESULT_OK, createBundle(2));
        AppMethodBeat.o(149825);
    }

    /**
     * Also called by the dialog cancel buttons in checkNextRiskItem and onRiskItemFail; returns
     * RESULT_CANCELED with code 1.
     */
    @Override
    public void callCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119183, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149816);
        qBackForResult(Activity.RESULT_CANCELED, createBundle(1));
        AppMethodBeat.o(149816);
    }

    /**
     * On the first call this builds the logic with this presenter and stores it; later calls
     * return the same instance.
     */
    private RiskVCodeLogic getVCodeLogic() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119186, new Class[0], RiskVCodeLogic.class);
        if (proxyResult.isSupported) {
            return (RiskVCodeLogic) proxyResult.result;
        }

        AppMethodBeat.i(149842);
        if (vCodeLogic == null) {
            vCodeLogic = new RiskVCodeLogic(this);
        }
        AppMethodBeat.o(149842);
        return vCodeLogic;
    }

    /**
     * The same instance must serve doAction, dealWithResult and receiveFaceToken across the face
     * round trip, and this field is never reset.
     */
    private RiskFaceLogic getFaceLogic() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119185, new Class[0], RiskFaceLogic.class);
        if (proxyResult.isSupported) {
            return (RiskFaceLogic) proxyResult.result;
        }

        AppMethodBeat.i(149833);
        if (faceLogic == null) {
            faceLogic = new RiskFaceLogic(this);
        }
        AppMethodBeat.o(149833);
        return faceLogic;
    }

    /**
     * oneRiskItemFinish reads isReceiveHyMsg from this instance, so it has to be the one whose
     * doAction started the card check.
     */
    private RiskCardLogic getCardLogic() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119189, new Class[0], RiskCardLogic.class);
        if (proxyResult.isSupported) {
            return (RiskCardLogic) proxyResult.result;
        }

        AppMethodBeat.i(149873);
        if (cardLogic == null) {
            cardLogic = new RiskCardLogic(this);
        }
        AppMethodBeat.o(149873);
        return cardLogic;
    }

    private RiskPWDLogic getPwdLogic() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119187, new Class[0], RiskPWDLogic.class);
        if (proxyResult.isSupported) {
            return (RiskPWDLogic) proxyResult.result;
        }

        AppMethodBeat.i(149853);
        if (pwdLogic == null) {
            pwdLogic = new RiskPWDLogic(this);
        }
        AppMethodBeat.o(149853);
        return pwdLogic;
    }

    private RiskRealNameLogic getRealNameLogic() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119188, new Class[0], RiskRealNameLogic.class);
        if (proxyResult.isSupported) {
            return (RiskRealNameLogic) proxyResult.result;
        }

        AppMethodBeat.i(149864);
        if (realNameLogic == null) {
            realNameLogic = new RiskRealNameLogic(this);
        }
        AppMethodBeat.o(149864);
        return realNameLogic;
    }

    /**
     * Only the real-name and card logics get onDestroy. The fields are read directly rather than
     * through the getters, so no logic is created just to be destroyed, and this cleanup runs
     * before super.detachView.
     */
    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119190, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(149882);
        if (realNameLogic != null) {
            realNameLogic.onDestroy();
        }
        if (cardLogic != null) {
            cardLogic.onDestroy();
        }
        super.detachView();
        AppMethodBeat.o(149882);
    }
}
