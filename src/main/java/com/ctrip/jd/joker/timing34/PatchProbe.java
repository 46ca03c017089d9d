/*
 * Holds small methods that print to standard output, return the current Date, throw a wrapped
 * exception or spin an empty loop. Except for the idle loops, each method first passes its
 * arguments, its receiver and a method number to PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the patch has already run and the
 * method returns at once, or returns the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with the same id, so the trace gets an exit on every
 * path that leaves the method. The methods never call one another and share no state besides
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every method first lets a Robust hot patch take over, then runs inside Matrix method tracing.
public class PatchProbe {
    /**
     * Every PatchProxy.proxy call in this class reads this redirect. Because it is static, one
     * assignment affects static and instance methods alike. While no redirect claims a call, each
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy or AppMethodBeat call, so it
     * is neither redirected nor traced.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloFirst(String[] args) {
        // This is the static form of the proxy call: the receiver is null and the isStatic flag is
        // true. The Object[] holding args and the matching Class[] of String[].class let a patch
        // receive the parameter. A supported result ends the method before tracing starts.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter/exit pair brackets only the println; args is used nowhere else.
        AppMethodBeat.i(30097);
        System.out.println("Hello");
        AppMethodBeat.o(30097);
    }

    Date getCurrentDateFirst() {
        // The result object is kept because, for a method that returns a value, result.result
        // carries the patch's return value. Date.class states the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60549, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type fails here with
            // ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(30083);
        // The Date is built before AppMethodBeat.o, so the exit is recorded before the value is
        // returned on this unpatched path.
        Date date = new Date();
        AppMethodBeat.o(30083);
        return date;
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30086);
        // startMillis is one wall-clock read, and each comparison below calls
        // System.currentTimeMillis again, so up to three reads happen. Example: reads of 1000,
        // 1000 and 1000 print "Time stood still!". Reads of 1000, 1000 and 1001 print the forward
        // message. A second read of 999, which is possible because the wall clock can be set back,
        // prints the time-travel message.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // All three branches reach this call, so one exit is recorded whichever message was
        // printed.
        AppMethodBeat.o(30086);
    }

    void idleLoopSecond() {
        // Same empty ten-step loop, also without redirect or tracing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30015);
        // The Exception created here is thrown inside the try and caught at once by the catch
        // below. Callers never receive it directly; they get a RuntimeException whose cause is an
        // Exception with message "Failed". Because RuntimeException is unchecked, the method needs
        // no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30015);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Nothing after the throw runs, so the exit has to be recorded here, on the path that
            // leaves the method.
            AppMethodBeat.o(30015);
            throw wrapped;
        }
    }

    public static void sayHelloThird(String[] args) {
        // Same static pattern as sayHelloFirst, with its own method number and trace id. Keep the
        // i and o ids equal when editing.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30045);
        System.out.println("Hello");
        AppMethodBeat.o(30045);
    }

    void throwWrappedFirst() {
        // Follows the same try/catch wrapping as throwWrappedThird, so callers always get a
        // RuntimeException unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30077);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30077);
            throw wrapped;
        }
    }

    void checkClockMonotonicFourth() {
        // Same three-way clock comparison. Only one message prints per call, chosen by whichever
        // fresh read first differs from startMillis.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30067);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30067);
    }

    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30054);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30054);
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30030);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30030);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30030);
            throw wrapped;
        }
    }

    /**
     * When a patch supports the call, nothing prints and no trace entry is made.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30023);
        System.out.println("Hello");
        AppMethodBeat.o(30023);
    }

    Date getCurrentDateSecond() {
        // When a patch handles the call, the returned Date may differ from the current time,
        // because it is whatever the patch produced.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(30035);
        Date date = new Date();
        AppMethodBeat.o(30035);
        return date;
    }

    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30093);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30093);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch clause catches Exception, so it would also catch any other Exception raised inside
     * the try, not just the one created here.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30038);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30038);
            throw wrapped;
        }
    }

    Date getCurrentDateThird() {
        // A patched result can be null, which this method then returns as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60553, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(30103);
        Date date = new Date();
        AppMethodBeat.o(30103);
        return date;
    }

    /**
     * Same clock check. The else branch also covers a third read that jumps past startMillis after
     * the earlier reads were equal or greater.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30057);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30057);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60535, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(30027);
        Date date = new Date();
        AppMethodBeat.o(30027);
        return date;
    }

    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30061);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30061);
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(30032);
        Date date = new Date();
        AppMethodBeat.o(30032);
        return date;
    }

    void idleLoopFifth() {
        // The loop variable never leaves the method, so the loop has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30082);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30082);
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60544, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(30063);
        Date date = new Date();
        AppMethodBeat.o(30063);
        return date;
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30073);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(30073);
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
