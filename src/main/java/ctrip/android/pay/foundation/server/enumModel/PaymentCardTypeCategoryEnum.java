/*
 * Maps the server's card-category integers 1 to 3 to constants; NULL holds -1, which matches none
 * of them.
 */
package ctrip.android.pay.foundation.server.enumModel;

import ctrip.business.enumclass.IEnum;

/**
 * Card category the payment server names PaymentCardTypeCategory:
 * 1 = CCD (direct credit card), 2 = CCY (UnionPay non-standard credit card), 3 = DC (UnionPay debit card).
 */
public enum PaymentCardTypeCategoryEnum implements IEnum {
    NULL(-1),
    CCD(1),
    CCY(2),
    DC(3);

    private int value;

    PaymentCardTypeCategoryEnum(int value) {
        this.value = value;
    }

    /**
     * Mutates the single shared constant, so a new value affects every place that uses it.
     */
    @Override
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
