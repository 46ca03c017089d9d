/*
 * Collects small sample routines that throw a wrapped exception, print a greeting, build a Date,
 * compare successive clock readings, or run an empty loop. Every routine except the empty loops
 * first hands its arguments to Robust's PatchProxy, along with the shared static
 * changeQuickRedirect and a number that no other method in the class uses. If the result reports
 * isSupported, the routine returns at once, and the Date builders return result.result. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls, and each method uses one
 * matching number for both. No routine reads or writes instance state, so they can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExecutionSamples {
    // Robust hotfix redirect; when a patch handles a method, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this ends with a RuntimeException whose cause is a plain
     * Exception with the message "Failed", so it never returns normally on the unpatched path. Its
     * seven siblings below repeat the same steps and change only their proxy and trace numbers.
     */
    void throwWrappedFailure() {
        // Instance methods pass an empty argument array, this as the receiver, false, and
        // Void.TYPE as the return type. For a void method only isSupported matters, because there
        // is no value to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for Matrix method tracing; every path out of the body below must reach
        // AppMethodBeat.o with the same number so the entry is closed.
        AppMethodBeat.i(31423);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker has to run before the throw, because nothing after a throw in this
            // block would execute.
            AppMethodBeat.o(31423);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31423);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure; the caller sees a RuntimeException
     * wrapping the "Failed" Exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31393);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31393);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31393);
            throw runtimeException;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31544);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31544);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31544);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31760);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31760);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31760);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31725);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31725);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31725);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31475);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31475);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31475);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31691);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31691);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31691);
            throw runtimeException;
        }
    }

    /**
     * Last of the wrapping variants; like the others, it calls AppMethodBeat.o twice on the
     * unpatched path, once per throw.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31520);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31520);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31520);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello on its own line to standard output. The body never reads args, which is only
     * forwarded to the patch proxy.
     */
    public static void printHello(String[] args) {
        // Static methods have no receiver, so null is passed in its place along with true. The
        // parameter types list String[].class to match the single args entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31599);
        System.out.println("Hello");
        AppMethodBeat.o(31599);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31446);
        System.out.println("Hello");
        AppMethodBeat.o(31446);
    }

    /**
     * Identical to printHello apart from its proxy and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31485);
        System.out.println("Hello");
        AppMethodBeat.o(31485);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31734);
        System.out.println("Hello");
        AppMethodBeat.o(31734);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31666);
        System.out.println("Hello");
        AppMethodBeat.o(31666);
    }

    /**
     * Returns the patch's Date when a patch handles the call. Otherwise it returns a new Date
     * holding the current time in milliseconds, taken after the entry marker.
     */
    Date createCurrentDate() {
        // Unlike in the void methods, the result object is kept here, because result.result
        // carries the patched return value, which is cast to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39511, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31634);
        Date date = new Date();
        AppMethodBeat.o(31634);
        return date;
    }

    Date createCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31657);
        Date date = new Date();
        AppMethodBeat.o(31657);
        return date;
    }

    Date createCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31606);
        Date date = new Date();
        AppMethodBeat.o(31606);
        return date;
    }

    /**
     * Fourth copy of the Date builder; two calls made within the same millisecond return Dates
     * that are equal yet separate objects.
     */
    Date createCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31554);
        Date date = new Date();
        AppMethodBeat.o(31554);
        return date;
    }

    /**
     * Reads the wall clock once, then compares fresh readings against that value and prints one of
     * three messages. currentTimeMillis follows the system clock, which can be set backwards, so
     * the first branch is reachable.
     */
    void reportClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31505);
        long time = System.currentTimeMillis();
        // Each comparison takes a new reading instead of reusing one. For example, if time is 1000
        // and the first check reads 1000, it is not less; if the second check then reads 1001, it
        // is not equal. The else branch then reports time moving forward even though the first
        // later reading matched.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31505);
    }

    void reportClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31589);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31589);
    }

    void reportClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31565);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31565);
    }

    void reportClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31413);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31413);
    }

    void reportClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31709);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31709);
    }

    void reportClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31464);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31464);
    }

    void reportClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31534);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31534);
    }

    /**
     * Last copy of the clock comparison; the trace exit marker follows the whole if chain, so it
     * runs whichever message is printed.
     */
    void reportClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31780);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31780);
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns. Unlike the other methods, it never
     * consults changeQuickRedirect or calls AppMethodBeat, so it prints nothing and records no
     * trace.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop; the counter is local and discarded, so nothing observable
     * changes.
     */
    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
