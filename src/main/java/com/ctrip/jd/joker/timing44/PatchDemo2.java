/*
 * Wraps a set of small demo behaviours in a patch-dispatch and tracing shell: printing a greeting,
 * returning the current Date, comparing clock readings, and throwing a wrapped exception. Every
 * method except idleLoop first calls PatchProxy.proxy with its arguments, its target (null for
 * static methods, this otherwise), the shared changeQuickRedirect field, a static flag, a numeric
 * id, its parameter types and its return type. When the returned result reports isSupported, the
 * method's own body is skipped, and Date methods return the proxy's result instead. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method numeric id.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only as the target passed to
 * PatchProxy.proxy, so any instance behaves the same.
 */
public class PatchDemo2 {
    /**
     * Shared by every proxied method, static and instance alike, as the redirect handed to
     * PatchProxy.proxy; nothing here assigns it, so it keeps the Java default of null unless it is
     * set from outside.
     */
    static public ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello on standard output; args is only forwarded to the proxy and never read by the
     * body, so a null or empty array takes the same path.
     */
    public static void echoHello(String[] args) {
        // Static methods pass null as the target and true as the static flag, and describe their
        // single String[] parameter and void return so the proxy can match the signature.
        boolean patched = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81305, new Class[]{String[].class}, Void.TYPE).isSupported;
        // An empty branch means a handled call returns at once, without printing or recording any
        // trace marks.
        if (patched) {
        } else {
            // The i and o calls bracket the body with the same id, so each unpatched run records
            // one entry mark and one exit mark.
            AppMethodBeat.i(34732);
            System.out.println("Hello");
            AppMethodBeat.o(34732);
        }
    }
    /**
     * Same behaviour as echoHello, differing only in the ids passed to the proxy and the trace
     * calls; a change to the greeting must be made in each of the six greeting methods.
     */
    public static void printHello(String[] args) {
        boolean patched = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81297, new Class[]{String[].class}, Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34631);
            System.out.println("Hello");
            AppMethodBeat.o(34631);
        }
    }
    public static void sayHello(String[] args) {
        boolean patched = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81314, new Class[]{String[].class}, Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34848);
            System.out.println("Hello");
            AppMethodBeat.o(34848);
        }
    }
    public static void displayHello(String[] args) {
        boolean patched = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81300, new Class[]{String[].class}, Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34674);
            System.out.println("Hello");
            AppMethodBeat.o(34674);
        }
    }
    public static void showHello(String[] args) {
        boolean patched = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81292, new Class[]{String[].class}, Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34559);
            System.out.println("Hello");
            AppMethodBeat.o(34559);
        }
    }
    /**
     * Like the other greeting methods, prints one line and ignores its argument array.
     */
    public static void greetUser(String[] args) {
        boolean patched = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81294, new Class[]{String[].class}, Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34588);
            System.out.println("Hello");
            AppMethodBeat.o(34588);
        }
    }

    /**
     * Unless the proxy handles the call, always ends by throwing a RuntimeException whose cause is
     * a checked Exception with the message Failed; callers need no throws clause because the
     * checked exception never escapes.
     */
    void throwFailure() {
        // Instance methods pass this as the target, false as the static flag, and empty argument
        // and parameter-type arrays.
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81311, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34809);
            try {
                AppMethodBeat.o(34809);
                // The checked Exception is thrown inside the try and is always caught just below,
                // so control reaches the catch on every unpatched run.
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(34809);
                // Wrapping keeps the original exception as the cause, so a stack trace shows both
                // the RuntimeException and the Failed message.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Propagates the same wrapped RuntimeException as throwFailure; nothing is suppressed.
     */
    void throwFailureQuietly() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81293, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34575);
            try {
                AppMethodBeat.o(34575);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(34575);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the proxy's value when the call is handled, else a new Date set to the wall-clock
     * time at the moment of the call.
     */
    Date getCurrentDate() {
        // The return type Date.class is passed so the proxy can match this signature; the full
        // result object is kept, not just isSupported, because its result field becomes the return
        // value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81315, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the handler to supply a Date or null; any other type would raise
            // ClassCastException here.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34858);
            // Each unpatched call allocates a fresh mutable Date, so callers may modify it without
            // affecting later calls.
            Date date = new Date();
            AppMethodBeat.o(34858);
            return date;
        }
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81290, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34528);
            Date date = new Date();
            AppMethodBeat.o(34528);
            return date;
        }
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81313, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34841);
            Date date = new Date();
            AppMethodBeat.o(34841);
            return date;
        }
    }

    /**
     * Reads the wall clock, then compares that reading with later readings and prints one of three
     * messages saying whether time went back, stood still, or advanced.
     */
    void checkClockDirection() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81289, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34523);
            // currentTimeMillis follows the system wall clock, which can be adjusted, so a later
            // reading can be smaller than this one.
            long startMillis = System.currentTimeMillis();
            // Each branch test takes its own new reading, so the less-than and equal checks
            // compare startMillis against two different later values.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                // Example: startMillis is 1000 and the first later read gives 1000, so the first
                // test fails; the second read gives 1001, so neither test holds and this message
                // prints even though the first two reads matched.
                System.out.println("Ok, time still moving forward");
            }

            // The exit mark comes after the whole if chain, so it is recorded once whichever
            // message printed.
            AppMethodBeat.o(34523);
        }
    }

    /**
     * Throws the same wrapped Failed exception as throwFailure whenever the proxy does not handle
     * the call.
     */
    void raiseFailure() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81303, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34713);
            try {
                AppMethodBeat.o(34713);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(34713);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Identical clock comparison to checkClockDirection with its own ids; the stood-still branch
     * is reached whenever the compared reads fall in one millisecond.
     */
    void checkTimeOrder() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81306, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34750);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34750);
        }
    }

    /**
     * Another current-time factory; the handled path returns whatever Date, or null, the proxy
     * supplies.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81299, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34664);
            Date date = new Date();
            AppMethodBeat.o(34664);
            return date;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81309, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34790);
            Date date = new Date();
            AppMethodBeat.o(34790);
            return date;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81301, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34684);
            Date date = new Date();
            AppMethodBeat.o(34684);
            return date;
        }
    }

    /**
     * Repeats the three-way clock check; the outcome is printed, not returned, so callers cannot
     * act on it.
     */
    void compareClockTicks() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81291, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34551);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34551);
        }
    }

    /**
     * Reports a backward clock only by printing a message; nothing is returned or thrown for it.
     */
    void verifyClockMonotonic() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81308, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34786);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34786);
        }
    }

    /**
     * Wraps and rethrows a freshly created exception, not one received from elsewhere; what
     * callers see matches throwFailure.
     */
    void rethrowFailure() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81295, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34602);
            try {
                AppMethodBeat.o(34602);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(34602);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Raises the wrapped Failed exception on every unpatched call, so any caller must expect a
     * RuntimeException.
     */
    void failOnPurpose() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81304, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34722);
            try {
                AppMethodBeat.o(34722);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(34722);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same clock comparison again; it measures no drift amount, only how later reads relate to the
     * first.
     */
    void checkTimeDrift() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81316, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34879);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34879);
        }
    }

    /**
     * Returns a new Date on each unpatched call, not a cached snapshot.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81288, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34504);
            Date date = new Date();
            AppMethodBeat.o(34504);
            return date;
        }
    }

    /**
     * Prints one of the three clock messages; no other state is logged.
     */
    void logClockState() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81296, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34620);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34620);
        }
    }

    /**
     * Same three-way clock report as the others, with its own proxy and trace ids.
     */
    void reportTimeChange() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81298, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34653);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34653);
        }
    }

    /**
     * Current-time factory identical to getCurrentDate apart from its ids.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81312, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34817);
            Date date = new Date();
            AppMethodBeat.o(34817);
            return date;
        }
    }

    /**
     * Same pattern: the proxy result if handled, otherwise new Date().
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81310, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(34798);
            Date date = new Date();
            AppMethodBeat.o(34798);
            return date;
        }
    }

    /**
     * Compares only successive readings of one clock, so skew against any other clock is not
     * measured.
     */
    void probeClockSkew() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81302, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34701);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(34701);
        }
    }

    /**
     * Like throwFailure, wraps the Failed exception in a RuntimeException before it leaves the
     * method.
     */
    void throwWrappedFailure() {
        boolean patched = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81307, new Class[0], Void.TYPE).isSupported;
        if (patched) {
        } else {
            AppMethodBeat.i(34768);
            try {
                AppMethodBeat.o(34768);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(34768);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Unlike every other method here, has no proxy check or trace marks; the loop body is empty,
     * so its ten iterations have no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
