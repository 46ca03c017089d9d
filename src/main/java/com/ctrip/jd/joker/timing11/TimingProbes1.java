/*
 * Groups small probe methods that each print a fixed line, build a Date, compare clock readings,
 * throw a wrapped exception, or spin an empty loop. Every method except the spin loops first hands
 * its arguments, receiver and signature to Robust's PatchProxy.proxy together with the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns at once, with
 * the Date methods returning the proxy's result, and its own body never runs. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so the
 * exit call must stay after the work it brackets.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes1 {
    /**
     * Shared by every proxied method in this class, static and instance alike. Nothing here
     * assigns it, so its value is set from outside the class, and each proxy call receives
     * whatever it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because there is no instance. args
     * is only forwarded to the proxy, in an Object array alongside its String[] class, and the
     * body ignores it, so a null or empty array behaves like any other.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19896,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes after the proxy check, so a redirected call records no trace; the
        // exit marker reuses the same number and follows the print.
        AppMethodBeat.i(90832);
        System.out.println("Hello");
        AppMethodBeat.o(90832);
    }

    /**
     * Identical to printHelloG apart from the proxy and trace numbers; the body prints the same
     * fixed line.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19899,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90904);
        System.out.println("Hello");
        AppMethodBeat.o(90904);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19886,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90602);
        System.out.println("Hello");
        AppMethodBeat.o(90602);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19887,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90639);
        System.out.println("Hello");
        AppMethodBeat.o(90639);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19888,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90653);
        System.out.println("Hello");
        AppMethodBeat.o(90653);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19889,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90663);
        System.out.println("Hello");
        AppMethodBeat.o(90663);
    }

    /**
     * Returns the proxy's result cast to Date when the call is supported; a non-Date result makes
     * the cast throw ClassCastException, and a null result comes back as null. Date.class and an
     * empty parameter class array describe this no-argument signature to the proxy.
     */
    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19885,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90566);
        // Built after the enter marker, so it captures the wall-clock time in milliseconds at that
        // point; each call makes a new object, so two calls in the same millisecond give equal but
        // distinct Dates.
        Date date = new Date();
        AppMethodBeat.o(90566);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings: the first condition reads the
     * clock again, and only if that read is not earlier does the second condition read it a third
     * time. Trace: oldTime 1000, second read 1000 (not less), third read 1001 (not equal), so it
     * prints the forward message even though no time had passed at the first comparison.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19892,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90756);
        long oldTime = System.currentTimeMillis();
        // True only when the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            // Holds when the third read still matches oldTime, which happens whenever all reads
            // land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90756);
    }

    /**
     * Same comparisons as checkTimeFlow8; every checkTimeFlow method in this class differs only in
     * its proxy and trace numbers.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19897,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90853);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90853);
    }

    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19890,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90680);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90680);
    }

    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19903,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90958);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90958);
    }

    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19893,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90795);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90795);
    }

    /**
     * Same pattern as createTimestamp5: a supported proxy result replaces the fresh Date entirely,
     * and no trace marker runs on that path.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19894,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90806);
        Date date = new Date();
        AppMethodBeat.o(90806);
        return date;
    }

    void checkTimeFlow13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19904,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90975);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90975);
    }

    void checkTimeFlow14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19901,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90936);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90936);
    }

    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19902,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90942);
        Date date = new Date();
        AppMethodBeat.o(90942);
        return date;
    }

    void checkTimeFlow15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19891,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90717);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90717);
    }

    /**
     * Never returns normally unless the proxy handles the call. The body creates a checked
     * Exception, throws it into its own catch, and rethrows it wrapped in an unchecked
     * RuntimeException, which lets the method omit a throws clause. Callers see a RuntimeException
     * whose getCause() is the exception with message "Failed".
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19900,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90916);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must come before the throw, because no statement after a throw in
            // this block could run.
            AppMethodBeat.o(90916);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message and stack trace stay
            // reachable through the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90916);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure7, with its own proxy and trace numbers.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19895,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90823);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90823);
            throw wrapped;
        }
    }

    void checkTimeFlow16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19884,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90558);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90558);
    }

    void checkTimeFlow17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19898,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90878);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90878);
    }

    Date createTimestamp8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19883,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90530);
        Date date = new Date();
        AppMethodBeat.o(90530);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; unlike the rest of the class it
     * has no proxy check and no trace markers.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The eight spinLoop methods here all share this same ten-step empty loop.
     */
    void spinLoop15() {
        for (int i = 0; i < 10; i++) {}
    }
}
