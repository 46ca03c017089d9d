/*
 * Groups static methods that print a fixed greeting with instance methods that compare clock
 * readings, build Date objects or always end in a wrapped exception, all wrapped the same way.
 * Every method except the idleLoop ones first hands PatchProxy its arguments, the receiver (null
 * when static), the shared changeQuickRedirect field, a static flag, a fixed per-method id and its
 * parameter and return types. If isSupported comes back true, the method returns at once,
 * returning the proxy's result where it has one. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one per-method number. The only state the methods share is
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Timing {
    // Hot-patch redirect slot filled in by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; args is only passed on to the proxy and is never read by the body, so null,
     * empty or full arrays all print the same line.
     */
    public static void sendHello(String[] args) {
        // The true flag matches the static method, which is why the receiver is null; the Class
        // array and Void.TYPE describe this method's String[] parameter and void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same number, 32926, so they pair up; the early return above
        // skips both, so a handled call records neither.
        AppMethodBeat.i(32926);
        System.out.println("Hello");
        AppMethodBeat.o(32926);
    }

    /**
     * Same shape as sendHello with its own ids, 14289 and 32814; its output is identical, so the
     * printed text cannot tell these greeters apart.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32814);
        System.out.println("Hello");
        AppMethodBeat.o(32814);
    }

    /**
     * Another Hello printer, ids 14282 and 32671.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32671);
        System.out.println("Hello");
        AppMethodBeat.o(32671);
    }

    /**
     * Another Hello printer, ids 14293 and 32876.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32876);
        System.out.println("Hello");
        AppMethodBeat.o(32876);
    }

    /**
     * Another Hello printer, ids 14280 and 32647.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32647);
        System.out.println("Hello");
        AppMethodBeat.o(32647);
    }

    /**
     * Another Hello printer, ids 14290 and 32845.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32845);
        System.out.println("Hello");
        AppMethodBeat.o(32845);
    }

    /**
     * Another Hello printer, ids 14279 and 32633.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32633);
        System.out.println("Hello");
        AppMethodBeat.o(32633);
    }

    /**
     * Another Hello printer, ids 14297 and 32936.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32936);
        System.out.println("Hello");
        AppMethodBeat.o(32936);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns nothing; it has no proxy check or trace
     * calls, so a patch cannot redirect it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so this is passed as the receiver and the static flag is false, with an
     * empty argument array.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32898);
        // Each test below reads the clock again, so the first branch runs only if the clock was
        // set back after this reading. The second runs if the next two reads land in this same
        // millisecond; otherwise the else branch runs. For example, readings 1000 then 1000 then
        // 1001 fail both tests and print the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32898);
    }

    /**
     * Unless a patch handles the call, it never returns normally: it always throws a
     * RuntimeException whose cause is a checked Exception with message Failed, so callers need no
     * throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32714);
        try {
            // The checked exception thrown in the try is caught at once by the catch below, which
            // wraps it as the cause of the unchecked one.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32714);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32714);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne, with no proxy check or trace calls.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeFlowOne, ids 14286 and 32784.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32784);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32784);
    }

    /**
     * When the proxy handles the call, its result is cast to Date and returned; otherwise a new
     * Date is built that holds the time at construction.
     */
    Date createDate() {
        // Unlike the void methods, this passes Date.class as the return type and keeps the whole
        // result so proxy.result can be read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32792);
        Date date = new Date();
        AppMethodBeat.o(32792);
        return date;
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace calls.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison, ids 14303 and 33096.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33096);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33096);
    }

    /**
     * Same clock comparison, ids 14301 and 33025.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33025);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33025);
    }

    /**
     * Same clock comparison, ids 14285 and 32737.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32737);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32737);
    }

    /**
     * Same clock comparison, ids 14281 and 32664.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32664);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32664);
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace calls.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison, ids 14292 and 32870.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32870);
    }

    /**
     * Same as createDate with ids 14291 and 32856; each unpatched call builds a fresh Date, so two
     * results are distinct objects even when they hold the same time.
     */
    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32856);
        Date date = new Date();
        AppMethodBeat.o(32856);
        return date;
    }

    /**
     * Same wrapped throw as throwWrappedFailureOne, ids 14288 and 32806; the caller sees a
     * RuntimeException, with the Failed exception as its cause.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32806);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32806);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32806);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw, ids 14300 and 33002.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33002);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33002);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33002);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw, ids 14298 and 32951.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32951);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32951);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32951);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, ids 14302 and 33076.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33076);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33076);
    }

    /**
     * Same wrapped throw, ids 14299 and 32992.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32992);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32992);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32992);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw, ids 14295 and 32915.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32915);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32915);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32915);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, ids 14283 and 32699; like the others, it can print at most one of the
     * three messages per call.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32699);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32699);
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace calls.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
