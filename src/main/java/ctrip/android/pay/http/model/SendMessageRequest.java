/*
 * Request body for sending a verification code. It extends PayHttpBaseRequest and adds a pay
 * token, the sending scene, card details, a vChainToken and an encrypted payment info string. The
 * six-argument constructor also writes the inherited requestHead, while the no-arg constructor
 * leaves every field for setters or direct writes. equals, hashCode and toString each include
 * requestHead alongside the five own fields, so two requests with unequal heads never compare
 * equal. Each of them defers to a Robust patch first and otherwise runs between AppMethodBeat
 * entry and exit calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class SendMessageRequest extends PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * requestHead:请求头 scene:发送验证码的业务场景
     * cardInfo:银行卡信息
     */
    private static final long serialVersionUID = 1L;
    public String payToken;
    public String scene;
    public CardInfo cardInfo;
    public String vChainToken;
    public String paymentInfoEncryption;
    /**
     * The head parameter goes into requestHead, which is declared in PayHttpBaseRequest, not here.
     * No argument is checked or copied.
     */
    public SendMessageRequest(RequestHead head, String payToken, String scene, CardInfo cardInfo, String vChainToken, String paymentInfoEncryption){
        // super() runs first, so any value the base constructor puts in requestHead is overwritten
        // on the next line.
        super();
        this.requestHead=head;
        this.payToken=payToken;
        this.scene=scene;
        this.cardInfo=cardInfo;
        this.vChainToken=vChainToken;
        this.paymentInfoEncryption=paymentInfoEncryption;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135879, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(124013);
        if (o == null) {
            AppMethodBeat.o(124013);
            return false;
        } else if (getClass() != o.getClass()) {
            // This is an exact class match, so a subclass request never equals this one. A null
            // argument returns false before the cast.
            AppMethodBeat.o(124013);
            return false;
        } else {
            SendMessageRequest that = (SendMessageRequest) o;
            // The comparison stops at the first unequal field. requestHead and cardInfo rely on
            // their own equals, and the strings compare by content, with null equal only to null.
            boolean equal = Objects.equals(this.requestHead, that.requestHead) && Objects.equals(this.payToken, that.payToken) && Objects.equals(this.scene, that.scene) && Objects.equals(this.cardInfo, that.cardInfo) && Objects.equals(this.vChainToken, that.vChainToken) && Objects.equals(this.paymentInfoEncryption, that.paymentInfoEncryption);
            AppMethodBeat.o(124013);
            return equal;
        }
    }

    public CardInfo getCardInfo() {
        return this.cardInfo;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public String getPaymentInfoEncryption() {
        return this.paymentInfoEncryption;
    }

    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    public String getScene() {
        return this.scene;
    }

    public String getVChainToken() {
        return this.vChainToken;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135880, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(124035);
        // requestHead's hash seeds the fold. payToken, scene, cardInfo, vChainToken and
        // paymentInfoEncryption are then each added after multiplying by 31. With all six null the
        // result is 31^6 = 887503681, and real hashes overflow and wrap as int.
        int hashCode = (((((((((((this.requestHead == null ? 0 : this.requestHead.hashCode()) + 31) * 31) + (this.payToken == null ? 0 : this.payToken.hashCode())) * 31) + (this.scene == null ? 0 : this.scene.hashCode())) * 31) + (this.cardInfo == null ? 0 : this.cardInfo.hashCode())) * 31) + (this.vChainToken == null ? 0 : this.vChainToken.hashCode())) * 31) + (this.paymentInfoEncryption != null ? this.paymentInfoEncryption.hashCode() : 0);
        AppMethodBeat.o(124035);
        return hashCode;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setPaymentInfoEncryption(String paymentInfoEncryption) {
        this.paymentInfoEncryption = paymentInfoEncryption;
    }

    /**
     * This setter changes the inherited field after construction, which also changes the results
     * of equals and hashCode.
     */
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setVChainToken(String vChainToken) {
        this.vChainToken = vChainToken;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135881, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124047);
        // The inherited field is printed under the label head, not requestHead, so the output text
        // uses that label.
        String text = MoreObjects.toStringHelper(this).add("head", this.requestHead).add("payToken", this.payToken).add("scene", this.scene).add("cardInfo", this.cardInfo).add("vChainToken", this.vChainToken).add("paymentInfoEncryption", this.paymentInfoEncryption).toString();
        AppMethodBeat.o(124047);
        return text;
    }

    /**
     * Leaves requestHead and all own fields null until they are set.
     */
    public SendMessageRequest() {}
}
