/*
 * Gathers sample methods that share one guard pattern: Robust's PatchProxy is asked first whether
 * a loaded patch should run in place of the body, and otherwise the body runs between Matrix
 * AppMethodBeat entry and exit calls tagged with a per-method id. The working shapes are
 * rewrapping a checked Exception as a RuntimeException, comparing repeated wall-clock reads,
 * returning a new Date, and printing a greeting from static methods. The emptyLoop and idleSpin
 * methods carry no guard or trace calls. The clock checks come in two variants, one with an exit
 * call in each branch and one with a single exit after the branches. The static redirect field is
 * the only shared state, and no method calls another.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Redirect handle passed to every PatchProxy call in this class, instance and static alike; it
     * is distinct from TraceSampleOne's field of the same name, so assigning one does not affect
     * the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch handles it: the checked Exception thrown in the try is
     * caught by the method's own catch and rethrown wrapped, so the caller sees a RuntimeException
     * whose getCause is the original Exception with message Failed.
     */
    void throwFailure1() {
        // A handled call returns before AppMethodBeat.i, so patched runs add nothing to the trace.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry record comes before the try so both exit paths below pair with it.
        AppMethodBeat.i(48652);
        try {
            Exception exception = new Exception("Failed");
            // Recorded before throwing, because the throw transfers control straight to the catch.
            AppMethodBeat.o(48652);
            throw exception;
        } catch (Exception e) {
            // Wrapping converts the checked Exception into an unchecked one, which is what lets
            // the method omit a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // Recorded before the wrapped rethrow, since nothing after the throw runs.
            AppMethodBeat.o(48652);
            throw runtimeException;
        }
    }

    /**
     * Compares a first clock read against two later reads, one per test. If now is 5000 and the
     * second read is 4990 after the wall clock was set back, the first branch prints the
     * time-travel message; if the second read is 5000 and the third is also 5000, the middle
     * branch prints that time stood still.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48518);
        long now = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the == test is evaluated against a
        // later sample than the < test, and a millisecond tick between them moves the outcome to
        // the last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            // Exit calls sit in every branch so each path ends with exactly one exit record.
            AppMethodBeat.o(48518);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48518);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48518);
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1; only the ids differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48762);
        try {
            // The message Failed is the same in every throwing method, so only the stack trace
            // tells which one failed.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48762);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48762);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48541);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48541);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48541);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, with its own ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded before the first clock read, so the trace span includes every read.
        AppMethodBeat.i(48443);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48443);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48443);
        } else {
            // Reached whenever the third read differs from now, including when the second read
            // already equalled it.
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48443);
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48701);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48701);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48701);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48701);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48464);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48561);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48561);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48561);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48561);
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date for the current
     * instant.
     */
    Date createDate1() {
        // The result object is kept because its result field is the return value on the patched
        // path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10317, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null from the patch; any other object fails with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48617);
        Date date = new Date();
        // Exit is recorded after construction and before return, so the span covers building the
        // Date.
        AppMethodBeat.o(48617);
        return date;
    }

    /**
     * Same per-branch-exit variant as checkTimeMonotonic1, with its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48781);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48781);
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48781);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(48781);
        }
    }

    /**
     * Same as createDate1 with its own ids; each unpatched call yields a distinct Date object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10306, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48420);
        Date date = new Date();
        AppMethodBeat.o(48420);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48675);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48675);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48675);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48621);
        Date date = new Date();
        AppMethodBeat.o(48621);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48530);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48530);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48530);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48409);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48409);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48409);
            throw runtimeException;
        }
    }

    /**
     * Prints one greeting line; args is used only as the forwarded argument for the patch proxy.
     */
    public static void printHelloFifth(String[] args) {
        // Being static, the call passes null for the receiver and true for the static flag, and
        // describes the single parameter as String[].class so a patch can match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48394);
        System.out.println("Hello");
        AppMethodBeat.o(48394);
    }

    /**
     * Ten empty iterations with no effect and no hooks, so neither a patch nor the trace can
     * observe it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48485);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48485);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48485);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48611);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48611);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48611);
            throw runtimeException;
        }
    }

    /**
     * Shares its name with TraceSampleOne.printHelloFirst but is a separate static method with its
     * own ids.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit wrap only the println, so the span measures writing the greeting to
        // standard out.
        AppMethodBeat.i(48382);
        System.out.println("Hello");
        AppMethodBeat.o(48382);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48688);
        System.out.println("Hello");
        AppMethodBeat.o(48688);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48548);
        System.out.println("Hello");
        AppMethodBeat.o(48548);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48707);
        System.out.println("Hello");
        AppMethodBeat.o(48707);
    }

    /**
     * Same as throwFailure1 apart from its ids.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48637);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48637);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48637);
            throw runtimeException;
        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48660);
        System.out.println("Hello");
        AppMethodBeat.o(48660);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as createDate1 with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48496);
        Date date = new Date();
        AppMethodBeat.o(48496);
        return date;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static greeting shape as the printHello methods, with its own ids.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48235);
        System.out.println("Hello");
        AppMethodBeat.o(48235);
    }

    /**
     * Same greeting shape; the sayHello and printHello methods differ only in name and ids.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48612);
        System.out.println("Hello");
        AppMethodBeat.o(48612);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48434);
        System.out.println("Hello");
        AppMethodBeat.o(48434);
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48342);
        System.out.println("Hello");
        AppMethodBeat.o(48342);
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48636);
        System.out.println("Hello");
        AppMethodBeat.o(48636);
    }

    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48471);
        System.out.println("Hello");
        AppMethodBeat.o(48471);
    }

    /**
     * Same behaviour as the throwFailure methods under different local names: a patched call
     * returns quietly, otherwise a RuntimeException wrapping the Exception Failed escapes.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48573);
        try {
            // ex is created and thrown inside the same try whose catch handles Exception, so it
            // never leaves this method unwrapped.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48573);
            throw ex;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48573);
            throw newEx;
        }
    }

    /**
     * Same as throwWrappedFailure6 apart from its ids.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48655);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48655);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48655);
            throw newEx;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48499);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48499);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48499);
            throw newEx;
        }
    }

    /**
     * The trailing semicolon is the loop body, so this matches the emptyLoop methods: ten
     * iterations, no effect, no patch check or trace calls.
     */
    void idleSpinG() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same no-op loop as idleSpinG.
     */
    void idleSpinH() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison as the checkTimeMonotonic methods, but the exit is recorded once after
     * the if chain instead of in each branch, so adding a branch here does not need its own exit
     * call.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48297);
        // t1 is the reference sample; each test takes a further read, so a call makes two reads
        // when the first test succeeds and three otherwise.
        long t1 = System.currentTimeMillis();
        // The first test compares a fresh read with t1; a backward step in the wall clock between
        // the two reads is the only way into this branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This single exit runs on every path through the branches, giving one exit per entry.
        AppMethodBeat.o(48297);
    }

    /**
     * Same as the createDate methods with different local names: the patch's result if it handles
     * the call, otherwise a Date for now.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10400, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry is logged after the proxy check, so a patched call leaves no trace record.
        AppMethodBeat.i(48260);
        // new Date() takes the current time, to the millisecond, at construction.
        Date d = new Date();
        AppMethodBeat.o(48260);
        return d;
    }

    /**
     * Same single-exit clock comparison as checkClockOrder10, with its own ids.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48625);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48625);
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48359);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48359);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48359);
            throw newEx;
        }
    }

    /**
     * Same wrapping behaviour as throwWrappedFailure6, with its own ids.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48487);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48487);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48487);
            throw newEx;
        }
    }

    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48457);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48457);
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48334);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48334);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48334);
            throw newEx;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48523);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48523);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48523);
            throw newEx;
        }
    }

    /**
     * Same ten-iteration no-op as idleSpinG.
     */
    void idleSpinI() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinJ() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same shape as checkClockOrder10. With reads of 7000, 7000 and 7000, the < test fails, the ==
     * test holds, and the still-time message prints before the single exit.
     */
    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48377);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48377);
    }

    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48407);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48407);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48407);
            throw newEx;
        }
    }

    /**
     * Same empty loop as idleSpinG.
     */
    void idleSpinK() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the single-exit clock checks; with reads of 8000, 8001 and 8001, the < test fails,
     * the == test fails because 8001 differs from 8000, and forward movement is reported.
     */
    void checkClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48539);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48539);
    }

    Date currentDateI() {
        // isSupported is checked before result is used; when it is false the result field is
        // ignored and the local Date is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10399, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48247);
        Date d = new Date();
        AppMethodBeat.o(48247);
        return d;
    }

    void idleSpinL() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinM() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinN() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the idle loops; like the others it has no body, no hooks and no observable effect.
     */
    void idleSpinO() {
        for (int i = 0; i < 10; i++) ;
    }
}
