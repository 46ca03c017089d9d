/*
 * Holds one card record (card info id, id type and a flag list) in public mutable fields, with
 * getters, setters and value-based equals, hashCode and toString over those three fields. Each
 * override first offers the call to a Robust patch and then traces its body with AppMethodBeat.
 */
package ctrip.android.pay.http.model.secondroute;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CardInfo implements Serializable {

    /**
     * Static hook read by each PatchProxy.proxy call here; the method body runs only when the
     * proxy reports isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;

    public String cardInfoId;

    public String idType;

    /**
     * Compared with List.equals, so entry order matters. equals also declares a local named flag,
     * so inside it this field is reached only as this.flag and other.flag.
     */
    public List<String> flag;

    public CardInfo(String cardInfoId, String idType, List<String> flag) {
        this.cardInfoId = cardInfoId;
        this.idType = idType;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135956, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
        AppMethodBeat.i(127252);
        if (obj == null) {
            AppMethodBeat.o(127252);
            return false;
        }
        // The getClass() comparison means a subclass instance is never equal. A null argument
        // returns false before the cast can fail.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(127252);
            return false;
        }
        CardInfo other = (CardInfo) obj;
        // Objects.equals makes two null values match, so two instances from the no-arg constructor
        // are equal.
        boolean flag = Objects.equals(this.cardInfoId, other.cardInfoId)
                && Objects.equals(this.idType, other.idType)
                && Objects.equals(this.flag, other.flag);
        AppMethodBeat.o(127252);
        return flag;
    }

    public String getCardInfoId() {
        return cardInfoId;
    }

    public List<String> getFlag() {
        return flag;
    }

    public String getIdType() {
        return idType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135957, new Class[]{}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer)proxy.result).intValue();
        }
        AppMethodBeat.i(127271);
        // 31-based fold with 0 for each null field; with all three fields null it goes 1, 31, 961,
        // 29791. equals compares the same fields, so equal instances hash alike.
        int result = 1;
        result = 31 * result + (cardInfoId == null ? 0 : cardInfoId.hashCode());
        result = 31 * result + (idType == null ? 0 : idType.hashCode());
        result = 31 * result + (flag == null ? 0 : flag.hashCode());
        AppMethodBeat.o(127271);
        return result;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setFlag(List<String> flag) {
        this.flag = flag;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135958, new Class[]{}, String.class);
        if (proxy.isSupported) {
            return ((String)proxy.result);
        }
        AppMethodBeat.i(127282);
        // Adds the three fields in declaration order; the text layout is left to
        // MoreObjects.toStringHelper.
        String mString = MoreObjects.toStringHelper(this)
                .add("cardInfoId", cardInfoId)
                .add("idType", idType)
                .add("flag", flag)
                .toString();
        AppMethodBeat.o(127282);
        return mString;
    }

    /**
     * All fields start null until set through the setters or public fields.
     */
    public CardInfo() {
    }
}
