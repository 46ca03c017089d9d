/*
 * Holds one map coordinate for the serializer: a coordinate-system enum, plus latitude and
 * longitude kept as strings. All three have defaults at declaration, so an unset model still has
 * values to send. The constructor sets the inherited realServiceCode. clone() hands back what
 * clone_2() builds from super.clone(). Both clone methods first give a Robust patch the chance to
 * replace their body.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.BasicCoordinateTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class BasicCoordinateModel extends CtripBusinessBean implements Cloneable {
    /**
     * Robust patch holder read by PatchProxy.proxy at the top of each method. When it carries a
     * patch for that method, the returned result has isSupported set, and its result is returned
     * in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts as BasicCoordinateTypeEnum.NULL rather than a null reference, so an unset type is
     * still a valid enum value. The format attribute lists codes 1 to 3 for the coordinate systems
     * the server knows.
     */
    @SerializeField(format = "1=MP=Mapbar;2=GG=Google;3=GD=高德", index = 0, length = 0, require = true, serverType = "BasicCoordinateType", type = SerializeType.Enum)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.ENUM)
    public BasicCoordinateTypeEnum coordinateEType = BasicCoordinateTypeEnum.NULL;

    /**
     * The serializer types this as Decimal6, but it is held in a String and sent as a protobuf
     * string. It reads "0.0" until set, and longitude below follows the same rule.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Decimal6)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String latitude = "0.0";

    @SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Decimal6)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String longitude = "0.0";

    public BasicCoordinateModel() {
        this.realServiceCode = "30300601";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134216,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180469);
        // clone_2() already returns the concrete type; clone() only widens it to Object to satisfy
        // Cloneable callers.
        BasicCoordinateModel _temp = clone_2();
        AppMethodBeat.o(180469);
        return _temp;
    }

    public BasicCoordinateModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134215,
                new Class[0], BasicCoordinateModel.class);
        if (proxyResult.isSupported) {
            return (BasicCoordinateModel) proxyResult.result;
        }
        AppMethodBeat.i(180467);
        BasicCoordinateModel _temp = null;
        try {
            _temp = (BasicCoordinateModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180467);
        return _temp;
    }
}
