/*
 * Defines static print methods and instance methods that throw wrapped exceptions, compare two
 * clock readings or return the current Date, plus bare counting loops. Every method with a body
 * other than a loop begins by handing its arguments, receiver, parameter types and return type to
 * Robust's PatchProxy along with its own integer. When the shared static changeQuickRedirect lets
 * the proxy report the call as supported, the method returns at once, passing back the proxy's
 * result if it has one. Otherwise the local body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, which share one integer per method. No instance fields exist, so
 * changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
    /**
     * This field is null by Java's default until assigned, and while it is null every guard in the
     * class falls through to the local body. Because it is static, one assignment applies to all
     * instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
        // For a static method the receiver is null and the static flag is true, and the args array
        // and String[].class describe the single parameter. A supported result skips both the
        // print and the trace pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88278);
        System.out.println("Hello");
        AppMethodBeat.o(88278);
    }

    /**
     * This method copies printHelloOne with different integers and prints the same line, and it
     * never reads args, so null or empty input changes nothing.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88010);
        System.out.println("Hello");
        AppMethodBeat.o(88010);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88089);
        System.out.println("Hello");
        AppMethodBeat.o(88089);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88122);
        System.out.println("Hello");
        AppMethodBeat.o(88122);
    }

    /**
     * Unless redirected, every call ends in a RuntimeException. The Exception thrown in the try is
     * caught by that same try's catch, wrapped as the cause and rethrown unchecked, so no throws
     * clause is needed.
     */
    void throwChainedError() {
        // Instance methods pass this and false, with empty arrays for the arguments and their
        // types because they take none.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88254);
        try {
            Exception e = new Exception("Failed");
            // The exit trace call comes before the throw because no statement after the throw
            // inside the try would run.
            AppMethodBeat.o(88254);
            throw e;
        } catch (Exception e) {
            // The wrapper's getCause() is the Exception carrying the message "Failed", and that is
            // what a caller can inspect.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88254);
            throw wrapped;
        }
    }

    /**
     * This method wraps and rethrows exactly as throwChainedError does, under its own integers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88270);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88270);
            throw wrapped;
        }
    }

    /**
     * The clock is read three times: once into now, then once more in each condition.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87983);
        // The fresh readings inside the conditions mean the less-than test and the equality test
        // can compare now against different values.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // Only a wall clock set backward between the two readings reaches this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87983);
    }

    /**
     * The throw-and-wrap path here is the same as in throwChainedError.
     */
    void throwPlainError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88330);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88330);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88330);
            throw wrapped;
        }
    }

    /**
     * This check repeats checkTimeTravel, with a fresh reading for each comparison.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88198);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88198);
    }

    /**
     * This method has the same wrapping behaviour as throwChainedError.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88155);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88155);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88155);
            throw wrapped;
        }
    }

    /**
     * The RuntimeException here comes from wrapping a checked Exception, not from a direct
     * unchecked throw.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88043);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88043);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88043);
            throw wrapped;
        }
    }

    /**
     * The readings and branches match checkTimeTravel's, under different integers.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88322);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88322);
    }

    /**
     * This method needs no call from throwChainedError; it runs on its own and ends in the same
     * wrapped RuntimeException.
     */
    void throwChainedErrorHelper() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87962);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87962);
            throw wrapped;
        }
    }

    /**
     * This is the same try, catch and wrap sequence as the other throwing methods.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88101);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88101);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88101);
            throw wrapped;
        }
    }

    /**
     * This clock comparison matches checkTimeTravel's.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88067);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88067);
    }

    /**
     * This method follows the same three-reading pattern.
     */
    void checkTimeNormal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88031);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88031);
    }

    /**
     * Only an unchanged reading in the second comparison prints the "stood still" message; a
     * reading that moves on by even one millisecond prints the forward message.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88299);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88299);
    }

    /**
     * When a redirect handles the call, its result is cast to Date, so a result of another type
     * throws ClassCastException and a null result is returned as null. Otherwise a new Date
     * holding the time of this call is returned.
     */
    Date getRunDate() {
        // Date.class tells the proxy the expected return type, where the void methods pass
        // Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88075);
        // A new object is built on every call, so changes a caller makes to it do not reach later
        // callers.
        Date now = new Date();
        AppMethodBeat.o(88075);
        return now;
    }

    /**
     * This getter matches getRunDate except for its integers.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88340);
        Date now = new Date();
        AppMethodBeat.o(88340);
        return now;
    }

    Date getPendingDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88222);
        Date now = new Date();
        AppMethodBeat.o(88222);
        return now;
    }

    Date getRecordedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88174);
        Date now = new Date();
        AppMethodBeat.o(88174);
        return now;
    }

    /**
     * Two calls to this getter return separate objects, and their times can differ by the gap
     * between the calls.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41120, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88346);
        Date now = new Date();
        AppMethodBeat.o(88346);
        return now;
    }

    /**
     * This getter follows the same guard, trace and new Date steps as getRunDate.
     */
    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41109, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88165);
        Date now = new Date();
        AppMethodBeat.o(88165);
        return now;
    }

    /**
     * This check repeats the three-reading comparison under its own integers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87932);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87932);
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and returns. It has no proxy guard or trace
     * calls, so no redirect can replace it and it leaves no trace record.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This loop matches spinOne's, also unguarded and untraced.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
