/*
 * Provides a second set of small methods shaped like those beside it: empty loops, Date factories,
 * three-way clock checks, static "Hello" printers and methods that always throw a
 * RuntimeException. Each method other than the loops passes a description of itself (its
 * arguments, receiver, a static flag, a number, parameter types and return type) to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. If the PatchProxyResult
 * reports isSupported, that outcome replaces the body. Otherwise the body runs inside an
 * AppMethodBeat.i and AppMethodBeat.o pair that pass the same number.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instances matter only as the receiver passed to PatchProxy.proxy by the
 * non-static methods.
 */
public class PatchDemoTwo {
    /**
     * Read afresh by every proxied method on each call, so assigning it from outside changes what
     * PatchProxy.proxy receives for all later calls; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i through 0 to 9 with an empty body, producing no result or side effect; no PatchProxy
     * or AppMethodBeat call is made.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopI.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopI.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopI.
     */
    void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateH() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        // The empty argument and type arrays describe a method with no parameters; this and false
        // mark an instance call, and Date.class is the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39591, new Class[0], Date.class);
        // When the proxy handled the call, its result is cast and returned at once, so neither
        // AppMethodBeat call runs and no new Date is built.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // The same number goes to i and o so the entry and exit around the fallback construction
        // pair up.
        AppMethodBeat.i(30606);
        date = new Date();
        AppMethodBeat.o(30606);
        return date;
    }

    /**
     * Same flow as createDateH, with its own proxy and trace numbers; the fallback Date holds the
     * time at construction.
     */
    Date createDateI() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39613, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30909);
        date = new Date();
        AppMethodBeat.o(30909);
        return date;
    }

    /**
     * Same flow as createDateH, with its own proxy and trace numbers.
     */
    Date createDateJ() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39600, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30723);
        date = new Date();
        AppMethodBeat.o(30723);
        return date;
    }

    /**
     * Same flow as createDateH, with its own proxy and trace numbers.
     */
    Date createDateK() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Date date;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 39598, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30704);
        date = new Date();
        AppMethodBeat.o(30704);
        return date;
    }

    void checkClockDirectionE() {
        // A void method tests isSupported directly on the proxy result and ignores its value, so a
        // handled call returns with no output.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39607, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30828);
            // One reading taken up front serves as the baseline; each branch test below calls the
            // clock again rather than reusing a second stored value.
            long currentTimeMillis = System.currentTimeMillis();
            // Three outcomes: a later read below the baseline prints the travelling line; if not,
            // another read equal to the baseline, say 5000 and 5000, prints the standing-still
            // line; a read of 5001 or more falls to the forward message.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30828);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39599, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30715);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30715);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionG() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39608, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30847);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30847);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39602, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30746);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30746);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39601, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30738);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30738);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionJ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39590, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30600);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30600);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionK() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39596, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30686);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30686);
        }
    }

    /**
     * Same three-way clock check as checkClockDirectionE, with its own numbers.
     */
    void checkClockDirectionL() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39592, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30645);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30645);
        }
    }

    public static void printHelloF(String[] args) {
        // Static, so the receiver passed is null and the flag is true, unlike the instance
        // methods' this and false; args travels as the single element of the argument array,
        // matched by String[].class, and is otherwise unused.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30695);
            System.out.println("Hello");
            AppMethodBeat.o(30695);
        }
    }

    /**
     * Same as printHelloF with its own numbers.
     */
    public static void printHelloG(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30900);
            System.out.println("Hello");
            AppMethodBeat.o(30900);
        }
    }

    /**
     * Same as printHelloF with its own numbers.
     */
    public static void printHelloH(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30753);
            System.out.println("Hello");
            AppMethodBeat.o(30753);
        }
    }

    /**
     * Same as printHelloF with its own numbers.
     */
    public static void printHelloI(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30761);
            System.out.println("Hello");
            AppMethodBeat.o(30761);
        }
    }

    /**
     * Same as printHelloF with its own numbers.
     */
    public static void printHelloJ(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30957);
            System.out.println("Hello");
            AppMethodBeat.o(30957);
        }
    }

    /**
     * Same as printHelloF with its own numbers.
     */
    public static void printHelloK(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(30671);
            System.out.println("Hello");
            AppMethodBeat.o(30671);
        }
    }

    /**
     * If the proxy does not take the call, this never returns normally: the checked
     * Exception("Failed") thrown in the try lands in its own catch, which rethrows it wrapped in
     * an unchecked RuntimeException.
     */
    void throwWrappedFailureG() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39609, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30859);
            try {
                Exception exception = new Exception("Failed");
                // o is recorded before the throw since execution cannot reach any statement after
                // it.
                AppMethodBeat.o(30859);
                throw exception;
            } catch (Exception e) {
                // Wrapping keeps the original as the cause, so a caller catching RuntimeException
                // can reach the "Failed" exception through getCause().
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30859);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG, with its own numbers.
     */
    void throwWrappedFailureH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39605, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30785);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30785);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30785);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG, with its own numbers.
     */
    void throwWrappedFailureI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39594, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30663);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30663);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30663);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG, with its own numbers.
     */
    void throwWrappedFailureJ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39606, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30797);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30797);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30797);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG, with its own numbers.
     */
    void throwWrappedFailureK() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39614, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30924);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30924);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30924);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG, with its own numbers.
     */
    void throwWrappedFailureL() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39593, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30650);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30650);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30650);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG, with its own numbers.
     */
    void throwWrappedFailureM() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39610, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30873);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30873);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30873);
                throw runtimeException;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureG; a handled call returns normally instead of
     * throwing.
     */
    void throwWrappedFailureN() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39611, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(30888);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30888);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30888);
                throw runtimeException;
            }
        }
    }
}
