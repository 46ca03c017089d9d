/*
 * Repeats one pattern across many small methods. Robust's PatchProxy.proxy is consulted first with
 * the shared static changeQuickRedirect, and a reported isSupported ends the call at once,
 * returning proxy.result cast to Date in the createDate methods. When no redirect applies,
 * AppMethodBeat.i and AppMethodBeat.o bracket the body with one integer per method, and o is
 * called before the body exits by return or throw. Bodies print "Hello", compare three clock
 * reads, return a new Date or throw a RuntimeException wrapping a checked one; the four spinLoop
 * methods skip both hooks.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoB {
    /**
     * Static and shared: every method, static or not, hands this same field to PatchProxy.proxy,
     * so assigning it switches the patch check for the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // The Object[] holds the call's arguments and the Class[] their declared types, here one
        // element each, args and String[].class. The instance is null because a static call has no
        // object.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // From here on the call is traced; the early return above happens before this, so a
        // redirected call skips tracing entirely.
        AppMethodBeat.i(41134);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41134);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41400);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41400);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41337);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41337);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41446);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41446);
    }

    public static void printHelloFive(String[] args) {
        // The same check as the other print methods, differing only in the two integers passed to
        // the redirect check and the tracing calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41385);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(41385);
    }

    void checkTimeFlowOne() {
        // No arguments, so both arrays are empty; this is passed as the instance and false as the
        // static flag because the method needs an object.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41239);
        // Baseline clock value; each condition below reads the clock again rather than reusing one
        // second value.
        long i = System.currentTimeMillis();
        // This branch needs the clock to go backwards between reads, which currentTimeMillis
        // allows since it follows the adjustable system time.
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41239);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41205);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41205);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41419);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41419);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41154);
        // The throw below sits inside this try, so the catch receives it immediately and control
        // never leaves the method with the checked Exception.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41154);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, keeping the message
            // "Failed" reachable through getCause(); callers get this RuntimeException from every
            // call that is not redirected.
            RuntimeException e1 = new RuntimeException(e);
            // The catch calls o before rethrowing, so the exit is recorded even though the method
            // ends by exception.
            AppMethodBeat.o(41154);
            throw e1;
        }
    }

    Date createDateOne() {
        // The expected type Date.class matches the cast below; a redirect result of another type
        // would fail there with ClassCastException, while null passes through unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41127);
        // A new Date is built per call from the current time, so two calls in the same millisecond
        // give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(41127);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41439);
        Date date = new Date();
        AppMethodBeat.o(41439);
        return date;
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41252);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41252);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41455);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41455);
            throw e1;
        }
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41363);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41363);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66012, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41285);
        Date date = new Date();
        AppMethodBeat.o(41285);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41405);
        Date date = new Date();
        AppMethodBeat.o(41405);
        return date;
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41280);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41280);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41330);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41330);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41330);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureOne; only the redirect and tracing integers
     * differ.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41372);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41372);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41372);
            throw e1;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41395);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41395);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41395);
            throw e1;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41310);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41310);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41310);
            throw e1;
        }
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41267);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41267);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66004, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41143);
        Date date = new Date();
        AppMethodBeat.o(41143);
        return date;
    }

    /**
     * Same three-read comparison. Once the second read is not below i, any third read different
     * from i, higher or lower, falls to the else branch and prints the moving-forward message.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41220);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41220);
    }

    Date createDateSix() {
        // When redirected, no new Date is made and no tracing happens; the caller sees only
        // proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66014, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41319);
        Date date = new Date();
        AppMethodBeat.o(41319);
        return date;
    }

    void throwFailureSeven() {
        // If a redirect handles the call, the method returns normally and throws nothing; only the
        // unpatched path ends in an exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41432);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(41432);
            throw e1;
        }
    }

    void spinLoopOne() {
        // The spinLoop methods have no redirect check and no tracing; each runs i from 0 to 9 with
        // an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }

    void spinLoopFour() {
        // Same as the three loops above; AppMethodBeat does not time it, since no i or o call
        // wraps it.
        for (int i = 0; i < 10; i++) {
            //Wait
        }
    }
}
