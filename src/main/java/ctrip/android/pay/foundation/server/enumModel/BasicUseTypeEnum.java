/*
 * Maps the server's use-type integers to constants; NULL holds -1, outside the server's range.
 */
package ctrip.android.pay.foundation.server.enumModel;

import ctrip.business.enumclass.IEnum;

/**
 * Use of a payment the server names BasicUseType: 1 = Pay, 2 = Guarantee.
 */
public enum BasicUseTypeEnum implements IEnum {
    NULL(-1),
    Pay(1),
    Guarantee(2);

    private int value;

    BasicUseTypeEnum(int value) {
        this.value = value;
    }

    /**
     * Changes the value on the shared constant, so the change is seen everywhere the constant is
     * used.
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
