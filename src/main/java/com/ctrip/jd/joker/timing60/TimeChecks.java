/*
 * Groups small, independent helpers that print a fixed greeting, return the current time as a
 * Date, always throw a wrapped exception, compare successive wall-clock readings, or run empty
 * counting loops. Every method except the empty-loop ones first offers its call to PatchProxy
 * through the shared static changeQuickRedirect field. Each returns early when the proxy result
 * reports isSupported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o,
 * passing the same id to both. No method reads or writes instance state or another method's
 * output, so no call order is required.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so each instance method behaves the same whichever object it is
 * called on; this is handed to PatchProxy only as the receiver argument.
 */
public class TimeChecks {
    /**
     * Shared by every patched method below and passed unchanged into each PatchProxy.proxy call;
     * nothing in this class assigns it, and as a static reference it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is only packed into the array handed to PatchProxy, so a null
     * or empty array prints the same line.
     */
    public static void printHello(String[] args) {
        // For a static method the proxy gets a null receiver, true as the static flag, the
        // parameter types and Void.TYPE; when the result reports isSupported the method returns
        // before printing or tracing anything.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to AppMethodBeat.i is repeated in the o call after the print, so the entry
        // and exit marks pair up around the body.
        AppMethodBeat.i(110543);
        // This method just prints Hello to the console.
        System.out.println("Hello");
        AppMethodBeat.o(110543);
    }

