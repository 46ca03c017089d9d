/*
 * Gives a set of small demonstration methods that print a greeting, build a Date, compare clock
 * readings or throw a wrapped exception, each guarded so that a hot patch can take over the call.
 * Every guarded method first passes its arguments, its receiver, a static flag, its own number and
 * its signature types to PatchProxy.proxy along with the shared changeQuickRedirect field. If the
 * result reports isSupported, the method returns the patch's outcome and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying a per-method
 * number, so tracing records an enter and an exit around the work. The spinLoop methods have
 * neither the guard nor the markers.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoPrimary {
    /**
     * Every patch check in the class, static or instance, reads this one field. While it holds no
     * redirect, PatchProxy reports each call as unsupported and every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoPrimary() {
    }

    /**
     * The single argument travels in an Object array with String[].class as its declared type, so
     * a patch is matched by signature. The null receiver and the true flag mark the call as
     * static. The body never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers use the same number, and that number differs from every other
        // method's in this class, so the two calls pair up into one traced invocation.
        AppMethodBeat.i(103425);
        System.out.println("Hello");
        AppMethodBeat.o(103425);
    }

    /**
     * Same shape as printHelloOne; only the patch number and the trace number differ, so an edit
     * to one greeting method does not carry over to the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103158);
        System.out.println("Hello");
        AppMethodBeat.o(103158);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103181);
        System.out.println("Hello");
        AppMethodBeat.o(103181);
    }

    /**
     * When a patch reports support, the method returns before anything is printed, so no trace
     * markers are emitted for that call either.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103150);
        System.out.println("Hello");
        AppMethodBeat.o(103150);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103188);
        System.out.println("Hello");
        AppMethodBeat.o(103188);
    }

    /**
     * Each greeting method passes a patch number of its own; none of them repeats within this
     * class, so a redirect can tell the methods apart.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103406);
        System.out.println("Hello");
        AppMethodBeat.o(103406);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103284);
        System.out.println("Hello");
        AppMethodBeat.o(103284);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103169);
        System.out.println("Hello");
        AppMethodBeat.o(103169);
    }

    /**
     * Last of the static greeting methods. As in the others, a null args array is handed to the
     * patch check unchanged and is never dereferenced by the body.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103288);
        System.out.println("Hello");
        AppMethodBeat.o(103288);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so nothing observable happens. With no patch check
     * and no trace markers, changeQuickRedirect cannot replace these loops.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * When the patch handles the call, its result is cast to Date, so a patch that returns another
     * type fails here with ClassCastException; a null result is returned as null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95849, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Without a patch, the Date holds the moment it is constructed, and the exit marker is
        // recorded before the return, so the traced span covers the allocation.
        AppMethodBeat.i(103120);
        Date date = new Date();
        AppMethodBeat.o(103120);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95858, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103265);
        Date date = new Date();
        AppMethodBeat.o(103265);
        return date;
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, with empty argument
     * and type arrays because they take no parameters.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103390);
        // t is read once, but each condition below takes a fresh reading, so up to three clock
        // reads decide the message. Example: with t = 1000, a first re-read of 1000 is not less; a
        // second re-read of 1000 then prints "Time stood still!", while 1001 prints the forward
        // message.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103390);
    }

    /**
     * A patch that reports support makes this return normally, so the exception is raised only
     * when the body itself runs.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103212);
        // The Exception thrown in the try is caught at once by the catch below, so the body always
        // ends by throwing a RuntimeException whose cause is that "Failed" Exception, and callers
        // need not declare a checked exception.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is called ahead of each throw because nothing after a throw
            // statement runs.
            AppMethodBeat.o(103212);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103212);
            throw wrapped;
        }
    }

    /**
     * Matches checkTimeOne step for step; only the patch and trace numbers differ.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103366);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103366);
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103338);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103338);
            throw wrapped;
        }
    }

    /**
     * Like createDateOne, the unpatched path builds a new Date on each call, so two calls return
     * separate objects.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95848, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103113);
        Date date = new Date();
        AppMethodBeat.o(103113);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103277);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103277);
    }

    /**
     * As in throwWrappedOne, the caller sees a RuntimeException wrapping the "Failed" Exception
     * unless a patch takes over first.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103415);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103415);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103415);
            throw wrapped;
        }
    }

    /**
     * Because the second and third readings are taken separately, a clock tick between them can
     * send the call to the forward branch even when the first re-read matched t.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103325);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103325);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103309);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103309);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103309);
            throw wrapped;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103234);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103234);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103108);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103108);
            throw wrapped;
        }
    }

    /**
     * The exit marker after the if chain is reached on every branch, since none of them returns
     * early.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103202);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103202);
    }

    /**
     * Last method in the class, with the same three-reading comparison; its patch and trace
     * numbers are the last pair used here.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103352);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103352);
    }
}
