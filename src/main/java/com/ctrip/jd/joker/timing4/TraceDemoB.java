/*
 * Demo methods following the same pattern as TraceDemoA, with more idle loops, clock checks, Date
 * factories and static print methods. Every method except the idle loops asks Robust's
 * PatchProxy.proxy, using the shared changeQuickRedirect field, whether a patch handles the call,
 * and returns at once if so. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share a number, marking entry and exit in a method trace. Each method
 * passes its own number to PatchProxy and its own number to AppMethodBeat.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoB {

    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy check or trace markers, so patches cannot redirect it and
     * the trace does not record it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1, outside patching and tracing.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, then compares two further readings with it and prints the ordering
     * seen.
     */
    void checkTimeOrder1() {
        // No parameters, so both arrays are empty. false marks an instance call, and an
        // isSupported result means the patch ran, so the body and markers are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57632);

        // Each comparison calls currentTimeMillis again. Example: now is 5000 and the second read
        // is 5000, so the first test fails. A third read of 5000 prints "stood still"; a third
        // read of 5001 prints the else message.
        long now = System.currentTimeMillis();

        // The wall clock can be set back by the system, so a later read below now is possible.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Exit marker, paired with i(57632); it is skipped when the patched path returns early.
        AppMethodBeat.o(57632);
    }

    /**
     * Same three-way clock check as checkTimeOrder1, with its own numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57672);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57672);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57738);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57738);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57756);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57756);
    }

    /**
     * Same clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57819);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57819);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57839);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57839);
    }

    /**
     * Same clock comparison as checkTimeOrder1, with its own proxy and trace numbers.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57867);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57867);
    }

    /**
     * Unless patched, this method ends by throwing a RuntimeException whose cause is an Exception
     * with message "Failed"; when patched it returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57683);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57683);
            // This throw is caught by the catch block of the same try, so the checked exception
            // never escapes unwrapped.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps e as the cause, so callers reach the "Failed" exception through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // This marker runs before the rethrow, because code after a throw cannot execute.
            AppMethodBeat.o(57683);
            throw wrapped;
        }
    }

    /**
     * Same try, wrap and rethrow sequence as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57765);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57765);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57765);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57776);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57776);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57776);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57790);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57790);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57790);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57884);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57884);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when a patch handles the call, otherwise a new Date holding the
     * current time.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8691, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patch yields a non-Date object, the cast throws ClassCastException; a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(57596);

        // new Date() reads the current time at construction, between the entry and exit markers.
        Date now = new Date();

        // Recording exit before return keeps the trace pair intact on the normal path.
        AppMethodBeat.o(57596);

        return now;
    }

    /**
     * Same as newDate1, with its own proxy and trace numbers.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57605);

        Date now = new Date();

        AppMethodBeat.o(57605);

        return now;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57781);

        Date now = new Date();

        AppMethodBeat.o(57781);

        return now;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57829);

        Date now = new Date();

        AppMethodBeat.o(57829);

        return now;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57873);

        Date now = new Date();

        AppMethodBeat.o(57873);

        return now;
    }

    /**
     * Same as newDate1.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57900);

        Date now = new Date();

        AppMethodBeat.o(57900);

        return now;
    }


    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello1(String args[]) {
        // Static call: the receiver is null and the flag is true. args travels in the Object
        // array, with String[].class as its declared type, so a patch can read it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57621);

        // args is not used in this body; it only reaches a patch through the proxy call.
        System.out.println("Hello");

        AppMethodBeat.o(57621);
    }


    /**
     * Same as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57722);

        System.out.println("Hello");

        AppMethodBeat.o(57722);
    }


    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57907);

        System.out.println("Hello");

        AppMethodBeat.o(57907);
    }


    /**
     * Same as printHello1; the exit marker below pairs with i(57914).
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57914);

        System.out.println("Hello");

        AppMethodBeat.o(57914);
    }
}
