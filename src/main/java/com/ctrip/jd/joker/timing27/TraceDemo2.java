/*
 * Holds many near-identical static and instance methods that print fixed text, compare repeated
 * clock reads, build a Date, or throw a wrapped exception, each inside the same two layers. First
 * a Robust PatchProxy.proxy call reads changeQuickRedirect; when the result reports isSupported,
 * the method returns at once (or returns the patch's result for Date methods) and its own body
 * never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method, marking entry and exit for Matrix method tracing. The static
 * changeQuickRedirect field is the only shared state. Four empty counting loops at the end skip
 * both layers.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each patched method has its own PatchProxy number and its own AppMethodBeat id, and no two
 * methods here share either one, so a new or copied method needs fresh values for both.
 */
public class TraceDemo2 {
    // Set by the Robust hot-patch runtime when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only to build the PatchProxy argument array, so a patch receives it;
     * the unpatched body ignores it.
     */
    public static void printHello(String[] args){
        // Static methods pass a null target and true, instance methods pass this and false; the
        // two Class arguments give the parameter types and the void return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47774, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both AppMethodBeat calls, so a patched call leaves no entry or
            // exit record for this id.
            return;
        }
        // The id given to i must match the one given to o, and every exit path after this line
        // must call o, or the trace sees an entry with no exit.
        AppMethodBeat.i(1360);
        // All six print methods write the same "Hello" line whatever their name.
        System.out.println("Hello");
        AppMethodBeat.o(1360);
    }

    /**
     * Same shape as printHello; only the PatchProxy number and beat id differ.
     */
    public static void printGreeting(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1458);
        System.out.println("Hello");
        AppMethodBeat.o(1458);
    }

    /**
     * Same shape as printHello, with its own PatchProxy number and beat id.
     */
    public static void printWelcome(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1580);
        System.out.println("Hello");
        AppMethodBeat.o(1580);
    }

    public static void printSalute(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1449);
        System.out.println("Hello");
        AppMethodBeat.o(1449);
    }

    public static void printHail(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1576);
        System.out.println("Hello");
        AppMethodBeat.o(1576);
    }

    public static void printHi(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1326);
        System.out.println("Hello");
        AppMethodBeat.o(1326);
    }

    /**
     * Reads the clock three times and prints one of three fixed messages; the other five checkTime
     * methods repeat this body under their own ids.
     */
    void checkTimeMonotonic() {
        // Zero arguments, so both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1294);
        long now = System.currentTimeMillis();
        // This is a second clock read, not a reuse of now; the equality test below makes a third
        // read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the second read was not below now and the third read equals it;
            // for example now=1000, second read 1000, third read 1001 fails both tests and falls
            // through to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Any third read later than now lands here, even when the second read matched now.
            System.out.println("Ok, time still moving forward");
        }
        // Runs after every branch, so each unpatched call records exactly one exit.
        AppMethodBeat.o(1294);
    }

    /**
     * Always ends by throwing: a checked Exception is created and thrown, caught just below, and
     * rethrown as an unchecked RuntimeException so the method needs no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1491);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because control leaves this block through the
            // exception.
            AppMethodBeat.o(1491);
            // The catch below takes any Exception, so this throw never leaves the method directly.
            throw failure;
        } catch(Exception ex) {
            // The caught exception becomes the cause, so the "Failed" message stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            // o runs again here with the same id, so an unpatched call records two exits before
            // the RuntimeException propagates.
            AppMethodBeat.o(1491);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure under its own ids.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1392);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1392);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1392);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic.
     */
    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1439);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1439);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1477);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1477);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1477);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1421);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1421);
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1553);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1553);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1562);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1562);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1256);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1256);
    }

    /**
     * Unlike the void methods, the PatchProxy result is kept so that a patch can supply the
     * returned Date.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47778, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date; a result of another type would fail with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1401);
        // new Date() holds the current time in milliseconds taken when it is built, so each call
        // returns a fresh object.
        Date now = new Date();
        // o is called before return so the exit is recorded while the Date is still held in a
        // local.
        AppMethodBeat.o(1401);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1268);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1268);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date logic as getNow, with its own ids.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1379);
        Date now = new Date();
        AppMethodBeat.o(1379);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as getNow.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1465);
        Date now = new Date();
        AppMethodBeat.o(1465);
        return now;
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1349);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1349);
    }

    /**
     * Same patch-or-new-Date logic as getNow.
     */
    Date getToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1237);
        Date now = new Date();
        AppMethodBeat.o(1237);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure.
     */
    void throwCausedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1313);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1313);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1338);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1338);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1226);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1226);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic.
     */
    void checkTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1506);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1506);
    }

    /**
     * Same patch-or-new-Date logic as getNow.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1367);
        Date now = new Date();
        AppMethodBeat.o(1367);
        return now;
    }

    /**
     * This method and the three after it count i from 0 to 9 with empty bodies and have neither
     * the PatchProxy check nor AppMethodBeat calls, so no trace id is recorded for them.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
