/*
 * Holds small methods that do trivial work: return the current Date, run an empty loop, compare
 * clock readings, print a line, or throw a wrapped exception. Most of them share one wrapper. Each
 * wrapped method first calls PatchProxy.proxy with the static changeQuickRedirect and returns at
 * once if a Robust patch takes the call. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one number, so Matrix trace records entry and exit. The idle loops skip
 * both layers, and no method calls another or shares state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtures {
    // Robust hot-patch redirect; when a patch is supported the call is served by the patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When a patch takes the call, returns the patch's result cast to Date. Otherwise returns a
     * new Date built from the current time in milliseconds.
     */
    Date getNow() {
        // The empty Object and Class arrays match the no-argument signature. false marks an
        // instance call with this as receiver, and Date.class is the expected return type, so
        // result.result must be castable to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry is marked only after the patch check, so a patched call leaves no trace record.
        // The o call below must carry the same number as this i call and must run before the
        // return.
        AppMethodBeat.i(100290);
        Date date = new Date();
        AppMethodBeat.o(100290);
        return date;
    }

    /**
     * Same flow as getNow with its own proxy and trace constants. A change to one getter does not
     * carry over to the others.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33216, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100104);
        Date date = new Date();
        AppMethodBeat.o(100104);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100098);
        Date date = new Date();
        AppMethodBeat.o(100098);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100277);
        Date date = new Date();
        AppMethodBeat.o(100277);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100141);
        Date date = new Date();
        AppMethodBeat.o(100141);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow, differing only in its two constants.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100272);
        Date date = new Date();
        AppMethodBeat.o(100272);
        return date;
    }

    /**
     * Runs ten iterations with an empty body and has no result or side effect. With no patch check
     * or trace calls, it is neither redirected nor recorded.
     */
    void idleLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopA.
     */
    void idleLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopA.
     */
    void idleLoopE() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Reads the clock once, compares later readings against it, and prints one of three messages
     * depending on whether time went back, stayed, or moved on.
     */
    void checkClockProgress() {
        // The return type here is void.class, so only isSupported matters and no result is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100268);
        // before is read once, but each branch condition below takes a fresh reading, so up to
        // three reads happen.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows system wall time, so this holds only if the clock is set back
        // between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this point, so the exit mark always pairs with the entry mark
        // above.
        AppMethodBeat.o(100268);
    }

    /**
     * Same three-way clock check as checkClockProgress, with its own constants.
     */
    void checkClockProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100237);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100237);
    }

    void checkClockProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100168);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100168);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100204);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100204);
    }

    void checkClockProgressE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100226);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100226);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100137);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100137);
    }

    void checkClockProgressG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100286);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100286);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100216);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100216);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100127);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100127);
    }

    /**
     * Prints Hello whatever args holds. args is only forwarded to the patch check, and a null or
     * empty array changes nothing here.
     */
    public static void printHello(String[] args) {
        // For a static method the receiver is null and the boolean is true. args is packed as the
        // single argument, and String[].class gives its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100145);
        System.out.println("Hello");
        AppMethodBeat.o(100145);
    }

    /**
     * Also prints Hello, the same text and flow as printHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100257);
        System.out.println("Hello");
        AppMethodBeat.o(100257);
    }

    /**
     * Also prints Hello, the same text and flow as printHello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100188);
        System.out.println("Hello");
        AppMethodBeat.o(100188);
    }

    /**
     * Also prints Hello, the same text and flow as printHello.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100151);
        System.out.println("Hello");
        AppMethodBeat.o(100151);
    }

    /**
     * Returns normally only when a patch takes the call. Otherwise it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100173);
        // The throw inside try goes straight to the catch below, which catches Exception. The
        // checked exception never leaves the method, so no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100173);
            throw failure;
        } catch (Exception cause) {
            // Wrapping keeps the original Failed exception reachable through getCause, while
            // callers see an unchecked type.
            RuntimeException wrapped = new RuntimeException(cause);
            // Exit is marked before throwing, since nothing after the throw in this method runs.
            AppMethodBeat.o(100173);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFault, with its own constants.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100180);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(100180);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFault.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100094);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100094);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(100094);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFault.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100158);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(100158);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFault.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100111);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100111);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(100111);
            throw wrapped;
        }
    }

    /**
     * Prints Hello, the same flow as printHello, with its own constants.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33215, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100102);
        System.out.println("Hello");
        AppMethodBeat.o(100102);
    }
}
