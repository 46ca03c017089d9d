/*
 * Bundles small probes that print a fixed greeting, return a new Date, compare clock readings, or
 * end in a wrapped exception, alongside methods that run an empty ten-step loop. Each method
 * except those loops first hands its arguments, a fixed number and the shared static
 * changeQuickRedirect to the Robust PatchProxy. When the result reports isSupported, the method
 * returns at once, with the patch's value where a Date is expected. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o, which take the same integer so entry and
 * exit pair up. No method calls another, and no instance state exists.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields; its only state is the static changeQuickRedirect declared
 * below, which static and instance methods alike read in their guards.
 */
public class TimeProbeOne2 {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
		 // A static call passes a null receiver and true as the static flag; args becomes the
		 // single element of the Object[] so a patch receives the caller's array, and the Class[]
		 // with Void.TYPE describe the signature.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102769, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        // The integer given to i must match the one given to o so Matrix can pair entry with exit;
        // a patched call returns before either runs.
        AppMethodBeat.i(55591);
        // The body never reads args, so an empty or null array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(55591);
    }

    public static void printGreeting(String[] args) {
		 // Same shape as printHello; only the proxy number and trace integer differ, so the proxy
		 // and tracer treat the two as separate methods.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102779, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55775);
        System.out.println("Hello");
        AppMethodBeat.o(55775);
    }

    public static void printHelloWorld(String[] args) {
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102765, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55506);
        System.out.println("Hello");
        AppMethodBeat.o(55506);
    }

    public static void printHelloMessage(String[] args) {
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102767, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55555);
        System.out.println("Hello");
        AppMethodBeat.o(55555);
    }

    public static void printHelloText(String[] args) {
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102772, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55681);
        System.out.println("Hello");
        AppMethodBeat.o(55681);
    }

    public static void printHelloLine(String[] args) {
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102780, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55787);
        System.out.println("Hello");
        AppMethodBeat.o(55787);
    }

    public static void printHelloOutput(String[] args) {
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102771, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55671);
        System.out.println("Hello");
        AppMethodBeat.o(55671);
    }

    Date createDate() {
		// An instance call passes this and false; the empty Object[] and Class[] match the empty
		// parameter list, and Date.class names the expected return type.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102781, new Class[]{}, Date.class);
		// A patch's result is cast to Date, so a null result comes back as null and a value of
		// another type throws ClassCastException here.
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(55797);
        // new Date() holds the current time in milliseconds, so two calls within the same
        // millisecond return equal values.
        Date now = new Date();
        // Exit is recorded after the Date is built and before the return, so the trace spans just
        // the allocation.
        AppMethodBeat.o(55797);
        return now;
    }

    void checkTimeDirection() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102768, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55578);
        // Only this first reading is kept; each condition below takes a fresh reading, so the
        // tests compare tic against up to two different later times.
        long tic = System.currentTimeMillis();
        // Example: tic is 5000 and this reading is 5000, so the test fails; the equality test then
        // reads 5001 and also fails, so the forward message prints. A smaller reading appears only
        // if the wall clock is set back between calls.
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            // Printed only when the second fresh reading still equals tic, that is, within the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55578);
    }

    Date createTimestamp() {
		// Same as createDate apart from its proxy number and trace integer.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102761, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(55409);
        Date now = new Date();
        AppMethodBeat.o(55409);
        return now;
    }

    Date createNowDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102775, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(55714);
        Date now = new Date();
        AppMethodBeat.o(55714);
        return now;
    }

    void throwWrappedFailure() {
		 // When a patch handles the call, the method returns normally, with no trace entry and no
		 // exception.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102783, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55814);
        try {
            // This checked exception is always caught by the catch just below, so the try never
            // completes normally.
            Exception failure = new Exception("Failed");
            // o runs before each throw so the exit is traced; on the unpatched path both this call
            // and the one in the catch run.
            AppMethodBeat.o(55814);
            throw failure;
        } catch (Exception reason) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause; its message is reason.toString(), here java.lang.Exception: Failed, and
            // getCause() returns the original exception.
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(55814);
            throw error;
        }
    }

    void throwChainedFailure() {
		 // Same throw-and-wrap path as throwWrappedFailure under its own numbers, so callers
		 // always get a RuntimeException unless patched.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102777, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55745);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(55745);
            throw error;
        }
    }

    Date createCurrentDate() {
		// Another fresh-Date probe; a patched call returns the patch's value cast to Date.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102782, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(55803);
        Date now = new Date();
        AppMethodBeat.o(55803);
        return now;
    }

    Date createSnapshotDate() {
		// Same shape as createDate; the local is named differently but the result is the same new
		// Date.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102774, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(55708);
        Date current = new Date();
        AppMethodBeat.o(55708);
        return current;
    }

    void checkClockStability() {
		 // Same two-fresh-readings comparison as checkTimeDirection, with its own proxy and trace
		 // numbers.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102778, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55765);
        long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55765);
    }

    void spinTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void checkClockOrder() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102764, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55484);
        // before plays the role of tic; the branches below each read the clock again.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55484);
    }

    void idleTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void throwNestedFailure() {
		 // Patched calls return quietly; unpatched ones end in a RuntimeException wrapping the
		 // checked Exception.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102763, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55455);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(55455);
            throw error;
        }
    }

    void throwWrappedError() {
		 // Follows the same catch-and-rethrow sequence, calling o before each throw.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102773, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55696);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55696);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(55696);
            throw error;
        }
    }

    Date createDateValue() {
		// Builds a new Date per call; equal results arise only within the same millisecond.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102762, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(55417);
        Date value = new Date();
        AppMethodBeat.o(55417);
        return value;
    }

    void pauseTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void checkTimeMonotonic() {
		 // Clock probe whose message depends on how the two later readings compare with tic.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102766, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55547);
        long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55547);
    }

    void busyWaitTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void checkTimeProgress() {
		 // Same comparison again; only the trace integer and proxy number differ.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102770, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55608);
        long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55608);
    }

    void yieldTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void stallTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void delayTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void checkClockDrift() {
		 // Last clock probe; its output also depends only on how the two later readings relate to
		 // before.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102776, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(55731);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55731);
    }
}
