/*
 * Collects small sample behaviours: printing a greeting, throwing a wrapped failure, comparing
 * clock reads, building a Date and running an empty counted loop. Every method except the spinLoop
 * ones first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether a
 * loaded patch takes the call. If one does, the method returns at once, and the getDate methods
 * hand back the patch's result. Only after that check does AppMethodBeat.i mark entry, and
 * AppMethodBeat.o with the same id runs before each way out, so the marks stay paired. The methods
 * share no state beyond that static field and do not call one another.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instance methods run on an object from the implicit no-argument one;
 * the static printHello methods need no instance.
 */
public class HelloTraceCases {
    // Robust hotfix redirect; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form passes null as the receiver and true as the static flag to PatchProxy. args
     * is boxed into the Object[] only so a patch can see it, and the unpatched body never reads
     * it, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the patch check, so a call that a patch serves leaves no
        // unmatched entry; the id here must equal the one given to o below.
        AppMethodBeat.i(3164);
        System.out.println("Hello");
        AppMethodBeat.o(3164);
    }
    /**
     * Mirrors printHello1 with its own patch number and trace id; any edit to the body should stay
     * between the matching i and o calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3422);
        System.out.println("Hello");
        AppMethodBeat.o(3422);
    }
    /**
     * Same pattern again; if the body gains an early return or a throw, o must also run on that
     * path or the entry mark stays open.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3233);
        System.out.println("Hello");
        AppMethodBeat.o(3233);
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3143);
        System.out.println("Hello");
        AppMethodBeat.o(3143);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3176);
        System.out.println("Hello");
        AppMethodBeat.o(3176);
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3243);
        System.out.println("Hello");
        AppMethodBeat.o(3243);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3452);
        System.out.println("Hello");
        AppMethodBeat.o(3452);
    }
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3135);
        System.out.println("Hello");
        AppMethodBeat.o(3135);
    }
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3441);
        System.out.println("Hello");
        AppMethodBeat.o(3441);
    }
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3255);
        System.out.println("Hello");
        AppMethodBeat.o(3255);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The checked Exception thrown in
     * the try is caught by this method's own catch, so callers receive a RuntimeException whose
     * cause is that Exception and whose message is its toString, "java.lang.Exception: Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3332);
        try {
            Exception exception = new Exception("Failed");
            // o runs here because control is about to leave the try; the catch below calls o again
            // with the same id, so one unpatched call records two exit marks against a single
            // entry.
            AppMethodBeat.o(3332);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method omit a throws clause while
            // keeping the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3332);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1 with its own patch number and trace id; a
     * patched call returns normally instead of throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3200);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3200);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3200);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3343);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3343);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3343);
            throw runtimeException;
        }
    }

    /**
     * Takes one wall-clock reading and compares later reads against it; because each condition
     * calls currentTimeMillis again, the two tests compare different values.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3107);
        long startMillis = System.currentTimeMillis();
        // Worked case: start is 1000 and this read is 1000, so the test is false; the next read
        // may already be 1001, which gives the forward message although no time had passed at the
        // first check. A read below start is possible when the system clock is set back.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3107);
    }

    /**
     * A patched call returns the patch's result cast to Date, so a result of another type fails
     * with ClassCastException, and null passes through as null.
     */
    Date getDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78572, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3151);
        // The Date is built before o so the exit mark follows the work; holding it in a local lets
        // o run before the return.
        Date date = new Date();
        AppMethodBeat.o(3151);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3361);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3361);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3361);
            throw runtimeException;
        }
    }

    /**
     * Identical to getDate1 apart from its patch number and trace id; each unpatched call yields a
     * new Date at the current millisecond.
     */
    Date getDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78592, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3447);
        Date date = new Date();
        AppMethodBeat.o(3447);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3372);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3372);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3372);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3267);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3267);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3267);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; when the first two reads match, the
     * printed message depends on whether the third read has crossed into the next millisecond.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3283);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3283);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3317);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3317);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3187);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3187);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3390);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3390);
    }

    Date getDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78590, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3431);
        Date date = new Date();
        AppMethodBeat.o(3431);
        return date;
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3412);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3412);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3125);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3125);
    }

    /**
     * Has neither the patch check nor trace markers, so no patch can replace it and it leaves no
     * marks; the body is empty, i ends at 10 and nothing outside the method changes.
     */
    void spinLoop1() {
        int i = 0;
        // Starts at 0 and stops when i reaches 10, so the empty body runs ten times. i is declared
        // outside the loop, so it holds 10 afterwards, though nothing reads it.
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
