/*
 * Carries a bound-payment submission. It holds the identifiers and pay token, the chosen payment
 * type and extension flags, and nested models for bank card, wallet, third-party pay, passport and
 * discount. It also holds lists of coordinates and of finance pay-way entries. Across all 16
 * fields the serializer index equals the protobuf tag minus one. Nested models and lists start
 * non-null, and clone replaces each of them with a copy from its own clone or from cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BasicCoordinateModel;
import ctrip.android.pay.foundation.server.model.BindPayBankCardInformationModel;
import ctrip.android.pay.foundation.server.model.BindPayWalletInformationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel;
import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.android.pay.foundation.server.model.SubmitThirdPayInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class UnifiedBindPaySubmitRequest extends CtripBusinessBean
    implements Cloneable
{

    public UnifiedBindPaySubmitRequest()
    {
        // Service code for the submit call. It differs from the list-search request's code.
        realServiceCode ="31102002";
    }
    
    /**
     * Uses the same statistics codes as the list-search request: 1–3 describe whether the last
     * successful method was used, and 4–7 give the network type.
     */
    @ProtoBufferField(tag = 1, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 0)
    public String forStatistics = ""; 

    @ProtoBufferField(tag = 2, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 1)
    public String requestId = "";

    @ProtoBufferField(tag = 3, type = Datatype.INT64,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Int20, length = 0, require = true, serverType = "", index = 2)
    public long orderId = 0L;

    @ProtoBufferField(tag = 4, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 3)
    public String payToken = "";

    /**
     * Per its format note, 1 is wallet, 2 is bank card, 4 is password-free third-party pay and 128
     * is a further listed method. Each value is a distinct power of two.
     */
    @ProtoBufferField(tag = 5, type = Datatype.INT32,label = Label.OPTIONAL)
    @SerializeField(format = "1=钱包;2=银行卡;4=第三方免密;128=拿去花", type = SerializeType.Int10, length = 0, require = true, serverType = "", index = 4)
    public int payEType = 0;

    /**
     * Per its format note, 1 is real-time risk control, 2 is DCC payment chosen, 4 is fingerprint
     * payment, 8 is real-time payment and 16 means fingerprint payment is supported. Like
     * payEType, each value is a distinct power of two.
     */
    @ProtoBufferField(tag = 6, type = Datatype.INT32,label = Label.OPTIONAL)
    @SerializeField(format = "1=实时风控;2=选择DCC支付;4=指纹支付;8=实时支付;16=支持指纹支付", type = SerializeType.Int10, length = 0, require = true, serverType = "", index = 5)
    public int payExtend = 0;

    @ProtoBufferField(tag = 7, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 6)
    public String seqID = "";

    /**
     * This is the first of five NullableClass models in the class. Any of them may be set to null,
     * and clone skips copying those that are.
     */
    @ProtoBufferField(tag = 8, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "BindPayBankCardInformation", index = 7)
    public BindPayBankCardInformationModel bankCardInfoModel =
        new BindPayBankCardInformationModel();

    @ProtoBufferField(tag = 9, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "BindPayWalletInformation", index = 8)
    public BindPayWalletInformationModel walletInfoModel =
        new BindPayWalletInformationModel();

    @ProtoBufferField(tag = 10, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "SubmitThirdPayInformation", index = 9)
    public SubmitThirdPayInformationModel submitThirdPayModel =
        new SubmitThirdPayInformationModel();

    @ProtoBufferField(tag = 11, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "PassportInformation", index = 10)
    public PassportInformationModel passPortModel =
        new PassportInformationModel();
    
    @ProtoBufferField(tag = 12, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 11)
    public String riskVerifyCode = "";
    
    /**
     * Marked REPEATED for protobuf and List for the other serializer. It starts as an empty list,
     * not null.
     */
    @ProtoBufferField(tag = 13, type = Datatype.MESSAGE,label = Label.REPEATED)
    @SerializeField(format = "", type = SerializeType.List, length = 0, require = false, serverType = "BasicCoordinate", index = 12)
    public ArrayList<BasicCoordinateModel> coordinateItemList = new ArrayList<BasicCoordinateModel>();
    
    /**
     * Declared like coordinateItemList. Its elements are finance pay-way entries.
     */
    @ProtoBufferField(tag = 14, type = Datatype.MESSAGE,label = Label.REPEATED)
    @SerializeField(format = "", type = SerializeType.List, length = 0, require = false, serverType = "FinanceExtendPayWaySubInformation", index = 13)
    public ArrayList<FinanceExtendPayWaySubInformationModel> fncExPayWayInfoList = new ArrayList<FinanceExtendPayWaySubInformationModel>();

    @ProtoBufferField(tag = 15, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "SDiscountSubInformation", index = 14)
    public SDiscountSubInformationModel sDiscountInfoModel =
        new SDiscountSubInformationModel();
    
    @ProtoBufferField(tag = 16, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 15)
    public String vChainToken = "";
    
    /**
     * After super.clone(), the non-null models are cloned one by one. The two lists go to
     * cloneList without a null check, unlike the models. The order only matters when something
     * fails. The exception is caught and printed and buf is returned, so fields copied before the
     * failing step are new objects and the rest still refer to the original's. If super.clone()
     * itself fails, the result is null.
     */
    @Override
    public UnifiedBindPaySubmitRequest clone()
    {
        UnifiedBindPaySubmitRequest buf = null;
        try
        {
            buf = (UnifiedBindPaySubmitRequest)super.clone();
            if (null != this.bankCardInfoModel)
                buf.bankCardInfoModel = (BindPayBankCardInformationModel)this.bankCardInfoModel.clone();
            if (null != this.walletInfoModel)
                buf.walletInfoModel = (BindPayWalletInformationModel)this.walletInfoModel.clone();
            if (null != this.submitThirdPayModel)
                buf.submitThirdPayModel = (SubmitThirdPayInformationModel)this.submitThirdPayModel.clone();
            if (null != this.passPortModel)
                buf.passPortModel = (PassportInformationModel)this.passPortModel.clone();
            // The unchecked casts assume cloneList hands back an ArrayList of the same element
            // type.
            buf.coordinateItemList = (ArrayList<BasicCoordinateModel>)PayBusinessListUtil.cloneList(coordinateItemList);
            buf.fncExPayWayInfoList = (ArrayList<FinanceExtendPayWaySubInformationModel>)PayBusinessListUtil.cloneList(fncExPayWayInfoList);
            if (null != this.sDiscountInfoModel)
                buf.sDiscountInfoModel = (SDiscountSubInformationModel)this.sDiscountInfoModel.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return buf;
    }

}
