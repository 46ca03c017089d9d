/*
 * Holds the parameters of one third-party payment status query and makes copies of it. The
 * constructor sets every string to empty, orderId and status to 0, and the inherited
 * realServiceCode; callers then assign the public fields. Each field's protobuf tag is its
 * SerializeField index plus one, from requestId at 0/1 to status at 6/7. clone hands off to
 * clone_2, which returns a shallow copy, or null if copying fails.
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

public class UnifiedQueryThirdPayStatusRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Robust patch hook; a covering patch makes PatchProxy.proxy report isSupported, and its
     * result is returned without running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializeField(format="支付请求ID", index=0, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  1 , type = ProtoBufferField.Datatype.STRING )
    public  String   requestId      ;
   
    @SerializeField(format="", index=1, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  2 , type = ProtoBufferField.Datatype.STRING )
    public  String   payToken       ;
   
    @SerializeField(format="", index=2, length=0, require=true, serverType="", type=SerializeType.Int20)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  3 , type = ProtoBufferField.Datatype.INT64 )
    public  long     orderId        ;
   
    @SerializeField(format="", index=3, length=0, require=true, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  4, type = ProtoBufferField.Datatype.STRING )
    public  String   brandId       ;
       
    /**
     * Optional, as are extend and status; the first four fields are marked required.
     */
    @SerializeField(format="", index=4, length=0, require=false, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  5, type = ProtoBufferField.Datatype.STRING )
    public  String   collectionId       ;
        
    /**
     * Per its format text, this field carries an APPID in the mini-program scenario.
     */
    @SerializeField(format="小程序场景：APPID", index=5, length=0, require=false, serverType="", type=SerializeType.Dynamic)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  6, type = ProtoBufferField.Datatype.STRING )
    public  String   extend       ;
    
    /**
     * The format text lists 1 as signed, currently sent only for mini-program post-pay, and 2 as
     * WeChat Pay Score; the default 0 is neither.
     */
    @SerializeField(format="1=已签约(目前仅小程序后付下发); 2=微信支付分", index=6, length=0, require=false, serverType="", type=SerializeType.Int10)
    @ProtoBufferField(  label = ProtoBufferField.Label.OPTIONAL ,tag =  7, type = ProtoBufferField.Datatype.INT32 )
    public  int   status      ;
    
    public UnifiedQueryThirdPayStatusRequest () 
    {   
        requestId       = "";
        payToken        = "";
        orderId         = 0L;
        brandId         = "";
        collectionId    = "";
        extend          = "";
        status          = 0;
        
        // Inherited field given this class's own code, distinct from the other request classes.
        realServiceCode =   "31102301";
    }

    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134445, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182802);
        // Both timing marks wrap the call, so its duration includes clone_2's own nested marks.
        UnifiedQueryThirdPayStatusRequest clone = clone_2();
        AppMethodBeat.o(182802);
        return clone;
    }

    public UnifiedQueryThirdPayStatusRequest clone_2() {
        UnifiedQueryThirdPayStatusRequest object = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134444, new Class[0], UnifiedQueryThirdPayStatusRequest.class);
        if (proxyResult.isSupported) {
            return (UnifiedQueryThirdPayStatusRequest) proxyResult.result;
        }
        AppMethodBeat.i(182800);
        try {
            // All seven fields are Strings or primitives, so the copy made by Object.clone shares
            // nothing that can change.
            object = (UnifiedQueryThirdPayStatusRequest) super.clone();
        } catch (Exception e) {
            // Failures are printed and swallowed; the method then returns null.
            e.printStackTrace();
        }
        AppMethodBeat.o(182800);
        return object;
    }
}
