/*
 * Holds a second set of sample methods with the same four kinds as TraceDemo: Date builders,
 * static greeting printers, wall-clock comparisons, and methods that throw a wrapped exception,
 * plus three empty loops. Each non-loop method asks PatchProxy.proxy first, passing this class's
 * own static changeQuickRedirect and a number not used elsewhere in either class. If the result
 * reports isSupported, the body is skipped and, for Date methods, result.result is returned.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. No fields other than changeQuickRedirect exist, so the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * A separate static field from the one in TraceDemo, even though the name is the same; a value
     * set here reaches only this class's proxy calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void compareClockTimeA() {
        // An instance method, so this is passed as the receiver with the static flag false and no
        // parameters; a supported result returns before any clock is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41364);
        // The clock is read once here and again in each condition, so the two comparisons use
        // different readings. Example: base 5000, second read 5000, third read 5000 prints Time
        // stood still!; a third read of 5001 prints the forward message instead.
        long base = System.currentTimeMillis();
        // True only if the system clock is moved backwards between the two reads, since
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41364);
    }

    public static void printGreetingB(String[] args) {
        // Static method: the receiver is null and the static flag is true, with args wrapped as
        // the single proxied argument. The body ignores args and always prints the same word.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41369);
        System.out.println("Hello");
        AppMethodBeat.o(41369);
    }

    public static void printGreetingC(String[] args) {
        // Same pattern as printGreetingB, with its own proxy number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41375);
        System.out.println("Hello");
        AppMethodBeat.o(41375);
    }

    public static void printGreetingD(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41396);
        System.out.println("Hello");
        AppMethodBeat.o(41396);
    }

    public static void printGreetingE(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41402);
        System.out.println("Hello");
        AppMethodBeat.o(41402);
    }

    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41414);
        // The checked Exception thrown here is caught immediately by the catch below. The caller
        // therefore always receives a RuntimeException whose cause carries the message Failed,
        // unless the proxy short-circuited the method first.
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because a throw would skip any later statement in the
            // try; the catch repeats the call with the same number before rethrowing the wrapper.
            AppMethodBeat.o(41414);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(41414);
            throw wrapped;
        }
    }

    Date createPeakTime() {
        // The result object is kept so that a supported redirect can supply the Date to return;
        // the cast expects that value to be a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41421);
        // With no redirect, a new Date of the current time is built on each call, so repeated
        // calls never share one mutable object.
        Date date = new Date();
        AppMethodBeat.o(41421);
        return date;
    }

    void compareClockTimeE() {
        // Same three-read comparison as compareClockTimeA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41436);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41436);
    }

    void throwWrappedC() {
        // Same wrapping as throwWrappedA: a RuntimeException around the Failed exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41442);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(41442);
            throw wrapped;
        }
    }

    public static void printGreetingF(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41456);
        System.out.println("Hello");
        AppMethodBeat.o(41456);
    }

    Date createMidTime() {
        // Same flow as createPeakTime; only the proxy number and the i/o number differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66208, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41461);
        Date date = new Date();
        AppMethodBeat.o(41461);
        return date;
    }

    void compareClockTimeC() {
        // Same three-read comparison as compareClockTimeA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41471);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41471);
    }

    Date createStartTime() {
        // Same flow as createPeakTime.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66210, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41477);
        Date date = new Date();
        AppMethodBeat.o(41477);
        return date;
    }

    void compareClockTimeD() {
        // Same three-read comparison as compareClockTimeA; the branch taken can differ from one
        // call to the next.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41493);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41493);
    }

    public static void printGreetingG(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41500);
        System.out.println("Hello");
        AppMethodBeat.o(41500);
    }

    public static void printGreetingH(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41502);
        System.out.println("Hello");
        AppMethodBeat.o(41502);
    }

    void throwWrapped() {
        // Same wrapping as throwWrappedA, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41509);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(41509);
            throw wrapped;
        }
    }

    Date createTimestamp() {
        // Same flow as createPeakTime; TraceDemo has a method of the same name, but it uses a
        // different proxy number and its own changeQuickRedirect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41514);
        Date date = new Date();
        AppMethodBeat.o(41514);
        return date;
    }

    public static void printGreetingI(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41518);
        System.out.println("Hello");
        AppMethodBeat.o(41518);
    }

    public static void printGreetingA(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41526);
        System.out.println("Hello");
        AppMethodBeat.o(41526);
    }

    void throwWrappedD() {
        // Same wrapping as throwWrappedA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41532);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41532);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(41532);
            throw wrapped;
        }
    }

    Date createDeadline() {
        // Same flow as createPeakTime.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66219, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41539);
        Date date = new Date();
        AppMethodBeat.o(41539);
        return date;
    }

    void compareClockTimeF() {
        // Same three-read comparison as compareClockTimeA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41553);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41553);
    }

    Date createBaseTime() {
        // Same flow as createPeakTime.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66221, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41560);
        Date date = new Date();
        AppMethodBeat.o(41560);
        return date;
    }

    public static void printGreetingJ(String[] args) {
        // Same pattern as printGreetingB.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41568);
        System.out.println("Hello");
        AppMethodBeat.o(41568);
    }

    void throwWrappedB() {
        // Same wrapping as throwWrappedA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41572);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(41572);
            throw wrapped;
        }
    }

    void compareClockTimeB() {
        // Same three-read comparison as compareClockTimeA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41581);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41581);
    }

    void idleLoop() {
        // Ten iterations with an empty body and nothing returned. Unlike the other methods, it
        // makes no PatchProxy or AppMethodBeat call, so changeQuickRedirect has no effect on it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        // Same empty ten-step loop as idleLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        // Same empty ten-step loop as idleLoop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
