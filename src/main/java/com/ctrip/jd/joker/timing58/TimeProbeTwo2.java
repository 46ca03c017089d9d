/*
 * Collects static greeting printers and instance probes that return a fresh Date, compare clock
 * readings, or end in a wrapped exception, next to ten-step loops with empty bodies. Before its
 * body runs, each non-loop method passes its arguments and a fixed number to the Robust PatchProxy
 * along with the shared static changeQuickRedirect. When the result reports isSupported, the
 * method returns at once, handing back the patch's Date where one is expected. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o wrap the body with one integer per method so Matrix can
 * trace it. Methods share no instance state and call no other method of the class.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static changeQuickRedirect declared below is the class's only field, read by every guarded
 * method whether static or not.
 */
public class TimeProbeTwo2 {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
		 // Static call: no receiver, the static flag is true, and args is forwarded as the one
		 // proxied argument; Void.TYPE marks that no result is expected.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102788, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        // Entry is recorded only on the unpatched path and is matched by the o call with the same
        // integer.
        AppMethodBeat.i(56507);
        // args is never read, so the output is the same for any array, including null.
        System.out.println("Hello");
        AppMethodBeat.o(56507);
    }

    public static void printGreeting(String[] args) {
		 // Another printer that differs from printHello only in the numbers it passes.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102801, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56716);
        System.out.println("Hello");
        AppMethodBeat.o(56716);
    }

    public static void printHelloWorld(String[] args) {
		 // Same body again; a patch reaches it through its own proxy number.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102806, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56800);
        System.out.println("Hello");
        AppMethodBeat.o(56800);
    }

    public static void printHelloMessage(String[] args) {
		 // Prints the same line as the other printers when unpatched.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102793, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56596);
        System.out.println("Hello");
        AppMethodBeat.o(56596);
    }

    void throwWrappedFailure() {
		 // A patched call returns here normally, so callers see no exception and no trace entry.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102786, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56459);
        try {
            // Always caught by the catch below, which turns it into the exception callers actually
            // receive.
            Exception failure = new Exception("Failed");
            // Exit is traced before each throw; because the first throw is always caught, an
            // unpatched call runs o twice with this integer.
            AppMethodBeat.o(56459);
            throw failure;
        } catch (Exception reason) {
            // The RuntimeException takes the checked exception as its cause, so no throws clause
            // is needed; getMessage() returns java.lang.Exception: Failed.
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(56459);
            throw error;
        }
    }

    Date createDate() {
		// this and false mark an instance call; Date.class lets a patch supply the return value.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102784, new Class[]{}, Date.class);
		// The patch's result is cast to Date, so a null result returns null and a result of
		// another type fails with ClassCastException.
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56433);
        // Each call builds a new Date holding the current millisecond.
        Date created = new Date();
        AppMethodBeat.o(56433);
        return created;
    }

    Date createTimestamp() {
		// Same as createDate with its own proxy and trace numbers.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102804, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56788);
        Date created = new Date();
        AppMethodBeat.o(56788);
        return created;
    }

    void throwFailure() {
		 // Same catch-and-wrap path as throwWrappedFailure; callers get a RuntimeException unless
		 // a patch takes over.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102789, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56519);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(56519);
            throw error;
        }
    }

    void checkTimeDirection() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102790, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56542);
        // before keeps the first reading; each test below reads the clock again instead of reusing
        // one second value.
        long before = System.currentTimeMillis();
        // Example: before is 8000 and this reading is 8000, so the test fails; the equality test
        // then reads 8002 and fails too, so the forward message prints. The first message needs
        // the wall clock to move back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Requires the second fresh reading to fall in the same millisecond as before.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56542);
    }

    Date createNowDate() {
		// Returns either the patch's value or a new Date taken after the trace entry.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102803, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56749);
        Date created = new Date();
        AppMethodBeat.o(56749);
        return created;
    }

    void throwNestedFailure() {
		 // Unpatched calls always end in the wrapped RuntimeException, never returning normally.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102797, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56662);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56662);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(56662);
            throw error;
        }
    }

    void checkClockStability() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102795, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56617);
        // Same clock comparison as checkTimeDirection under different numbers.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56617);
    }

    void spinTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void idleTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void checkClockOrder() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102785, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56448);
        // Each branch condition takes its own reading, as in the other clock probes.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56448);
    }

    void throwWrappedError() {
		 // Again the checked Exception is caught at once and rethrown as its unchecked wrapper.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102796, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56632);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56632);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(56632);
            throw error;
        }
    }

    Date createCurrentDate() {
		// Fresh-Date probe; calls in the same millisecond yield equal dates.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102794, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56602);
        Date created = new Date();
        AppMethodBeat.o(56602);
        return created;
    }

    Date createSnapshotDate() {
		// Same result as createDate; only the local's name and numbers differ.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102802, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56741);
        Date current = new Date();
        AppMethodBeat.o(56741);
        return current;
    }

    Date createDateValue() {
		// Returns a new Date per call unless a patch supplies one.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102805, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56793);
        Date current = new Date();
        AppMethodBeat.o(56793);
        return current;
    }

    void pauseTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void throwChainedError() {
		 // Ends in a RuntimeException whose cause is the Failed exception, after o is traced
		 // twice.
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102792, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56584);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56584);
            throw failure;
        } catch (Exception reason) {
            RuntimeException error = new RuntimeException(reason);
            AppMethodBeat.o(56584);
            throw error;
        }
    }

    void busyWaitTenTimes() {
        for (int index = 0; index < 10; index = index + 1) {

        }
    }

    void checkClockDrift() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102787, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56481);
        // Output depends on how the two later readings relate to before.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56481);
    }

    Date createDateStamp() {
		// Another Date builder with its own proxy number.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102799, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56686);
        Date snapshot = new Date();
        AppMethodBeat.o(56686);
        return snapshot;
    }

    void checkTimeProgress() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102798, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56675);
        // Uses tic for the first reading; the branches follow the same rules as the other clock
        // probes.
        long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56675);
    }

    void checkTimeOrder() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102800, new Class[]{}, Void.TYPE).isSupported) return;
		 
        AppMethodBeat.i(56706);
        // Same three-way comparison, with its own trace integer.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56706);
    }

    Date createClockDate() {
		// Last Date probe: the patch's cast result or a new Date taken between i and o.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 102791, new Class[]{}, Date.class);
		if(proxyResult.isSupported) return (Date)proxyResult.result;
		
        AppMethodBeat.i(56566);
        Date snapshot = new Date();
        AppMethodBeat.o(56566);
        return snapshot;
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
}
