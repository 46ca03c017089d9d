/*
 * Carries the fields sent with one submit request: request and order identifiers, a pay token,
 * payment type and extension codes, a risk verification code, nested card, wallet, third-party,
 * passport, discount and password models, and two lists of coordinate and finance pay-way entries.
 * Each field is described twice, by SerializeField for the framework's own serializer and by
 * ProtoBufferField for protobuf. The constructor gives every reference field a non-null start
 * value, then sets the inherited realServiceCode. clone() forwards to clone_2(), which makes a
 * copy with Object.clone and then gives the copy its own nested models and lists. Both clone
 * methods first let the Robust PatchProxy hook supply the result.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.BasicCoordinateModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel;
import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.PasswordAuthDataModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class UnifiedBindPaySubmitRequest extends CtripBusinessBean implements Cloneable{

    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializeField(
            require = false,
            serverType = "",
            index = 0,
            format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 1, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String forStatistics;

    @SerializeField(
            require = true,
            serverType = "",
            index = 1,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 2, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String requestId;

    @SerializeField(
            require = true,
            serverType = "",
            index = 2,
            format = "",
            type = SerializeType.Int20,
            length = 0 )
    @ProtoBufferField(tag = 3, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.INT64)
    public long orderId;

    @SerializeField(
            require = true,
            serverType = "",
            index = 3,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 4, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String payToken;

    /**
     * The format text names 1 as wallet, 2 as bank card and 4 as third-party password-free
     * payment, and lists one more option at 128. All four are distinct powers of two, and the
     * constructor's start value of 0 matches none of them.
     */
    @SerializeField(
            require = true,
            serverType = "",
            index = 4,
            format = "1=钱包;2=银行卡;4=第三方免密;128=拿去花",
            type = SerializeType.Int10,
            length = 0 )
    @ProtoBufferField(tag = 5, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.INT32)
    public int payEType;

    /**
     * The format text lists 1 as real-time risk control, 2 as DCC payment chosen, 4 as fingerprint
     * payment, 8 as real-time payment and 16 as fingerprint payment supported. These are distinct
     * powers of two held in an Int10 / INT32 field, and the start value 0 matches none of them.
     */
    @SerializeField(
            require = true,
            serverType = "",
            index = 5,
            format = "1=实时风控;2=选择DCC支付;4=指纹支付;8=实时支付;16=支持指纹支付",
            type = SerializeType.Int10,
            length = 0 )
    @ProtoBufferField(tag = 6, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.INT32)
    public int payExtend;

    @SerializeField(
            require = false,
            serverType = "",
            index = 6,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 7, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String seqID;

    @SerializeField(
            require = false,
            serverType = "BindPayBankCardInformation",
            index = 7,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 8, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public BindPayBankCardInformationModel bankCardInfoModel;

    @SerializeField(
            require = false,
            serverType = "BindPayWalletInformation",
            index = 8,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 9, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public BindPayWalletInformationModel walletInfoModel;

    @SerializeField(
            require = false,
            serverType = "SubmitThirdPayInformation",
            index = 9,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 10, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public SubmitThirdPayInformationModel submitThirdPayModel;

    @SerializeField(
            require = false,
            serverType = "PassportInformation",
            index = 10,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 11, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public PassportInformationModel passPortModel;

    @SerializeField(
            require = false,
            serverType = "",
            index = 11,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 12, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String riskVerifyCode;

    /**
     * Both lists are REPEATED MESSAGE fields for protobuf and List fields for the framework
     * serializer, and the constructor starts each as an empty ArrayList rather than null.
     */
    @SerializeField(
            require = false,
            serverType = "BasicCoordinate",
            index = 12,
            format = "",
            type = SerializeType.List,
            length = 0 )
    @ProtoBufferField(tag = 13, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.REPEATED, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<BasicCoordinateModel> coordinateItemList;

    @SerializeField(
            require = false,
            serverType = "FinanceExtendPayWaySubInformation",
            index = 13,
            format = "",
            type = SerializeType.List,
            length = 0 )
    @ProtoBufferField(tag = 14, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.REPEATED, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<FinanceExtendPayWaySubInformationModel> fncExPayWayInfoList;

    @SerializeField(
            require = false,
            serverType = "SDiscountSubInformation",
            index = 14,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 15, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public SDiscountSubInformationModel sDiscountInfoModel;

    @SerializeField(
            require = false,
            serverType = "",
            index = 15,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 16, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String vChainToken;

    /**
     * From this field on, SerializeField indexes jump from 15 to 22 and 23 while protobuf tags
     * continue at 17 and 18, so index and tag no longer differ by one. A new field needs its own
     * free value in each scheme.
     */
    @SerializeField(
            require = false,
            serverType = "PasswordAuthData",
            index = 22,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 17, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public PasswordAuthDataModel passwordAuthDataModel;

    @SerializeField(
                    require = false,
                    serverType = "",
                    index = 23,
                    format = "",
                    type = SerializeType.Int10,
                    length = 0 )
    @ProtoBufferField(tag = 18, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.INT32)
    public int cashierShow;

    public UnifiedBindPaySubmitRequest()
    {
        super();
        // AppMethodBeat.i and AppMethodBeat.o bracket the constructor body for Matrix method
        // tracing, and both calls take the same number.
        AppMethodBeat.i(141752);
        forStatistics = "";
        requestId = "";
        orderId = 0L;
        payToken = "";
        payEType = 0;
        payExtend = 0;
        seqID = "";
        // Every nested model and both lists are created here, so a fresh request holds no null
        // references, and the null checks in clone_2 only matter after a caller sets a field to
        // null.
        bankCardInfoModel = new BindPayBankCardInformationModel();
        walletInfoModel = new BindPayWalletInformationModel();
        submitThirdPayModel = new SubmitThirdPayInformationModel();
        passPortModel = new PassportInformationModel();
        riskVerifyCode = "";
        coordinateItemList = new ArrayList<>();
        fncExPayWayInfoList = new ArrayList<>();
        sDiscountInfoModel = new SDiscountSubInformationModel();
        vChainToken = "";
        passwordAuthDataModel = new PasswordAuthDataModel();
        cashierShow = 0;
        // realServiceCode is inherited from CtripBusinessBean and set after all own fields; it
        // differs from the codes set in the sibling request classes.
        realServiceCode = "31102002";
        AppMethodBeat.o(141752);
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // hot-patch hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133226,
                new Class[0], Object.class);
        // When a patch is installed for this method, its result is returned and the tracing and
        // clone_2 call below do not run.
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141776);
        // Any failure inside clone_2 is caught there, so this call can return null without
        // throwing CloneNotSupportedException.
        UnifiedBindPaySubmitRequest ret = clone_2();
        AppMethodBeat.o(141776);
        return ret;
    }

    public UnifiedBindPaySubmitRequest clone_2()
    {
        // hot-patch hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133225,
                new Class[0], UnifiedBindPaySubmitRequest.class);
        if (result.isSupported) {
            return (UnifiedBindPaySubmitRequest) result.result;
        }
        AppMethodBeat.i(141771);
        UnifiedBindPaySubmitRequest ret = null;
        try
        {
            // Object.clone copies the strings, the ints and the long by value and copies every
            // model and list as a shared reference; the steps below replace those references so
            // that changing the copy's nested state does not change the source.
            ret = (UnifiedBindPaySubmitRequest)super.clone();
            // Each model is copied only when non-null, so a null in the source stays null in the
            // copy.
            if (bankCardInfoModel != null) {
                ret.bankCardInfoModel = bankCardInfoModel.clone_2();
            }
            if (walletInfoModel != null) {
                ret.walletInfoModel = walletInfoModel.clone_2();
            }
            if (submitThirdPayModel != null) {
                ret.submitThirdPayModel = submitThirdPayModel.clone_2();
            }
            if (passPortModel != null) {
                ret.passPortModel = passPortModel.clone_2();
            }
            // Unlike the models, the lists get no null check here; each copy comes from
            // PayBusinessListUtil.cloneList and replaces the list reference that super.clone left
            // shared.
            ret.coordinateItemList = PayBusinessListUtil.cloneList(coordinateItemList);
            ret.fncExPayWayInfoList = PayBusinessListUtil.cloneList(fncExPayWayInfoList);
            if (sDiscountInfoModel != null) {
                // The discount model is copied with cloneModel, while every other nested model
                // here uses clone_2.
                ret.sDiscountInfoModel = sDiscountInfoModel.cloneModel();
            }
            if (passwordAuthDataModel != null) {
                ret.passwordAuthDataModel = passwordAuthDataModel.clone_2();
            }
        }
        catch (Exception e)
        {
            // If super.clone throws, ret is null and null is returned; if a later step throws, ret
            // is returned with the fields copied so far, and the rest are still shared with the
            // source.
            e.printStackTrace();
        }
        AppMethodBeat.o(141771);
        return ret;
    }
}
