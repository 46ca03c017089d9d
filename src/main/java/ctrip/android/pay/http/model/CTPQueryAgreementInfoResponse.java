/*
 * Response model pairing the head field inherited from PayHttpBaseResponse with a single
 * agreementContent string. equals, hashCode and toString each cover both values. Each runs behind
 * a Robust patch check that can return a patched result, and inside a Matrix trace pair.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * CTPQueryAgreementInfoResponse
 */
public class CTPQueryAgreementInfoResponse extends PayHttpBaseResponse implements Serializable {
    /**
     * Static Robust redirect used by the three Object overrides below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * 协议内容
     */
    public String agreementContent;

    /**
     * 初始化 CTPQueryAgreementInfoResponse
     *
     * @param head            返回报文头
     * @param agreementContent 协议内容
     */
    public CTPQueryAgreementInfoResponse(ResponseHead head, String agreementContent) {
        // head is the superclass field and is assigned directly. agreementContent is kept exactly
        // as passed.
        this.head = head;
        this.agreementContent = agreementContent;
    }

    public CTPQueryAgreementInfoResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        // A patch result is returned when isSupported is true; otherwise the comparison runs
        // traced.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135693,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117409);
        if (obj == null) {
            AppMethodBeat.o(117409);
            return false;
        }
        // An exact class match is required, so objects of other classes are never equal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117409);
            return false;
        }

        CTPQueryAgreementInfoResponse other = (CTPQueryAgreementInfoResponse) obj;


        // The head is compared through its own equals, and the content through null-safe
        // Objects.equals.
        boolean result = (Objects.equals(this.head, other.head)) &&
                (Objects.equals(this.agreementContent, other.agreementContent));
        AppMethodBeat.o(117409);
        return result;
    }


    /**
     * 获取协议内容
     *
     * @return 协议内容
     */
    public String getAgreementContent() {
        return agreementContent;
    }

    /**
     * 获取返回报文头
     */
    @Override
    public ResponseHead getHead() {
        return head;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135694,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117423);

        // With both fields null the hash is 31*(31*1+0)+0 = 961. With agreementContent "a" (hash
        // 97) and head null it is 961+97 = 1058.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        result = prime * result + ((agreementContent == null) ? 0 : agreementContent.hashCode());
        AppMethodBeat.o(117423);
        return result;
    }


    /**
     * 设置协议内容
     *
     * @param agreementContent 协议内容
     */
    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }

    /**
     * 设置返回报文头
     */
    @Override
    public void setHead(ResponseHead head) {
        this.head = head;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135695,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117433);

        // The whole agreement content goes into the text, so the length of this string grows with
        // the content.
        String text = MoreObjects.toStringHelper(this).add("head", head).add("agreementContent", agreementContent).toString();
        AppMethodBeat.o(117433);
        return text;
    }
}
