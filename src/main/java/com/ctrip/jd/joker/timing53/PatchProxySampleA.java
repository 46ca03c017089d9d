/*
 * Holds sample methods that print "Hello", return the current Date, compare two clock reads, run
 * an empty loop or throw a wrapped failure. Every method except the empty loops first hands its
 * call to PatchProxy.proxy and runs its own body only when the returned PatchProxyResult has
 * isSupported false. The public static changeQuickRedirect field is the only shared state, and it
 * is read afresh on each proxied call. Proxied bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, using one id per method.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySampleA {
    /**
     * Read by every proxied method in this class at call time, so assigning it changes how later
     * calls on all instances are routed; no method here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets a null receiver with true, plus strArr wrapped in an Object[]
     * with String[].class as its declared type and Void.TYPE as the return. When the result is
     * supported, the method returns at once without printing or tracing. The body never reads
     * strArr, so null or empty input still prints "Hello".
     */
    public static void printHelloBrief(String[] strArr) {
        Object[] objArr = {strArr};
        // Copies the static field into a local once, so the proxy call sees one snapshot even if
        // another thread reassigns the field during this call.
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share the id 104316, which pairs this method's entry and exit marks; a
        // new exit path would need its own o call.
        AppMethodBeat.i(104316);
        System.out.println("Hello");
        AppMethodBeat.o(104316);
    }

    /**
     * Same behaviour as printHelloBrief, but it builds the argument array inline and reads the
     * field directly inside the call; its proxy number is 95658.
     */
    public static void printHelloPlain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104119);
        System.out.println("Hello");
        AppMethodBeat.o(104119);
    }

    /**
     * Identical to printHelloPlain apart from its proxy number and trace id.
     */
    public static void printHelloDefault(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104190);
        System.out.println("Hello");
        AppMethodBeat.o(104190);
    }

    /**
     * Identical to printHelloPlain apart from its proxy number and trace id.
     */
    public static void printHelloStandard(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 95672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104308);
        System.out.println("Hello");
        AppMethodBeat.o(104308);
    }

    /**
     * Uses the local-snapshot form of printHelloBrief, with its own proxy number and trace id.
     */
    public static void printHelloSimple(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104292);
        System.out.println("Hello");
        AppMethodBeat.o(104292);
    }

    /**
     * Uses the local-snapshot form of printHelloBrief, with its own proxy number and trace id.
     */
    public static void printHelloLegacy(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104384);
        System.out.println("Hello");
        AppMethodBeat.o(104384);
    }

    /**
     * Uses the local-snapshot form of printHelloBrief, with its own proxy number and trace id.
     */
    public static void printHelloShort(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104392);
        System.out.println("Hello");
        AppMethodBeat.o(104392);
    }

    /**
     * Uses the local-snapshot form of printHelloBrief, with its own proxy number and trace id.
     */
    public static void printHelloQuick(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 95669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104286);
        System.out.println("Hello");
        AppMethodBeat.o(104286);
    }

    /**
     * Instance variant: passes this with false, an empty argument array, Class[0] and Date.class,
     * so the proxy can supply the return value. Otherwise it returns a new Date holding the time
     * of the call.
     */
    Date createDate() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95674, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a supported result is not a Date, and a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104320);
        Date date = new Date();
        AppMethodBeat.o(104320);
        return date;
    }

    /**
     * Same flow as createDate, with proxy number 95671 and trace id 104300.
     */
    Date newDateStamp() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104300);
        Date date = new Date();
        AppMethodBeat.o(104300);
        return date;
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison, so the branch
     * depends on how much time passes between reads. Example: start is 1000, the first re-read
     * gives 1000 (not less) and the second gives 1001 (not equal), so it prints "Ok, time still
     * moving forward".
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104080);
        long startTimeInMills = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and can go backwards if the system time is
        // changed, which is the only way this branch can run.
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104080);
    }

    /**
     * Same flow as createDate, with proxy number 95656 and trace id 104038.
     */
    Date buildCurrentDate() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104038);
        Date date = new Date();
        AppMethodBeat.o(104038);
        return date;
    }

    /**
     * Same flow as createDate, with proxy number 95659 and trace id 104127.
     */
    Date makeCurrentDate() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 95659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104127);
        Date date = new Date();
        AppMethodBeat.o(104127);
        return date;
    }

    /**
     * Has no proxy hook and no trace marks, so no patch can redirect it; it runs ten empty
     * iterations and has no observable effect.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, with its own proxy number and trace id.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104147);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104147);
    }

    /**
     * Has the same empty ten-step loop as pauseLoop, with no hook.
     */
    void loopNoOp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same empty ten-step loop as pauseLoop, with no hook.
     */
    void iterateNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same empty ten-step loop as pauseLoop, with no hook.
     */
    void tickEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same empty ten-step loop as pauseLoop, with no hook.
     */
    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same empty ten-step loop as pauseLoop, with no hook.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, with proxy number 95677.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104361);
        long startTimeInMills = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeInMills) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeInMills) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104361);
    }

    /**
     * Returns normally only when the proxy reports isSupported. Otherwise the caller always gets a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104333);
        try {
            // The checked Exception is thrown inside the try and caught by this method's own
            // catch, which is why the method needs no throws clause.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104333);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause while turning it
            // into an unchecked throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104333);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95667.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104262);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104262);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104262);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95662.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104171);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104171);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104171);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95663.
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104184);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104184);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104184);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95666.
     */
    void raiseFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104242);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104242);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104242);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95676.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104345);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104345);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104345);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95661.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104159);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104159);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104159);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95668.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104277);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104277);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104277);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with proxy number 95665.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104231);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104231);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104231);
            throw runtimeException;
        }
    }
}
