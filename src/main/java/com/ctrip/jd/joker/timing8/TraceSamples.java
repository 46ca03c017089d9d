/*
 * Collects small sample routines that print a greeting, compare clock readings, build a Date,
 * throw a wrapped exception or run an empty counted loop, most of them in several identical
 * copies. Every method except the loops first asks PatchProxy whether the static
 * changeQuickRedirect takes over the call, and returns at once when it does, handing back the
 * patch's result in the Date builders. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one shared id per method, and an o call comes before each exit
 * from the body. No state is shared beyond the redirect field, and the methods may be called in
 * any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method the patch check gets null as the receiver and true as the static flag,
     * plus the boxed args and their String[] type so a patch can match the signature. The args are
     * never read, so null or empty arrays behave the same.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes only after the patch check, so a patched call that returns early
        // never records an entry without a matching exit.
        AppMethodBeat.i(42653);
        System.out.println("Hello");
        AppMethodBeat.o(42653);
    }

    /**
     * Differs from printHello only in its patch and trace ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42489);
        System.out.println("Hello");
        AppMethodBeat.o(42489);
    }

    /**
     * Same greeting with its own pair of ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42417);
        System.out.println("Hello");
        AppMethodBeat.o(42417);
    }

    /**
     * Same greeting again, with its own ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42938);
        System.out.println("Hello");
        AppMethodBeat.o(42938);
    }

    /**
     * Reads the wall clock up to three times: once into time, once for the less-than test and, if
     * that fails, once more for the equality test. The tests do not share one sample. With time =
     * 1000, a second read of 1000 fails the first test, and a third read of 1001 then prints the
     * forward message although the first two reads matched.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42586);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42586);
    }

    /**
     * Same three-read comparison as checkClock; an unpatched call prints exactly one of the three
     * messages.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42925);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42925);
    }

    /**
     * Identical comparison with its own ids.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42620);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42620);
    }

    /**
     * Identical comparison with its own ids.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42873);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42873);
    }

    /**
     * Identical comparison with its own ids.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42453);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42453);
    }

    /**
     * Identical comparison with its own ids.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42515);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42515);
    }

    /**
     * Tells PatchProxy the return type is Date.class. A supported result is cast to Date and
     * returned with no trace marks, so a patch result of another type would throw
     * ClassCastException here.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15755, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42474);
        Date date = new Date();
        // The Date is kept in a local so the exit mark can run before the return.
        AppMethodBeat.o(42474);
        return date;
    }

    /**
     * Same Date builder; the new Date holds the time at which it was constructed.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42405);
        Date date = new Date();
        AppMethodBeat.o(42405);
        return date;
    }

    /**
     * Same builder, own ids.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42903);
        Date date = new Date();
        AppMethodBeat.o(42903);
        return date;
    }

    /**
     * Same builder, own ids.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15773, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42959);
        Date date = new Date();
        AppMethodBeat.o(42959);
        return date;
    }

    /**
     * Same builder, own ids.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42501);
        Date date = new Date();
        AppMethodBeat.o(42501);
        return date;
    }

    /**
     * Same builder, own ids.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15766, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42634);
        Date date = new Date();
        AppMethodBeat.o(42634);
        return date;
    }

    /**
     * Same builder, own ids.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42628);
        Date date = new Date();
        AppMethodBeat.o(42628);
        return date;
    }

    /**
     * Same builder, own ids.
     */
    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15759, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42521);
        Date date = new Date();
        AppMethodBeat.o(42521);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown in the try is
     * caught by the method's own catch, so callers only see a RuntimeException whose cause is that
     * Exception with the message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42555);
        try {
            Exception e = new Exception("Failed");
            // Each throw is preceded by an exit mark, because nothing after a throw runs.
            AppMethodBeat.o(42555);
            throw e;
        } catch (Exception e) {
            // The method has no throws clause, so the checked Exception can only leave it wrapped
            // in an unchecked one.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42555);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42599);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42599);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42599);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42569);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42569);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42643);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42643);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42430);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42430);
            throw wrapped;
        }
    }

    /**
     * Has no patch check and no trace marks, so a patch cannot take it over and it leaves no trace
     * records. The loop runs ten empty passes, with i from 0 to 9, and yields no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop, also outside patching and tracing.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
