/*
 * Sample methods that print a greeting, compare successive clock readings, run an empty loop,
 * throw a wrapped exception or build a Date. Every method except the empty loops first asks the
 * Robust PatchProxy whether a patch answers for it through the shared changeQuickRedirect hook.
 * When a patch answers, the method returns at once, and the Date methods return the patch's value.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id, so the tracer sees the method enter and leave. The patch ids here and in TimingProbeTwo
 * form one unbroken range with no repeats.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Shared static hook that every PatchProxy.proxy call in this class passes in, from static and
     * instance methods alike. While no patch is installed through it, each method falls through to
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed greeting. The args array is only handed to the patch hook; the body itself
     * never reads it.
     */
    public static void sayHello1(String[] args) {
        // The null receiver and the true flag mark this as a static method. The Object and Class
        // arrays list the single String[] argument and its type, and Void.TYPE gives the return
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i and to o, so changing one number needs the same change to the
        // other.
        AppMethodBeat.i(42035);
        System.out.println("Hello");
        AppMethodBeat.o(42035);
    }

    /**
     * Same shape as sayHello1 under its own patch and trace ids; a copied method needs fresh ids
     * of both kinds.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41932);
        System.out.println("Hello");
        AppMethodBeat.o(41932);
    }

    /**
     * Third greeting variant; only the two ids differ from sayHello1.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41786);
        System.out.println("Hello");
        AppMethodBeat.o(41786);
    }

    /**
     * Fourth greeting variant with its own ids.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41904);
        System.out.println("Hello");
        AppMethodBeat.o(41904);
    }

    /**
     * Fifth greeting variant with its own ids.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41913);
        System.out.println("Hello");
        AppMethodBeat.o(41913);
    }

    /**
     * Takes one clock reading, then compares it with fresh readings: each branch test calls
     * currentTimeMillis again, so the first and second tests can see different times. For
     * instance, with now at 1000, a fresh read of 1000 fails the less-than test; a second read of
     * 1001 then fails the equality test, so the forward message prints.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41616);
        long now = System.currentTimeMillis();

        // A reading below now occurs only if the wall clock is set back between the reads, because
        // currentTimeMillis follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit is recorded whichever message printed.
        AppMethodBeat.o(41616);
    }

    /**
     * Copy of checkTimeDirection1 with its own ids; a change to the branch logic belongs in all
     * seven copies.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41723);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41723);
    }

    /**
     * Another copy of the clock comparison under its own ids.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41758);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41758);
    }

    /**
     * Same clock comparison; the ids are its only difference.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41992);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41992);
    }

    /**
     * Same clock comparison with separate ids.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41963);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41963);
    }

    /**
     * Same clock comparison with separate ids.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41851);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41851);
    }

    /**
     * Last clock comparison copy in this class.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41683);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41683);
    }

    /**
     * Counts i from 0 to 10 with an empty body and leaves i at 10. It never consults PatchProxy or
     * AppMethodBeat, so the tracer does not see it.
     */
    void spinLoop1() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop5() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop6() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException whose cause is a checked Exception with the message "Failed",
     * unless a patch handles the call first and returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41776);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook runs before the throw because control never reaches a line after it.
            // The catch below runs it again for the same id, so one call records two exits.
            AppMethodBeat.o(41776);
            throw exception;
        } catch (Exception ex) {
            // Wrapping lets the method throw without declaring a checked exception; callers catch
            // RuntimeException and read getCause for the inner one.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41776);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwWrapped1 with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41863);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41863);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41863);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw under separate ids.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41588);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41588);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41588);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw under separate ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42027);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42027);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(42027);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw under separate ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42003);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42003);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(42003);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date stamped with the current time, or whatever object the patch supplies; a
     * patch result that is not a Date makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41737);
        // A fresh Date on each call, so callers never share an instance.
        Date date = new Date();
        AppMethodBeat.o(41737);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65411, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41822);
        Date date = new Date();
        AppMethodBeat.o(41822);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65403, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41593);
        Date date = new Date();
        AppMethodBeat.o(41593);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65414, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41872);
        Date date = new Date();
        AppMethodBeat.o(41872);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65419, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41942);
        Date date = new Date();
        AppMethodBeat.o(41942);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65417, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41919);
        Date date = new Date();
        AppMethodBeat.o(41919);
        return date;
    }

    /**
     * Last Date factory copy in this class.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65421, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41974);
        Date date = new Date();
        AppMethodBeat.o(41974);
        return date;
    }
}
