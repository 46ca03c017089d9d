/*
 * Holds one discount's state for a payment option: a key, a status text, a best flag and a
 * promotion id, as public fields with getters and setters. equals, hashCode and toString all cover
 * exactly these four fields. Each of those three first asks PatchProxy whether a patch handles the
 * call and returns its result if so; otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with matching numbers.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class DiscountStatusInfo implements Serializable {

    /**
     * Static hook passed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 标识符
     */
    public String key = "";
    /**
     * 是否当前最佳
     */
    public Boolean best = false;
    /**
     * 营销活动的活动ID
     */
    public String promotionId = "";
    /**
     * 是否可用或可用原因
     */
    public String status;
    private static final long serialVersionUID = 1L;

    /**
     * Replaces every field default, so a null argument leaves key or promotionId null rather than
     * empty, and leaves best null rather than false.
     */
    public DiscountStatusInfo(String key, String status, Boolean best, String promotionId) {
        AppMethodBeat.i(177840);
        this.key = key;
        this.status = status;
        this.best = best;
        this.promotionId = promotionId;
        AppMethodBeat.o(177840);
    }

    public DiscountStatusInfo() {
        AppMethodBeat.i(177847);
        AppMethodBeat.o(177847);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 133963, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(177872);
        if (obj == null) {
            AppMethodBeat.o(177872);
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a DiscountStatusInfo,
        // even with the same field values.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(177872);
            return false;
        }
        DiscountStatusInfo other = (DiscountStatusInfo) obj;
        // Objects.equals counts two nulls as equal, so a null field matches only a null field.
        boolean result = (!Objects.equals(this.key, other.key)
                || !Objects.equals(this.status, other.status)
                || !Objects.equals(this.best, other.best)
                || !Objects.equals(this.promotionId, other.promotionId)
        ) ? false : true;
        AppMethodBeat.o(177872);
        return result;
    }

    public String getKey() {
        return key;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133964, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(177907);
        // Uses the same four fields as equals, with 0 for null; a no-arg instance gives
        // ((31+0)*31+0)*31+1237 = 31028 from Boolean.FALSE, then 31028*31 = 961868.
        int result = ((31 + ((key == null) ? 0 : key.hashCode())) * 31 + ((status == null) ? 0 : status.hashCode())) * 31 + ((best == null) ? 0 : best.hashCode());
        int hashCode = (result * 31) + ((promotionId == null) ? 0 : promotionId.hashCode());
        AppMethodBeat.o(177907);
        return hashCode;
    }


    /**
     * The boxed flag can be null after setBest(null); unboxing it in a condition then throws
     * NullPointerException.
     */
    public Boolean isBest() {
        return best;
    }

    public void setBest(Boolean best) {
        this.best = best;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133965, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177917);
        String result = MoreObjects.toStringHelper(this).add("key", this.key)
                .add("status", this.status).add("best", this.best).add("promotionId", this.promotionId).toString();
        AppMethodBeat.o(177917);
        return result;
    }
}
