/*
 * Holds a second set of the same probe routines: fixed greetings, wall-clock comparisons, wrapped
 * failures, Date snapshots and empty loops. Each routine except the empty loops hands its call to
 * PatchProxy.proxy with this class's own static changeQuickRedirect field and a distinct numeric
 * id. It returns early, or returns the proxy's result, whenever isSupported is true. Otherwise the
 * work runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The
 * routines hold no shared state beyond that field and do not call each other.
 */
package com.ctrip.jd.joker.timing62;

public class TimingProbesTwo {

    /**
     * Static greeting printer whose argument array is used only to build the proxy's Object array.
     * Like all the static methods here, it passes null as the target and true as the flag.
     */
    public static void printGreetingAlpha(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o after the print uses the same id, so the pair brackets exactly the
        // println.
        com.tencent.matrix.trace.core.AppMethodBeat.i(28466);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28466);
    }

    /**
     * Same shape as printGreetingAlpha, with its own proxy and trace ids.
     */
    public static void printGreetingBeta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28174);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28174);
    }

    /**
     * Same shape as printGreetingAlpha, with its own proxy and trace ids.
     */
    public static void printGreetingGamma(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28146);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28146);
    }

    /**
     * Same shape as printGreetingAlpha, with its own proxy and trace ids.
     */
    public static void printGreetingDelta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28400);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28400);
    }

    /**
     * Same shape as printGreetingAlpha, with its own proxy and trace ids.
     */
    public static void printGreetingEpsilon(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28328);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28328);
    }

    /**
     * Same shape as printGreetingAlpha, with its own proxy and trace ids.
     */
    public static void printGreetingZeta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28448);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28448);
    }

    /**
     * A separate field from the one in TimingProbesOne. Every proxied method in this class reads
     * it, and nothing in this class writes it.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Without a supported patch, this method always ends by throwing a RuntimeException that wraps
     * an Exception with the message "Failed". The checked exception never leaves the method
     * unwrapped.
     */
    void throwWrappedFailureEighth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107939, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28154);
        try {
            Exception failure = new Exception("Failed");
            // The inner throw is caught by this method's own catch block, so both o calls on this
            // path run before the wrapper escapes.
            com.tencent.matrix.trace.core.AppMethodBeat.o(28154);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28154);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when a patch is supported. Otherwise it returns a
     * fresh Date taken at call time, so two calls yield distinct objects.
     */
    java.util.Date currentDateSnapshotSixth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107948, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            // The cast relies on the patch honouring the Date.class return type given in the proxy
            // call.
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28260);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28260);
        return now;
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureEighth, with its own ids.
     */
    void throwWrappedFailureNinth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107949, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28274);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28274);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28274);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing fresh clock reads against an initial reading.
     * Because the < test and the == test each read the clock again, a reading of start followed by
     * start plus 1 ends in the else branch.
     */
    void checkClockMonotonicEighth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107944, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28226);
        long start = System.currentTimeMillis();
        // A later reading can be smaller only if the system wall clock is set back between calls,
        // since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28226);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicEighth, with its own ids.
     */
    void checkClockMonotonicNinth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107953, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28347);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28347);
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own proxy and trace ids.
     */
    java.util.Date currentDateSnapshotSeventh() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107941, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28182);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28182);
        return now;
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotEighth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107943, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28206);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28206);
        return now;
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotNinth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107945, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28232);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28232);
        return now;
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotTenth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107947, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28252);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28252);
        return now;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicEighth, with its own ids.
     */
    void checkClockMonotonicTenth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107959, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28484);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28484);
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotEleventh() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107946, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28241);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28241);
        return now;
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotTwelfth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107942, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28195);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28195);
        return now;
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureEighth, with its own ids.
     */
    void throwWrappedFailureTenth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107960, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28496);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28496);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureEighth, with its own ids.
     */
    void throwWrappedFailureEleventh() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107955, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28413);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28413);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28413);
            throw wrapped;
        }
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotThirteenth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107952, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28334);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28334);
        return now;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicEighth, with its own ids.
     */
    void checkClockMonotonicEleventh() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107957, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28459);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28459);
    }

    /**
     * Same snapshot logic as currentDateSnapshotSixth, with its own ids.
     */
    java.util.Date currentDateSnapshotFourteenth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107950, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28317);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28317);
        return now;
    }

    /**
     * Runs ten empty iterations over a local counter and changes nothing else. It skips both the
     * proxy check and the trace calls that the other methods make.
     */
    void spinIdleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFourth, with no proxy or trace calls.
     */
    void spinIdleLoopEighth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFourth, with no proxy or trace calls.
     */
    void spinIdleLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFourth, with no proxy or trace calls.
     */
    void spinIdleLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFourth, with no proxy or trace calls.
     */
    void spinIdleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFourth, with no proxy or trace calls.
     */
    void spinIdleLoopNinth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFourth, with no proxy or trace calls.
     */
    void spinIdleLoopTenth() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
