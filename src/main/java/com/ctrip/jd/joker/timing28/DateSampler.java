/*
 * Gives instrumented helpers that print a fixed greeting, return the current time as a new Date,
 * compare successive wall-clock readings and print which way time moved, or fail by throwing a
 * RuntimeException. Each method except the spin loops follows the same order. First it offers the
 * call to PatchProxy.proxy with the static changeQuickRedirect, and it returns at once when the
 * result reports isSupported. Only after that does it call AppMethodBeat.i, and it calls
 * AppMethodBeat.o before it returns or throws. Instances hold no state, and the only shared state
 * is that static redirect field.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateSampler {
    /**
     * Static and shared by every method of this class, so assigning it affects all instances at
     * once. It stays null until some other code sets it. Every PatchProxy.proxy call below passes
     * it, so whether a method runs its own body depends on this one value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printGreeting(String[] args) {
        // For a static method the hook gets null as the instance and true as the static flag. The
        // single argument is boxed into an Object[] whose declared type list is String[].class,
        // and Void.TYPE marks the method as returning nothing. When isSupported is true, "Hello"
        // is never printed and no trace markers are emitted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the redirect check, so a redirected call leaves no trace
        // entry. The matching exit marker below must stay on the only path out of the method.
        AppMethodBeat.i(70727);
        System.out.println("Hello");
        AppMethodBeat.o(70727);
    }

    /**
     * Unless the redirect handles the call, this method never returns normally: every path through
     * the body ends in a thrown RuntimeException.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70401);
        try {
            // A checked Exception thrown here is always caught by the catch below, because catch
            // (Exception) covers it. The method therefore needs no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70401);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception as the cause, so callers see a
            // RuntimeException whose getCause() has that message.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70401);
            throw e1;
        }
    }

    /**
     * The result object is kept, not just tested, because a redirected call must hand back
     * result.result. The cast to Date assumes the handler returned a Date or null. Date.class
     * tells the hook the expected return type.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48013, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70413);
        // A new Date is built on every unredirected call, so two calls never return the same
        // object. Each holds the wall-clock millisecond at which it was built.
        Date date = new Date();
        AppMethodBeat.o(70413);
        return date;
    }

    void forceError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70432);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70432);
            throw e1;
        }
    }

    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70538);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70538);
            throw e1;
        }
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70563);
        // Each comparison below reads the clock again instead of reusing one second reading. For
        // example, with a first read of 1000, a second read of 999 prints the time-travel message.
        // If the second read is 1000 and the third is 1001, neither the less-than nor the equality
        // test holds, and the forward message prints. The wall clock can step backwards when the
        // system time is adjusted, which is the only way the first branch can run.
        long starting = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < starting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70563);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70761);
        // Same three-way comparison as checkClockJitter; only the variable name and the constants
        // passed to the hook and markers differ.
        long remote_origin_time = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < remote_origin_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == remote_origin_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70761);
    }

    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70578);
        try {
            // Same wrap-and-throw path as throwFault: callers only ever receive an unchecked
            // RuntimeException with a cause message of "Failed".
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70578);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70578);
            throw e1;
        }
    }

    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70624);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70624);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70624);
            throw e1;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70598);
        // As in the other clock checks, a fast machine often gets equal readings within one
        // millisecond, so "Time stood still!" is the common outcome here and not an error.
        long origin_time = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < origin_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70598);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48015, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70443);
        // Behaves the same as currentDate; it differs only in the hook and marker constants.
        Date date = new Date();
        AppMethodBeat.o(70443);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70739);
        long starting = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < starting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70739);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70667);
        // The value stored is the local wall clock, not any remote time, despite the variable's
        // name. All three branches compare against this local reading.
        long second_remote_time = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < second_remote_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == second_remote_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70667);
    }

    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70692);
        Date date = new Date();
        AppMethodBeat.o(70692);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48009, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70353);
        Date date = new Date();
        AppMethodBeat.o(70353);
        return date;
    }

    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70611);
        try {
            // The exit marker is called before the throw so that it runs on this path. The catch
            // below calls it again before rethrowing the wrapped exception.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70611);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70611);
            throw e1;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70527);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70527);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70527);
            throw e1;
        }
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70377);
        // If the redirect reports isSupported, nothing prints at all, so callers cannot rely on
        // one of the three messages always appearing.
        long starting = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < starting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70377);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70772);
        long starting = System.currentTimeMillis();
        //might not be more than 1 ms of time!
        if (System.currentTimeMillis() < starting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70772);
    }

    /**
     * Ten empty iterations with no redirect check or trace markers. The call always runs the loop
     * and has no observable result.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }

    void signalFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70681);
        try {
            // Identical failure path to the other throwing methods, so any caller must expect a
            // RuntimeException every time the redirect does not take the call.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70681);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70681);
            throw e1;
        }
    }

    void abortFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70719);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70719);
            throw e1;
        }
    }

    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70363);
        // Another fresh-Date factory. Callers that compare two results from separate calls may see
        // equal times when both fall in the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(70363);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48027, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70703);
        Date date = new Date();
        AppMethodBeat.o(70703);
        return date;
    }

    /**
     * Print the Hello greeting
     *
     * @param args only forwarded to the patch hook
     */
    public static void printHello(String[] args) {
        // Same behaviour as printGreeting: it prints "Hello" once unless the redirect takes the
        // call. The args value is never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70509);
        System.out.println("Hello");
        AppMethodBeat.o(70509);
    }

    void spinThirteen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTwelve() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other spin methods, it takes no part in the hook and trace flow and changes no
     * state.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
