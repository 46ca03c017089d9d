package ctrip.android.location;

/**
 * Whether a coordinate lies in China (mainland, Hong Kong, Macau, Taiwan) or overseas.
 */
public enum CTCountryType {
    Domestic, OVERSEA, UNKNOWN
}
