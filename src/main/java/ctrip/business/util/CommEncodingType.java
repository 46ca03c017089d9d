package ctrip.business.util;

/**
 * How a SOTP request body is encoded. The wire code is ordinal() - 1, so None (not chosen yet)
 * is -1 and the order must not change.
 */
public enum CommEncodingType {
    None,
    Normal,
    UTF8,
    PB,
    Json,
    SotpPB,
    JsonPB,
    PBJson,
    SotpJson,
    JsonSotp,
    GraphQL,
    PBSotp
}
