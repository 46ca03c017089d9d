/*
 * Holds money as a long count of fen, changed in place by add, subtract and two multiply overloads
 * and shown in yuan by getPriceValueForDisplay; as a direct CtripBusinessBean subclass it passes
 * ClassModelCache's check.
 */
package ctrip.business.handle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.business.CtripBusinessBean;

import java.math.BigDecimal;

/**
 * 钱包项类型 <br>
 * 钱币面值使用分（单位）
 *
 */

public class PriceType extends CtripBusinessBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;

    public long priceValue = 0;

    public PriceType(long _priceValue) {
        priceValue = _priceValue;
    }

    /**
     * Long arithmetic wraps silently on overflow, and each operation changes this object rather
     * than returning a new one.
     */
    public void add(PriceType value) {
        priceValue += value.priceValue;
    }

    public void subtract(PriceType price) {
        priceValue -= price.priceValue;
    }

    public void multiply(PriceType price) {
        priceValue *= price.priceValue;
    }

    public void multiply(int value) {
        priceValue *= value;
    }

    /**
     * 以元为单位显示价格
     *
     */
    public String getPriceValueForDisplay() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 154431, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        BigDecimal h = new BigDecimal(priceValue);
        // Dividing by 100 always ends exactly, so there is no rounding or exception; 1234 gives
        // "12.34", 150 gives "1.5" and 100 gives "1".
        return h.divide(new BigDecimal(100)).toString();
    }

    public PriceType() {
        priceValue = 0;
    }
}
