/*
 * Each guarded method here first offers the call to PatchProxy.proxy, and runs its own body only
 * when the returned result's isSupported is false, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number. The bodies print a greeting, compare three
 * clock readings, build a Date, or throw an exception wrapped in a RuntimeException. The
 * runEmptyLoop methods call neither PatchProxy nor AppMethodBeat. The one piece of shared state is
 * the static changeQuickRedirect field, which every guarded method passes on each call. Static
 * methods pass null as the target and true as the static flag; instance methods pass this and
 * false.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Every guarded method in this class passes this one field on each call, so a single
     * assignment changes the routing of all of them at once; nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy call reports that it handled the call; sayHello2 to
     * sayHello7 repeat this body and differ only in the two numbers they pass.
     */
    public static void sayHello1(String[] args) {
        // args travels inside an Object[] beside a Class[] holding String[].class, so PatchProxy
        // gets both the value and the declared parameter type; null and true mark a static call
        // with no receiver, and Void.TYPE says no result is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both AppMethodBeat calls, so a handled call prints nothing and
            // leaves no i/o pair.
            return;
        }
        // The i call here and the o call after the print take the same number; any exit path added
        // between them needs its own o call to keep the pair matched, as the throwing methods
        // below do.
        AppMethodBeat.i(104865);
        System.out.println("Hello");
        AppMethodBeat.o(104865);
    }

    /**
     * Same flow as sayHello1; it keeps its own proxy number and its own i/o number, which must
     * stay equal to each other.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105068);
        System.out.println("Hello");
        AppMethodBeat.o(105068);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104753);
        System.out.println("Hello");
        AppMethodBeat.o(104753);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104943);
        System.out.println("Hello");
        AppMethodBeat.o(104943);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104779);
        System.out.println("Hello");
        AppMethodBeat.o(104779);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104977);
        System.out.println("Hello");
        AppMethodBeat.o(104977);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104746);
        System.out.println("Hello");
        AppMethodBeat.o(104746);
    }


    /**
     * Has no PatchProxy check and no AppMethodBeat calls, so its body always runs as written: the
     * loop counts i from 0 to 9, does nothing per pass and leaves no state behind.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance method, so the proxy call passes this and false, with empty argument and type
     * arrays because there are no parameters.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105062);
        // Each of the two tests below reads the clock again rather than reusing one later reading,
        // so the branches compare start with different moments. Example: start is 1000, the first
        // test reads 1000, which is not less, the second test reads 1001, which is not equal, so
        // the else branch prints "moving forward". A wall clock set back between reads can make
        // the first test true.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o call, so the pair closes whichever message
        // was printed.
        AppMethodBeat.o(105062);
    }

    /**
     * Returns a Date for the current time, or the replacement's result when the proxy reports that
     * it handled the call.
     */
    Date createDate1() {
        // Unlike the void methods, the PatchProxyResult is kept, because its result field carries
        // the replacement's return value; Date.class tells PatchProxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110855, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the replacement returned another type; a null
            // result passes the cast and reaches the caller as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104694);
        // A new Date is built on each call, so changes one caller makes to it are not seen by
        // another.
        Date date = new Date();
        // The o call comes before the return so the pair closes on the normal path.
        AppMethodBeat.o(104694);
        return date;
    }


    /**
     * Same unguarded ten-pass empty loop as runEmptyLoop1.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-reading clock comparison as checkClock1, with its own numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104933);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104933);
    }

    /**
     * Same as createDate1; only the proxy and i/o numbers differ.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110869, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104956);
        Date date = new Date();
        AppMethodBeat.o(104956);
        return date;
    }


    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104899);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104899);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104723);
        Date date = new Date();
        AppMethodBeat.o(104723);
        return date;
    }


    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as createDate1, with its own numbers; the result is still cast from proxy.result when
     * handled.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110863, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104844);
        Date date = new Date();
        AppMethodBeat.o(104844);
        return date;
    }

    /**
     * Same as checkClock1; which message prints depends only on the three clock readings.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105003);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105003);
    }


    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
     * unless the proxy reports that it handled the call, in which case it returns normally and
     * throws nothing.
     */
    void throwException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105034);
        try {
            Exception e = new Exception("Failed");
            // o must run before this throw because the throw leaves the try block; the catch just
            // below then receives it, since its type is Exception.
            AppMethodBeat.o(105034);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked RuntimeException lets the method
            // throw without a throws clause. Because the try block already called o, this path
            // calls AppMethodBeat.o twice with the same number before the exception leaves the
            // method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105034);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104963);
        Date date = new Date();
        AppMethodBeat.o(104963);
        return date;
    }


    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same throw-and-wrap flow as throwException1; a caller always gets a RuntimeException unless
     * the call is handled by the proxy.
     */
    void throwException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104839);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104839);
            throw wrapped;
        }
    }

    /**
     * Same as throwException1; the cause of the thrown exception is again the "Failed" Exception.
     */
    void throwException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105015);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105015);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105015);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110854, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104687);
        Date date = new Date();
        AppMethodBeat.o(104687);
        return date;
    }

    /**
     * Same as throwException1, with its own numbers.
     */
    void throwException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104804);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104804);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104804);
            throw wrapped;
        }
    }

    /**
     * Same as throwException1, with its own numbers.
     */
    void throwException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105087);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105087);
            throw wrapped;
        }
    }

    /**
     * Same as throwException1, with its own numbers.
     */
    void throwException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104736);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104736);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; a handled call returns proxy.result without creating a Date.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110875, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105043);
        Date date = new Date();
        AppMethodBeat.o(105043);
        return date;
    }

    /**
     * Same as createDate1, with its own numbers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110865, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104869);
        Date date = new Date();
        AppMethodBeat.o(104869);
        return date;
    }

    /**
     * Written with fully qualified names instead of the imports, but the flow is the one in
     * sayHello1: proxy check, then i, print and o with the same number.
     */
    public static void printHello1(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111077, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104359);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(104359);
    }

    /**
     * Same as printHello1 with its own numbers; printHello3 to printHello9 follow the same
     * pattern.
     */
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
     * Same throw-and-wrap flow as throwException1, written with fully qualified names; new
     * Object[]{} and new Class[]{} are the empty arrays for a method that takes no parameters.
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111089, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(104480);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            // As in throwException1, this o runs before the throw, and the catch below calls o
            // again with the same number.
            com.tencent.matrix.trace.core.AppMethodBeat.o(104480);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(104480);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1, with its own numbers.
     */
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

    /**
     * Same as createDate1 with fully qualified names; the result is still cast to Date when the
     * proxy handles the call.
     */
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

    /**
     * Same as createDate9, with its own numbers.
     */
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

    /**
     * Same as throwFailure1, with its own numbers.
     */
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

    /**
     * Same as throwFailure1; it also ends in a RuntimeException with the "Failed" cause.
     */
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
     * Unguarded like runEmptyLoop1: ten passes of an empty loop, no proxy check and no
     * AppMethodBeat calls.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
