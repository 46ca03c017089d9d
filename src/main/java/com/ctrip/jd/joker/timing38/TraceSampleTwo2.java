/*
 * Collects sample methods of the same five kinds as TraceSampleOne2: greeting printers, Date
 * builders, clock comparisons, throw-and-wrap methods and plain counting loops. Each method other
 * than the six spinLoop methods asks PatchProxy.proxy, with the static changeQuickRedirect field
 * and a number of its own, whether a patch handles the call, and returns early if so. Unpatched
 * bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method, and the
 * exit is recorded before the method returns or throws. The class keeps no state besides that
 * field.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo2 {
    /**
     * Read by every PatchProxy.proxy call in this class; it is public and static, so code outside
     * the class can set it, and the setting applies to all instances and to the static methods
     * together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, so the proxy has no
     * instance to hand to a patch.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41464);
        // Runs only when no patch handled the call; all nine greeting methods print the same text,
        // so output alone cannot tell them apart.
        System.out.println("Hello");
        AppMethodBeat.o(41464);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41459);
        System.out.println("Hello");
        AppMethodBeat.o(41459);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41434);
        System.out.println("Hello");
        AppMethodBeat.o(41434);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41325);
        System.out.println("Hello");
        AppMethodBeat.o(41325);
    }

    /**
     * The args parameter is forwarded to the proxy but never read by the body, so a null args
     * reaches the proxy unchanged, and an unpatched call still prints "Hello".
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41485);
        System.out.println("Hello");
        AppMethodBeat.o(41485);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41316);
        System.out.println("Hello");
        AppMethodBeat.o(41316);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41506);
        System.out.println("Hello");
        AppMethodBeat.o(41506);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41384);
        System.out.println("Hello");
        AppMethodBeat.o(41384);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41392);
        System.out.println("Hello");
        AppMethodBeat.o(41392);
    }

    /**
     * An instance method, so this is passed as the receiver and false as the static flag; a
     * patch's result is cast to Date, so it must be a Date or null.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66814, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41427);
        Date date = new Date();
        AppMethodBeat.o(41427);
        return date;
    }

    /**
     * The Exception raised in the try is caught at once by the same method, so the caller always
     * receives a RuntimeException carrying it as cause; for example, getCause().getMessage()
     * returns "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41566);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41566);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41566);
            throw runtimeException;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41353);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41353);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41353);
            throw runtimeException;
        }
    }

    /**
     * Compares one stored reading with two later readings taken by separate calls. Example: the
     * stored reading is 5000, the less-than test reads 5001 and fails, the equality test reads
     * 5001 and fails, so the forward message is printed.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41423);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the clock has not ticked since the stored reading, which happens when
            // both reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41423);
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41479);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41479);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41479);
            throw runtimeException;
        }
    }

    /**
     * A patch that handles the call returns normally, so the exception appears only when no patch
     * takes the call.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41551);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41551);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41551);
            throw runtimeException;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41495);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41495);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41495);
            throw runtimeException;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41374);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41374);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41449);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41449);
    }

    /**
     * Exactly one branch runs per call, and the exit marker follows the whole if-else chain, so
     * every unpatched path records it once.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41525);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41525);
    }

    /**
     * Two exceptions are created per unpatched call, and only the wrapper leaves the method.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41470);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41470);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41470);
            throw runtimeException;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41410);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41410);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41410);
            throw runtimeException;
        }
    }

    /**
     * A new Date is created per unpatched call, capturing the time between the entry and exit
     * markers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66817, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41450);
        Date date = new Date();
        AppMethodBeat.o(41450);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66807, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41346);
        Date date = new Date();
        AppMethodBeat.o(41346);
        return date;
    }

    /**
     * When patched, no Date is built and no marker is recorded; the patched result is returned as
     * is after the cast.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41556);
        Date date = new Date();
        AppMethodBeat.o(41556);
        return date;
    }

    /**
     * Counts i from 0 up to 10 and throws the value away; the loop runs ten times and has no
     * effect beyond its local counter.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * There is no patch check and no trace marker, so changeQuickRedirect has no effect on this
     * method or any other spinLoop method.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Like the other five spinLoop methods, this takes no input and returns nothing; the bound of
     * 10 is fixed in the code.
     */
    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
