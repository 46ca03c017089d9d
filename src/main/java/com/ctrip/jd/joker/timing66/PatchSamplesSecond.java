/*
 * Offers the same kinds of sample methods as PatchSamplesFirst: greeting printers, empty counting
 * loops, exception wrappers, clock comparisons and Date factories, each with its own numbers.
 * Every method except the empty loops hands its call to Robust's PatchProxy.proxy first and stops
 * there if a patch reports isSupported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o with a matching number. This class keeps its own static changeQuickRedirect, so
 * a patch set on one class does not reach the other.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that carry Robust patch hooks and Matrix trace markers.
 */
public class PatchSamplesSecond {
    /**
     * Public and non-final, so it can be assigned from outside the class; each hook reads it at
     * call time, so a change takes effect on the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: the patch receives a one-element Object[] holding strArgs, while the original
     * body ignores the arguments and only prints Hello before closing its trace mark.
     */
    public static void greetOne(String[] strArgs) {
        // Checking isSupported right after the call keeps the print and both trace marks out of a
        // patched run.
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67588);
        System.out.println("Hello");
        AppMethodBeat.o(67588);
    }

    /**
     * Ten empty iterations with no hook, markers or state; calling it changes nothing a caller can
     * see.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same static greeting pattern as greetOne, with different numbers.
     */
    public static void greetTwo(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67419);
        System.out.println("Hello");
        AppMethodBeat.o(67419);
    }

    /**
     * Instance hook with no arguments; its unpatched path always ends in a RuntimeException, so
     * any caller not under a patch must handle or propagate that unchecked exception.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67375);
        // The try turns the checked Exception into an unchecked one: the throw below lands in the
        // catch every time.
        try {
            Exception e = new Exception("Failed");
            // o precedes the throw because no statement after it in the try would run.
            AppMethodBeat.o(67375);
            throw e;
        } catch (Exception e) {
            // The new RuntimeException carries the Failed Exception as its cause, and its message
            // becomes the cause's toString(), here java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67375);
            throw runtimeException;
        }
    }

    public static void greetThree(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67527);
        System.out.println("Hello");
        AppMethodBeat.o(67527);
    }

    public static void greetFour(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67563);
        System.out.println("Hello");
        AppMethodBeat.o(67563);
    }

    public static void greetFive(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67452);
        System.out.println("Hello");
        AppMethodBeat.o(67452);
    }

    /**
     * Clock comparison: preTick is one reading and each of the two tests takes another. With reads
     * of 500, 500 and 501, the less-than test fails, the equality test fails, and the forward
     * message prints.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67471);
        long preTick = System.currentTimeMillis();

        // Reachable only when the system clock moves backwards between the first two reads, for
        // example 500 then 499.
        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67471);
    }

    public static void greetSix(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67411);
        System.out.println("Hello");
        AppMethodBeat.o(67411);
    }

    /**
     * Static greeting hook; its single String[] parameter type lines up with the one-element
     * argument array.
     */
    public static void greetSeven(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67648);
        System.out.println("Hello");
        AppMethodBeat.o(67648);
    }

    /**
     * Wrap-and-rethrow instance hook, identical in flow to throwWrapped8.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67615);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67615);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67615);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no hook.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Static greeting hook following greetOne's pattern.
     */
    public static void greetEight(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67498);
        System.out.println("Hello");
        AppMethodBeat.o(67498);
    }

    /**
     * Wrap-and-rethrow copy; the exception is created fresh on each call.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67558);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67558);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67558);
            throw runtimeException;
        }
    }

    /**
     * Date-returning hook: when a patch handles the call, its result is cast to Date and returned
     * without any trace marks. Otherwise a new Date stamped with the current time is built between
     * i and o.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115175, new Class[0], Date.class);
        // A patch returning something other than a Date makes the cast throw ClassCastException,
        // and a null result comes back as null.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67618);
        Date result = new Date();
        AppMethodBeat.o(67618);
        return result;
    }

    /**
     * Clock comparison copy; o sits after the if chain so each of the three branches reaches it.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67491);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67491);
    }

    /**
     * Date factory hook with its own numbers, like createDate5.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115170, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67569);
        Date result = new Date();
        AppMethodBeat.o(67569);
        return result;
    }

    /**
     * Another clock comparison; only the equality test's own reading decides between the last two
     * messages.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67605);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67605);
    }

    /**
     * Wrap-and-rethrow copy; callers see only the RuntimeException, not the checked Exception.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67433);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67433);
            throw runtimeException;
        }
    }

    /**
     * Date factory hook, same flow as createDate5.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115177, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67631);
        Date result = new Date();
        AppMethodBeat.o(67631);
        return result;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115176, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67625);
        Date result = new Date();
        AppMethodBeat.o(67625);
        return result;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67638);
        Date result = new Date();
        AppMethodBeat.o(67638);
        return result;
    }

    /**
     * Each unpatched call allocates a new Date, so two calls never return the same object.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115165, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67508);
        Date result = new Date();
        AppMethodBeat.o(67508);
        return result;
    }

    /**
     * Clock comparison copy; its output depends only on the clock, never on object state.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67356);
        long preTick = System.currentTimeMillis();

        if(System.currentTimeMillis() < preTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == preTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67356);
    }

    public static void greetNine(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67398);
        System.out.println("Hello");
        AppMethodBeat.o(67398);
    }

    /**
     * Static greeting hook, the last one in this class, with the same flow as greetOne.
     */
    public static void greetTen(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 115160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67446);
        System.out.println("Hello");
        AppMethodBeat.o(67446);
    }

    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115153, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67337);
        Date result = new Date();
        AppMethodBeat.o(67337);
        return result;
    }

    /**
     * Date factory hook; proxy.result is used only when isSupported is true.
     */
    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115167, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67532);
        Date result = new Date();
        AppMethodBeat.o(67532);
        return result;
    }

    /**
     * Last wrap-and-rethrow copy; like the others, it never returns normally on the unpatched
     * path.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67580);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67580);
            throw runtimeException;
        }
    }

}
