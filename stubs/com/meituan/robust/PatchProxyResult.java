/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust): the answer of PatchProxy.proxy.
 */
package com.meituan.robust;

public class PatchProxyResult {
    /** True when a redirect ran the method; the caller then returns {@link #result}. */
    public boolean isSupported;
    public Object result;
}
