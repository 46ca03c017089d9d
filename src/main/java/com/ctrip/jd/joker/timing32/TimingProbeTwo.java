/*
 * Offers static greeting printers plus instance methods that return a new Date, report how the
 * clock compares across successive reads, or throw a RuntimeException wrapping a "Failed"
 * Exception. Every proxied method first asks PatchProxy.proxy, passing the call's arguments, the
 * receiver (null for static methods), the static changeQuickRedirect, a static flag, a per-method
 * number, and the parameter and return types. A supported result ends the call there. On the
 * normal path, AppMethodBeat.i and AppMethodBeat.o bracket the body with an id unique within this
 * class. No method reads or writes instance fields, so the static redirect is the only shared
 * state, and the five spin-wait methods sit outside this scheme.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Public and static, so whatever assigns it affects every proxied method of this class across
     * all instances; no code in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Forwards args untouched into the proxy array and never reads them itself, so a null or empty
     * array changes nothing on the normal path.
     */
    public static void printGreeting(String[] args) {

        // The flag true marks a static call, matching the null receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same id as the o call after the println.
        AppMethodBeat.i(12129);
        System.out.println("Hello");
        AppMethodBeat.o(12129);
    }

    /**
     * Prints "Hello" like printGreeting; only its numbers differ.
     */
    public static void printGreetingAlt(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12147);
        System.out.println("Hello");
        AppMethodBeat.o(12147);
    }

    /**
     * Another copy of the greeting printer with its own proxy and trace numbers.
     */
    public static void printGreetingBeta(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12118);
        System.out.println("Hello");
        AppMethodBeat.o(12118);
    }

    /**
     * Same proxy check, then a traced println of "Hello".
     */
    public static void printHelloLine(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12056);
        System.out.println("Hello");
        AppMethodBeat.o(12056);
    }

    /**
     * Greeting printer; the string printed is identical to the others.
     */
    public static void printHelloBanner(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11985);
        System.out.println("Hello");
        AppMethodBeat.o(11985);
    }

    /**
     * Same steps as printGreeting under different numbers.
     */
    public static void printHelloNote(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12267);
        System.out.println("Hello");
        AppMethodBeat.o(12267);
    }

    /**
     * Same static greeting path.
     */
    public static void printHelloSimple(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12283);
        System.out.println("Hello");
        AppMethodBeat.o(12283);
    }

    /**
     * Last of the static printers, with the same steps.
     */
    public static void printHelloPlain(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12248);
        System.out.println("Hello");
        AppMethodBeat.o(12248);
    }

    /**
     * Throws and then catches its own Exception inside one try, so the catch always runs and the
     * caller receives a RuntimeException. A supported patch result makes the method return
     * normally instead.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12432);
        try {
            Exception ex = new Exception("Failed");
            // This exit mark runs before the throw, and the catch marks exit again before throwing
            // the wrapper.
            AppMethodBeat.o(12432);
            throw ex;
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause, so getCause().getMessage() on what the
            // caller catches returns "Failed".
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12432);
            throw runtimeException;
        }
    }

    /**
     * Compares startTime with two further clock reads, one in each condition. With startTime 5000,
     * a first reread of 4999 prints the travelling message. Reads of 5000 then 5000 print that
     * time stood still. Reads of 5000 then 5001 fall through to the last branch.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12313);
        long startTime = System.currentTimeMillis();

        // The value is wall-clock time, not a monotonic counter, so a reading below startTime
        // needs the system clock to have been set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12313);
    }

    /**
     * Repeats checkTimeOrder's logic with separate proxy and trace numbers.
     */
    void checkTimeOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12051);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12051);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkTimeOrderBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12011);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12011);
    }

    /**
     * Declaring Date.class as the return type lets a patch hand back its own Date. The cast fails
     * with ClassCastException on any other non-null type.
     */
    Date createDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55171, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12138);
        // The Date is built after i, so the trace covers its construction, and it carries the
        // current wall-clock milliseconds.
        Date date = new Date();
        AppMethodBeat.o(12138);
        return date;
    }

    /**
     * Same patch-or-construct path as createDateBeta.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55166, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12079);
        Date date = new Date();
        AppMethodBeat.o(12079);
        return date;
    }

    /**
     * Throw-and-wrap as in throwWrappedException, with its own numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12165);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12165);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12165);
            throw runtimeException;
        }
    }

    /**
     * Also ends in a RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12071);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12071);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12071);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date or a freshly built one.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12095);
        Date date = new Date();
        AppMethodBeat.o(12095);
        return date;
    }

    /**
     * Another wrapper-throwing method with the same flow.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12108);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12108);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12108);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping; a patch that handles the call is the only way to return normally.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12276);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12276);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12276);
            throw runtimeException;
        }
    }

    /**
     * Clock-order check identical to checkTimeOrder.
     */
    void checkTimeOrderGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12214);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12214);
    }

    /**
     * Date method with its own proxy and trace numbers.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12322);
        Date date = new Date();
        AppMethodBeat.o(12322);
        return date;
    }

    /**
     * Same Date pattern as the others.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12293);
        Date date = new Date();
        AppMethodBeat.o(12293);
        return date;
    }

    /**
     * Another copy of the three-way clock comparison.
     */
    void checkTimeOrderDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12236);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12236);
    }

    /**
     * The last clock-order variant; it uses separate reads for each condition as well.
     */
    void checkTimeOrderEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12035);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12035);
    }

    /**
     * Final Date method; it follows the same proxy-then-construct order.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12153);
        Date date = new Date();
        AppMethodBeat.o(12153);
        return date;
    }

    /**
     * Loops ten times with an empty body and makes no PatchProxy or AppMethodBeat call, so it has
     * no patch check and no trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinWait.
     */
    void spinWaitAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop.
     */
    void spinWaitBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop; it takes no arguments and touches no state.
     */
    void spinWaitGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last spin-wait copy, unchanged from spinWait.
     */
    void spinWaitDelta() {
        for (int i = 0; i < 10; i++) {}
    }
}
