/*
 * Builds a request that saves a used card. It holds the service version, platform, brand and
 * channel ids, the card id as a number and as text, and a pay token. The constructor fixes the
 * service code. clone returns a flat copy, which is enough because every field is an int or a
 * string.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class SaveUsedCardRequest extends CtripBusinessBean implements Cloneable {
    
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=1, type=Datatype.INT32, label=Label.OPTIONAL)
    public int serviceVersion = 0;
    
    /**
     * Codes 1 to 7 cover iOS and Android native or hybrid, H5, and Windows Phone native or hybrid;
     * Android native is 2. The default 0 matches none of them, so the caller must set it.
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid"
    		, index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag=2, type=Datatype.INT32, label=Label.OPTIONAL)
    public int platform = 0;
    
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=3, type=Datatype.STRING, label=Label.OPTIONAL)
    public String brandId = "";
    
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=4, type=Datatype.STRING, label=Label.OPTIONAL)
    public String channelId = "";
    
    /**
     * The card id is sent both here, as a required Int10 number, and in sCardInfoID, as optional
     * text. Nothing in this class keeps the two in step.
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag=5, type=Datatype.INT32, label=Label.OPTIONAL)
    public int cardInfoID = 0;
    
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=6, type=Datatype.STRING, label=Label.OPTIONAL)
    public String sCardInfoID = "";
    
    /**
     * Optional, and sent as an empty string when the caller leaves it unset.
     */
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag=7, type=Datatype.STRING, label=Label.OPTIONAL)
    public String payToken = "";
    

	public SaveUsedCardRequest() {
		super();
		this.realServiceCode = "31003204";
	}
    
	@Override
	public SaveUsedCardRequest clone(){
		SaveUsedCardRequest newItem = null ;
		try {
			// A shallow copy is complete here because no field refers to a mutable object.
			newItem = (SaveUsedCardRequest) super.clone();
			
		} catch (Exception e) {
    		// A failed clone prints the trace and returns null.
    		e.printStackTrace();
    	}
		return newItem ;
	}
}
