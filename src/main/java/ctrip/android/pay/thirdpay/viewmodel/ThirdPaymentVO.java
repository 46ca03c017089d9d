/*
 * Holds the state for one third-party payment, built by fastjson from the caller's JSON in
 * ThirdPayHelper.asModel and then passed to the list, submit and query requests and to the
 * risk-control page. Fields are public and mutable, and many start at sentinels such as -1, 0 or
 * an empty string, so a key missing from the JSON leaves its default. The JSON keys oamount and
 * odesc map to orderAmount and orderDesc. ThirdPayHelper.go2RiskControlPage reads riskControl and
 * copies payToken into its request info, and it rewrites the subtype fields of
 * riskControl.subtypeInfo in place.
 */
package ctrip.android.pay.thirdpay.viewmodel;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.BasicOperateTypeEnum;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.UserAuthInfoModel;
import ctrip.android.pay.view.viewmodel.RiskVerifyViewModel;
import ctrip.android.pay.view.viewmodel.ThirdPartyPayInfo;
import ctrip.android.pay.view.viewmodel.ThirdRiskControlModel;
import ctrip.business.ViewModel;

/**
 * 第三方支付ViewModel
 */
@Keep
public class ThirdPaymentVO extends ViewModel {

    //<editor-fold desc="业务方输入「各种id」">
    /**
     * 1、渠道：业务渠道，默认-1
     */
    public int busType = -1;

    /**
     * 2、订单业务所在的分类,默认0
     */
    public int category = 0;
    /**
     * 3、订单金额。默认-1
     */
    @JSONField(name = "oamount")
    public long orderAmount = -1;
    /**
     * 4、默认-1
     */
    public long oid = -1;
    /**
     * 5. 订单号。默认-1
     */
    public long orderId = -1;
    /**
     * 6、业务主体，默认空字符串
     */
    public String merchantId = "";
    /**
     * 7、订单描述。默认为null
     */
    @JSONField(name = "odesc")
    public String orderDesc;
    /**
     * 10、币种
     */
    public String currency;
    public int resultCode;
    //</editor-fold>

    //<editor-fold desc="风控token段">
    /**
     * 12、风控登录token
     */
    public UserAuthInfoModel authInfo;
    /**
     * 14、风控登录或者其他过程产生的payToken
     */
    public String payToken = "";
    //</editor-fold>

    //<editor-fold desc="业务方输入「具体的支付方式」">
    /**
     * 15、支付方式的一种编码。默认为-1
     */
    public int payType = -1;
    /**
     * 16、具体的三方支付方式，默认0
     */
    public int subPayType = 0;
    /**
     * 17、接口参数
     */
    public String extendJson = "";
    /**
     * 18、三方支付信息
     */
    public ThirdPartyPayInfo thirdInfo = new ThirdPartyPayInfo();
    //</editor-fold>

    //<editor-fold desc="风控model">
    /**
     * 19、风控
     */
    public ThirdRiskControlModel riskControl;
    //</editor-fold>

    //<editor-fold desc="其他信息">
    /**
     * 20、账户回显用
     */
    public MyAccountInformationModel myAccountinfo;
    /**
     * 21、UnionPay使用
     */
    public int payEType;
    public int useEType;
    public int payDealType;
    //</editor-fold>

    //<editor-fold desc="查询支付结果数据">

    /**
     * 24、TTS收银台接口会返回billNo用于业务订单簇的查询
     */
    public String billNo = "";
    public String vChainToken = "";
    /**
     * 用户请求Id
     */
    public String requestId;
    /**
     * DebtPayController进行销账使用具体支付方式
     */
    public int payee;
    public int subUseEType = 0;
    public boolean isUnified = false;
    //</editor-fold>

    public BasicOperateTypeEnum operateType;

    /**
     * 新开沙盒使用
     */
    public RiskVerifyViewModel riskVerifyViewModel = new RiskVerifyViewModel();

    /**
     * The constructor body only brackets itself with AppMethodBeat markers. All defaults,
     * including the freshly created thirdInfo and riskVerifyViewModel objects, come from the field
     * initializers, which run for every instance fastjson creates through this no-argument
     * constructor.
     */
    public ThirdPaymentVO() {
        AppMethodBeat.i(129910);
        AppMethodBeat.o(129910);
    }
}
