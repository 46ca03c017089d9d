package com.ctrip.im;

/**
 * One IM connection over the native client, the type that IMEventHandler's callbacks name.
 * Nothing in the app opens one.
 */
public class IM extends IMImpl {
}
