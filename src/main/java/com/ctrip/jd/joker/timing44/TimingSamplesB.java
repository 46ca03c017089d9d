/*
 * Holds the same kinds of sample methods as TimingSamplesA, each with its own proxy and trace ids.
 * The methods build current-time Dates, rethrow a checked Exception inside a RuntimeException,
 * print clock comparisons to standard output, print a fixed "Hello" line, or run empty ten-step
 * loops. Every method apart from the loops asks PatchProxy, through the static changeQuickRedirect
 * hook, whether a patch replaces it, and returns straight away if so. On the normal path the body
 * is framed by AppMethodBeat.i and AppMethodBeat.o with a shared id so Matrix can time it. The
 * methods share no state besides the hook, and none depends on another being called first.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {

    /**
     * This field is separate from the field of the same name in TimingSamplesA, so a hook set on
     * one class does not change how the other class's methods run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate() {
        // Among the four Date methods here, the arguments to proxy differ only in this id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80496, new Class[0], Date.class);
        if (result.isSupported) {
            // A patched object is returned as is, and neither the entry nor the exit marker below
            // is recorded for that call.
            return (Date) result.result;
        }
        AppMethodBeat.i(34587);
        // The Date is built between the markers, so the traced span covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(34587);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34803);
        Date date = new Date();
        AppMethodBeat.o(34803);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80492, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34519);
        Date date = new Date();
        AppMethodBeat.o(34519);
        return date;
    }

    Date newDate() {
        // Each call allocates a fresh Date, so a caller that mutates the result through setTime
        // does not affect later results.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80507, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34776);
        Date date = new Date();
        AppMethodBeat.o(34776);
        return date;
    }

    void raiseFailure() {
        // The proxy result is tested inline because a void method has nothing to take from it
        // besides isSupported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34792);
        try {
            // The checked Exception is thrown straight into its own catch, so control leaves
            // through the catch's throw unless a patch intercepts first.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34792);
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper keeps a plain void signature; a caller catching
            // RuntimeException can reach the "Failed" Exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34792);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34419);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34419);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34431);
            throw wrapped;
        }
    }

    void throwAndWrap() {
        // Seven methods in this class share this exact sequence and differ only in ids, so a
        // caller sees the same kind of RuntimeException from each.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34458);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34486);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34486);
            throw wrapped;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34471);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34471);
            throw wrapped;
        }
    }

    void throwChecked() {
        // The checked Exception never leaves this method; only the RuntimeException wrapper
        // escapes to the caller.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34442);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34442);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34442);
            throw wrapped;
        }
    }

    void checkClockReset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34406);
        // The wall clock is read up to three times: this baseline, once for the backward test,
        // and, if that test fails, once more for the equality test.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a baseline of 5000
        // followed by a read of 4990 prints the travelling line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // This branch is reached only when the second read was not earlier than the baseline
            // and the third read differs from it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34406);
    }

    void checkClockJump() {
        // The logic is identical to checkClockReset apart from ids; the outcome is only printed,
        // so callers get nothing back to inspect.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34770);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34770);
    }

    void checkClockMonotonic() {
        // This is the same three-read comparison, traced under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34707);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34707);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34665);
        // Each method takes its own readings, so calling several clock checks in a row can print
        // different messages.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34665);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34688);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34688);
    }

    void checkClockStill() {
        // This is the same comparison again; its printed outcome depends only on the three reads,
        // not on any earlier call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34579);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34579);
    }

    void checkClockRate() {
        // This is another copy of the comparison, differing from the others only in its proxy and
        // trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34539);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34539);
    }

    public static void greetUser(String[] strings) {
        // For a static method, the proxy gets null as the instance and true as the static flag,
        // and strings is boxed into the argument array so a patch can see it.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34719);
        // The fixed text ignores strings, so a null or empty array prints the same "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(34719);
    }

    public static void greetAll(String[] strings) {
        // Seven greeting methods in this class share this body; only the proxy id and trace id
        // separate them.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34746);
        System.out.println("Hello");
        AppMethodBeat.o(34746);
    }

    public static void showHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34729);
        System.out.println("Hello");
        AppMethodBeat.o(34729);
    }

    public static void sayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34496);
        System.out.println("Hello");
        AppMethodBeat.o(34496);
    }

    public static void announceHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34738);
        System.out.println("Hello");
        AppMethodBeat.o(34738);
    }

    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34524);
        System.out.println("Hello");
        AppMethodBeat.o(34524);
    }

    /**
     * This is the last greeting method; like the rest, it writes through System.out with no other
     * effect.
     */
    public static void displayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 80508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34783);
        System.out.println("Hello");
        AppMethodBeat.o(34783);
    }

    /**
     * The three loop methods carry no proxy check or trace markers, so changeQuickRedirect cannot
     * redirect them and Matrix records nothing for them here. Each counts i from 0 to 9 with an
     * empty body.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockForward() {
        // checkClockForward and checkClockDrift come after the loop methods but match the earlier
        // clock checks, including the proxy check and markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34645);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34645);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34627);
        long currentTimeMillis = System.currentTimeMillis();
        // With a clock that updates in steps coarser than a millisecond, the reads are more likely
        // to be equal, so the still message prints more often.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker runs after whichever message was printed, so the traced span includes
        // the console write.
        AppMethodBeat.o(34627);
    }
}
