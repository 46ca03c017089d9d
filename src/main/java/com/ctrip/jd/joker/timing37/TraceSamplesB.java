/*
 * Holds a second set of sample methods with the same two-layer pattern. Every method except the
 * idleLoop ones hands its call to PatchProxy.proxy with this class's own static
 * changeQuickRedirect, and returns early when the result reports isSupported. It then wraps the
 * real body in an AppMethodBeat.i and AppMethodBeat.o pair keyed by a per-method id. Bodies print
 * a greeting, compare clock reads, wrap a thrown exception, or return the current Date. The proxy
 * numbers here run from 64852 to 64877 with none repeated, and none of them overlaps those in
 * TraceSamplesA.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    /**
     * This field is separate from the one with the same name in TraceSamplesA. Setting one does
     * not change calls routed through the other, because each class passes only its own field to
     * the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static guard passes null as the instance and true as the static flag. The argument array
     * and the Class array line up element by element, pairing args with String[].class.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Id 27646 is used by this method's enter and exit calls and by no other method in the
        // class.
        AppMethodBeat.i(27646);
        System.out.println("Hello");
        AppMethodBeat.o(27646);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27584);
        System.out.println("Hello");
        AppMethodBeat.o(27584);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27445);
        System.out.println("Hello");
        AppMethodBeat.o(27445);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27565);
        System.out.println("Hello");
        AppMethodBeat.o(27565);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27655);
        System.out.println("Hello");
        AppMethodBeat.o(27655);
    }

    /**
     * Same body as the other printHello methods; only the proxy number and trace id tell them
     * apart.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27545);
        System.out.println("Hello");
        AppMethodBeat.o(27545);
    }

    /**
     * Never returns normally once past the guard. The checked Exception below is caught inside the
     * same method and rethrown wrapped, so callers see a RuntimeException whose cause has the
     * message Failed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27459);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because there is no finally block. The catch
            // records it a second time, so one call yields a single enter and two exits.
            AppMethodBeat.o(27459);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27459);
            throw wrapped;
        }
    }

    /**
     * Compares fresh clock reads against one saved start. Because the second and third reads are
     * separate calls, the equality test can see a later millisecond than the less-than test did.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27407);
        long startTimeMs = System.currentTimeMillis();
        // A backward step lands here, such as a start of 5000 followed by a read of 4990 after the
        // system clock is set back; ordinary elapsed time never does.
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27407);
    }

    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27619);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27619);
    }

    /**
     * When the proxy handles the call, its result takes the place of a fresh Date and no trace
     * calls run. The cast accepts null, so a null proxy result is returned as is.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27663);
        // Taken after the enter call and before the exit call, so the returned time lies within
        // the recorded span.
        Date date = new Date();
        AppMethodBeat.o(27663);
        return date;
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27436);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27436);
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27416);
        Date date = new Date();
        AppMethodBeat.o(27416);
        return date;
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27537);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27537);
    }

    /**
     * Same three-branch check as checkClockDirectionA. It keeps no state between calls, so each
     * invocation starts from a new startTimeMs.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27707);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27707);
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27370);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27370);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27556);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27556);
            throw wrapped;
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27715);
        Date date = new Date();
        AppMethodBeat.o(27715);
        return date;
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27722);
        Date date = new Date();
        AppMethodBeat.o(27722);
        return date;
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27597);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27597);
            throw wrapped;
        }
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27668);
        Date date = new Date();
        AppMethodBeat.o(27668);
        return date;
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27575);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27575);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per call, the first whose comparison holds, and
     * returns nothing to the caller.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27639);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27639);
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27484);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27484);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27484);
            throw wrapped;
        }
    }

    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27472);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27472);
    }

    /**
     * Trace id 27679 appears on both exit calls, once before the inner throw and once in the
     * catch. Any throw point added here gets no exit call unless one is written before it.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27679);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27679);
            throw wrapped;
        }
    }

    /**
     * Like the other Date methods, each traced call returns a newly built object, so a caller that
     * modifies it does not change what later traced calls return.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27509);
        Date date = new Date();
        AppMethodBeat.o(27509);
        return date;
    }

    /**
     * Runs exactly ten empty iterations with no guard and no trace calls, so neither
     * changeQuickRedirect nor AppMethodBeat is involved.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter is local and discarded, so repeated calls leave nothing behind.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
