/*
 * Reply bean holding an int result, a string sub-code, message and debug text, and a list of
 * PaySetItemModel entries. Its service code is the same one used by GetPayOrderRequest and by the
 * pay-seq request and response, so that code alone does not tell these four beans apart. clone()
 * starts from the superclass copy and then sets the order list from PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PaySetItemModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class GetPayOrderResponse extends CtripBusinessBean implements Cloneable {
    public GetPayOrderResponse()
	{
		realServiceCode = "31002801";
	}
	/**0: 成功;1: 失败;;*/ 
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 0, serverType = "", type = SerializeType.Int4, format = "0: 成功;1: 失败;;", require = true, length = 0)
    public int result = 0;

    /**子状态码*/ 
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 1, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String subCode = "";

    /**result Message*/ 
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 2, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String resultMessage = "";

    /**debug Message*/ 
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 3, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String debugMessage = "";

    /**pay Orders List*/ 
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.REPEATED)
    @SerializeField(index = 4, serverType = "PaySetItem", type = SerializeType.List, format = "", require = false, length = 0)
    public ArrayList<PaySetItemModel> payOrdersList = new ArrayList<PaySetItemModel>();


    @Override
    public GetPayOrderResponse clone()
    {
        // If super.clone() throws, item stays null and null is returned. If cloneList throws
        // instead, the superclass copy is returned with payOrdersList as that copy left it.
        GetPayOrderResponse item = null;
        try{
            item = (GetPayOrderResponse)super.clone();
            // Only payOrdersList is reassigned. The strings and the int keep the superclass copy's
            // values, which is harmless since they are immutable or primitive.
            item.payOrdersList = PayBusinessListUtil.cloneList(this.payOrdersList);
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
