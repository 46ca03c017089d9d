/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust), which no registry serves.
 * With no redirect installed every call reports unsupported and the guarded method runs its own
 * body; with one installed the call goes to the redirect when it says it supports the method.
 */
package com.meituan.robust;

public final class PatchProxy {
    private PatchProxy() {
    }

    /** The key a redirect sees: the method number, with "static:" before it for static methods. */
    static String methodKey(boolean isStatic, int methodNumber) {
        return (isStatic ? "static:" : "") + methodNumber;
    }

    static Object[] withReceiver(Object[] args, Object receiver, boolean isStatic) {
        if (isStatic) {
            return args;
        }
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = receiver;
        return all;
    }

    public static boolean isSupport(Object[] args, Object receiver, ChangeQuickRedirect redirect, boolean isStatic,
                                    int methodNumber, Class[] paramTypes, Class returnType) {
        return redirect != null
                && redirect.isSupport(methodKey(isStatic, methodNumber), withReceiver(args, receiver, isStatic));
    }

    public static Object accessDispatch(Object[] args, Object receiver, ChangeQuickRedirect redirect, boolean isStatic,
                                        int methodNumber) {
        return redirect.accessDispatch(methodKey(isStatic, methodNumber), withReceiver(args, receiver, isStatic));
    }

    public static Object accessDispatch(Object[] args, Object receiver, ChangeQuickRedirect redirect, boolean isStatic,
                                        int methodNumber, Class[] paramTypes, Class returnType) {
        return accessDispatch(args, receiver, redirect, isStatic, methodNumber);
    }

    public static void accessDispatchVoid(Object[] args, Object receiver, ChangeQuickRedirect redirect,
                                          boolean isStatic, int methodNumber) {
        accessDispatch(args, receiver, redirect, isStatic, methodNumber);
    }

    public static void accessDispatchVoid(Object[] args, Object receiver, ChangeQuickRedirect redirect,
                                          boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        accessDispatch(args, receiver, redirect, isStatic, methodNumber);
    }

    public static PatchProxyResult proxy(Object[] args, Object receiver, ChangeQuickRedirect redirect, boolean isStatic,
                                         int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (isSupport(args, receiver, redirect, isStatic, methodNumber, paramTypes, returnType)) {
            result.isSupported = true;
            result.result = accessDispatch(args, receiver, redirect, isStatic, methodNumber);
        }
        return result;
    }
}
