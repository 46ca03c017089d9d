/*
 * Describes one card number segment: a payment-way id plus the start and end numbers that bound
 * it. All three are required strings in both the positional serializer and protobuf. The
 * constructor sets empty defaults and the service code, and clone goes through clone_2, which
 * returns null if the superclass copy fails.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class CardNumSegmentEntityModel extends CtripBusinessBean implements Cloneable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The SerializeField index counts from 0 and the protobuf tag from 1, so each field's tag is
     * its index plus one.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String cNPayMentWayID;
    /**
     * The start and end numbers are kept as strings rather than numbers, so any leading zeros in a
     * card number prefix are preserved.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String startNumber;
    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String endNumber;

    /**
     * Fields start as "" so that an unset segment reads as empty rather than null.
     */
    public CardNumSegmentEntityModel() {
        cNPayMentWayID = "";
        startNumber = "";
        endNumber = "";

        realServiceCode = "31000102";
    }

    /**
     * Returns a copy made by the superclass clone, or null after printing the exception if that
     * clone fails. A patch result that reports isSupported is returned instead.
     */
    public CardNumSegmentEntityModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134239, new Class[0], CardNumSegmentEntityModel.class);
        if (proxyResult.isSupported) {
            return (CardNumSegmentEntityModel) proxyResult.result;
        }
        AppMethodBeat.i(180784);
        CardNumSegmentEntityModel ret = null;
        try {
            ret = (CardNumSegmentEntityModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180784);
        return ret;
    }

    /**
     * Delegates to clone_2, so a failed copy shows up as null here instead of a thrown exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134240, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180785);
        CardNumSegmentEntityModel ret = clone_2();
        AppMethodBeat.o(180785);
        return ret;
    }
}
