/*
 * Holds a second set of the same five kinds of sample methods: empty counting loops, static Hello
 * printers, wall-clock ordering checks, Date factories, and exception-wrapping methods. Before
 * running its body, each method other than the constructor and the loops asks PatchProxy.proxy,
 * through the static changeQuickRedirect, whether a patch takes the call. If isSupported is set,
 * the patch's work replaces the body, and for Date methods its result becomes the return value.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a shared per-method
 * id. Only changeQuickRedirect is shared, and nothing here requires any call order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamplesTwo() {
    }

    /**
     * args goes only to the proxy; the unpatched body prints Hello and ignores it.
     */
    public static void printGreeting2(String[] args) {
        // The trailing arguments describe a static method taking one String array and returning
        // void, which is what a patch must match.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The trace id here is paired with the identical id in the o call two lines down.
            AppMethodBeat.i(62597);
            System.out.println("Hello");
            AppMethodBeat.o(62597);
        }
    }

    public static void printGreeting5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(62580);
            System.out.println("Hello");
            AppMethodBeat.o(62580);
        }
    }

    /**
     * Runs the loop counter from 0 to 10 with no body work and no patch or trace calls.
     */
    void spinLoop2() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    void spinLoop3() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * A patch that reports support decides the returned Date; otherwise a new Date holding the
     * current time is made.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101255, new Class[0], Date.class);
        // isSupported separates a handled call from a fall-through; only in the handled case is
        // result read and cast.
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62594);
            // The Date is built between the trace calls so that its construction falls inside the
            // traced span.
            Date date = new Date();
            AppMethodBeat.o(62594);
            return date;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101242, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62581);
            Date date = new Date();
            AppMethodBeat.o(62581);
            return date;
        }
    }

    /**
     * When unpatched, the method always throws: the inner Exception is caught right away and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101253, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62592);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(62592);
                // The checked throw is legal without a throws clause only because the catch below
                // handles every Exception it could raise.
                throw failure;
            } catch (Exception e) {
                // Callers see only this RuntimeException; the message Failed sits on its cause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(62592);
                throw wrapped;
            }
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101251, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62590);
            Date date = new Date();
            AppMethodBeat.o(62590);
            return date;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1 of this class.
     */
    void spinLoop5() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * Takes one clock reading, then compares it against two fresh readings in turn.
     */
    void checkClockOrder2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101250, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62589);
            // Because of the fresh reads, a sequence such as before = 500, then 500, then 501
            // skips both of the first two branches and prints the forward message.
            long before = System.currentTimeMillis();
            // A later read below before is possible, since currentTimeMillis tracks the wall
            // clock, which can be adjusted backwards.
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                // Reached whenever neither the less-than read nor the separate equality read
                // matched.
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(62589);
        }
    }

    /**
     * Another static Hello printer with its own patch and trace ids; the output goes to
     * System.out.
     */
    public static void printGreeting6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(62596);
            System.out.println("Hello");
            AppMethodBeat.o(62596);
        }
    }

    /**
     * Date factory: a patched result wins; otherwise it returns the time of the call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101243, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62582);
            Date date = new Date();
            AppMethodBeat.o(62582);
            return date;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101245, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62584);
            Date date = new Date();
            AppMethodBeat.o(62584);
            return date;
        }
    }

    /**
     * Unpatched calls never return; they end with a RuntimeException wrapping an Exception with
     * message Failed.
     */
    void throwWrappedFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101249, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62588);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(62588);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(62588);
                throw wrapped;
            }
        }
    }

    void throwWrappedFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101254, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62593);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(62593);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(62593);
                throw wrapped;
            }
        }
    }

    /**
     * Three-way clock check: earlier, equal or later than the first reading, each judged on its
     * own read.
     */
    void checkClockOrder3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101259, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62598);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(62598);
        }
    }

    /**
     * Returns a new Date per unpatched call, so two calls yield distinct objects even within the
     * same millisecond.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101244, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62583);
            Date date = new Date();
            AppMethodBeat.o(62583);
            return date;
        }
    }

    /**
     * The receiver passed to the proxy is this, since the method is non-static, and the false flag
     * agrees.
     */
    void checkClockOrder1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101262, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62601);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(62601);
        }
    }

    public static void printGreeting3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(62603);
            System.out.println("Hello");
            AppMethodBeat.o(62603);
        }
    }

    /**
     * Empty counting loop; i ends at 10 and is then discarded.
     */
    void spinLoop1() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * A catch of Exception placed around the thrown Exception turns every failure path into one
     * unchecked throw.
     */
    void throwWrappedFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101256, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62595);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(62595);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(62595);
                throw wrapped;
            }
        }
    }

    void spinLoop4() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * The null receiver and true flag mark a static call for the proxy.
     */
    public static void printGreeting1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(62600);
            System.out.println("Hello");
            AppMethodBeat.o(62600);
        }
    }

    void spinLoop6() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * The cast of result.result to Date assumes that a patch returns a Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101263, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62602);
            Date date = new Date();
            AppMethodBeat.o(62602);
            return date;
        }
    }

    /**
     * Raises an Exception with message Failed, catches it at once and throws it again as the cause
     * of a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101260, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62599);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(62599);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(62599);
                throw wrapped;
            }
        }
    }

    /**
     * Trace calls surround only the Date construction, so the traced span covers just that step.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101248, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(62587);
            Date date = new Date();
            AppMethodBeat.o(62587);
            return date;
        }
    }

    /**
     * Prints exactly one of three messages per unpatched call, chosen by up to three separate
     * clock reads.
     */
    void checkClockOrder5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101246, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62585);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(62585);
        }
    }

    /**
     * When a patch takes the call, Hello is not printed and the trace calls are skipped.
     */
    public static void printGreeting4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(62591);
            System.out.println("Hello");
            AppMethodBeat.o(62591);
        }
    }

    /**
     * With every read in one millisecond, the first test fails and the equality test prints Time
     * stood still!; a read one millisecond later goes to the last branch instead.
     */
    void checkClockOrder4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101247, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(62586);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(62586);
        }
    }
}
