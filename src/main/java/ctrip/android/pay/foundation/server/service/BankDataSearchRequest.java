/*
 * Request bean with a service version string and three int codes, for platform, data version and
 * data type. Each field is annotated for positional serialization and for protobuf. The
 * constructor sets the same service code that BankDataSearchResponse sets. clone and clone_2 make
 * copies, wrapped in the same patch check and trace marks as the other beans here.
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

public class BankDataSearchRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Each PatchProxy.proxy call in this class passes this field. A patch that handles a method
     * replaces that method's body with the patch's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * SerializeField marks all four fields as required. Each protobuf tag is the serialize index
     * plus one, so a new field takes the next index and the next tag.
     */
    @SerializeField(format = "", serverType = "", type = SerializeType.Dynamic, index = 0, length = 0, require = true)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String serviceVersion = "";

    /**
     * 1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid
     */
    @SerializeField(format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid", serverType = "", type = SerializeType.Int4, index = 1, length = 0, require = true)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int platform = 0;

    /**
     * dataVersion defaults to 0, and unlike platform and dataType it has no format string listing
     * allowed values.
     */
    @SerializeField(format = "", serverType = "", type = SerializeType.Int4, index = 2, length = 0, require = true)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int dataVersion = 0;

    /**
     * 10=提现借记卡; 11=支付银行卡
     */
    @SerializeField(format = "10=\u63d0\u73b0\u501f\u8bb0\u5361;11=\u652f\u4ed8\u94f6\u884c\u5361;", serverType = "", type = SerializeType.Int4, index = 3, length = 0, require = true)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int dataType = 0;

    public BankDataSearchRequest() {
        // This is the same code value that BankDataSearchResponse assigns in its constructor.
        this.realServiceCode = "32009507";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A patch that handles this method returns its own result and skips clone_2 and the trace
        // marks.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134351, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181934);
        // clone_2 turns a failed super.clone into a null return, so this method does not actually
        // throw.
        Object clone = clone_2();
        AppMethodBeat.o(181934);
        return clone;
    }

    public BankDataSearchRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134350, new Class[0], BankDataSearchRequest.class);
        if (proxyResult.isSupported) {
            return (BankDataSearchRequest) proxyResult.result;
        }
        AppMethodBeat.i(181930);
        BankDataSearchRequest bankDataSearchRequest = null;
        try {
            // All fields are Strings or ints, so the object from super.clone needs no per-field
            // work.
            bankDataSearchRequest = (BankDataSearchRequest) super.clone();
        } catch (Exception e) {
            // The exception is only printed, and null is returned to the caller.
            e.printStackTrace();
        }
        AppMethodBeat.o(181930);
        return bankDataSearchRequest;
    }
}
