/*
 * Maps between numeric error codes and constants: getValue gives a constant's number, and
 * getEnumByValue finds the constant by a linear search over values().
 */
package ctrip.business;

import ctrip.business.enumclass.IEnum;

/**
 * The error a service response's head reports (the codes of ServerExceptionDefine that come from
 * the server); NULL for none or an unknown one.
 */
public enum ErrorCodeFromServerEnum implements IEnum {
    NULL(0),
    AuthFailed(13),
    Limit(429),
    ServerCommon(10001),
    NoSuchBusiness(91002),
    ForceUpdate(886886);

    private final int value;

    ErrorCodeFromServerEnum(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Example: 429 returns Limit; 430 matches no constant and returns NULL, exactly as 0 does.
     */
    public static ErrorCodeFromServerEnum getEnumByValue(int value) {
        for (ErrorCodeFromServerEnum code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return NULL;
    }
}
