/*
 * Each constant keeps the text the tools send, and getTypeByValue maps incoming text back to a
 * constant by that text.
 */
package ctrip.flipper.bean;

/**
 * What a trip-tools proxy rule does with a matching request, by the value the tools send: answer
 * it locally, send it to another URL, or leave it alone.
 */
public enum NetworkProxyRuleType {
    TYPE_NO_PROXY("noProxy"),
    TYPE_MAP_LOCAL("mapLocal"),
    TYPE_MAP_REMOTE("mapRemote");

    private final String value;

    NetworkProxyRuleType(String value) {
        this.value = value;
    }

    /**
     * The type with this value, ignoring case; TYPE_NO_PROXY for any other value.
     */
    public static NetworkProxyRuleType getTypeByValue(String value) {
        // Null matches nothing, since equalsIgnoreCase returns false for it, so it falls to
        // TYPE_NO_PROXY; "MAPLOCAL" gives TYPE_MAP_LOCAL.
        for (NetworkProxyRuleType type : values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return TYPE_NO_PROXY;
    }

    /**
     * Gives the same result as getTypeByValue.
     */
    public static NetworkProxyRuleType generateNetworkProxyRuleType(String value) {
        return getTypeByValue(value);
    }
}
