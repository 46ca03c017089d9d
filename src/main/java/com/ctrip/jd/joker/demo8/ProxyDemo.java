/*
 * Groups twenty-five small methods that share one calling pattern, plus five loops. Each of the
 * twenty-five first passes its arguments to PatchProxy.proxy along with the shared
 * changeQuickRedirect field and returns at once when the result reports isSupported, handing back
 * the patch's value in the Date methods. Otherwise it runs its own body between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number. The bodies come in four kinds: printing a
 * greeting, building a Date from the current time, comparing repeated readings of
 * System.currentTimeMillis, and wrapping a checked Exception in a RuntimeException. No state is
 * shared apart from the static redirect field, and no call order between methods is required.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemo {

    // Robust hot-patch redirect; every method first asks PatchProxy whether a patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the flag, while the instance methods
     * below pass this and false. The strings array is only forwarded to the patch check and never
     * read by the body. The Class array and Void.TYPE give the patch check the String[] parameter
     * and the void return. Each method passes its own proxy number, and no two methods here share
     * one.
     */
    public static void greetFirst(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null,changeQuickRedirect,true,79627,new Class[]{String[].class}, Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4520);
        System.out.println("Hello");
        AppMethodBeat.o(4520);
    }

    /**
     * Same shape as greetFirst, with its own proxy and trace numbers.
     */
    public static void greetSecond(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null,changeQuickRedirect,true,79638,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4703);
        System.out.println("Hello");
        AppMethodBeat.o(4703);
    }

    /**
     * Same shape as greetFirst, with its own proxy and trace numbers.
     */
    public static void greetThird(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null,changeQuickRedirect,true,79635,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4631);
        System.out.println("Hello");
        AppMethodBeat.o(4631);
    }

    /**
     * When a patch handles the call, its result object is cast to Date, so a patch that returns
     * any other type causes a ClassCastException here instead of a normal return.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79626,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4513);
        // The no-argument Date constructor records the current time in milliseconds at the moment
        // of construction.
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4513);
        return res;
    }

    /**
     * Takes one clock reading and compares it with two later, separate readings. Example: if t0 is
     * 1000, the next call returns 1000 (not less), and the equality test's call returns 1001, then
     * the forward message prints. The stood-still message needs both later readings to equal t0.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79630,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4551);
        long t0 = System.currentTimeMillis();
        // Only a wall clock moved backwards between the two calls can make this branch true,
        // because currentTimeMillis follows the system clock rather than a monotonic timer.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4551);
    }

    /**
     * Without a patch this never returns normally. Exception("Failed") is thrown, caught at once
     * by the enclosing catch because it is an Exception, and rethrown as a RuntimeException whose
     * cause is that Exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79614,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4335);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw statement in this
            // block can run.
            AppMethodBeat.o(4335);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps e as the cause, so a caller's getCause() returns the "Failed"
            // exception, and the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark has to come before this throw for the same reason.
            AppMethodBeat.o(4335);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeDirection, under its own proxy and trace numbers.
     */
    void checkTimeMoves() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79629,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4538);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4538);
    }

    /**
     * Same as createDate. Any patch result is cast to Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79615,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4345);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4345);
        return res;
    }

    /**
     * Same three-reading comparison as checkTimeDirection.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79623,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4453);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4453);
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79636,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4644);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4644);
        return res;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79628,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4526);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4526);
        return res;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79617,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4373);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4373);
        return res;
    }

    /**
     * Same three-reading comparison as checkTimeDirection.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79616,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4364);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4364);
    }

    /**
     * Same three-reading comparison as checkTimeDirection.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79625,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4502);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4502);
    }

    /**
     * Same throw-then-wrap flow as throwFailure. The catch declares a second local named fault,
     * which is legal because the try block's variable is out of scope there.
     */
    void throwAgain() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79620,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4412);
        try {
            Exception fault = new Exception("Failed");
            AppMethodBeat.o(4412);
            throw fault;
        } catch (Exception e) {
            RuntimeException fault = new RuntimeException(e);
            AppMethodBeat.o(4412);
            throw fault;
        }
    }

    /**
     * Same three-reading comparison as checkTimeDirection.
     */
    void checkTimeLoop() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79624,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4483);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4483);
    }

    /**
     * Same throw-then-wrap flow as throwFailure. The result is always a RuntimeException caused by
     * Exception("Failed") unless a patch takes over.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79619,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4395);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(4395);
            throw cause;
        } catch (Exception e) {
            RuntimeException boom = new RuntimeException(e);
            AppMethodBeat.o(4395);
            throw boom;
        }
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79622,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4438);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4438);
        return res;
    }

    /**
     * Same throw-then-wrap flow as throwFailure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79634,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4612);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4612);
            throw failure;
        } catch (Exception e) {
            RuntimeException chain = new RuntimeException(e);
            AppMethodBeat.o(4612);
            throw chain;
        }
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79637,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4652);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4652);
        return res;
    }

    /**
     * Same three-reading comparison as checkTimeDirection.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79632,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4579);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4579);
    }

    /**
     * Same throw-then-wrap flow as throwFailure. Both blocks name their local reason, each within
     * its own scope.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79621,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4427);
        try {
            Exception reason = new Exception("Failed");
            AppMethodBeat.o(4427);
            throw reason;
        } catch (Exception e) {
            RuntimeException reason = new RuntimeException(e);
            AppMethodBeat.o(4427);
            throw reason;
        }
    }

    /**
     * Same three-reading comparison as checkTimeDirection.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79631,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4562);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4562);
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79618,new Class[]{}, java.util.Date.class);
        if (result.isSupported){
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(4382);
        java.util.Date res= new java.util.Date();
        AppMethodBeat.o(4382);
        return res;
    }

    /**
     * Same throw-then-wrap flow as throwFailure.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,79633,new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4600);
        try {
            Exception problem = new Exception("Failed");
            AppMethodBeat.o(4600);
            throw problem;
        } catch (Exception e) {
            RuntimeException reason = new RuntimeException(e);
            AppMethodBeat.o(4600);
            throw reason;
        }
    }

    /**
     * Runs ten empty iterations (i from 0 to 9) and has no effect. Unlike the methods above, it
     * makes no PatchProxy or AppMethodBeat calls, so no patch can replace it through
     * changeQuickRedirect.
     */
    void spin() {
        // The continue is the last statement of the body, so it changes nothing and each pass
        // simply increments i.
        for (int i =0; i<10; i++) {
            continue;
        }
    }

    /**
     * Identical to spin: ten empty iterations, with no patch check and no trace calls.
     */
    void idle() {
        for (int i =0; i<10; i++) {
            continue;
        }
    }

    /**
     * Identical to spin: ten empty iterations, with no patch check and no trace calls.
     */
    void pause() {
        for (int i =0; i<10; i++) {
            continue;
        }
    }

    /**
     * Identical to spin: ten empty iterations, with no patch check and no trace calls.
     */
    void waitBriefly() {
        for (int i =0; i<10; i++) {
            continue;
        }
    }

    /**
     * Identical to spin: ten empty iterations, with no patch check and no trace calls.
     */
    void delay() {
        for (int i =0; i<10; i++) {
            continue;
        }
    }
}
