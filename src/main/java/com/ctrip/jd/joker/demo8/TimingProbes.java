/*
 * Groups of near-identical probe methods: greetings printed to standard output, methods that end
 * by throwing a RuntimeException, methods returning the current Date, checks that compare
 * System.currentTimeMillis readings, and empty counting loops. Every method except the empty loops
 * first hands its arguments, receiver, parameter types and return type to PatchProxy.proxy
 * together with the shared changeQuickRedirect. When the returned PatchProxyResult reports
 * isSupported, the method's own body is skipped, and for Date methods the patch's result is
 * returned instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. The methods share no state besides changeQuickRedirect and need no particular call
 * order.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Redirect object handed to every PatchProxy call in this class, from static and instance
     * methods alike; being static, it is one value shared by all instances, so assigning it
     * affects every method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line; the body never reads args, which only travels to PatchProxy
     * inside the argument array.
     */
    public static void printGreeting(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with the parameter
        // types and Void.TYPE describing the signature; a supported result skips the whole body,
        // timing calls included.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The i and o calls use the same id and bracket only the print; no other method in
            // this class reuses that id.
            AppMethodBeat.i(3760);
            System.out.println("Hello");
            AppMethodBeat.o(3760);
        }
    }

    /**
     * Same path as printGreeting, with its own PatchProxy number and AppMethodBeat id.
     */
    public static void printGreetingAgain(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(3642);
            System.out.println("Hello");
            AppMethodBeat.o(3642);
        }
    }

    /**
     * Unless PatchProxy reports isSupported, this never returns normally: it ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void raiseFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78459, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3746);

            try {
                Exception failure = new Exception("Failed");
                // o is called before the throw because the throw leaves the try block at once.
                AppMethodBeat.o(3746);
                // This checked Exception is caught by the catch just below, in the same method;
                // wrapping it there lets the method declare no throws clause.
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3746);
                // On this path o is called a second time with the same id, so the single i above
                // is followed by two o calls before the RuntimeException escapes.
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailureFirst: callers receive a RuntimeException caused by
     * the Failed Exception, or a quiet return when PatchProxy reports isSupported.
     */
    void raiseFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78449, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3543);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3543);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3543);
                throw wrapped;
            }
        }
    }

    /**
     * Returns the time of the call as a new Date, or whatever the patch supplies.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78445, new Class[0], Date.class);
        // The patch result is cast to Date at run time; a non-Date result would throw
        // ClassCastException here, and a null result is returned as null.
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3481);
            // new Date() captures the current time in milliseconds when constructed, so each call
            // returns a separate object that callers can change without affecting later calls.
            Date date = new Date();
            AppMethodBeat.o(3481);
            return date;
        }
    }

    /**
     * Same as getCurrentDateFirst, differing only in its PatchProxy number and AppMethodBeat id.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3473);
            Date date = new Date();
            AppMethodBeat.o(3473);
            return date;
        }
    }

    /**
     * Reads the wall clock three times and prints one of three messages; nothing is returned, so
     * the printed line is the only result.
     */
    void checkClockMonotonicFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78450, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3592);
            // Only this first reading is kept; each condition below takes a fresh reading instead
            // of comparing against one shared second value.
            long startMillis = System.currentTimeMillis();
            // A smaller reading requires the system clock to be set back between calls, since
            // currentTimeMillis follows wall-clock time and is not monotonic.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3592);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the other methods it makes no PatchProxy or
     * AppMethodBeat call and has no effect.
     */
    void spinLoopFirst() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFifth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSixth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSeventh() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last of eight identical empty loops in this class, none of which is routed through
     * PatchProxy.
     */
    void spinLoopEighth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Third copy of the Date path: the patch result when supported, otherwise a fresh Date between
     * its own i and o calls.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78443, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3466);
            Date date = new Date();
            AppMethodBeat.o(3466);
            return date;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailureFirst, under its own numbers.
     */
    void raiseFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78452, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3629);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3629);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3629);
                throw wrapped;
            }
        }
    }

    /**
     * Another copy of the Date path with distinct PatchProxy and AppMethodBeat numbers.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3655);
            Date date = new Date();
            AppMethodBeat.o(3655);
            return date;
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78457, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3714);
            Date date = new Date();
            AppMethodBeat.o(3714);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonicFirst, so the same disagreement between the
     * less and equal checks can occur.
     */
    void checkClockMonotonicSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78447, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3517);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3517);
        }
    }

    void checkClockMonotonicThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78455, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3673);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3673);
        }
    }

    /**
     * Throws the wrapped Failed exception like the other raiseFailure methods; a supported patch
     * result makes it return without throwing.
     */
    void raiseFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78451, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3613);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3613);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3613);
                throw wrapped;
            }
        }
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78463, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3786);
            Date date = new Date();
            AppMethodBeat.o(3786);
            return date;
        }
    }

    /**
     * Same clock comparison; which message prints depends only on the timing of the three reads.
     */
    void checkClockMonotonicFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78442, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3401);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3401);
        }
    }

    void checkClockMonotonicFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78446, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3499);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3499);
        }
    }

    void raiseFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78448, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3533);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3533);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3533);
                throw wrapped;
            }
        }
    }

    void checkClockMonotonicSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78456, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3701);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(3701);
        }
    }

    /**
     * Last raiseFailure method here; it too calls o once before the inner throw and once before
     * rethrowing.
     */
    void raiseFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78458, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3726);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3726);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3726);
                throw wrapped;
            }
        }
    }

    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78461, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3766);
            Date date = new Date();
            AppMethodBeat.o(3766);
            return date;
        }
    }

    /**
     * Final Date method; like the others it reads no instance state, so this reaches PatchProxy
     * only as the receiver.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78462, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3776);
            Date date = new Date();
            AppMethodBeat.o(3776);
            return date;
        }
    }
}
