/*
 * Describes the request body for one server service call, with eight fields whose protobuf tags
 * and SerializeField indexes fix where each value sits in the two encodings. The constructor binds
 * every instance to one service code through the inherited realServiceCode field. clone returns a
 * bean whose nested models and insurance list are replaced with what their own clone methods or
 * PayBusinessListUtil.cloneList return.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BindSearchOrderInformationModel;
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.server.model.PayListReqInformationModel;
import ctrip.android.pay.foundation.server.model.UsedCardSecondCardInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class UsedCardSecondRequest extends CtripBusinessBean implements Cloneable
{
    /**
     * Changing a tag or index moves the value to a different slot on the wire, so both must stay
     * in step with the server; require marks fields the serializer expects to be present.
     */
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 0, type = SerializeType.Int4, format = "", length = 0, require = true, serverType = "")
    public int serviceVersion = 0;

    /**
     * The format text lists the accepted codes, for example 2 for Android_Native; the default 0 is
     * none of them, so callers set it before sending.
     */
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 1, type = SerializeType.Int4, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", length = 0, require = true, serverType = "")
    public int platform = 0;	

    /**
     * Nested models start non-null, so callers can fill their members without creating them first.
     */
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 2, type = SerializeType.NullableClass, format = "", length = 0, require = true, serverType = "PayListReqInformation")
    public PayListReqInformationModel payListReqPayInfoModel = new PayListReqInformationModel();

    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 3, type = SerializeType.NullableClass, format = "", length = 0, require = true, serverType = "BindSearchOrderInformation")
    public BindSearchOrderInformationModel orderInfoModel = new BindSearchOrderInformationModel();

    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 4, type = SerializeType.NullableClass, format = "", length = 0, require = true, serverType = "UsedCardSecondCardInfo")
    public UsedCardSecondCardInfoModel cardInfoModel = new UsedCardSecondCardInfoModel();

    /**
     * Repeated and not required, so it may stay empty; it starts as an empty list rather than
     * null.
     */
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    @SerializeField(index = 5, type = SerializeType.List, format = "", length = 0, require = false, serverType = "InsuranceInformation")
    public ArrayList<InsuranceInformationModel> insuranceInfoList = new ArrayList<InsuranceInformationModel>();


    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 6, type = SerializeType.NullableClass, format = "", length = 0, require = false, serverType = "MyAccountInformation")
    public MyAccountInformationModel myAccoutInfoModel = new MyAccountInformationModel();

    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 7, type = SerializeType.Dynamic, format = "", length = 0, require = false, serverType = "")
    public String payToken = "";

    @Override
    public UsedCardSecondRequest clone() {
        UsedCardSecondRequest newInfoModel = null;
        try {
            // super.clone copies every field by reference, so the nested models and the list are
            // replaced below; the int fields and the immutable payToken string can be shared.
            newInfoModel = (UsedCardSecondRequest) super.clone();

            // The null checks keep a field that a caller set to null as null in the copy instead
            // of calling clone on it.
            if (payListReqPayInfoModel != null) {
                newInfoModel.payListReqPayInfoModel = payListReqPayInfoModel.clone();
            }
            if (orderInfoModel != null) {
                // This model is copied through cloneModel, unlike the others, which use clone.
                newInfoModel.orderInfoModel = orderInfoModel.cloneModel();
            }
            if (cardInfoModel != null) {
                newInfoModel.cardInfoModel = cardInfoModel.clone();
            }
            // This call has no null check around it, unlike the model fields.
            newInfoModel.insuranceInfoList = PayBusinessListUtil.cloneList(insuranceInfoList);
            if (myAccoutInfoModel != null) {
                newInfoModel.myAccoutInfoModel = myAccoutInfoModel.clone();
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed: if super.clone fails the method returns null,
            // and if a nested clone fails the partly built copy is returned with later fields
            // still shared with this object.
            e.printStackTrace();
        }
        return newInfoModel;
    }

    public UsedCardSecondRequest(){
        // The response class sets the same code on its own instances.
        realServiceCode = "31003201";
    }

}
