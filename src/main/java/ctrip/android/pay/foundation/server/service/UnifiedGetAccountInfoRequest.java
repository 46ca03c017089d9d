/*
 * Holds the parameters of one account-information request and produces independent copies of it.
 * The constructor sets the strings to empty, orderId to 0, opBitMap to 0, the device model to a
 * fresh instance and the inherited realServiceCode; callers then assign the public fields. Each
 * field carries a SerializeField index and a protobuf tag, and the tag is always the index plus
 * one. clone hands off to clone_2, which copies the bean and then gives the copy its own device
 * model.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedGetAccountInfoRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust hot-fix hook shared by every instance; when a loaded patch covers a method,
     * PatchProxy.proxy reports isSupported and the patched result is returned instead of running
     * the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format="支付请求ID", index=0, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  1 , type = ProtoBufferField.Datatype.STRING )
    public  String   requestId      ;
   
    @SerializeField(format="", index=1, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  2 , type = ProtoBufferField.Datatype.STRING )
    public  String   payToken       ;
   
    /**
     * Int20 is paired with the protobuf INT64 type here, while int fields such as opBitMap use
     * Int10 with INT32.
     */
    @SerializeField(format="", index=2, length=0, require=true, serverType="", type=SerializeType.Int20)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  3 , type = ProtoBufferField.Datatype.INT64 )
    public  long     orderId        ;
   
    /**
     * Marked optional and NullableClass, yet the constructor never leaves it null; only a caller
     * setting it to null makes clone_2 skip the nested copy.
     */
    @SerializeField(format="", index=3, length=0, require=false, serverType="PayDeviceInformation", type=SerializeType.NullableClass)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  4, type = ProtoBufferField.Datatype.MESSAGE )
    public  PayDeviceInformationModel      deviceInfoModel        ;
   
    /**
     * The format text lists 1, 2 and 4 as the choices; being distinct powers of two they can be
     * ORed, so 6 sets both the 2 and 4 bits, and the default 0 sets none.
     */
    @SerializeField(format="1=获取风控手机号;2=获取是否设置交易密码;4=获取是否开通指纹支付", index=4, length=0, require=false, serverType="", type=SerializeType.Int10)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  5, type = ProtoBufferField.Datatype.INT32 )
    public  int   opBitMap      ;
    
    @SerializeField(format="", index=5, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  6, type = ProtoBufferField.Datatype.STRING )
    public  String   keyGUID       ;
    
    
    public UnifiedGetAccountInfoRequest () 
    {   
        AppMethodBeat.i(182752);
        requestId       = "";
        payToken        = "";
        orderId         = 0L;
        deviceInfoModel         = new PayDeviceInformationModel();
        opBitMap        = 0;
        keyGUID         = "";
        
        // Inherited field; each of these request classes writes its own distinct code string here
        // in its constructor.
        realServiceCode             =   "31101501";
        AppMethodBeat.o(182752);
    }

    public Object clone() throws CloneNotSupportedException {
        // On the patched path the AppMethodBeat enter and exit marks below are skipped entirely.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134437, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182760);
        UnifiedGetAccountInfoRequest clone = clone_2();
        AppMethodBeat.o(182760);
        return clone;
    }

    public UnifiedGetAccountInfoRequest clone_2() {
        UnifiedGetAccountInfoRequest object = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134436, new Class[0], UnifiedGetAccountInfoRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedGetAccountInfoRequest) proxyResult.result;
        }
        AppMethodBeat.i(182757);
        try {
            // Object.clone makes a field-by-field shallow copy, so the copy would still point at
            // this request's device model without the step below.
            object = (UnifiedGetAccountInfoRequest) super.clone();
            if (deviceInfoModel != null) {
                // Replaces the shared reference with the model's own clone_2 copy, so later edits
                // to one request's device info do not show up in the other.
                object.deviceInfoModel = deviceInfoModel.clone_2();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182757);
        return object;
    }
}
