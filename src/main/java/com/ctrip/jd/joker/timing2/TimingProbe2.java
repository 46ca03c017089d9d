/*
 * Groups small demo methods that each run behind a Robust hot-patch guard and inside Matrix
 * AppMethodBeat entry and exit markers. Every guarded method first passes its arguments, receiver,
 * static flag, own method number and signature types to PatchProxy along with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, handing
 * back the patch's value where a Date is expected and calling no marker. Otherwise it marks entry
 * with its trace id, does its work (printing, building a Date, throwing a wrapped exception or
 * comparing clock readings) and marks exit with the same id, while the trailing counting loops
 * have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings({"FieldCanBeLocal", "unused", "unchecked"})
public class TimingProbe2 {
    // Hot-patch redirect slot consulted by every PatchProxy check below.
    public static ChangeQuickRedirect changeQuickRedirect;

    // Static form of the guard: the receiver is null, the static flag is true and args is boxed
    // into a one-element Object array, so a patch sees the caller's argument. The unpatched body
    // never reads args, so a null or empty array behaves the same.
    public static void printGreeting(final String[] args) {
        // Across both classes each guarded method passes a different method number. The Class
        // array and return type must match the real signature (String[] in, void out), so a copied
        // method needs both the number and the types updated together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5122, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning before the entry marker keeps the patched path free of both AppMethodBeat
            // calls, so no half-open trace span is left behind.
            return;
        }
        // Entry and exit share one id and enclose only the print; here the exit call is not in a
        // finally block, unlike in the instance methods below.
        AppMethodBeat.i(44523);
        System.out.println("Hello");
        AppMethodBeat.o(44523);
    }

    // Same guard and body as printGreeting, differing only in its method number and trace id; it
    // always prints the same fixed line.
    public static void printWelcome(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44628);
        System.out.println("Hello");
        AppMethodBeat.o(44628);
    }

    // As in the other print methods, a patch that handles the call suppresses the print entirely
    // rather than adding to it.
    public static void printSalutation(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44514);
        System.out.println("Hello");
        AppMethodBeat.o(44514);
    }

    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44590);
        System.out.println("Hello");
        AppMethodBeat.o(44590);
    }

    public static void printHi(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44497);
        System.out.println("Hello");
        AppMethodBeat.o(44497);
    }

    // Instance form of the guard: an empty argument array, this as receiver and the static flag
    // false. Unless a patch handles the call, this method never returns normally and always
    // throws.
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44637);
        try {
            // The checked Exception is wrapped in an unchecked RuntimeException so the method
            // needs no throws clause. getCause() yields this Exception, and the wrapper's own
            // message is the cause's toString(), here "java.lang.Exception: Failed".
            Exception cause = new Exception("Failed");
            RuntimeException problem = new RuntimeException(cause);
            AppMethodBeat.o(44637);
            throw problem;
        } finally {
            AppMethodBeat.o(44637);
        }
    }

    // Behaves like throwChainedFailure apart from its method number and trace id; when a patch
    // handles it, callers get a normal return instead of an exception.
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44533);
        try {
            Exception cause = new Exception("Failed");
            RuntimeException problem = new RuntimeException(cause);
            AppMethodBeat.o(44533);
            throw problem;
        } finally {
            AppMethodBeat.o(44533);
        }
    }

    // Callers that catch RuntimeException and inspect getCause() see a plain Exception whose
    // getMessage() is "Failed".
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44658);
        try {
            Exception fault = new Exception("Failed");
            RuntimeException problem = new RuntimeException(fault);
            AppMethodBeat.o(44658);
            throw problem;
        } finally {
            AppMethodBeat.o(44658);
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44605);
        try {
            Exception fault = new Exception("Failed");
            RuntimeException problem = new RuntimeException(fault);
            AppMethodBeat.o(44605);
            throw problem;
        } finally {
            AppMethodBeat.o(44605);
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44666);
        try {
            Exception issue = new Exception("Failed");
            RuntimeException problem = new RuntimeException(issue);
            AppMethodBeat.o(44666);
            throw problem;
        } finally {
            AppMethodBeat.o(44666);
        }
    }

    // The proxy is told to expect a Date; a handled result is cast to Date, so a null result comes
    // back as null and a non-Date result fails with ClassCastException.
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44671);
        // The exit marker sits in finally, so it runs after new Date() is built and as the value
        // is returned.
        try {
            // Each call builds a new Date holding the current wall-clock time in milliseconds
            // since the epoch; two quick calls may hold equal times but are always separate
            // objects.
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(44671);
        }
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5127, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44583);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(44583);
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44622);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(44622);
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5131, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44611);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(44611);
        }
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44705);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(44705);
        }
    }

    // Takes one reading into start, then each condition reads the clock again, so the branches
    // compare start with two different later readings and up to three reads happen per call.
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44595);
        try {
            long start = System.currentTimeMillis();
            // Example: start is 1000; a second read of 999 (wall clock set back) prints the first
            // line; a second read of 1000 falls through to the equality test, whose own read may
            // already be 1001 and so print the last line.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            // Exit runs in finally, so the marker is recorded even if a println throws.
            AppMethodBeat.o(44595);
        }
    }

    // currentTimeMillis follows the system wall clock, so the first branch is reached only when
    // that clock is adjusted backwards between reads.
    void checkClockPass() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44546);
        try {
            long beginTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < beginTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == beginTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(44546);
        }
    }

    // Same comparison as checkClockTick apart from its ids; the three branches exclude one
    // another, so exactly one line prints per unpatched call that completes.
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44563);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(44563);
        }
    }

    void checkClockRound() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44699);
        try {
            long beginTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < beginTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == beginTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(44699);
        }
    }

    void checkClockSweep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44742);
        try {
            long beginTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < beginTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == beginTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(44742);
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44554);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(44554);
        }
    }

    // Last of the clock checks; a patch that handles it prints nothing and skips every clock read.
    void checkClockProbe() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44758);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(44758);
        }
    }

    // Counts index from 0 to 9 with an empty body and no other effect; unlike the methods above,
    // it neither consults changeQuickRedirect nor calls AppMethodBeat.
    void delayCycle() {

        for (int index = 0; index < 10; index++) {
        }
    }

    void stallFor() {

        for (int index = 0; index < 10; index++) {
        }
    }

    void pauseBriefly() {

        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void waitTicks() {

        for (int index = 0; index < 10; index++) {
        }
    }

    // index runs 0 to 9 and the condition is tested eleven times, the last test with index 10
    // ending the loop.
    void burnCycles() {

        for (int index = 0; index < 10; index++) {
        }
    }

    void busyWait() {

        for (int index = 0; index < 10; index++) {
        }
    }

    // An empty ten-step loop has no observable result and may be removed by the JIT, so it gives
    // no dependable delay.
    void spinWait() {

        for (int index = 0; index < 10; index++) {
        }
    }
}
