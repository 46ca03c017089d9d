/*
 * Defines a second group of small probe methods that print "Hello", return a new Date, compare
 * clock readings or throw a wrapped exception, alongside several empty loops. Before its body,
 * each non-loop method asks the Robust PatchProxy.proxy whether the static changeQuickRedirect
 * takes the call, and returns at once when it does. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a matching number. The static field is the
 * only shared state, and no method calls another. The proxy numbers here are distinct per method
 * and do not overlap those used by TraceProbeA.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
    /**
     * One redirect object for the whole class. It stays null until something assigns it, and while
     * it is null every guarded method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: the instance is null and the static flag is true. strArr is forwarded only as
     * the proxied argument, with its declared type String[].
     */
    public static void printHello1(String[] strArr) {
        // A patched call skips both the print and the trace marks, since a void method has nothing
        // to take from the result.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks share one number, so the print falls inside this method's recorded
        // span.
        AppMethodBeat.i(44574);
        System.out.println("Hello");
        AppMethodBeat.o(44574);
    }

    /**
     * Identical in behavior to printHello1; only the two numbers passed to the proxy and the trace
     * differ.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44577);
        System.out.println("Hello");
        AppMethodBeat.o(44577);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44669);
        System.out.println("Hello");
        AppMethodBeat.o(44669);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44477);
        System.out.println("Hello");
        AppMethodBeat.o(44477);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44453);
        System.out.println("Hello");
        AppMethodBeat.o(44453);
    }

    /**
     * The body does not depend on strArr, so null, empty or long arrays print the same single
     * line.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44398);
        System.out.println("Hello");
        AppMethodBeat.o(44398);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44644);
        System.out.println("Hello");
        AppMethodBeat.o(44644);
    }

    /**
     * Stores one reading, then compares it against a fresh reading in each test.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44663);
        long currentTimeMillis = System.currentTimeMillis();
        // The else-if takes yet another reading. With a stored 500, a second read of 500 and a
        // third of 501, neither of the first two lines prints and the last branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44663);
    }

    /**
     * Past the guard, this always finishes by throwing, never by returning.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44540);
        try {
            // Thrown inside the try so the catch below receives it and can rethrow it unchecked.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44540);
            throw exception;
        } catch (Exception e2) {
            // The original Exception becomes the cause, so getCause().getMessage() on the thrown
            // exception gives "Failed".
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44540);
            throw runtimeException;
        }
    }

    /**
     * Instance guard with this, false and Date.class; when a patch supports the call, its result
     * is cast and returned in place of a fresh Date.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5677, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result fails the cast with ClassCastException; a null result is returned
            // as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44457);
        // Taken after the entry mark, so the recorded span includes creating the Date.
        Date date = new Date();
        AppMethodBeat.o(44457);
        return date;
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44596);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44596);
    }

    /**
     * Same as getCurrentDate with its own numbers; an unpatched call yields the time at the moment
     * of the call.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44434);
        Date date = new Date();
        AppMethodBeat.o(44434);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44499);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44499);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44499);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as the other throwing methods; only a supporting patch avoids
     * the exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44419);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44419);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44419);
            throw runtimeException;
        }
    }

    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44465);
        Date date = new Date();
        AppMethodBeat.o(44465);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5686, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44636);
        Date date = new Date();
        AppMethodBeat.o(44636);
        return date;
    }

    /**
     * The printed line depends only on clock timing between the three reads, so repeated calls can
     * print different lines.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44410);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44410);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44441);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44441);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44433);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44433);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44566);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(44566);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(44566);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds a new Date, so callers never share one instance through this
     * method.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44392);
        Date date = new Date();
        AppMethodBeat.o(44392);
        return date;
    }

    /**
     * Last of the clock probes; same comparison sequence and branch rules as checkTimeFlow1.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44386);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44386);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch guard and no trace
     * marks, so it cannot be redirected and is not recorded.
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

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no guard and no trace calls.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it ignores changeQuickRedirect entirely.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
