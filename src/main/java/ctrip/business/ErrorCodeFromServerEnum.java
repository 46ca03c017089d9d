package ctrip.business;

/**
 * The error code a server put in a response, as an enum; NULL stands for none or one this app
 * does not know.
 */
public enum ErrorCodeFromServerEnum {
    NULL(0);

    private final int value;

    ErrorCodeFromServerEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ErrorCodeFromServerEnum getEnumByValue(int value) {
        for (ErrorCodeFromServerEnum code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return NULL;
    }
}
