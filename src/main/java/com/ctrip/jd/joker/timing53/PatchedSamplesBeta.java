/*
 * Sample methods repeat the same hook pattern: apart from the four spin loops, each first offers
 * its call to PatchProxy.proxy and returns early when isSupported is reported, and otherwise runs
 * its body between matching AppMethodBeat.i and AppMethodBeat.o calls. The hooked bodies print a
 * greeting, create a Date, compare successive clock reads, or throw a wrapped exception. Every
 * hook here reads this class's own static changeQuickRedirect, separate from any field of the same
 * name in another class. No method relies on another being called first.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesBeta {
    // Set by the hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and the null receiver tell the proxy that no instance is involved; args
     * travels in an Object[] whose positions line up with the Class[] holding String[].class.
     */
    public static void printHelloOne(String[] args) {
        // An early return on isSupported means that neither the greeting nor the trace marks
        // happen for a patched call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i is called only after the patch check, so a patched call records no enter mark and
        // needs no matching o.
        AppMethodBeat.i(103069);
        System.out.println("Hello");
        AppMethodBeat.o(103069);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103063);
        System.out.println("Hello");
        AppMethodBeat.o(103063);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103261);
        System.out.println("Hello");
        AppMethodBeat.o(103261);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103076);
        System.out.println("Hello");
        AppMethodBeat.o(103076);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103163);
        System.out.println("Hello");
        AppMethodBeat.o(103163);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103241);
        System.out.println("Hello");
        AppMethodBeat.o(103241);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103274);
        System.out.println("Hello");
        AppMethodBeat.o(103274);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103122);
        System.out.println("Hello");
        AppMethodBeat.o(103122);
    }

    /**
     * Passes this and false because this is an instance method, an empty Object[] and Class[]
     * because it takes no parameters, and Date.class so the proxy has the declared return type.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95793, new Class[0], Date.class);
        // A handled call returns proxy.result cast to Date; a result of another type fails the
        // cast with ClassCastException before anything is returned.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103282);
        // Otherwise a new Date is built from the current time between the marks, so the marks
        // bracket only that construction.
        Date date = new Date();
        AppMethodBeat.o(103282);
        return date;
    }

    /**
     * Saves one clock reading, then compares it against a new reading in the if and yet another in
     * the else-if, so each test sees a different moment.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103146);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the saved value is 5000 and this read gives 5001, so the test is not less and
        // control moves on; the else-if reads 5001 as well, which is not equal, so the last branch
        // prints. Had this read given 4999, which needs the wall clock set back, the first branch
        // would print.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark, so the unpatched path pairs i and o
        // exactly once.
        AppMethodBeat.o(103146);
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103301);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103301);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103252);
        Date date = new Date();
        AppMethodBeat.o(103252);
        return date;
    }

    /**
     * createDateThree through createDateSeven repeat createDate with their own constants; each
     * unpatched call gives a fresh Date.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102983);
        Date date = new Date();
        AppMethodBeat.o(102983);
        return date;
    }

    /**
     * Unpatched, this cannot return normally: the checked Exception is thrown and caught in place,
     * then rethrown as the cause of a RuntimeException, so no throws clause is needed and callers
     * see a getCause() with message Failed.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103029);
        try {
            Exception exception = new Exception("Failed");
            // o is placed before the throw because no statement after it runs; the catch repeats o
            // before its own throw, so this path calls o twice with the enter constant.
            AppMethodBeat.o(103029);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103029);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103102);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103102);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103102);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103245);
        Date date = new Date();
        AppMethodBeat.o(103245);
        return date;
    }

    /**
     * Shares the three-branch check of checkTimeDirectionOne with its own constants; because the
     * middle test makes a separate read, a tie on the first comparison does not guarantee the
     * middle branch.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103053);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103053);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103009);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103009);
    }

    /**
     * checkTimeDirectionFive through checkTimeDirectionSeven differ only in their constants;
     * wall-clock changes during the call can make any of the three messages appear.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103186);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103186);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95773, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103015);
        Date date = new Date();
        AppMethodBeat.o(103015);
        return date;
    }

    /**
     * The cast in the handled branch accepts null, so a patch that returns null makes this method
     * return null rather than a Date.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102992);
        Date date = new Date();
        AppMethodBeat.o(102992);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95779, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103079);
        Date date = new Date();
        AppMethodBeat.o(103079);
        return date;
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103238);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103238);
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103216);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103216);
    }

    /**
     * The catch takes any Exception raised in the try, which here is only the one created locally,
     * and the RuntimeException thrown from the catch is not caught again inside this method.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103312);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103312);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103312);
            throw runtimeException;
        }
    }

    /**
     * Its trace constant appears three times, at the enter mark and at both exit marks, and all
     * three have to match for the marks to pair.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103156);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103156);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103156);
            throw runtimeException;
        }
    }

    /**
     * There is no PatchProxy check and there are no trace marks, so a patch cannot redirect this
     * method and it records nothing; the loop runs ten empty passes and returns.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is local and the bound is fixed at 10, so every call does the same work and shares no
     * state.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
