/*
 * Holds many near-identical sample methods that read the clock, print fixed strings, build a Date,
 * wrap and throw an exception, or run an empty loop. Every method except the empty loops first
 * passes its arguments, its receiver, the shared static changeQuickRedirect field, a static flag,
 * a per-method number and its parameter and return types to PatchProxy.proxy. When the returned
 * PatchProxyResult reports isSupported, the method returns at once: void methods return nothing
 * and Date methods return the cast result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method, with o placed before each return or
 * throw. No method reads or writes instance state, so the only shared state is the static redirect
 * field.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and hold
 * no fields; instance methods use this only as the receiver argument handed to PatchProxy.
 */
public class PatchSamples {
    // Redirect target consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares one clock reading against two later readings and prints which of three outcomes it
     * saw.
     */
    void checkTimeFlow1() {
        // The empty Object[] and Class[] match the no-argument signature, false marks an instance
        // method with this as receiver, and Void.TYPE gives the void return. When isSupported is
        // true, everything below is skipped, including both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This number must equal the one passed to AppMethodBeat.o at the end, and it differs from
        // the number in the proxy call above.
        AppMethodBeat.i(100359);
        long currentTimeMillis = System.currentTimeMillis();

        // Each comparison makes its own clock call, so the branches test two separate readings
        // against the baseline. For example, with a baseline of 1000, a read of 1000 here fails
        // the less-than test; if the next read is still 1000 it prints stood still, and if it is
        // 1001 it prints moving forward. System.currentTimeMillis is wall-clock time, so only a
        // clock set back between reads reaches this first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, because none of them returns early.
        AppMethodBeat.o(100359);
    }

    /**
     * Same flow as checkTimeFlow1, but with its own proxy and trace numbers; if it is edited, keep
     * the i and o numbers equal.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100560);
        long currentTimeMillis = System.currentTimeMillis();

        // Example: with a baseline of 5000, reads of 5000 here and then 5002 take the else branch,
        // because the equality test sees the newer reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100560);
    }

    /**
     * Another copy of the three-way clock check, guarded by its own proxy number.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100578);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100578);
    }

    /**
     * Same behaviour as checkTimeFlow1; only the two numbers differ.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100547);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100547);
    }

    /**
     * Same clock check; the number in AppMethodBeat.i must match the one in AppMethodBeat.o below.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100510);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100510);
    }

    /**
     * Identical three-way comparison with distinct numbers.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100598);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100598);
    }

    /**
     * Same clock check; output depends on two clock reads, so repeated calls can print different
     * lines.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100648);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100648);
    }

    /**
     * Same structure as checkTimeFlow1.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100536);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100536);
    }

    /**
     * Same check, written without the blank line before the comparison.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100340);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100340);
    }

    /**
     * Last of the checkTimeFlow copies, with the same branch order: earlier, equal, later.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100386);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100386);
    }

    /**
     * Runs ten empty iterations with no PatchProxy guard, so changeQuickRedirect cannot replace
     * it; it has no observable effect. The counter i runs from 0 to 9, and the loop stops when it
     * reaches 10.
     */
    void emptyLoop1() {
        for (int i = 0 ; i < 10 ; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1; only the spacing differs.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10 ; i ++) {
        }
    }

    /**
     * Unless the proxy handles the call, this method ends by throwing an unchecked
     * RuntimeException and never returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100520);
        try {
            // The checked Exception thrown below is caught by this method's own catch, so it never
            // escapes; only its wrapper leaves, which is why no throws clause is needed.
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called before each throw statement, ahead of raising the
            // exception.
            AppMethodBeat.o(100520);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so getCause() yields the Exception with
            // message Failed, and the wrapper's own message becomes java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100520);
            throw runtimeException;
        }
    }

    /**
     * Behaves like throwFailure1: callers receive a RuntimeException whose cause is the Failed
     * Exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100465);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100465);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100450);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100450);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100450);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the catch receives the very Exception created in the try.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100367);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100367);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello and ignores args in its body; the array reaches only the proxy, wrapped in a
     * one-element Object[].
     */
    public static void printHello1(String[] args) {
        // Static form of the guard: a null receiver, a true flag, and String[].class describing
        // the single parameter. A null args still produces a one-element array holding null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100610);
        System.out.println("Hello");
        AppMethodBeat.o(100610);
    }

