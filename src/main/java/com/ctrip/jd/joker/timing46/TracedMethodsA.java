/*
 * Holds small demo methods that print a greeting, compare clock readings, build a Date or throw a
 * wrapped exception, and most of them share the same two-step guard. Every method except the
 * spinTenTimes ones first passes its arguments, receiver and return type to Robust's PatchProxy
 * together with the static changeQuickRedirect field. When the result reports isSupported, the
 * method returns at once, and the Date methods return proxy.result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o from Matrix's trace core, and both calls get the
 * same number. The only state the methods share is that static field.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsA {
    /**
     * Hook passed to every PatchProxy call in this class; it is public and static, and nothing in
     * this file assigns it, so any value it holds is set elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only boxed into the Object[] for PatchProxy, so a
     * null or empty array still prints the greeting.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null where instance methods pass this, and true where they pass
        // false; the Class[] lists String[].class to match the boxed argument, and Void.TYPE tells
        // the proxy no return value is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit carry the same number; when editing the body, keep both numbers equal and
        // keep the exit call on every path out.
        AppMethodBeat.i(5435);
        System.out.println("Hello");
        AppMethodBeat.o(5435);
    }

    /**
     * Same shape as printHello1; only the numbers passed to PatchProxy and to the trace calls
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5305);
        System.out.println("Hello");
        AppMethodBeat.o(5305);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5359);
        System.out.println("Hello");
        AppMethodBeat.o(5359);
    }

    /**
     * When the proxy reports isSupported, neither the greeting nor either trace call runs, so
     * nothing is printed on that path.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5259);
        System.out.println("Hello");
        AppMethodBeat.o(5259);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5255);
        System.out.println("Hello");
        AppMethodBeat.o(5255);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5217);
        System.out.println("Hello");
        AppMethodBeat.o(5217);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5209);
        System.out.println("Hello");
        AppMethodBeat.o(5209);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5199);
        System.out.println("Hello");
        AppMethodBeat.o(5199);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5155);
        System.out.println("Hello");
        AppMethodBeat.o(5155);
    }

    /**
     * Reads the clock once into now, then reads it again for each comparison; with now at 1000, a
     * second read of 999 prints the first message, reads of 1000 and 1000 print the second, and
     * reads of 1000 then 1001 fall through to the else branch.
     */
    void checkClockProgress1() {
        // Empty Object[] and Class[] describe the zero parameters, and this is the receiver
        // because the method is an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5234);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so the exit call runs once whichever message was
        // printed.
        AppMethodBeat.o(5234);
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise the caller always gets a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5146);
        try {
            Exception cause = new Exception("Failed");
            // The exit call has to come before the throw, because the throw leaves the try block
            // at once; the catch below passes the same number again.
            AppMethodBeat.o(5146);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5146);
            throw e;
        }
    }

    /**
     * Same logic as checkClockProgress1, with its own proxy and trace numbers.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5282);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5282);
    }

    /**
     * When a patch handles the call, returns proxy.result cast to Date; a null result comes back
     * as null, and any non-Date result makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83714, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5365);
        // Each unpatched call returns a new Date set to the moment this line runs.
        Date date = new Date();
        AppMethodBeat.o(5365);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5289);
        Date date = new Date();
        AppMethodBeat.o(5289);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5296);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5296);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5296);
            throw e;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5190);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5190);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5190);
            throw e;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5248);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5248);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5248);
            throw e;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5336);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5336);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5336);
            throw e;
        }
    }

    /**
     * The Date methods keep the PatchProxyResult in a local so that its result field can be
     * returned after the isSupported check.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5389);
        Date date = new Date();
        AppMethodBeat.o(5389);
        return date;
    }

    /**
     * The enter call comes before now is read, so time spent in tracing happens before the first
     * reading and does not widen the gap the comparisons test.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5413);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5413);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5374);
        Date date = new Date();
        AppMethodBeat.o(5374);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5167);
        Date date = new Date();
        AppMethodBeat.o(5167);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5349);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5349);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5349);
            throw e;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5175);
        Date date = new Date();
        AppMethodBeat.o(5175);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83706, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5265);
        Date date = new Date();
        AppMethodBeat.o(5265);
        return date;
    }

    /**
     * The Exception created here never leaves the method except as the cause of the
     * RuntimeException.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5427);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(5427);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException e = new RuntimeException(cause2);
            AppMethodBeat.o(5427);
            throw e;
        }
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5382);
        Date date = new Date();
        AppMethodBeat.o(5382);
        return date;
    }

    /**
     * Runs an empty loop with i from 0 to 9 and returns; it makes no PatchProxy or trace call, so
     * changeQuickRedirect has no effect on it.
     */
    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }

    void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
        return;
    }
}
