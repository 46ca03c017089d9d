/*
 * Holds a payment status as a bit map, which starts with only bit 0x1 set.
 */
package ctrip.android.pay.business.viewmodel;

public class PayResult {
    public int payStatusBitMap;

    public PayResult() {
        payStatusBitMap = 0x00000001;
    }
}
