/*
 * Carries a single required payToken string for one request and makes shallow copies of it. The
 * constructor sets payToken to empty along with the inherited realServiceCode. clone hands off to
 * clone_2, and a loaded Robust patch can replace either method.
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

public class UnifiedQuerySubPayInfoRequest extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The sole field, at index 0 and protobuf tag 1.
     */
    @SerializeField(format="", index=0, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  1 , type = ProtoBufferField.Datatype.STRING )
    public  String   payToken       ;
      
    
    public UnifiedQuerySubPayInfoRequest () 
    {   
        payToken        = "";
        
        // Inherited field given this class's own code.
        realServiceCode =   "31101101";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134443, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182790);
        UnifiedQuerySubPayInfoRequest clone = clone_2();
        AppMethodBeat.o(182790);
        return clone;
    }

    public UnifiedQuerySubPayInfoRequest clone_2() {
        UnifiedQuerySubPayInfoRequest object = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134442, new Class[0], UnifiedQuerySubPayInfoRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedQuerySubPayInfoRequest) proxyResult.result;
        }
        AppMethodBeat.i(182789);
        try {
            // Since the only field is an immutable String, a shallow copy is enough for the copy
            // to be independent.
            object = (UnifiedQuerySubPayInfoRequest) super.clone();
        } catch (Exception e) {
            // The exception is printed and null is returned in its place.
            e.printStackTrace();
        }
        AppMethodBeat.o(182789);
        return object;
    }
}
