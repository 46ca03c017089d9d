/*
 * A plain holder with public fields; nothing is parsed or checked here.
 */
package com.lantalio.asm.dispatcher;

import java.lang.reflect.Method;

/** A parsed dispatch string: the handler method, its class, and whether it hooks the method. */
public class DispatchBean {
    public Method method;
    public Class dispatchClass;
    public boolean isMethodHook;
}
