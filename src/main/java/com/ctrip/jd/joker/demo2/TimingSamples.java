/*
 * Holds small sample methods that print Hello, compare successive clock reads, build the current
 * Date, throw a wrapped failure, or spin a counter. Most of them open with a Robust
 * PatchProxy.proxy check against the shared static changeQuickRedirect: when that check reports
 * isSupported, a patch has handled the call and the original body is skipped, with the patch's
 * result cast back in the Date methods. Past the check, each body is bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls with the same id, and each exit path, throws included,
 * reaches an o call first. The four counting loops have neither hook nor tracing. Apart from
 * changeQuickRedirect the methods share no state.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default no-argument one creates instances for the
 * package-private instance methods, while the public static Hello printers need none.
 */
public class TimingSamples {
        // Robust hot-patch hook consulted at the start of each instrumented method.
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Prints Hello and otherwise ignores args; being static, it hands the patch check a null
         * receiver and true for the static flag.
         */
        public static void printHelloTail(String[] args) {
                // The argument array and its declared parameter types go to PatchProxy so a patch
                // sees the same call, and Void.TYPE says no result is expected; a supported patch
                // ends the method here with no printing and no trace marks.
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12497, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
                // The id given to i must match the one given to o below so entry and exit can be
                // paired.
                AppMethodBeat.i(107554);
                System.out.println("Hello");
                AppMethodBeat.o(107554);
        }

