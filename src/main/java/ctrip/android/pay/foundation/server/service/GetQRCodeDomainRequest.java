/*
 * Request bean with a required service version and platform number, tagged 1 and 2 with serialize
 * indexes 0 and 1. Its platform format lists only value 1, while the other request beans here list
 * seven values. The constructor sets a service code shared only with GetQRCodeDomainResponse.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class GetQRCodeDomainRequest extends CtripBusinessBean implements Cloneable {
    public GetQRCodeDomainRequest()
	{
		realServiceCode = "31004402";
	}
	/**serviceVersion*/ 
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 0, serverType = "", type = SerializeType.Int4, format = "", require = true, length = 0)
    public int serviceVersion = 0;

    /**1=IOS_Native*/ 
    @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 1, serverType = "", type = SerializeType.Int4, format = "1=IOS_Native", require = true, length = 0)
    public int platform = 0;


    @Override
    public GetQRCodeDomainRequest clone()
    {
        // A null result means super.clone() threw and its stack trace was printed. Otherwise the
        // superclass copy is returned unchanged.
        GetQRCodeDomainRequest item = null;
        try{
            item = (GetQRCodeDomainRequest)super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
