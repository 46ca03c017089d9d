/*
 * One static generic cast helper with no state.
 */
package ctrip.business.pay.bus;

/**
 * Hands a bus call's untyped result on as the type the caller asked for; a null or mismatched
 * result gives null.
 */
public class ProxyUtil {

    public static <T> T transObjectToT(Object object, Class<T> type) {
        // isInstance is false for null, so a null input returns null instead of throwing.
        return type.isInstance(object) ? type.cast(object) : null;
    }
}
