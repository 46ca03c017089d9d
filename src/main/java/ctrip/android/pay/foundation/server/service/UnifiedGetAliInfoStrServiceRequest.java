/*
 * Holds the three parameters of one request and makes copies of it. The constructor sets requestId
 * and payToken to empty, orderId to 0 and the inherited realServiceCode, and callers fill the
 * public fields afterwards. clone hands off to clone_2, which returns a shallow copy or null on
 * failure.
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

public class UnifiedGetAliInfoStrServiceRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust patch hook; a non-null redirect plus a covering patch makes both clone methods return
     * the patched result at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format="支付请求ID", index=0, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  1 , type = ProtoBufferField.Datatype.STRING )
    public  String   requestId      ;
   
    /**
     * Here orderId sits at index 1 and payToken at index 2, the reverse of their order in the
     * account-information request, so field positions cannot be copied between these beans.
     */
    @SerializeField(format="", index=1, length=0, require=true, serverType="", type=SerializeType.Int20)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  2 , type = ProtoBufferField.Datatype.INT64 )
    public  long     orderId        ;
   
    @SerializeField(format="", index=2, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  3, type = ProtoBufferField.Datatype.STRING )
    public  String   payToken       ;
    
    
    public UnifiedGetAliInfoStrServiceRequest () 
    {   
        requestId       = "";
        orderId         = 0L;
        // All fields start as empty strings or zero rather than null.
        payToken        = "";
        
        
        // Inherited field set to this class's own code; each request class in this package assigns
        // a different one.
        realServiceCode =   "31102501";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134439, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182772);
        UnifiedGetAliInfoStrServiceRequest clone = clone_2();
        AppMethodBeat.o(182772);
        return clone;
    }

    public UnifiedGetAliInfoStrServiceRequest clone_2() {
        UnifiedGetAliInfoStrServiceRequest object = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134438, new Class[0], UnifiedGetAliInfoStrServiceRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedGetAliInfoStrServiceRequest) proxyResult.result;
        }
        AppMethodBeat.i(182769);
        try {
            // Only Strings and a long are held, and String is immutable, so the shallow copy from
            // Object.clone shares nothing that either request can change.
            object = (UnifiedGetAliInfoStrServiceRequest) super.clone();
        } catch (Exception e) {
            // The exception is printed and null is returned in its place.
            e.printStackTrace();
        }
        AppMethodBeat.o(182769);
        return object;
    }
}
