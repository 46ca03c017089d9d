/*
 * Defines sample methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception, each carrying Robust hot-patch and Matrix trace instrumentation. Every method
 * except spinLoop1 first hands PatchProxy.proxy its arguments, its receiver, the shared static
 * changeQuickRedirect, a static flag, a per-method constant and its parameter and return types. If
 * the result reports isSupported, the original body is skipped, and the Date builders return the
 * patch's result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one per-method number, so both markers must keep the same number when a body is
 * edited.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * None of the methods calls another or touches instance state, so they can be invoked in any order
 * and on any instance.
 */
public class RedirectSampleA {
    // Set by the Robust hot-patch framework to redirect the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag, and
     * boxes args into an Object array whose declared type, String[].class, describes the signature
     * to the proxy.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patch handled the call, so neither the print nor the trace markers run.
            return;
        }
        // Entry marker; its exit partner below uses the same number so the trace can pair them.
        AppMethodBeat.i(27279);
        // args is never read by the body; it reaches a patch only through the proxy call.
        System.out.println("Hello");
        AppMethodBeat.o(27279);
    }

    /**
     * Same guard and body as printHello1, differing only in its proxy constant and trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27025);
        System.out.println("Hello");
        AppMethodBeat.o(27025);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27044);
        System.out.println("Hello");
        AppMethodBeat.o(27044);
    }

    public static void printHello4(String[] args) {
        // When the redirect reports the call as supported, the method returns without printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27054);
        System.out.println("Hello");
        AppMethodBeat.o(27054);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27215);
        System.out.println("Hello");
        AppMethodBeat.o(27215);
    }

    /**
     * Another copy of the greeting printer under its own constants.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27203);
        System.out.println("Hello");
        AppMethodBeat.o(27203);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27188);
        System.out.println("Hello");
        AppMethodBeat.o(27188);
    }

    /**
     * Instance form of the guard: this is the receiver, false is the static flag, no arguments are
     * passed, and Date.class tells the proxy that a value is expected back.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64314, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result becomes the return value; the cast expects it to be a Date or
            // null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26959);
        // The Date is created between the markers and returned after the exit marker, so the
        // traced span covers only the allocation.
        Date date = new Date();
        AppMethodBeat.o(26959);
        return date;
    }

    /**
     * Identical to createDate1 apart from its proxy constant and trace number; when unpatched,
     * each call returns a new Date holding the current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64340, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27259);
        Date date = new Date();
        AppMethodBeat.o(27259);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27069);
        Date date = new Date();
        AppMethodBeat.o(27069);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27060);
        Date date = new Date();
        AppMethodBeat.o(27060);
        return date;
    }

    /**
     * The patched path returns the proxy's value; the unpatched path returns a freshly built Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64335, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27195);
        Date date = new Date();
        AppMethodBeat.o(27195);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27032);
        Date date = new Date();
        AppMethodBeat.o(27032);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27008);
        Date date = new Date();
        AppMethodBeat.o(27008);
        return date;
    }

    /**
     * Same Date builder shape with its own constants.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27109);
        Date date = new Date();
        AppMethodBeat.o(27109);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64332, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27173);
        Date date = new Date();
        AppMethodBeat.o(27173);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body; with no proxy call or trace markers,
     * changeQuickRedirect has no effect on it and nothing is recorded.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Takes a first clock reading, then compares later readings against it and prints one of three
     * messages.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27003);
        // This is the first of up to three calls to currentTimeMillis; each comparison below reads
        // the clock afresh instead of reusing a value.
        long l = System.currentTimeMillis();
        // This can be true only if the wall clock was set back between reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit marker, so a single i/o pair covers all three
        // outcomes.
        AppMethodBeat.o(27003);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow3 under its own proxy constant and trace
     * number.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27254);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27254);
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27106);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27106);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * the message Failed.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26984);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26984);
            // Thrown inside the try, so the catch below receives it; the checked exception never
            // leaves the method, which is why no throws clause is needed.
            throw exception;
        } catch (Exception ex) {
            // The original exception is kept as the cause, so callers reach the Failed message
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(ex);
            // Exit marker recorded before the unchecked exception propagates to the caller.
            AppMethodBeat.o(26984);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure3 with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27182);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27182);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(27182);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27017);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27017);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(27017);
            throw runtimeException;
        }
    }

    /**
     * A caller sees only the RuntimeException; the checked Exception is reachable solely as its
     * cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27134);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27134);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(27134);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27120);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27120);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(27120);
            throw runtimeException;
        }
    }

    /**
     * The printed line depends only on how readings taken moments apart compare, so it can differ
     * from run to run.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27239);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27239);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26972);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26972);
    }

    /**
     * Same clock comparison with its own proxy constant and trace number.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27161);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27161);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27087);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27087);
    }

    /**
     * Identical clock check; only the numbers passed to the proxy and the markers differ.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27268);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27268);
    }
}
