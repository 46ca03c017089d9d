/*
 * Each probe method first asks PatchProxy whether the redirect in the static changeQuickRedirect
 * field handles the call, and returns immediately if so; the Date methods return the proxy's
 * result cast to Date. When the call is not handled, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The bodies print "Hello", build a Date,
 * compare clock readings or throw a RuntimeException wrapping a checked one. The idleLoop methods
 * take neither the proxy path nor the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null and true to the proxy, and instance methods pass this and false;
 * otherwise both follow the same check-then-run order.
 */
public class TraceProbeAlt {
    /**
     * Every proxied method reads this one static field, so all instances and all static calls
     * share it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives args inside an Object[] and its type as String[].class, so both arrays
     * must stay in step with the method signature.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true, the method returns before either AppMethodBeat call, so no
        // entry or exit is recorded for it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit carry the same number, and only the proxy call uses a different one.
        AppMethodBeat.i(78309);
        System.out.println("Hello");
        AppMethodBeat.o(78309);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78017);
        System.out.println("Hello");
        AppMethodBeat.o(78017);
    }

    /**
     * This behaves like printHelloOne apart from its numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78050);
        System.out.println("Hello");
        AppMethodBeat.o(78050);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78208);
        System.out.println("Hello");
        AppMethodBeat.o(78208);
    }

    /**
     * args has no effect on the printed text.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78360);
        System.out.println("Hello");
        AppMethodBeat.o(78360);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78105);
        System.out.println("Hello");
        AppMethodBeat.o(78105);
    }

    /**
     * Every printHello method follows the same order: the proxy check, then i, then the print,
     * then o.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78265);
        System.out.println("Hello");
        AppMethodBeat.o(78265);
    }

    /**
     * The try block throws an Exception that the catch below always catches, so the caller always
     * receives a RuntimeException with that Exception as its cause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78329);
        try {
            Exception exception = new Exception("Failed");
            // This exit is recorded before the inner throw, and the catch records it again before
            // the outer throw.
            AppMethodBeat.o(78329);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no checked exceptions.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78329);
            throw runtimeException;
        }
    }

    /**
     * For a supported result, proxy.result is returned after a cast to Date, without building a
     * new Date or calling AppMethodBeat.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77429, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78397);
        // The Date holds the time at construction, which is taken between i and o.
        Date date = new Date();
        AppMethodBeat.o(78397);
        return date;
    }

    /**
     * This is the same as createDateOne apart from its numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77420, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78248);
        Date date = new Date();
        AppMethodBeat.o(78248);
        return date;
    }

    /**
     * This repeats the wrap-and-rethrow sequence under its own numbers.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78165);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(78165);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78165);
            throw runtimeException;
        }
    }

    /**
     * now is read once, and each branch test reads the clock again. For example, if now is 500,
     * the first reread gives 500 and the second 502, so the final branch prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78240);
        long now = System.currentTimeMillis();
        // A wall-clock setback between the two reads is what makes this branch reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever message was printed.
        AppMethodBeat.o(78240);
    }

    /**
     * Only a supported proxy result lets this method return without throwing.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78343);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(78343);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78343);
            throw runtimeException;
        }
    }

    /**
     * Three separate clock reads happen per call: now and up to two rereads.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78093);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78093);
    }

    /**
     * The message printed depends on timing between reads, so repeated calls can print different
     * lines.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78185);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78185);
    }

    /**
     * A proxy result that is not a Date would fail the cast with ClassCastException.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77413, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78110);
        Date date = new Date();
        AppMethodBeat.o(78110);
        return date;
    }

    /**
     * This has the same logic as checkTimeOne, under its own pair of numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78148);
    }

    /**
     * The Date is built fresh on each non-proxied call.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77430, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78406);
        Date date = new Date();
        AppMethodBeat.o(78406);
        return date;
    }

    /**
     * new Class[0] and Date.class tell the proxy that this method takes no arguments and returns
     * Date.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77421, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78257);
        Date date = new Date();
        AppMethodBeat.o(78257);
        return date;
    }

    /**
     * Only the last branch prints when the clock has advanced past now by the second reread.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78199);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78199);
    }

    /**
     * o is called before the return, so it never misses this exit.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77424, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78318);
        Date date = new Date();
        AppMethodBeat.o(78318);
        return date;
    }

    /**
     * The proxied and non-proxied paths both end by returning a Date reference.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78027);
        Date date = new Date();
        AppMethodBeat.o(78027);
        return date;
    }

    /**
     * This is the same proxy-then-construct sequence as the other createDate methods.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78063);
        Date date = new Date();
        AppMethodBeat.o(78063);
        return date;
    }

    /**
     * Both exits call o with this method's number.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78392);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(78392);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78392);
            throw runtimeException;
        }
    }

    /**
     * This matches createDateOne apart from its numbers.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78038);
        Date date = new Date();
        AppMethodBeat.o(78038);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 through 9, with no PatchProxy check, no AppMethodBeat calls
     * and no other effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * The loop changes only its local counter.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Because the bound is fixed, each call runs the same ten iterations.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * This has the same behavior as idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * It takes no arguments, returns nothing and leaves no state behind.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; ++i)
            ;
    }

}
