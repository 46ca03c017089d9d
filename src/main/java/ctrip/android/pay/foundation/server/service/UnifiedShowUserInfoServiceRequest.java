/*
 * Carries the fields of a request to show a user's identity-related details: request and payment
 * identifiers, an order number, a category code, and card and Alipay identifiers. Each field is
 * tagged for two wire formats, with its ProtoBufferField tag equal to its SerializeField index
 * plus one. The constructor only sets the inherited service code, because all fields have declared
 * defaults. clone() delegates to clone_2(), which returns the super.clone result or null on
 * failure. Both go through the Robust PatchProxy hook first and wrap their own body in Matrix
 * AppMethodBeat markers.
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

/**
 * Indices run 0 to 7 without gaps and tags run 1 to 8. Only the first four fields are required.
 * Compared with the save request, payToken and orderId swap positions (index 1 and 2 here), so the
 * two classes' layouts cannot be treated as the same. The category format string lists codes 1 and
 * 2.
 */
public class UnifiedShowUserInfoServiceRequest extends CtripBusinessBean implements Cloneable {
    /**
     * Static Robust redirect passed to both PatchProxy.proxy calls below; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 支付请求ID
     */
    @SerializeField(index = 0,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "支付请求ID")
    @ProtoBufferField(tag = 1, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String requestId = "";
    /**
     * 支付Token
     */
    @SerializeField(index = 1,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 2, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String payToken = "";
    /**
     * 订单号
     */
    @SerializeField(index = 2,
            length = 0,
            require = true,
            type = SerializeType.Int20,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 3, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64)
    public long orderId = 0;
    /**
     * 类型
     */
    @SerializeField(index = 3,
            length = 0,
            require = true,
            type = SerializeType.Int4,
            serverType = "",
            format = "1         银行卡实名认证;" +
                    ";2         支付宝实名认证；")
    @ProtoBufferField(tag = 4, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
    public int category = 0;
    /**
     * 卡号ID
     */
    @SerializeField(index = 4,
            length = 0,
            require = false,
            type = SerializeType.Int10,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 5, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
    public int cardInfoID = 0;
    /**
     * 支付宝的UserId
     */
    @SerializeField(index = 5,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 6, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String aliPayUID = "";
    /**
     * 支付宝授权码
     */
    @SerializeField(index = 6,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 7, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String authCode = "";
    /**
     * SecureCardInfoID
     */
    @SerializeField(index = 7,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 8, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String sCardInfoID = "";

    /**
     * A fresh request holds empty strings and zeros, so category starts at 0, which is outside the
     * listed codes.
     */
    public UnifiedShowUserInfoServiceRequest() {
        realServiceCode = "31102601";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // hot-patch hook
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134453,
                new Class[0], Object.class);
        // When a patch handles this method, its result is returned unchanged and the local body
        // never runs.
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(182876);
        // This returns null whenever clone_2 swallowed a failed super.clone.
        UnifiedShowUserInfoServiceRequest o = clone_2();
        AppMethodBeat.o(182876);
        return o;
    }

    /**
     * Typed copy used by clone(), with its own patch hook so it can be replaced on its own.
     */
    public UnifiedShowUserInfoServiceRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134452,
                new Class[0], UnifiedShowUserInfoServiceRequest.class);
        // A patched result arrives as Object and is cast back to this request type.
        if (proxyResult.isSupported) {
            return (UnifiedShowUserInfoServiceRequest) proxyResult.result;
        }
        AppMethodBeat.i(182875);
        UnifiedShowUserInfoServiceRequest o = null;
        try {
            // super.clone alone is enough here because every field is a String or a primitive.
            o = (UnifiedShowUserInfoServiceRequest) super.clone();
        } catch (Exception e) {
            // The failure is printed and swallowed, leaving o null for the caller.
            e.printStackTrace();
        }
        // The exit marker sits after the try block, so it is recorded on both paths.
        AppMethodBeat.o(182875);
        return o;
    }

}
