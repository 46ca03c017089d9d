/*
 * Holds the order ID, request ID, pay token, a statistics code and two nested client and device
 * models for one request. Each field is annotated for two encodings and starts with an empty, zero
 * or new-object default. The constructor fixes the inherited realServiceCode, and clone also
 * clones the nested models, so changes to the copy's models do not reach the original.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.ClientInfoModel;
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class UnifiedPayListSearchRequest extends CtripBusinessBean implements Cloneable {
    public UnifiedPayListSearchRequest() {
        this.realServiceCode = "31100102";
    }
    /**
     * The format string lists codes 1 to 7 for this field; the empty default matches none of them.
     */
    @SerializeField(format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;", index = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL )
    public String forStatistics= "";
    @SerializeField(index = 1, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL )
    public String requestId= "";
    @SerializeField(index = 2, type = SerializeType.Int20,  require = true )
    @ProtoBufferField(tag = 3, type = Datatype.INT64, label = Label.OPTIONAL )
    public long orderId= 0;
    @SerializeField(index = 3, type = SerializeType.Dynamic,  require = true )
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL )
    public String payToken= "";
    /**
     * In this class each ProtoBufferField tag is the SerializeField index plus one, so a new field
     * should continue both sequences.
     */
    @SerializeField(index = 4, require = false, type = SerializeType.NullableClass, serverType = "ClientInfo")
    @ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.OPTIONAL)
    public ClientInfoModel clientInfoModel = new ClientInfoModel();
    @SerializeField(index = 5, require = false, type = SerializeType.NullableClass, serverType = "PayDeviceInformation")
    @ProtoBufferField(tag = 6, type = Datatype.MESSAGE, label = Label.OPTIONAL)
    public PayDeviceInformationModel deviceInfoModel = new PayDeviceInformationModel();

    @Override
    public UnifiedPayListSearchRequest clone() {
        // The local stays null until super.clone succeeds, so a failure there is printed and null
        // is returned. If a nested clone throws later, the partly copied request is returned.
        UnifiedPayListSearchRequest request = null;
        try {
            request = (UnifiedPayListSearchRequest) super.clone();
            // Skipping a null model leaves that field as super.clone set it.
            if (clientInfoModel != null) {
                request.clientInfoModel = clientInfoModel.clone();
            }
            if (deviceInfoModel != null) {
                request.deviceInfoModel = deviceInfoModel.clone_2();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }
}
