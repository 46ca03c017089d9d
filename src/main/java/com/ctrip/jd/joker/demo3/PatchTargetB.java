/*
 * Mirrors the other demo target with a different mix of static Hello printers, clock comparisons,
 * Date factories, wrap-and-rethrow methods and empty loops. Every method except the loops first
 * calls PatchProxy.proxy with its arguments, receiver, static flag, the class's own
 * changeQuickRedirect and a distinct number. When that call reports isSupported, the method
 * returns at once, giving back the proxied Date where one is expected. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls sharing one number.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its static methods take a String[] and print Hello, while its instance methods read no instance
 * fields.
 */
public class PatchTargetB {

    /**
     * Static, so PatchProxy.proxy receives a null receiver and true. The args array is wrapped in
     * an Object[] whose element types are described by the String[].class entry.
     */
    public static void printHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25233,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         // The number given here is repeated in the o call below, so enter and exit match for this
         // method.
         AppMethodBeat.i(86483);
            System.out.println("Hello");
         AppMethodBeat.o(86483);}

    public static void sayHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25229,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86422);
            System.out.println("Hello");
         AppMethodBeat.o(86422);}

    /**
     * Prints Hello like every other static printer here; nothing in the output shows which method
     * ran.
     */
    public static void greetWorld(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25212,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86167);
            System.out.println("Hello");
         AppMethodBeat.o(86167);}

    public static void announceHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25223,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86348);
            System.out.println("Hello");
         AppMethodBeat.o(86348);}

    public static void echoHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25225,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86367);
            System.out.println("Hello");
         AppMethodBeat.o(86367);}

    /**
     * Same path as printHello; when the result is supported, the method returns before the i call
     * and no trace is recorded.
     */
    public static void displayHello(String[] args) {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args},null,changeQuickRedirect,true,25221,new java.lang.Class[]{String[].class},Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86327);
            System.out.println("Hello");
         AppMethodBeat.o(86327);}

    /**
     * This field belongs to this class only, so it is set separately from the other target's
     * field; every proxied method here reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A supported result is cast to Date; null passes through, while any other type throws
     * ClassCastException.
     */
    Date getCurrentDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25215,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86223);
            // The Date holds the wall-clock time at this call, so two calls in the same
            // millisecond can hold equal times.
            java.util.Date date = new Date();
         AppMethodBeat.o(86223);
         return date;}

    /**
     * Instance method, so this and false are passed, with empty arrays because it takes no
     * parameters and Void.TYPE as its return.
     */
    void throwFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25216,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86232);
            // The try holds only the throw, so the catch below always runs whenever the proxy
            // result is not supported.
            try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here because the throw on the next line ends the block.
            AppMethodBeat.o(86232);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so callers need no try
            // or throws clause, and getCause() gives back the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86232);
            throw wrapped;
        }
    }

    /**
     * Compares a stored reading against new System.currentTimeMillis calls, one per condition
     * tested.
     */
    void checkClockOrder() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25224,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86361);
            long start = System.currentTimeMillis();
        // True only if the wall clock was moved back between the first two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // With start 500, a second reading of 500 and a third of 501, this branch runs,
            // because the equality test reads the clock again.
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86361);}

    /**
     * Same wrap-and-rethrow steps as throwFailure under its own numbers.
     */
    void raiseFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25219,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86307);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86307);
            throw wrapped;
        }
    }

    /**
     * Same as raiseFailure; the thrown RuntimeException's message comes from the wrapped
     * Exception, not from a text of its own.
     */
    void raiseException() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25228,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86398);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86398);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86398);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxied Date or a fresh one; the o call always comes after the Date is
     * built and before the return.
     */
    Date createDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25227,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86386);
            java.util.Date date = new Date();
         AppMethodBeat.o(86386);
         return date;}

    /**
     * Same clock comparison as checkClockOrder; it prints exactly one of the three lines per call.
     */
    void checkClockLag() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25213,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86200);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86200);}

    void signalFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25230,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86445);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86445);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86445);
            throw wrapped;
        }
    }

    void failWithError() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25231,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86459);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86459);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86459);
            throw wrapped;
        }
    }

    /**
     * Throws the same wrapped exception as the other failure methods; callers cannot tell them
     * apart by the exception alone.
     */
    void throwError() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25232,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86471);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86471);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86471);
            throw wrapped;
        }
    }

    void raiseError() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25217,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86247);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86247);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86247);
            throw wrapped;
        }
    }

    /**
     * Like getCurrentDate, it returns a new object on each call when the proxy result is not
     * supported.
     */
    Date fetchDate() {PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25214,new java.lang.Class[0],java.util.Date.class);if(result.isSupported){    return (java.util.Date)result.result;};
         AppMethodBeat.i(86206);
            java.util.Date date = new Date();
         AppMethodBeat.o(86206);
         return date;}

    /**
     * A copy of the clock comparison whose reading order matches checkClockOrder, so the same
     * three-reading example applies.
     */
    void checkClockDrift() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25222,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86343);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86343);}

    void checkClockTick() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25218,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86299);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86299);}

    void checkClockSkew() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25220,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86319);
            long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(86319);}

    /**
     * Last of the throwing methods here; no path through it returns normally unless the proxy
     * result is supported.
     */
    void triggerFailure() {if(com.meituan.robust.PatchProxy.proxy(new java.lang.Object[0],this,changeQuickRedirect,false,25226,new java.lang.Class[0],Void.TYPE).isSupported){    return;};
         AppMethodBeat.i(86379);
            try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86379);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86379);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no PatchProxy check or AppMethodBeat calls, leaving no output and
     * no state behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count; the literal bound keeps the run time fixed.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the others, it reads no fields and returns nothing.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
