package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Every method with a patch check and trace markers follows one shape: a patch check first, then a
 * trace entry marker, the body, and an exit marker on every path out. Keep that shape when adding
 * methods so patching and tracing stay consistent.
 */
public class PatchSampleOne {
    /**
     * Stays null until a patch is loaded. It is read on every call of every checked method below,
     * so each checked method is only redirected once this is set.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check passes the arguments, a null receiver because the method is static, and true
     * for static. It also passes the method's own number, its parameter types and its return type.
     * A copy of this call must keep every one of these values matched to the method it sits in.
     */
    public static void printHello1(java.lang.String[] args) {
        // When the patch result reports support, the patched code has already run in place of this
        // body, so the method returns at once. The trace markers are skipped on that path, so no
        // entry is recorded without an exit.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111077, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers carry the same number. A method that records an entry with
        // one number and an exit with another leaves its trace unpaired.
        com.tencent.matrix.trace.core.AppMethodBeat.i(104359);
        System.out.println("Hello");
        // The exit comes after the print. If the print throws, no exit is recorded, because
        // nothing here catches the failure.
        com.tencent.matrix.trace.core.AppMethodBeat.o(104359);
    }

    public static void printHello2(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111088, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104471);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104471);
    }

    public static void printHello3(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111094, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104558);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104558);
    }

    public static void printHello4(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111080, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104380);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104380);
    }

    public static void printHello5(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111083, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104432);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104432);
    }

    public static void printHello6(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111078, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104364);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104364);
    }

    public static void printHello7(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111091, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104509);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104509);
    }

    public static void printHello8(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111096, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104568);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104568);
    }

    public static void printHello9(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111079, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104371);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104371);
    }

    /**
     * Instance methods pass this as the receiver and false for static. The empty arrays match the
     * empty parameter list.
     */
    java.util.Date createDate1() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111087, new java.lang.Class[]{}, java.util.Date.class);
        // The patched result is cast to Date without a check. Whatever the patch returns must be a
        // Date or null, or the cast throws ClassCastException in the caller.
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104465);
        java.util.Date date = new java.util.Date();
        // The Date is built before the exit marker and returned after it, so the trace ends only
        // once the object exists and nothing runs after the return.
        com.tencent.matrix.trace.core.AppMethodBeat.o(104465);
        return date;
    }

    java.util.Date createDate2() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111090, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104486);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104486);
        return date;
    }

    java.util.Date createDate3() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111084, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104436);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104436);
        return date;
    }

    java.util.Date createDate4() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111099, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104599);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104599);
        return date;
    }

    java.util.Date createDate5() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111097, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104586);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104586);
        return date;
    }

    java.util.Date createDate6() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111076, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104355);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104355);
        return date;
    }

    /**
     * This method always ends in a RuntimeException unless the patch check handles the call.
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111089, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104480);
        // The checked Exception is caught by the handler right below it and wrapped, so the method
        // needs no throws clause. Callers only ever see the RuntimeException, and the original
        // sits in its cause.
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            // The exit is recorded before the throw. The catch then records it a second time, so
            // one call logs one entry and two exits with the same number. Anyone reading the trace
            // must allow for this pairing.
            com.tencent.matrix.trace.core.AppMethodBeat.o(104480);
            throw exc;
        } catch (java.lang.Exception e) {
            // The cause is kept, so the "Failed" message and its stack reach the caller through
            // getCause().
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(104480);
            throw runtimeException;
        }
    }

    java.util.Date createDate7() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111093, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104553);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104553);
        return date;
    }

    void throwFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111092, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104547);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(104547);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(104547);
            throw runtimeException;
        }
    }

    java.util.Date createDate8() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111095, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104563);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104563);
        return date;
    }

    void throwFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111086, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104457);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(104457);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(104457);
            throw runtimeException;
        }
    }

    java.util.Date createDate9() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111098, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104592);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104592);
        return date;
    }

    java.util.Date createDate10() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111081, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104399);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(104399);
        return date;
    }

    void throwFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111085, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104447);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(104447);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(104447);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111082, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104429);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(104429);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(104429);
            throw runtimeException;
        }
    }

    /**
     * This method has no patch check and no trace markers. A patch cannot redirect it, and it
     * leaves no trace entries.
     */
    void runEmptyLoop1() {
        // The loop has a fixed count of 10 and an empty body, so it has no effect beyond its
        // iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
