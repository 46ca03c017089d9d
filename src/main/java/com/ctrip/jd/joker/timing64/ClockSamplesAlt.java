/*
 * Provides the same kinds of sample methods as ClockSamples under different ids: clock-comparison
 * printers, current-time Date builders, methods that throw a wrapped "Failed" exception, static
 * greeting printers, and empty ten-step loops. Each method except the loops asks PatchProxy.proxy
 * first, using this class's own changeQuickRedirect; a result reporting isSupported means a patch
 * handled the call, and the local body is skipped. Because the hook field belongs to this class,
 * setting it does not redirect ClockSamples, and the reverse holds as well. Local bodies are
 * framed by AppMethodBeat.i and AppMethodBeat.o trace marks. No fields other than the hook exist,
 * so calls are independent of order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesAlt {

    /**
     * Hook passed to every proxy call in this class. Instance methods pass this as the receiver
     * and false for the static flag, while the static printers pass null and true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Exception created here is thrown straight into this try's own catch, which wraps it in a
     * RuntimeException and throws that. Unless a patch takes the call, every invocation ends with
     * the RuntimeException.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111639, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105622);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105622);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105622);
                throw runtimeException;
            }
        }
    }

    /**
     * Compares a baseline read with two further reads. For example, with a baseline of 2000, a
     * second read of 2000 and a third read of 2000 print "Time stood still!", while a third read
     * of 2001 prints the forward message instead.
     */
    void checkClockThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111642, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105704);
            long currentTimeMillis = System.currentTimeMillis();
            // True only when the system clock is set back between the baseline and this read,
            // because wall-clock milliseconds can move backwards.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105704);
        }
    }

    /**
     * Follows the same throw-and-wrap steps as throwFailure. It records the exit mark before the
     * inner throw and again before the wrapper leaves, both under this method's own trace id.
     */
    void throwFailureFar() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111638, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105607);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105607);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105607);
                throw runtimeException;
            }
        }
    }

    void throwFailureNine() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111632, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105529);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105529);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105529);
                throw runtimeException;
            }
        }
    }

    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111629, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105465);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105465);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105465);
                throw runtimeException;
            }
        }
    }

    /**
     * On the local path the result is a new Date taken when the call is made. On the patched path
     * the proxy's result object is cast and returned as it is, with no new Date created.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105597);
        Date date = new Date();
        AppMethodBeat.o(105597);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111635, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105570);
        Date date = new Date();
        AppMethodBeat.o(105570);
        return date;
    }

    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111651, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105898);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105898);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105898);
                throw runtimeException;
            }
        }
    }

    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111641, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105681);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105681);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105681);
                throw runtimeException;
            }
        }
    }

    /**
     * The greeting is the only local effect. args reaches nothing but the proxy's argument array,
     * so passing null or an empty array prints the same line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105803);
        System.out.println("Hello");
        AppMethodBeat.o(105803);
    }

    void throwFailureFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111633, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105550);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105550);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105550);
                throw runtimeException;
            }
        }
    }

    /**
     * Each of the two later comparisons calls currentTimeMillis afresh, so at most three clock
     * reads happen per local call, and the second comparison is reached only when the first is
     * false.
     */
    void checkClock() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111644, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105763);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105763);
        }
    }

    void checkClockFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111645, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105779);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105779);
        }
    }

    /**
     * The entry mark comes after the proxy check, so patched calls record no trace for this id.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111630, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105474);
        Date date = new Date();
        AppMethodBeat.o(105474);
        return date;
    }

    void checkClockFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111636, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105589);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105589);
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111649, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105849);
        Date date = new Date();
        AppMethodBeat.o(105849);
        return date;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105738);
        System.out.println("Hello");
        AppMethodBeat.o(105738);
    }

    void checkClockSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111631, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105515);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105515);
        }
    }

    /**
     * A caller sees a RuntimeException whose cause is an Exception with the message "Failed". The
     * checked exception never escapes this method, so no throws clause is needed.
     */
    void throwFailureSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111650, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105881);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105881);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105881);
                throw runtimeException;
            }
        }
    }

    /**
     * Runs ten empty iterations without a proxy check or trace marks, so neither a patch nor
     * tracing can observe or change a call to it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch block catches every Exception raised inside the try, which here can only be the
     * one created just above it.
     */
    void throwFailureEight() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111646, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105796);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(105796);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(105796);
                throw runtimeException;
            }
        }
    }

    void checkClockTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111648, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105839);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105839);
        }
    }

    /**
     * Because it is static, this is reached through the class with no instance. The proxy gets
     * null as the receiver, and a supported patch result makes the method return before anything
     * is printed.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105561);
        System.out.println("Hello");
        AppMethodBeat.o(105561);
    }

    /**
     * Exactly one of the three messages is printed per local call, chosen by how the later reads
     * relate to the baseline. The exit mark follows the print in every branch.
     */
    void checkClockSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111640, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(105663);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(105663);
        }
    }

    /**
     * The empty body makes the loop's only effect the local counter, which is discarded on return.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same ten-step empty loop as the other spin methods in both classes, with no
     * proxy, tracing or result.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
