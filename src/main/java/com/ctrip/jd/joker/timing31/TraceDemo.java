/*
 * Groups small demo methods that each first offer the call to a Robust hot patch through
 * PatchProxy.proxy and, when no patch takes it, run a short body between Matrix AppMethodBeat.i
 * and AppMethodBeat.o trace markers. The static printers write a line, the create methods return a
 * new Date, the check methods compare successive wall-clock reads, and the fail methods always end
 * by throwing a RuntimeException. Every patchable method passes the shared static
 * changeQuickRedirect field to the proxy call. The idle methods skip both steps and only run an
 * empty loop.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Defaults to null as a static field; every patchable method below hands it to
     * PatchProxy.proxy, so a value assigned here decides whether calls are routed to a patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Each instrumented method first lets a Robust hot patch take over, then traces its body with Matrix.
    public static void printHello(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag, plus the argument
        // array, parameter types and void return type; when isSupported is set the patch has
        // already handled the call, so the original body and its tracing are skipped.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53306, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter marker comes only after the patch check, so patched calls are never traced;
        // each i call must be matched by an o call with the same id before the method returns.
        AppMethodBeat.i(8614);
        System.out.println("Hello");
        AppMethodBeat.o(8614);
    }

    /**
     * Follows the same patch-then-trace path as printHello, with its own patch index and trace id,
     * and prints the same text.
     */
    public static void printWelcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8679);
        System.out.println("Hello");
        AppMethodBeat.o(8679);
    }

    /**
     * Same shape again; changing one printer's body does not affect the other two because each has
     * its own patch index and trace id.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9009);
        System.out.println("Hello");
        AppMethodBeat.o(9009);
    }

    Date createDate() {
        // Instance methods pass this as the receiver and false as the static flag, with no
        // arguments and Date as the return type, so the proxy result can carry a patched value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53326, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handled the call, its result object is returned as a Date; a patch
            // returning another type would fail here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(8949);
        // new Date() captures the current time at the moment of the call, whatever the variable's
        // name suggests.
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8949);
        // The exit marker was recorded before this return so the traced span covers only the Date
        // creation.
        return juneFive1843;
    }

    /**
     * Identical to createDate apart from the patch index and trace id; returns the current time
     * unless a patch supplies a Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8641);
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8641);
        return juneFive1843;
    }

    /**
     * Another copy of the createDate path with its own ids.
     */
    Date createDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53321, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8889);
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8889);
        return juneFive1843;
    }

    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8913);
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8913);
        return juneFive1843;
    }

    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8768);
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8768);
        return juneFive1843;
    }

    /**
     * Compares a first wall-clock read with later reads and prints one of three messages.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8941);
        long past1999 = System.currentTimeMillis();
        // This condition reads the clock a second time; because currentTimeMillis follows the wall
        // clock, it can go backwards after a clock adjustment, which is the only way the first
        // message prints.
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            // A third clock read is taken here, so "stood still" needs both later reads equal to
            // the first. Example: reads of 1000, 1000 and 1001 fail the first test and then this
            // one, printing "Ok, time still moving forward".
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        // Reached on all three message branches, so the exit marker is always paired with the
        // enter marker above.
        AppMethodBeat.o(8941);
    }

    /**
     * Same three-read comparison as checkTimeTravel, with its own patch index and trace id.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8905);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8905);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8842);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8842);
    }

    /**
     * Same comparison again; on a fast machine the reads often fall in the same millisecond, so
     * the middle message is common.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8652);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8652);
    }

    void checkTimeLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8968);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8968);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8669);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8669);
    }

    /**
     * Another createDate copy; the returned Date is new on each unpatched call.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8818);
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8818);
        return juneFive1843;
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53319, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8869);
        Date juneFive1843 = new Date();
        AppMethodBeat.o(8869);
        return juneFive1843;
    }

    /**
     * Same clock comparison as the other check methods.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8714);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8714);
    }

    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8761);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8761);
    }

    /**
     * Same comparison; nothing here uses a monotonic clock, only currentTimeMillis.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8984);
        long past1999 = System.currentTimeMillis();
        if (System.currentTimeMillis() < past1999)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == past1999)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8984);
    }

    /**
     * The checked Exception thrown in the try block is always caught by the catch below, so an
     * unpatched call always ends with a RuntimeException whose cause is the "Failed" exception.
     */
    void failWithThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8740);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because the throw leaves the try block
            // at once.
            AppMethodBeat.o(8740);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            // The catch records the exit marker again before throwing the wrapper, so this path
            // logs two exits for one enter.
            AppMethodBeat.o(8740);
            throw wrapper;
        }
    }

    /**
     * Same throw-catch-wrap sequence as failWithThrow, with its own patch index and trace id.
     */
    void failWithRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8929);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8929);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(8929);
            throw wrapper;
        }
    }

    /**
     * Same sequence; the wrapper's getCause() returns the "Failed" exception created in the try
     * block.
     */
    void failWithChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8807);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(8807);
            throw wrapper;
        }
    }

    void failWithNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8730);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(8730);
            throw wrapper;
        }
    }

    /**
     * Same sequence with the caught exception and wrapper named cause and effect.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9000);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9000);
            throw failure;
        } catch (Exception cause) {
            RuntimeException effect = new RuntimeException(cause);
            AppMethodBeat.o(9000);
            throw effect;
        }
    }

    /**
     * Last of the fail methods; a patch that sets isSupported makes the call return normally
     * instead of throwing.
     */
    void failWithWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(8880);
            throw wrapper;
        }
    }

    /**
     * Has no patch check and no trace markers, unlike the methods above; it runs an empty loop of
     * ten iterations and returns.
     */
    void idlePause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; with no PatchProxy call, a patch cannot take over this method
     * through changeQuickRedirect.
     */
    void idleCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the other idle methods.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
