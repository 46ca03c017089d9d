/*
 * Carries the fields of a request to save a user's identity details (name, ID type and number,
 * last four ID digits, card and Alipay identifiers) against a payment order. Each field is tagged
 * for two wire formats, and its ProtoBufferField tag is always its SerializeField index plus one.
 * The constructor only fixes the inherited service code, because every field already has an
 * empty-string or zero default. clone() hands straight to clone_2(), which returns the result of
 * super.clone() or null if that fails. Both clone methods first offer the call to the Robust
 * PatchProxy hook, and they bracket their own bodies with Matrix AppMethodBeat in/out markers.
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
 * The indices run 0 to 11 and then jump to 13, and the tags run 1 to 12 and then jump to 14, so no
 * field takes index 12 or tag 13. optType sits at index 13, tag 14, which still follows the
 * index-plus-one pairing. requestId, orderId, payToken, category and optType are marked required
 * and the other eight are not.
 */
public class UnifiedSaveUserInfoServiceRequest extends CtripBusinessBean implements Cloneable {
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
     * 订单号
     */
    @SerializeField(index = 1,
            length = 0,
            require = true,
            type = SerializeType.Int20,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 2, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT64)
    public long orderId = 0;
    /**
     * 支付Token
     */
    @SerializeField(index = 2,
            length = 0,
            require = true,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 3, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String payToken = "";
    /**
     * 类型
     */
    @SerializeField(index = 3,
            length = 0,
            require = true,
            type = SerializeType.Int4,
            serverType = "",
            format = "1. 银行卡实名认证;2. 支付宝实名认证;4. 出行人实名认证")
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
     * 用户名
     */
    @SerializeField(index = 7,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 8, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String userName = "";
    /**
     * 证件类型
     */
    @SerializeField(index = 8,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "1. 身份证")
    @ProtoBufferField(tag = 9, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String iDType = "";
    /**
     * 证件号码
     */
    @SerializeField(index = 9,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 10, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String iDNum = "";
    /**
     * SecureCardInfoID
     */
    @SerializeField(index = 10,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 11, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String sCardInfoID = "";
    /**
     * 证件号码后四位
     */
    @SerializeField(index = 11,
            length = 0,
            require = false,
            type = SerializeType.Dynamic,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 12, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.STRING)
    public String iDNumLast4 = "";
    /**
     * 操作类型
     */
    @SerializeField(index = 13,
            length = 0,
            require = true,
            type = SerializeType.Int4,
            serverType = "",
            format = "")
    @ProtoBufferField(tag = 14, label = ProtoBufferField.Label.OPTIONAL, type = ProtoBufferField.Datatype.INT32)
    public int optType = 0;

    /**
     * With the defaults from the declarations, a fresh request holds empty strings and zeros, so
     * category and optType start at 0. For category, 0 is not one of the codes 1, 2 and 4 listed
     * in its format string.
     */
    public UnifiedSaveUserInfoServiceRequest() {
        realServiceCode = "31102401";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // hot-patch hook
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134449,
                new Class[0], Object.class);
        // When a patch takes over this method, its result is returned unchanged and the local body
        // below never runs.
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // The Matrix enter and exit markers wrap only the unpatched path, so a patched call
        // records neither.
        AppMethodBeat.i(182827);
        // Both entry points share one copy path, so this can return null whenever clone_2 swallows
        // a failed super.clone.
        UnifiedSaveUserInfoServiceRequest o = clone_2();
        AppMethodBeat.o(182827);
        return o;
    }

    /**
     * Typed copy used by clone(); it goes through its own patch hook first, so a patch can replace
     * this method alone without touching clone().
     */
    public UnifiedSaveUserInfoServiceRequest clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134448,
                new Class[0], UnifiedSaveUserInfoServiceRequest.class);
        // A patched result arrives as Object and is cast back to this request type.
        if (proxyResult.isSupported) {
            return (UnifiedSaveUserInfoServiceRequest) proxyResult.result;
        }
        AppMethodBeat.i(182825);
        UnifiedSaveUserInfoServiceRequest o = null;
        try {
            // The copy can rely on super.clone alone: every field here is a String or a primitive,
            // and Strings cannot be changed in place, so the copy and the original share no
            // mutable field data.
            o = (UnifiedSaveUserInfoServiceRequest) super.clone();
        } catch (Exception e) {
            // Any failure is printed and swallowed, leaving o null, so callers receive null rather
            // than an exception.
            e.printStackTrace();
        }
        // The exit marker sits after the try block, so it runs on both the success and the failure
        // path before the return.
        AppMethodBeat.o(182825);
        return o;
    }

}
