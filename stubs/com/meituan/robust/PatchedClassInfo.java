/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust): one patched class and the
 * class in the patch that redirects it.
 */
package com.meituan.robust;

public class PatchedClassInfo {
    public String patchedClassName;
    public String patchClassName;

    public PatchedClassInfo(String patchedClassName, String patchClassName) {
        this.patchedClassName = patchedClassName;
        this.patchClassName = patchClassName;
    }
}
