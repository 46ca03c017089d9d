/*
 * Demo methods that print fixed text, throw a wrapped exception, compare successive clock
 * readings, return the current Date or run an empty loop. Every method except the empty loops
 * first offers its call to Robust's PatchProxy with the class-wide changeQuickRedirect. If the
 * result reports isSupported, a patch has handled the call and the original body is skipped.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, so the trace sees matching enter and exit marks. The methods do not call one
 * another and share no state except changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoOne {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloAlpha(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The argument array
        // {args} lines up with the Class array {String[].class}, so both describe the same
        // one-parameter signature. The number passed is different for each method in this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This is reached only when no patch took the call. The enter mark comes after the guard,
        // so a patched call leaves no trace marks here.
        AppMethodBeat.i(41008);
        System.out.println("Hello");
        AppMethodBeat.o(41008);
    }

    public static void sayHelloBeta(String[] args) {
        // This is the same guard shape as sayHelloAlpha with its own number. Changing the
        // parameter list means changing both arrays together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40971);
        System.out.println("Hello");
        AppMethodBeat.o(40971);
    }

    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit calls here share their number, 40986, just as every other traced
        // method pairs its own i and o numbers.
        AppMethodBeat.i(40986);
        System.out.println("Hello");
        AppMethodBeat.o(40986);
    }

    void throwFailure() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40767);
        // The Exception thrown in the try is always caught by the catch just below, so callers
        // only ever receive a RuntimeException whose cause has the message "Failed". The try's
        // exit mark runs before that throw, and the catch runs its own exit mark again before
        // rethrowing.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40767);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40767);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40962);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40962);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40962);
            throw runtimeException;
        }
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41040);
        // The clock is read three times: once for t0 and once more for each comparison, so the two
        // tests see different values. With t0 = 1000, a first reading of 1000 fails the < test and
        // a second reading of 1001 fails the == test. The method then prints the forward message,
        // even though the first reading equalled t0.
        long t0 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, and it can step back if the system clock is
        // adjusted. That is the only way this branch runs.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41040);
    }

    Date currentDateFirst() {
        // Date.class is passed as the return type. When a patch handles the call, its result is
        // cast to Date and returned instead of a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40791);
        // new Date() holds the current time in milliseconds as of construction.
        Date date = new Date();
        AppMethodBeat.o(40791);
        return date;
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40843);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40843);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40843);
            throw runtimeException;
        }
    }

    /**
     * This repeats checkClockMonotonic with its own patch and trace numbers, so a clock read
     * between t0 and each test can change which message prints.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40808);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40808);
    }

    /**
     * This follows currentDateFirst: a patched result is returned directly, and otherwise the time
     * at the call is returned.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65746, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40773);
        Date date = new Date();
        AppMethodBeat.o(40773);
        return date;
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40871);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40871);
    }

    /**
     * Like throwFailure, this method never returns normally unless a patch handles it.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40912);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40912);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40912);
            throw runtimeException;
        }
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41015);
        Date date = new Date();
        AppMethodBeat.o(41015);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40784);
        Date date = new Date();
        AppMethodBeat.o(40784);
        return date;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40738);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40738);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40738);
            throw runtimeException;
        }
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40850);
        Date date = new Date();
        AppMethodBeat.o(40850);
        return date;
    }

    /**
     * The three branches are checked in order, so a reading that ties t0 on the second comparison
     * prints "Time stood still!".
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40756);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40756);
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40898);
        Date date = new Date();
        AppMethodBeat.o(40898);
        return date;
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40906);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40906);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40906);
            throw runtimeException;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41028);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41028);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41028);
            throw runtimeException;
        }
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40930);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40930);
    }

    /**
     * i runs from 0 to 9, ten iterations with an empty body and no effect. The empty loops have no
     * patch guard and no trace marks.
     */
    void loopTenTimesFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-step loop and leaves no state behind.
     */
    void loopTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the last empty loop in the class. Like the others it returns without output.
     */
    void loopTenTimesNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
