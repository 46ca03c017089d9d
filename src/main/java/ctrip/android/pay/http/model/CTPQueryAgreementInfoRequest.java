/*
 * Request model holding a pay token, an Integer scene and an agreement number, together with the
 * requestHead field inherited from PayHttpBaseRequest. equals, hashCode and toString all include
 * the head, so two requests with the same body but different heads differ. Each of these methods
 * runs only when the Robust patch hook does not handle the call, and wraps its body in a Matrix
 * trace pair.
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

/**
 * CTPQueryAgreementInfoRequest
 */
public class CTPQueryAgreementInfoRequest extends PayHttpBaseRequest implements Serializable {
    /**
     * Static Robust redirect passed to PatchProxy.proxy by the three Object overrides.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept at 1L so serialized data stays readable after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 支付token
     */
    public String payToken;
    /**
     * 协议使用场景
     */
    public Integer agreeScene;
    /**
     * 协议编号
     */
    public String agreeNo;

    /**
     * 初始化 CTPQueryAgreementInfoRequest
     *
     * @param requestHead 请求报文头
     * @param payToken    支付token
     * @param agreeScene  协议使用场景
     * @param agreeNo     协议编号
     */
    public CTPQueryAgreementInfoRequest(RequestHead requestHead, String payToken, Integer agreeScene, String agreeNo) {
        // Assigns the inherited requestHead field directly. The other three values are stored as
        // given, nulls included.
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.agreeScene = agreeScene;
        this.agreeNo = agreeNo;
    }

    public CTPQueryAgreementInfoRequest() {
    }

    @Override
    public boolean equals(Object obj) {
        // A patch result, when isSupported is true, is returned before AppMethodBeat.i runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135690,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117356);
        if (obj == null) {
            AppMethodBeat.o(117356);
            return false;
        }
        // An exact class match is required, so an object of a different class never compares
        // equal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117356);
            return false;
        }

        CTPQueryAgreementInfoRequest other = (CTPQueryAgreementInfoRequest) obj;


        // The head is compared first through Objects.equals, so the outcome relies on
        // RequestHead's own equals. Without an override there, only the same head instance
        // matches.
        boolean result = (Objects.equals(this.requestHead, other.requestHead)) &&
                (Objects.equals(this.payToken, other.payToken)) &&
                (Objects.equals(this.agreeScene, other.agreeScene)) &&
                (Objects.equals(this.agreeNo, other.agreeNo));
        AppMethodBeat.o(117356);
        return result;
    }


    /**
     * 获取协议编号
     *
     * @return 协议编号
     */
    public String getAgreeNo() {
        return agreeNo;
    }


    /**
     * 获取协议使用场景
     *
     * @return 协议使用场景
     */
    public Integer getAgreeScene() {
        return agreeScene;
    }


    /**
     * 获取支付token
     *
     * @return 支付token
     */
    public String getPayToken() {
        return payToken;
    }

    /**
     * 获取请求报文头
     */
    @Override
    public RequestHead getRequestHead() {
        return requestHead;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135691,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117373);

        // Folds the head first, then the three body fields, with nulls counting as 0. A request
        // with every field null hashes to 31^4 = 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((agreeScene == null) ? 0 : agreeScene.hashCode());
        result = prime * result + ((agreeNo == null) ? 0 : agreeNo.hashCode());
        AppMethodBeat.o(117373);
        return result;
    }


    /**
     * 设置协议编号
     *
     * @param agreeNo 协议编号
     */
    public void setAgreeNo(String agreeNo) {
        this.agreeNo = agreeNo;
    }


    /**
     * 设置协议使用场景
     *
     * @param agreeScene 协议使用场景
     */
    public void setAgreeScene(Integer agreeScene) {
        this.agreeScene = agreeScene;
    }


    /**
     * 设置支付token
     *
     * @param payToken 支付token
     */
    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    /**
     * 设置请求报文头
     */
    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135692,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117380);

        // The head is printed under the label "head", not under the field name requestHead.
        // payToken appears in the text as it is.
        String text = MoreObjects.toStringHelper(this)
                .add("head", requestHead)
                .add("payToken", payToken).add("agreeScene", agreeScene)
                .add("agreeNo", agreeNo).toString();
        AppMethodBeat.o(117380);
        return text;
    }
}