    /**
     * Same as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100470);
        System.out.println("Hello");
        AppMethodBeat.o(100470);
    }

    /**
     * Same static print guarded by the proxy.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100407);
        System.out.println("Hello");
        AppMethodBeat.o(100407);
    }

    /**
     * Same print; args is passed through to the proxy but unused here.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100602);
        System.out.println("Hello");
        AppMethodBeat.o(100602);
    }

    /**
     * Same static print with distinct numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100621);
        System.out.println("Hello");
        AppMethodBeat.o(100621);
    }

    /**
     * Same static print with distinct numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100616);
        System.out.println("Hello");
        AppMethodBeat.o(100616);
    }

    /**
     * Same static print with distinct numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100422);
        System.out.println("Hello");
        AppMethodBeat.o(100422);
    }

    /**
     * Last printHello copy, with identical behaviour.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100415);
        System.out.println("Hello");
        AppMethodBeat.o(100415);
    }

    /**
     * Returns either the proxy's result or a fresh Date holding the current time to the
     * millisecond.
     */
    Date currentDate1() {
        // Passes Date.class as the return type instead of Void.TYPE, and keeps the whole
        // PatchProxyResult because its result field is read as well as isSupported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32695, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is checked only at run time: a non-Date result throws ClassCastException
            // here, while a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100428);
        // The Date is created between the trace calls so that o runs before the return; each call
        // hands out a new, mutable Date.
        Date date = new Date();
        AppMethodBeat.o(100428);
        return date;
    }

    /**
     * Same as currentDate1 with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100399);
        Date date = new Date();
        AppMethodBeat.o(100399);
        return date;
    }

    /**
     * Same Date-returning flow.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32690, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100390);
        Date date = new Date();
        AppMethodBeat.o(100390);
        return date;
    }

    /**
     * Same Date-returning flow.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32686, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100345);
        Date date = new Date();
        AppMethodBeat.o(100345);
        return date;
    }

    /**
     * Same Date-returning flow.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100434);
        Date date = new Date();
        AppMethodBeat.o(100434);
        return date;
    }

    /**
     * Same Date-returning flow.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32703, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100541);
        Date date = new Date();
        AppMethodBeat.o(100541);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 with renamed locals; once caught, e is the same
     * object as failure.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101288);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101288);
            throw failure;
        } catch (Exception e) {
            // The wrapper's cause is the Failed Exception, so callers can reach the original
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101288);
            throw wrapped;
        }
    }

    /**
     * Behaves like printHello1; strArr is likewise unread in the body.
     */
    public static void printGreeting1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101175);
        System.out.println("Hello");
        AppMethodBeat.o(101175);
    }

    /**
     * Same static Hello print with its own numbers.
     */
    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101424);
        System.out.println("Hello");
        AppMethodBeat.o(101424);
    }

    /**
     * Same static Hello print.
     */
    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101419);
        System.out.println("Hello");
        AppMethodBeat.o(101419);
    }

    /**
     * Same static Hello print.
     */
    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101391);
        System.out.println("Hello");
        AppMethodBeat.o(101391);
    }

    /**
     * Same static Hello print.
     */
    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101270);
        System.out.println("Hello");
        AppMethodBeat.o(101270);
    }

    /**
     * Same static Hello print.
     */
    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101341);
        System.out.println("Hello");
        AppMethodBeat.o(101341);
    }

    /**
     * Last greeting copy; the guard and the trace pair follow the same pattern.
     */
    public static void printGreeting7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101473);
        System.out.println("Hello");
        AppMethodBeat.o(101473);
    }

    /**
     * Another unguarded ten-step empty loop, matching emptyLoop1.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it cannot be redirected through changeQuickRedirect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, ending when i reaches 10.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkTimeFlow1, under a new set of numbers.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101166);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a baseline of 2000, a read of 2001 here fails this test, and a further
        // read of 2001 fails the equality test, so the last branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101166);
    }

    /**
     * Same clock check as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101252);
    }

    /**
     * Same clock check; the trace numbers match at entry and exit.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101449);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101449);
    }

    /**
     * Same clock check with distinct numbers.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101526);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101526);
    }

    /**
     * Same clock check with distinct numbers.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101493);
    }

    /**
     * Last clock check copy.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101196);
    }

    /**
     * Same as currentDate1: either the proxy's Date or a new one.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101204);
        Date date = new Date();
        AppMethodBeat.o(101204);
        return date;
    }

    /**
     * Same Date-returning flow with its own numbers.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33406, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101539);
        Date date = new Date();
        AppMethodBeat.o(101539);
        return date;
    }

    /**
     * Last Date method; if the proxy handles the call, its result is returned unchanged after the
     * cast.
     */
    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101228);
        Date date = new Date();
        AppMethodBeat.o(101228);
        return date;
    }
}
