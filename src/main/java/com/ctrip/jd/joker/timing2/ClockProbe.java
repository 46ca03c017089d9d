/*
 * Bundles small routines that print a fixed greeting, compare successive wall-clock readings,
 * build a Date for the current moment, throw a wrapped exception, or count to ten with no effect.
 * Each routine except the counting loops first passes its arguments, receiver, a static flag and
 * its own numeric id to PatchProxy along with the shared changeQuickRedirect field. When that call
 * reports isSupported, the routine returns at once, and the Date routines return the proxy's
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both called with
 * the same method-specific number. No routine reads or writes instance state.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Shared by every hooked method here, static and instance alike; it is passed on each call
     * rather than cached, so assigning it changes how later calls behave without touching any
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it is handed to PatchProxy only so a redirect can
     * see it. The null receiver and true flag mark this as a static call, while the instance
     * methods below pass this and false.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44846);
        // Writes Hello and a line separator to standard output, between the trace entry and exit
        // calls that share the number 44846.
        System.out.println("Hello");
        AppMethodBeat.o(44846);
    }

    /**
     * Same shape as printHello, with its own proxy id and trace number; the printed text is
     * identical.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44861);
        System.out.println("Hello");
        AppMethodBeat.o(44861);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44693);
        System.out.println("Hello");
        AppMethodBeat.o(44693);
    }

    /**
     * Same shape as printHello; only the proxy id and the trace number differ.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45032);
        System.out.println("Hello");
        AppMethodBeat.o(45032);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44801);
        System.out.println("Hello");
        AppMethodBeat.o(44801);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44857);
        System.out.println("Hello");
        AppMethodBeat.o(44857);
    }

    /**
     * If the redirect does not handle the call, this ends by throwing a RuntimeException whose
     * cause is a checked Exception with message Failed; the wrapping lets the method compile
     * without a throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44743);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw so the trace exit is recorded; the thrown Exception is
            // then caught just below, where o is called again before the RuntimeException escapes.
            AppMethodBeat.o(44743);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44743);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock three times: once for startTime and once inside each comparison, so the
     * branch taken rests on two later readings. Example: startTime 1000, the first check reads
     * 1000 (not less), the second reads 1001 (not equal), so the forward message prints.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44780);
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back between readings, so
        // this first branch can be taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44780);
    }

    /**
     * Identical logic to checkTimeFlowA, differing only in proxy id and trace number.
     */
    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44763);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44763);
    }

    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45023);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45023);
    }

    /**
     * When the redirect handles the call, its result is cast to Date, so it must be a Date or null
     * or the cast throws ClassCastException; otherwise a new Date holding the current time is
     * returned.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4452, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44934);
        Date date = new Date();
        AppMethodBeat.o(44934);
        return date;
    }

    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44892);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44892);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own ids.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44823);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(44823);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44823);
            throw runtimeException;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44811);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(44811);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44811);
            throw runtimeException;
        }
    }

    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44732);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44732);
    }

    /**
     * Same as createDate: proxy result when supported, else a Date for the current instant.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44843);
        Date date = new Date();
        AppMethodBeat.o(44843);
        return date;
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4451, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44930);
        Date date = new Date();
        AppMethodBeat.o(44930);
        return date;
    }

    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45005);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45005);
    }

    /**
     * Raises the counter from 0 to 10 and produces no output or state change; unlike the hooked
     * methods, it makes no PatchProxy or AppMethodBeat calls.
     */
    void countTenTimes() {
        int iteration = 0;
        while (iteration < 10) {
            iteration++;
        }
    }

    /**
     * Follows the throwFailure pattern: a checked Exception is created, caught and rethrown
     * wrapped as the cause of a RuntimeException.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44924);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(44924);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44924);
            throw runtimeException;
        }
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4453, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44948);
        Date date = new Date();
        AppMethodBeat.o(44948);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44714);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(44714);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44714);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step counting loop as countTenTimes; the counter is local, so nothing is left
     * behind.
     */
    void idleTenTimes() {
        int frame = 0;
        while (frame < 10) {
            frame++;
        }
    }

    void pauseTenTimes() {
        int frame = 0;
        while (frame < 10) {
            frame++;
        }
    }

    void waitTenTimes() {
        int tick = 0;
        while (tick < 10) {
            tick++;
        }
    }

    void busyLoopTenTimes() {
        int check = 0;
        while (check < 10) {
            check++;
        }
    }

    void stallTenTimes() {
        int beat = 0;
        while (beat < 10) {
            beat++;
        }
    }

    void emptyTenTimes() {
        int cycle = 0;
        while (cycle < 10) {
            cycle++;
        }
    }

    /**
     * The for loop runs its empty body ten times, value 0 through 9, and value goes out of scope
     * when the loop ends.
     */
    void loopToTen() {
        for (int value = 0; value < 10; value++) {
            ; // Empty loop body
        }
    }

    /**
     * Same as loopToTen, with count in place of value.
     */
    void iterateToTen() {
        for (int count = 0; count < 10; count++) {
            ; // Empty loop body
        }
    }
}
