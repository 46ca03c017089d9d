/*
 * Gathers probe methods that print "Hello", compare repeated wall-clock reads, return a new Date,
 * or always throw a RuntimeException wrapping a checked one. Each of them except the spinWait
 * loops starts by offering the call to PatchProxy.proxy with the static changeQuickRedirect, and
 * returns at once (with the patch's value, for the Date methods) when isSupported is true.
 * Unpatched calls run their body between AppMethodBeat.i and AppMethodBeat.o with one number per
 * method, calling o before leaving. No method calls another, changeQuickRedirect is the only state
 * they share, and the proxy numbers used here don't overlap those in TimingProbeA3.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only changeQuickRedirect is declared as a field, so the instance methods depend on no per-object
 * state.
 */
public class TimingProbeB3
{
    // Hot-patch redirect; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // true goes with the null receiver here, as in each static method, while instance methods
        // pass this and false; the single-element Object and Class arrays carry args and its type
        // String[], and Void.TYPE gives the return type.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98538,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Placed after the patch check so that a call a patch handled leaves no i without a
        // matching o.
        AppMethodBeat.i(14528);
        // The body never reads args; only the patch proxy sees it.
        System.out.println("Hello");
        AppMethodBeat.o(14528);
    }
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98540,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14544);
        System.out.println("Hello");
        AppMethodBeat.o(14544);
    }
    public static void printHello3(String[] args) {
        // Like printHello1, apart from its proxy and i/o numbers.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98527,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14337);
        System.out.println("Hello");
        AppMethodBeat.o(14337);
    }
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98523,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14283);
        System.out.println("Hello");
        AppMethodBeat.o(14283);
    }
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98539,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14536);
        System.out.println("Hello");
        AppMethodBeat.o(14536);
    }

    void checkClock1() {
        // Empty arrays because checkClock1 takes no parameters; this is the receiver and false
        // goes with it.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98536,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14488);
        // Wall-clock milliseconds since the epoch; the comparisons below take fresh reads rather
        // than reusing one.
        long before = System.currentTimeMillis();
        // Trace: before = 2000; a read of 1995, after the system clock is set back, prints the
        // first message and skips the rest; a read of 2000 moves on to a third read, where 2000
        // prints the middle message and 2001 or 1999 prints the last.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14488);
    }

    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98531,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14407);
        // The try body always throws, so control always moves to the catch and an unpatched call
        // never completes normally.
        try {
            Exception e = new Exception("Failed");
            // o has to run before throw, since nothing that follows a throw inside this block is
            // reached.
            AppMethodBeat.o(14407);
            throw e;
        }
        catch (Exception e) {
            // The checked Exception becomes the cause, letting the method throw without a throws
            // clause; callers read "Failed" from getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14407);
            throw wrapped;
        }
    }

    void checkClock2() {
        // Same clock test as checkClock1 under its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98530,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14393);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14393);
    }

    Date getCurrentDate1() {
        // Passes Date.class as the return type; the cast below means a patch value of any other
        // type throws ClassCastException, and null is returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98522,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(14270);
        // A new Date holds the current time in milliseconds; each unpatched call returns a
        // separate mutable object.
        Date date = new Date();
        AppMethodBeat.o(14270);
        return date;
    }

    void checkClock3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98529,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14370);
        long before = System.currentTimeMillis();
        // Example: before = 3000, then reads of 3000 and 3000 print the middle message.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14370);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98528,new Class[0],Date.class);
        if(result.isSupported){
            // Returned before AppMethodBeat.i, so a patched call records neither i nor o.
            return (Date)result.result;
        }
        AppMethodBeat.i(14343);
        Date date = new Date();
        AppMethodBeat.o(14343);
        return date;
    }

    void throwFailure2() {
        // Another always-throwing copy; a patched call returns quietly instead of throwing.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98542,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14565);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14565);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14565);
            throw wrapped;
        }
    }
    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98543,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14575);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14575);
            throw wrapped;
        }
    }
    void throwFailure4() {
        // Same wrap-and-throw path; the stack traces of both objects start in this method.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98537,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14517);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14517);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        // Date copy with its own numbers; a patched result skips new Date().
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98526,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(14324);
        Date date = new Date();
        AppMethodBeat.o(14324);
        return date;
    }

    void throwFailure5() {
        // Throws like the rest; a RuntimeException built from a cause takes the cause's toString()
        // as its message, here "java.lang.Exception: Failed".
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98532,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14428);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14428);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        // Returns either the patch's value or a fresh Date, never one kept from an earlier call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98541,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(14549);
        Date date = new Date();
        AppMethodBeat.o(14549);
        return date;
    }

    void checkClock4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98520,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14242);
        long before = System.currentTimeMillis();
        // Example: reads of 4000, 4000 and 4001 print the last message even though the first two
        // match.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14242);
    }

    void checkClock5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98544,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14590);
        long before = System.currentTimeMillis();
        // If the clock jumps back between the first two reads, the equality test never runs.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14590);
    }

    void throwFailure6() {
        // Throws as throwFailure1 does; only the numbers differ.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98525,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14304);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14304);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14304);
            throw wrapped;
        }
    }

    void checkClock6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98535,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14470);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14470);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98524,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(14291);
        Date date = new Date();
        AppMethodBeat.o(14291);
        return date;
    }

    Date getCurrentDate6() {
        // Like the other Date methods; callers may modify the returned Date without affecting
        // later calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98534,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(14456);
        Date date = new Date();
        AppMethodBeat.o(14456);
        return date;
    }

    void throwFailure7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98533,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14449);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14449);
            throw wrapped;
        }
    }

    void checkClock7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98521,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(14263);
        long before = System.currentTimeMillis();
        // With before = 6000, a third read of 5999 still lands in the else, since only the second
        // read is checked for going backward.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14263);
    }

    void spinWait1() {
        // Ten empty iterations with no output, state or result; unlike the other methods it offers
        // nothing to the patch proxy and makes no AppMethodBeat calls, so the redirect can't
        // replace it.
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait5() {
        // Same as spinWait1; the loop variable never leaves the method.
        for (int i = 0; i < 10; i++)
            ;
    }


}
