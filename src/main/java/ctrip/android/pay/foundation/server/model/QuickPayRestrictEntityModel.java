/*
 * Records which payment types a quick-pay flow is limited to, as two integer bit masks bound to
 * the positional serializer and protobuf by the annotations. clone and cloneModel copy it, each
 * first checking for a Robust patch and wrapping its work in Matrix trace markers.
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

public class QuickPayRestrictEntityModel extends CtripBusinessBean implements Cloneable {
    public QuickPayRestrictEntityModel() {
        // Fixed code kept in the inherited realServiceCode; each model class here sets its own.
        this.realServiceCode = "31002001";
    }

    /**
     * Bit mask of payment categories: per the format string, 2 is card (UnionPay credit, direct
     * credit and UnionPay debit) and 32 is third party, so 34 (2 + 32) selects both.
     */
    @SerializeField(format = " 2=卡(这个是大类，包含银联信用卡、直连信用卡、银联储蓄卡)32=第三方(不包含储蓄卡外列) ;", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int payTypeBitMap = 0;
    /**
     * Bit mask of sub-types: per the format string, 128 is Alipay and 256 is WeChat Pay, so 384
     * selects both.
     */
    @SerializeField(format = "128 = 第三方支付宝支付 256 = 第三方微信支付", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int subTypeBitMap = 0;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134310, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(181420);
        QuickPayRestrictEntityModel cloneModel = cloneModel();
        AppMethodBeat.o(181420);
        return cloneModel;
    }

    public QuickPayRestrictEntityModel cloneModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134309, new Class[0], QuickPayRestrictEntityModel.class);
        if (proxyResult.isSupported) {
            return (QuickPayRestrictEntityModel) proxyResult.result;
        }
        AppMethodBeat.i(181414);
        QuickPayRestrictEntityModel quickPayRestrictEntityModel = null;
        try {
            // Both fields are primitive ints, so nothing needs copying after super.clone.
            quickPayRestrictEntityModel = (QuickPayRestrictEntityModel) super.clone();

        } catch (Exception e) {
            // A failure is printed and null is returned instead of a copy.
            e.printStackTrace();
        }
        AppMethodBeat.o(181414);
        return quickPayRestrictEntityModel;
    }
}
