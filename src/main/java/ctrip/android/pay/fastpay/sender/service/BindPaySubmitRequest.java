/*
 * Carries the input of a bind-pay submit call as a serializable bean. Each public field has two
 * annotations: SerializeField gives its slot and type for the CtripBusinessBean codec, and
 * ProtoBufferField gives its protobuf tag and label. Fields start at zero, an empty string, an
 * empty list or a fresh nested model. The constructor stamps the service code. clone() hands off
 * to clone_2(), which copies the bean and then swaps every nested model and list for a copy made
 * by that model's own clone method or by PayBusinessListUtil.cloneList. Both clone methods first
 * let the Robust patch proxy take over, and they wrap their work in Matrix trace calls.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.InvoiceInfoModel;
import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.PasswordAuthDataModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

/**
 * 提交支付入参
 **/
public class BindPaySubmitRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust hook passed to PatchProxy.proxy in clone() and clone_2(). When the proxy reports a
     * patch as supported, the patch's result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every field here pairs SerializeField index n with ProtoBufferField tag n + 1:
     * serviceVersion is index 0 and tag 1, and passwordAuthDataModel is index 22 and tag 23. A new
     * field has to continue both sequences without reusing either number. Only this field,
     * platform, bindPayReqPayInfoModel, orderInfoModel and paySign are marked require = true.
     */
    @SerializeField(
            format = "",
            index = 0,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Int4
    )
    @ProtoBufferField(
            tag = 1,
            type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public int serviceVersion = 0;
    /**
     * Sent as a string even though its format text lists numeric codes. Codes 1 to 3 say whether a
     * last successful payment method exists and was used, and codes 4 to 7 name the network: wifi,
     * 2G, 3G or 4G.
     */
    @SerializeField(
            format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;",
            index = 1,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 2,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String forStatistics = "";
    /**
     * Client platform code taken from the format list, where 2 is Android native and 4 is Android
     * hybrid. The default 0 matches none of the listed codes.
     */
    @SerializeField(
            format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid",
            index = 2,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Int4
    )
    @ProtoBufferField(
            tag = 3,
            type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public int platform = 0;
    /**
     * Required nested message. Like every model field here, it starts as a fresh instance, so
     * callers can fill it in without a null check. clone_2() copies it through its clone_2().
     */
    @SerializeField(
            format = "",
            index = 3,
            length = 0,
            require = true,
            serverType = "BindPayReqInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 4,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public BindPayReqInformationModel bindPayReqPayInfoModel = new BindPayReqInformationModel();
    /**
     * Required order block. serverType names the server-side message, BindPayOrderInformation,
     * that this model is encoded as.
     */
    @SerializeField(
            format = "",
            index = 4,
            length = 0,
            require = true,
            serverType = "BindPayOrderInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 5,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public BindPayOrderInformationModel orderInfoModel = new BindPayOrderInformationModel();
    /**
     * This field and the next three (wallet, third-party pay, passport) are optional blocks. They
     * default to empty instances rather than null, and clone_2() skips copying one only when a
     * caller has set it to null.
     */
    @SerializeField(
            format = "",
            index = 5,
            length = 0,
            require = false,
            serverType = "BindPayBankCardInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 6,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public BindPayBankCardInformationModel bankCardInfoModel = new BindPayBankCardInformationModel();
    @SerializeField(
            format = "",
            index = 6,
            length = 0,
            require = false,
            serverType = "BindPayWalletInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 7,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public BindPayWalletInformationModel walletInfoModel = new BindPayWalletInformationModel();
    @SerializeField(
            format = "",
            index = 7,
            length = 0,
            require = false,
            serverType = "SubmitThirdPayInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 8,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public SubmitThirdPayInformationModel submitThirdPayModel = new SubmitThirdPayInformationModel();
    @SerializeField(
            format = "",
            index = 8,
            length = 0,
            require = false,
            serverType = "PassportInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 9,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public PassportInformationModel passPortModel = new PassportInformationModel();
    /**
     * Required string. clone_2() leaves it and the other String and int fields as super.clone()
     * produced them; a String cannot be changed through the copy because it is immutable.
     */
    @SerializeField(
            format = "",
            index = 9,
            length = 0,
            require = true,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 10,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String paySign = "";
    @SerializeField(
            format = "",
            index = 10,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 11,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String riskVerifyCode = "";
    /**
     * Invoice block. clone_2() copies it with clone() rather than clone_2().
     */
    @SerializeField(
            format = "",
            index = 11,
            length = 0,
            require = false,
            serverType = "InvoiceInfo",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 12,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public InvoiceInfoModel invoiceInfoModel = new InvoiceInfoModel();
    /**
     * Repeated field: SerializeType.List on the codec side and Label.REPEATED on the protobuf
     * side, with BasicCoordinateModel elements. It starts empty, and clone_2() replaces it with
     * the list PayBusinessListUtil.cloneList returns.
     */
    @SerializeField(
            format = "",
            index = 12,
            length = 0,
            require = false,
            serverType = "BasicCoordinate",
            type = SerializeType.List
    )
    @ProtoBufferField(
            tag = 13,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.REPEATED
    )
    public java.util.ArrayList<ctrip.android.pay.foundation.server.model.BasicCoordinateModel> coordinateItemList = new java.util.ArrayList<ctrip.android.pay.foundation.server.model.BasicCoordinateModel>();
    /**
     * Repeated finance pay-way entries, handled in clone_2() the same way as coordinateItemList.
     */
    @SerializeField(
            format = "",
            index = 13,
            length = 0,
            require = false,
            serverType = "FinanceExtendPayWaySubInformation",
            type = SerializeType.List
    )
    @ProtoBufferField(
            tag = 14,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.REPEATED
    )
    public java.util.ArrayList<ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel> fncExPayWayInfoList = new java.util.ArrayList<ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel>();
    @SerializeField(
            format = "",
            index = 14,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 15,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String token = "";
    /**
     * The only request field encoded as SerializeType.Int10; it is an INT32 on the protobuf side.
     */
    @SerializeField(
            format = "",
            index = 15,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Int10
    )
    @ProtoBufferField(
            tag = 16,
            type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public int scene = 0;
    /**
     * Discount sub-model. clone_2() copies it through cloneModel(), the one nested type here
     * copied by a method of that name.
     */
    @SerializeField(
            format = "",
            index = 16,
            length = 0,
            require = false,
            serverType = "SDiscountSubInformation",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 17,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public SDiscountSubInformationModel sDiscountInfoModel = new SDiscountSubInformationModel();
    /**
     * Its format text calls this the list of supported coupon IDs, yet it travels as one string,
     * not as a repeated field.
     */
    @SerializeField(
            format = "支持的优惠券ID列表",
            index = 17,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 18,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String discountIDList = "";
    /**
     * Third repeated field. clone_2() copies it with cloneList, like the other two lists.
     */
    @SerializeField(
            format = "",
            index = 18,
            length = 0,
            require = false,
            serverType = "InsuranceInformation",
            type = SerializeType.List
    )
    @ProtoBufferField(
            tag = 19,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.REPEATED
    )
    public java.util.ArrayList<ctrip.android.pay.foundation.server.model.InsuranceInformationModel> insuranceInfoList =
            new java.util.ArrayList<ctrip.android.pay.foundation.server.model.InsuranceInformationModel>();
    @SerializeField(
            format = "",
            index = 19,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 20,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String bizParam = "";
    @SerializeField(
            format = "",
            index = 20,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 21,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String attach = "";
    @SerializeField(
            format = "",
            index = 21,
            length = 0,
            require = false,
            serverType = "",
            type = SerializeType.Dynamic
    )
    @ProtoBufferField(
            tag = 22,
            type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public String vChainToken = "";
    /**
     * Password authentication data. As the last field it holds index 22 and tag 23, and clone_2()
     * copies it through clone_2().
     */
    @SerializeField(
            format = "",
            index = 22,
            length = 0,
            require = false,
            serverType = "PasswordAuthData",
            type = SerializeType.NullableClass
    )
    @ProtoBufferField(
            tag = 23,
            type = ProtoBufferField.Datatype.MESSAGE,
            label = ProtoBufferField.Label.OPTIONAL
    )
    public PasswordAuthDataModel passwordAuthDataModel = new PasswordAuthDataModel();

    /**
     * Sets realServiceCode, a field inherited from CtripBusinessBean, to this request's service
     * code. AppMethodBeat.i and AppMethodBeat.o bracket the work for Matrix method tracing.
     */
    public BindPaySubmitRequest() {
        super();
        AppMethodBeat.i(141458);
        realServiceCode = "31002002";
        AppMethodBeat.o(141458);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // If a Robust patch handles clone(), its result is returned as is. Otherwise the work goes
        // to clone_2(), which catches exceptions itself, so the CloneNotSupportedException
        // declared here never comes from that path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133208, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(141499);
        BindPaySubmitRequest clone2 = clone_2();
        AppMethodBeat.o(141499);
        return clone2;
    }

    public BindPaySubmitRequest clone_2() {
        // Stays null if super.clone() throws, so the caller then receives null.
        BindPaySubmitRequest cloneObj = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133207, new Class[0], BindPaySubmitRequest.class);
        if (proxyResult.isSupported) {
            return (BindPaySubmitRequest) proxyResult.result;
        }
        AppMethodBeat.i(141494);
        try {
            // The first step copies the bean itself; the steps after it replace nested references
            // one by one. If a nested copy throws partway through, the fields already handled own
            // their copies while later ones still point at the source's objects.
            cloneObj = (BindPaySubmitRequest) super.clone();
            // The null checks leave a null model exactly as super.clone() passed it into the copy,
            // instead of calling a method on null.
            if (this.bindPayReqPayInfoModel != null) {
                cloneObj.bindPayReqPayInfoModel = this.bindPayReqPayInfoModel.clone_2();
            }
            if (this.orderInfoModel != null) {
                cloneObj.orderInfoModel = this.orderInfoModel.clone_2();
            }
            if (this.bankCardInfoModel != null) {
                cloneObj.bankCardInfoModel = this.bankCardInfoModel.clone_2();
            }
            if (this.walletInfoModel != null) {
                cloneObj.walletInfoModel = this.walletInfoModel.clone_2();
            }
            if (this.submitThirdPayModel != null) {
                cloneObj.submitThirdPayModel = this.submitThirdPayModel.clone_2();
            }
            if (this.passPortModel != null) {
                cloneObj.passPortModel = this.passPortModel.clone_2();
            }
            if (this.invoiceInfoModel != null) {
                // invoiceInfoModel is copied with clone() rather than clone_2().
                cloneObj.invoiceInfoModel = this.invoiceInfoModel.clone();
            }
            // Unlike the models, the three lists go to cloneList without a null check, and the
            // list returned becomes the copy's field.
            cloneObj.coordinateItemList = PayBusinessListUtil.cloneList(this.coordinateItemList);
            cloneObj.fncExPayWayInfoList = PayBusinessListUtil.cloneList(this.fncExPayWayInfoList);
            if (this.sDiscountInfoModel != null) {
                // sDiscountInfoModel is copied with cloneModel(), not clone_2().
                cloneObj.sDiscountInfoModel = this.sDiscountInfoModel.cloneModel();
            }
            cloneObj.insuranceInfoList = PayBusinessListUtil.cloneList(this.insuranceInfoList);
            if (this.passwordAuthDataModel != null) {
                cloneObj.passwordAuthDataModel = this.passwordAuthDataModel.clone_2();
            }
        } catch (Exception e) {
            // The exception is printed and not rethrown, so the caller gets either null or a
            // partly deep copy.
            e.printStackTrace();
        }
        AppMethodBeat.o(141494);
        return cloneObj;
    }
}
