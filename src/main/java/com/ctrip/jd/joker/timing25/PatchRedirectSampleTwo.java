/*
 * Defines a second set of sample methods built on the same guard: each asks PatchProxy.proxy,
 * through the shared static changeQuickRedirect field, whether a replacement handles the call, and
 * returns early if isSupported is true. Unpatched calls run between AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same number. Greeting, failure-wrapping, clock-comparison and
 * Date-creating bodies follow the same shapes as PatchRedirectSampleOne. Every guarded method
 * passes a proxy number no other method here uses, and none of those numbers appears in
 * PatchRedirectSampleOne either. The spin methods run empty loops without any guard or trace call.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no fields besides changeQuickRedirect, so instances differ only as the receiver passed to
 * the proxy.
 */
public class PatchRedirectSampleTwo {
    /**
     * Static guard: null receiver, static flag true, and the single args element described by
     * String[].class. A supported result skips both the print and the trace calls.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // i and o below share this number; the pair brackets only the print.
        AppMethodBeat.i(79436);
        System.out.println("Hello");
        AppMethodBeat.o(79436);
    }

    /**
     * Same static guard and greeting as printHelloFirst with different numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79412);
        System.out.println("Hello");
        AppMethodBeat.o(79412);
    }

    /**
     * Third greeting method; behaviour matches the other two apart from its numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 43334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79544);
        System.out.println("Hello");
        AppMethodBeat.o(79544);
    }

    /**
     * Read by every guarded method in this class at each call, so setting it affects static and
     * instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Non-static method
    void throwFailureFirst() {
        // Instance guard with this as receiver, static flag false and no parameters; with
        // Void.TYPE only isSupported matters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43332, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79511);
        // The local catch always catches the thrown Exception, so callers see only a
        // RuntimeException whose cause has the message Failed, and no throws clause is required.
        try {
            Exception failure = new Exception("Failed");
            // o runs before each of the two throws, so both the try exit and the catch exit record
            // it.
            AppMethodBeat.o(79511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79511);
            throw wrapped;
        }
    }

    Date createDateFirst() {
        PatchProxyResult result;
        // When supported, result.result is cast to Date and returned; a non-Date result there
        // would fail the cast with ClassCastException.
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43336, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79596);
        Date date = new Date();
        // o precedes the return so the trace pair closes before the new Date leaves the method.
        AppMethodBeat.o(79596);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwFailureFirst with its own numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43319, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79367);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79367);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls return a Date built at call time.
     */
    Date createDateSecond() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43325, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79424);
        Date date = new Date();
        AppMethodBeat.o(79424);
        return date;
    }

    /**
     * Date guard identical to createDateFirst apart from its numbers.
     */
    Date createDateThird() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43324, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79416);
        Date date = new Date();
        AppMethodBeat.o(79416);
        return date;
    }

    /**
     * Always throws the wrapped failure once past the guard.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43335, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79589);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79589);
            throw wrapped;
        }
    }

    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43322, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79403);
        // Wall-clock readings: a later value can be smaller only if the clock is set back, which
        // is the only way the first message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79403);
    }

    /**
     * Same Date path; no trace calls happen when the proxy supplies the result.
     */
    Date createDateFourth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43331, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79497);
        Date date = new Date();
        AppMethodBeat.o(79497);
        return date;
    }

    /**
     * A new Date is created on every call the proxy does not take.
     */
    Date createDateFifth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43320, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79378);
        Date date = new Date();
        AppMethodBeat.o(79378);
        return date;
    }

    /**
     * The locally caught Exception becomes the cause of the RuntimeException thrown to the caller.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43317, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79332);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79332);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison, each test taking a fresh clock reading.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43329, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79485);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79485);
    }

    /**
     * Patched result returned as-is after the cast; otherwise the current time.
     */
    Date createDateSixth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43330, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79490);
        Date date = new Date();
        AppMethodBeat.o(79490);
        return date;
    }

    /**
     * Same guard; Date.class tells the proxy the expected return type.
     */
    Date createDateSeventh() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43337, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79615);
        Date date = new Date();
        AppMethodBeat.o(79615);
        return date;
    }

    /**
     * Prints exactly one message per unpatched call.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43327, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79458);
    }

    /**
     * Ends in RuntimeException on every unpatched call.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43318, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79354);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79354);
            throw wrapped;
        }
    }

    /**
     * Same Date creation pattern with its own proxy and trace numbers.
     */
    Date createDateEighth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43328, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79465);
        Date date = new Date();
        AppMethodBeat.o(79465);
        return date;
    }

    /**
     * Guarded like the other createDate methods.
     */
    Date createDateNinth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43321, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79383);
        Date date = new Date();
        AppMethodBeat.o(79383);
        return date;
    }

    /**
     * Last failure-wrapping method; same flow as throwFailureFirst.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43333, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(79536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79536);
            throw wrapped;
        }
    }

    /**
     * Final Date method; unpatched calls return the time of the call.
     */
    Date createDateTenth() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43338, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(79633);
        Date date = new Date();
        AppMethodBeat.o(79633);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no result, no guard and no trace calls.
     */
    void spinFirst() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop as spinFirst.
     */
    void spinSecond() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * No effect beyond running the loop counter.
     */
    void spinThird() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Identical no-op loop.
     */
    void spinFourth() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Ten iterations, nothing changed.
     */
    void spinFifth() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void spinSixth() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty loop with no visible effect.
     */
    void spinSeventh() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last spin method; behaves like the others.
     */
    void spinEighth() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
