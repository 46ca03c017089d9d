/*
 * Same behavior as ClockProbeOne, but with a different number of copies per method group and its
 * own numbers. Hooked methods consult PatchProxy first and return immediately when the
 * changeQuickRedirect hook claims the call, using the hook's result for the Date methods.
 * Otherwise they run between an AppMethodBeat.i/o pair with one number per method. The only shared
 * state is the static hook field. Because static fields belong to their class, a hook set here
 * does not affect ClockProbeOne, and a hook set there does not affect this class.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance state; an instance matters only as the receiver passed to the proxy
 * by the non-static methods.
 */
public class ClockProbeTwo {
    // Hot-patch hook; when set, calls may be redirected to a patched implementation.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] parameter is boxed into the proxy's argument array with a matching Class[]
     * entry. The body prints a fixed line and never uses args.
     */
    public static void printHello1(final String[] args){
        // A static method, so there is no receiver (null) and the static flag is true; the
        // method-specific number tells this call apart from the other printHello copies.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls share one number so the tracer can match the two marks for this
        // method.
        AppMethodBeat.i(61219);
        System.out.println("Hello");
        AppMethodBeat.o(61219);
    }
    public static void printHello2(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61314);
        System.out.println("Hello");
        AppMethodBeat.o(61314);
    }
    public static void printHello3(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61553);
        System.out.println("Hello");
        AppMethodBeat.o(61553);
    }
    /**
     * Identical to printHello1 apart from its proxy and trace numbers.
     */
    public static void printHello4(final String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61471);
        System.out.println("Hello");
        AppMethodBeat.o(61471);
    }


    /**
     * An instance method with no parameters, so the proxy gets this, the static flag false and
     * empty argument and type arrays.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61286);
        // Only now is stored; each test reads the clock afresh. With now = 5000, a re-read of 4999
        // prints the travelling message, which needs the wall clock set back. A re-read of 5000
        // followed by an equality re-read of 5000 prints stood still. Any later reading at the
        // equality test prints the forward message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the whole if-chain, so each of the three branches passes it
        // before returning.
        AppMethodBeat.o(61286);
    }
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61577);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61577);
    }
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61380);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61380);
    }
    /**
     * Same three-way comparison as checkClock2; only the proxy and trace numbers differ.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61340);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61340);
    }
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61305);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61305);
    }

    /**
     * The proxy call declares Date.class as the return type so a patch can supply a replacement
     * value of that type.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72532, new Class[0],
                Date.class);
        // The path is chosen by isSupported, not by whether result is null, so a hook may return
        // any Date, null included.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61353);
        // Built only on the unpatched path, so a patched call never creates a Date here.
        Date date = new Date();
        AppMethodBeat.o(61353);
        return date;
    }
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72542, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61502);
        Date date = new Date();
        AppMethodBeat.o(61502);
        return date;
    }
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72540, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61481);
        Date date = new Date();
        AppMethodBeat.o(61481);
        return date;
    }
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61608);
        Date date = new Date();
        AppMethodBeat.o(61608);
        return date;
    }
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61490);
        Date date = new Date();
        AppMethodBeat.o(61490);
        return date;
    }
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61542);
        Date date = new Date();
        AppMethodBeat.o(61542);
        return date;
    }
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61360);
        Date date = new Date();
        AppMethodBeat.o(61360);
        return date;
    }

    /**
     * Past the hook, the method always finishes by throwing RuntimeException wrapping an Exception
     * with message Failed; a supported hook makes it return normally instead.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61451);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because statements after a throw in the same block
            // cannot run.
            AppMethodBeat.o(61451);
            throw failure;
        } catch (Exception e) {
            // The catch turns the checked exception into an unchecked one, keeping the original as
            // the cause, and writes a second exit mark before rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61451);
            throw wrapped;
        }

    }
    /**
     * Same throw-and-wrap sequence as throwFailure2, with its own proxy and trace numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61390);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61390);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61390);
            throw wrapped;
        }

    }
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61417);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61417);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61417);
            throw wrapped;
        }

    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61512);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61512);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61512);
            throw wrapped;
        }

    }
    /**
     * Another copy of the throw-and-wrap sequence; callers must expect a RuntimeException unless
     * the hook handles the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61328);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61328);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61328);
            throw wrapped;
        }

    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61464);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61464);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61464);
            throw wrapped;
        }

    }
    /**
     * Same as the other throwFailure copies; the caught exception is always the one created in the
     * try, since nothing else there can throw a checked exception.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61261);
            throw wrapped;
        }

    }


    /**
     * Has no hook and no tracing, so neither PatchProxy nor AppMethodBeat is involved and no patch
     * can replace it.
     */
    void idleLoop1() {
        int dummy = 0;
        // Exactly ten passes: dummy counts 0 up to 10, then the loop ends and the value is
        // dropped.
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop2() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop3() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop4() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop5() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    void idleLoop6() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
    /**
     * The same fixed ten-iteration loop as the other idle copies, with no result and no side
     * effect.
     */
    void idleLoop7() {
        int dummy = 0;
        while (dummy < 10) {
            dummy += 1;
        }
    }
}
