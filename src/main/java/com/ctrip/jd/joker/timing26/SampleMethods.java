/*
 * Provides small sample methods that share one shape: each guarded method first calls
 * PatchProxy.proxy and returns at once when the result reports isSupported, and otherwise runs a
 * short body between AppMethodBeat.i and AppMethodBeat.o called with one matching number.
 * Unpatched, the Date methods return a Date for the moment of the call, the clock methods print
 * one of three messages from repeated wall-clock reads, the error methods end by throwing a
 * RuntimeException, and the static greeting methods print Hello. The idle loops have no guard and
 * no visible effect. The only shared state is the static changeQuickRedirect passed to every proxy
 * call.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; an instance matters only as the receiver the instance methods pass to
 * PatchProxy.proxy.
 */
public class SampleMethods {
    // Robust hot-patch hook; when set, PatchProxy may redirect the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate1() {
        // The proxy call receives the arguments (none here), the receiver, the hook field, false
        // for an instance method, a number, and the parameter and return types; when a patch takes
        // the call, isSupported is true and result holds its return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44347, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast needs the patch result to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        // i and o get the same number and surround only the Date creation; the return follows o.
        AppMethodBeat.i(72344);
        // new Date() holds the current time in milliseconds since the epoch, so calls within the
        // same millisecond give equal values.
        Date date = new Date();
        AppMethodBeat.o(72344);
        return date;
    }
    
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44355, new Class[0],
                Date.class);
        // A patched call returns here before either AppMethodBeat call runs, so only unpatched
        // calls reach i and o.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72480);
        Date date = new Date();
        AppMethodBeat.o(72480);
        return date;
    }
    
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72195);
        Date date = new Date();
        AppMethodBeat.o(72195);
        return date;
    }
    
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44344, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72308);
        Date date = new Date();
        AppMethodBeat.o(72308);
        return date;
    }
    
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72519);
        Date date = new Date();
        AppMethodBeat.o(72519);
        return date;
    }
    
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44345, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72317);
        Date date = new Date();
        AppMethodBeat.o(72317);
        return date;
    }
    
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72421);
        Date date = new Date();
        AppMethodBeat.o(72421);
        return date;
    }
    
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72436);
        Date date = new Date();
        AppMethodBeat.o(72436);
        return date;
    }
    
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72450);
        Date date = new Date();
        AppMethodBeat.o(72450);
        return date;
    }
    
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72441);
        Date date = new Date();
        AppMethodBeat.o(72441);
        return date;
    }
    
    /**
     * Has no proxy guard, unlike the methods around it; i takes 0 through 9, the loop ends when i
     * reaches 10, and the empty body leaves no effect.
     */
    void idleLoop1() {
        for(int i=0;i<10;i++);
    }
    
    void idleLoop2() {
        for(int i=0;i<10;i++){
        }
    }
    
    void idleLoop3() {
        for(int i=0;i<10;i++){
            
        }
    }
    
    void idleLoop4() {
        for(int i=0;i<10;i++){
            //Do Nothing
        }
    }
    
    void idleLoop5() {
        for(int i=0;i<10;i++){
            //Do
            //Nothing
        }
    }
    
    void idleLoop6() {
        // The bare braces form runs the same ten empty passes as the semicolon form in idleLoop1.
        for(int i=0;i<10;i++){}
    }
    
    void idleLoop7() {
        for(int i=0;i<10;i++){
        }
    }
    
    void idleLoop8() {
        for(int i=0;i<10;i++){
            //Do
            //Nothing
        }
    }
    
    void idleLoop9() {
        for(int i=0;i<10;i++){
            //Nothing
        }
    }
    
    void checkClock1(){
        // For void methods only isSupported is read; true ends the call before the clock is read
        // or anything prints.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72581);
        // System.currentTimeMillis reads the wall clock, which can move backward when system time
        // is changed, so a later read below start is possible.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72581);
    }
    
    void checkClock2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72604);
        long start =
                System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // The two literals join into the same message the other clock methods print.
            System.out.println("Ok, time still moving " +
                    "forward");
        }
        AppMethodBeat.o(72604);
    }
    
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72333);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving " + "forward");
        }
        AppMethodBeat.o(72333);
    }
    
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72469);
        long start =
            System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72469);
    }
    
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72373);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72373);
    }
    
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72543);
        // Unpatched, the method cannot return normally: the try always throws, and its own catch
        // always throws again.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72543);
            // This checked Exception is caught by the catch just below, so the caller never
            // receives it directly.
            throw e;
        }
        catch (Exception e) {
            // RuntimeException is unchecked, so no throws clause is needed; its getCause() is the
            // Failed Exception and its getMessage() is that cause's toString, java.lang.Exception:
            // Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72543);
            throw e1;
        }
    }
    
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72221);
            throw e;
        } catch (Exception e) {
            // Same wrapping as throwError1; callers of either get the same exception shape.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72221);
            throw e1;
        }
    }

    public static void sayHello1(String[] args)
    {
        // Static methods pass null as the receiver and true as the static flag, and place args in
        // the argument array with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72531);
        // println adds the line separator after Hello.
        System.out.println("Hello");
        AppMethodBeat.o(72531);
    }

    public static void sayHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72513);
        System.out.println("Hello");
        AppMethodBeat.o(72513);
    }

    public static void sayHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72355);
        System.out.println("Hello");
        AppMethodBeat.o(72355);
    }

    public static void sayHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72205);
        // As in the other greeting methods, o runs only after the print completes normally.
        System.out.println("Hello");
        AppMethodBeat.o(72205);
    }

}
