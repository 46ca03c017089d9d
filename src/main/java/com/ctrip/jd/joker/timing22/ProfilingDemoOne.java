/*
 * Holds small methods that each do one of four things: print a message chosen by comparing clock
 * readings, print "Hello", return a new Date, or throw a RuntimeException that wraps a checked
 * Exception; a fifth group only spins an empty ten-pass loop. Every method outside the loop group
 * first calls PatchProxy.proxy with the static changeQuickRedirect field. It stops there, or
 * returns the patch's value, when a patch has taken the call. Otherwise its body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, giving the tracer a
 * matched entry and exit. No state is shared apart from that static field and standard output.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProfilingDemoOne {
    // Set by the hot-fix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into now, then reads it afresh for each comparison, so the two tests
     * see different values. With now = 1000, a second reading of 1000 skips the first branch; if
     * the third reading is 1001 the equality test fails as well, and the forward message prints.
     */
    void logTimeMovement() {
        // Object[0] and Class[0] declare no arguments, false marks an instance call on this, and
        // void.class is the return type; isSupported is set when an installed patch ran in place
        // of the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39181, new Class[0], void.class).isSupported) {
            return;
        }
        // Uses the same id as the closing AppMethodBeat.o below, which is how the tracer pairs
        // entry with exit for this method.
        AppMethodBeat.i(51561);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51561);
    }

    /**
     * Only returns normally when a patch takes the call. The Exception thrown in the try is caught
     * by its own catch and rethrown as the cause of a RuntimeException, so callers need no throws
     * clause and find the "Failed" Exception in getCause().
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51307);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, since no later statement in this block
            // runs; the catch block repeats it before its own throw.
            AppMethodBeat.o(51307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51307);
            throw wrapped;
        }
    }

    /**
     * Same body as logTimeMovement with its own patch value and trace id, so the printed message
     * again rests on three separate clock reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51604);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51604);
    }

    /**
     * A patched call hands back its Date through result.result, cast here; an unpatched call
     * builds a Date for the present moment between the trace marks.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39182, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51568);
        Date date = new Date();
        AppMethodBeat.o(51568);
        return date;
    }

    /**
     * Ten empty passes and nothing more; with no patch check and no trace marks of its own, a
     * patch cannot take this method over.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so the proxy call passes null as the target and true as the static flag. args
     * reaches a patch as the one element of the argument array, declared as String[].class, and is
     * not read otherwise.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51318);
        System.out.println("Hello");
        AppMethodBeat.o(51318);
    }


    /**
     * Matches printHelloAgain except for its patch value and trace id; "Hello" prints whatever
     * args holds, null included.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51547);
        System.out.println("Hello");
        AppMethodBeat.o(51547);
    }

    /**
     * Another empty ten-pass loop outside the patch and trace scheme.
     */
    void padLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty ten-pass loop; it has no result and no side effect.
     */
    void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison as in logTimeMovement, under its own patch value and trace id.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51488);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51488);
    }

    /**
     * Like makeDate: a patch's Date is returned after the cast, otherwise a fresh Date of the
     * current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51460);
        Date date = new Date();
        AppMethodBeat.o(51460);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as failWithException; a caller catching RuntimeException finds
     * the plain Exception as its cause.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51471);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51471);
            throw wrapped;
        }
    }

    /**
     * Empty ten-pass loop with no patch hook.
     */
    void runCountLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static "Hello" printer, with a null target and a true static flag in the proxy call as in
     * printHelloAgain.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39172, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51328);
        System.out.println("Hello");
        AppMethodBeat.o(51328);
    }

    /**
     * Throws the wrapped failure like failWithException. Both AppMethodBeat.o calls run on the
     * unpatched path, one before each throw.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51295);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51295);
            throw wrapped;
        }
    }

    /**
     * Another static printer. The patch test happens before the entry mark, so a patched call
     * leaves no trace marks from this method.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51612);
        System.out.println("Hello");
        AppMethodBeat.o(51612);
    }

    /**
     * Date builder like makeDate; a patch result that is not a Date would fail at this cast with
     * ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51576);
        Date date = new Date();
        AppMethodBeat.o(51576);
        return date;
    }

    /**
     * Wrapped failure again. RuntimeException(Throwable) takes its message from the cause's
     * toString(), so the wrapper reads "java.lang.Exception: Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51357);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in logTimeMovement; each call writes exactly one line to System.out.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51636);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51636);
    }

    /**
     * Date builder. On the unpatched path the entry mark comes before new Date(), so the traced
     * span includes its construction.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51495);
        Date date = new Date();
        AppMethodBeat.o(51495);
        return date;
    }

    /**
     * Empty ten-pass loop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static printer with the same proxy argument layout as the other printers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51336);
        System.out.println("Hello");
        AppMethodBeat.o(51336);
    }

    /**
     * Empty loop; i runs from 0 to 9 and is never used.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wrapped failure; once the try is entered, the method can only end by throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51619);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51619);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51619);
            throw wrapped;
        }
    }

    /**
     * Static printer, again keyed by its own patch value and trace id.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51268);
        System.out.println("Hello");
        AppMethodBeat.o(51268);
    }
    /**
     * Empty loop, ten passes.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder like makeDate.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39184, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51587);
        Date date = new Date();
        AppMethodBeat.o(51587);
        return date;
    }

    /**
     * Empty ten-pass loop.
     */
    void rollLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same throw and rewrap as failWithException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51284);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51284);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51284);
            throw wrapped;
        }
    }

    /**
     * Last static printer: patch test, entry mark, print, exit mark, in that order.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51409);
        System.out.println("Hello");
        AppMethodBeat.o(51409);
    }

}
