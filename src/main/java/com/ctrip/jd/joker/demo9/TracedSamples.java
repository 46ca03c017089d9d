/*
 * Sample methods that print a greeting, build a Date, throw a wrapped failure, compare clock
 * readings or run an empty loop, most of them wrapped in the same two layers. Before any work, a
 * wrapped method passes its arguments, its receiver, a static flag, a per-method id and its
 * parameter and return types to PatchProxy.proxy along with the shared changeQuickRedirect field.
 * If the result reports isSupported, the method returns at once, using proxy.result as its value
 * when it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both
 * called with one per-method number, so the trace sees a matched entry and exit. The empty-loop
 * methods have neither layer.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedSamples {
    /**
     * Every wrapped method of the class passes this field into its PatchProxy.proxy call. Because
     * it is public and static, a single assignment affects all instances and the static methods
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static variant: the patch call gets null as the receiver and true as the static flag. args
     * is used only as the one-element argument array handed to the proxy. On the normal path the
     * method prints one line.
     */
    public static void printHelloOne(String[] args) {
        // The numeric id and the String[] parameter types are what tell the patch lookup which
        // method is asking, so both must stay matched to this method. A void method simply returns
        // when a patch handles the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks use the same number. Any early return added after this point needs
        // its own o call with that number, or the trace is left with an unmatched entry.
        AppMethodBeat.i(7443);
        System.out.println("Hello");
        AppMethodBeat.o(7443);
    }

    /**
     * Instance variant: this is passed as the receiver and the static flag is false. With no
     * patch, the method returns a new Date holding the time of the call.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91709, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result arrives as an Object and is cast here. A patch that returns
            // anything other than a Date makes this line throw ClassCastException, and a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7507);
        Date date = new Date();
        // The Date is held in a local so the exit mark can run after it is built and before the
        // method returns.
        AppMethodBeat.o(7507);
        return date;
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7500);
        System.out.println("Hello");
        AppMethodBeat.o(7500);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91695, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7294);
        Date date = new Date();
        AppMethodBeat.o(7294);
        return date;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7592);
        System.out.println("Hello");
        AppMethodBeat.o(7592);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91712, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7531);
        Date date = new Date();
        AppMethodBeat.o(7531);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7334);
        Date date = new Date();
        AppMethodBeat.o(7334);
        return date;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7365);
        System.out.println("Hello");
        AppMethodBeat.o(7365);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7514);
        Date date = new Date();
        AppMethodBeat.o(7514);
        return date;
    }

    /**
     * Same flow as printHelloOne, with its own patch id and trace number. Copying a method means
     * giving it fresh values for both, or the patch lookup and the trace records would collide.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7524);
        System.out.println("Hello");
        AppMethodBeat.o(7524);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91693, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7224);
        Date date = new Date();
        AppMethodBeat.o(7224);
        return date;
    }

    /**
     * This method never returns normally unless a patch takes over. The checked Exception thrown
     * in the try is caught by the method's own catch, so callers always get a RuntimeException
     * whose cause is that Exception with the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7454);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs just before the throw. The catch below then records its own exit
            // before rethrowing, so this path passes both o calls for the same number.
            AppMethodBeat.o(7454);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets the method raise the checked failure without a throws clause.
            // RuntimeException(Throwable) takes the cause's toString as its message, so callers
            // see "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7454);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7305);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7305);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7582);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7582);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7405);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7405);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7480);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7480);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7480);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7376);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7376);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7490);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7490);
            throw wrapped;
        }
    }

    /**
     * The loop runs i from 0 to 9, ten passes with an empty body and no result. Nothing here
     * consults changeQuickRedirect or AppMethodBeat, so these loops leave no trace marks.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Each branch test reads the clock again instead of reusing one reading, so the outcome rests
     * on three separate reads. Example: start = 1000 and the second read is 1000, so the first
     * test fails. If the third read is 1001, the forward message prints even though the clock had
     * not moved at the second read.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7564);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, and the system clock can be set back, so
        // this branch can be reached. On a clock that never moves back, only the last two branches
        // occur.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Two reads within the same millisecond return the same value, so this message is
            // common on fast runs.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7564);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7262);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7262);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7353);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7353);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7393);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7393);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7419);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit mark sits after the if-chain, so it runs whichever message was printed;
        // println is the only call in between that can throw.
        AppMethodBeat.o(7419);
    }
}
