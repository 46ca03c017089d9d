/*
 * Holds an ad price as a double and reports it through IJadExtra.getPrice rounded to the nearest
 * int, so 12.5 gives 13 and 12.4 gives 12.
 */
package com.jd.ad.sdk.data;

import com.jd.ad.sdk.model.IJadExtra;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 扩展信息：价格
 *
 */
public class PriceExtra implements IJadExtra {
    public double price;

    @Override
    public int getPrice() {
        AppMethodBeat.i(224040);
        int roundedPrice = (int) Math.round(price);
        AppMethodBeat.o(224040);
        return roundedPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
