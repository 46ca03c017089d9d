/*
 * Maps ticket type codes between integers, this enum and BasicTravelTicketTypeEnum in the pay
 * service module. Every lookup falls back to NULL for unknown input instead of throwing. Only the
 * integer lookup recognizes W; conversions to or from BasicTravelTicketTypeEnum cover X, Y and Z
 * only.
 */
package ctrip.android.pay.business.travelticket;

import ctrip.android.pay.foundation.server.enumModel.BasicTravelTicketTypeEnum;
import ctrip.business.enumclass.IEnum;
import ctrip.foundation.util.LogUtil;

/**
 * 担保单类型枚举
 */
public enum TravelTicketTypeEnum implements IEnum {
    /**
     * 空类型
     */
    NULL(-1),
    /**
     * 担保单X
     */
    X(1),
    /**
     * 担保单Y
     */
    Y(2),
    /**
     * 担保单Z
     */
    Z(3),
    /**
     * W
     */
    W(10);

    private int value;

    private TravelTicketTypeEnum(int value) {
        this.value = value;
    }

    /**
     * 转换成pay服务module中的枚举类
     */
    public BasicTravelTicketTypeEnum changeToBasicEnum() {
        // Starts at NULL, so W and NULL (values 10 and -1) fall through to the logged branch and
        // come back as BasicTravelTicketTypeEnum.NULL.
        BasicTravelTicketTypeEnum tempEnum = BasicTravelTicketTypeEnum.NULL;
        if (value == X.getValue()) {
            tempEnum = BasicTravelTicketTypeEnum.X;
        } else if (value == Y.getValue()) {
            tempEnum = BasicTravelTicketTypeEnum.Y;
        } else if (value == Z.getValue()) {
            tempEnum = BasicTravelTicketTypeEnum.Z;
        } else {
            LogUtil.e("ticket type is not X/Y/Z. is:" + value);
        }
        return tempEnum;
    }

    public static TravelTicketTypeEnum getInstance(int value) {
        // Unmatched codes return NULL; for example, 10 gives W, while 4 or -1 give NULL.
        TravelTicketTypeEnum tempEnum = TravelTicketTypeEnum.NULL;
        if (value == X.getValue()) {
            tempEnum = TravelTicketTypeEnum.X;
        } else if (value == Y.getValue()) {
            tempEnum = TravelTicketTypeEnum.Y;
        } else if (value == Z.getValue()) {
            tempEnum = TravelTicketTypeEnum.Z;
        } else if (value == W.getValue()) {
            tempEnum = TravelTicketTypeEnum.W;
        }
        return tempEnum;
    }

    public static TravelTicketTypeEnum getInstance(BasicTravelTicketTypeEnum model) {
        // There is no W branch, so any model other than X, Y or Z, including null, yields NULL.
        TravelTicketTypeEnum tempEnum = TravelTicketTypeEnum.NULL;
        if (model == BasicTravelTicketTypeEnum.X) {
            tempEnum = TravelTicketTypeEnum.X;
        } else if (model == BasicTravelTicketTypeEnum.Y) {
            tempEnum = TravelTicketTypeEnum.Y;
        } else if (model == BasicTravelTicketTypeEnum.Z) {
            tempEnum = TravelTicketTypeEnum.Z;
        }
        return tempEnum;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public void setValue(int value) {
        this.value = value;
    }
}
