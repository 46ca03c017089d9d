/*
 * Holds the state of one risk-control check for a pay type. This includes the code the user typed,
 * the reference ID returned after sending a code, a login password, the bank card and bind-card
 * data the check needs, and whether the check passed. RiskControlInfo stores these objects keyed
 * by pay type.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

public class RiskSubtypeInfo extends ViewModel implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;
    public BasicPayTypeEnum risk_PayType = null;
    //用户输入的校验信息
    public String verifyCodeFromInput;
    //发送验证码之后的返回参考码
    public String referenceID;
    //登录输入密码
    public String password;
    //是否风控验证通过
    public boolean riskCtrlPassed;
    //风控所需的绑定卡数据
    public CreditCardViewItemModel selectBankCard = null;
    //风控所需的绑卡信息
    public BindCardInformationModel bindCardInformationModel = null;

    /**
     * Strings start empty, object references start null, and riskCtrlPassed starts false.
     */
    public RiskSubtypeInfo() {
        risk_PayType = null;
        verifyCodeFromInput = "";
        referenceID = "";
        password = "";
        riskCtrlPassed = false;
        selectBankCard = null;
        bindCardInformationModel = null;
    }

    @Override
    public RiskSubtypeInfo clone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131947,
                new Class[0], RiskSubtypeInfo.class);
        if (result.isSupported) {
            return (RiskSubtypeInfo) result.result;
        }
        RiskSubtypeInfo model = null;
        AppMethodBeat.i(131129);
        try {
            // Nothing here copies selectBankCard or bindCardInformationModel, so the copy refers
            // to the same card objects as the original. An exception yields null.
            model = (RiskSubtypeInfo)super.clone();
        } catch (Exception e) {
            LogUtil.d("Exception",e);
        }
        AppMethodBeat.o(131129);
        return model;
    }
}
