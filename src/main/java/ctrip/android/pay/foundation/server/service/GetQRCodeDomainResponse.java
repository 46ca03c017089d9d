/*
 * Reply bean holding an int result, a sub-code, debug and result messages, and a list of
 * QrCodeDomainModel entries. Unlike the pay-order and pay-seq replies, tag 3 here is debugMessage
 * and tag 4 is resultMessage, so code that maps fields by tag must not assume the order used in
 * those beans. clone() copies through the superclass and then assigns domainList from
 * PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.QrCodeDomainModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class GetQRCodeDomainResponse extends CtripBusinessBean implements Cloneable {
    public GetQRCodeDomainResponse()
	{
		// This service code matches GetQRCodeDomainRequest and no other class here.
		realServiceCode = "31004402";
	}
	/**result*/ 
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 0, serverType = "", type = SerializeType.Int4, format = "", require = true, length = 0)
    public int result = 0;

    /**子状态码*/ 
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 1, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String subCode = "";

    /**debugMessage*/ 
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 2, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String debugMessage = "";

    /**resultMessage*/ 
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 3, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String resultMessage = "";

    /**domainList*/ 
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.REPEATED)
    @SerializeField(index = 4, serverType = "QrCodeDomain", type = SerializeType.List, format = "", require = false, length = 0)
    public ArrayList<QrCodeDomainModel> domainList = new ArrayList<QrCodeDomainModel>();


    @Override
    public GetQRCodeDomainResponse clone()
    {
        // Null is returned only when super.clone() throws. If cloneList throws, the partly built
        // copy is returned with domainList as super.clone() left it.
        GetQRCodeDomainResponse item = null;
        try{
            item = (GetQRCodeDomainResponse)super.clone();
            item.domainList = PayBusinessListUtil.cloneList(this.domainList);
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
