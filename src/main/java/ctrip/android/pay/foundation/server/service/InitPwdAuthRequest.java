/*
 * Request bean carrying a service version, a platform number, a PayDeviceInformationModel, and two
 * required string identifiers, requestID and keyGUID. Fields start as zero, empty strings and a
 * new device model, and each protobuf tag is one above its serialize index. clone() takes the
 * superclass copy and then, if the source has a device model, replaces the copy's model with
 * deviceInfoModel.clone_2().
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class InitPwdAuthRequest extends CtripBusinessBean implements Cloneable {
    public InitPwdAuthRequest()
	{
		// No other class in this document uses this service code.
		realServiceCode = "31001503";
	}
	/**serviceVersion*/ 
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 0, serverType = "", type = SerializeType.Int4, format = "", require = true, length = 0)
    public int serviceVersion = 0;

    /**1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid*/ 
    @ProtoBufferField(tag = 2, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 1, serverType = "", type = SerializeType.Int4, format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", require = true, length = 0)
    public int platform = 0;

    /**PayDeviceInformation*/ 
    @ProtoBufferField(tag = 3, type = Datatype.MESSAGE, label = Label.OPTIONAL)
    @SerializeField(index = 2, serverType = "PayDeviceInformation", type = SerializeType.NullableClass, format = "", require = false, length = 0)
    public PayDeviceInformationModel deviceInfoModel = new PayDeviceInformationModel();

    /**requestID*/ 
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 3, serverType = "", type = SerializeType.Dynamic, format = "", require = true, length = 0)
    public String requestID = "";

    /**keyGUID*/ 
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 4, serverType = "", type = SerializeType.Dynamic, format = "", require = true, length = 0)
    public String keyGUID = "";


    @Override
    public InitPwdAuthRequest clone()
    {
        // item stays null when super.clone() throws. If clone_2 throws instead, the superclass
        // copy is returned with deviceInfoModel as that copy left it.
        InitPwdAuthRequest item = null;
        try{
            item = (InitPwdAuthRequest)super.clone();
            // The null check skips clone_2 for a request whose device model was set to null. The
            // copy keeps that null instead of throwing a NullPointerException.
            if(this.deviceInfoModel != null) {
                item.deviceInfoModel = deviceInfoModel.clone_2();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return item;
    }
}
