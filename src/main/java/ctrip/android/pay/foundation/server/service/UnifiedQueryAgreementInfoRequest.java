/*
 * Holds the parameters of one agreement query and makes copies of it. The constructor sets
 * payToken and agreementID to empty, orderID and agreementType to 0, and the inherited
 * realServiceCode; callers then assign the public fields. The protobuf tag of each field is its
 * SerializeField index plus one. clone hands off to clone_2, which returns a shallow copy, or null
 * if copying fails.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class UnifiedQueryAgreementInfoRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust patch hook; when a loaded patch covers a method, PatchProxy.proxy marks the result
     * supported and that result is returned unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format="", index=0, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  1 , type = ProtoBufferField.Datatype.STRING )
    public  String   payToken       ;
   
    /**
     * Spelled orderID here, unlike the orderId fields in the neighbouring request classes.
     */
    @SerializeField(format="", index=1, length=0, require=true, serverType="", type=SerializeType.Int20)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  2 , type = ProtoBufferField.Datatype.INT64 )
    public  long     orderID        ;
   
    /**
     * The format text lists four values: 1 quick-pay agreement, 2 withholding service agreement, 3
     * bank quick-pay agreement, 4 promotion agreement; they are plain codes, not bits, and the
     * default 0 is none of them.
     */
    @SerializeField(format="1=快捷支付协议;2=代扣服务协议;3=银行快捷支付协议;4=优惠活动协议", index=2, length=0, require=true, serverType="", type=SerializeType.Int10)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  3, type = ProtoBufferField.Datatype.INT32 )
    public  int   agreementType      ;
    
    /**
     * The only field marked require=false; it stays an empty string unless a caller sets it.
     */
    @SerializeField(format="", index=3, length=0, require=false, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  4, type = ProtoBufferField.Datatype.STRING )
    public  String   agreementID       ;
    
    
    public UnifiedQueryAgreementInfoRequest () 
    {   
        payToken        = "";
        orderID         = 0L;
        agreementType   = 0;
        agreementID     = "";
        
        
        // Inherited field given this class's own code, distinct from the other request classes.
        realServiceCode =   "31103402";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134441, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182783);
        UnifiedQueryAgreementInfoRequest clone = clone_2();
        AppMethodBeat.o(182783);
        return clone;
    }

    public UnifiedQueryAgreementInfoRequest clone_2() {
        UnifiedQueryAgreementInfoRequest object = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134440, new Class[0], UnifiedQueryAgreementInfoRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedQueryAgreementInfoRequest) proxyResult.result;
        }
        AppMethodBeat.i(182781);
        try {
            // Every field is a String or a primitive, so the shallow copy leaves nothing mutable
            // shared.
            object = (UnifiedQueryAgreementInfoRequest) super.clone();
        } catch (Exception e) {
            // On failure the exception is printed and object stays null, which is what the method
            // returns.
            e.printStackTrace();
        }
        AppMethodBeat.o(182781);
        return object;
    }
}