    /**
     * Same shape as printHello with its own redirect and trace ids; unpatched, the printed text is
     * identical.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110429);
        // This method just prints Hello to the console.
        System.out.println("Hello");
        AppMethodBeat.o(110429);
    }

    /**
     * Behaves like printHello: an early return when the redirect reports support, otherwise a
     * traced print of the same text.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110349);
        // This method just prints Hello to the console.
        System.out.println("Hello");
        AppMethodBeat.o(110349);
    }

    /**
     * Another copy of the printHello pattern; only the two numeric ids passed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110160);
        // This method just prints Hello to the console.
        System.out.println("Hello");
        AppMethodBeat.o(110160);
    }

    /**
     * Unpatched output is the same single line as printHello; a patched call prints nothing from
     * this body.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110343);
        // This method just prints Hello to the console.
        System.out.println("Hello");
        AppMethodBeat.o(110343);
    }

    /**
     * Same static redirect check and traced print as the other print methods, with ids of its own.
     */
    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110566);
        // This method just prints Hello to the console.
        System.out.println("Hello");
        AppMethodBeat.o(110566);
    }

    /**
     * On the unpatched path each call builds a fresh Date holding the clock reading in
     * milliseconds at construction, so callers may change the returned object without affecting
     * later calls.
     */
    Date getCurrentDate() {
        // Instance methods pass this and false; the empty argument array and empty type array
        // describe the zero-parameter signature, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104766, new Class[0], Date.class);
        // A patched result is returned after the cast without further checks: null passes through,
        // while a non-Date value would raise ClassCastException at the cast.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110167);
        // Returns the current date.
        Date currentDate = new java.util.Date();
        // The exit mark follows construction, so the traced span covers the clock read.
        AppMethodBeat.o(110167);
        return currentDate;
    }

    /**
     * Behaves like getCurrentDate apart from its ids; two calls made back to back can return Dates
     * with equal millisecond values.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110468);
        // Returns the current date.
        Date currentTime = new java.util.Date();
        AppMethodBeat.o(110468);
        return currentTime;
    }

    /**
     * Unless patched, this never returns normally: the Exception built in the try is caught by the
     * catch of this same method and rethrown as unchecked, so callers need no throws clause and
     * see getCause().getMessage() equal to "Failed".
     */
    void throwFailure() {
        // If the redirect reports support, the method returns normally and nothing is thrown, so
        // patched behaviour can differ from the throwing body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110446);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110446);
            // Exception matches the catch clause below, so control moves straight there and this
            // checked exception never leaves the method.
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the original as its cause and takes
            // cause.toString() as its own message, giving "java.lang.Exception: Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110446);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; callers catching RuntimeException receive the
     * original Exception as the cause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110300);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110300);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110300);
            throw e2;
        }
    }

    /**
     * Same throwing flow as throwFailure under different ids; a patched call returns normally
     * instead.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110506);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110506);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110506);
            throw e2;
        }
    }

    /**
     * Same unpatched result as getCurrentDate: a new Date for the moment of the call.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104779, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110397);
        // Returns the current date.
        Date nowDate = new java.util.Date();
        AppMethodBeat.o(110397);
        return nowDate;
    }

    /**
     * Another current-time getter; the returned Date carries both date and time of day, not only a
     * calendar date.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104786, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110494);
        // Returns the current date.
        Date todayDate = new java.util.Date();
        AppMethodBeat.o(110494);
        return todayDate;
    }

    /**
     * Throws the same wrapped exception as throwFailure unless the redirect reports support.
     */
    void throwAnother() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110365);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110365);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110365);
            throw e2;
        }
    }

    /**
     * The thrown RuntimeException carries the "Failed" Exception as its cause, as in throwFailure.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110556);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110556);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110556);
            throw e2;
        }
    }

    /**
     * A patched value is returned as is after the Date cast; otherwise a fresh Date is built.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104780, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110409);
        // Returns the current date.
        Date dateValue = new java.util.Date();
        AppMethodBeat.o(110409);
        return dateValue;
    }

    /**
     * Reads System.currentTimeMillis, a wall clock with millisecond resolution, up to three times
     * and prints one of three lines based on how the later readings compare with the first; a
     * backward step can show up if the system clock is adjusted between reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110385);
        // Only this first reading is saved; each branch condition below takes its own fresh
        // reading.
        long currentTimeMillis_before = System.currentTimeMillis();
        // Example: with a first reading of 1000, a second reading of 999 prints the first message;
        // at 1000 or more a third reading is taken, where 1000 prints "Time stood still!" and 1001
        // falls to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            // Reached when the third reading equals the first, which happens whenever both calls
            // land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not below the first and the third differs from
            // it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110385);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, printing exactly one line per unpatched
     * call.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110203);
        long currentTimeMillis_before = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110203);
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104767, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110176);
        // Returns the current date.
        Date dateNow = new java.util.Date();
        AppMethodBeat.o(110176);
        return dateNow;
    }

    /**
     * Identical comparison to checkTimeOrder; which line prints depends only on the clock readings
     * at call time.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110221);
        long currentTimeMillis_before = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110221);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110533);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110533);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110533);
            throw e2;
        }
    }

    /**
     * Repeats the checkTimeOrder logic with its own ids; the result is printed, not returned.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110285);
        long currentTimeMillis_before = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110285);
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110315);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110315);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110315);
            throw e2;
        }
    }

    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110424);
        // Always fails; the checked exception is rethrown wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110424);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110424);
            throw e2;
        }
    }

    /**
     * Same comparison chain as checkTimeOrder; a patched call skips every clock read and print.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110334);
        long currentTimeMillis_before = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110334);
    }

    /**
     * Uses the same saved first reading and fresh comparison reads as checkTimeOrder.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110489);
        long currentTimeMillis_before = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110489);
    }

    /**
     * Another copy of the checkTimeOrder comparison under different redirect and trace ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110261);
        long currentTimeMillis_before = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis_before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis_before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110261);
    }

    /**
     * Unlike the other methods it neither consults PatchProxy nor calls AppMethodBeat; the loop
     * counts i from 0 to 9 with an empty body and returns nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as idleLoop, with no redirect check or trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop; it has no result and reads no state.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailure with renamed locals: the "Failed" Exception is caught locally and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110307);
            throw wrapped;
        }
    }

    /**
     * Throws the same wrapped exception as throwWrappedOne unless the redirect reports support.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110599);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110599);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow body as in throwWrappedOne, under its own ids.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110356);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110356);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110356);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls always end in a RuntimeException whose cause message is "Failed".
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110291);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedOne; only the redirect and trace ids differ.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110414);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110414);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkTimeOrder, with the saved first reading kept in old.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110445);
        // old is read once; the later comparisons each call currentTimeMillis again rather than
        // reusing a second stored value.
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110445);
    }

    /**
     * Copy of checkTimeMonotonicFive with different ids; output depends only on the clock
     * readings.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110581);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110581);
    }

    /**
     * Prints one of three lines from the same comparison of fresh readings against old.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110535);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110535);
    }

    /**
     * Same comparison chain; a patched call prints nothing and takes no readings.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110485);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110485);
    }

    /**
     * Repeats the checkTimeMonotonicFive logic under its own ids.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110345);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110345);
    }

    /**
     * Same three-way clock check, again with old as the only stored reading.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110465);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110465);
    }

    /**
     * Another copy of the old-based comparison with separate ids.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110550);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110550);
    }

    /**
     * Same logic as the numbered checkTimeMonotonic variants; the printed line is its only effect.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110373);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110373);
    }

    /**
     * Like getCurrentDate, but the proxy outcome is held in patchResult so that result can name
     * the Date built below.
     */
    Date createDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105609, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110561);
        // Date() with no arguments captures the current time to the millisecond.
        Date result = new Date();
        AppMethodBeat.o(110561);
        return result;
    }

    /**
     * Returns a patched Date as is, or else a new Date for the moment of the call.
     */
    Date createDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105604, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110511);
        Date result = new Date();
        AppMethodBeat.o(110511);
        return result;
    }

    /**
     * Same body as createDateSix under different ids.
     */
    Date createDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105598, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110404);
        Date result = new Date();
        AppMethodBeat.o(110404);
        return result;
    }

    /**
     * Unpatched, each call yields a separate Date instance.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105593, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110321);
        Date result = new Date();
        AppMethodBeat.o(110321);
        return result;
    }

    /**
     * Another current-time factory following the createDateSix pattern.
     */
    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105600, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110428);
        Date result = new Date();
        AppMethodBeat.o(110428);
        return result;
    }

    /**
     * Ten-step empty loop like idleLoop, with no redirect check or trace marks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; calling it has no visible effect.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other idle methods.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body never reads args; unless the redirect reports support it prints Hello once, with
     * trace marks around the print.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110395);
        System.out.println("Hello");
        AppMethodBeat.o(110395);
    }

    /**
     * Same static redirect check and traced print as sayHelloOne, under its own ids.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110317);
        System.out.println("Hello");
        AppMethodBeat.o(110317);
    }

    /**
     * Prints the same fixed line as sayHelloOne when not patched.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110555);
        System.out.println("Hello");
        AppMethodBeat.o(110555);
    }

    /**
     * Another traced Hello print; args is only forwarded to PatchProxy.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110584);
        System.out.println("Hello");
        AppMethodBeat.o(110584);
    }

    /**
     * Same pattern as sayHelloOne with different redirect and trace ids.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110589);
        System.out.println("Hello");
        AppMethodBeat.o(110589);
    }

    /**
     * Prints Hello once unless the redirect reports support, like the other sayHello methods.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110312);
        System.out.println("Hello");
        AppMethodBeat.o(110312);
    }

    /**
     * Static traced print matching sayHelloOne.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110516);
        System.out.println("Hello");
        AppMethodBeat.o(110516);
    }

    /**
     * Same static print as sayHelloOne; with null as the receiver, the redirect sees no instance
     * for static calls.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110296);
        System.out.println("Hello");
        AppMethodBeat.o(110296);
    }
}
