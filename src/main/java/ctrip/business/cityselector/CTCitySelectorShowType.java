/*
 * Maps an integer display code to a show type: 1 gives POP, every other value gives DEFAULT.
 */
package ctrip.business.cityselector;

public enum CTCitySelectorShowType {
    DEFAULT,
    POP;

    public static CTCitySelectorShowType valueOf(int pType) {
        switch (pType) {
            case 1:
                return POP;
            default:
                return DEFAULT;
        }
    }
}
