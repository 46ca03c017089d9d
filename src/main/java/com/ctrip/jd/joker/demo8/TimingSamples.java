/*
 * Twenty-six sample methods print a greeting, compare clock readings, throw a wrapped exception or
 * build a Date, and four more run an empty counting loop. Every method except the loops first
 * offers the call to the Robust PatchProxy with its arguments and a distinct number. If the result
 * reports isSupported, the method returns at once, giving back the proxy's value when it has a
 * return type. Otherwise it runs its own body between an AppMethodBeat.i and AppMethodBeat.o pair
 * that share one number. The only shared state is the static changeQuickRedirect field read by
 * each proxy call.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample code.
 */
public class TimingSamples {
    /**
     * Static and shared by every proxied method in the class; each PatchProxy.proxy call reads it
     * afresh, so assigning it changes what later calls see.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 静态方法
     */
    public static void printHelloA(String[] args) {
        // Static variant of the check: no receiver is passed (null), the flag is true, and the
        // single String[] argument is listed with its matching parameter type so the proxy gets
        // the full signature; Void.TYPE marks that no value comes back.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,78504,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The number given to i must be the same one given to o below so the two calls form a
        // matching pair for this method.
        AppMethodBeat.i(3783);
        System.out.println("Hello");
        // Reached only when the proxy did not take the call, so the exit mark is never recorded
        // without the entry mark above.
        AppMethodBeat.o(3783);
    }

    /**
     * 静态方法
     */
    public static void printHelloB(String[] args) {
        // Same shape as printHelloA but with its own proxy number and trace number, which keeps
        // the two methods apart.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,78499,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3736);
        System.out.println("Hello");
        AppMethodBeat.o(3736);
    }

    /**
     * 静态方法
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,78514,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3885);
        System.out.println("Hello");
        AppMethodBeat.o(3885);
    }

    /**
     * 静态方法
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,78498,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3729);
        System.out.println("Hello");
        AppMethodBeat.o(3729);
    }

    /**
     * Package access instance method.
     */
    void checkTimeFlowA() {
        // Instance variant of the check: this is passed as receiver, the flag is false, and empty
        // argument and type arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78510,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3850);
        // Each branch condition below reads the clock again instead of reusing one value. With a
        // start of 1000 ms and a later read of 1000, the middle branch prints; a read of 1001
        // falls to the last branch.
        final long startTime = System.currentTimeMillis();
        // This first test is true only if the system clock has been set backwards between the two
        // reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3850);
    }

    /**
     * Package access instance method.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78494,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3687);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3687);
    }


    /**
     * Package access instance method; always fails with a wrapped exception.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78500,new Class[0],Void.TYPE).isSupported){
            return;
        }
        // The trace entry comes after the proxy check, so a call taken by the proxy leaves no
        // trace marks at all.
        AppMethodBeat.i(3750);
        try {
            // The exception thrown in this try is caught by the catch below, so the caller never
            // sees the checked exception itself.
            Exception failure = new Exception("Failed");
            // o is called on every exit path before a throw, since the method has no normal return
            // that could close the pair.
            AppMethodBeat.o(3750);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, so the caller always receives a
            // RuntimeException whose getCause() is that exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3750);
            throw wrapped;
        }
    }
    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78508,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3829);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3829);
    }
    /**
     * Package access instance method.
     */
    Date createDateA() {
        // Unlike the void methods, the whole PatchProxyResult is kept, because its result field
        // carries the return value when the proxy handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78496,new Class[0],Date.class);
        if (result.isSupported) {
            // The cast relies on the proxy returning a Date or null for this call, matching the
            // Date.class passed as the return type.
            return (Date) result.result;
        }
        AppMethodBeat.i(3717);
        // A new Date holds the current time when it is built, so two calls made in the same
        // millisecond can give equal dates.
        Date date = new Date();
        AppMethodBeat.o(3717);
        return date;
    }

    /**
     * Package access instance method.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78493,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3676);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3676);
    }




    /**
     * Package access instance method; always fails with a wrapped exception.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78502,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3767);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3767);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3767);
            throw wrapped;
        }
    }
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78491,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3636);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3636);
    }
    /**
     * Package access instance method.
     */
    void spinLoopA() {
        // The loop has no body and touches no state; it runs ten times with no proxy check and no
        // trace marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Package access instance method.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78497,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3723);
        Date date = new Date();
        AppMethodBeat.o(3723);
        return date;
    }
    /**
     * Package access instance method.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78506,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3802);
        Date date = new Date();
        AppMethodBeat.o(3802);
        return date;
    }
    /**
     * Package access instance method; always fails with a wrapped exception.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78495,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3708);
            throw wrapped;
        }
    }
    /**
     * Package access instance method.
     */
    void spinLoopB() {
        // Like spinLoopA, no proxy check or trace pair wraps this loop, so it cannot be
        // redirected.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Package access instance method.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Package access instance method.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78512,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3870);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3870);
    }
    /**
     * Package access instance method.
     */
    Date createDateD() {
        // Same pattern as createDateA: the proxy's result wins when isSupported is true, and only
        // otherwise is a fresh Date built and traced.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78503,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3774);
        Date date = new Date();
        AppMethodBeat.o(3774);
        return date;
    }
    /**
     * Package access instance method.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78511,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3860);
        Date date = new Date();
        AppMethodBeat.o(3860);
        return date;
    }
    /**
     * Package access instance method.
     */
    void spinLoopD() {
        // Another ten empty passes with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Package access instance method.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78513,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry mark follows the early return, so only a Date built here is timed.
        AppMethodBeat.i(3878);
        Date date = new Date();
        AppMethodBeat.o(3878);
        return date;
    }

    /**
     * Package access instance method.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78501,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3759);
        Date date = new Date();
        AppMethodBeat.o(3759);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowA, with its own proxy and trace numbers.
     */
    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78505,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3793);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3793);
    }
    /**
     * Package access instance method.
     */
    Date createDateH() {
        // The Date.class return type must agree with the method's declared return type for the
        // cast below to hold.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78507,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(3805);
        Date date = new Date();
        AppMethodBeat.o(3805);
        return date;
    }

    /**
     * Package access instance method.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78489,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3611);
        Date date = new Date();
        AppMethodBeat.o(3611);
        return date;
    }

    /**
     * Package access instance method; always fails with a wrapped exception.
     */
    void throwFailureD() {
        // A call taken by the proxy returns normally, so this method throws only when it runs its
        // own body.
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78492,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(3663);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3663);
            throw failure;
        } catch (Exception e) {
            // The exception is wrapped in a RuntimeException because the method declares no
            // checked exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3663);
            throw wrapped;
        }
    }
    /**
     * Package access instance method.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78490,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3620);
        Date date = new Date();
        AppMethodBeat.o(3620);
        return date;
    }

    /**
     * Package access instance method.
     */
    Date createDateK() {
        // Last of the Date builders; it differs from the others only in its proxy and trace
        // numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,78509,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3837);
        Date date = new Date();
        AppMethodBeat.o(3837);
        return date;
    }
}
