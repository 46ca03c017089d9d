/*
 * Groups small demo methods, and all but the three spinEmptyLoop methods begin by asking
 * PatchProxy whether the redirect held in changeQuickRedirect handles the call. When it does, a
 * void method returns at once and a Date method returns the patch's result. Otherwise the method
 * runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that share one number per
 * method. The bodies fall into a few kinds: print Hello, build and rethrow a wrapped exception,
 * return a new Date, compare clock readings, or spin an empty loop. No method calls another, and
 * the only shared state is the static changeQuickRedirect field, so the methods can run in any
 * order.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * The class keeps no instance fields, so the instance methods use this only as the receiver they
 * hand to PatchProxy.
 */
public class HotfixDemo2 {
    // Set by Robust when a hotfix patch redirects this class's methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands args to PatchProxy inside an Object[], with String[].class as its one parameter type,
     * so a patch gets the caller's argument. The true flag and null receiver mark a static call,
     * unlike the instance methods below, which pass false and this. When no patch takes the call
     * it prints Hello and ignores args, so null, empty and full arrays all behave alike.
     */
    public static void printHello(String[] args) {
        // When isSupported is true the patch has taken the call, and returning here skips both the
        // original body and the AppMethodBeat pair, so neither i nor o is recorded.
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 78425, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number so that the two calls pair up around the body; this number
        // differs from the one given to PatchProxy.
        com.tencent.matrix.trace.core.AppMethodBeat.i(77950);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(77950);
    }

    /**
     * Same flow as printHello, with its own PatchProxy number and its own i/o number; prints Hello
     * when not patched.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 78433, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78049);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(78049);
    }

    /**
     * Same flow as printHello: patch check, then Hello printed between a matching i/o pair.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 78431, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78018);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(78018);
    }

    /**
     * Same flow as printHello, with distinct numbers for the patch check and for the i/o pair.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 78424, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77941);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(77941);
    }

    /**
     * Same flow as printHello; args reaches only the patch, never the printed output.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 78439, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78153);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(78153);
    }

    /**
     * Same flow as printHello; prints Hello unless the patch reports isSupported.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 78428, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77981);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(77981);
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown inside
     * the try is caught by the catch of the same method, since Exception matches it, and is
     * rethrown as an unchecked RuntimeException, so the method needs no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78423, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77928);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because a throw skips the rest of the method, and
            // with no finally block each exit path has to record o itself.
            com.tencent.matrix.trace.core.AppMethodBeat.o(77928);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the Exception as getCause() and takes the cause's
            // toString as its own message, here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(77928);
            throw wrapped;
        }
    }

    /**
     * When patched it returns proxyResult.result cast to Date. A null result comes back as null,
     * and a non-Date result makes the cast throw ClassCastException. Otherwise it builds a fresh
     * Date holding the time of construction to the millisecond, so each call returns a distinct
     * object that the caller may change freely.
     */
    java.util.Date currentDate() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78420, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77879);
        java.util.Date date = new java.util.Date();
        // o is recorded after the Date exists and before the return, so the span between i and o
        // covers the construction.
        com.tencent.matrix.trace.core.AppMethodBeat.o(77879);
        return date;
    }

    /**
     * Same wrapping as throwWrappedFailure: a caller sees a RuntimeException whose cause has the
     * message Failed, unless the patch handles the call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78429, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77992);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(77992);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(77992);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure; the false flag and this receiver mark it as an instance
     * call to PatchProxy.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78437, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78115);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(78115);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(78115);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate: the patch result if handled, else a new Date of the current time.
     */
    java.util.Date currentDate2() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78417, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77837);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(77837);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure; callers must catch RuntimeException, not Exception, to
     * tell this failure apart from a checked one.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78430, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78005);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(78005);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(78005);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure, with its own pair of numbers.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78427, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77974);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(77974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(77974);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure; the Exception never leaves the method unwrapped.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78416, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77827);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(77827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(77827);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate; the cast applies only on the patched path.
     */
    java.util.Date currentDate3() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78436, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78100);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(78100);
        return date;
    }

    /**
     * Takes one clock reading and compares it with later readings. Each test calls
     * System.currentTimeMillis again, so the equality test uses a third reading, not the second.
     * Example: with 1000 stored, a second reading of 1000 fails the first test, and a third
     * reading of 1001 fails the equality, so the forward message prints.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78418, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77858);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // be smaller; only then does this branch print.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(77858);
    }

    /**
     * Same flow as throwWrappedFailure; nothing runs after the catch, so the method ends only by
     * throwing or by the patch returning early.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78438, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78142);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(78142);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(78142);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate, with distinct numbers for the patch check and the i/o pair.
     */
    java.util.Date currentDate4() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78419, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77870);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(77870);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure, ending in a RuntimeException that carries the Failed
     * exception as its cause.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78441, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78187);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(78187);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(78187);
            throw wrapped;
        }
    }

    /**
     * Same readings as checkTimeMonotonic: one stored value, then up to two fresh reads for the
     * two tests.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78432, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78040);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(78040);
    }

    /**
     * Same as currentDate; each unpatched call returns a new object, never a shared one.
     */
    java.util.Date currentDate5() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78426, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77959);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(77959);
        return date;
    }

    /**
     * Same flow as checkTimeMonotonic; exactly one of the three messages prints when not patched.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78415, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77812);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(77812);
    }

    /**
     * Same flow as checkTimeMonotonic; within one millisecond all reads match and Time stood
     * still! prints.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78440, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78176);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(78176);
    }

    /**
     * Same flow as throwWrappedFailure, with its own pair of numbers.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78435, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78073);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(78073);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(78073);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate; a patch returning null yields null here.
     */
    java.util.Date currentDate6() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78434, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(78059);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(78059);
        return date;
    }

    /**
     * Same flow as checkTimeMonotonic; o is recorded after whichever branch runs.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78422, new java.lang.Class[0], java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77916);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(77916);
    }

    /**
     * Same as currentDate, with its own PatchProxy and i/o numbers.
     */
    java.util.Date currentDate7() {
        com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new java.lang.Object[0], this, changeQuickRedirect, false, 78421, new java.lang.Class[0], java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(77893);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(77893);
        return date;
    }

    /**
     * Counts i from 0 to 9 and returns with no other effect. Unlike the other methods it makes no
     * PatchProxy or AppMethodBeat call, so changeQuickRedirect is never consulted and no i/o pair
     * is recorded.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinEmptyLoop, also with no patch check.
     */
    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinEmptyLoop; the counter stays local and nothing is returned.
     */
    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
