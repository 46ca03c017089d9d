/*
 * Holds repeated sets of sample methods that print a greeting, spin an empty loop, compare clock
 * readings, throw a wrapped exception or return the current Date. Every method except the loops
 * first hands its call to PatchProxy.proxy, passing the shared changeQuickRedirect field, and
 * returns at once when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, and both calls in one method carry the same number. Static
 * methods pass null as the receiver and true as the flag, while instance methods pass this and
 * false. The Date getters keep the proxy result so that a handled call can supply the return
 * value.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * A single static redirect handle, read by every proxy call in this class. Whatever is
     * assigned here applies to all instances and to the static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only forwarded to the proxy, wrapped in a one-element Object[] whose entry lines up
     * with the String[].class entry in the type array. The body itself never reads it.
     */
    public static void printHelloA(String[] args) {
        // When isSupported is true, nothing below runs, so neither the trace marks nor the print
        // happen for this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use 33080. Code inserted between them falls inside the traced span,
        // while code placed before this line or after the o call does not.
        AppMethodBeat.i(33080);
        System.out.println("Hello");
        AppMethodBeat.o(33080);
    }

    /**
     * Runs an empty body ten times (i from 0 to 9) without consulting changeQuickRedirect and
     * without trace marks.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockA() {
        // An instance method with no parameters, so it passes this, false, empty argument and type
        // arrays, and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33111);
        // now is one clock read, and each condition below reads the clock again, so the branches
        // compare now with two separate, later readings.
        long now = System.currentTimeMillis();
        // Example: now = 1000, the first re-read gives 1000 so this test fails, the second re-read
        // gives 1001 so the equality test fails, and the last branch prints. The middle branch
        // prints only when that second re-read still equals now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33111);
    }

    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32916);
        try {
            // The checked Exception thrown just below is caught by this method's own catch, so
            // callers never receive it directly.
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after the throw in this
            // block can run.
            AppMethodBeat.o(32916);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so the method always ends with an unchecked
            // RuntimeException and needs no throws clause. This path writes the exit mark for
            // 32916 as well.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32916);
            throw e1;
        }
    }

    Date getDateA() {
        // Unlike the void methods, this keeps the whole result so a handled call can provide the
        // return value. Date.class is passed as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13218, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a handled result is not a Date. A null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(33036);
        // Created after the entry mark, so the value reflects the moment of this call.
        Date now = new Date();
        AppMethodBeat.o(33036);
        return now;
    }

    public static void printHelloB(String[] args) {
        // Same flow as printHelloA, with its own proxy number and the trace pair 33154.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33154);
        System.out.println("Hello");
        AppMethodBeat.o(33154);
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockB() {
        // Same clock comparison as checkClockA, traced under 33017.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33017);
        long now = System.currentTimeMillis();
        // This is the first re-read, so a clock stepped backwards between the two reads selects
        // the first branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33017);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32941);
        try {
            // Same wrap-and-rethrow shape as throwFailureA. Unless a patch handles the call, the
            // method cannot return normally.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32941);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32941);
            throw e1;
        }
    }

    Date getDateB() {
        // Same as getDateA. On the handled path no trace marks are written at all.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13228, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33145);
        Date now = new Date();
        AppMethodBeat.o(33145);
        return now;
    }

    public static void printHelloC(String[] args) {
        // Static, so null is the receiver. The proxy cannot pass any instance state into a patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32932);
        System.out.println("Hello");
        AppMethodBeat.o(32932);
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockC() {
        // Traced under 32969. The three clock reads happen only after the proxy declines the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32969);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32969);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark 32981 is written before the try, so both throw paths leave through a
        // matching exit mark.
        AppMethodBeat.i(32981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32981);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32981);
            throw e1;
        }
    }

    Date getDateC() {
        // Returns result.result unchanged when handled. Otherwise a fresh Date is built between
        // marks 33136.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13227, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33136);
        Date now = new Date();
        AppMethodBeat.o(33136);
        return now;
    }

    public static void printHelloD(String[] args) {
        // The greeting is printed only when the proxy does not handle the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33000);
        System.out.println("Hello");
        AppMethodBeat.o(33000);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockD() {
        // Same three-way clock check, under trace number 33074.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33074);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33074);
    }

    void throwFailureD() {
        // Entry and exit for this method both use 33062.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33062);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33062);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33062);
            throw e1;
        }
    }

    Date getDateD() {
        // A handled call skips the Date construction entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13226, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33115);
        Date now = new Date();
        AppMethodBeat.o(33115);
        return now;
    }

    public static void printHelloE(String[] args) {
        // Traced under 33099.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33099);
        System.out.println("Hello");
        AppMethodBeat.o(33099);
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureE() {
        // Traced under 32987. The result is always a RuntimeException carrying the "Failed"
        // exception as its cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32987);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32987);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(32987);
            throw e1;
        }
    }

    Date getDateE() {
        // Same getter shape, traced under 32947.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13211, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32947);
        Date now = new Date();
        AppMethodBeat.o(32947);
        return now;
    }

    public static void printHelloF(String[] args) {
        // Traced under 33053.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33053);
        System.out.println("Hello");
        AppMethodBeat.o(33053);
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureF() {
        // Traced under 33091.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33091);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(33091);
            throw e1;
        }
    }

    Date getDateF() {
        // Traced under 32921.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13208, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32921);
        Date now = new Date();
        AppMethodBeat.o(32921);
        return now;
    }

    public static void printHelloG(String[] args) {
        // The last static printer in this class, traced under 32959.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32959);
        System.out.println("Hello");
        AppMethodBeat.o(32959);
    }

    Date getDateG() {
        // Same getter, traced under 32882. Any caller gets either the patch's Date or the current
        // time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13206, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32882);
        Date now = new Date();
        AppMethodBeat.o(32882);
        return now;
    }
}
