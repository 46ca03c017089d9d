package com.ctrip.im;

/**
 * Who the IM connection signs in as, the type that IMImpl.setUserInfo hands to the native client.
 */
public class UserInfo {
}
