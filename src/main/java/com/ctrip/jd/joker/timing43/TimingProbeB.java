/*
 * Holds the same kinds of instrumented probes as TimingProbeA: eight static methods print a
 * greeting, eight instance methods compare successive clock readings, six throw a wrapped failure,
 * three return a new Date and five run empty loops. Each proxied method passes its arguments, its
 * receiver and its own index to PatchProxy.proxy along with this class's changeQuickRedirect. A
 * redirect stored in TimingProbeA's field therefore never reaches these methods. Bodies that do
 * run sit between AppMethodBeat.i and o calls that share one id per method.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields; the implicit no-argument constructor creates
 * instances for the non-static probes.
 */
public class TimingProbeB {
    /**
     * A separate static field from the one in TimingProbeA. Every PatchProxy.proxy call in this
     * class reads it, so setting it affects all proxied methods here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Class[] entry String[].class must describe the one element of the Object[], so a change
     * to the parameter list must update both arrays together. When the call reports isSupported,
     * the method returns at once without printing or tracing.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id opens the trace for this call; the exit call two lines down closes it with
        // the same number.
        AppMethodBeat.i(77702);
        System.out.println("Hello");
        AppMethodBeat.o(77702);
    }

    /**
     * Same static pattern as printHelloOne; only the proxy index and the trace id change from
     * method to method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77582);
        System.out.println("Hello");
        AppMethodBeat.o(77582);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77645);
        System.out.println("Hello");
        AppMethodBeat.o(77645);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77487);
        System.out.println("Hello");
        AppMethodBeat.o(77487);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77639);
        System.out.println("Hello");
        AppMethodBeat.o(77639);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77562);
        System.out.println("Hello");
        AppMethodBeat.o(77562);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77656);
        System.out.println("Hello");
        AppMethodBeat.o(77656);
    }

    /**
     * The last of the eight static printers, following the same pattern with its own index and id.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77713);
        System.out.println("Hello");
        AppMethodBeat.o(77713);
    }

    /**
     * Passes this and false, the reverse of the static printers' null and true. The empty arrays
     * say the method has no parameters and the result type is Void.TYPE.
     */
    void checkClockFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78003, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77503);
            // The checks below read the clock twice more, once per condition, so now is compared
            // against two separate later samples. Example: now is 5000, the first read returns
            // 5001, so the first branch is skipped, and the second read returns 5001, which is not
            // equal to 5000, so the forward message prints. A clock moved backward between reads
            // makes the first condition true.
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77503);
        }
    }

    /**
     * Same three-way clock comparison as checkClockFirst; only its proxy index and trace id
     * differ.
     */
    void checkClockSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78004, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77515);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77515);
        }
    }

    void checkClockThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78010, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77589);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77589);
        }
    }

    void checkClockFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77997, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77406);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77406);
        }
    }

    void checkClockFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77998, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77420);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77420);
        }
    }

    void checkClockSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78005, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77533);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77533);
        }
    }

    void checkClockSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78013, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77629);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77629);
        }
    }

    /**
     * The eighth copy of the clock comparison, with its own index and id.
     */
    void checkClockEighth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77999, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77437);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(77437);
        }
    }

    /**
     * On the unpatched path the outcome is fixed: an Exception with the message Failed is thrown,
     * caught right away, and rethrown as its RuntimeException cause wrapper.
     */
    void throwWrappedFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78012, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77613);
            try {
                Exception failure = new Exception("Failed");
                // The thrown exception does not leave the method; the catch clause below handles
                // it. So o is called here and then once more in the catch before the wrapper
                // escapes.
                AppMethodBeat.o(77613);
                throw failure;
            } catch (Exception e) {
                // The RuntimeException(Throwable) constructor sets e as the cause and takes its
                // message from e.toString().
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(77613);
                throw re;
            }
        }
    }

    /**
     * Same throw, catch and rethrow sequence as throwWrappedFailureFirst, with its own index and
     * trace id.
     */
    void throwWrappedFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78006, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77555);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(77555);
                throw failure;
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(77555);
                throw re;
            }
        }
    }

    /**
     * Same wrapped failure again; each of these methods passes Void.TYPE as the result type
     * because none returns a value.
     */
    void throwWrappedFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78001, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77481);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(77481);
                throw failure;
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(77481);
                throw re;
            }
        }
    }

    void throwWrappedFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78017, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77668);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(77668);
                throw failure;
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(77668);
                throw re;
            }
        }
    }

    /**
     * Follows the identical throw, catch and wrap order; the exit mark still comes before each
     * throw.
     */
    void throwWrappedFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78018, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77678);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(77678);
                throw failure;
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(77678);
                throw re;
            }
        }
    }

    /**
     * The last wrapped-failure probe, differing only in its proxy index and trace id.
     */
    void throwWrappedFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78011, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(77600);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(77600);
                throw failure;
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(77600);
                throw re;
            }
        }
    }

    /**
     * Returns either the redirected result cast to Date or a freshly built Date for the current
     * moment.
     */
    Date currentDateFirst() {
        // Date.class tells the proxy the expected result type; the cast below assumes the
        // redirected result matches it, and null is returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77685);
        // Built after the entry mark, so creating the Date falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(77685);
        return date;
    }

    /**
     * Same as currentDateFirst under a different index and trace id.
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78000, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77456);
        Date date = new Date();
        AppMethodBeat.o(77456);
        return date;
    }

    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77570);
        Date date = new Date();
        AppMethodBeat.o(77570);
        return date;
    }

    /**
     * An empty loop of ten iterations with no proxy check or trace marks, so no patch can replace
     * it and it leaves nothing in the trace.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The fifth and last empty loop, identical to spinFirst.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
