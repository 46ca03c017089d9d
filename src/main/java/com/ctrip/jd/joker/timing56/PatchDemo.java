/*
 * Groups small static and instance methods that print a greeting, create a Date, compare clock
 * readings, throw a wrapped exception, or run an empty loop. Every method except the five empty
 * loops first calls PatchProxy.proxy and passes it the arguments, the receiver, a static flag, a
 * per-method number, the parameter types, the return type and the shared changeQuickRedirect. If
 * the result reports isSupported, the method returns at once, with result.result for the Date
 * methods, and its body never runs. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o, which take one number per method. No method calls another, and the only state
 * is the static redirect field.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo{
    /**
     * Static and public, so the static and instance methods all share one redirect. Each proxied
     * call reads the field when it runs, so the next call of any method sees a new assignment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads argv. It only goes into the proxy's argument array, paired with
     * String[].class so that the types array lines up one-to-one with the arguments.
     */
    public static void sayHello(String[] argv){
        // A null receiver with true is the static form, while the instance methods below pass this
        // with false. No two proxied methods in this class use the same number; they run from
        // 100176 to 100200.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When the redirect takes the call, this return skips both the print and the
            // AppMethodBeat pair.
            return;
        }
        // i and o take the same number, so both marks belong to this one method.
        AppMethodBeat.i(109488);
        System.out.println("Hello");
        AppMethodBeat.o(109488);
    }

    /**
     * Same steps as sayHello, with only its proxy number and trace number changed.
     */
    public static void printGreeting(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109663);
        System.out.println("Hello");
        AppMethodBeat.o(109663);
    }

    public static void announceHello(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109715);
        System.out.println("Hello");
        AppMethodBeat.o(109715);
    }

    public static void showHello(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109512);
        System.out.println("Hello");
        AppMethodBeat.o(109512);
    }

    /**
     * Prints the same fixed text as the other greeting methods, whatever argv holds, including
     * null.
     */
    public static void printHello(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109386);
        System.out.println("Hello");
        AppMethodBeat.o(109386);
    }

    public static void printHi(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109408);
        System.out.println("Hello");
        AppMethodBeat.o(109408);
    }

    public static void logHello(String[] argv){
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109582);
        System.out.println("Hello");
        AppMethodBeat.o(109582);
    }

    /**
     * Instance form with no arguments: it passes this and false, an empty Object[] and Class[0],
     * and Date.class as the declared return type.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100182, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the redirect and throws ClassCastException for
            // any other type.
            return (Date) result.result;
        }
        AppMethodBeat.i(109464);
        // The Date is created between i and o and returned after o, so the exit mark is set before
        // the caller gets it; it holds the wall-clock millis at construction.
        Date date = new Date();
        AppMethodBeat.o(109464);
        return date;
    }

    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100186, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109523);
        Date date = new Date();
        AppMethodBeat.o(109523);
        return date;
    }

    /**
     * Identical to getNow apart from its numbers. Each call yields a fresh Date, so two calls may
     * differ by the time that passed between them.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109574);
        Date date = new Date();
        AppMethodBeat.o(109574);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100196, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109648);
        Date date = new Date();
        AppMethodBeat.o(109648);
        return date;
    }

    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109655);
        Date date = new Date();
        AppMethodBeat.o(109655);
        return date;
    }

    /**
     * Same shape again; nothing is cached, so a value is never reused between calls.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109609);
        Date date = new Date();
        AppMethodBeat.o(109609);
        return date;
    }

    /**
     * Stores one reading, then each branch test reads the clock afresh, so the < and == checks may
     * compare tstamp against two different values.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109382);
        long tstamp = System.currentTimeMillis();
        // Example: tstamp is 1000, the < test reads 1000 (false), then the == test reads 1001
        // (false), so the forward message prints even though the first re-read saw no change. The
        // < branch fires only if the system clock is set back between reads, because
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109382);
    }

    /**
     * Same three-way comparison as checkClockOrder under its own numbers.
     */
    void checkClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109563);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109563);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109623);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109623);
    }

    void checkClockTicks(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109538);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109538);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109599);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109599);
    }

    /**
     * Like the other clock checks it reads currentTimeMillis, so its outcome can change if the
     * system time is adjusted while it runs.
     */
    void checkClockMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109483);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109483);
    }

    /* Failure variants */
    void throwFailure() {
        // Unless the redirect takes the call, this never returns normally: each unpatched run ends
        // by throwing a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109438);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw, and the catch below calls it again with the same
            // number, because the throw on the next line lands straight in that catch.
            AppMethodBeat.o(109438);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(109438);
            // The checked Exception becomes the cause of an unchecked RuntimeException, so the
            // method needs no throws clause; callers find the message "Failed" on getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw, catch and wrap flow as throwFailure, with its own numbers.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109548);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(109548);
            throw new RuntimeException(e);
        }
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109696);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(109696);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow. The wrapper's own message comes from its constructor as the cause's toString(),
     * which here is java.lang.Exception: Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109399);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(109399);
            throw new RuntimeException(e);
        }
    }

    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109425);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109425);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(109425);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow under its own numbers.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109561);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109561);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(109561);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no AppMethodBeat
     * pair, so no redirect or trace call happens here.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop; it has no effect beyond returning.
     */
    void countTo() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the empty loops, identical to spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
