/*
 * Another set of instrumented demo methods built on the same pattern. Each hooked method first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect and skips its own body when
 * the returned result is supported. An unpatched body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching int. The bodies either rethrow a wrapped failure, compare clock
 * readings, print Hello, or return a new Date. The spin methods are plain empty for loops without
 * hook or trace calls.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {

    // Redirect handed to PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends in a RuntimeException wrapping an Exception with message Failed, unless a patch
     * handles the call first.
     */
    void throwFailureSix() {
        // For an instance method with no arguments, PatchProxy gets this, the static flag false,
        // empty argument and type arrays, and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This enter id must match the id passed to both exit calls below; changing one without
        // the others breaks the pairing.
        AppMethodBeat.i(62324);
        try {
            Exception e = new Exception("Failed");
            // This exit mark runs before the throw, because once the exception is thrown no later
            // statement in the try executes.
            AppMethodBeat.o(62324);
            throw e;
        } catch (Exception e) {
            // The catch receives the Exception from the try. Wrapping it keeps the cause, so
            // getCause on what the caller sees returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // On this path the exit mark for this id is recorded twice per call: once inside the
            // try and once here.
            AppMethodBeat.o(62324);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwFailureSix with its own ids.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62281);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62281);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62093);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62093);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62093);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureSix apart from its ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62112);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62112);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62112);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; a caller sees a RuntimeException unless a patch handles the
     * call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62154);
            throw wrapped;
        }
    }

    /**
     * Saves one clock reading, then compares it with fresh readings to choose one of three
     * messages.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62228);
        long currentTimeMillis = System.currentTimeMillis();
        // The reading taken here is below the saved one only if the wall clock is set back between
        // the two reads, because System.currentTimeMillis follows system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Equal readings are common because the clock has millisecond resolution. Example: the
            // saved reading is 1000 and both fresh reads give 1000, so the first test fails, this
            // one passes and the stood-still message is printed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62228);
    }

    /**
     * Same clock comparison as checkClockFive with its own ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62298);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62298);
    }

    /**
     * Same as throwFailureSix apart from its ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62248);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62248);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62248);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62147);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62147);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62147);
            throw wrapped;
        }
    }

    /**
     * The semicolon ends the for statement, so the loop has an empty body and runs i from 0 to 9
     * before returning. There is no hook and there are no trace marks.
     */
    void spinOne() {
        int spinLimit = 10;
        for (int i = 0; i < spinLimit; i += 1);
    }

    /**
     * Identical empty loop to spinOne.
     */
    void spinFive() {
        int spinLimit = 10;
        for (int i = 0; i < spinLimit; i += 1);
    }

    /**
     * Identical empty loop to spinOne under a different variable name.
     */
    void spinFour() {
        int count = 10;
        for (int i = 0; i < count; i += 1);
    }

    /**
     * Identical empty loop to spinOne.
     */
    void spinTwo() {
        int count = 10;
        for (int i = 0; i < count; i += 1);
    }

    /**
     * Same clock comparison as checkClockFive with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62199);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62199);
    }

    /**
     * Same as throwFailureSix apart from its ids.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62188);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62188);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockFive with its own ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62207);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62207);
    }

    /**
     * Same clock comparison as checkClockFive; each condition takes its own fresh reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62182);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62182);
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62306);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62306);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62306);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time unless a patch supplies the value.
     */
    Date getCurrentDate() {
        // Date.class tells PatchProxy what type a patch must return, because the value is cast
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71638, new Class[0], Date.class);
        if (result.isSupported) {
            // Returning here skips both the body and the trace marks for a patched call.
            return (Date) result.result;
        }
        AppMethodBeat.i(62233);
        Date date = new Date();
        AppMethodBeat.o(62233);
        return date;
    }

    /**
     * Identical empty loop to spinOne.
     */
    void spinThree() {
        int spinLimit = 10;
        for (int i = 0; i < spinLimit; i += 1);
    }

    /**
     * Same as getCurrentDate apart from its ids; each unpatched call builds a fresh Date.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71643, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62271);
        Date date = new Date();
        AppMethodBeat.o(62271);
        return date;
    }

    /**
     * Same as throwFailureSix apart from its ids.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62127);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62127);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62127);
            throw wrapped;
        }
    }

    /**
     * Static, so PatchProxy is called with null as the receiver and true as the static flag. args
     * is passed inside an Object array with String[].class as its type, and the body ignores it.
     */
    public static void printHelloOne(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71641, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        // The enter and exit ids around the print must stay equal.
        AppMethodBeat.i(62255);
        System.out.println("Hello");
        AppMethodBeat.o(62255);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloThree(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71647, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(62310);
        System.out.println("Hello");
        AppMethodBeat.o(62310);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloTwo(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71648, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(62314);
        System.out.println("Hello");
        AppMethodBeat.o(62314);
    }

    /**
     * Same static hook and print as printHelloOne.
     */
    public static void printHelloFour(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71642, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(62261);
        System.out.println("Hello");
        AppMethodBeat.o(62261);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloFive(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71626, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(62099);
        System.out.println("Hello");
        AppMethodBeat.o(62099);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloSix(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71639, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(62239);
        System.out.println("Hello");
        AppMethodBeat.o(62239);
    }

    /**
     * Same static hook and print as printHelloOne, with its own ids.
     */
    public static void printHelloSeven(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71629, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;
        }
        AppMethodBeat.i(62133);
        System.out.println("Hello");
        AppMethodBeat.o(62133);
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71635, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62201);
        Date date = new Date();
        AppMethodBeat.o(62201);
        return date;
    }

}
