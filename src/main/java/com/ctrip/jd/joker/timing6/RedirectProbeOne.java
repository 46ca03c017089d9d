/*
 * Groups small probe methods that each first ask Robust's PatchProxy whether the static
 * changeQuickRedirect supplies a replacement. When it does, the method returns at once, or returns
 * the patch's value. Only on the unpatched path does a method wrap its own body in Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id, so tracing covers local
 * runs but not patched ones. The bodies print a greeting, compare successive clock readings, build
 * a Date, or throw a wrapped exception. The spin loops have neither a redirect check nor trace
 * marks, and no method keeps state other than the one shared static field.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbeOne {
    /**
     * Every redirect check in this class reads this one field. While it stays null, PatchProxy
     * reports each call as unsupported, so every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the redirect check gets null as the receiver and true as the
     * static flag. The args array goes into the Object[] beside a String[].class entry, so a patch
     * sees the same parameter signature.
     */
    public static void printHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks carry the same id. Any early return added between them would
        // need its own AppMethodBeat.o to keep the pair balanced for the tracer.
        AppMethodBeat.i(48957);
        System.out.println("Hello");
        AppMethodBeat.o(48957);
    }

    /**
     * Runs ten empty iterations and has no visible effect. With no redirect check or trace marks,
     * a patch cannot replace it through changeQuickRedirect, and it never shows up in
     * AppMethodBeat traces.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * As an instance method it passes this and false to the redirect check. The empty Object[] and
     * Class[] describe its zero parameters, and Void.TYPE marks that no result is expected.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48771);
        long time = System.currentTimeMillis();
        // Each test takes a fresh clock reading instead of reusing one. Say time is 1000 and the
        // second read also gives 1000, so this test fails. If the third read then gives 1001, the
        // equality test fails too, and the else branch prints even though the second read matched.
        if (System.currentTimeMillis() < time) {
            // Reached only when the wall clock moves backwards between the two reads, which
            // currentTimeMillis allows if the system time is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48771);
    }

    /**
     * Passing Date.class as the return type lets a supported patch hand back the value this method
     * returns.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10757, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched path returns the patch's object as it is and skips both trace marks. A
            // result that is not a Date would fail this cast with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48994);
        Date now = new Date();
        AppMethodBeat.o(48994);
        return now;
    }

    /**
     * Never returns normally unless a patch takes over. Otherwise it always ends by throwing a
     * RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48968);
        // The plain Exception thrown inside this try is caught by the catch below, so callers only
        // ever get it wrapped. On this path AppMethodBeat.o runs twice with the same id, once
        // before each throw.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48968);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message "Failed" stays reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48968);
            throw runtimeException;
        }
    }

    /**
     * Same flow as printHelloOne, with its own redirect index and trace id. A supported patch
     * suppresses the console output.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49002);
        System.out.println("Hello");
        AppMethodBeat.o(49002);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The printed line depends on three separate clock readings, exactly as in checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48664);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48664);
    }

    /**
     * Yields either the patch's Date or a new Date for the moment of the call, traced only in the
     * second case.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10739, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48714);
        Date now = new Date();
        AppMethodBeat.o(48714);
        return now;
    }

    /**
     * Unless patched, it always wraps its checked Exception in a RuntimeException, with the exit
     * mark recorded before both throws.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48676);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48676);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48676);
            throw runtimeException;
        }
    }

    /**
     * When a patch supports this call, nothing is printed and neither trace mark runs.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48874);
        System.out.println("Hello");
        AppMethodBeat.o(48874);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Each of the three branches prints one line and then falls through to the single exit mark.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49017);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49017);
    }

    /**
     * A fresh Date is built on every unpatched call, so repeated calls return distinct objects.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10746, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48861);
        Date now = new Date();
        AppMethodBeat.o(48861);
        return now;
    }

    /**
     * Callers must handle RuntimeException here; the inner Exception is never rethrown unwrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48887);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48887);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48887);
            throw runtimeException;
        }
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48724);
        System.out.println("Hello");
        AppMethodBeat.o(48724);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The static redirect field is shared, so installing one patch object affects every probe in
     * the class.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48815);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48815);
    }

    /**
     * The exit mark is recorded before the Date is returned, so the traced span covers only the
     * construction.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10754, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48952);
        Date now = new Date();
        AppMethodBeat.o(48952);
        return now;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48828);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48828);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48828);
            throw runtimeException;
        }
    }

    /**
     * Static probe: the redirect check gets a null receiver and the true static flag.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48908);
        System.out.println("Hello");
        AppMethodBeat.o(48908);
    }

    /**
     * Before it reads the clock, this method calls the redirect check, which may end it early with
     * no output.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48694);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48694);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10744, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48836);
        Date now = new Date();
        AppMethodBeat.o(48836);
        return now;
    }

    /**
     * Follows the same throw-and-wrap pattern, so AppMethodBeat.o is called twice on the unpatched
     * path.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48854);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48854);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48854);
            throw runtimeException;
        }
    }

    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48915);
        System.out.println("Hello");
        AppMethodBeat.o(48915);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48708);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48708);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48942);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48942);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48942);
            throw runtimeException;
        }
    }

    /**
     * As with every static probe here, a supported patch skips both the print and the trace marks.
     */
    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48925);
        System.out.println("Hello");
        AppMethodBeat.o(48925);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48901);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48901);
    }

    /**
     * Wraps its own checked Exception, so a caller only ever sees RuntimeException unless a patch
     * returns early.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48647);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48647);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48647);
            throw runtimeException;
        }
    }
}
