/*
 * An Activity that inflates one layout in onCreate and carries many small helpers: some return the
 * current Date, some compare clock readings and print the outcome, some print "Hello", some always
 * throw a wrapped RuntimeException, and some only count a loop to ten. Most methods first hand
 * their arguments to Robust's PatchProxy with the shared static changeQuickRedirect and return
 * early when the result is supported, using the patched value for Date methods. Otherwise they
 * bracket their body with Matrix AppMethodBeat.i and o calls carrying the same id. None of the
 * helpers call each other, and no state is shared apart from the static redirect.
 */
package com.ctrip.jd.joker.demo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the lifecycle callbacks below override Activity's
 * own and must keep calling super.
 */
public class FillerActivity extends Activity {
    // Robust hotfix redirect; when a patch supports a method, the patched result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments go in an Object[] and their types in a Class[] so the redirect can match this
        // signature; false marks an instance call with this as the receiver.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1828,
                new Class[]{Bundle.class}, void.class).isSupported) {
            // Returning here also skips super.onCreate and setContentView, so a patch that claims
            // this method has to do that work itself or the Activity fails the framework's
            // super-call check.
            return;
        }
        // Entry mark for the trace. It pairs with the o call carrying the same id before the
        // method returns, so the two ids must be changed together.
        AppMethodBeat.i(81016);
        // The framework throws SuperNotCalledException if super.onCreate is not called from
        // onCreate; the bundle is null on a fresh start and holds saved state after recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; the R constant must exist in the compiled
        // resources for this line to build.
        setContentView(R.layout.junk_com_ctrip_jd_joker_anqcaec56_activity_fozohb1);
        AppMethodBeat.o(81016);
    }

    /**
     * Counts i from 0 to 10 with an empty body, so it returns after ten checks with no other
     * effect. It has no patch hook or trace marks, so the redirect offers no entry point for it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Ends by throwing unless a patch claims it: the checked Exception thrown in the try is caught
     * at once below and rethrown unchecked, so callers need no throws clause.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81033);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, because control leaves the try block at
            // the throw and never reaches a later line.
            AppMethodBeat.o(81033);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with message "Failed", as getCause() of the
            // RuntimeException that callers receive.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path needs its own exit mark, because this throw ends the method.
            AppMethodBeat.o(81033);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-step count as spinWait; i is local, so separate calls share no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * No clock is read and nothing sleeps: it finishes as soon as i reaches 10, so its duration
     * depends on the runtime rather than on elapsed time.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns a new Date holding the wall-clock time at construction, or whatever the patch
     * supplies.
     */
    Date getNowDate() {
        // For a method with a return value, the whole PatchProxyResult is kept because its result
        // field carries the patched value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1830, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date. Any other type raises
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(81060);
        // new Date() reads the current time in milliseconds, so two calls in the same millisecond
        // give equal values, for example both 1000.
        Date nowDate = new Date();
        AppMethodBeat.o(81060);
        return nowDate;
    }

    /**
     * Each call builds its own Date, so a caller that changes the returned object with setTime
     * does not affect later calls.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81097);
        Date dateSnapshot = new Date();
        AppMethodBeat.o(81097);
        return dateSnapshot;
    }

    /**
     * Same try/catch wrapping as triggerFailure. The only ways out are the patch return and the
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81113);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81113);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81113);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step count with no hook and no trace; calling it changes nothing.
     */
    void pauseTick() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Another bare ten-step count; the loop condition i < 10 is the only work done.
     */
    void waitTick() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * On the unpatched path the result is never null, because a constructor always yields an
     * object.
     */
    Date getNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81073);
        Date newDate = new Date();
        AppMethodBeat.o(81073);
        return newDate;
    }

    /**
     * The value carries the time of day down to the millisecond, not midnight; a caller that wants
     * a calendar day must clear those fields itself.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1838, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81179);
        Date todayDate = new Date();
        AppMethodBeat.o(81179);
        return todayDate;
    }

    /**
     * Takes one clock reading, compares it with later readings, and prints one of three messages
     * to standard output.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81138);
        // currentTimeMillis is wall-clock time, which moves backward if the system clock is set
        // back; that is the only way the first branch can be taken.
        long timeNow = System.currentTimeMillis();
        // Each test reads the clock again. With timeNow at 1000, a read of 1000 here fails the
        // first test, and if the next read is 1001 the equality test fails too, so the forward
        // message prints.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81138);
    }

    /**
     * Same three-way comparison as checkTimeStability with its own trace id. Which message appears
     * depends on whether the millisecond ticks between reads.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81237);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81237);
    }

    /**
     * Another always-throwing method. A caller that does not catch RuntimeException ends its own
     * method here.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81169);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81169);
            throw wrapped;
        }
    }

    /**
     * The last branch also covers a clock that jumped forward by any amount, for example a
     * wall-clock correction of several seconds.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81248);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81248);
    }

    /**
     * Throws a RuntimeException whose cause is a plain Exception with message "Failed", after the
     * patch check.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81274);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81274);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81274);
            throw wrapped;
        }
    }

    /**
     * Uses currentTimeMillis rather than System.nanoTime, so the backward branch can be reached
     * when the wall clock is adjusted.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81305);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81305);
    }

    /**
     * Like getNowDate: either the patch result, cast to Date, or a fresh Date taken between its
     * trace marks.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1845, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81309);
        Date clockDate = new Date();
        AppMethodBeat.o(81309);
        return clockDate;
    }

    /**
     * The Date is created after the entry mark, so the traced span includes the clock read.
     */
    Date getTimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1846, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81316);
        Date timeDate = new Date();
        AppMethodBeat.o(81316);
        return timeDate;
    }

    /**
     * Holds millisecond precision only; anything finer is lost in Date.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81327);
        Date instantDate = new Date();
        AppMethodBeat.o(81327);
        return instantDate;
    }

    /**
     * Returns an instance built per call, not a shared or cached Date.
     */
    Date getDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1848, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81337);
        Date dateInstance = new Date();
        AppMethodBeat.o(81337);
        return dateInstance;
    }

    /**
     * Same wrapping as the other failure methods. The message "Failed" is reached through
     * getCause().getMessage().
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81350);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81350);
            throw wrapped;
        }
    }

    /**
     * Unpatched path: entry mark, clock read into a new Date, exit mark, return.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81359);
        Date systemDate = new Date();
        AppMethodBeat.o(81359);
        return systemDate;
    }

    /**
     * A patched result replaces the Date here without running the trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81401);
        Date currentDate = new Date();
        AppMethodBeat.o(81401);
        return currentDate;
    }

    /**
     * Throws unchecked after the patch check, so it has no normal return path.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81379);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81379);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args goes
     * to the proxy so a patch can see it, and the body prints "Hello" whatever it holds, null
     * included.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81390);
        System.out.println("Hello");
        AppMethodBeat.o(81390);
    }

    /**
     * Same static proxy call shape as printGreeting, with its own trace id around the print.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81216);
        System.out.println("Hello");
        AppMethodBeat.o(81216);
    }

    /**
     * Prints one line to standard output unless the patch claims the call.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1843, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81285);
        System.out.println("Hello");
        AppMethodBeat.o(81285);
    }

    /**
     * Static print method; the String[] type named in the Class[] must match the parameter for the
     * redirect to line up.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81067);
        System.out.println("Hello");
        AppMethodBeat.o(81067);
    }

    /**
     * Prints "Hello" followed by a line separator through System.out.println.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81087);
        System.out.println("Hello");
        AppMethodBeat.o(81087);
    }

    /**
     * The boolean is boxed as a Byte, 1 or 0, to fit the Object[] of arguments, while the Class[]
     * still names boolean.class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1854,
                new Class[]{boolean.class}, void.class).isSupported) {
            // A patch that claims this method skips both super and the trace call below.
            return;
        }
        // super runs first, so the Activity's own focus handling finishes before the trace records
        // the change.
        super.onWindowFocusChanged(hasFocus);
        // Passes the activity and its new focus state to the trace library, in place of an i/o
        // pair.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Void.TYPE is the same Class object as void.class, so these methods declare their return type
     * to the proxy just as the earlier ones do.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81158);
        System.out.println("Hello");
        AppMethodBeat.o(81158);
    }

    /**
     * Static print with the null receiver and true static flag, like printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81303);
        System.out.println("Hello");
        AppMethodBeat.o(81303);
    }

    /**
     * Same static shape; the trace ids around the print must stay equal to each other.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81213);
        System.out.println("Hello");
        AppMethodBeat.o(81213);
    }

    /**
     * Date helper using the Void-free form: the Class[] for the return type is Date.class,
     * matching the cast below.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2292, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81295);
        Date date = new Date();
        AppMethodBeat.o(81295);
        return date;
    }

    /**
     * The local name date stays within the method, so identical locals in sibling methods do not
     * clash.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2281, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81163);
        Date date = new Date();
        AppMethodBeat.o(81163);
        return date;
    }

    /**
     * Always throws on the unpatched path. The ids in i and in both o calls are the same.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81256);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81256);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81256);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; the catch can only see the Exception created just above.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81235);
            throw wrapped;
        }
    }

    /**
     * Callers of this method get a RuntimeException with a non-null cause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81123);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81123);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81123);
            throw wrapped;
        }
    }

    /**
     * Stack traces show this method as the origin of both the wrapped and the wrapping exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81289);
            throw wrapped;
        }
    }

    /**
     * Like the others, declares no throws clause because only the unchecked wrapper escapes.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81095);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81095);
            throw wrapped;
        }
    }

    /**
     * The try block's Exception never reaches the caller directly; it arrives as the cause.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81353);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison; currentTime is read once, before either test.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81206);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81206);
    }

    /**
     * With currentTime at 5000 and later reads of 5000 and 5000, "Time stood still!" prints.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81266);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81266);
    }

    /**
     * Another wrapped throw; the exit mark runs before each throw statement.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81343);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls always end in RuntimeException.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81223);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81223);
            throw wrapped;
        }
    }

    /**
     * Same pattern; the redirect decides first whether any of the body runs.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81059);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81059);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81059);
            throw wrapped;
        }
    }

    /**
     * Returns a Date built at call time; two calls straddling a millisecond boundary differ by at
     * least 1 in getTime().
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2295, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81332);
        Date date = new Date();
        AppMethodBeat.o(81332);
        return date;
    }

    /**
     * Throwing variant with its own trace id; nothing after the catch is reachable.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81325);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81325);
            throw wrapped;
        }
    }

    /**
     * Patched value or a fresh Date, chosen by isSupported.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2279, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81150);
        Date date = new Date();
        AppMethodBeat.o(81150);
        return date;
    }

    /**
     * Wraps and rethrows. The RuntimeException's message is the cause's toString,
     * "java.lang.Exception: Failed".
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81141);
            throw wrapped;
        }
    }

    /**
     * Fresh Date per call, with the trace bracket only on the unpatched path.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2282, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81170);
        Date date = new Date();
        AppMethodBeat.o(81170);
        return date;
    }

    /**
     * Always-throwing helper; the catch captures only the Exception built in its try.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81068);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81068);
            throw wrapped;
        }
    }

    /**
     * The returned Date is mutable and owned by the caller.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2289, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81271);
        Date date = new Date();
        AppMethodBeat.o(81271);
        return date;
    }

    /**
     * Date.class in the Class[] tells the proxy which return type to produce.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2277, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81133);
        Date date = new Date();
        AppMethodBeat.o(81133);
        return date;
    }

    /**
     * Prints the backward message only if the wall clock goes back between the first two reads.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81282);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81282);
    }

    /**
     * Empty-block loop, which compiles the same as spinWait's bare semicolon.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations and no side effect, with no patch hook or trace marks.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is confined to the loop, so the method leaves no trace once it returns.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Bounded at exactly ten passes; i never overflows.
     */
    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty count as doNothingOne; it returns once i equals 10.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
