/*
 * Holds small sample methods of four kinds: some build a Date, some print a greeting, some compare
 * successive wall-clock readings, and some throw a RuntimeException that wraps a checked one;
 * there are also several empty counting loops. Every method except the loops first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect and a number of its own. When the
 * returned result reports isSupported, the method returns at once, handing back result.result
 * where a Date is expected, and skips its body. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number per method. The methods share no instance state
 * and need no call order.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Static, so it is shared by every instance and every method of this class; each
     * PatchProxy.proxy call below reads it, and a value set here affects all of them at once.
     * Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrapped() {
        // The arguments are an empty Object[] and Class[] for no parameters, this as the receiver,
        // false for an instance method, the method's own number, and Void.TYPE as the return type.
        // When isSupported is true the whole body is skipped, including the throw, and the method
        // returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42005);
        // The Exception made here is thrown inside the try and caught at once by the catch below.
        // Callers therefore never see the checked exception: they get a RuntimeException whose
        // cause is the Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // The o call has to come before the throw, because nothing after a throw in this block
            // runs; the catch then calls o again with the same number before its own throw.
            AppMethodBeat.o(42005);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42005);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times: once into start and once for each comparison, so the
     * equality test sees a fresh reading and not the one the first test used. Example: start is
     * 1000 and the next read is 1000, so the first branch is skipped; the third read is 1001, the
     * equality fails, and the forward message is printed.
     */
    void compareClockTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42021);
        long start = System.currentTimeMillis();
        // This branch prints only if the system clock is set back between the two reads, since
        // currentTimeMillis follows wall-clock time and does not always increase.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42021);
    }

    public static void printGreetingB(String[] args) {
        // Because the method is static, the receiver passed is null and the static flag is true;
        // args is wrapped in an Object[] with String[].class as its declared type. The body never
        // reads args and prints the same line whatever it holds.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42058);
        System.out.println("Hello");
        AppMethodBeat.o(42058);
    }

    void throwWrappedA() {
        // Works like throwWrapped; only the numbers passed to proxy and to the i/o pair differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42073);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42073);
            throw wrapped;
        }
    }

    Date currentDate() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because on the isSupported
        // path its result field, cast to Date, is returned in place of a fresh Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42084);
        // Without a patch the Date holds the time of this call. Each call creates a new object, so
        // a caller that changes it does not affect other results.
        Date date = new Date();
        AppMethodBeat.o(42084);
        return date;
    }

    Date newDate() {
        // Same flow as currentDate, with its own proxy number; the Date it returns is built
        // independently of any other call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42098);
        Date date = new Date();
        AppMethodBeat.o(42098);
        return date;
    }

    void throwWrappedC() {
        // Same wrapping as throwWrapped: the caller always receives a RuntimeException caused by
        // the Failed exception unless the proxy result is supported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42110);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42110);
            throw wrapped;
        }
    }

    Date nowDate() {
        // Same as currentDate: either the patched result cast to Date, or a new Date of the
        // current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42140);
        Date date = new Date();
        AppMethodBeat.o(42140);
        return date;
    }

    void throwWrappedE() {
        // Same wrapping behaviour as throwWrapped, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42159);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42159);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42159);
            throw wrapped;
        }
    }

    void throwWrappedF() {
        // Same wrapping behaviour as throwWrapped, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42199);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42199);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42199);
            throw wrapped;
        }
    }

    public static void printGreetingC(String[] args) {
        // Same as printGreetingB, with its own proxy number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42219);
        System.out.println("Hello");
        AppMethodBeat.o(42219);
    }

    Date captureDate() {
        // Same flow as currentDate; the cast on the supported path assumes the redirected result
        // is a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66186, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42230);
        Date date = new Date();
        AppMethodBeat.o(42230);
        return date;
    }

    Date snapshotDate() {
        // Same flow as currentDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66187, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42239);
        Date date = new Date();
        AppMethodBeat.o(42239);
        return date;
    }

    Date createDate() {
        // Same flow as currentDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66188, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42245);
        Date date = new Date();
        AppMethodBeat.o(42245);
        return date;
    }

    void throwWrappedI() {
        // Same wrapping behaviour as throwWrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42257);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42257);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42257);
            throw wrapped;
        }
    }

    void throwWrappedJ() {
        // Same wrapping behaviour as throwWrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42267);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42267);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42267);
            throw wrapped;
        }
    }

    void idleLoop() {
        // Runs ten empty iterations and returns, with no result and no side effect. Unlike the
        // methods above, it makes no PatchProxy or AppMethodBeat call, so changeQuickRedirect has
        // no bearing on it.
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

    void spinCycle() {
        // Same empty ten-step loop as idleLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        // Same empty ten-step loop as idleLoop; the loop never waits on any condition.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        // Same empty ten-step loop as idleLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickOver() {
        // Same empty ten-step loop as idleLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedK() {
        // Same wrapping behaviour as throwWrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42281);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42281);
            throw wrapped;
        }
    }

    public static void printGreetingA(String[] args) {
        // Same as printGreetingB: a static proxy check, then one printed line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42286);
        System.out.println("Hello");
        AppMethodBeat.o(42286);
    }

    void throwWrappedB() {
        // Same wrapping behaviour as throwWrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42322);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42322);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42322);
            throw wrapped;
        }
    }

    void compareClockTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42340);
        // Same three separate clock reads as compareClockTimeC, so which of the three lines is
        // printed depends on the timing between the reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42340);
    }

    Date createTimestamp() {
        // Same flow as currentDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66195, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42344);
        Date date = new Date();
        AppMethodBeat.o(42344);
        return date;
    }

    void throwWrappedD() {
        // Same wrapping behaviour as throwWrapped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42357);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42357);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(42357);
            throw wrapped;
        }
    }

    void compareClockTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42370);
        // Same three separate clock reads as compareClockTimeC.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42370);
    }
}
