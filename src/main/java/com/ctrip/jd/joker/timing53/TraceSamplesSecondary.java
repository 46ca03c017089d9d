/*
 * Every method in the class first offers its call to the Robust PatchProxy, passing the shared
 * changeQuickRedirect field, and returns early when the reported result is supported. Otherwise it
 * runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per
 * method. The static printHello variants print a line, and the Date getters return a new Date. The
 * throw variants always end by throwing a RuntimeException that wraps a checked Exception. The
 * clock checks compare three separate System.currentTimeMillis readings, and the TenTimes loops
 * have empty bodies and bypass both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesSecondary {
    /**
     * One static slot read by every proxied method, so whatever is stored here decides for all of
     * them at once whether PatchProxy may take over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless PatchProxy reports the call as supported, in which case nothing is
     * printed; args is only forwarded to the proxy and never read by the body.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while the instance
        // methods below pass this and false; the Class array and void.class describe the signature
        // the proxy must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The value passed to i is repeated in o so the enter and exit events of this method can
        // be paired; a new return path added between them would need its own o call.
        AppMethodBeat.i(103222);
        System.out.println("Hello");
        AppMethodBeat.o(103222);
    }

    /**
     * Same flow as printHello with its own proxy id and tracing value; the printed text is
     * identical.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103031);
        System.out.println("Hello");
        AppMethodBeat.o(103031);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103347);
        System.out.println("Hello");
        AppMethodBeat.o(103347);
    }

    /**
     * Like the other print variants, the printed text does not depend on args, so a null or empty
     * array behaves the same as any other.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95416, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103294);
        System.out.println("Hello");
        AppMethodBeat.o(103294);
    }

    public static void printHelloMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103353);
        System.out.println("Hello");
        AppMethodBeat.o(103353);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103258);
        System.out.println("Hello");
        AppMethodBeat.o(103258);
    }

    public static void printHelloNext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103160);
        System.out.println("Hello");
        AppMethodBeat.o(103160);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103143);
        System.out.println("Hello");
        AppMethodBeat.o(103143);
    }

    /**
     * Returns the proxy's result when supported, otherwise a fresh Date holding the time at which
     * the body ran, so two calls usually give different instances.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95414, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if a supported result is a non-Date object; a
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(103278);
        Date date = new Date();
        AppMethodBeat.o(103278);
        return date;
    }

    /**
     * The checked Exception thrown inside try is caught by this method's own catch, so callers
     * never see it directly: they receive a RuntimeException whose getCause() is the Exception
     * with message "Failed".
     */
    void throwBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103248);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because a throw skips any statement placed after it;
            // the catch path makes its own o call before rethrowing.
            AppMethodBeat.o(103248);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103248);
            throw wrapped;
        }
    }

    /**
     * Same structure and outcome as throwBasic; only the proxy id and tracing value differ.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103271);
            throw wrapped;
        }
    }

    /**
     * Same pattern as getCurrentDate with its own ids.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103263);
        Date date = new Date();
        AppMethodBeat.o(103263);
        return date;
    }

    /**
     * Prints one of three messages, chosen from t1 and two later clock readings rather than from
     * one reading.
     */
    void checkClockBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103007);
        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches see different values; with t1 =
        // 1000, a second read of 1000 skips the first branch, and if the third read gives 1001 the
        // equality fails and the forward message prints even though no difference was seen at the
        // first check.
        if (System.currentTimeMillis() < t1) {
            // Reached only if the wall clock steps backwards between reads, for example after a
            // system time change, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103007);
    }

    /**
     * Same three-reading comparison as checkClockBasic with its own proxy id and tracing value.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103184);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103184);
    }

    /**
     * Same flow as throwBasic: the caller always gets a RuntimeException wrapping the "Failed"
     * Exception unless the proxy handles the call.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103022);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103022);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103022);
            throw wrapped;
        }
    }

    /**
     * Same comparison logic as checkClockBasic; nothing here measures a rate, it only reports one
     * of the three messages.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103204);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103204);
    }

    /**
     * Same wrap-and-rethrow flow; the RuntimeException built here carries the caught Exception as
     * its cause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103046);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103046);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103046);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as the other throw methods.
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103339);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103339);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate, returning the proxy's Date when supported and otherwise the current
     * time.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103149);
        Date date = new Date();
        AppMethodBeat.o(103149);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockBasic; nothing here accumulates drift across
     * calls.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103134);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103134);
    }

    /**
     * Same wrap-and-rethrow flow as throwBasic.
     */
    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103289);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the inner message is always "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103085);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103085);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103085);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate; the Date holds a full timestamp, not just the day.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95407, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103211);
        Date date = new Date();
        AppMethodBeat.o(103211);
        return date;
    }

    /**
     * Same as getCurrentDate with its own proxy id and tracing value.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103240);
        Date date = new Date();
        AppMethodBeat.o(103240);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no visible effect; unlike the
     * methods above it makes no PatchProxy or AppMethodBeat call.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Despite the name, no sleep happens: the loop body is empty and the method returns at once.
     */
    void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * No waiting or locking happens; the loop only increments i ten times.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void yieldTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as the other TenTimes methods.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
