/*
 * Response to the points query, holding a PointQueryInfo next to the response head inherited from
 * PayHttpBaseResponse. The constructor and setters fill both values. equals, hashCode and toString
 * each read head and pointqueryinfo together, so a new field belongs in all three. Each of those
 * methods returns a Robust patch's result when one is installed, and otherwise runs its body
 * between Matrix trace calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.PointQueryInfo;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 应用于：查询积分响应
 */
public class QueryPointResponseType extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * 以下为响应字段
     */
    public PointQueryInfo pointqueryinfo;

    public QueryPointResponseType() {
    }

    /**
     * Keeps both references as given; either may be null, and equals and hashCode both accept
     * that.
     */
    public QueryPointResponseType(ResponseHead head, PointQueryInfo pointqueryinfo) {
        this.head = head;
        this.pointqueryinfo = pointqueryinfo;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false,
                135864, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(123648);
        if (obj == null) {
            AppMethodBeat.o(123648);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123648);
            return false;
        }
        QueryPointResponseType other = (QueryPointResponseType) obj;
        // Both the head and the point info must match through Objects.equals, and PointQueryInfo's
        // own equals decides the second comparison.
        if (!Objects.equals(head, other.head) || !Objects.equals(pointqueryinfo, other.pointqueryinfo)) {
            AppMethodBeat.o(123648);
            return false;
        }
        AppMethodBeat.o(123648);
        return true;
    }

    @Override
    public ResponseHead getHead() {
        return head;
    }

    public PointQueryInfo getPointqueryinfo() {
        return pointqueryinfo;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135865,
                new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(123654);
        final int prime = 31;
        int result = 1;
        // Folds head first, then pointqueryinfo, the same order as equals; with both null the
        // result goes 1, 31, 961.
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        result = prime * result + ((pointqueryinfo == null) ? 0 : pointqueryinfo.hashCode());
        AppMethodBeat.o(123654);
        return result;
    }

    @Override
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    public void setPointqueryinfo(PointQueryInfo pointqueryinfo) {
        this.pointqueryinfo = pointqueryinfo;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135866,
                new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123660);
        // The nested info is printed through PointQueryInfo's own toString, so that class decides
        // how much detail appears.
        String valueStr = MoreObjects.toStringHelper(this).add("head", head)
                .add("pointqueryinfo", pointqueryinfo).toString();
        AppMethodBeat.o(123660);
        return valueStr;
    }
}
