/*
 * Reply bean laid out like GetPayOrderResponse, with the same five tags and indexes, except that
 * tag 5 carries a list of PaySeqItemModel entries. The format on result lists 0 and 1 as its
 * values, which the field's own comment does not show. clone() takes the superclass copy and then
 * assigns paySeqsList from PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PaySeqItemModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class GetPaySeqResponse extends CtripBusinessBean implements Cloneable {
    public GetPaySeqResponse()
	{
		realServiceCode = "31002801";
	}
	/**result*/ 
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

    /**pay Seqs List*/ 
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.REPEATED)
    @SerializeField(index = 4, serverType = "PaySeqItem", type = SerializeType.List, format = "", require = false, length = 0)
    public ArrayList<PaySeqItemModel> paySeqsList = new ArrayList<PaySeqItemModel>();


    @Override
    public GetPaySeqResponse clone()
    {
        // item is null only when super.clone() throws. If cloneList throws, item still holds the
        // superclass copy, and that copy is returned with paySeqsList as super.clone() left it.
        GetPaySeqResponse item = null;
        try{
            item = (GetPaySeqResponse)super.clone();
            // The list is the only field reassigned, because it is the only mutable reference the
            // bean declares. The strings are immutable and result is a primitive.
            item.paySeqsList = PayBusinessListUtil.cloneList(this.paySeqsList);
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
