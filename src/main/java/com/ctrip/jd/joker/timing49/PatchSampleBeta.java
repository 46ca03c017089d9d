/*
 * Follows the same scheme as its sibling class: each proxied method hands its call to PatchProxy
 * with the shared changeQuickRedirect and a method number, and returns at once, or with the cast
 * result, when isSupported comes back. Unhandled calls run between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The bodies read the clock and report the
 * order of the readings, construct a Date, convert a checked failure into a RuntimeException, or
 * print a greeting, while the spinLoop methods only count to ten with no proxy or tracing step.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleBeta {
    /**
     * Public and static, so one value governs every instance method and every static method of
     * this class at once; it is null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes nowMillis once, then reads the clock afresh inside each condition, so the branch
     * depends on two later readings.
     */
    void checkTimeOne() {
        // false marks an instance call and this is the receiver; an empty Object array and empty
        // Class array describe the absent parameters, and Void.TYPE the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace pair; the AppMethodBeat.o call at the end must keep this number.
        AppMethodBeat.i(59366);
        long nowMillis = System.currentTimeMillis();
        // Example: readings of 5000, 4999 take this branch; 5000, 5000, 5000 reach the equality
        // message; 5000, 5000, 5001 fall through to the last branch because the third reading
        // differs.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59366);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59415);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59415);
    }

    /**
     * Same clock comparison with its own numbers; editing one copy leaves the others unchanged.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59166);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59166);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59434);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59434);
    }

    /**
     * Ten empty iterations and nothing else; no proxy check, no tracing, no effect on any state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; adding a body here would also need a proxy call if it is to be redirected
     * like the others.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a Date at the current time unless the patch supplies one, in which case proxy.result
     * is cast and returned untouched.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59513);
        Date date = new Date();
        // Tracing exit precedes the return so the pair closes on the normal path.
        AppMethodBeat.o(59513);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59523);
        Date date = new Date();
        AppMethodBeat.o(59523);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59289);
        Date date = new Date();
        AppMethodBeat.o(59289);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88024, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59280);
        Date date = new Date();
        AppMethodBeat.o(59280);
        return date;
    }

    /**
     * Same construction flow as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88018, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59121);
        Date date = new Date();
        AppMethodBeat.o(59121);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88039, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59499);
        Date date = new Date();
        AppMethodBeat.o(59499);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88038, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59471);
        Date date = new Date();
        AppMethodBeat.o(59471);
        // Last Date builder here; the o call again comes before return.
        return date;
    }

    /**
     * After the proxy check this always ends in a RuntimeException: the local Exception is thrown,
     * caught right away, and rethrown wrapped, so the checked type never escapes the method.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59342);
        try {
            Exception exception = new Exception("Failed");
            // Called before the throw; the catch block issues o with the same number once more
            // before the wrapped exception leaves.
            AppMethodBeat.o(59342);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59342);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59228);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59228);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59228);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59321);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59321);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59321);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with different numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59377);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59377);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59377);
            throw runtimeException;
        }
    }

    /**
     * Also the same flow; any new exit path added here needs its own o call with this number.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59243);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59243);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59243);
            throw runtimeException;
        }
    }

    /**
     * Static, so null stands in for the receiver and true for the static flag; args is forwarded
     * only as the proxy's single parameter, typed String[].class.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59443);
        // Prints only when the proxy has not handled the call.
        System.out.println("Hello");
        AppMethodBeat.o(59443);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59350);
        System.out.println("Hello");
        AppMethodBeat.o(59350);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59180);
        System.out.println("Hello");
        AppMethodBeat.o(59180);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59450);
        System.out.println("Hello");
        AppMethodBeat.o(59450);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59462);
        System.out.println("Hello");
        AppMethodBeat.o(59462);
    }

    /**
     * Identical static greeting; only the proxy and tracing numbers differ.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59330);
        System.out.println("Hello");
        AppMethodBeat.o(59330);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59427);
        System.out.println("Hello");
        AppMethodBeat.o(59427);
    }

    /**
     * Last greeting method, following the same proxy, trace, print order.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59251);
        System.out.println("Hello");
        AppMethodBeat.o(59251);
    }
}
