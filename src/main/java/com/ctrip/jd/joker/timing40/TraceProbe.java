/*
 * Holds twenty-four instrumented methods of four kinds: three static methods printing Hello, seven
 * comparing successive clock readings, five creating a Date, and nine throwing a wrapped
 * exception. It also holds six empty counting loops with no instrumentation. Each instrumented
 * method first passes its arguments, its receiver, an id and its signature types to
 * PatchProxy.proxy along with the static changeQuickRedirect. A result reporting isSupported ends
 * the method at once, and the Date methods return that result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and the exit call appears on every
 * path that leaves the body.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state; the instance methods use this only as the receiver handed to
 * PatchProxy.proxy.
 */
public class TraceProbe {
    /**
     * Static, so it is shared by all instances and all methods below. Each dispatch check reads it
     * at call time, so a change made to it elsewhere affects the next call of every method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello between trace markers unless the static dispatch check is supported. args is
     * only forwarded to that check.
     */
    public static void printHello1 (String[] args) {
        // Static methods pass null as the receiver and true as the flag. The Class array lists
        // String[] to match the single element of the Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This enter marker and the exit marker below share one id so that the pair can be
        // matched.
        AppMethodBeat.i(23879);
        System.out.println("Hello");
        AppMethodBeat.o(23879);
    }

    /**
     * Differs from printHello1 only in its proxy and trace ids.
     */
    public static void printHello2 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23757);
        System.out.println("Hello");
        AppMethodBeat.o(23757);
    }

    /**
     * Third Hello printer; it too differs only by its ids.
     */
    public static void printHello3 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23744);
        System.out.println("Hello");
        AppMethodBeat.o(23744);
    }

    /**
     * When its body runs, it always ends by throwing. The checked Exception is thrown into the
     * local catch block, which rethrows it inside an unchecked RuntimeException. When the dispatch
     * check is supported, the method returns normally instead.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23932);
        try {
            Exception ez = new Exception("Failed");
            // Nothing after a throw runs, so the exit marker for the try path is recorded here,
            // before the throw.
            AppMethodBeat.o(23932);
            throw ez;
        } catch (Exception ea) {
            // The wrapper's cause is the Exception just caught, and its message becomes
            // java.lang.Exception: Failed, taken from the cause's toString.
            RuntimeException re = new RuntimeException(ea);
            // The catch path records the exit marker with the same id before the RuntimeException
            // propagates.
            AppMethodBeat.o(23932);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1, under its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23700);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23700);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23700);
            throw re;
        }
    }

    /**
     * Reads the clock once into start, then reads it again for each test and prints exactly one of
     * three messages. Example: start 5000 with later reads of 5000 and 5000 prints the
     * standing-still message. Reads of 5000 then 5002 fail both tests, so the forward message
     * prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24052);
        long start = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so a reading below start needs the system
        // clock to move back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This read is separate from the one above, so the value compared here can be later
            // than the value that just failed the less-than test.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(24052);
    }

    /**
     * Clock comparison as in checkTimeOrder1, with its own ids.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24019);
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
        AppMethodBeat.o(24019);
    }

    /**
     * Clock-comparison copy; the if-else chain prints exactly one message whenever the body runs.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23812);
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
        AppMethodBeat.o(23812);
    }

    /**
     * Throw-and-wrap copy; callers see only the RuntimeException, with the original available
     * through getCause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23963);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23963);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23963);
            throw re;
        }
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23945);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23945);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23945);
            throw re;
        }
    }

    /**
     * Builds a Date for the current time. If the dispatch check is supported, its result is cast
     * to Date and returned without trace markers.
     */
    Date createDate1() {
        PatchProxyResult createDate1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69700, new Class[0], Date.class);
        // A supported result of another non-null type makes the cast throw ClassCastException; a
        // null result is returned as null.
        if (createDate1.isSupported) {
            return (Date) createDate1.result;
        }
        AppMethodBeat.i(23955);
        // The Date is built between the markers, so the traced span covers its construction.
        Date date = new Date();
        AppMethodBeat.o(23955);
        return date;
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23769);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23769);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23769);
            throw re;
        }
    }

    /**
     * Date copy; each call that is not bypassed returns a newly created Date.
     */
    Date createDate2() {
        PatchProxyResult createDate2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69706, new Class[0], Date.class);
        if (createDate2.isSupported) {
            return (Date) createDate2.result;
        }
        AppMethodBeat.i(24030);
        Date date = new Date();
        AppMethodBeat.o(24030);
        return date;
    }

    /**
     * Date copy with its own ids.
     */
    Date createDate3() {
        PatchProxyResult createDate3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69688, new Class[0], Date.class);
        if (createDate3.isSupported) {
            return (Date) createDate3.result;
        }
        AppMethodBeat.i(23751);
        Date date = new Date();
        AppMethodBeat.o(23751);
        return date;
    }

    /**
     * Clock-comparison copy.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23991);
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
        AppMethodBeat.o(23991);
    }

    /**
     * Throw-and-wrap copy; a supported dispatch result skips the throw entirely.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23897);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23897);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23897);
            throw re;
        }
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23977);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23977);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23977);
            throw re;
        }
    }

    /**
     * Date copy with its own ids.
     */
    Date createDate4() {
        PatchProxyResult createDate4 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69704, new Class[0], Date.class);
        if (createDate4.isSupported) {
            return (Date) createDate4.result;
        }
        AppMethodBeat.i(24004);
        Date date = new Date();
        AppMethodBeat.o(24004);
        return date;
    }

    /**
     * Throw-and-wrap copy; both exit paths record the same trace id.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23918);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23918);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23918);
            throw re;
        }
    }

    /**
     * Clock-comparison copy; no message prints when the dispatch check is supported.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23665);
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
        AppMethodBeat.o(23665);
    }

    /**
     * Clock-comparison copy with its own ids.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23680);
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
        AppMethodBeat.o(23680);
    }

    /**
     * Last Date copy; calls made within one millisecond can return Dates with equal times.
     */
    Date createDate5() {
        PatchProxyResult createDate5 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69694, new Class[0], Date.class);
        if (createDate5.isSupported) {
            return (Date) createDate5.result;
        }
        AppMethodBeat.i(23847);
        Date date = new Date();
        AppMethodBeat.o(23847);
        return date;
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23780);
        try {
            Exception ez = new Exception("Failed");
            AppMethodBeat.o(23780);
            throw ez;
        } catch (Exception ea) {
            RuntimeException re = new RuntimeException(ea);
            AppMethodBeat.o(23780);
            throw re;
        }
    }

    /**
     * Last clock-comparison copy in this class.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23793);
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
        AppMethodBeat.o(23793);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. It has no dispatch check and no trace
     * markers, so neither mechanism can bypass or record it.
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

    /**
     * Last of the empty loops, identical to spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
}
