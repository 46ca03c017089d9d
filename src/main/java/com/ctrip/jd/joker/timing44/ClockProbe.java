/*
 * Collects small probes of the wall clock: factory methods that each return a new Date for the
 * present moment, checks that read System.currentTimeMillis several times and print whether the
 * clock went back, stood still or moved on, methods that always end by throwing a
 * RuntimeException, and empty counting loops. Every method except the spin loops first hands its
 * arguments to PatchProxy.proxy with the shared changeQuickRedirect field and returns at once when
 * the result reports isSupported, so a patch can take the place of the body. The bodies that do
 * run are bracketed by AppMethodBeat.i on entry and AppMethodBeat.o on exit, each with the same
 * number. No instance state is kept, so the methods do not depend on call order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {

    /**
     * Shared by every instance and by the static main, since each proxied method passes this one
     * field to PatchProxy.proxy at call time; a single assignment therefore reaches all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call gets null as target and true as the static flag because there is no instance,
     * with args wrapped in a one-element Object array typed as String[].class; when a patch takes
     * the call nothing is printed.
     */
    public static void main(String[] args)
    {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,80282,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(33911);
        System.out.println("Hello");AppMethodBeat.o(33911);
    }

    /**
     * Returns a new Date for the current time at millisecond precision, or, when a patch takes the
     * call, whatever the patch produced cast to Date; a result of another type fails that cast
     * with ClassCastException. Each unpatched call yields a separate mutable object.
     */
    Date makeDate() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80279,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33878);
        // The Date is held in a local so that AppMethodBeat.o runs after the clock read but before
        // the return.
        Date result = new Date();AppMethodBeat.o(33878);return result;
    }

    /**
     * Same body as makeDate apart from its proxy and trace numbers; two calls within one
     * millisecond give Dates that are equal but not the same object.
     */
    Date makeTimestamp() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80293,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(34032);
        Date result = new Date();AppMethodBeat.o(34032);return result;
    }

    void checkClockOrder() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80291,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(34000);
        long before = System.currentTimeMillis();
        // Each comparison makes a fresh System.currentTimeMillis call, so up to three reads
        // happen; this branch fires only if the wall clock was set back between the first two
        // reads, which currentTimeMillis allows because it follows the system clock.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the third read equals before: with before=1000, a second read of
            // 1000 and a third of 1001, this branch is skipped and the moving-forward line prints,
            // although the clock had not moved at the second read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(34000);
    }

    /**
     * Holds its own copy of the comparison in checkClockOrder, so changing the logic in one check
     * method leaves the others as they were.
     */
    void checkClockSkew() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80283,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33932);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33932);
    }

    /**
     * AppMethodBeat.o follows the whole if-chain, so it runs once whichever line is printed; a
     * return added inside a branch would skip it.
     */
    void checkClockTick() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80278,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33869);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33869);
    }

    Date makeNow() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80284,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33937);
        Date result = new Date();AppMethodBeat.o(33937);return result;
    }

    Date makeStamp() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80295,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(34127);
        Date result = new Date();AppMethodBeat.o(34127);return result;
    }

    Date makeInstant() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80287,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33956);
        Date result = new Date();AppMethodBeat.o(33956);return result;
    }

    void checkClockGap() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80281,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33902);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33902);
    }

    void checkClockJitter() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80292,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(34026);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(34026);
    }

    /**
     * Unless a patch takes the call it never returns normally: the checked Exception thrown in the
     * try is caught by the catch just below, wrapped as the cause of a RuntimeException and
     * rethrown, so callers need no throws clause and reach the message Failed through getCause().
     */
    void throwFailure() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80280,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33886);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace runs here before the throw and again in the catch, so one unpatched
            // call passes AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(33886);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33886);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure; because RuntimeException(Throwable) takes its
     * message from the cause's toString, the thrown message reads java.lang.Exception: Failed.
     */
    void throwFailurePlain() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80286,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33949);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33949);
            throw wrapped;
        }
    }

    void checkClockStall() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80294,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(34109);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(34109);
    }

    void throwFailureChained() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80289,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33976);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33976);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33976);
            throw wrapped;
        }
    }

    void throwFailureWrapped() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80277,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33858);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33858);
            throw wrapped;
        }
    }

    void checkClockRewind() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80290,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33986);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33986);
    }

    Date makeMoment() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80285,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33940);
        Date result = new Date();AppMethodBeat.o(33940);return result;
    }

    void checkClockPace() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80296,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(34160);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(34160);
    }

    void checkClockSync() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80288,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33967);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33967);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat calls, so no patch can replace it and it leaves no
     * trace entries. The other spin methods repeat this loop unchanged.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinEighth() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinNinth() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void spinTenth() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }
}
