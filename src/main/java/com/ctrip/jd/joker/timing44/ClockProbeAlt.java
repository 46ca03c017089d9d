/*
 * Offers five static methods that print Hello, factory methods returning a new Date for the
 * present moment, two clock checks that compare repeated System.currentTimeMillis reads, several
 * methods that always end in a wrapped RuntimeException, and empty counting loops. All but the
 * loops start by passing their arguments to PatchProxy.proxy with the class's own
 * changeQuickRedirect field and return early when a patch takes the call. The bodies that run are
 * traced by AppMethodBeat.i and AppMethodBeat.o with one number per method. No instance state is
 * kept, so the methods do not depend on call order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeAlt {

    /**
     * Separate from ClockProbe.changeQuickRedirect, so setting one does not reach the methods of
     * the other class; every proxied method here passes this field to PatchProxy.proxy at call
     * time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes a String[] like a main method but is not named main, so the JVM will not start the
     * class through it; args are only forwarded to the proxy and otherwise ignored.
     */
    public static void sayHelloFirst(String[] args)
    {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,80312,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(33762);
        System.out.println("Hello");AppMethodBeat.o(33762);
    }

    /**
     * Same as sayHelloFirst apart from its proxy and trace numbers; an empty or null args array
     * changes nothing in the body, which prints Hello either way.
     */
    public static void sayHelloSecond(String[] args)
    {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,80297,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(33514);
        System.out.println("Hello");AppMethodBeat.o(33514);
    }

    public static void sayHelloThird(String[] args)
    {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,80302,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(33622);
        System.out.println("Hello");AppMethodBeat.o(33622);
    }

    public static void sayHelloFourth(String[] args)
    {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,80314,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(33802);
        System.out.println("Hello");AppMethodBeat.o(33802);
    }

    public static void sayHelloFifth(String[] args)
    {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,80316,new Class[]{String[].class},Void.TYPE).isSupported)
return;AppMethodBeat.i(33814);
        System.out.println("Hello");AppMethodBeat.o(33814);
    }

    /**
     * Returns a fresh Date read from the clock at call time; if a patch takes the call its result
     * is cast to Date, and a null patch result comes back as null.
     */
    Date makeTick() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80317,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33819);
        // Holding the Date in a local lets AppMethodBeat.o run after the clock read but before the
        // return.
        Date result = new Date();AppMethodBeat.o(33819);return result;
    }

    /**
     * Always ends in a RuntimeException when not patched: the Exception made in the try is thrown
     * straight into the catch below, which wraps it and throws again, so the checked type never
     * escapes the method.
     */
    void throwFault() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80307,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33697);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace runs on the way into the catch and once more before the rethrow,
            // giving two AppMethodBeat.o calls per unpatched invocation.
            AppMethodBeat.o(33697);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33697);
            throw wrapped;
        }
    }

    /**
     * Same path as throwFault; getCause() on what it throws returns the Exception whose message is
     * Failed.
     */
    void throwFaultDirect() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80308,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33709);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33709);
            throw wrapped;
        }
    }

    Date makeEpoch() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80311,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33754);
        Date result = new Date();AppMethodBeat.o(33754);return result;
    }

    void throwFaultChained() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80303,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33655);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33655);
            throw wrapped;
        }
    }

    Date makeRecord() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80300,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33568);
        Date result = new Date();AppMethodBeat.o(33568);return result;
    }

    /**
     * Compares two further clock reads with the first: a smaller value prints the time-travel
     * line, an equal third read prints the stood-still line, anything else the moving-forward
     * line. Because the equality test takes a new read, a clock that ticks between the second and
     * third reads lands in the last branch, e.g. reads 500, 500, 501.
     */
    void checkClockLag() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80298,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33546);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33546);
    }

    void throwFaultWrapped() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80310,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33747);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33747);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33747);
            throw wrapped;
        }
    }

    Date makeFrame() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80313,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33794);
        Date result = new Date();AppMethodBeat.o(33794);return result;
    }

    Date makeSpan() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80304,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33661);
        Date result = new Date();AppMethodBeat.o(33661);return result;
    }

    void throwFaultNested() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80309,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33738);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33738);
            throw wrapped;
        }
    }

    Date makeInterval() {PatchProxyResult proxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80299,new Class[0],Date.class);if(proxyResult.isSupported)
return (java.util.Date)proxyResult.result;AppMethodBeat.i(33564);
        Date result = new Date();AppMethodBeat.o(33564);return result;
    }

    void throwFaultRaised() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80315,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33808);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33808);
            throw wrapped;
        }
    }

    /**
     * Same three-way check as checkClockLag; the first branch can only be taken if the system
     * clock is set back between reads, since currentTimeMillis follows wall-clock time.
     */
    void checkClockHold() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80305,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33674);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(33674);
    }

    void throwFaultThrown() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80306,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33684);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33684);
            throw wrapped;
        }
    }

    void throwFaultEscaped() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,80301,new Class[0],Void.TYPE).isSupported)
return;AppMethodBeat.i(33579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33579);
            throw failure;
        } catch (java.lang.Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(33579);
            throw wrapped;
        }
    }

    /**
     * Loop of ten empty iterations with no proxy check and no tracing, so it cannot be patched
     * through changeQuickRedirect and returns with no effect a caller can see; pauseTwo to
     * pauseNine repeat it.
     */
    void pauseOne() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseTwo() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseThree() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseFour() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseFive() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseSix() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseSeven() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseEight() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }

    void pauseNine() {
        for (int i = 0; i < 10; i++) {
                // spin
        }
    }
}
