/*
 * Each constant holds a fixed integer code; getValue and fromInt map between constant and code in
 * both directions.
 */
package ctrip.business.model.header;

import ctrip.business.enumclass.IEnum;

/**
 * How a service message's body is encoded, as its head tells: 0 the binary form in GBK, 1 the
 * binary form in UTF-8, then the JSON and protocol-buffer forms.
 */
public enum SerializeCode implements IEnum {
    Normal(0),
    UTF8(1),
    Json(2),
    PB(3),
    PBJson(4),
    SotpJson(5),
    JsonPB(6),
    GraphQL(7);

    private final int value;

    SerializeCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * The code of the number, or null where there is none.
     */
    public static SerializeCode fromInt(int value) {
        // A linear scan of the eight constants; for example, 3 gives PB, while 8 or -1 gives null,
        // so callers must check the result.
        for (SerializeCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
