/*
 * Response body for the extra-data search. It holds the head inherited from PayHttpBaseResponse
 * plus a list of DataInformation blocks. getHead and setHead override the base accessors but read
 * and write the same inherited field. equals and hashCode cover head and datas, and comparing the
 * list calls DataInformation.equals and hashCode for each element. As in the other models,
 * PatchProxy.proxy gets the first chance to answer equals, hashCode and toString.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 额外数据查询接口返回类
 * 
 *
 */
public class ExtendDataSearchResponseType extends PayHttpBaseResponse implements Serializable {

    /**
     * Static hook passed to PatchProxy.proxy by the three overridden Object methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    
    private static final long serialVersionUID = 1L;
    
    /**
     * 板块数据
     */
    public List<DataInformation> datas;

    public ExtendDataSearchResponseType() {
        super();
    }

    /**
     * Writes the inherited head field and keeps the given list reference without copying it.
     */
    public ExtendDataSearchResponseType(ResponseHead head, List<DataInformation> datas) {
        super();
        this.head = head;
        this.datas = datas;
    }
    
    
    
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130655, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123742);
        if (obj == null) {
            AppMethodBeat.o(123742);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123742);
            return false;
        }
        ExtendDataSearchResponseType other = (ExtendDataSearchResponseType) obj;
        // datas compares with List.equals. Two responses match only when both lists have the same
        // length and each pair of DataInformation blocks matches field by field, in order.
        if (Objects.equals(head, other.head)
                && Objects.equals(datas, other.datas)) {
            AppMethodBeat.o(123742);
            return true;
        } else {
            AppMethodBeat.o(123742);
            return false;
        }
    }

    public List<DataInformation> getDatas() {
        return datas;
    }

    @Override
    public ResponseHead getHead() {
        return head;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130656, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123758);
        // A two-field fold: both null gives 31 * 31 = 961. A non-null datas adds its
        // List.hashCode, which is built from each DataInformation.hashCode.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        result = prime * result + ((datas == null) ? 0 : datas.hashCode());
        AppMethodBeat.o(123758);
        return result;
    }

    public void setDatas(List<DataInformation> datas) {
        this.datas = datas;
    }

    @Override
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130657, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123768);
        String result = MoreObjects.toStringHelper(this)
        .add("head", head)
        .add("datas", datas)
        .toString();
        AppMethodBeat.o(123768);
        return result;
    }
    
    
}
