/*
 * A small request bean carrying a service version, a platform code and a bank code string, with
 * paired serialization annotations whose tag is always index plus one. The constructor fixes its
 * service code, and clone() is a shallow copy, which is complete because every field is a
 * primitive or a String.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class CallBankPhoneRequest extends CtripBusinessBean implements Cloneable {

    @SerializeField(format="", index = 0, length = 0, require = true, serverType="", type=SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
	public int serviceVersion = 0;

    @SerializeField(format="1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", index = 1, length = 0, require = true, serverType="", type=SerializeType.Int4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.INT32)
	public int platform = 0;

    /**
     * bankcode is required but defaults to an empty string, so a request built without setting it
     * serializes an empty code rather than null.
     */
    @SerializeField(format="", index = 2, length = 0, require = true, serverType="", type=SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.STRING)
	public String bankcode = "";

    public CallBankPhoneRequest(){
        this.realServiceCode = "31004501";
    }

    /**
     * A shallow copy is enough here. The method returns null only if super.clone() throws.
     */
    @Override
    public CallBankPhoneRequest clone() {

        CallBankPhoneRequest cloneBean = null;
        try {
            cloneBean = (CallBankPhoneRequest)(super.clone());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return cloneBean;
    } 
}
