/*
 * Uses the same patch-guard and trace-mark pattern as PatchSampleA, and adds clock-ordering checks
 * that read System.currentTimeMillis and print which of three cases they saw. Each guarded method
 * calls PatchProxy.proxy with its own integer id, the shared changeQuickRedirect and its
 * signature, returns early if a patch handles the call, and then brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o. The print methods, Date getters and failure methods behave
 * like their counterparts there: fixed output, a fresh Date, or a checked exception wrapped in
 * RuntimeException. The loop methods at the end take no guard and no marks.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeFlowChecker {
    /**
     * Shared by all guarded methods here and separate from the field of the same name in
     * PatchSampleA, so each class is redirected independently.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard with a null receiver and true static flag; args is only forwarded to the proxy,
     * so its contents never affect the printed line.
     */
    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16739, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22699);
        System.out.println("Hello");
        AppMethodBeat.o(22699);
    }

    public static void printGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16744, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22773);
        System.out.println("Hello");
        AppMethodBeat.o(22773);
    }

    public static void printAlert(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16725, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22494);
        System.out.println("Hello");
        AppMethodBeat.o(22494);
    }

    /**
     * Fourth print method with its own id pair; it prints Hello whatever its name suggests.
     */
    public static void printNotice(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16740, new Class[] {String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22720);
        System.out.println("Hello");
        AppMethodBeat.o(22720);
    }

    /**
     * With no patch, this reads the clock once as a baseline and then classifies later reads into
     * backward, equal or forward, printing one line.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22755);
        // The baseline is read once; each comparison below makes its own fresh call instead of
        // reusing a single second reading.
        long timestamp = System.currentTimeMillis();
        // This can be true only if the wall clock steps backwards between the two reads, for
        // example through a system time adjustment, because currentTimeMillis follows the wall
        // clock rather than a monotonic counter.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22755);
    }

    /**
     * Same wrapped-failure shape as in PatchSampleA: the checked Exception is caught locally and
     * leaves as a RuntimeException with it as the cause.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22690);
        try {
            AppMethodBeat.o(22690);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22690);
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22634);
        try {
            AppMethodBeat.o(22634);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22634);
            throw new RuntimeException(e);
        }
    }

    void triggerSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22523);
        try {
            AppMethodBeat.o(22523);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22523);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a patch's value cast to Date when supported, otherwise a new Date, with the exit
     * mark recorded in finally after it is built.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16733, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22593);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22593);
        }
    }

    /**
     * Same three-way clock check as checkClockForward under its own id pair; each comparison again
     * takes a fresh reading against the marker.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22811);
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22811);
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22798);
        try {
            AppMethodBeat.o(22798);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22798);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the clock check; the anchor name changes nothing, since the logic and
     * messages match the other checks.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22571);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22571);
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22510);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22510);
        }
    }

    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22766);
        try {
            AppMethodBeat.o(22766);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22766);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date getter like the others; without a patch, the value reflects the clock when the method
     * runs.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22725);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22725);
        }
    }

    void fireFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22682);
        try {
            AppMethodBeat.o(22682);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22682);
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like the simpler failure methods; the exception and message are identical.
     */
    void triggerComplexFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22604);
        try {
            AppMethodBeat.o(22604);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22604);
            throw new RuntimeException(e);
        }
    }

    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22547);
        try {
            AppMethodBeat.o(22547);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22547);
            throw new RuntimeException(e);
        }
    }

    /**
     * The name suggests monotonic verification, but it only prints one of three messages and
     * returns normally whatever the clock did.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22586);
        long pivot = System.currentTimeMillis();
        if (System.currentTimeMillis() < pivot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22586);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22823);
        try {
            AppMethodBeat.o(22823);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(22823);
            throw new RuntimeException(e);
        }
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16726, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22503);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22503);
        }
    }

    /**
     * Same check with the baseline named segment; the outcome depends only on the clock reads, not
     * on any object state.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22671);
        long segment = System.currentTimeMillis();
        if (System.currentTimeMillis() < segment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == segment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22671);
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22554);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(22554);
        }
    }

    /**
     * Even on a backward step, this method only prints a line; nothing is thrown and it returns
     * normally in all three branches.
     */
    void failOnTimeReversal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22789);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22789);
    }

    /**
     * The loop methods here take no patch guard and no trace marks; each counts i from 0 to 9 with
     * an empty body and has no effect.
     */
    void busyLoop() {
        for (int i=0; i<10; i++) {}
    }

    void countLoop() {
        for (int i=0; i<10; i++) {}
    }

    void delayLoop() {
        for (int i=0; i<10; i++) {}
    }

    void idleLoop() {
        for (int i=0; i<10; i++) {}
    }

    void noopLoop() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Last of the empty loops; there is no spinLoop counterpart in this class.
     */
    void pauseLoop() {
        for (int i=0; i<10; i++) {}
    }
}
