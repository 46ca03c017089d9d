/*
 * Holds patchable sample methods: each method except the loopTen ones first hands its arguments
 * and receiver to Robust's PatchProxy along with the static changeQuickRedirect, and returns right
 * away when the result says a patch handled the call. Unpatched bodies print a greeting, compare
 * clock readings, return a new Date, or throw a RuntimeException wrapping a checked one. Each is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared number so Matrix can trace it.
 * Nothing else is shared between methods, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasksTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null for the receiver and true for the static flag; the
     * argument array and the Class array list the parameters in signature order, here just
     * String[].
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a patched call leaves no trace entry
        // from this body.
        AppMethodBeat.i(68802);
        System.out.println("Hello");
        AppMethodBeat.o(68802);
    }

    /**
     * Has no patch check or tracing, so neither changeQuickRedirect nor AppMethodBeat sees it; the
     * loop runs ten empty passes, i = 0 to 9.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date methods keep the PatchProxyResult because they return a value: when isSupported is
     * true, result.result is cast to Date and returned unchanged, so a patch returning null makes
     * this method return null rather than a new Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68835);
        Date date = new Date();
        // Exit is recorded before the return, so the traced span covers only the construction.
        AppMethodBeat.o(68835);
        return date;
    }

    /**
     * Once past the patch check, this method always throws: the try throws a checked Exception
     * that the catch just below intercepts and wraps in a RuntimeException, so callers see an
     * unchecked exception whose getCause() is the Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68721);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before each throw because nothing after a throw statement runs in
            // that block.
            AppMethodBeat.o(68721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68721);
            throw wrapped;
        }
    }

    /**
     * Compares before with fresh clock readings taken in each condition: with before = 5000, a
     * reading of 4999 prints the first message, 5000 the second, and 5001 the third. The first
     * message needs the system clock to be set back between reads, because currentTimeMillis
     * reports wall-clock time.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68683);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68683);
    }

    /**
     * Same as printHello1; args is not read by the body and is forwarded only so a patch receives
     * it.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9956, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68855);
        System.out.println("Hello");
        AppMethodBeat.o(68855);
    }

    /**
     * Same steps as createDate1; only the numbers given to PatchProxy and to the trace pair
     * differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9957, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68862);
        Date date = new Date();
        AppMethodBeat.o(68862);
        return date;
    }

    /**
     * Same empty ten-pass loop as loopTen1, untraced and unpatched.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch, every call ends in a RuntimeException; with one, the method returns
     * normally, so callers cannot count on the throw.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68929);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68929);
            throw wrapped;
        }
    }

    /**
     * The two conditions use separate readings: with before = 1000, a first test reading of 1000
     * and a second of 1001 fail both tests and lead to the third message.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68605);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68605);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68691);
        Date date = new Date();
        AppMethodBeat.o(68691);
        return date;
    }

    /**
     * Static like printHello1; the receiver slot in the proxy call is null.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68662);
        System.out.println("Hello");
        AppMethodBeat.o(68662);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68781);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68781);
    }

    /**
     * The RuntimeException keeps the original Exception as its cause, so its message and stack
     * trace stay reachable through getCause().
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68713);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68713);
            throw wrapped;
        }
    }

    /**
     * Prints one line per unpatched call; a patch that takes the call prints nothing from this
     * body.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68871);
        System.out.println("Hello");
        AppMethodBeat.o(68871);
    }

    /**
     * The unpatched path builds a new object on each call, so two of its results are never the
     * same instance.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68807);
        Date date = new Date();
        AppMethodBeat.o(68807);
        return date;
    }

    /**
     * Exactly one message is printed per unpatched call, chosen by the if/else chain.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68766);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68766);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68654);
        System.out.println("Hello");
        AppMethodBeat.o(68654);
    }

    /**
     * Differs from printHello5 only in the numbers used for the patch lookup and the trace.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68659);
        System.out.println("Hello");
        AppMethodBeat.o(68659);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68947);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68947);
    }

    /**
     * Only the loop counter changes; nothing is printed or recorded.
     */
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68916);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68916);
    }

    /**
     * Same clock comparison; the readings are separate calls, so the time that passes between them
     * decides the outcome.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68633);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68633);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68847);
        System.out.println("Hello");
        AppMethodBeat.o(68847);
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68825);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68825);
    }

    /**
     * Each checkTime method here passes its own number to the trace pair, so their entries differ
     * in a trace.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68897);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68897);
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68797);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68797);
    }

    /**
     * Behaves like checkTime1 apart from its numbers: one clock read into before, fresh reads in
     * each test, one message printed.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68648);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68648);
    }
}
