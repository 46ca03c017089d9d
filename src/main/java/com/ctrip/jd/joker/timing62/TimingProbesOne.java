/*
 * Groups small probe routines that print a fixed greeting, compare successive wall-clock readings,
 * throw a wrapped failure, take a Date snapshot or run an empty counting loop. Every routine
 * except the empty loops first offers its call to the Robust PatchProxy, passing the shared static
 * changeQuickRedirect field and a numeric id of its own. When the proxy reports isSupported, the
 * routine returns at once, or returns the proxy's result. Past that check, each body sits between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id, and o is reached before
 * every normal return or throw. The routines share no state beyond that field and never call one
 * another.
 */
package com.ctrip.jd.joker.timing62;

public class TimingProbesOne {

    /**
     * Static entry that ignores its arguments apart from handing them to the proxy, then prints
     * one fixed line. Static methods pass null as the target and true as the flag, while instance
     * methods below pass this and false, so the proxy can tell the two kinds apart.
     */
    public static void printHelloAlpha(String[] args) {
        // The arguments are boxed into an Object array and described by a matching Class array, so
        // the proxy receives the same signature the method declares. When isSupported is true, the
        // printing and both trace calls are skipped entirely.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call and the o call after the print carry the same id, so they mark the entry and
        // exit of this one method.
        com.tencent.matrix.trace.core.AppMethodBeat.i(28531);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28531);
    }

    /**
     * Same shape as printHelloAlpha, differing only in the proxy id and the trace id it uses.
     */
    public static void printHelloBeta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28420);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28420);
    }

    /**
     * Same shape as printHelloAlpha, with its own proxy and trace ids.
     */
    public static void printHelloGamma(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28429);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28429);
    }

    /**
     * Same shape as printHelloAlpha, with its own proxy and trace ids.
     */
    public static void printHelloDelta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28566);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28566);
    }

    /**
     * Same shape as printHelloAlpha, with its own proxy and trace ids.
     */
    public static void printHelloEpsilon(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28573);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28573);
    }

    /**
     * Same shape as printHelloAlpha, with its own proxy and trace ids.
     */
    public static void printHelloZeta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28452);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28452);
    }

    /**
     * Same shape as printHelloAlpha, with its own proxy and trace ids.
     */
    public static void printHelloEta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28273);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28273);
    }

    /**
     * Same shape as printHelloAlpha, with its own proxy and trace ids.
     */
    public static void printHelloTheta(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28460);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(28460);
    }

    /**
     * Shared by every proxied method in this class, static and instance alike, as the redirect
     * argument to PatchProxy.proxy. Nothing in this class assigns it.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once, then compares later readings against that first one and prints
     * one of three messages. The proxy check comes before any clock read, so a supported patch
     * skips the whole comparison.
     */
    void checkClockMonotonicFirst() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107913, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28289);
        long start = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis again, so the two comparisons can see different
        // readings. For example, if start is 5000, the first re-read gives 5000 and the < test
        // fails; if the next re-read gives 5001, the == test also fails and the forward-moving
        // message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28289);
    }

    /**
     * Same clock comparison as checkClockMonotonicFirst, with its own proxy and trace ids.
     */
    void checkClockMonotonicSecond() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107936, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28587);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28587);
    }

    /**
     * Same clock comparison as checkClockMonotonicFirst, with its own ids. Every re-read of the
     * clock still happens after the i call.
     */
    void checkClockMonotonicThird() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107933, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28559);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28559);
    }

    /**
     * Unless the proxy reports a patch, this method never returns normally: callers always receive
     * a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107924, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28445);
        try {
            Exception failure = new Exception("Failed");
            // The o call runs before the checked exception is thrown. That throw is caught by the
            // catch just below, which calls o again before throwing the wrapper, so on this path o
            // runs twice with one id.
            com.tencent.matrix.trace.core.AppMethodBeat.o(28445);
            throw failure;
        } catch (Exception ex) {
            // The checked Exception becomes the cause, so the method needs no throws clause while
            // the original message stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28445);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date built from the current time, unless the proxy supplies the result
     * instead.
     */
    java.util.Date currentDateSnapshotFirst() {
        // Unlike the void methods, the result object is kept, because when isSupported is true its
        // result field becomes the return value.
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107917, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date, or null, matching the Date.class return
            // type passed to the proxy.
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28356);
        java.util.Date now = new java.util.Date();
        // The Date is created before o runs, so the traced span includes its construction.
        com.tencent.matrix.trace.core.AppMethodBeat.o(28356);
        return now;
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureFirst, with its own proxy and trace ids.
     */
    void throwWrappedFailureSecond() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107930, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28515);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28515);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28515);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureFirst, with its own ids.
     */
    void throwWrappedFailureThird() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107918, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28382);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28382);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28382);
            throw wrapped;
        }
    }

    /**
     * Same snapshot logic as currentDateSnapshotFirst, with its own proxy and trace ids.
     */
    java.util.Date currentDateSnapshotSecond() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107911, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28263);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28263);
        return now;
    }

    /**
     * Same snapshot logic as currentDateSnapshotFirst, with its own ids.
     */
    java.util.Date currentDateSnapshotThird() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107923, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28436);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28436);
        return now;
    }

    /**
     * Same snapshot logic as currentDateSnapshotFirst, with its own ids.
     */
    java.util.Date currentDateSnapshotFourth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107932, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28542);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28542);
        return now;
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureFirst, with its own ids.
     */
    void throwWrappedFailureFourth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107914, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28324);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28324);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28324);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureFirst, with its own ids.
     */
    void throwWrappedFailureFifth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107929, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28507);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28507);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28507);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicFirst, with its own ids.
     */
    void checkClockMonotonicFourth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107919, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28402);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28402);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicFirst, with its own ids.
     */
    void checkClockMonotonicFifth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107928, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28491);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28491);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicFirst, with its own ids.
     */
    void checkClockMonotonicSixth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107927, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28478);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28478);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureFirst, with its own ids.
     */
    void throwWrappedFailureSixth() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107915, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28335);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28335);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28335);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureFirst, with its own ids.
     */
    void throwWrappedFailureSeventh() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107937, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28594);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(28594);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(28594);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicFirst, with its own ids.
     */
    void checkClockMonotonicSeventh() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107916, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28349);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(28349);
    }

    /**
     * Same snapshot logic as currentDateSnapshotFirst, with its own ids.
     */
    java.util.Date currentDateSnapshotFifth() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107920, new Class[]{}, java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(28409);
        java.util.Date now = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(28409);
        return now;
    }

    /**
     * Counts a local from 0 to 9 with an empty body and has no other effect. Unlike every other
     * method here, it makes no proxy check and no trace calls.
     */
    void spinIdleLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFirst, again with no proxy check and no trace calls.
     */
    void spinIdleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopFirst, again with no proxy check and no trace calls.
     */
    void spinIdleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
