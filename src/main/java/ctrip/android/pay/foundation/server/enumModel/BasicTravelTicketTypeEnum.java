/*
 * Maps the server's ticket type integers to constants through IEnum's value.
 */
package ctrip.android.pay.foundation.server.enumModel;

import ctrip.business.enumclass.IEnum;

/**
 * Travel ticket type the payment server names BasicTravelTicketType: 1 = X, 2 = Y, 3 = Z.
 */
public enum BasicTravelTicketTypeEnum implements IEnum {
    NULL(-1),
    X(1),
    Y(2),
    Z(3);

    private int value;

    BasicTravelTicketTypeEnum(int value) {
        this.value = value;
    }

    /**
     * Enum constants are single shared objects, so setValue changes the value that every user of
     * that constant sees.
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
