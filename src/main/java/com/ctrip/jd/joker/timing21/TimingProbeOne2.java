/*
 * Every method here except the empty loops first offers its call to the Robust PatchProxy through
 * the shared static changeQuickRedirect. When the proxy reports isSupported, the method returns
 * early, or returns the patched result, and only otherwise does the original body run. Each
 * original body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o, passing one matching
 * int, so tracing records an enter and an exit. The bodies are small probes: printing a greeting,
 * comparing successive wall-clock reads, throwing a wrapped exception, or building a Date. No
 * method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne2 {
    /**
     * Every proxy call in the class, static or instance, reads this one field; nothing shown
     * assigns it, so whatever an outside patch loader stores here decides which methods get
     * redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets null in place of this and true as its static
     * flag; args is passed only so a patch can see it, and the original body ignores it.
     */
    public static void printHelloA(String[] args) {
        // A true isSupported means the patch has already handled the call, so returning here keeps
        // the original print from running as well.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same int goes to i here and to o below, so the trace can pair this entry with its
        // exit.
        AppMethodBeat.i(10644);
        System.out.println("Hello");
        AppMethodBeat.o(10644);
    }

    /**
     * Same shape as printHelloA; only the proxy constant and the trace int differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10847);
        System.out.println("Hello");
        AppMethodBeat.o(10847);
    }

    /**
     * Same shape as printHelloA, with its own constants.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10566);
        System.out.println("Hello");
        AppMethodBeat.o(10566);
    }

    /**
     * Same shape as printHelloA, with its own constants.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10594);
        System.out.println("Hello");
        AppMethodBeat.o(10594);
    }

    /**
     * Same shape as printHelloA, with its own constants.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10705);
        System.out.println("Hello");
        AppMethodBeat.o(10705);
    }

    /**
     * Same shape as printHelloA, with its own constants.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10577);
        System.out.println("Hello");
        AppMethodBeat.o(10577);
    }

    /**
     * Runs ten empty iterations with no side effect and takes no part in patching or tracing,
     * since it makes no proxy or AppMethodBeat call.
     */
    void spinLoopA() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopC() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopD() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopE() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopF() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * As an instance method it hands the proxy this and false for the static flag, with an empty
     * argument array and Void.TYPE as the return type.
     */
    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10776);
        // This is wall-clock time, which can step backward when the system clock is adjusted, so
        // the first branch below is reachable.
        long before = System.currentTimeMillis();
        // Each test takes a fresh reading, so up to three readings are made. With before at 1000,
        // a second read of 999 prints the backward message. A second read of 1000 moves on to the
        // next test. There, a third read of 1000 prints the stood-still message, while a third
        // read of 1001 falls through to the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so the exit is traced whichever message was printed.
        AppMethodBeat.o(10776);
    }

    /**
     * Same three-way clock comparison as checkClockOrderA, with its own constants.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10817);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10817);
    }

    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10865);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10865);
    }

    /**
     * Same three-way clock comparison as checkClockOrderA.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10685);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10685);
    }

    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10576);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10576);
    }

    /**
     * Same three-way clock comparison as checkClockOrderA.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10838);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10838);
    }

    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10795);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10795);
    }

    /**
     * Same three-way clock comparison as checkClockOrderA.
     */
    void checkClockOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10884);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10884);
    }

    /**
     * Same three-way clock comparison as checkClockOrderA.
     */
    void checkClockOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10615);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10615);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The checked Exception thrown in
     * the try is always caught by the catch below and rethrown as a RuntimeException carrying it
     * as the cause. Callers therefore need no throws clause and reach the "Failed" message through
     * getCause.
     */
    void throwWrappedErrorA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10572);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one is what lets the method declare
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10572);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedErrorA, with its own constants.
     */
    void throwWrappedErrorB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10579);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10579);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedErrorA.
     */
    void throwWrappedErrorC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10696);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10696);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedErrorA.
     */
    void throwWrappedErrorD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10718);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10718);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10718);
            throw wrapped;
        }
    }

    /**
     * When the proxy handles the call, the patch's result is cast to Date, so a patch must supply
     * a Date or null or the cast throws ClassCastException. Otherwise the method returns a new
     * Date holding the current time.
     */
    Date createDateA() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37667, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(10620);
        Date date = new Date();
        AppMethodBeat.o(10620);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDateA.
     */
    Date createDateB() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37676, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(10823);
        Date date = new Date();
        AppMethodBeat.o(10823);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDateA.
     */
    Date createDateC() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37680, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(10871);
        Date date = new Date();
        AppMethodBeat.o(10871);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDateA.
     */
    Date createDateD() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37663, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(10578);
        Date date = new Date();
        AppMethodBeat.o(10578);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDateA.
     */
    Date createDateE() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37660, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(10574);
        Date date = new Date();
        AppMethodBeat.o(10574);
        return date;
    }

}
