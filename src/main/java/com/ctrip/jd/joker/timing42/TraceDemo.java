/*
 * Prints greetings, builds Date objects, checks whether the wall clock moves between reads, and
 * throws wrapped failures, all through near-identical method copies. Every method except the three
 * empty loops first asks PatchProxy.proxy, via the shared changeQuickRedirect, whether a patch
 * handles the call, and returns early (or returns the patch's value) if so. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. No method
 * calls another and no instance state exists, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instance methods differ from static ones only in passing this
 * rather than null to PatchProxy.
 */
public class TraceDemo {
    // Robust hotfix redirect; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard form: the target is null and the static flag is true, the argument array holds
     * ss, and the class array lists String[] so a patch can match the signature; Void.TYPE marks
     * that no result is read back.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the print with one shared number, so o must run on every way
        // out of the body that i was reached on.
        AppMethodBeat.i(82915);
        System.out.println("Hello" );
        AppMethodBeat.o(82915);
    }

    /**
     * Same guard, print and bracket as sayHello, but each call site passes its own pair of
     * numbers.
     */
    public static void sayHelloOnce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82888);
        System.out.println("Hello" );
        AppMethodBeat.o(82888);
    }

    public static void sayHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83060);
        System.out.println("Hello" );
        AppMethodBeat.o(83060);
    }

    public static void sayHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82781);
        System.out.println("Hello" );
        AppMethodBeat.o(82781);
    }

    public static void sayHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82678);
        System.out.println("Hello" );
        AppMethodBeat.o(82678);
    }

    /**
     * Instance guard form: this is passed as the target and the static flag is false; with no
     * arguments, both arrays are empty.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82663);
        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method; callers only ever see the RuntimeException, which is why no throws clause is
        // needed.
        try {
            Exception exception = new Exception("Failed");
            // o is called before each throw because the statement after it never runs, so a later
            // o call would be skipped.
            AppMethodBeat.o(82663);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception as the cause, so a caller can still
            // reach it through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82663);
            throw runtimeException;
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailure; only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83077);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83077);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83077);
            throw runtimeException;
        }
    }

    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83104);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83104);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83104);
            throw runtimeException;
        }
    }

    /**
     * Result-returning guard form: Date.class tells PatchProxy the expected return type, and the
     * full PatchProxyResult is kept because both the flag and the value are needed.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75805, new Class[0], Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result is cast and returned, and the tracing
            // bracket below is skipped entirely.
            return (Date) result.result;
        }
        AppMethodBeat.i(82771);
        // Without a patch, a new Date is created on each call, so two calls return separate
        // objects holding the current time.
        Date date = new Date();
        AppMethodBeat.o(82771);
        return date;
    }

    /**
     * The clock is read three times, and each branch test takes a fresh reading rather than
     * reusing one.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82879);
        // This is the baseline reading; the later readings are compared against it in order.
        long now = System.currentTimeMillis();
        // Only a clock set backwards between the first and second reads makes this true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this single o call, because none of them returns or throws.
        AppMethodBeat.o(82879);
    }

    /**
     * Repeats checkTimeMonotonic with its own guard and trace numbers; the three-read behaviour is
     * the same.
     */
    void checkTimeMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83001);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83001);
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82960);
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat calls; the loop counts i from 0 to 9 and has no
     * other effect.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailure, with its own guard and trace numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82827);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82827);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82827);
            throw runtimeException;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82693);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82693);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82693);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock check as checkTimeMonotonic, with its own numbers.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82815);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82815);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82904);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82904);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82904);
            throw runtimeException;
        }
    }

    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83037);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83037);
    }

    /**
     * Same guard, cast and new-Date flow as getDate; a patch's result is returned in place of a
     * fresh Date.
     */
    Date getDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82857);
        Date date = new Date();
        AppMethodBeat.o(82857);
        return date;
    }

    /**
     * Same catch-and-wrap flow; o runs before each throw so the exit is recorded before the
     * exception propagates.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83090);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83090);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83090);
            throw runtimeException;
        }
    }

    /**
     * Same result-returning guard and fresh-Date body as getDate.
     */
    Date getDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82943);
        Date date = new Date();
        AppMethodBeat.o(82943);
        return date;
    }

    /**
     * Same three-read clock check; which branch prints depends only on the order of the readings.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82932);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82932);
    }

    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82847);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82847);
    }

    void checkTimeMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82731);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82731);
    }

    void checkTimeMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82763);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82763);
    }

    /**
     * Same result-returning guard and fresh-Date body as getDate.
     */
    Date getDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75822, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83049);
        Date date = new Date();
        AppMethodBeat.o(83049);
        return date;
    }

    /**
     * Same three-read clock check as checkTimeMonotonic, with its own guard and trace numbers.
     */
    void checkTimeMonotonicTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82799);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82799);
    }

    /**
     * Same flow as getDate: a patch's Date when supported, otherwise a new Date between the i and
     * o calls.
     */
    Date getDateFinal() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83012);
        Date date = new Date();
        AppMethodBeat.o(83012);
        return date;
    }
}
