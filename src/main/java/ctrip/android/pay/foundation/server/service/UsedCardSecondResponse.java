/*
 * Holds the server's reply for the same service code as the request: a result code with messages,
 * a list of credit cards, discount entries and an encrypted payment string. Protobuf tags and
 * SerializeField indexes fix each field's slot, and clone returns a bean whose two lists are
 * replaced with PayBusinessListUtil.cloneList results.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.CreditCardModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class UsedCardSecondResponse extends CtripBusinessBean implements Cloneable
{
    /**
     * The format text lists three result codes starting at 0, and the default 0 is the first of
     * them.
     */
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 0, type = SerializeType.Int4, format="0=成功1=失败 2=暂不支持该证件类型", length = 0, require = true, serverType = "")
    public int resultCode = 0;

    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 1, type = SerializeType.Dynamic, format = "", length = 0, require = true, serverType = "")
    public String subCode = "";

    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 2, type = SerializeType.Dynamic, format = "", length = 0, require = true, serverType = "")
    public String resultMessage = "";

    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 3, type = SerializeType.Dynamic, format = "", length = 0, require = true, serverType = "")
    public String debugMessage = "";

    /**
     * Marked required although it is a list, so the serializer expects it even when it holds no
     * cards.
     */
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    @SerializeField(index = 4, type = SerializeType.List, format = "", length = 0, require = true, serverType = "CreditCard")
    public ArrayList<CreditCardModel> creditCardList = new ArrayList<CreditCardModel>();

    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    @SerializeField(index = 5, type = SerializeType.List, format = "", length = 0, require = false, serverType = "PDiscountInformation")
    public ArrayList<PDiscountInformationModel> pDiscountInfoList = new ArrayList<PDiscountInformationModel>();

    /**
     * Tag 8 sits at index 6, so protobuf tags and serialize indexes do not follow each other for
     * this field.
     */
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    @SerializeField(index = 6, type = SerializeType.Dynamic, format = "", length = 0, require = false, serverType = "")
    public String paymentInfoEncryption = "";

    // 定义序列化CLoneable对象的clone方法
    @Override
    public UsedCardSecondResponse clone() {
        UsedCardSecondResponse newInfoModel = null;
        try {
            // super.clone shares every field; the strings are immutable, so only the two lists are
            // replaced.
            newInfoModel = (UsedCardSecondResponse) super.clone();
            newInfoModel.creditCardList = PayBusinessListUtil.cloneList(creditCardList);

            newInfoModel.pDiscountInfoList = PayBusinessListUtil.cloneList(pDiscountInfoList);


        } catch (Exception e) {
            // Any exception is printed and swallowed; if super.clone itself fails, null is
            // returned.
            e.printStackTrace();
        }
        return newInfoModel;
    }

    public UsedCardSecondResponse(){
    	// Matches the code set by the request class, pairing this reply with that call.
    	realServiceCode = "31003201";
    }
}
