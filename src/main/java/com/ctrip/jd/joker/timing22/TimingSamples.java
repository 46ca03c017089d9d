/*
 * A plain class, not an Activity, holding the same kinds of standalone methods: static "Hello"
 * printers, clock checks over repeated System.currentTimeMillis reads, Date factories,
 * wrap-and-rethrow methods and empty ten-step loops. Every method except the loops first asks
 * Robust's PatchProxy.proxy, through the shared static changeQuickRedirect, whether a redirect
 * handles its id, and returns early or returns the redirect's value if so. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one trace id. The methods share no
 * state besides that field and call none of each other, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample time-related methods.
 */
public class TimingSamples {
    /**
     * Read by every proxied method here, static or instance. Nothing in this class sets it; while
     * it holds no redirect, each proxy check reports isSupported false and the method's own body
     * runs.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it needs no TimingSamples instance; the proxy receives null as receiver and true
     * as the static flag.
     */
    public static void printHelloSecond(String[] args) {
        // args is boxed into the Object array only for the proxy. The body never reads it, so a
        // null array prints "Hello" the same way.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id here is paired with the identical id in the o call below, so the tracer can match
        // entry and exit.
        AppMethodBeat.i(51507);
        System.out.println("Hello");
        AppMethodBeat.o(51507);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51692);
        System.out.println("Hello");
        AppMethodBeat.o(51692);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51435);
        System.out.println("Hello");
        AppMethodBeat.o(51435);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51659);
        System.out.println("Hello");
        AppMethodBeat.o(51659);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51685);
        System.out.println("Hello");
        AppMethodBeat.o(51685);
    }

    /**
     * Instance method on a class with no instance fields, so this matters only as the receiver
     * passed to the proxy. Unless redirected, every call throws.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51423);
        // The throw inside this try lands in the catch just below, so the checked Exception never
        // leaves the method.
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51423);
            // AppMethodBeat.o runs just before this throw because the statement after a throw
            // never executes; the catch calls o again before rethrowing.
            throw notFound;
        } catch (Exception e) {
            // Wrapping converts the checked Exception to an unchecked one. getMessage() on the
            // wrapper yields "java.lang.Exception: Failed" and getCause() yields the original.
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51423);
            throw wrapper;
        }
    }

    /**
     * Takes start from the wall clock, then rereads the clock in each comparison, so the printed
     * message depends on clock movement across three reads.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51544);
        long start = System.currentTimeMillis();
        // Worked trace: start = 5000. A read of 4999, after the clock is set back, prints "Time
        // travelling". A read of 5000 leads to one more read: 5000 prints "Time stood still!",
        // 5001 prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This read is separate from the one above, so it can already exceed start even when
            // the previous read equalled it.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51544);
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51482);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51482);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51482);
            throw wrapper;
        }
    }

    /**
     * Unless redirected, returns a new Date for the instant of the call; the caller owns the
     * object.
     */
    Date createDateSixth() {
        // Non-void form: the result object is kept because result.result supplies the return value
        // when a redirect handles the id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37876, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast without a check. A non-Date redirect value fails here with ClassCastException,
            // and null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(51701);
        Date date = new Date();
        AppMethodBeat.o(51701);
        return date;
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51666);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51666);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51666);
            throw wrapper;
        }
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37873, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51676);
        Date date = new Date();
        AppMethodBeat.o(51676);
        return date;
    }

    /**
     * Same clock comparison under its own ids. Only one of the three messages prints per call.
     */
    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51634);
        long start = System.currentTimeMillis();
        // The wall clock can move backward when it is adjusted, which is the only way this branch
        // runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51634);
    }

    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51385);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51385);
    }

    void checkClockDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51734);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51734);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51528);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51528);
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51574);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51574);
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37864, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51533);
        Date date = new Date();
        AppMethodBeat.o(51533);
        return date;
    }

    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51651);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51651);
    }

    /**
     * Two calls return distinct objects whose getTime() values differ by the milliseconds elapsed
     * between them, or are equal within the same millisecond.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37878, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51739);
        Date date = new Date();
        AppMethodBeat.o(51739);
        return date;
    }

    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51597);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51597);
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37868, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51618);
        Date date = new Date();
        AppMethodBeat.o(51618);
        return date;
    }

    /**
     * Callers must handle or let through a RuntimeException whose cause is the "Failed" Exception;
     * there is no normal return unless a redirect reports isSupported true.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51516);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51516);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51516);
            throw wrapper;
        }
    }

    /**
     * AppMethodBeat.o runs once after the if/else, whichever message printed.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51407);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51407);
    }

    /**
     * new Date() reads the current time at construction, between the i and o trace marks.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37857, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51429);
        Date date = new Date();
        AppMethodBeat.o(51429);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37859, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51446);
        Date date = new Date();
        AppMethodBeat.o(51446);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy check or AppMethodBeat mark,
     * so it is neither redirectable nor traced and changes no state.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns after ten empty iterations, with no result and no side effects.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
