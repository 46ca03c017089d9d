/*
 * Holds small sample routines: printing a greeting, comparing successive clock reads, building a
 * Date, throwing a wrapped exception and running an empty loop. Every routine except the spinWait
 * ones first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect, a static flag, its own integer index, its parameter types and its return
 * type. When the returned result reports isSupported, the patched path has handled the call and
 * the local body is skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o, called with one
 * matching id, bracket the body. The spinWait methods have neither the guard nor the markers.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Static redirect slot that every guarded method in this class reads, both instance and static
     * ones. It is passed to PatchProxy.proxy on each call, so whatever it holds at call time
     * decides whether a call is handed to a patch or runs the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // A static method has no receiver, so null takes its place and the static flag is true.
        // The single args value is wrapped in an Object[] whose order must match the
        // String[].class entry, and Void.TYPE tells the proxy that no value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o at the end of the body; if the body is
        // edited, keep both calls using the same id.
        AppMethodBeat.i(15637);
        System.out.println("Hello");
        AppMethodBeat.o(15637);
    }

    public static void printHelloTwo(String[] args) {
        // Each guarded method here passes its own proxy index: the values 317 to 338 each appear
        // exactly once across this class. A copied method therefore carries a duplicate index
        // until it is changed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15412);
        System.out.println("Hello");
        AppMethodBeat.o(15412);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15501);
        System.out.println("Hello");
        AppMethodBeat.o(15501);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15555);
        System.out.println("Hello");
        AppMethodBeat.o(15555);
    }

    void checkTimeMonotonicOne() {
        // Instance methods pass this as the receiver and false as the static flag. With no
        // parameters, both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15627);
        // t0 is the first of three clock reads, and each test below reads the clock again, so the
        // two tests compare t0 against different instants. Example: t0 = 1000, the first test
        // reads 1000 (not less), the second reads 1001 (not equal), so the last message prints.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this point, so one exit marker follows the enter marker
        // whenever the body runs.
        AppMethodBeat.o(15627);
    }

    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15481);
        // The Exception is thrown inside this same try, so the catch below always receives it. The
        // exit marker is called before this throw and again before the rethrow.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15481);
            throw ex;
        } catch (Exception ex) {
            // The caught Exception becomes the cause of an unchecked RuntimeException, so the
            // method needs no throws clause. Callers get a RuntimeException whose getCause() is
            // the Exception with message "Failed", unless the proxy handled the call, in which
            // case the method returns normally.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15481);
            throw wrapped;
        }
    }

    Date createDateOne() {
        // Declaring Date.class as the return type lets the proxy hand back a value. When
        // isSupported is set, result.result is cast to Date and returned in place of a new one, so
        // a patch must supply a Date or null there.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 320, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15331);
        // new Date() captures the current time in milliseconds, and each call to this method
        // returns a new object.
        Date date2 = new Date();
        AppMethodBeat.o(15331);
        return date2;
    }

    Date createDateTwo() {
        // Unlike the void methods, this guard keeps the whole PatchProxyResult because the value
        // inside it is needed, not just the isSupported flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 321, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15338);
        Date date2 = new Date();
        AppMethodBeat.o(15338);
        return date2;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15259);
        // Same flow as throwWrappedOne, with its own proxy index and trace id; without a patch it
        // always ends by throwing.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15259);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15259);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 323, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15359);
        Date date2 = new Date();
        AppMethodBeat.o(15359);
        return date2;
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15610);
        // If both later reads equal t0, for example 1000, 1000 and 1000, the middle message
        // prints. A clock stepped back between reads, for example t0 = 1000 then 999, prints the
        // first message.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15610);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15351);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15351);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 319, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15298);
        Date date2 = new Date();
        AppMethodBeat.o(15298);
        return date2;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 328, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15439);
        Date date2 = new Date();
        AppMethodBeat.o(15439);
        return date2;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 326, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15404);
        Date date2 = new Date();
        AppMethodBeat.o(15404);
        return date2;
    }

    void spinWaitOne() {
        // Runs ten empty iterations, with i going from 0 to 9, and returns. With no PatchProxy
        // guard, changeQuickRedirect cannot redirect it, and it records no trace markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15572);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15572);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15572);
            throw wrapped;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15393);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15393);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15393);
            throw wrapped;
        }
    }

    void spinWaitTwo() {
        // The same ten-iteration loop; it reads and writes no field, so calls have no effect on
        // other methods.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15285);
        // Same three-read comparison as checkTimeMonotonicOne, with index 318 and its own trace
        // id.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15285);
    }

    Date createDateSeven() {
        // Returns the patch's value when the proxy reports support; otherwise it returns a Date
        // for the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 332, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15547);
        Date date2 = new Date();
        AppMethodBeat.o(15547);
        return date2;
    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15462);
        // Only one message prints per call, because the else-if chain stops at the first true
        // test.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15462);
    }

    void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFive() {
        // If a patch handles this call, nothing is thrown and the method returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15648);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15648);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15648);
            throw wrapped;
        }
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15378);
        // The trace markers wrap all three clock reads, so the time they record includes the
        // printing.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15378);
    }

    void spinWaitFour() {
        // A loop with a constant bound of 10 and no side effects; its only result is the time it
        // takes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitEight() {
        // The final spin loop, with the same shape as the others: no guard, no markers and no
        // result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
