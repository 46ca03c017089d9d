/*
 * Holds small methods that print a greeting, compare successive clock readings, create a Date, or
 * throw a wrapped exception, plus ten empty counting loops. Every method except the loops first
 * passes its arguments, its receiver, a numeric id and its signature types to PatchProxy.proxy,
 * together with the static changeQuickRedirect. If the returned result reports isSupported, the
 * method returns at once, and the Date methods return that result's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The only state
 * the methods share is changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {
    /**
     * Every PatchProxy.proxy call in the class, static or instance, receives this one static
     * field. Nothing in this class assigns it, so its value comes from outside and is the same for
     * all methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello between the trace markers. If the dispatch result reports isSupported, nothing
     * prints and no markers are recorded.
     */
    public static void printHello1 (String[] args) {
        // This is the static form of the check: the receiver is null and the flag is true. The
        // Class array lists String[] so that it matches the Object array holding args. The
        // instance methods pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker and the exit marker below share one id, which is what lets a trace pair
        // them. Changing one means changing the other.
        AppMethodBeat.i(111946);
        System.out.println("Hello");
        AppMethodBeat.o(111946);
    }

    /**
     * The body matches printHello1; only the proxy id and the trace id differ.
     */
    public static void printHello2 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111939);
        System.out.println("Hello");
        AppMethodBeat.o(111939);
    }

    /**
     * Takes one clock reading as start and prints one of three messages. Each test reads
     * System.currentTimeMillis again, so the two tests can see different values. Example: with
     * start 1000, a first read of 1000 fails the less-than test; if the second read is 1001, the
     * equality test also fails and the forward message prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111639);
        long start = System.currentTimeMillis();
        // A reading below start needs the wall clock to be set back between the calls, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality is common because reads made within the same millisecond return the same
            // value.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111639);
    }

    /**
     * Returns a new Date for the current moment. If the dispatch result is supported, its value is
     * cast and returned instead, and no trace markers are recorded.
     */
    Date createDate1() {
        PatchProxyResult createDate1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69670, new Class[0], Date.class);
        if (createDate1.isSupported) {
            // The cast throws ClassCastException for a non-null value of another type; a null
            // value is returned as null.
            return (Date) createDate1.result;
        }
        AppMethodBeat.i(111841);
        Date date = new Date();
        AppMethodBeat.o(111841);
        return date;
    }

    /**
     * Same as createDate1 apart from its ids; each call that is not bypassed returns a new Date
     * object.
     */
    Date createDate2() {
        PatchProxyResult createDate2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69671, new Class[0], Date.class);
        if (createDate2.isSupported) {
            return (Date) createDate2.result;
        }
        AppMethodBeat.i(111862);
        Date date = new Date();
        AppMethodBeat.o(111862);
        return date;
    }

    /**
     * When its body runs, it always ends by throwing. The checked Exception goes into the local
     * catch block, which rethrows it wrapped in a RuntimeException, so callers need no throws
     * clause. A supported dispatch result makes it return normally instead.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111788);
        try {
            Exception ez = new Exception("Failed");
            // No code after a throw runs, so the exit marker for the try path has to come before
            // it.
            AppMethodBeat.o(111788);
            throw ez;
        } catch (Exception ea) {
            // RuntimeException(Throwable) keeps the Exception as its cause and takes the message
            // java.lang.Exception: Failed from the cause's toString.
            RuntimeException re = new RuntimeException(ea);
            // The catch path records the exit marker with the same id before the wrapper
            // propagates.
            AppMethodBeat.o(111788);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, under its own ids.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111741);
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
        AppMethodBeat.o(111741);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111884);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(111884);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(111884);
            throw re;
        }
    }

    /**
     * Clock-comparison copy; its output depends only on the clock readings, not on any field.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111892);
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
        AppMethodBeat.o(111892);
    }

    /**
     * Throw-and-wrap copy; callers receive only the RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112025);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(112025);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(112025);
            throw re;
        }
    }

    /**
     * Clock-comparison copy; at most one message prints per call.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111931);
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
        AppMethodBeat.o(111931);
    }

    /**
     * Clock-comparison copy; no message prints when the dispatch check is supported.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111996);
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
        AppMethodBeat.o(111996);
    }

    /**
     * Throw-and-wrap copy; both exit paths record the same trace id.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111668);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(111668);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(111668);
            throw re;
        }
    }

    /**
     * Date copy; the markers bracket only the path that builds a new Date.
     */
    Date createDate3() {
        PatchProxyResult createDate3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69682, new Class[0], Date.class);
        if (createDate3.isSupported) {
            return (Date) createDate3.result;
        }
        AppMethodBeat.i(112014);
        Date date = new Date();
        AppMethodBeat.o(112014);
        return date;
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112006);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(112006);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(112006);
            throw re;
        }
    }

    /**
     * Throw-and-wrap copy; a supported dispatch result means nothing is thrown.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111906);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(111906);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(111906);
            throw re;
        }
    }

    /**
     * Date copy with its own ids.
     */
    Date createDate4() {
        PatchProxyResult createDate4 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69672, new Class[0], Date.class);
        if (createDate4.isSupported) {
            return (Date) createDate4.result;
        }
        AppMethodBeat.i(111869);
        Date date = new Date();
        AppMethodBeat.o(111869);
        return date;
    }

    /**
     * Date copy; calls made within the same millisecond can return Dates with equal times.
     */
    Date createDate5() {
        PatchProxyResult createDate5 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69664, new Class[0], Date.class);
        if (createDate5.isSupported) {
            return (Date) createDate5.result;
        }
        AppMethodBeat.i(111618);
        Date date = new Date();
        AppMethodBeat.o(111618);
        return date;
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111716);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(111716);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(111716);
            throw re;
        }
    }

    /**
     * Last clock-comparison copy in this class.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111961);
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
        AppMethodBeat.o(111961);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It makes no PatchProxy or AppMethodBeat calls, so
     * neither can bypass or record it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Final copy of the empty ten-step loop.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) ;
    }
}
