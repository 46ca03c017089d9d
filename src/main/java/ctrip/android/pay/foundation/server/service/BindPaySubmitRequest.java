/*
 * A request bean for submitting a payment, sent in two encodings through two annotations on every
 * field. The constructor tags each instance with a fixed service code. Nested information models
 * and lists start as fresh, non-null instances. clone() copies the bean field by field, then
 * replaces each nested model and list with its own copy, so changing the copy does not reach the
 * source object's nested state.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BasicCoordinateModel;
import ctrip.android.pay.foundation.server.model.BindPayBankCardInformationModel;
import ctrip.android.pay.foundation.server.model.BindPayOrderInformationModel;
import ctrip.android.pay.foundation.server.model.BindPayReqInformationModel;
import ctrip.android.pay.foundation.server.model.BindPayWalletInformationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWaySubInformationModel;
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel;
import ctrip.android.pay.foundation.server.model.InvoiceInfoModel;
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

public class BindPaySubmitRequest extends CtripBusinessBean implements Cloneable {

    /**
     * Each field has two annotations that describe the same slot. The SerializeField index counts
     * from 0 and the ProtoBufferField tag is always index plus one: serviceVersion is index 0 and
     * tag 1, and vChainToken is index 21 and tag 22. A new field should take the next pair in both
     * annotations so the two encodings stay in step.
     */
    @SerializeField(format="", index = 0, length = 0, require = true, serverType="", type=SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
	public int serviceVersion = 0;

    /**
     * The format lists numbered codes 1 to 7. The field is a String, so a code travels as text
     * rather than as an int.
     */
    @SerializeField(format="1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;", index = 1, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.STRING)
	public String forStatistics = "";

    /**
     * Codes 1 to 7 come from the format list, so an Android native client would send 2. Every
     * ProtoBufferField in this class is OPTIONAL, even where SerializeField says require = true.
     */
    @SerializeField(format="1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 2, length = 0, require = true, serverType="", type=SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.INT32)
	public int platform = 0;

    /**
     * Nested models are created at declaration, so they stay non-null unless a caller assigns
     * null. clone() checks for that null before copying.
     */
    @SerializeField(format="", index = 3, length = 0, require = true, serverType="BindPayReqInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 4, type = Datatype.MESSAGE)
	public BindPayReqInformationModel bindPayReqPayInfoModel = new BindPayReqInformationModel();

    @SerializeField(format="", index = 4, length = 0, require = true, serverType="BindPayOrderInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 5, type = Datatype.MESSAGE)
	public BindPayOrderInformationModel orderInfoModel = new BindPayOrderInformationModel();

    @SerializeField(format="", index = 5, length = 0, require = false, serverType="BindPayBankCardInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 6, type = Datatype.MESSAGE)
	public BindPayBankCardInformationModel bankCardInfoModel = new BindPayBankCardInformationModel();

    @SerializeField(format="", index = 6, length = 0, require = false, serverType="BindPayWalletInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 7, type = Datatype.MESSAGE)
	public BindPayWalletInformationModel walletInfoModel = new BindPayWalletInformationModel();

    @SerializeField(format="", index = 7, length = 0, require = false, serverType="SubmitThirdPayInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 8, type = Datatype.MESSAGE)
	public SubmitThirdPayInformationModel submitThirdPayModel = new SubmitThirdPayInformationModel();

    @SerializeField(format="", index = 8, length = 0, require = false, serverType="PassportInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 9, type = Datatype.MESSAGE)
	public PassportInformationModel passPortModel = new PassportInformationModel();

    @SerializeField(format="", index = 9, length = 0, require = true, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 10, type = Datatype.STRING)
	public String paySign = "";

    @SerializeField(format="", index = 10, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 11, type = Datatype.STRING)
	public String riskVerifyCode = "";

    @SerializeField(format="", index = 11, length = 0, require = false, serverType="InvoiceInfo", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 12, type = Datatype.MESSAGE)
	public InvoiceInfoModel invoiceInfoModel = new InvoiceInfoModel();

    /**
     * List fields map to REPEATED protobuf tags and start empty, so serializing a fresh request
     * sends no elements.
     */
    @SerializeField(format="", index = 12, length = 0, require = false, serverType="BasicCoordinate", type=SerializeType.List)
	@ProtoBufferField(label = Label.REPEATED, tag = 13, type = Datatype.MESSAGE)
	public ArrayList<BasicCoordinateModel> coordinateItemList = new ArrayList<BasicCoordinateModel>();

    @SerializeField(format="", index = 13, length = 0, require = false, serverType="FinanceExtendPayWaySubInformation", type=SerializeType.List)
	@ProtoBufferField(label = Label.REPEATED, tag = 14, type = Datatype.MESSAGE)
	public ArrayList<FinanceExtendPayWaySubInformationModel> fncExPayWayInfoList = new ArrayList<FinanceExtendPayWaySubInformationModel>();

    @SerializeField(format="", index = 14, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 15, type = Datatype.STRING)
	public String token = "";

    /**
     * scene uses SerializeType.Int10, while serviceVersion and platform use Int4, yet all three
     * are INT32 on the protobuf side.
     */
    @SerializeField(format="", index = 15, length = 0, require = false, serverType="", type=SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 16, type = Datatype.INT32)
	public int scene = 0;

    @SerializeField(format="", index = 16, length = 0, require = false, serverType="SDiscountSubInformation", type=SerializeType.NullableClass)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 17, type = Datatype.MESSAGE)
	public SDiscountSubInformationModel sDiscountInfoModel = new SDiscountSubInformationModel();

    /**
     * The format calls this a list of IDs, but it is carried as a single string rather than as a
     * repeated field.
     */
    @SerializeField(format="支持的优惠券ID列表", index = 17, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 18, type = Datatype.STRING)
	public String discountIDList = "";

    @SerializeField(format="", index = 18, length = 0, require = false, serverType="InsuranceInformation", type=SerializeType.List)
	@ProtoBufferField(label = Label.REPEATED, tag = 19, type = Datatype.MESSAGE)
	public ArrayList<InsuranceInformationModel> insuranceInfoList = new ArrayList<InsuranceInformationModel>();

    @SerializeField(format="", index = 19, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 20, type = Datatype.STRING)
	public String bizParam = "";

    @SerializeField(format="", index = 20, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 21, type = Datatype.STRING)
	public String attach = "";

    @SerializeField(format="", index = 21, length = 0, require = false, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 22, type = Datatype.STRING)
	public String vChainToken = "";

    /**
     * The inherited realServiceCode is fixed here for every instance. The matching response class
     * sets a different code.
     */
    public BindPaySubmitRequest(){
        this.realServiceCode = "31002002";
    }

    /**
     * The result is null if super.clone() throws. If a later nested copy throws instead, the
     * method returns a partly copied bean in which some references are still shared with this one.
     */
    @Override
    public BindPaySubmitRequest clone() {

        BindPaySubmitRequest cloneBean = null;
        try {
            // Object.clone copies primitives and String references as they are, which is enough
            // because Strings are immutable. Model and list references stay shared until the steps
            // below replace them.
            cloneBean = (BindPaySubmitRequest)(super.clone());

            // A null nested model stays null in the copy, because the field already came across
            // unchanged from super.clone().
            if( this.bindPayReqPayInfoModel != null ){
            cloneBean.bindPayReqPayInfoModel = this.bindPayReqPayInfoModel.clone();
            }


            if( this.orderInfoModel != null ){
            cloneBean.orderInfoModel = this.orderInfoModel.clone();
            }


            if( this.bankCardInfoModel != null ){
            cloneBean.bankCardInfoModel = this.bankCardInfoModel.clone();
            }


            if( this.walletInfoModel != null ){
            cloneBean.walletInfoModel = this.walletInfoModel.clone();
            }


            if( this.submitThirdPayModel != null ){
            cloneBean.submitThirdPayModel = this.submitThirdPayModel.clone();
            }


            if( this.passPortModel != null ){
            // Each nested type is copied with its own method. PassportInformationModel uses
            // clone_2 and SDiscountSubInformationModel uses cloneModel, so a new nested field
            // needs that type's actual copy method.
            cloneBean.passPortModel = this.passPortModel.clone_2();
            }


            if( this.invoiceInfoModel != null ){
            cloneBean.invoiceInfoModel = this.invoiceInfoModel.clone();
            }


            // Lists are handed to PayBusinessListUtil.cloneList with no null check here, so how a
            // null list is handled depends on that utility.
            cloneBean.coordinateItemList = PayBusinessListUtil.cloneList(this.coordinateItemList);


            cloneBean.fncExPayWayInfoList = PayBusinessListUtil.cloneList(this.fncExPayWayInfoList);


            if( this.sDiscountInfoModel != null ){
            cloneBean.sDiscountInfoModel = this.sDiscountInfoModel.cloneModel();
            }


            cloneBean.insuranceInfoList = PayBusinessListUtil.cloneList(this.insuranceInfoList);

        } catch (Exception e) {
            // Every exception, including CloneNotSupportedException, is only printed, and
            // execution falls through to return whatever cloneBean holds at that point.
            e.printStackTrace();
        }

        return cloneBean;
    } 
}
