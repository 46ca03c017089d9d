package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point; the array ss is passed only to the patch proxy and is otherwise unread,
     * so a null or empty array prints the same "Hello".
     */
    public static void printHelloFirst(String[] ss) {
        // Static methods pass null as the target and true as the static flag. When a patch claims
        // the call, the whole body is skipped, including the AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6413, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to the matching AppMethodBeat.o below. Keep the two equal when
        // editing, or the enter and exit records no longer pair up.
        AppMethodBeat.i(84656);
        System.out.println("Hello");
        AppMethodBeat.o(84656);
    }

    /**
     * The empty loop body runs ten times and leaves no state behind, so calling this has no
     * visible effect.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This always ends by throwing unless a patch takes over. The checked Exception is wrapped in
     * a RuntimeException, so callers need not declare it.
     */
    void throwFailureFirst() {
        // Instance methods pass this as the target and false as the static flag. An empty Object
        // array and Class array mean no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84472);
        try {
            // The throw is caught just below, so it only serves as the cause carried by the
            // RuntimeException. Its message "Failed" shows up through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84472);
            // The rethrow runs before the finally block, so the finally step still runs on the way
            // out.
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84472);
        }
    }

    /**
     * This reads the wall clock up to three times. Each branch test takes a fresh reading, so the
     * three tests do not all compare against the same instant.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84641);
        // currentTimeMillis is wall-clock time and can move backwards if the system time is
        // changed. That is the only way the first branch can be taken.
        final long startMillis = System.currentTimeMillis();
        // Worked case: startMillis = 1000, the first check reads 1000 (not less), and the second
        // reads 1001 (not equal). The else line prints, even though the first check saw no change.
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84641);
    }
    /**
     * Same shape as throwFailureFirst: it always throws a RuntimeException wrapping an
     * Exception("Failed") unless a patch handles the call.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84519);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84519);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84519);
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading clock check as checkClockFirst. Only a backwards clock adjustment reaches
     * the first branch.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84585);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84585);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84461);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84461);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84461);
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84422);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84422);
    }

    /**
     * Same as printHelloFirst. The argument array is forwarded to the proxy and not read here.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84707);
        System.out.println("Hello");
        AppMethodBeat.o(84707);
    }

    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84713);
        System.out.println("Hello");
        AppMethodBeat.o(84713);
    }
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84575);
        System.out.println("Hello");
        AppMethodBeat.o(84575);
    }


    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84483);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84483);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84483);
        }
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84693);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84693);
    }

    /**
     * A patch result is cast straight to Date, so a patch returning null makes this return null.
     * Without a patch, each call builds a new Date holding the current time at millisecond
     * precision.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84702);
        // A fresh object is created on every call. Callers can change the returned Date without
        // affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(84702);
        return date;
    }

    /**
     * Same behaviour as getCreatedDate: a patch result is returned as is, otherwise a new Date for
     * the current moment.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84430);
        Date date = new Date();
        AppMethodBeat.o(84430);
        return date;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84446);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84446);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84446);
        }
    }

    /**
     * Same pattern. Two calls in the same millisecond return equal but distinct Date objects.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84409);
        Date date = new Date();
        AppMethodBeat.o(84409);
        return date;
    }

    /**
     * Wall-clock comparison as in checkClockFirst. The output depends on timing between the reads,
     * so it is not repeatable.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84539);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84539);
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84492);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84492);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84492);
        }
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84558);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84558);
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84391);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84391);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84391);
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch result is returned unchecked apart from the cast. Without a patch, the current time
     * is returned as a new Date.
     */
    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84663);
        Date date = new Date();
        AppMethodBeat.o(84663);
        return date;
    }

    /**
     * Same pattern as the other Date getters in this class.
     */
    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84647);
        Date date = new Date();
        AppMethodBeat.o(84647);
        return date;
    }
}
