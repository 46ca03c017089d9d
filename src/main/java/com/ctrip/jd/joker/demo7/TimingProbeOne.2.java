package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method reads the static changeQuickRedirect first and runs its own body only when
 * PatchProxy reports the call is not supported. Every method passes its own distinct number to
 * PatchProxy and its own matching pair of numbers to AppMethodBeat.i and AppMethodBeat.o.
 */
public class TimingProbeOne {

    /**
     * Public, static and mutable, so every method of the class reads whatever value it holds at
     * the time of the call. Nothing in this class ever assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless PatchProxy takes the call. The args array is passed on to PatchProxy
     * and is never read by the body itself.
     */
    public static void sayHelloFirst(String[] args) {
        // The true flag and the null receiver go with a static method. The Class array lists one
        // String[] parameter so it matches the Object array passed alongside it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call opens the beat for this method. It is always paired with the o call below
        // that carries the same number, so changing one number without the other breaks the pair.
        AppMethodBeat.i(74848);
        System.out.println("Hello");
        AppMethodBeat.o(74848);
    }

    /**
     * Same shape as sayHelloFirst, with its own numbers.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75074);
        System.out.println("Hello");
        AppMethodBeat.o(75074);
    }

    /**
     * Same shape as sayHelloFirst, with its own numbers.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74952);
        System.out.println("Hello");
        AppMethodBeat.o(74952);
    }

    /**
     * Same shape as sayHelloFirst, with its own numbers.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74881);
        System.out.println("Hello");
        AppMethodBeat.o(74881);
    }

    /**
     * Same shape as sayHelloFirst, with its own numbers.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75008);
        System.out.println("Hello");
        AppMethodBeat.o(75008);
    }

    /**
     * Prints one of three lines that compare a stored clock reading with later readings. The false
     * flag and the this receiver go with an instance method, and the empty Class array means it
     * takes no parameters.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75025);
        long now = System.currentTimeMillis();
        // Each condition reads the clock again. The equality test therefore uses a third reading,
        // not the one checked here. For example, with readings of 1000, 1000 and 1001, the code
        // skips past equality and prints the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This o call is reached on all three branches, so every path out of the body closes the
        // beat opened above.
        AppMethodBeat.o(75025);
    }


    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed",
     * unless PatchProxy takes the call.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75084);
        try {
            Exception failure = new Exception("Failed");
            // The o call comes before the throw because no statement after the throw inside the
            // try can run.
            AppMethodBeat.o(75084);
            // This throw is caught by the catch below, because the caught type Exception matches
            // it.
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause.
            // The original exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75084);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75104);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75104);
            throw wrapped;
        }
    }

    /**
     * Returns a Date holding the current time. When PatchProxy takes the call, its result is
     * returned instead, and the beat calls are skipped.
     */
    Date createDateFirst() {
        // The Date.class return type here lets the proxy result be cast to Date below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75355, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with a ClassCastException if result holds a non-Date value. A null
            // result returns null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74968);
        Date now = new Date();
        AppMethodBeat.o(74968);
        return now;
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75134);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75134);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74948);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74948);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDateFirst, with its own numbers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75348, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74887);
        Date now = new Date();
        AppMethodBeat.o(74887);
        return now;
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75097);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75097);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDateFirst, with its own numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75354, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74961);
        Date now = new Date();
        AppMethodBeat.o(74961);
        return now;
    }

    /**
     * Same shape as checkClockFirst. Each branch test takes a fresh clock reading.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74906);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74906);
    }

    /**
     * Same shape as createDateFirst, with its own numbers.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75356, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74973);
        Date now = new Date();
        AppMethodBeat.o(74973);
        return now;
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74919);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74919);
            throw wrapped;
        }
    }

    /**
     * Same shape as checkClockFirst. Each branch test takes a fresh clock reading.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74993);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74993);
    }

    /**
     * Same shape as createDateFirst, with its own numbers.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75349, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74891);
        Date now = new Date();
        AppMethodBeat.o(74891);
        return now;
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74870);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74870);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75057);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75057);
            throw wrapped;
        }
    }

    /**
     * Same shape as checkClockFirst. Each branch test takes a fresh clock reading.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75042);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75042);
    }

    /**
     * Runs ten empty iterations and has no effect. Unlike the methods above, the emptyLoop methods
     * never consult PatchProxy or AppMethodBeat.
     */
    void emptyLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }
}
