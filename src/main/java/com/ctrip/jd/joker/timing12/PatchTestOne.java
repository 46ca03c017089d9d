/*
 * Holds small methods of five kinds: static greeting printers, methods that throw a wrapped
 * failure, clock comparisons, Date makers and empty loops. Every method except the empty loops
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once and its own body never runs. For the Date makers, that
 * early return hands back proxy.result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id. Each hooked method passes PatchProxy its own
 * number, and no number is shared with PatchTestTwo.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; the instance methods pass this to PatchProxy.proxy as the
 * receiver, while the static printers pass null.
 */
public class PatchTestOne {
    /**
     * Static and public, so one value serves every instance and every hooked method below; each of
     * them passes it to PatchProxy.proxy on entry.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because this method is static, PatchProxy.proxy gets a null receiver and true as its static
     * flag. args goes in an Object array beside a matching Class array holding String[].class, and
     * Void.TYPE marks the void return.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // After the redirect check, args is never read again, so a null or empty array prints the
        // same line.
        AppMethodBeat.i(45632);
        System.out.println("Hello");
        AppMethodBeat.o(45632);
    }

    /**
     * Built like printHelloOne; only the PatchProxy number and the AppMethodBeat id change, and
     * the id given to i is the same one given to o.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45353);
        System.out.println("Hello");
        AppMethodBeat.o(45353);
    }

    /**
     * Same shape again; if this body changes, keep the i and o ids paired around it.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45579);
        System.out.println("Hello");
        AppMethodBeat.o(45579);
    }

    /**
     * Prints the greeting on standard output only when PatchProxy does not report the call as
     * supported.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45639);
        System.out.println("Hello");
        AppMethodBeat.o(45639);
    }

    /**
     * The last static printer in this class; like the others it ignores args once the redirect
     * check has passed.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45379);
        System.out.println("Hello");
        AppMethodBeat.o(45379);
    }

    /**
     * Returns normally only when PatchProxy reports the call supported. Otherwise the checked
     * Exception thrown in the try is caught by the catch right below and rethrown wrapped. Callers
     * therefore see a RuntimeException whose getCause() is an Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45457);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw because control leaves the try at the next line.
            AppMethodBeat.o(45457);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // compile without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45457);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureOne: callers get a RuntimeException carrying a cause with the
     * message "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45484);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45484);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45484);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock three times: once into time, then a fresh read for each comparison, so the
     * two tests compare time against different instants.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45568);
        long time = System.currentTimeMillis();
        // Can be true only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time and is not a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message prints, so this o always pairs with the i above.
        AppMethodBeat.o(45568);
    }

    /**
     * The PatchProxyResult is kept here because a supported redirect has to supply the return
     * value. proxy.result is cast to Date, so a value of any other type would throw
     * ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22815, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45387);
        // Holds the current time, to the millisecond, of this call.
        Date date = new Date();
        AppMethodBeat.o(45387);
        return date;
    }

    /**
     * An instance method with no arguments, so PatchProxy gets this, an empty Object array, an
     * empty Class array and false for the static flag.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45670);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45670);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow body; only the two numbers differ.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45511);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45511);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45511);
            throw runtimeException;
        }
    }

    /**
     * Like the other failure methods, it needs no try at its call site, since only an unchecked
     * exception escapes.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45592);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45592);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45592);
            throw runtimeException;
        }
    }

    /**
     * The catch below catches exactly the Exception built in the try, since nothing else in the
     * try can throw a checked exception.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45538);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45538);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45538);
            throw runtimeException;
        }
    }

    /**
     * When no redirect answers, each call builds a new Date, so a caller can change it without
     * affecting the result of another call.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22810, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45332);
        Date date = new Date();
        AppMethodBeat.o(45332);
        return date;
    }

    /**
     * Copy of checkClockOne; which later message prints depends on whether the millisecond ticks
     * between the reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45368);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45368);
    }

    /**
     * Wrap-and-rethrow again: the cause keeps its own stack trace under the RuntimeException.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45400);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45400);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45400);
            throw runtimeException;
        }
    }

    /**
     * Same as the failure methods above, with its own PatchProxy number and AppMethodBeat id.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45470);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45470);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45470);
            throw runtimeException;
        }
    }

    /**
     * Clock check like checkClockOne; only standard output shows which branch ran.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45439);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45439);
    }

    /**
     * Throws on every call that PatchProxy does not report as supported.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45521);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45521);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45521);
            throw runtimeException;
        }
    }

    /**
     * Same pattern; the exception built in the try never leaves the method unwrapped.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45300);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45300);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45300);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne: proxy.result when supported, otherwise a fresh Date.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45342);
        Date date = new Date();
        AppMethodBeat.o(45342);
        return date;
    }

    /**
     * The last failure method in this class, shaped like the ten before it.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45309);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45309);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45309);
            throw runtimeException;
        }
    }

    /**
     * Three clock reads, three possible messages, one line printed per call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45421);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45421);
    }

    /**
     * Same comparison; the middle message needs the clock to read the same millisecond at the
     * second test.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45689);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45689);
    }

    /**
     * The last clock check here, with its own PatchProxy number and AppMethodBeat id.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45602);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45602);
    }

    /**
     * Same as the other Date makers, hooked under its own number.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45547);
        Date date = new Date();
        AppMethodBeat.o(45547);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect; unlike the other methods it has no PatchProxy
     * check and no AppMethodBeat calls.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; changeQuickRedirect plays no part here.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; it returns after i reaches 10.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last empty loop, identical to the three above.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
