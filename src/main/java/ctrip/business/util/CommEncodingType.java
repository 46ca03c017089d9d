/*
 * Names the encodings a SOTP request body can use. By the ordinal rule, Normal is code 0 and the
 * last value, PBSotp, is code 10.
 */
package ctrip.business.util;

/**
 * How a SOTP request body is encoded. The wire code is ordinal() - 1, so None (not chosen yet)
 * is -1 and the order must not change: from Normal to GraphQL the codes are those of the message
 * head's SerializeCode, which the version 6 head looks up by that code.
 */
public enum CommEncodingType {
    None,
    Normal,
    UTF8,
    Json,
    PB,
    PBJson,
    SotpJson,
    JsonPB,
    GraphQL,
    SotpPB,
    JsonSotp,
    PBSotp
}
