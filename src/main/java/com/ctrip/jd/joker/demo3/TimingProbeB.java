/*
 * Repeats the method kinds of the sibling class: "Hello" printers, wrapped-exception throwers,
 * clock comparisons, Date getters and empty loops, all guarded the same way. Each non-loop method
 * first asks PatchProxy.proxy, passing this class's own static changeQuickRedirect, whether to
 * short-circuit, and returns early when isSupported is set. Otherwise its body runs between
 * AppMethodBeat.i and o calls that share one number. The proxy numbers here form a run of 22
 * distinct values that none of the sibling's methods use.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, and its redirect field is separate from the sibling class's, so each
 * class is redirected independently.
 */
public class TimingProbeB {
    /**
     * Static and public, with no assignment in this class. Every guarded method reads it on each
     * call, so a change applies to all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy is given null as the receiver and true as the static flag. Args is
     * forwarded to the proxy only, and the printing body ignores it.
     */
    public static void printHelloA(String[] args) {
        // The proxy check has to stay first: if it is moved after AppMethodBeat.i, a handled call
        // would record an entry with no matching exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i is passed to o again below, so the two calls pair up.
        AppMethodBeat.i(86547);
        System.out.println("Hello");
        AppMethodBeat.o(86547);
    }

    /**
     * Same flow as printHelloA with its own proxy and trace numbers.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86413);
        System.out.println("Hello");
        AppMethodBeat.o(86413);
    }

    /**
     * Same flow as printHelloA with its own proxy and trace numbers.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86230);
        System.out.println("Hello");
        AppMethodBeat.o(86230);
    }

    /**
     * Same flow as printHelloA with its own proxy and trace numbers.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25717, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86553);
        System.out.println("Hello");
        AppMethodBeat.o(86553);
    }

    /**
     * Same flow as printHelloA with its own proxy and trace numbers.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86433);
        System.out.println("Hello");
        AppMethodBeat.o(86433);
    }

    /**
     * Same flow as printHelloA with its own proxy and trace numbers.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86403);
        System.out.println("Hello");
        AppMethodBeat.o(86403);
    }

    /**
     * Same flow as printHelloA with its own proxy and trace numbers.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25710, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86451);
        System.out.println("Hello");
        AppMethodBeat.o(86451);
    }

    /**
     * Unless the proxy handles it, it never returns normally. It throws a RuntimeException that
     * carries the "Failed" Exception as its cause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86220);
        try {
            Exception e = new Exception("Failed");
            // Recorded here because this throw transfers control away at once.
            AppMethodBeat.o(86220);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o runs again on this path, so both throws in the method are preceded by an exit call
            // with 86220.
            AppMethodBeat.o(86220);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept because a handled call must return result.result, cast to Date,
     * in place of a new one.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86417);
        // Creating the Date before o and returning the local keeps the exit call on the return
        // path.
        Date date = new Date();
        AppMethodBeat.o(86417);
        return date;
    }

    /**
     * Three separate currentTimeMillis readings are involved, so the second and third comparisons
     * can see different times.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86394);
        long timeStart = System.currentTimeMillis();
        // This is true only if the wall clock moved backwards after timeStart was read, for
        // example when the system time is adjusted.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86394);
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86373);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86373);
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86265);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86265);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA, with o before each throw.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86298);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86298);
            throw wrapped;
        }
    }

    /**
     * Same flow as currentDateA: it returns the proxy's Date or a new one.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86509);
        Date date = new Date();
        AppMethodBeat.o(86509);
        return date;
    }

    /**
     * Same flow as currentDateA: it returns the proxy's Date or a new one.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86377);
        Date date = new Date();
        AppMethodBeat.o(86377);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86523);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86523);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86442);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86442);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86468);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86468);
    }

    /**
     * Same flow as currentDateA: it returns the proxy's Date or a new one.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25713, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86504);
        Date date = new Date();
        AppMethodBeat.o(86504);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86429);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockDirectionA.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86487);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86487);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureA.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86280);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86280);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns. There is no proxy check and no i/o call, so neither
     * changeQuickRedirect nor tracing touches it.
     */
    void idleLoopA() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopB() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopC() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopD() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopE() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopF() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopG() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA.
     */
    void idleLoopH() {
        for (int i=0; i<10; i++) {
        }
    }
}
