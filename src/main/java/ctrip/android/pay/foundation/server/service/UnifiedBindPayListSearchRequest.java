/*
 * Describes the request for the list of bound payment methods. Request id, order id and pay token
 * are marked required, while the statistics, extension, device and selected-card fields are
 * optional. Every field carries both a protobuf tag and a serializer index, and here the index is
 * always one less than the tag. The two nested models start non-null, and clone copies them
 * separately so a clone can be changed without touching the original's models.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.android.pay.foundation.server.model.RextendInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * [获取绑定支付方式列表]
 */
public class UnifiedBindPayListSearchRequest extends CtripBusinessBean
    implements Cloneable
{

    public UnifiedBindPayListSearchRequest()
    {
        // Service code identifying this request type. The submit request in this document sets a
        // different code.
        realServiceCode ="31102001";
    }
    
    /**
     * Per its format note, this one string carries codes 1–3 for whether the last successful
     * payment method was used, and codes 4–7 for the network type (wifi, 2G, 3G, 4G).
     */
    @ProtoBufferField(tag = 1, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 0)
    public String forStatistics = ""; 

    @ProtoBufferField(tag = 2, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 1)
    public String requestId = "";
    
    /**
     * The same long is declared as INT64 for protobuf and as Int20 for the other serializer. 0 is
     * the unset default.
     */
    @ProtoBufferField(tag = 3, type = Datatype.INT64,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Int20, length = 0, require = true, serverType = "", index = 2)
    public long orderId = 0L;

    @ProtoBufferField(tag = 4, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = true, serverType = "", index = 3)
    public String payToken = "";

    /**
     * This and the device model are NullableClass fields, so either may be set to null. clone
     * checks for null before copying each one.
     */
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE,label = Label.OPTIONAL)

    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "RextendInformation", index = 4)
    public RextendInformationModel rExtendInfoModel =
        new RextendInformationModel();

    @ProtoBufferField(tag = 6, type = Datatype.MESSAGE,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.NullableClass, length = 0, require = false, serverType = "PayDeviceInformation", index = 5)
    public PayDeviceInformationModel deviceInfoModel =
        new PayDeviceInformationModel();
    
    @ProtoBufferField(tag = 7, type = Datatype.STRING,label = Label.OPTIONAL)
    @SerializeField(format = "", type = SerializeType.Dynamic, length = 0, require = false, serverType = "", index = 6)
    public String selectedCardRecordID = "";

    /**
     * Calls super.clone(), then replaces each non-null nested model with its own clone. Any
     * exception is caught and printed, and whatever buf holds is returned. That is null if
     * super.clone() failed, or a copy whose later model still points to the original's if a nested
     * clone failed.
     */
    @Override
    public UnifiedBindPayListSearchRequest clone()
    {
        UnifiedBindPayListSearchRequest buf = null;
        try
        {
            buf = (UnifiedBindPayListSearchRequest)super.clone();
            if (null != this.rExtendInfoModel)
                buf.rExtendInfoModel = (RextendInformationModel)this.rExtendInfoModel.clone();
            if (null != this.deviceInfoModel)
                buf.deviceInfoModel = (PayDeviceInformationModel)this.deviceInfoModel.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return buf;
    }
}
