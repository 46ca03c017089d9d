/*
 * Reports the current time as java.util.Date values, prints a verdict from comparing successive
 * System.currentTimeMillis readings, wraps a thrown checked Exception in a RuntimeException, and
 * prints a greeting. Every method except the three empty counting loops first calls Robust's
 * PatchProxy.proxy with the shared changeQuickRedirect field, and returns straight away, with any
 * supplied Date, when the result reports isSupported. Otherwise the method body is bracketed by
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same id. The instance methods
 * keep no state of their own, so their call order does not matter.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Static and public, so every instance and every static printer shares one value, which is
     * passed unchanged to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date built at the moment of the call, unless the proxy result reports support, in
     * which case the proxied result is returned in place of a new Date.
     */
    Date getSystemDate(){
        // The empty Object array and empty Class array describe a method with no arguments, false
        // marks an instance call on this, and Date.class is the return type that the cast below
        // relies on.
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79722, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        // The i call opens a measured region and the o call with the same id closes it; both sit
        // after the early return, so a proxied call records neither.
        AppMethodBeat.i(3171);
        // Date's no-argument constructor captures the current time to the millisecond.
        Date result=new Date();
        AppMethodBeat.o(3171);
        return result;
    }

    Date getNowDate(){
        // Same pattern as getSystemDate, with its own numeric id; changing the id or the
        // Date.class argument changes how the proxy matches this method.
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79717, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(3078);
        Date result=new Date();
        AppMethodBeat.o(3078);
        return result;    
    }

    /**
     * Prints exactly one of three messages and returns nothing; the void.class argument tells the
     * proxy that there is no result to hand back.
     */
    void checkTimeStability(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79716, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3069);
        // The first reading is kept in t1; each later condition makes a fresh call rather than
        // reusing one value.
        long t1=System.currentTimeMillis();
        // Worked case: with t1 = 1000, a second reading of 999 prints the first message, and a
        // second reading of 1000 or more falls through to the next test.
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3069);
    }

    /**
     * Body identical to checkTimeStability apart from its proxy and AppMethodBeat ids.
     */
    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79734, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3355);
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3355);
    }

    /**
     * Never returns normally unless the proxy reports support. Otherwise the caller always
     * receives an unchecked RuntimeException, which is why the method needs no throws clause.
     */
    void throwRelayedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79733, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3337);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3337);
           // The checked Exception thrown here is caught by the catch just below, so it never
           // leaves the method directly.
           throw e;
        } catch (Exception e){
            // The original Exception becomes the cause, so its "Failed" message remains reachable
            // through getCause for whoever catches the wrapper.
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3337);
           throw f;
        }
    }

    void busyWait(){
        for (int i=0;i<10;i++){

        }
    }

    /**
     * Same throw, catch and wrap sequence as throwRelayedFailure, under a separate proxy id.
     */
    void throwSuppliedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79738, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3409);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3409);
           throw e;
        } catch (Exception e){
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3409);
           throw f;
        }
    }

    /**
     * Returns a fresh current-time Date, or the proxied Date when the proxy reports support.
     */
    Date getTimestampDate(){
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79742, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(3465);
        Date result=new Date();
        AppMethodBeat.o(3465);
        return result;    
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed", unless the
     * proxy handles the call first.
     */
    void throwDeferredFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79724, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3201);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3201);
           throw e;
        } catch (Exception e){
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3201);
           throw f;
        }
    }

    /**
     * Three clock readings decide which of the three lines is printed, as in checkTimeStability.
     */
    void checkTimeSequence(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79720, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3144);
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3144);
    }

    /**
     * Same clock comparison, bracketed by its own AppMethodBeat id.
     */
    void checkTimeSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79741, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3451);
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3451);
    }

    /**
     * Same wrapping behaviour: the checked Exception is caught locally and rethrown as the cause
     * of a RuntimeException.
     */
    void throwNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79736, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3382);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3382);
           throw e;
        } catch (Exception e){
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3382);
           throw f;
        }
    }

    void pauseLoop(){
        for (int i=0;i<10;i++){
            
        }
    }
    
    /**
     * Prints "Hello" and ignores the args contents beyond passing them to the proxy.
     */
    public static void printHi(String[] args){
        // Because the method is static, the receiver passed is null, the flag is true, and args
        // travels in the Object array with String[].class as its declared parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79737, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3395);
        System.out.println("Hello");
        AppMethodBeat.o(3395);    
    }
    
    /**
     * Same as printHi under a different id; the printed text is also "Hello".
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79740, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3439);
        System.out.println("Hello");
        AppMethodBeat.o(3439);    
    }
    /**
     * Rethrows its locally thrown Exception as the cause of a new RuntimeException.
     */
    void throwBoxedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79719, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3129);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3129);
           throw e;
        } catch (Exception e){
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3129);
           throw f;
        }
    }

    /**
     * Identical wrap-and-rethrow body with its own ids.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79726, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3234);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3234);
           throw e;
        } catch (Exception e){
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3234);
           throw f;
        }
    }

    /**
     * Current-time Date, or the proxied Date when supported.
     */
    Date getLocalDate(){
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79731, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(3302);
        Date result=new Date();
        AppMethodBeat.o(3302);
        return result;    
    }

    /**
     * Same Date pattern, with the cast relying on the proxy returning a Date when it reports
     * support.
     */
    Date getTodayDate(){
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79727, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(3244);
        Date result=new Date();
        AppMethodBeat.o(3244);
        return result;    
    }

    /**
     * Prints one of three messages chosen from successive clock readings.
     */
    void checkTimeTrend(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79732, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3321);
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3321);
    }

    /**
     * Same three-way clock comparison, under its own ids.
     */
    void checkTimeDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79739, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3428);
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3428);
    }

    /**
     * Static greeting that prints "Hello" unless the proxy handles the call.
     */
    public static void printGreeting(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79735, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3367);
        System.out.println("Hello");
        AppMethodBeat.o(3367);    
    }

    /**
     * Returns a new Date, or the proxied Date when support is reported.
     */
    Date getCurrentDate(){
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79725, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(3214);
        Date result=new Date();
        AppMethodBeat.o(3214);
        return result;    
    }

    void idleLoop(){
        for (int i=0;i<10;i++){
            
        }
    }

    /**
     * Callers see only a RuntimeException carrying the "Failed" Exception as its cause.
     */
    void throwChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79718, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3117);
        try {
           Exception e= new Exception("Failed");
           AppMethodBeat.o(3117);
           throw e;
        } catch (Exception e){
            RuntimeException f= new RuntimeException(e);
           AppMethodBeat.o(3117);
           throw f;
        }
    }

    /**
     * Same comparison of one stored reading against two later readings.
     */
    void checkTimeDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79721, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3158);
        long t1=System.currentTimeMillis();
        if (System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3158);
    }

    /**
     * Another static printer of "Hello", with args forwarded only to the proxy.
     */
    public static void printHey(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79723, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3188);
        System.out.println("Hello");
        AppMethodBeat.o(3188);    
    }

    /**
     * Returns the current time as a Date, or the proxied Date when supported.
     */
    Date getClockDate(){
        PatchProxyResult patchResult=PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79729, new Class[0], Date.class);
        if (patchResult.isSupported){
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(3284);
        Date result=new Date();
        AppMethodBeat.o(3284);
        return result;    
    }

    /**
     * Static "Hello" printer, guarded by the same proxy check.
     */
    public static void printSalute(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79730, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3291);
        System.out.println("Hello");
        AppMethodBeat.o(3291);    
    }

    /**
     * Last static printer; like the others, it prints "Hello" regardless of args.
     */
    public static void printWelcome(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79728, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(3258);
        System.out.println("Hello");
        AppMethodBeat.o(3258);    
    }

}
