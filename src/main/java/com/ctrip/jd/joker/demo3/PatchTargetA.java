/*
 * Holds demo methods that print a fixed message, compare wall-clock readings, build Date objects,
 * throw a wrapped exception or run an empty loop. Every method except the empty loops first hands
 * its arguments, receiver, the static changeQuickRedirect and a number of its own to
 * PatchProxy.proxy. When that result reports isSupported, the method returns early, giving back
 * the proxied result in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a second number. The class keeps no state besides
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its static printers take a String[] like a main method, while its instance methods need an
 * object but read no instance fields.
 */
public class PatchTargetA {

    /**
     * Passes the args array, a null receiver and true for a static call, with String[].class and
     * Void.TYPE describing the signature. A supported result returns before anything prints;
     * otherwise Hello is printed once and args is never read.
     */
    public static void printHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25192,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         // The same number goes to AppMethodBeat.i here and to AppMethodBeat.o below, so this
         // method's enter and exit calls pair up.
         AppMethodBeat.i(86447);
            System.out.println("Hello");
         AppMethodBeat.o(86447);}

    /**
     * Follows printHello with its own numbers. If the parameter list changes, the Object[] and
     * Class[] handed to PatchProxy.proxy must change with it, since they describe that list.
     */
    public static void sayHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25202,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86579);
            System.out.println("Hello");
         AppMethodBeat.o(86579);}

    /**
     * Prints Hello, not a world greeting; the output matches the other static printers, and only
     * the name and the two numbers tell them apart.
     */
    public static void greetWorld(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25196,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86485);
            System.out.println("Hello");
         AppMethodBeat.o(86485);}

    public static void showHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25193,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86454);
            System.out.println("Hello");
         AppMethodBeat.o(86454);}

    /**
     * Same flow as printHello; a null args array is only placed inside the Object[] for
     * PatchProxy.proxy and is never dereferenced here.
     */
    public static void presentHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25199,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86557);
            System.out.println("Hello");
         AppMethodBeat.o(86557);}

    public static void displayHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25206,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86603);
            System.out.println("Hello");
         AppMethodBeat.o(86603);}

    /**
     * Last of the static printers; like the rest it returns void, so a supported proxy result
     * carries nothing back to the caller.
     */
    public static void printGreeting(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25195,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86474);
            System.out.println("Hello");
         AppMethodBeat.o(86474);}

    /**
     * Read by every proxied method of the class, static and instance alike. Nothing in this class
     * assigns it, so all of them see whatever value outside code stores, on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * An instance method, so PatchProxy.proxy gets this and false along with empty argument and
     * type arrays. If the result is supported, the method returns normally and nothing is thrown.
     */
    void throwFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25211,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86666);
            // The checked Exception thrown in this try is caught by the method's own catch, so it
            // never escapes unwrapped and no throws clause is needed.
            try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o has to run before the throw, because no later line in this block
            // executes once the exception is raised.
            AppMethodBeat.o(86666);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so a caller gets a RuntimeException whose
            // getCause() is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86666);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading in start, then reads System.currentTimeMillis again inside each
     * comparison. Up to three readings are taken, and each branch compares start with a fresh one.
     */
    void checkClockOrder() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25189,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86404);
            long start = System.currentTimeMillis();
        // A later reading below start can only come from the wall clock being set back between
        // calls, since currentTimeMillis follows the system clock rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not below start and the third differs from it.
            // For example, start 1000, second 1000, third 1001 lands here even though the first
            // two readings matched.
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86404);}

    /**
     * A supported result has its result object cast to Date. A value of another type fails the
     * cast with ClassCastException, while null passes the cast and is returned as is.
     */
    Date getCurrentDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25204,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86589);
            // new Date() captures the current time in milliseconds at this call, so each call
            // builds a new object.
            java.util.Date date = new Date();
         AppMethodBeat.o(86589);
         return date;}

    /**
     * Same three-reading comparison as checkClockOrder under its own numbers; the outcome shows
     * only as a printed line, and nothing is returned or stored.
     */
    void checkClockStall() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25209,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86634);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86634);}

    /**
     * Another copy of the clock comparison; changing the message text here leaves the other copies
     * unchanged.
     */
    void checkClockDrift() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25198,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86526);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86526);}

    void checkClockTick() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25191,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86438);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86438);}

    void checkClockSkew() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25187,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86387);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86387);}

    /**
     * Same as getCurrentDate: either the proxied Date or a fresh one taken after AppMethodBeat.i.
     */
    Date createDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25205,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86598);
            java.util.Date date = new Date();
         AppMethodBeat.o(86598);
         return date;}

    void checkClockJump() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25197,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86505);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86505);}

    Date fetchDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25188,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86393);
            java.util.Date date = new Date();
         AppMethodBeat.o(86393);
         return date;}

    void checkClockRead() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25201,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86574);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86574);}

    /**
     * Same wrap-and-rethrow path as throwFailure, so every call whose proxy result is not
     * supported ends in a RuntimeException and never returns normally.
     */
    void raiseFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25200,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86565);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86565);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86565);
            throw wrapped;
        }
    }

    void checkClockSync() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25208,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86617);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86617);}

    Date makeDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25194,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86464);
            java.util.Date date = new Date();
         AppMethodBeat.o(86464);
         return date;}

    void throwWrapped() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25190,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86418);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86418);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86418);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods it has
     * no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations again; the bound is a literal, so the run time does not depend on any
     * input.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxied Date when supported; otherwise it returns a new Date built between the
     * trace calls.
     */
    Date obtainDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25186,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86369);
            java.util.Date date = new Date();
         AppMethodBeat.o(86369);
         return date;}

    Date currentDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25207,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86606);
            java.util.Date date = new Date();
         AppMethodBeat.o(86606);
         return date;}

    void signalFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25210,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86657);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86657);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing methods; the RuntimeException it throws carries the original Exception
     * as its cause, just like throwFailure.
     */
    void failWithError() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25203,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86584);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86584);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86584);
            throw wrapped;
        }
    }


}
