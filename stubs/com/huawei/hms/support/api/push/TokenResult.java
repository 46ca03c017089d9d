package com.huawei.hms.support.api.push;

/** Stand-in for HMS Core's TokenResult (not served): the token request's answer. */
public class TokenResult {
}
