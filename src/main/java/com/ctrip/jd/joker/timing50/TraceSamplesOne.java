/*
 * Holds sample methods of four kinds, each wrapped the same way: a PatchProxy.proxy guard that can
 * cut the call short, then an AppMethodBeat.i/o pair around the real body, keyed by one number per
 * method. The bodies print a greeting, create a Date, compare successive System.currentTimeMillis
 * readings, or throw a wrapped exception. The loopTen methods have no guard or trace calls and
 * only count to ten. No method calls another; the only shared state is the static
 * changeQuickRedirect handed to every guard. When a guard's result reports isSupported, the body
 * and its trace calls are skipped entirely.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy guard below, static and instance
     * alike. Nothing in this class assigns it, so its value is set from outside and is shared by
     * all instances and static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the guard takes over. args only goes into the guard's argument array;
     * the body never reads it.
     */
    public static void sayHelloFirst(String[] args) {
        // Static guard: null is passed as the receiver and true marks the method static, while the
        // Class array and Void.TYPE describe the single String[] parameter and the void return.
        // Each guarded method in this class passes its own distinct number here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is given to o again after the print, and every i/o pair in
        // this class shares one number this way, so keep both sides equal when editing.
        AppMethodBeat.i(94962);
        System.out.println("Hello");
        AppMethodBeat.o(94962);
    }

    /**
     * Same shape as sayHelloFirst; only the guard number and the trace number differ.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95087);
        System.out.println("Hello");
        AppMethodBeat.o(95087);
    }

    /**
     * Third copy of the greeting method; a change to one copy is not picked up by the others.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95257);
        System.out.println("Hello");
        AppMethodBeat.o(95257);
    }

    /**
     * Raises a local counter from 0 until it reaches 10, then returns. It never consults
     * changeQuickRedirect and makes no trace call, so nothing about it shows up in either.
     */
    void loopTen1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a new Date holding the time of the call, unless the guard reports isSupported, in
     * which case the guard's result is returned instead.
     */
    Date createDate1() {
        // Instance guard: this is the receiver, false marks the method non-static, the empty
        // arrays mean no parameters, and Date.class names the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88775, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the guard hands back a non-Date object; a null
            // result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95221);
        // Created between i and o, so the traced span covers only the allocation.
        Date date = new Date();
        AppMethodBeat.o(95221);
        return date;
    }

    void loopTen2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88761, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95004);
        Date date = new Date();
        AppMethodBeat.o(95004);
        return date;
    }

    /**
     * Reads the clock once, then compares that reading with later ones and prints whether time
     * went back, stood still or moved on.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95199);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch condition calls System.currentTimeMillis again, so the equality test below
        // uses a third reading, not the one tested here. For example, readings of 1000, 1000 and
        // 1001 fail both tests and print the forward message, even though the second read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so each unguarded call records its exit exactly once.
        AppMethodBeat.o(95199);
    }

    /**
     * Same counting loop as loopTen1, with no guard or trace.
     */
    void loopTen3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Copy of checkTimeMonotonic1 with its own guard and trace numbers; the three clock readings
     * behave the same way.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95106);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95106);
    }

    /**
     * Another copy of the clock comparison; its output depends only on the readings, never on
     * instance state.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95156);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95156);
    }

    void loopTen4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Fourth copy of the clock check, guarded and traced like the others.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95250);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95250);
    }

    /**
     * Once past the guard it never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94993);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch, so each unguarded call reports
            // its exit under this number twice.
            AppMethodBeat.o(94993);
            throw e;
        } catch (Exception e) {
            // Wrapping it in an unchecked exception lets the method compile without a throws
            // clause, and the original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94993);
            throw wrapped;
        }
    }

    /**
     * Counting loop again: it ends with the local at 10 and returns nothing.
     */
    void loopTen5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same Date factory as createDate1 with different numbers; the proxied result, if any, is cast
     * the same way.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95143);
        Date date = new Date();
        AppMethodBeat.o(95143);
        return date;
    }

    /**
     * Another Date factory; each call without a supported patch yields a fresh object.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95083);
        Date date = new Date();
        AppMethodBeat.o(95083);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1, including the two exit reports per call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95136);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95136);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95136);
            throw wrapped;
        }
    }

    /**
     * Clock check copy; on a clock that ticks between reads, the forward message is the likely
     * outcome.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95172);
    }

    /**
     * Third throwing method; callers must expect a RuntimeException unless the guard handles the
     * call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95016);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95016);
            throw wrapped;
        }
    }

    /**
     * Unguarded counting loop with no observable effect.
     */
    void loopTen6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94981);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94981);
    }

    /**
     * Date factory copy; the value is taken between its trace calls.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94949);
        Date date = new Date();
        AppMethodBeat.o(94949);
        return date;
    }

    /**
     * Counting loop; not traced.
     */
    void loopTen7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Clock check copy; three separate reads as in checkTimeMonotonic1.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95030);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95030);
    }

    /**
     * Counting loop identical to the others.
     */
    void loopTen8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Date factory copy; returns the guard's result when isSupported is set.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88767, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95093);
        Date date = new Date();
        AppMethodBeat.o(95093);
        return date;
    }

    /**
     * Date factory copy with its own guard and trace numbers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88773, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95179);
        Date date = new Date();
        AppMethodBeat.o(95179);
        return date;
    }

    /**
     * Last clock check in this class; same branch logic as the rest.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95042);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95042);
    }

    /**
     * Final counting loop: it reaches 10 and returns.
     */
    void loopTen9() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
