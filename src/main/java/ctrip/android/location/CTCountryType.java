/*
 * Each region carries an int code returned by getValue: 1 for domestic, 2 for overseas, 0 for
 * unknown.
 */
package ctrip.android.location;

/**
 * Whether a coordinate lies in China (mainland, Hong Kong, Macau, Taiwan) or overseas.
 */
public enum CTCountryType {
    Domestic(1), OVERSEA(2), UNKNOWN(0);

    private final int value;

    CTCountryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
