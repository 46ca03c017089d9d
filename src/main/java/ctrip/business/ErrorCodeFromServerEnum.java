package ctrip.business;

/**
 * The error code a SOTP response carries from the server; NULL when it carries none that the
 * client knows.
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
        for (ErrorCodeFromServerEnum item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return NULL;
    }
}
