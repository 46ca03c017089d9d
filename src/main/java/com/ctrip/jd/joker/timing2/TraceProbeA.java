/*
 * Holds a set of small demonstration methods that print "Hello", build a Date, compare clock
 * readings, or wrap a thrown exception, plus a few empty loops. Every method except the spinLoop
 * ones first passes its arguments, a per-method number and its parameter and return types to the
 * Robust PatchProxy.proxy together with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns at once, taking the result if it has a return value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, so Matrix can record entry and exit. No method calls another, and the static field is
 * the only state they share.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
    /**
     * Shared by every guarded method in this class and read on each call. While it is null,
     * PatchProxy.proxy reports unsupported and each method runs its own body, so assigning it
     * redirects all patched methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the instance and true as the static flag, wraps
     * strArr as the single argument and declares String[] as its type. The array is never read, so
     * null or empty input prints the same line.
     */
    public static void printHello1(String[] strArr) {
        // When a patch handled the call there is nothing to return for a void method, so the
        // original body is skipped, including both trace calls.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks take the same number, and the print runs between them so its
        // time is counted inside this method's trace.
        AppMethodBeat.i(44558);
        System.out.println("Hello");
        AppMethodBeat.o(44558);
    }

    /**
     * Same shape as printHello1; only the proxy number and trace number differ, and each method in
     * this class passes a distinct proxy number.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44544);
        System.out.println("Hello");
        AppMethodBeat.o(44544);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44720);
        System.out.println("Hello");
        AppMethodBeat.o(44720);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44680);
        System.out.println("Hello");
        AppMethodBeat.o(44680);
    }

    /**
     * Same guard-then-trace pattern as the other print methods; strArr is used only as the proxied
     * argument.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44647);
        System.out.println("Hello");
        AppMethodBeat.o(44647);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44552);
        System.out.println("Hello");
        AppMethodBeat.o(44552);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44654);
        System.out.println("Hello");
        AppMethodBeat.o(44654);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44659);
        System.out.println("Hello");
        AppMethodBeat.o(44659);
    }

    /**
     * Instance form of the guard: it passes this and false, an empty argument array and Date.class
     * as the return type, so a patch can supply the Date to return.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5663, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date would fail here with ClassCastException; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44767);
        // Captures the current time at millisecond precision, after the entry mark and before the
        // exit mark.
        Date date = new Date();
        AppMethodBeat.o(44767);
        return date;
    }

    /**
     * Once past the guard, this method never returns normally: it always ends by throwing an
     * unchecked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44730);
        try {
            // The checked exception is created and thrown inside the try so that the catch below
            // receives it, which lets the method declare no checked exception.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44730);
            throw exception;
        } catch (Exception e2) {
            // Wrapping keeps the original as the cause, so callers see a RuntimeException whose
            // getCause() has the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44730);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading, then takes a fresh reading for each comparison.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44712);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test reads the clock again, so the two tests can see different values. For
        // example, with a stored 1000, a second read of 1000 skips this branch and a third read of
        // 1001 then fails the equality test, printing the "moving forward" line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44712);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44741);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44741);
    }

    /**
     * Same as getCurrentDate apart from its proxy and trace numbers; a patched call returns
     * whatever Date the patch supplies.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44796);
        Date date = new Date();
        AppMethodBeat.o(44796);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, so it always ends in a RuntimeException once
     * past the guard.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44599);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44599);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44599);
            throw runtimeException;
        }
    }

    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5648, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44575);
        Date date = new Date();
        AppMethodBeat.o(44575);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44537);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44537);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44537);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow1, with its own proxy and trace numbers.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44756);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44756);
    }

    /**
     * Unpatched, it returns a new Date on every call, so two calls can give different times.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5650, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44607);
        Date date = new Date();
        AppMethodBeat.o(44607);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44672);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44672);
    }

    /**
     * Always ends in a RuntimeException whose cause carries the message "Failed", unless a patch
     * takes the call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44819);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44819);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44819);
            throw runtimeException;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44789);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44789);
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44616);
        Date date = new Date();
        AppMethodBeat.o(44616);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44774);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44774);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44774);
            throw runtimeException;
        }
    }

    /**
     * Which line prints depends on the clock's resolution and the timing between the three reads,
     * not on any input.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44526);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44526);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44568);
    }

    /**
     * The last of the throwing methods; the catch is reached only through the throw just above it.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44630);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44630);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44630);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. Unlike every other method here it has no patch guard
     * and no trace marks, so neither a patch nor the trace can see it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
