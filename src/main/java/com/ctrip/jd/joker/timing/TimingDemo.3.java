package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * This static hook is shared by every method here. While it is null or declines a call, each
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static patch entry passes null as the receiver and true for the static flag. When a
     * loaded patch reports the call as supported, the method returns before printing or recording
     * any timing.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit beats use the same id. Every path that leaves after this point must call
        // o with it.
        AppMethodBeat.i(54488);
        System.out.println("Hello");
        AppMethodBeat.o(54488);
    }

    /**
     * This matches printHello but uses its own patch and beat ids. The args array is passed to the
     * hook and is otherwise not read.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54534);
        System.out.println("Hello");
        AppMethodBeat.o(54534);
    }

    /**
     * Reads the wall clock three times. The later comparisons each take a fresh reading instead of
     * reusing one, so which branch runs depends on how the clock moves between calls.
     */
    void checkClockFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54469);
        // This is the baseline for both comparisons below.
        long lnow = System.currentTimeMillis();
        // This branch is taken only if the wall clock steps backwards between the two reads, for
        // example after a system time adjustment. currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54469);
    }

    /**
     * Returns the patch's result, cast to Date, when a patch handles the call. Otherwise it
     * returns a new Date for the current instant. A patch that returns a non-Date causes a
     * ClassCastException here.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54709);
        // Capturing the value before the exit beat keeps the beat at the very end of the measured
        // body.
        Date date = new Date();
        AppMethodBeat.o(54709);
        return date;
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54478);
        Date date = new Date();
        AppMethodBeat.o(54478);
        return date;
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54624);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54624);
    }

    /**
     * Never returns normally unless the patch hook handles the call. The checked Exception thrown
     * in the try is caught by this method's own catch, so callers only see a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33711, new Class[0], void.class).isSupported) {
            return;
        }
        // The exit beat below uses the same id as this entry beat; keep the ids paired if either
        // changes.
        AppMethodBeat.i(54507);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54507);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54507);
            throw e1;
        }
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54646);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54646);
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54702);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54702);
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54659);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54659);
    }

    /**
     * This always ends in a RuntimeException unless patched, like throwWrappedFailureA.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54732);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54732);
            throw e1;
        }
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54418);
        Date date = new Date();
        AppMethodBeat.o(54418);
        return date;
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54764);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54764);
    }

    /**
     * This always ends in a RuntimeException unless patched, like throwWrappedFailureA.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54586);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54586);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54586);
            throw e1;
        }
    }

    /**
     * This always ends in a RuntimeException unless patched, like throwWrappedFailureA.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54670);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54670);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54670);
            throw e1;
        }
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33722, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54680);
        Date date = new Date();
        AppMethodBeat.o(54680);
        return date;
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33704, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54401);
        Date date = new Date();
        AppMethodBeat.o(54401);
        return date;
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54496);
        Date date = new Date();
        AppMethodBeat.o(54496);
        return date;
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33725, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54717);
        Date date = new Date();
        AppMethodBeat.o(54717);
        return date;
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54409);
        Date date = new Date();
        AppMethodBeat.o(54409);
        return date;
    }

    /**
     * This always ends in a RuntimeException unless patched, like throwWrappedFailureA.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54545);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54545);
            throw e1;
        }
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54523);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54523);
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54747);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54747);
    }

    /**
     * This returns a patched result or a fresh Date, like getCurrentDateA.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33718, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54631);
        Date date = new Date();
        AppMethodBeat.o(54631);
        return date;
    }

    /**
     * This behaves the same as checkClockFlowA, with its own patch and beat ids.
     */
    void checkClockFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54606);
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54606);
    }

    /**
     * Runs ten empty iterations, from 0 through 9, with no side effects. Unlike the other methods,
     * it has no patch hook or timing beats.
     */
    void spinLoopA() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopB() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopC() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopD() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopE() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
