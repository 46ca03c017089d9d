/*
 * Demo methods that, apart from the idle loops, share one wrapper around a trivial body. Each
 * first passes its arguments, receiver and the shared changeQuickRedirect field to Robust's
 * PatchProxy.proxy. When the result reports isSupported, a patch has taken over the call and the
 * method returns at once; the Date methods return the patch's result. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o, with one number per method, so a trace
 * records entry and exit. The bodies compare successive clock reads, throw a wrapped exception,
 * create a Date or print a line.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoA {

    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns. Unlike the other methods it has no PatchProxy check
     * and no AppMethodBeat markers, so a patch cannot redirect it and the method trace never
     * records it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1, likewise outside patching and tracing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1, with no proxy check or trace markers.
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

    /**
     * Same empty loop as idleLoop1; nothing here is observable apart from the time it takes.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading, compares later readings against it, and prints which of three
     * orderings it saw.
     */
    void checkTimeOrder1() {
        // new Object[0] and new Class[0] describe a method with no parameters, false marks an
        // instance call and void.class the return type. When isSupported is true the patched code
        // has already run, so the whole body, including both trace markers, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8668, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker. It is paired with AppMethodBeat.o(56814) at the end, and both calls carry
        // the same number.
        AppMethodBeat.i(56814);

        // Each comparison below makes a fresh currentTimeMillis call. Example: now is 1000 and the
        // second read is 1000, so the first test fails. If the third read is also 1000, "stood
        // still" prints. If it is 1001, the else branch prints.
        long now = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which the system can set back, so a later read
        // can be smaller than now and this branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Exit marker, reached only when the body completes normally; the patched path returns
        // before both markers.
        AppMethodBeat.o(56814);
    }

    /**
     * Same three-way clock check as checkTimeOrder1, under its own proxy and trace numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56846);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56846);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56908);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(56908);
    }

    /**
     * Same clock comparison as checkTimeOrder1; only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57020);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57020);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57052);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57052);
    }

    /**
     * Same clock comparison as checkTimeOrder1, with its own numbers.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57204);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57204);
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed". When patched, it returns normally without
     * throwing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56893);

        try {
            Exception failure = new Exception("Failed");
            // The checked Exception is caught by this method's own catch block, so it never leaves
            // the method unwrapped and no throws clause is needed.
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps e as the cause, so callers see the "Failed"
            // exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker must run before the throw, because nothing after a throw statement
            // executes. This keeps the trace's enter and exit paired even though the method ends
            // abruptly.
            AppMethodBeat.o(56893);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56924);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56924);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56936);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56936);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57080);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57080);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57100);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57100);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57136);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57136);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57166);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57166);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, with exit marked before the rethrow.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57179);

        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57179);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's result or a new Date holding the current time.
     */
    Date newDate1() {
        // Date.class is passed as the return type so the patch knows what the method is expected
        // to yield.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8669, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch yields a non-Date object; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(56826);

        // new Date() captures currentTimeMillis at construction, so the value lies between the
        // entry and exit markers.
        Date now = new Date();

        // The exit marker comes before the return so it is recorded on the normal path.
        AppMethodBeat.o(56826);

        return now;
    }

    /**
     * Same as newDate1, with its own proxy and trace numbers.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8675, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56946);

        Date now = new Date();

        AppMethodBeat.o(56946);

        return now;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8681, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57089);

        Date now = new Date();

        AppMethodBeat.o(57089);

        return now;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57159);

        Date now = new Date();

        AppMethodBeat.o(57159);

        return now;
    }



    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello2(String args[]) {
        // For a static method the receiver is null and the flag is true. args is boxed into the
        // Object array, and String[].class describes its type, so a patch receives the argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56954);

        // args is not read here; it only reaches the patch through the proxy call.
        System.out.println("Hello");

        AppMethodBeat.o(56954);
    }


    /**
     * Same as printHello2, with its own proxy and trace numbers.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8678, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57032);

        System.out.println("Hello");

        AppMethodBeat.o(57032);
    }


    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57109);

        System.out.println("Hello");

        AppMethodBeat.o(57109);
    }


    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8685, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57148);

        System.out.println("Hello");

        AppMethodBeat.o(57148);
    }


    /**
     * Same as printHello2; every static method in the class follows this pattern.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57187);

        System.out.println("Hello");

        AppMethodBeat.o(57187);
    }

}
