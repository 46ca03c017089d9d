/*
 * Provides a second set of probes with the same patterns: greeting printers, three-reading clock
 * comparisons, wrapped-exception throwers, current-Date getters and empty ten-step loops.
 * Patchable methods ask Robust's PatchProxy first through this class's own static
 * changeQuickRedirect. That field is separate from TraceProbeOne's, so setting one class's field
 * leaves the other class's methods unredirected. Unpatched calls run between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method, and patched calls bypass both. No state is shared
 * between methods apart from that static field.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like TraceProbeOne, holds no instance fields; each method works only from its own locals and the
 * static field below.
 */
public class TraceProbeTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Offers args to the patch proxy as a one-element Object array with String[].class as its
     * declared type; a null args still produces that one-element array.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34308, new Class[]{String[].class},
                void.class).isSupported) {
            // Returns without printing when a patch has handled the call.
            return;
        }
        AppMethodBeat.i(55052);
        // Print Hello
        System.out.println("Hello");
        // Exit marker matching the entry id above; both run only on the unpatched path.
        AppMethodBeat.o(55052);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55011);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(55011);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34306, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55017);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(55017);
    }

    /**
     * Same greeting probe under another patch id; the five printHello methods here all print the
     * same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54939);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(54939);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55145);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(55145);
    }

    /**
     * Compares successive clock readings; the second is taken only for the less-than test and the
     * third only if that test fails.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55171);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        // With readings 2000 then 1999, this branch prints and no third reading is made.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is later than the first, for example first 2000 and
            // third 2002.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55171);
    }

    /**
     * Returns the patch's value when supported, otherwise a new Date made between the trace
     * markers.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34318, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported patch that leaves result null makes this method return null, so a
            // non-null Date is guaranteed only on the unpatched path.
            return (Date) result.result;
        }
        AppMethodBeat.i(55198);
        Date date = new Date();
        AppMethodBeat.o(55198);
        return date;
    }

    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54916);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54916);
    }

    /**
     * Builds an Exception, throws it into its own catch, and rethrows it wrapped in a
     * RuntimeException; the trace exit runs on both the try and the catch path.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54864);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            // Exit marker goes before the throw, since a statement after a throw in the same block
            // would be unreachable and not compile.
            AppMethodBeat.o(54864);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is how this void
            // method without a throws clause can propagate it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54864);
            throw wrapped;
        }
    }

    /**
     * Another copy of the three-reading comparison, traced under its own id.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55095);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55095);
    }

    /**
     * Second Date probe; the empty Object and Class arrays tell the proxy that the method takes no
     * arguments.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54983);
        Date date = new Date();
        AppMethodBeat.o(54983);
        return date;
    }

    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54899);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54899);
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55122);
        Date date = new Date();
        AppMethodBeat.o(55122);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureOne, differing only in ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55106);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55106);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55106);
            throw wrapped;
        }
    }

    /**
     * Like the other Date probes, a patched call returns before tracing starts.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55189);
        Date date = new Date();
        AppMethodBeat.o(55189);
        return date;
    }

    /**
     * The thrown RuntimeException's message is its cause's toString, so it reads as the exception
     * class name followed by Failed.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55067);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55067);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55067);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55027);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55027);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55027);
            throw wrapped;
        }
    }

    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54966);
        Date date = new Date();
        AppMethodBeat.o(54966);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55115);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55115);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55115);
            throw wrapped;
        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55181);
        // A new object per call, holding the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(55181);
        return date;
    }

    /**
     * Ten empty iterations and an immediate return; these loops bypass both the patch proxy and
     * the trace markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to the other spin loops; none of the ten here takes arguments, returns a value or
     * touches a field.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last spin loop; the counter stops at i == 10, so the empty body runs exactly ten times.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
