/*
 * Carries the inputs of a payment list search: a pay token, a MarkInfo, a list of coordinates, and
 * the request head inherited from PayHttpBaseRequest. Callers fill it through the four-argument
 * constructor, the setters or the public fields, which all write the same state. equals, hashCode
 * and toString all cover the same four values, so two requests built from equal parts compare
 * equal and hash alike.
 */
package ctrip.android.pay.http.model;

import ctrip.android.pay.business.http.model.MarkInfo;
import ctrip.android.pay.foundation.http.model.BasicCoordinate;
import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Non-null fields must hold serializable objects, including the list implementation, for Java
 * serialization of the request to succeed.
 */
public class PaymentListSearchRequest extends PayHttpBaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public String payToken;

    public MarkInfo markInfo;

    public List<BasicCoordinate> coordinateList;

    public PaymentListSearchRequest() {
    }

    /**
     * Stores each argument as given, including the list by reference, so later changes to the
     * caller's coordinate list show up in this request.
     */
    public PaymentListSearchRequest(RequestHead requestHead, String payToken, MarkInfo markInfo, List<BasicCoordinate> coordinateList) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.markInfo = markInfo;
        this.coordinateList = coordinateList;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public MarkInfo getMarkInfo() {
        return markInfo;
    }

    public void setMarkInfo(MarkInfo markInfo) {
        this.markInfo = markInfo;
    }

    public List<BasicCoordinate> getCoordinateList() {
        return coordinateList;
    }

    public void setCoordinateList(List<BasicCoordinate> coordinateList) {
        this.coordinateList = coordinateList;
    }

    /**
     * Checks the head first, then the token, mark info and coordinates, and returns false at the
     * first mismatch. The exact getClass test means a subclass instance never equals this class,
     * and lists compare element by element in order.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PaymentListSearchRequest other = (PaymentListSearchRequest) obj;
        if (!Objects.equals(this.requestHead, other.requestHead)) {
            return false;
        }
        if (!Objects.equals(this.payToken, other.payToken)) {
            return false;
        }
        if (!Objects.equals(this.markInfo, other.markInfo)) {
            return false;
        }
        if (!Objects.equals(this.coordinateList, other.coordinateList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in the same order as equals, with null counting as 0. With all four
     * null the result is 31 to the fourth power, 923521, and larger values wrap around silently in
     * int arithmetic.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.requestHead == null) ? 0 : this.requestHead.hashCode());
        result = prime * result + ((this.payToken == null) ? 0 : this.payToken.hashCode());
        result = prime * result + ((this.markInfo == null) ? 0 : this.markInfo.hashCode());
        result = prime * result + ((this.coordinateList == null) ? 0 : this.coordinateList.hashCode());
        return result;
    }

    /**
     * The request head is printed under the key head, not requestHead.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("head", this.requestHead)
                .add("payToken", this.payToken)
                .add("markInfo", this.markInfo)
                .add("coordinateList", this.coordinateList)
                .toString();
    }

    @Override
    public RequestHead getRequestHead() {
        return requestHead;
    }

    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }
}
