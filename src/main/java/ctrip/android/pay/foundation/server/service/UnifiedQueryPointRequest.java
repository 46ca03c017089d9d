/*
 * Declares the request message for service code 31103501. Its public fields are filled by the
 * caller and carry serialization metadata under two schemes at once: protobuf tags from
 * @ProtoBufferField and ordered positions from @SerializeField. For every field the SerializeField
 * index equals the protobuf tag minus one, so the two orders stay aligned. Only requestId and
 * payToken are marked require = true; every other field is optional and starts as an empty string
 * or zero.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedQueryPointRequest extends CtripBusinessBean implements Cloneable{
    public UnifiedQueryPointRequest(){
        // The inherited realServiceCode is set in the constructor, so each instance built with new
        // carries 31103501 without the caller setting it.
        this.realServiceCode = "31103501";
    }
    /**
     * requestId and payToken default to the empty string, so a caller that forgets to set them
     * leaves empty values rather than null in the required slots.
     */
    @ProtoBufferField(tag=1, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=0, length = 0, format = "", serverType = "", require = true)public String requestId = "";
    @ProtoBufferField(tag=2, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=1, length = 0, format = "", serverType = "", require = true)public String payToken = "";
    @ProtoBufferField(tag=3, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=2, length = 0, format = "", serverType = "", require = false)public String brandId = "";
    @ProtoBufferField(tag=4, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=3, length = 0, format = "", serverType = "", require = false)public String channelId = "";
    @ProtoBufferField(tag=5, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=4, length = 0, format = "", serverType = "", require = false)public String cardNo = "";
    /**
     * cardInfoId is a long (protobuf INT64, SerializeType Int20), while sCardInfoId at tag 17 is a
     * separate string field; setting one never changes the other.
     */
    @ProtoBufferField(tag=6, type=ProtoBufferField.Datatype.INT64, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int20, index=5, length = 0, format = "", serverType = "", require = false)public long cardInfoId = 0l;
    @ProtoBufferField(tag=7, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=6, length = 0, format = "", serverType = "", require = false)public String expiryDate = "";
    @ProtoBufferField(tag=8, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=7, length = 0, format = "", serverType = "", require = false)public String cardVerifyNo = "";
    @ProtoBufferField(tag=9, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=8, length = 0, format = "", serverType = "", require = false)public String cardHolder = "";
    @ProtoBufferField(tag=10, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=9, length = 0, format = "", serverType = "", require = false)public String idType = "";
    @ProtoBufferField(tag=11, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=10, length = 0, format = "", serverType = "", require = false)public String idNumber = "";
    @ProtoBufferField(tag=12, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=11, length = 0, format = "", serverType = "", require = false)public String phoneNum = "";
    /**
     * amount is a long that defaults to 0; no unit is fixed anywhere in this class.
     */
    @ProtoBufferField(tag=13, type=ProtoBufferField.Datatype.INT64, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int20, index=12, length = 0, format = "", serverType = "", require = false)public long amount = 0l;
    @ProtoBufferField(tag=14, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=13, length = 0, format = "", serverType = "", require = false)public String bindId = "";
    /**
     * cardStatusBitmap is a 64-bit long, and pointStatus below is a 32-bit int (Int10 in the
     * ordered scheme); both default to 0.
     */
    @ProtoBufferField(tag=15, type=ProtoBufferField.Datatype.INT64, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int20, index=14, length = 0, format = "", serverType = "", require = false)public long cardStatusBitmap = 0l;
    @ProtoBufferField(tag=16, type=ProtoBufferField.Datatype.INT32, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Int10, index=15, length = 0, format = "", serverType = "", require = false)public int pointStatus = 0;
    @ProtoBufferField(tag=17, type=ProtoBufferField.Datatype.STRING, label=ProtoBufferField.Label.OPTIONAL)@SerializeField(type = SerializeType.Dynamic, index=16, length = 0, format = "", serverType = "", require = false)public String sCardInfoId = "";

    @Override
    public UnifiedQueryPointRequest clone() {
        // bean starts as null and stays null if super.clone() throws. The catch prints the stack
        // trace and null is returned, so callers must check the result. No nested objects exist
        // here, so no step beyond super.clone() is taken.
        UnifiedQueryPointRequest bean = null;
        try{
            bean = (UnifiedQueryPointRequest) super.clone();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bean;
    }
}
