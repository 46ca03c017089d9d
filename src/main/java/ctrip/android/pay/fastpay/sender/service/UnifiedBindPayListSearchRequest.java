/*
 * Carries the fields sent with one service request: a statistics code string, a request id, an
 * order id, a pay token, a selected card record id and two nested models. Each field is described
 * twice, by SerializeField for the framework's own serializer and by ProtoBufferField for
 * protobuf. The constructor gives every reference field an empty or fresh value, then sets the
 * inherited realServiceCode, so a new instance holds no null references. clone() forwards to
 * clone_2(), which copies the object with Object.clone and then gives the copy its own nested
 * models. Both methods first let the Robust PatchProxy hook supply the result.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedBindPayListSearchRequest extends CtripBusinessBean implements Cloneable{

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * SerializeField indexes count up from 0 in declaration order, and each protobuf tag is that
     * index plus 1, so a new field needs an unused value in both schemes. The format text lists
     * codes: 1 means paid with the last successful method, 2 that such a method existed but was
     * not used, 3 that none existed, and 4 to 7 give the network type as wifi, 2G, 3G and 4G.
     */
    @SerializeField(
            require = false,
            serverType = "",
            index = 0,
            format = "1=使用上次成功支付方式支付;2=有上次成功支付方式，但是支付没有使用上次成功支付方式;3=没有上次成功支付方式;4= 网络标识(wifi）;5= 网络标识(2G）;6= 网络标识(3G）;7= 网络标识(4G）;",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 1, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String forStatistics;

    @SerializeField(
            require = true,
            serverType = "",
            index = 1,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 2, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String requestId;

    /**
     * The same order id is declared Int20 for the framework serializer and INT64 for protobuf, and
     * the constructor starts it at 0L.
     */
    @SerializeField(
            require = true,
            serverType = "",
            index = 2,
            format = "",
            type = SerializeType.Int20,
            length = 0 )
    @ProtoBufferField(tag = 3, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.INT64)
    public long orderId;

    @SerializeField(
            require = true,
            serverType = "",
            index = 3,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 4, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String payToken;

    /**
     * Both nested models are MESSAGE fields that start as fresh instances, and clone_2 gives the
     * copy its own instances instead of sharing these.
     */
    @SerializeField(
            require = false,
            serverType = "RextendInformation",
            index = 4,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 5, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public RextendInformationModel rExtendInfoModel;

    @SerializeField(
            require = false,
            serverType = "PayDeviceInformation",
            index = 5,
            format = "",
            type = SerializeType.NullableClass,
            length = 0 )
    @ProtoBufferField(tag = 6, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.MESSAGE)
    public PayDeviceInformationModel deviceInfoModel;

    @SerializeField(
            require = false,
            serverType = "",
            index = 6,
            format = "",
            type = SerializeType.Dynamic,
            length = 0 )
    @ProtoBufferField(tag = 7, label = ctrip.business.handle.protobuf.ProtoBufferField.Label.OPTIONAL, type = ctrip.business.handle.protobuf.ProtoBufferField.Datatype.STRING)
    public String selectedCardRecordID;

    public UnifiedBindPayListSearchRequest()
    {
        super();
        // AppMethodBeat.i and AppMethodBeat.o bracket the constructor body for Matrix method
        // tracing, and each pair passes the same number.
        AppMethodBeat.i(141718);
        forStatistics = "";
        requestId = "";
        orderId = 0L;
        payToken = "";
        rExtendInfoModel = new RextendInformationModel();
        deviceInfoModel = new PayDeviceInformationModel();
        selectedCardRecordID = "";
        // realServiceCode is inherited from CtripBusinessBean and set after all own fields; each
        // request class here sets a different code (31102001 here, 31102002 and 31103701 in the
        // sibling requests).
        realServiceCode = "31102001";
        AppMethodBeat.o(141718);
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // hot-patch hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133224,
                new Class[0], Object.class);
        // When a patch is installed for this method, its result is returned and the code below
        // does not run.
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141734);
        // Any failure inside clone_2 is caught there, so this call can return null without
        // throwing CloneNotSupportedException.
        UnifiedBindPayListSearchRequest ret = clone_2();
        AppMethodBeat.o(141734);
        return ret;
    }

    public UnifiedBindPayListSearchRequest clone_2()
    {
        // hot-patch hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133223,
                new Class[0], UnifiedBindPayListSearchRequest.class);
        if (result.isSupported) {
            return (UnifiedBindPayListSearchRequest) result.result;
        }
        AppMethodBeat.i(141730);
        UnifiedBindPayListSearchRequest ret = null;
        try
        {
            // Object.clone copies every field by value, so the strings, which are immutable, and
            // the primitive long are complete after this step, while the two model references are
            // still shared with the source.
            ret = (UnifiedBindPayListSearchRequest)super.clone();
            // Each model is copied only when non-null; the constructor always creates both, so a
            // null here means a caller set it, and it stays null in the copy.
            if (rExtendInfoModel != null) {
                ret.rExtendInfoModel = rExtendInfoModel.clone_2();
            }
            if (deviceInfoModel != null) {
                ret.deviceInfoModel = deviceInfoModel.clone_2();
            }
        }
        catch (Exception e)
        {
            // If super.clone throws, ret is still null and null is returned.
            e.printStackTrace();
        }
        AppMethodBeat.o(141730);
        return ret;
    }
}
