/*
 * Repeats the same patch-guarded, traced method kinds as TimingProbeA: greetings, three-read clock
 * comparisons, wrap-and-rethrow failures, Date factories and empty loops. Each guarded method asks
 * Robust's PatchProxy first and returns early, or returns the patch's Date, when isSupported is
 * true. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id. This
 * class has its own static changeQuickRedirect, which is separate from TimingProbeA's, so patching
 * one class does not redirect the other.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this to the proxy and static ones pass null.
 */
public class TimingProbeB {
    // Hot-patch redirect hook consulted by Robust's PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true as the static flag; the array goes in as
     * the single element of an Object array.
     */
    public static void sayHelloH(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; skipped along with its paired exit when the patch handles the call.
        AppMethodBeat.i(46152);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46152);
    }

    
    /**
     * Reads the clock once into start and again in each comparison, up to three reads in all.
     */
    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46124);
        long start = System.currentTimeMillis();
        // Example: start = 1000 and this read returns 1000, so the test fails. The next read may
        // return 1001, which prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46124);
    }

    
    /**
     * Always throws on the unpatched path, converting a checked Exception into an unchecked
     * RuntimeException so no throws clause is needed.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46025);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, since nothing after it in the try runs.
            AppMethodBeat.o(46025);
            throw failure;
        }
        catch (Exception ex) {
            // The wrapped exception keeps the original as its cause, with message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46025);
            throw wrapped;
        }
    }

    
    /**
     * Returns the patch's result cast to Date when supported, otherwise a new Date for the current
     * moment.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21851, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(45862);
        Date current = new Date();
        AppMethodBeat.o(45862);
        return current;
    }

    
    /**
     * Ten empty iterations with no proxy guard or tracing.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello once unless the patch takes the call.
     */
    public static void sayHelloI(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46085);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46085);
    }

    
    /**
     * Prints exactly one of three messages; the backward branch runs only if the wall clock is set
     * back between reads.
     */
    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46104);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46104);
    }

    
    /**
     * If the patch handles the call, this returns normally instead of throwing.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46071);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46071);
            throw wrapped;
        }
    }

    
    /**
     * A fresh Date per unpatched call, so callers can change it without affecting others.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45856);
        Date current = new Date();
        AppMethodBeat.o(45856);
        return current;
    }

    
    /**
     * No observable effect beyond the time taken.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The array argument is not read by the body.
     */
    public static void sayHelloJ(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46002);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46002);
    }

    
    /**
     * Each comparison makes its own clock read, so one call may use three different values.
     */
    void checkClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46036);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46036);
    }

    
    /**
     * The catch always runs on the unpatched path, because the try always throws.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46057);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46057);
            throw wrapped;
        }
    }

    
    /**
     * A patched call returns before the trace entry, so only unpatched calls are traced.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21870, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46110);
        Date current = new Date();
        AppMethodBeat.o(46110);
        return current;
    }

    
    /**
     * Empty loop; i is local and discarded.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting guarded by the proxy.
     */
    public static void sayHelloK(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45975);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(45975);
    }

    
    /**
     * Same comparison and messages as the other clock checks, with its own proxy number and trace
     * id.
     */
    void checkClockDirectionJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45894);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45894);
    }

    
    /**
     * Exit is recorded in both the try and the catch, each before its throw.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45876);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45876);
            throw wrapped;
        }
    }

    
    /**
     * A non-Date patch result would raise ClassCastException at the cast.
     */
    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21855, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45900);
        Date current = new Date();
        AppMethodBeat.o(45900);
        return current;
    }

    
    /**
     * Ten iterations, no state changed.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing is printed when isSupported is true.
     */
    public static void sayHelloL(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46132);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46132);
    }

    
    /**
     * Output depends on how many milliseconds pass between reads.
     */
    void checkClockDirectionK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45846);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45846);
    }

    
    /**
     * Callers receive a RuntimeException whose getCause() is the Exception with message Failed.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45910);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45910);
            throw wrapped;
        }
    }

    
    /**
     * Returns a new Date with millisecond precision unless a patch answers first.
     */
    Date currentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45881);
        Date current = new Date();
        AppMethodBeat.o(45881);
        return current;
    }


    
    /**
     * Instance method: the proxy gets this as receiver and false as the static flag.
     */
    void checkClockDirectionL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45948);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45948);
    }

    
    /**
     * Returns normally only when the patch reports isSupported.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46014);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46014);
            throw wrapped;
        }
    }

    
    /**
     * Entry and exit markers surround only the Date construction.
     */
    Date currentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21849, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45851);
        Date current = new Date();
        AppMethodBeat.o(45851);
        return current;
    }

    
    /**
     * Example: reads of 1000, 1000, 1000 print the stood-still message.
     */
    void checkClockDirectionM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45966);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45966);
    }

    
    /**
     * Each call yields a distinct Date instance, even within one millisecond.
     */
    Date currentDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21857, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45932);
        Date current = new Date();
        AppMethodBeat.o(45932);
        return current;
    }

    
    /**
     * Keeps the PatchProxyResult so the patch's value can be returned when supported.
     */
    Date currentDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45994);
        Date current = new Date();
        AppMethodBeat.o(45994);
        return current;
    }

}
