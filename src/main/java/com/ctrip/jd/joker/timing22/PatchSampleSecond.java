/*
 * Repeats the same guard-and-trace pattern with its own changeQuickRedirect field. The sayHello
 * methods print "Hello", the checkTimeFlow methods compare clock readings, the getCurrentDate
 * methods return a Date and the throwWrappedFailure methods end in a RuntimeException. Each of
 * these first calls PatchProxy.proxy with its arguments, its receiver or null, a static flag, a
 * numeric id and its signature types, and returns early when the result is supported. Only then
 * does the body run between AppMethodBeat.i and o calls that share one number. The eleven idleLoop
 * methods carry neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleSecond{
    /**
     * This field is separate from PatchSampleFirst's field of the same name, so setting one
     * class's hook leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard with a null receiver and true as the static flag. Only its numbers, 39104 and
     * 51593, set it apart from the sayHello methods below.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51593);
        System.out.println("Hello");
        AppMethodBeat.o(51593);
    }

    /**
     * An empty ten-iteration loop placed among the sayHello methods. With no guard or trace calls,
     * it can't be rerouted and records nothing.
     */
    void idleLoopFirst() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Same static guard-print-trace shape, using 39114 for the proxy and 51725 for both marks.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51725);
        System.out.println("Hello");
        AppMethodBeat.o(51725);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51670);
        System.out.println("Hello");
        AppMethodBeat.o(51670);
    }

    void idleLoopSecond() {
        for(int i=0;i<10;i++){}
    }

    /**
     * The body is the same single print; args is passed to the proxy but never read afterwards.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51703);
        System.out.println("Hello");
        AppMethodBeat.o(51703);
    }

    void idleLoopThird() {
        for(int i=0;i<10;i++){}
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51830);
        System.out.println("Hello");
        AppMethodBeat.o(51830);
    }

    void idleLoopFourth() {
        for(int i=0;i<10;i++){}
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51616);
        System.out.println("Hello");
        AppMethodBeat.o(51616);
    }

    void idleLoopFifth() {
        for(int i=0;i<10;i++){}
    }

    /**
     * An unrerouted call prints "Hello" between marks numbered 51825.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51825);
        System.out.println("Hello");
        AppMethodBeat.o(51825);
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51602);
        System.out.println("Hello");
        AppMethodBeat.o(51602);
    }

    void idleLoopSixth() {
        for(int i=0;i<10;i++){}
    }

    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51649);
        System.out.println("Hello");
        AppMethodBeat.o(51649);
    }

    void idleLoopSeventh() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Tenth and last greeting method; when not rerouted, it records entry and exit under 51665.
     */
    public static void sayHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51665);
        System.out.println("Hello");
        AppMethodBeat.o(51665);
    }

    void idleLoopEighth() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Instance guard with this, false, and empty argument and type arrays. The throw inside the
     * try lands in the catch below, so an unrerouted call always ends in a RuntimeException
     * wrapping "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51794);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark under 51794 is recorded here before the throw and again in the catch,
            // which gives two exit records for one entry.
            AppMethodBeat.o(51794);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(51794);
            throw new RuntimeException(e);
        }
    }

    void idleLoopNinth() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Like every idleLoop here, the loop variable i is local to the loop, so the method has no
     * effect outside it.
     */
    void idleLoopTenth() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Saves one clock reading, then compares it with two further readings, one per condition, and
     * prints one of three messages.
     */
    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51584);
        long fixed = System.currentTimeMillis();
        // Only a clock that moved backward makes this true. For example, with fixed = 5000, a read
        // of 5000 here falls through, and if the next read is also 5000, "Time stood still!"
        // prints.
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51584);
    }

    /**
     * On isSupported, proxy.result is cast to Date and returned, so a reroute must yield a Date or
     * null. Otherwise a fresh Date for the current time is built and returned after its exit mark.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39116, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51785);
        Date date = new Date();
        AppMethodBeat.o(51785);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51644);
        Date date = new Date();
        AppMethodBeat.o(51644);
        return date;
    }

    /**
     * Same caught-and-wrapped failure, with exit recorded twice under 51812.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51812);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(51812);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each run prints exactly one of the three messages and then records its exit mark.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51718);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51718);
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39115, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51741);
        Date date = new Date();
        AppMethodBeat.o(51741);
        return date;
    }

    /**
     * Same Date guard, using proxy id 39102 and trace number 51565.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51565);
        Date date = new Date();
        AppMethodBeat.o(51565);
        return date;
    }

    /**
     * Last clock comparison; which message prints depends on the two clock reads taken after
     * fixed.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51637);
        long fixed = System.currentTimeMillis();
        if (System.currentTimeMillis() < fixed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51637);
    }

    /**
     * Last idle loop; like the rest, it is a for loop with an empty body that neither reads nor
     * writes any field.
     */
    void idleLoopEleventh() {
        for(int i=0;i<10;i++){}
    }
}
