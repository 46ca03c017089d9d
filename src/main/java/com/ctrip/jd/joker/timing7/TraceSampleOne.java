/*
 * Holds sample methods that print a fixed greeting, return the current Date, compare successive
 * clock readings, throw a wrapped exception, or run an empty loop. Every method except the spin
 * loops first asks Robust's PatchProxy whether a loaded patch takes over. When the returned
 * PatchProxyResult reports isSupported, the original body is skipped; for Date methods the patch's
 * result is returned in its place. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so the tracer can pair entry and exit. The
 * static changeQuickRedirect field is handed to every guarded call.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state. Instance methods pass this and false to the proxy, while static methods
 * pass null and true, so the receiver and the static flag always agree.
 */
public class TraceSampleOne {
    // Set by the Robust hot-patch runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and returns. The body never reads args; the array is only packed into the
     * proxy's Object array, with String[].class given as its declared type.
     */
    public static void printHello(String[] args) {
        // If a patch claims this method, the early return skips both the print and the trace
        // markers, so no entry or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13715, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // i and o here take the same number. Changing one without the other would leave the entry
        // and exit for this method unmatched.
        AppMethodBeat.i(32993);
        System.out.println("Hello");
        AppMethodBeat.o(32993);
    }

    /**
     * Has the same shape as printHello under its own proxy and trace numbers. It prints Hello, not
     * the word in its name.
     */
    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13732, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33238);
        System.out.println("Hello");
        AppMethodBeat.o(33238);
    }

    /**
     * Works like printHello; only the proxy and trace numbers differ.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13719, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33038);
        System.out.println("Hello");
        AppMethodBeat.o(33038);
    }

    /**
     * Works like printHello with its own numbers, and it also prints Hello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13713, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32968);
        System.out.println("Hello");
        AppMethodBeat.o(32968);
    }

    /**
     * Works like printHello; args is again only forwarded to the proxy.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13724, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33100);
        System.out.println("Hello");
        AppMethodBeat.o(33100);
    }

    /**
     * Works like printHello with its own proxy and trace numbers.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13711, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32906);
        System.out.println("Hello");
        AppMethodBeat.o(32906);
    }

    /**
     * Returns a new Date taken at call time. When a patch is active, proxy.result is cast to Date
     * instead, so a patch that supplies any other type makes this cast throw ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13712, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32957);
        // The Date is built between i and o, so its construction falls inside the traced span. o
        // runs before the return so that the exit is recorded.
        Date date = new Date();
        AppMethodBeat.o(32957);
        return date;
    }

    /**
     * Behaves like createDate; only the proxy and trace numbers differ.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13723, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33090);
        Date date = new Date();
        AppMethodBeat.o(33090);
        return date;
    }

    /**
     * Unless a patch takes over, this method never returns normally. Callers always get a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13720, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33048);
        // The checked Exception is thrown and caught inside this method, so no throws clause is
        // needed. Only the unchecked wrapper escapes.
        try {
            Exception exc = new Exception("Failed");
            // o is recorded before the inner throw. The catch then records o again before the
            // wrapper leaves, so on this path one i is followed by two o calls.
            AppMethodBeat.o(33048);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33048);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date, or the patch's Date, in the same way as createDate.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13710, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32896);
        Date date = new Date();
        AppMethodBeat.o(32896);
        return date;
    }

    /**
     * Prints one of three lines, depending on how later clock readings compare with the captured
     * one.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13709, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32887);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing one second reading. Example: the
        // captured value is 1000; the first re-read gives 1000, which is not less; the second
        // re-read gives 1001, which is not equal; so the else branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock is set back between reads, because currentTimeMillis
            // can move backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32887);
    }

    /**
     * Throws the same RuntimeException-wrapping-Failed as throwWrappedFailure, and also records o
     * twice.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13717, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33019);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33019);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33019);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne. The printed branch depends on how many milliseconds
     * pass between the three clock reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13729, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33186);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33186);
    }

    /**
     * Same logic as checkClockOne under its own proxy and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13716, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33006);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33006);
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13728, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33172);
        Date date = new Date();
        AppMethodBeat.o(33172);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13722, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33070);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33070);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33070);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne. On a fast machine the equal branch is common,
     * because successive reads often fall within one millisecond.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13725, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33118);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33118);
    }

    /**
     * Returns the current time as a Date unless a patch supplies one.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13718, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33030);
        Date date = new Date();
        AppMethodBeat.o(33030);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure. The catch block only sees the Exception
     * created just above it.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13727, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33164);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33164);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33164);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13730, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33196);
    }

    /**
     * Same clock comparison as checkClockOne under its own numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13714, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32985);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32985);
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13726, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33150);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33150);
    }

    /**
     * Same clock comparison as checkClockOne under its own numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13721, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33061);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33061);
    }

    /**
     * Returns a new Date, or the patch's result, like the other Date methods.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13731, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33214);
        Date date = new Date();
        AppMethodBeat.o(33214);
        return date;
    }

    /**
     * Runs ten empty iterations. The body has no PatchProxy guard and no AppMethodBeat calls, so a
     * patch cannot redirect it and it records no trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no patch guard and no tracing.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, and it returns nothing.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
