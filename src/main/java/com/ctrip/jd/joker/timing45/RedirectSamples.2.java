package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for Robust hot patching (PatchProxy redirect check)
 * and Matrix method tracing (AppMethodBeat enter/exit markers).
 */
public class RedirectSamples {
    /**
     * Robust redirect hook shared by every method in this class; while it stays null each
     * PatchProxy.proxy check is expected to report no patch, so the original bodies below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // A supported result means a patch ran in place of this body, so returning here skips the
        // Hello output and the AppMethodBeat pair entirely. The flag true marks a static call,
        // hence null as the receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes only after the redirect check, so a patched call records no trace
        // for this method id.
        AppMethodBeat.i(114131);
        System.out.println("Hello");
        // Every i(id) must be matched by o(id) with the same id on each exit path, or the trace
        // stack for this method stays unbalanced.
        AppMethodBeat.o(114131);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114195);
        System.out.println("Hello");
        AppMethodBeat.o(114195);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114146);
        System.out.println("Hello");
        AppMethodBeat.o(114146);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114190);
        System.out.println("Hello");
        AppMethodBeat.o(114190);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114161);
        System.out.println("Hello");
        AppMethodBeat.o(114161);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114318);
        System.out.println("Hello");
        AppMethodBeat.o(114318);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113396);
        System.out.println("Hello");
        AppMethodBeat.o(113396);
    }

    Date createDateOne() {
        // The 82xxx number and the Class[] signature identify this method to the patch; if the
        // parameter list or return type changes, both have to change with it or a patch may match
        // the wrong method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82587, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch returns its value through proxy.result, and the cast assumes it is a Date;
            // any other type fails here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114127);
        Date date = new Date();
        // The exit marker is placed before the return so that creating the Date is counted inside
        // the traced span.
        AppMethodBeat.o(114127);
        return date;
    }

    /**
     * This method always ends with a RuntimeException unless a patch takes over; the checked
     * exception never leaves it.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114241);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is written on every path that throws. This throw is caught right
            // away, so the catch block records a second o for the same id after one i.
            AppMethodBeat.o(114241);
            throw exc;
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method throw without declaring it; the
            // original is kept as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The marker must come before the throw, since nothing after this throw runs.
            AppMethodBeat.o(114241);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113405);
        Date date = new Date();
        AppMethodBeat.o(113405);
        return date;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114173);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114173);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114173);
            throw runtimeException;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114314);
        // Only this first reading is stored. Each condition below calls currentTimeMillis again,
        // so the two comparisons can see different clock values.
        long currentTimeMillis = System.currentTimeMillis();
        // The branch that runs depends on wall-clock time, which can go back when the system clock
        // is set, so any of the three messages can appear.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Only one exit marker is needed here because no branch returns or throws before it.
        AppMethodBeat.o(114314);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114176);
        Date date = new Date();
        AppMethodBeat.o(114176);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114348);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114348);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114280);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114231);
        Date date = new Date();
        AppMethodBeat.o(114231);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114296);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114296);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82597, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114204);
        Date date = new Date();
        AppMethodBeat.o(114204);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114328);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114328);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114328);
            throw runtimeException;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114117);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114117);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114365);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114365);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114365);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82586, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114121);
        Date date = new Date();
        AppMethodBeat.o(114121);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114255);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114255);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114156);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114156);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114156);
            throw runtimeException;
        }
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82596, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114200);
        Date date = new Date();
        AppMethodBeat.o(114200);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82585, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114118);
        Date date = new Date();
        AppMethodBeat.o(114118);
        return date;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114226);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114226);
    }

    /**
     * This method has no redirect check and no trace markers, so a patch cannot replace it and the
     * tracer never sees it; the loop runs ten times and does nothing else.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
