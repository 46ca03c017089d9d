/*
 * Holds probe methods that print a fixed line, compare wall-clock readings, build a Date, or throw
 * a wrapped exception, and routes most of them through PatchProxy before their own body runs. A
 * routed method hands PatchProxy.proxy its arguments, its instance (null for static ones), the
 * shared changeQuickRedirect field, a static flag, a per-method constant, its parameter types and
 * its return type. When the result reports isSupported, the local body is skipped, and currentDate
 * returns the proxied value instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method, while the spinLoop methods have neither
 * step.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {

    /**
     * Static probe: passes null as the instance and true as the static flag, with String[].class
     * matching the single args element and Void.TYPE as the return type. The local body never
     * reads args, so a null or empty array prints the same line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry id 19961 matches the exit id two lines down, so any work added between them falls
        // inside this method's traced span.
        AppMethodBeat.i(19961);
        System.out.println("Hello");
        AppMethodBeat.o(19961);
    }

    /**
     * Same shape as printHelloTwo, differing only in its proxy constant and marker id, so a change
     * to the printed text has to be made in each copy.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19995);
        System.out.println("Hello");
        AppMethodBeat.o(19995);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20002);
        System.out.println("Hello");
        AppMethodBeat.o(20002);
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19803);
        System.out.println("Hello");
        AppMethodBeat.o(19803);
    }

    /**
     * Instance probe: passes this and false to the proxy with empty argument and type arrays, then
     * reports how the wall clock moved between readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19912);
        // Baseline reading; each condition below calls currentTimeMillis again rather than reusing
        // one later value.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19912);
    }

    /**
     * Unless the proxy takes over, this method never returns normally: the body ends in a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19819);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw, because the throw leaves the try block
            // at once.
            AppMethodBeat.o(19819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit id 19819 is recorded again here before rethrowing, so one call reaches
            // AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(19819);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence under id 19892; a caller catching RuntimeException gets the
     * Failed message through getCause().
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19892);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19892);
            throw wrapped;
        }
    }

    /**
     * Which of the three messages prints depends on timing between separate reads, so output can
     * differ between runs of this method.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19926);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19926);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19791);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19791);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19761);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19761);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20097);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20097);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20014);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20014);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20121);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20121);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20134);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20134);
            throw wrapped;
        }
    }

    /**
     * When the patch handles the call, result.result is cast to Date, so a non-Date value raises
     * ClassCastException and null passes through. Otherwise a fresh Date for the current moment is
     * built between the markers and returned.
     */
    Date currentDate() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62595, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(19985);
            Date date = new Date();
            AppMethodBeat.o(19985);
            return date;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19712);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19712);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20027);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20027);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20027);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect; nothing in it consults
     * changeQuickRedirect or records trace markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopEight() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopNine() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopTen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Every routed method of this class reads this one static field, so a single assignment
     * affects static and instance probes alike; until something assigns it, it holds null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
