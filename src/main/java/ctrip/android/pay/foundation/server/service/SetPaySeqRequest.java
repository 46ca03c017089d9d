/*
 * Builds the request that sets the payment sequence: the service version, the platform and a list
 * of PaySeqItemModel entries. The constructor fixes the service code. clone keeps the flat fields
 * from super.clone, but gives the copy the list returned by PayBusinessListUtil.cloneList in place
 * of the shared reference.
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

/**
 * 设置支付顺序请求
 */
public class SetPaySeqRequest extends CtripBusinessBean implements Cloneable {

	/**
	 * Required int version, with default 0.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
	public int serviceVersion = 0;
    /**
     * Platform codes 1 to 7, where Android native is 2. The default 0 matches none of them.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid"
    		, index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=2, type=Datatype.INT32, label=Label.OPTIONAL)
    public int platform = 0;
    
    /**
     * Optional and repeated. It starts empty rather than null.
     */
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "PaySeqItem", type = SerializeType.List)
    @ProtoBufferField(tag=3, type=Datatype.MESSAGE, label=Label.REPEATED)
    public ArrayList<PaySeqItemModel> paySeqsList = new ArrayList<PaySeqItemModel>();
    

	public SetPaySeqRequest() {
		super();
		this.realServiceCode = "31002701";
	}
    
	@Override
	public SetPaySeqRequest clone(){
		SetPaySeqRequest newItem = null ;
		try {
			newItem = (SetPaySeqRequest) super.clone();
			// super.clone leaves both objects on one list, so the copy's list is replaced here to
			// keep edits apart.
			newItem.paySeqsList = PayBusinessListUtil.cloneList(paySeqsList);
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
