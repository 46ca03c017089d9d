/*
 * Holds the same kinds of routines as ClockProbe in a different mix: seven static printers, three
 * clock-ordering checks, nine factories for the current Date, four methods that throw a wrapped
 * exception and seven empty loops. All but the loops go first through PatchProxy.proxy with this
 * class's own changeQuickRedirect and return early when it reports isSupported. The local path is
 * bracketed by AppMethodBeat.i and o with one constant per method. Methods sharing a name with
 * ClockProbe pass different constants and a separate redirect field, so the two classes are gated
 * independently.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeAlt {
    /**
     * Static, so one value serves every instance of this class; no shown code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHowdy(String[] args) {
        // Static gate like those in ClockProbe, using this class's own constants and redirect
        // field.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69242);
        // Each of the seven printers writes the same "Hello" line regardless of its name and never
        // reads args.
        System.out.println("Hello");
        AppMethodBeat.o(69242);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68985);
        System.out.println("Hello");
        AppMethodBeat.o(68985);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69265);
        System.out.println("Hello");
        AppMethodBeat.o(69265);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69217);
        System.out.println("Hello");
        AppMethodBeat.o(69217);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69144);
        System.out.println("Hello");
        AppMethodBeat.o(69144);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8933, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69149);
        System.out.println("Hello");
        AppMethodBeat.o(69149);
    }

    public static void printHeyThere(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69181);
        System.out.println("Hello");
        AppMethodBeat.o(69181);
    }

    void checkClockSkew() {
        // Instance gate; because the method returns void, a handled call produces no output at
        // all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69003);
        // Example of the middle branch: last = 7000, the read in the first test is 7000 (not less)
        // and the read in the second test is also 7000, so "Time stood still!" prints. If the
        // clock were set back to 6999 before the first test, the travelling line would print
        // instead.
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69003);
    }

    Date createTimestamp() {
        // Returns whatever the redirect supplies when it handles the call, otherwise a fresh Date;
        // the markers surround only the construction.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69075);
        Date date = new Date();
        AppMethodBeat.o(69075);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8934, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69154);
        Date date = new Date();
        AppMethodBeat.o(69154);
        return date;
    }

    Date createTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69252);
        // The factories here differ only in their constants, so each yields the time at the moment
        // of the call.
        Date date = new Date();
        AppMethodBeat.o(69252);
        return date;
    }

    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8942, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69246);
        Date date = new Date();
        AppMethodBeat.o(69246);
        return date;
    }

    /**
     * Throws on every call that gets past the gate. The local Exception is caught by this method's
     * own catch and leaves as a RuntimeException, so a caller catching RuntimeException sees the
     * wrapper, with the "Failed" Exception as its cause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69262);
            throw e;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as the cause and sets the wrapper's message to
            // e.toString(), which here is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69262);
            throw wrapped;
        }
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69046);
        // No rate is computed: like checkClockSkew, it only orders later reads against one
        // baseline.
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69046);
    }

    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69213);
        Date date = new Date();
        AppMethodBeat.o(69213);
        return date;
    }

    Date createTicket() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8929, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69089);
        Date date = new Date();
        AppMethodBeat.o(69089);
        return date;
    }

    Date createSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69162);
        Date date = new Date();
        AppMethodBeat.o(69162);
        return date;
    }

    /**
     * Returns the current time like the other factories, not a fixed instant.
     */
    Date createEpoch() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69027);
        Date date = new Date();
        AppMethodBeat.o(69027);
        return date;
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69083);
            throw wrapped;
        }
    }

    Date createClockValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8940, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69234);
        Date date = new Date();
        AppMethodBeat.o(69234);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69124);
        // Each comparison calls currentTimeMillis again, so a tick between the two tests can send
        // control past the equality branch even when the first test saw an equal value.
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69124);
    }

    /**
     * There is only one layer of wrapping, the same as in throwWrapped and throwChained.
     */
    void throwLayered() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69194);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69194);
            throw wrapped;
        }
    }

    void throwBoxed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69134);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69134);
            throw e;
        } catch (Exception e) {
            // The wrapper is created before the exit marker, so the marker is the last step before
            // control leaves.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69134);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no gate or markers, so the method cannot be redirected and leaves
     * no trace entry.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinRound() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty count as spinWait in this class.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
