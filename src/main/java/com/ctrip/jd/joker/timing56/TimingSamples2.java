/*
 * Holds small sample routines that print a greeting, build a Date, compare clock readings, spin an
 * empty loop or wrap a checked exception, and many of them repeat with only their numeric
 * arguments changed. Every method except countToTen first asks Robust's PatchProxy whether a patch
 * handles the call. It passes the arguments, the receiver, the shared changeQuickRedirect field
 * and its parameter and return types. If the result reports isSupported, the method returns at
 * once, with the patch's value for the Date methods. Otherwise the body runs between an
 * AppMethodBeat.i and an AppMethodBeat.o call that carry the same number. The methods share no
 * state apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields or constructor, so instances carry no state; static and instance methods
 * differ only in the receiver they hand to PatchProxy.
 */
public class TimingSamples2 {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] args) {
        // Static methods pass null as the receiver and true, while the instance methods pass this
        // and false. args is wrapped in an Object array, String[].class describes it, and
        // Void.TYPE gives the void return. When isSupported is true, nothing else in the method
        // runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs only after the patch check, so a patched call records neither i nor o; the closing
        // o below must use the same number so the pair matches.
        AppMethodBeat.i(109821);
        System.out.println("Hello");
        AppMethodBeat.o(109821);
    }

    Date createDate1() {
        // With no parameters, both the Object and Class arrays are empty, and Date.class gives the
        // return type so the proxy result can carry a value back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99966, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date; any other non-null object raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(109643);
        // Built between i and o, so its timestamp falls inside the measured span; each unpatched
        // call returns a new instance.
        Date date = new Date();
        AppMethodBeat.o(109643);
        return date;
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat pair. The loop runs ten times, i going from 0
     * to 9, with an empty body, so the method has no visible effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109776);
        // start is the only reading kept. Each test below calls currentTimeMillis again, so the <
        // and == tests compare start with two different later readings.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads, so a
        // reading below start is possible and selects this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after all three branches, so this o closes the i above on every unpatched path.
        AppMethodBeat.o(109776);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109633);
        // Same three-read comparison as checkClockOrder1; only the numbers given to PatchProxy and
        // AppMethodBeat differ.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109633);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99974, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value replaces the new Date entirely, and the i/o pair below is skipped.
            return (Date) result.result;
        }
        AppMethodBeat.i(109744);
        Date date = new Date();
        AppMethodBeat.o(109744);
        return date;
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Same check, print and i/o sequence as printGreeting1, with its own pair of numbers.
        AppMethodBeat.i(109687);
        System.out.println("Hello");
        AppMethodBeat.o(109687);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109707);
        // The Exception is thrown inside this try and caught by the catch below, because catch
        // Exception matches it. So the method never completes normally, and callers only ever
        // receive the RuntimeException, which needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109707);
            throw exception;
        } catch (Exception e) {
            // The Failed Exception becomes the cause, so callers can still reach its message
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109707);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109511);
        // Follows the same catch-and-wrap flow as throwWrapped1; an unpatched call always ends in
        // a RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109511);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109511);
            throw runtimeException;
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109728);
        // Output goes to System.out, so in tests the text only shows if standard output is
        // captured.
        System.out.println("Hello");
        AppMethodBeat.o(109728);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109536);
        // Same comparison as the other checkClockOrder methods: one stored reading and up to two
        // fresh ones.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109536);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99985, new Class[0], Date.class);
        // A patched call returns here before any timing is recorded.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109892);
        Date date = new Date();
        AppMethodBeat.o(109892);
        return date;
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109802);
        // The args array is only forwarded to PatchProxy; the printed text never depends on it.
        System.out.println("Hello");
        AppMethodBeat.o(109802);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109495);
        long start = System.currentTimeMillis();
        // A backward clock step between the two reads is the only way this branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109495);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109860);
        // Prints the same fixed text as the other printGreeting methods.
        System.out.println("Hello");
        AppMethodBeat.o(109860);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Each message is chosen only by how start compares with later readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109912);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109850);
        try {
            // The Failed Exception is created fresh on each call and never escapes unwrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109850);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109850);
            throw runtimeException;
        }
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109838);
        // Same pattern again; keep the number in i equal to the one in o if either is changed.
        System.out.println("Hello");
        AppMethodBeat.o(109838);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109596);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Compared with fresh readings, not with a stored second value.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109596);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109792);
        try {
            // Caught by the catch clause in this same method.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109792);
            throw exception;
        } catch (Exception e) {
            // The wrapping RuntimeException gets no message of its own; its toString shows the
            // cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109792);
            throw runtimeException;
        }
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109830);
        // The i/o numbers here are distinct from those of every other method in the class.
        System.out.println("Hello");
        AppMethodBeat.o(109830);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109555);
        long start = System.currentTimeMillis();
        // Third read happens only if this test fails.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109555);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99973, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109737);
        // Each unpatched call gives a Date set to the moment of construction.
        Date date = new Date();
        AppMethodBeat.o(109737);
        return date;
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109680);
        // Both AppMethodBeat calls surround only the println.
        System.out.println("Hello");
        AppMethodBeat.o(109680);
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109883);
        long start = System.currentTimeMillis();
        // On a steady clock this test is false, and the == test decides between the other two
        // messages.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109883);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109812);
        // Same behaviour as the other printGreeting methods, with its own PatchProxy and
        // AppMethodBeat numbers.
        System.out.println("Hello");
        AppMethodBeat.o(109812);
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109615);
        long start = System.currentTimeMillis();
        // Every checkClockOrder method makes this same first comparison against start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109615);
    }

    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109575);
        long start = System.currentTimeMillis();
        // Three clock reads at most; the else branch needs both later reads to differ from start
        // in the forward direction.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109575);
    }

    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109673);
        long start = System.currentTimeMillis();
        // The wording of these messages is the only output; nothing is returned.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109673);
    }

    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109723);
        long start = System.currentTimeMillis();
        // This last copy differs from the first only in the numbers passed to PatchProxy and
        // AppMethodBeat.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109723);
    }
}
