/*
 * Holds the same kinds of probes as TimingProbeOne: static methods that print "Hello", instance
 * methods that return a fresh Date, methods that always throw a RuntimeException wrapping an
 * Exception with message "Failed", and three-way wall-clock comparisons. Each guarded method first
 * asks PatchProxy.proxy whether a patch handles the call and returns early if so, with the patch's
 * value for Date methods. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o
 * under one id. The static changeQuickRedirect is the only shared state, and no method calls
 * another.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Static hook read by every PatchProxy.proxy call below; static and instance methods alike
     * pass this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives null as receiver and true as the static flag because there is no
     * instance; the Object array and Class array must keep the same length and order.
     */
    public static void broadcastHello(String[] args) {
        // Returning on isSupported skips both the print and the trace marks. Guarded methods here
        // use the numbers 82409 through 82431, each once, none shared with TimingProbeOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o on each path out of the method.
        AppMethodBeat.i(113440);
        System.out.println("Hello");
        AppMethodBeat.o(113440);
    }

    /**
     * The Exception thrown inside the try is caught by its own catch, so the method always leaves
     * by throwing a RuntimeException whose cause carries the message "Failed"; only a patch
     * reporting isSupported lets it return normally.
     */
    void throwGeneralFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113317);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113317);
            throw wrapped;
        }
    }

    public static void reportHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113488);
        System.out.println("Hello");
        AppMethodBeat.o(113488);
    }

    public static void dumpHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113269);
        System.out.println("Hello");
        AppMethodBeat.o(113269);
    }

    /**
     * Despite its name, it throws the same generic wrapped Exception as throwGeneralFailure.
     */
    void raiseIoFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113330);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113330);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113330);
            throw wrapped;
        }
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113363);
        System.out.println("Hello");
        AppMethodBeat.o(113363);
    }

    /**
     * Builds a Date after the entry mark, so it holds the time of this call to the millisecond; on
     * the patched path it returns result.result cast to Date instead.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82426, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date value from the patch makes this cast throw ClassCastException; null
            // passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(113464);
        Date date = new Date();
        AppMethodBeat.o(113464);
        return date;
    }

    void triggerIoFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113303);
            throw wrapped;
        }
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82427, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113485);
        Date date = new Date();
        AppMethodBeat.o(113485);
        return date;
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113505);
        System.out.println("Hello");
        AppMethodBeat.o(113505);
    }

    /**
     * Same Date factory shape as produceDate; each unpatched call returns a distinct object.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113278);
        Date date = new Date();
        AppMethodBeat.o(113278);
        return date;
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113492);
        System.out.println("Hello");
        AppMethodBeat.o(113492);
    }

    /**
     * Another always-throwing method: the try throws and the catch rethrows the wrapped form.
     */
    void triggerNetworkFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113257);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113257);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113257);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into now, then reads it again for each test. With now = 5000, a second read
     * of 5000 is not less, and if the third read is also 5000 the "Time stood still!" line prints.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113451);
        long now = System.currentTimeMillis();
        // Only a backward adjustment of system time between reads can make this true, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113451);
    }

    void throwNetworkFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113502);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113502);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockForward; which line prints depends on the
     * millisecond boundaries the reads fall on.
     */
    void verifyClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113404);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113404);
    }

    /**
     * Ends with a wrapped RuntimeException like the other failure methods; no timeout is involved.
     */
    void throwTimeoutFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113457);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113457);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy guard or trace marks; hold, wait10, waitForTicks,
     * pauseLoop, yieldLoop and idleSpin have the same body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void hold() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same try/catch throwing path as throwTimeoutFailure, under its own proxy number and trace
     * id.
     */
    void raiseTimeoutFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113418);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113418);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113418);
            throw wrapped;
        }
    }

    void wait10() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Another clock comparison; it prints exactly one of the three messages on each unpatched
     * call.
     */
    void inspectClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113438);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113438);
    }

    void waitForTicks() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Throws the wrapped "Failed" Exception; callers must catch RuntimeException to continue.
     */
    void throwStateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113356);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113356);
            throw wrapped;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Clock comparison identical in logic to checkClockForward.
     */
    void examineClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113295);
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The equality branch reads the clock a third time, so it compares now with a later reading
     * than the one the less-than test used.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113346);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113346);
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the failure methods; the cause of the thrown RuntimeException is always a plain
     * Exception with message "Failed".
     */
    void throwIoFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113423);
            throw wrapped;
        }
    }
}
