/*
 * Holds the parameters of one save-used-card request and makes copies of it. The constructor sets
 * the strings to empty, cardInfoID to 0 and the inherited realServiceCode, and callers then fill
 * the public fields. Each field's protobuf tag is its SerializeField index plus one. clone hands
 * off to clone_2, which returns a shallow copy or null.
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

public class UnifiedSaveUsedCardRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust patch hook; when a loaded patch covers a method, its supported result replaces that
     * method's body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format="支付请求ID", index=0, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  1 , type = ProtoBufferField.Datatype.STRING )
    public  String   requestId      ;
   
    @SerializeField(format="", index=1, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  2 , type = ProtoBufferField.Datatype.STRING )
    public  String   payToken      ;
   
    @SerializeField(format="", index=2, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  3 , type = ProtoBufferField.Datatype.STRING )
    public  String   brandId        ;
   
    @SerializeField(format="", index=3, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  4, type = ProtoBufferField.Datatype.STRING )
    public  String   channelId       ;
   
    /**
     * The numeric card id is required and sent as a 32-bit int (Int10 with INT32), while
     * sCardInfoID at index 5 is a separate optional string.
     */
    @SerializeField(format="", index=4, length=0, require=true, serverType="", type=SerializeType.Int10)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  5, type = ProtoBufferField.Datatype.INT32 )
    public  int   cardInfoID       ;
    
    /**
     * Starts empty and, being require=false, may be left empty when only the numeric cardInfoID is
     * filled.
     */
    @SerializeField(format="", index=5, length=0, require=false, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  6, type = ProtoBufferField.Datatype.STRING )
    public  String   sCardInfoID       ;
    
    public UnifiedSaveUsedCardRequest () 
    {   
        requestId   = "";
        payToken    = "";
        brandId     = "";
        channelId   = "";
        // A default of 0 is stored when no card id is assigned, even though the field is marked
        // required.
        cardInfoID  = 0;
        sCardInfoID = "";
        
        // Inherited field set to this class's own code, one of six distinct codes across these
        // request classes.
        realServiceCode = "31103204";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134447, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182815);
        UnifiedSaveUsedCardRequest clone = clone_2();
        AppMethodBeat.o(182815);
        return clone;
    }

    public UnifiedSaveUsedCardRequest clone_2() {
        UnifiedSaveUsedCardRequest object = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134446, new Class[0], UnifiedSaveUsedCardRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedSaveUsedCardRequest) proxyResult.result;
        }
        AppMethodBeat.i(182813);
        try {
            // Only Strings and an int are held, so the shallow copy from Object.clone gives a
            // fully separate request.
            object = (UnifiedSaveUsedCardRequest) super.clone();
        } catch (Exception e) {
            // The exception is printed and null is returned instead of a copy.
            e.printStackTrace();
        }
        AppMethodBeat.o(182813);
        return object;
    }
}
