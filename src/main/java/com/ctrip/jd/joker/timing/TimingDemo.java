package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method follows the same shape: a PatchProxy check first, then AppMethodBeat.i,
 * then the body, then AppMethodBeat.o at each exit. Keep that order when adding methods, so the
 * patch check happens before any tracing.
 */
public class TimingDemo {
    // Robust hotfix hook: when a patch is loaded, PatchProxy runs the patched method instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] args){
        // If a loaded patch supports this method, the patched code has already run and this body
        // is skipped, including the AppMethodBeat pair. The int passed here must stay unique per
        // method, because it is how PatchProxy tells the methods apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the id given to o at every exit below. A mismatch or a
        // skipped o unbalances the trace for this method.
        AppMethodBeat.i(16952);
        System.out.println("Hello");
        
        AppMethodBeat.o(16952);
    }
    public static void printGreeting2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17208);
        System.out.println("Hello");
        
        AppMethodBeat.o(17208);
    }
    public static void printGreeting3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17117);
        System.out.println("Hello");
        
        AppMethodBeat.o(17117);
    }
    public static void printGreeting4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17170);
        System.out.println("Hello");
        
        AppMethodBeat.o(17170);
    }
    public static void printGreeting5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17160);
        System.out.println("Hello");
        
        AppMethodBeat.o(17160);
    }
    /**
     * Each branch reads the clock again instead of reusing one second value. For example, with
     * before = 1000, the first read gives 1000 (not less) and the second gives 1001 (not equal),
     * so the else branch prints "moving forward". A clock stepped back between reads takes the
     * first branch.
     */
    void checkClockOrder1(){
        // Instance methods pass this and false where the static greetings pass null and true, so
        // PatchProxy gets the receiver when it dispatches to a patch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17057);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17057);
    }
    Date createDate1(){
        // The Date-returning methods name Date.class as the return type so a patched result can be
        // handed back. result.result is cast, so a patch must supply a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3219, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is returned as is and the trace calls below are skipped.
            return (Date) result.result;
        }
        AppMethodBeat.i(17016);
        // This takes the current time when it is constructed, so each call returns a new instance.
        Date date = new java.util.Date();
        
        // The exit is recorded after the Date is built and before it is returned, so the traced
        // span covers its construction.
        AppMethodBeat.o(17016);
        return date;
    }
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17080);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17080);
        return date;
    }
     void checkClockOrder2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17148);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17148);
    }
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17036);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17036);
        return date;
    }
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16935);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16935);
        return date;
    }
     void checkClockOrder3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17071);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17071);
    }
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16962);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16962);
        return date;
    }
    /**
     * Every way out of this method pairs the AppMethodBeat.i call with AppMethodBeat.o using the
     * same id. Here the exit is recorded before the checked exception is thrown, and recorded
     * again in the catch before rethrowing.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17089);
        try {
            AppMethodBeat.o(17089);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17089);
            // The checked Exception is wrapped so the method can keep a signature without throws.
            // Callers always get a RuntimeException whose cause holds the "Failed" exception,
            // unless a patch short-circuits the method above.
            throw new RuntimeException(e);
        }
        
    }
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17028);
        try {
            AppMethodBeat.o(17028);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17028);
            throw new RuntimeException(e);
        }
        
    }
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17248);
        try {
            AppMethodBeat.o(17248);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17248);
            throw new RuntimeException(e);
        }
        
    }
    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16944);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16944);
        return date;
    }
     void checkClockOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16993);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16993);
    }
    Date createDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17199);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17199);
        return date;
    }
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17130);
        try {
            AppMethodBeat.o(17130);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17130);
            throw new RuntimeException(e);
        }
        
    }
    void throwWrappedFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17191);
        try {
            AppMethodBeat.o(17191);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17191);
            throw new RuntimeException(e);
        }
        
    }
    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17238);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17238);
        return date;
    }
    Date createDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17259);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17259);
        return date;
    }
    void throwWrappedFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17101);
        try {
            AppMethodBeat.o(17101);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17101);
            throw new RuntimeException(e);
        }
        
    }
    Date createDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3213, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16929);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16929);
        return date;
    }
    Date createDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17108);
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17108);
        return date;
    }
    /**
     * Unlike the other methods here, the empty loops have no PatchProxy check and no AppMethodBeat
     * pair, so patches and tracing never see them. Each runs i from 0 to 9 and has no effect.
     */
    void runEmptyLoop1(){
        for (int i = 0; i < 10; i++) {
        
        }
    }
    void runEmptyLoop2(){
        for (int i = 0; i < 10; i++) {
        
        }
    }
    void runEmptyLoop3(){
        for (int i = 0; i < 10; i++) {
        
        }
    }
    void runEmptyLoop4(){
        for (int i = 0; i < 10; i++) {
        
        }
    }
}
