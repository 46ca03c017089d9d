/*
 * Holds small sample methods that print a greeting, build a Date, throw a wrapped exception,
 * compare clock readings, or run an empty loop. Every method except the spin loops first offers
 * its call to Robust's PatchProxy through the shared static changeQuickRedirect. When the proxy
 * reports the call as supported, the method returns at once, handing back the proxy's result where
 * it returns a value. Otherwise the body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, which bracket it with enter and exit records keyed by a per-method integer. No
 * method calls another, and none keeps instance state.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The one redirect hook that every guarded method here passes to PatchProxy.proxy. It is static,
 * so setting it affects all instances at once. The spin loops never read it.
 */
public class PatchSampleOne {public static ChangeQuickRedirect changeQuickRedirect;
     public static void printGreetingA(String[] args) {
// A static method has no receiver, so null takes its place and the static flag is true. args is
// boxed into an Object array, with String[].class as the single parameter type, so the redirect
// sees the call's signature.
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97625,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
// args is never read in the body, only handed to the proxy, so a null array still reaches the
// print.
AppMethodBeat.i(13379);        System.out.println("Hello");
AppMethodBeat.o(13379);}

     public static void printGreetingB(String[] args) {
// The same guard as the method above, but with its own proxy integer. The enter and exit integer
// below also differs from that one.
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97618,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13323);        System.out.println("Hello");
AppMethodBeat.o(13323);}

     public static void printGreetingC(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97639,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13631);        System.out.println("Hello");
AppMethodBeat.o(13631);}

     public static void printGreetingD(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97630,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13477);        System.out.println("Hello");
AppMethodBeat.o(13477);}

     public static void printGreetingE(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97629,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13471);        System.out.println("Hello");
AppMethodBeat.o(13471);}

     public static void printGreetingF(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97621,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13354);        System.out.println("Hello");
AppMethodBeat.o(13354);}

     public static void printGreetingG(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97635,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13556);        System.out.println("Hello");
AppMethodBeat.o(13556);}

    void throwWrappedFailureA() {
// Instance methods pass this as the receiver, false for the static flag, and empty argument and
// type arrays, since they take no parameters.
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97636,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13569);
        try {
            Exception failure = new Exception("Failed");
            // The exit record comes before the throw because nothing after a throw in this block
            // would run.
            AppMethodBeat.o(13569);
            throw failure;
        } catch (Exception e) {
            // The catch takes the Exception thrown just above, so an unguarded call never returns
            // normally. Callers always get a RuntimeException whose cause is the Exception with
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Reached on every unguarded call, since the try block always throws into this catch.
            AppMethodBeat.o(13569);
            throw wrapped;
        }
}

    void checkTimeMonotonicA() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97637,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13604);
        // The wall clock is read once into start, and each test below reads it again. So the
        // less-than and equal checks compare start with two separate later readings.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis is wall-clock time and can step backward when the system clock is
            // adjusted; that is the only way this branch runs.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below start and the third is not equal to it.
            // Example: start 1000, then reads of 1000 and 1001 land here, even though the clock
            // had not moved at the first test.
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(13604);}

    void throwWrappedFailureB() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97634,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13542);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13542);
            throw wrapped;
        }
}

    Date createTimestampA() {
// Unlike the void methods, the proxy result is kept so a supported redirect can supply the return
// value. Date.class is given as the expected return type.
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97632,new Class[0],Date.class);
if (patchProxyResult.isSupported){
// The cast works only if the redirect's result is a Date or null; any other type throws
// ClassCastException here.
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13524);
        // Captures the current time; each call builds a fresh Date, so one caller changing it does
        // not affect another.
        Date date = new Date();
AppMethodBeat.o(13524);
        return date;}

    void throwWrappedFailureC() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97628,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13455);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13455);
            throw wrapped;
        }
}

    Date createTimestampB() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97619,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13331);
        Date date = new Date();
AppMethodBeat.o(13331);
        return date;}

    Date createTimestampC() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97640,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13636);
        Date date = new Date();
AppMethodBeat.o(13636);
        return date;}

    Date createTimestampD() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97624,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13373);
        Date date = new Date();
AppMethodBeat.o(13373);
        return date;}

    Date createTimestampE() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97633,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13532);
        Date date = new Date();
AppMethodBeat.o(13532);
        return date;}

    /**
     * Has no proxy guard and no enter or exit records, so changeQuickRedirect cannot replace it
     * and Matrix records nothing. The loop counts i from 0 to 9 with no other effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void throwWrappedFailureD() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97620,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13344);
            throw wrapped;
        }
}

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void checkTimeMonotonicB() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97627,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13429);
        // Same three-read comparison as checkTimeMonotonicA; only the proxy and record integers
        // differ.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(13429);}

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void throwWrappedFailureE() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97626,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13409);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13409);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13409);
            throw wrapped;
        }
}

    void checkTimeMonotonicC() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97638,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13622);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(13622);}

    Date createTimestampF() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97623,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13366);
        Date date = new Date();
AppMethodBeat.o(13366);
        return date;}

    void throwWrappedFailureF() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97631,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13502);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13502);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13502);
            throw wrapped;
        }
}

    void checkTimeMonotonicD() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97641,new Class[0],Void.TYPE).isSupported){
return;
}
AppMethodBeat.i(13652);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(13652);}

    /**
     * The Date builders differ only in their integers, so a change to one body is not carried to
     * the others.
     */
    Date createTimestampG() {
PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97622,new Class[0],Date.class);
if (patchProxyResult.isSupported){
return(Date)patchProxyResult.result;
}
AppMethodBeat.i(13360);
        Date date = new Date();
AppMethodBeat.o(13360);
        return date;}

}
