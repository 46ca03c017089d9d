/*
 * Holds instrumented sample methods: greetings, wall-clock comparisons, Date creation and
 * exceptions rethrown as RuntimeException, plus seven empty loops. Every method except the loops
 * asks PatchProxy.proxy, through the static changeQuickRedirect, whether a patch takes over the
 * call, and leaves immediately if one does. The rest of the body sits between AppMethodBeat.i and
 * AppMethodBeat.o, which share one number per method. The exit call is placed before each return
 * or throw so that every unpatched way out records it. The methods do not call each other or share
 * any field other than that redirect.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCasesAlt {
    /**
     * Static and set nowhere in this class, so all instances and static methods see whatever
     * redirect outside code has stored.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args with its type String[].class to the patch check; the body only prints Hello.
     */
    public static void printHello1(String[] args) {
        // The receiver is null and the static flag is true because no instance exists here. With
        // Void.TYPE, the returned result carries no value to use.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use 91942; the entry runs only after the patch check has declined
        // the call.
        AppMethodBeat.i(91942);
        System.out.println("Hello");
        AppMethodBeat.o(91942);
    }

    /**
     * Same guard and print as printHello1, under 113279 and 91960.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91960);
        System.out.println("Hello");
        AppMethodBeat.o(91960);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91697);
        System.out.println("Hello");
        AppMethodBeat.o(91697);
    }

    /**
     * No other method in either class shares 113267 or 91774.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91774);
        System.out.println("Hello");
        AppMethodBeat.o(91774);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91759);
        System.out.println("Hello");
        AppMethodBeat.o(91759);
    }

    /**
     * If println throws, the exit call below is skipped and 91651 keeps only its entry.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91651);
        System.out.println("Hello");
        AppMethodBeat.o(91651);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91703);
        System.out.println("Hello");
        AppMethodBeat.o(91703);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91884);
        System.out.println("Hello");
        AppMethodBeat.o(91884);
    }

    /**
     * Last greeting method; the order stays patch check, entry, print, exit.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91921);
        System.out.println("Hello");
        AppMethodBeat.o(91921);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch guard and no trace markers, so
     * neither a redirect nor tracing affects it.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other loops; i is local, so calls have no visible effect.
     */
    void loopTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven empty loops.
     */
    void loopTenTimes7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance guard: this is the receiver and false the static flag, with no parameters and
     * Void.TYPE as the return type.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91666);
        // Only this first reading is stored; each later comparison reads the clock again.
        long now = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, a clock set back between reads can make
        // this true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit call.
        AppMethodBeat.o(91666);
    }

    /**
     * Same readings and branches as checkClockMonotonic1, traced as 91720.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91720);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91720);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91849);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91849);
    }

    /**
     * Last clock check, with 113269 and 91805; the message depends on up to three separate reads.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91805);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91805);
    }

    /**
     * Returns the redirect's value cast to Date when patched, so a non-Date result throws
     * ClassCastException. Otherwise it returns a fresh Date set to the current time.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113271, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91825);
        // Created inside the traced span and returned after the exit call.
        Date now = new Date();
        AppMethodBeat.o(91825);
        return now;
    }

    /**
     * Same as currentDate1 under 113260 and 91690.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113260, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91690);
        Date now = new Date();
        AppMethodBeat.o(91690);
        return now;
    }

    /**
     * An unpatched call never returns normally: it throws a new Exception and rethrows it as a
     * RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91680);
        // The try-catch lets a checked Exception be thrown without a throws clause, since the
        // catch takes it.
        try {
            Exception exception = new Exception("Failed");
            // This exit runs before the throw, and the catch records 91680 again, so the exit is
            // reached twice per unpatched call.
            AppMethodBeat.o(91680);
            throw exception;
        } catch (Exception e) {
            // Keeps the original Exception as the cause of the unchecked one.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91680);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path, numbered 113264 and 91737.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91737);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91737);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91737);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91871);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91871);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91871);
            throw runtimeException;
        }
    }

    /**
     * The catch always runs on the unpatched path, because the try does nothing but throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91817);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91817);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91817);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91951);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91951);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91951);
            throw runtimeException;
        }
    }

    /**
     * The patch check can skip the throw entirely, making this one of the few paths that return
     * normally.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91933);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91933);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91788);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91788);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91788);
            throw runtimeException;
        }
    }

    /**
     * Last wrapper; its unpatched exit is a RuntimeException caused by the Failed exception.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91770);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91770);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91770);
            throw runtimeException;
        }
    }
}