        /**
         * Reads the clock three times and prints one of three messages by comparing the later
         * reads with the first.
         */
        void inspectTimeFlow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12485, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107376);
                // Only this first read is kept; each condition below calls currentTimeMillis
                // again, so the two tests can see different times.
                long beforeTime = System.currentTimeMillis();
                // True only if the wall clock moved backwards between reads, for example
                // beforeTime 1000 and a second read of 999.
                if (System.currentTimeMillis() < beforeTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == beforeTime) {
                    // Reached when the second read was not earlier and the third equals
                    // beforeTime, as in reads 1000, 1000, 1000; a third read of 1001 falls through
                    // to the forward message.
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
                // All three branches fall through to this one exit mark.
                AppMethodBeat.o(107376);
        }

        /**
         * Unless a patch handles it, never returns normally: it throws a RuntimeException whose
         * cause is an Exception with message Failed.
         */
        void throwRuntimeFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12490, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107448);
                try {
                    Exception exception = new Exception("Failed");
                    // The exit mark comes before the throw because no statement after a throw in
                    // this block runs.
                    AppMethodBeat.o(107448);
                    throw exception;
                } catch (Exception e) {
                    // The catch receives the Exception just thrown above and wraps it, so callers
                    // get an unchecked exception and the method needs no throws clause.
                    RuntimeException runtimeException = new RuntimeException(e);
                    // Marked again before this throw, since leaving through it skips anything
                    // later in the method.
                    AppMethodBeat.o(107448);
                    throw runtimeException;
                }
        }

        /**
         * Returns a new Date for the moment of the call, unless a supported patch supplies the
         * Date instead.
         */
        Date getSystemDate() {
                // Date.class tells PatchProxy the expected return type; on support, result carries
                // the patched value.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12503, new Class[0], Date.class);
                if (proxyResult.isSupported) {
                    // A non-null result of another type would fail this cast with
                    // ClassCastException; a null result is returned as is.
                    return (Date) proxyResult.result;
                }
                AppMethodBeat.i(107621);
                // The no-argument Date constructor captures the current time in milliseconds.
                Date now = new Date();
                AppMethodBeat.o(107621);
                return now;
        }

        /**
         * Counts a local i from 0 to 10 and returns with no other effect; with no patch check and
         * no AppMethodBeat marks, a patch cannot replace it and no trace marks are emitted for it.
         */
        void loopIdle() {
                int i = 0;
                // Runs ten times and leaves i at 10, which is then discarded.
                while (i < 10) {
                    i++;
                }
        }

        /**
         * The same ten-step local count as loopIdle, again without hook or trace marks.
         */
        void pauseBriefly() {
                int i = 0;
                while (i < 10) {
                    i++;
                }
        }

        /**
         * Another ten-step count whose result is never used.
         */
        void loopIdleAgain() {
                int i = 0;
                while (i < 10) {
                    i++;
                }
        }

        /**
         * Increments a local counter ten times; nothing is returned or stored.
         */
        void spinTenTimes() {
                int i = 0;
                while (i < 10) {
                    i++;
                }
        }

        /**
         * Builds and returns the current Date, or the patch's Date when the hook reports support.
         */
        Date getDateValue() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12482, new Class[0], Date.class);
                if (proxyResult.isSupported) {
                    return (Date) proxyResult.result;
                }
                // The entry mark sits after the patch check, so a patched call records neither
                // entry nor exit for this id.
                AppMethodBeat.i(107288);
                Date date = new Date();
                AppMethodBeat.o(107288);
                return date;
        }

        /**
         * Unpatched, always ends by throwing a RuntimeException that wraps the Failed exception;
         * the try block exists only to feed the catch.
         */
        void throwNestedFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12502, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107614);
                try {
                    Exception exception = new Exception("Failed");
                    // Exit is marked before the inner throw, which the catch below intercepts at
                    // once.
                    AppMethodBeat.o(107614);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    // Marked before the wrapper leaves the method.
                    AppMethodBeat.o(107614);
                    throw runtimeException;
                }
        }

        /**
         * Gives a fresh Date per call, so two calls return distinct objects; the patch path
         * returns early with its own result.
         */
        Date getDateSnapshot() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12491, new Class[0], Date.class);
                if (proxyResult.isSupported) {
                    return (Date) proxyResult.result;
                }
                AppMethodBeat.i(107471);
                Date now = new Date();
                AppMethodBeat.o(107471);
                return now;
        }

        /**
         * Returns the time of the call as a Date; a supported patch replaces the result and skips
         * both trace marks.
         */
        Date getCurrentTimestamp() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12488, new Class[0], Date.class);
                if (proxyResult.isSupported) {
                    return (Date) proxyResult.result;
                }
                AppMethodBeat.i(107411);
                Date now = new Date();
                AppMethodBeat.o(107411);
                return now;
        }

        /**
         * Unpatched, throws a RuntimeException whose cause is the Failed exception, with an exit
         * mark before each throw.
         */
        void throwCausedFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12495, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107530);
                try {
                    Exception exception = new Exception("Failed");
                    AppMethodBeat.o(107530);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    AppMethodBeat.o(107530);
                    throw runtimeException;
                }
        }

        /**
         * Same wrap-and-rethrow sequence: a checked Exception is thrown, caught immediately and
         * rethrown as its RuntimeException cause.
         */
        void throwWrappedException() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12489, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107425);
                try {
                    Exception exception = new Exception("Failed");
                    AppMethodBeat.o(107425);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    AppMethodBeat.o(107425);
                    throw runtimeException;
                }
        }

        /**
         * Another static Hello printer; args only reaches the patch check.
         */
        public static void printHelloAgain(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12493, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107497);
                System.out.println("Hello");
                AppMethodBeat.o(107497);
        }

        /**
         * Throws the wrapped Failed exception unless a patch handles the call first.
         */
        void throwWrappedFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12494, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107514);
                try {
                    Exception exception = new Exception("Failed");
                    AppMethodBeat.o(107514);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    AppMethodBeat.o(107514);
                    throw runtimeException;
                }
        }

        /**
         * Compares two fresh clock reads with now and prints whether the clock went back, held
         * still or advanced.
         */
        void testTimeMonotonic() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12492, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107488);
                long now = System.currentTimeMillis();
                // For example, now 5000 and a read of 4990 after a clock adjustment takes this
                // branch.
                if (System.currentTimeMillis() < now) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == now) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(107488);
        }

        /**
         * Returns a new Date of the current time, or the cast patch result.
         */
        Date getCurrentDate() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12507, new Class[0], Date.class);
                if (proxyResult.isSupported) {
                    return (Date) proxyResult.result;
                }
                AppMethodBeat.i(107666);
                Date now = new Date();
                AppMethodBeat.o(107666);
                return now;
        }

        /**
         * Prints one of three messages from three separate clock reads, with no value returned.
         */
        void reportTimeFlow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12505, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107649);
                long beforeTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < beforeTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == beforeTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(107649);
        }

        /**
         * A fresh Date per call unless the patch hook supplies one.
         */
        Date getNowDate() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12498, new Class[0], Date.class);
                if (proxyResult.isSupported) {
                    return (Date) proxyResult.result;
                }
                AppMethodBeat.i(107564);
                Date now = new Date();
                AppMethodBeat.o(107564);
                return now;
        }

        /**
         * Ends in a RuntimeException whose cause is the Exception Failed; the exit mark precedes
         * both throws.
         */
        void throwLinkedFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12496, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107544);
                try {
                    Exception exception = new Exception("Failed");
                    AppMethodBeat.o(107544);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    AppMethodBeat.o(107544);
                    throw runtimeException;
                }
        }

        /**
         * Wraps the thrown Failed exception in a RuntimeException and rethrows it; a supported
         * patch returns instead.
         */
        void throwWrappedCause() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12504, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107632);
                try {
                    Exception exception = new Exception("Failed");
                    AppMethodBeat.o(107632);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    AppMethodBeat.o(107632);
                    throw runtimeException;
                }
        }

        /**
         * Tests whether a second clock read is earlier than, equal to, or later than the first,
         * using a third read for the equality test.
         */
        void verifyClockForward() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12483, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107315);
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == now) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(107315);
        }

        /**
         * Always throws the wrapped Failed exception when the patch check does not claim the call.
         */
        void throwChainedFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12484, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107333);
                try {
                    Exception exception = new Exception("Failed");
                    AppMethodBeat.o(107333);
                    throw exception;
                } catch (Exception e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    AppMethodBeat.o(107333);
                    throw runtimeException;
                }
        }

        /**
         * Prints a message depending on clock order across three reads; output depends on clock
         * resolution and timing.
         */
        void checkClockOrder() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12499, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107579);
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == now) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(107579);
        }

        /**
         * Same three-way clock comparison; the equality test uses a new read, not the one checked
         * for going backwards.
         */
        void checkTimeDirection() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12487, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107402);
                long beforeTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < beforeTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == beforeTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
                AppMethodBeat.o(107402);
        }

        /**
         * Static Hello printer; a supported patch prevents the print and the trace marks.
         */
        public static void printHello(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12501, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107590);
                System.out.println("Hello");
                AppMethodBeat.o(107590);
        }

        /**
         * Prints Hello once per call; args is passed only to the patch check.
         */
        public static void printHelloBanner(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12506, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107659);
                System.out.println("Hello");
                AppMethodBeat.o(107659);
        }

        /**
         * Static Hello printer bracketed by its own entry and exit id.
         */
        public static void printHelloOnce(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12486, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107383);
                System.out.println("Hello");
                AppMethodBeat.o(107383);
        }

        /**
         * Prints Hello; returns early with no output when a patch supports the call.
         */
        public static void printHelloLine(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12500, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(107585);
                System.out.println("Hello");
                AppMethodBeat.o(107585);
        }
}
