/*
 * Holds a set of near-identical methods that print a fixed message, throw a wrapped exception,
 * compare successive clock readings, or build a Date for the current time. Every method except the
 * runEmptyLoop ones first calls the Robust PatchProxy.proxy with its arguments, its receiver, the
 * shared static changeQuickRedirect field, a static flag, an integer that differs per method, the
 * parameter types and the return type. When the returned result reports isSupported, the method
 * returns at once, handing back the proxy's result if it returns a Date. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same integer. The class
 * keeps no state besides that one field.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;

public class PatchSampleTwo2 {
    /**
     * Shared by every patched method below and handed to each proxy call. It is public and static,
     * so code outside the class can assign it, and the proxy decides from it, per call, whether a
     * replacement runs instead of the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant of the hook: the receiver passed is null and the static flag is true.
     * Class[]{String[].class} and Void.TYPE describe the single parameter and the void return for
     * the proxy, and args is packed into an Object[] alongside them.
     */
    public static void printHello10(java.lang.String[] args) {
        // When the proxy reports isSupported, the method returns before printing, so neither the
        // println nor the trace calls run on that path.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111116, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i here and AppMethodBeat.o after the print take the same integer, pairing
        // entry and exit of this body; an early return added between them would skip the o call.
        com.tencent.matrix.trace.core.AppMethodBeat.i(105483);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105483);
    }

    /**
     * Same shape as printHello10; only the integers handed to the proxy and to the trace calls
     * differ, so the printed output is identical.
     */
    public static void printHello11(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111119, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105514);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105514);
    }

    public static void printHello12(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111114, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105458);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105458);
    }

    public static void printHello13(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111102, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105237);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105237);
    }

    public static void printHello14(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111111, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105405);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105405);
    }

    public static void printHello15(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111117, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105491);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105491);
    }

    public static void printHello16(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111108, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105335);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105335);
    }

    /**
     * args is never read by the body; it reaches only the Object[] passed to the proxy, which is
     * where a replacement would receive it.
     */
    public static void printHello17(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111101, new java.lang.Class[]{java.lang.String[].class}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105230);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(105230);
    }

    /**
     * Instance variant of the hook: this is passed as receiver with the static flag false, and
     * both the argument array and the parameter-type array are empty because the method takes no
     * parameters. When no replacement runs, the method always ends by throwing.
     */
    void throwFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111109, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105346);
        // The catch just below matches the Exception thrown inside the try, so a caller never sees
        // that checked Exception directly, only a RuntimeException whose cause it is. That is also
        // why the method needs no throws clause.
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            // AppMethodBeat.o runs here before the inner throw and again in the catch, so one
            // failing call reaches the exit call twice with the same integer.
            com.tencent.matrix.trace.core.AppMethodBeat.o(105346);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(105346);
            throw runtimeException;
        }
    }

    /**
     * Same body as throwFailure6; the only way it returns normally is the isSupported path, where
     * a replacement has run instead of the throw.
     */
    void throwFailure7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111118, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105507);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(105507);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(105507);
            throw runtimeException;
        }
    }

    /**
     * Takes one reading of the wall clock and compares it with later readings, printing one of
     * three messages; nothing is returned or stored.
     */
    void checkClock1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111106, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105301);
        long now = java.lang.System.currentTimeMillis();
        // Each condition calls currentTimeMillis again rather than reusing one reading, so the
        // equality test compares a third reading. For example, with now at 1000, a second reading
        // of 1000 fails the less-than test, a third reading of 1001 fails the equality test, and
        // the else message prints.
        if (java.lang.System.currentTimeMillis() < now) {
            // Reached only if the wall clock is set back between the two readings, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == now) {
            // Likely on fast calls, because the millisecond value often does not change between
            // readings.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(105301);
    }

    /**
     * Identical logic to checkClock1 apart from the integers passed to the proxy and trace calls.
     */
    void checkClock2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111115, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105477);
        long now = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(105477);
    }

    /**
     * Keeps the PatchProxyResult in a local because, unlike the void methods, it needs the result
     * as well as the flag. Date.class is passed as the return type and the result is cast to Date,
     * so a replacement returning another type would fail that cast with a ClassCastException.
     */
    java.util.Date createDate11() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111110, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105350);
        // A fresh Date is built on each call, holding the time at construction, so two calls give
        // distinct objects.
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(105350);
        return date;
    }

    /**
     * Same as createDate11; only the proxy and trace integers differ.
     */
    java.util.Date createDate12() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111121, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105549);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(105549);
        return date;
    }

    java.util.Date createDate13() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111100, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105217);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(105217);
        return date;
    }

    java.util.Date createDate14() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111112, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105413);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(105413);
        return date;
    }

    /**
     * Another copy of the Date factory; a null result from a supported proxy call passes the cast
     * and is returned as null.
     */
    java.util.Date createDate15() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111105, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105278);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(105278);
        return date;
    }

    /**
     * Repeats checkClock1's three-way comparison under its own proxy and trace integers; the o
     * call sits after the if chain, so every branch reaches it.
     */
    void checkClock3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111107, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105324);
        long now = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(105324);
    }

    java.util.Date createDate16() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111120, new java.lang.Class[]{}, java.util.Date.class);
        if (proxyResult.isSupported) {
            return (java.util.Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105538);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(105538);
        return date;
    }

    /**
     * Same clock comparison; only one of the three messages prints per call, chosen by the first
     * condition that holds.
     */
    void checkClock4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111123, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105584);
        long now = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(105584);
    }

    /**
     * Like throwFailure6, this wraps the Failed exception in a RuntimeException; the wrapped
     * Exception can be read back with getCause on the thrown RuntimeException.
     */
    void throwFailure8() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111122, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105562);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(105562);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(105562);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-throw pattern. The RuntimeException(Throwable) constructor
     * takes e.toString() as its message, so the thrown exception's message reads
     * java.lang.Exception: Failed.
     */
    void throwFailure9() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111113, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105450);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(105450);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(105450);
            throw runtimeException;
        }
    }

    /**
     * Same pattern; there is no finally block, so the exit call is placed by hand before each
     * throw.
     */
    void throwFailure10() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111103, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105248);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(105248);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(105248);
            throw runtimeException;
        }
    }

    /**
     * Last of the wrap-and-throw copies, differing only in its integers.
     */
    void throwFailure11() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 111104, new java.lang.Class[]{}, java.lang.Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(105265);
        try {
            java.lang.Exception exc = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(105265);
            throw exc;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException runtimeException = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(105265);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy check or trace calls, so
     * changeQuickRedirect has no effect on it and it has no observable result.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other empty loops, it returns once i reaches 10, after ten iterations.
     */
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop12() {
        // Same ten empty iterations; i is local to the loop and is not visible after it.
        for (int i = 0; i < 10; i++) {
        }
    }
}
