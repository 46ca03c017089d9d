package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers its call to PatchProxy with a method id unique within this
 * class. If the patch handles it, the original body is skipped, including the AppMethodBeat calls.
 */
public class HotfixTimingSamplesA {
    // Redirect installed by Robust when a hot patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printGreeting(String[] args) {
        // The static flag is true and the receiver is null because this method is static. The
        // argument array and the Class array must list the same parameters in the same order, here
        // the single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14201, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched implementation has already run, so the original greeting is not printed.
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o use the same id here, and every path that reaches i
        // also reaches o before returning.
        AppMethodBeat.i(32748);

        // Nothing depends on args, so a null or empty array prints the same line.
        System.out.println("Hello");

        AppMethodBeat.o(32748);
    }

    /**
     * Writes a greeting to <code>System.out</code>.
     *
     * @param args unused
     */
    public static void printGreetingTwo(String[] args) {
        // The id 14193 differs from printGreeting's 14201. Reusing an id would route both methods
        // to the same patched code.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to AppMethodBeat.i and AppMethodBeat.o differs from the PatchProxy id. The
        // two are separate numbering schemes and are not interchangeable.
        AppMethodBeat.i(32555);

        System.out.println("Hello");

        AppMethodBeat.o(32555);
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampOne() {
        // An instance method passes this as the receiver and false for the static flag. The
        // expected return type is Date, so a patch must supply a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14196, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast runs on whatever the patch returned. A value of another type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        // Timing starts only after the patch check, so patched calls are never recorded under this
        // id.
        AppMethodBeat.i(32660);

        // Take note of the time now.
        Date value = new Date();

        // AppMethodBeat.o comes before return so that the measured span covers creating the Date.
        AppMethodBeat.o(32660);
        return value;
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampTwo() {
        // The layout matches createTimestampOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32507);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(32507);
        return value;
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampThree() {
        // The layout matches createTimestampOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14204, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32823);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(32823);
        return value;
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampFour() {
        // The layout matches createTimestampOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32696);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(32696);
        return value;
    }

    /**
     * Method which creates and returns a
     * <code>Date</code> object.
     *
     * @return A date object.
     */
    Date createTimestampFive() {
        // The layout matches createTimestampOne, with its own PatchProxy id and beat id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14188, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32467);

        // Take note of the time now.
        Date value = new Date();

        AppMethodBeat.o(32467);
        return value;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwWrappedFailureOne() {
        // With a patch installed, the method returns normally and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32862);

        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because control leaves this block there.
            // The catch below then calls it again with the same id.
            AppMethodBeat.o(32862);
            // The local catch below catches this checked Exception at once. It never leaves the
            // method in its checked form.
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            // AppMethodBeat.o must run before the throw, since no statement after it is reached.
            AppMethodBeat.o(32862);
            // Callers see only the unchecked wrapper, so no throws clause is needed.
            throw rex;
        }

    }

    /**
     * An empty <code>for</code> loop that runs 10 times.
     */
    void spinDelayOne() {
        // The loop has no body, no patch hook and no timing calls, so it cannot be redirected by a
        // patch.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty loop that runs 10 cycles.
     */
    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockOne() {
        // On the normal path this prints exactly one of three lines, chosen by fresh clock
        // readings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32839);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // AppMethodBeat.o is reached from all three branches, because none of them returns early.
        AppMethodBeat.o(32839);
    }

    /**
     * Constructs and throws a wrapped exception.
     *
     * @throws RuntimeException
     */
    void throwWrappedFailureTwo() {
        // The behaviour matches throwWrappedFailureOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32709);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32709);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(32709);
            throw rex;
        }

    }

    /**
     * An empty loop that runs 10 cycles.
     */
    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockTwo() {
        // The behaviour matches checkClockOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32770);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32770);
    }

    /**
     * The behaviour matches throwWrappedFailureOne, with its own PatchProxy id and beat id.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32852);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32852);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(32852);
            throw rex;
        }

    }

    /**
     * Constructs and throws a wrapped exception.
     *
     * @throws RuntimeException
     */
    void throwWrappedFailureFour() {
        // The behaviour matches throwWrappedFailureOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32497);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32497);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(32497);
            throw rex;
        }

    }

    /**
     * Example that checks the machine time.
     */
    void checkClockThree() {
        // The behaviour matches checkClockOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32528);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32528);
    }

    /**
     * Constructs and throws a wrapped exception.
     *
     * @throws RuntimeException
     */
    void throwWrappedFailureFive() {
        // The behaviour matches throwWrappedFailureOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32888);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32888);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(32888);
            throw rex;
        }

    }

    /**
     * Example that checks the machine time.
     */
    void checkClockFour() {
        // The behaviour matches checkClockOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32575);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32575);
    }

    /**
     * Constructs and throws a wrapped exception.
     *
     * @throws RuntimeException
     */
    void throwWrappedFailureSix() {
        // The behaviour matches throwWrappedFailureOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32481);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32481);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(32481);
            throw rex;
        }

    }

    /**
     * Example that checks the machine time.
     */
    void checkClockFive() {
        // The behaviour matches checkClockOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32683);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32683);
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockSix() {
        // The behaviour matches checkClockOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32734);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32734);
    }

    /**
     * Example that checks the machine time.
     */
    void checkClockSeven() {
        // The behaviour matches checkClockOne, with its own PatchProxy id and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32598);

        // Remember the time now...
        long now = System.currentTimeMillis();
        // We would expect that the time now is the same
        // as the time was, but this may not be so!
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(32598);
    }

    /**
     * The behaviour matches throwWrappedFailureOne, with its own PatchProxy id and beat id.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32813);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32813);
            throw failure;
        } catch (Exception ex) {
            // Propagate the exception as a runtime exception.
            RuntimeException rex = new RuntimeException(ex);

            AppMethodBeat.o(32813);
            throw rex;
        }

    }

    /**
     * Like the other spin methods, this has no patch hook or timing.
     */
    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelaySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelaySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
