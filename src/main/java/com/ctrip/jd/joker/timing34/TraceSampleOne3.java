/*
 * Holds small sample routines: greeting printers, empty counting loops, methods that always end in
 * a wrapped exception, clock-ordering checks and Date factories. Every routine except the spin
 * loops first offers the call to the Robust PatchProxy and runs its own body only when no patch
 * takes it. On that unpatched path, the body is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o, and each method passes one fixed number to both calls so entry and exit can be
 * paired. The only shared state is the static changeQuickRedirect field, which every proxied
 * method reads and none of them writes.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods reach shared state only through the static
 * changeQuickRedirect passed to the proxy.
 */
public class TraceSampleOne3 {
    // Hotfix hook; when set, patched methods are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the proxy gets null as the receiver and true as the static flag, with
     * args boxed in an Object[] and String[].class listed as its type. On the unpatched path args
     * is never read, so a null or empty array behaves the same.
     */
    public static void printHelloFirst(String[] args) {
        // When isSupported is true, a patch has already handled the call, and the body and both
        // trace calls are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number, so anything added between these two calls is counted
        // in this method's trace span.
        AppMethodBeat.i(30505);
        System.out.println("Hello");
        AppMethodBeat.o(30505);
    }

    /**
     * Same flow as printHelloFirst. Only the proxy number and the trace number differ, and no
     * proxy number in this file is used by two methods.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30305);
        System.out.println("Hello");
        AppMethodBeat.o(30305);
    }

    /**
     * The static public modifier order is equivalent to public static, so this compiles and links
     * exactly like the other printers.
     */
    static public void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30477);
        System.out.println("Hello");
        AppMethodBeat.o(30477);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30362);
        System.out.println("Hello");
        AppMethodBeat.o(30362);
    }

    /**
     * If the trace number here is changed, it must be changed in both the i and o calls, or entry
     * and exit no longer pair.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30375);
        System.out.println("Hello");
        AppMethodBeat.o(30375);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike the other
     * methods, it is neither offered to the proxy nor traced, so a patch cannot redirect it.
     */
    void spinLoopFirst() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    /**
     * Matches the six loops above. Changing the bound of 10 changes only how many empty iterations
     * run.
     */
    void spinLoopSeventh() {
        for (int i = 0
             ; i < 10; i++) {
        }
    }

    /**
     * An unpatched call never returns normally. The Exception thrown inside try, with message
     * "Failed", is caught by the catch Exception clause, which wraps it as the cause of a
     * RuntimeException and throws that.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30390);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded here because control never passes the following throw. The
            // catch block records the same number again before it leaves.
            AppMethodBeat.o(30390);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // throws clause. Callers can get at the original through getCause().
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30390);
            throw exception;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30400);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30400);
            throw exception;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30447);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30447);
            throw exception;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30425);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30425);
            throw exception;
        }
    }

    /**
     * Same flow as throwWrappedFailureFirst. Callers must expect a RuntimeException, not a return,
     * unless a patch handles the call.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30547);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30547);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30547);
            throw exception;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30368);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30368);
            throw exception;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30321);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30321);
            throw exception;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30491);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30491);
            throw exception;
        }
    }

    /**
     * Only the proxy and trace numbers distinguish this method from the other throwing methods.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30528);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30528);
            throw exception;
        }
    }

    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30353);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(30353);
            throw exception;
        }
    }

    /**
     * Reads the clock three separate times, once for start and once for each comparison, so the
     * two tests can see different values.
     */
    void checkTimeOrderingFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30467);
        long start = System.currentTimeMillis();

        // Example: with start 1000 and a second read of 1000, this test fails. If the third read
        // gives 1001, the equality test fails too, and the forward-moving message prints even
        // though the second read matched start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30467);
    }

    void checkTimeOrderingSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30415);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30415);
    }

    void checkTimeOrderingThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30516);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30516);
    }

    void checkTimeOrderingFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30436);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30436);
    }

    /**
     * Same three-read comparison as checkTimeOrderingFirst. Exactly one of the three messages
     * prints on each unpatched call.
     */
    void checkTimeOrderingFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30258);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30258);
    }

    /**
     * When the proxy handles the call, it returns the patch's result cast to Date, so a patch must
     * supply a Date or null or the cast throws ClassCastException. Otherwise it returns a new Date
     * holding the current time.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30381);
        // The Date is built after entry is recorded, but it is returned after the exit call, so
        // the return itself falls outside the traced span.
        Date date = new Date();
        AppMethodBeat.o(30381);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30312);
        Date date = new Date();
        AppMethodBeat.o(30312);
        return date;
    }

    /**
     * Same as createDateFirst. Each unpatched call yields a new Date object, never a shared one.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30538);
        Date date = new Date();
        AppMethodBeat.o(30538);
        return date;
    }
}
