/*
 * Holds small sample methods that print a fixed greeting, build Date objects for the current
 * moment, compare successive System.currentTimeMillis readings, throw a checked Exception wrapped
 * in a RuntimeException, or count through empty loops. Every method except the empty loops first
 * passes its arguments, receiver, the shared static changeQuickRedirect hook and its own signature
 * to PatchProxy.proxy. When the result reports isSupported, the method returns at once, handing
 * back the proxied value in the Date methods. Only otherwise does the body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one matching number. The methods share no
 * state besides that static hook and never call one another.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {

    /**
     * Prints "Hello" to standard output and ignores args entirely. As in every static method here,
     * the proxy call gets null as the receiver and true as the static flag, with the argument
     * array wrapped in an Object[] and its type given as String[].class.
     */
    public static void printHello(String[] args) {
        // Void.TYPE as the declared return type means only isSupported matters here; any result
        // value is ignored and the method simply returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call below, so entry and exit records of this
        // method pair up; changing one without the other breaks that pairing.
        AppMethodBeat.i(69857);
        System.out.println("Hello");
        AppMethodBeat.o(69857);
    }

    /**
     * Despite its name, prints the same "Hello" text as printHello; args is unused.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69821);
        System.out.println("Hello");
        AppMethodBeat.o(69821);
    }

    /**
     * Also prints "Hello" and nothing else; args is unused.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69612);
        System.out.println("Hello");
        AppMethodBeat.o(69612);
    }

    /**
     * Prints "Hello" between its own i/o pair; args is unused.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69736);
        System.out.println("Hello");
        AppMethodBeat.o(69736);
    }

    /**
     * Prints "Hello"; only the proxy and tracing numbers differ from the other print methods.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69706);
        System.out.println("Hello");
        AppMethodBeat.o(69706);
    }

    /**
     * Prints "Hello"; args is unused.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69827);
        System.out.println("Hello");
        AppMethodBeat.o(69827);
    }

    /**
     * Prints "Hello", not a Spanish greeting; args is unused.
     */
    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69886);
        System.out.println("Hello");
        AppMethodBeat.o(69886);
    }

    // Hot-patch hook consulted by PatchProxy at the start of each method.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns a new Date holding the current time to the millisecond unless the proxy reports
     * isSupported. Instance methods pass this as the receiver and false as the static flag, and
     * declare Date.class as the return type.
     */
    Date getCurrentDate() {
        // An empty Object[] and empty Class[] describe a method that takes no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48226, new Class[0], Date.class);
        if (result.isSupported) {
            // The proxied result is cast to Date, so a non-Date result here raises
            // ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(69905);
        // Each call builds a fresh Date, so two calls give distinct objects even when they hold
        // the same millisecond.
        Date d = new Date();
        AppMethodBeat.o(69905);
        return d;
    }

        /**
         * Reads the wall clock up to three times and prints one of three messages. The first read
         * is the baseline, the second is tested for going backwards, and only if it did not does a
         * third read get tested for equality. Example: t1 = 1000 and second read 999 prints "Time
         * travelling"; second 1000 and third 1000 prints "Time stood still!"; second 1000 and
         * third 1001 prints "Ok, time still moving forward".
         */
        void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69727);
        // currentTimeMillis follows the system wall clock, which can be set backwards, so the
        // less-than branch is reachable.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69727);
    }

    /**
     * Never completes normally unless the proxy takes over. The Exception thrown inside the try is
     * caught by the catch right below, so callers always receive a RuntimeException whose
     * getCause() is an Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69691);
        // Because the checked Exception is caught within the method, no throws clause is needed;
        // removing the catch would force the method to declare throws Exception.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69691);
            throw failure;
        } catch (Exception e) {
            // Wrapping with the one-argument RuntimeException constructor keeps the original as
            // the cause and sets the message to the cause's toString(), here "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69691);
            throw wrapped;
        }
    }

        /**
         * Same throw-then-wrap flow as throwFailure, under its own proxy and tracing numbers;
         * callers get a RuntimeException caused by Exception("Failed").
         */
        void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69624);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69624);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69624);
            throw wrapped;
        }
    }

        /**
         * Throws a RuntimeException wrapping Exception("Failed"), following the same try/catch
         * path as the other throw methods.
         */
        void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69700);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69700);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69700);
            throw wrapped;
        }
    }

        /**
         * Three-way clock comparison identical to checkTimeMonotonic; the equality test again
         * takes a third reading.
         */
        void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69843);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69843);
    }

        /**
         * Despite the name, it first throws a checked Exception and then rethrows it wrapped in a
         * RuntimeException from the catch block.
         */
        void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69807);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69807);
            throw wrapped;
        }
    }

        /**
         * Same three-read clock comparison; it measures no drift amount and only prints which
         * branch matched.
         */
        void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69649);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69649);
    }

    /**
     * Returns a fresh current-time Date, or the proxied Date when isSupported is set.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48218, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69813);
        Date d = new Date();
        AppMethodBeat.o(69813);
        return d;
    }

    /**
     * Returns a new Date for the present moment, the same as getCurrentDate apart from its
     * numbers.
     */
    Date getCurrentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48224, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69876);
        Date d = new Date();
        AppMethodBeat.o(69876);
        return d;
    }

        /**
         * Produces a one-level chain: RuntimeException whose cause is Exception("Failed"), with no
         * further causes below it.
         */
        void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69850);
            throw wrapped;
        }
    }

    /**
     * Prints one of the three clock messages, using the same baseline, less-than and equality
     * reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69924);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69924);
    }

        /**
         * Same clock comparison; the "moving forward" message also appears when the third read
         * differs from t1, even if the second equalled it.
         */
        void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69749);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69749);
    }

        /**
         * Throws a wrapped failure through the shared try/catch path; the proxy check comes first
         * and can suppress the throw entirely.
         */
        void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69761);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69761);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date unless the proxy supplies one.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48216, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69784);
        Date d = new Date();
        AppMethodBeat.o(69784);
        return d;
    }

        /**
         * Same baseline-then-compare clock check with three possible printed messages.
         */
        void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69661);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69661);
    }

        /**
         * The thrown RuntimeException carries Exception("Failed") as its cause.
         */
        void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69634);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69634);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect. None of the loop
     * methods goes through PatchProxy or AppMethodBeat.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i up to 10 with a while loop; i is local and discarded, so nothing outside sees the
     * count.
     */
    void spinCounter() {
        int i = 0; while (i < 10) {
            i++;
        }
    }

    /**
     * Empty for loop of ten iterations with no side effects.
     */
    void idleLoop() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Iterates count from 0 to 9 without doing work; it does not wait on any time or condition.
     */
    void busyWait() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Ten empty iterations; returns immediately afterwards.
     */
    void emptyLoop() {
        for (int c = 0; c < 10; c++) {
        }
    }

    /**
     * Ten empty iterations; it neither sleeps nor yields.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The C-style String args[] declares the same String[] type as in the other print methods,
     * which is why String[].class is given to the proxy. Prints "Hello".
     */
    public static void printHelloSecond(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69640);
        System.out.println("Hello");
        AppMethodBeat.o(69640);
    }

    /**
     * Prints "Hello"; args is unused.
     */
    public static void printHelloThird(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70005);
        System.out.println("Hello");
        AppMethodBeat.o(70005);
    }

    /**
     * Prints "Hello"; args is unused.
     */
    public static void printHelloFourth(String args[] ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69654);
        System.out.println("Hello");
        AppMethodBeat.o(69654);
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Throw-then-wrap variant whose result matches throwFailure: callers get a RuntimeException
     * caused by Exception("Failed").
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69774);
        // e is declared before the try, so the catch parameter has to use a different name, e1;
        // Java does not let a catch parameter reuse the name of a local still in scope.
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69774);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69774);
            throw wrapped;
        }
    }

    /**
     * Same local-variable variant; always ends in the wrapped RuntimeException when not proxied.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69959);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69959);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69959);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoopThird() {
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Throws Exception("Failed"), catches it at once and rethrows it wrapped in a
     * RuntimeException.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69760);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69760);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69760);
            throw wrapped;
        }
    }

    /**
     * Clock comparison using the name before for the baseline; the logic matches
     * checkTimeMonotonic, including the third read for equality.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70022);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70022);
    }

    /**
     * Wrapped-failure variant; the catch block only ever sees the Exception created in the try.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69855);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69855);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69855);
            throw wrapped;
        }
    }

    /**
     * Ends in a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69705);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69705);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69705);
            throw wrapped;
        }
    }

    /**
     * Prints one of the three clock messages from a baseline and up to two later reads.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69825);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69825);
    }

    /**
     * Same three-branch clock comparison under its own proxy and tracing numbers.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69633);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69633);
    }

    /**
     * Same clock comparison; which message prints depends only on the readings taken during the
     * call.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69746);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69746);
    }

    /**
     * Same clock comparison; it keeps no record of earlier calls.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69846);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69846);
    }

    /**
     * Same clock comparison with three possible outputs.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69587);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69587);
    }

    /**
     * Same clock comparison; exactly one message prints per unproxied call.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69614);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69614);
    }

    /**
     * Same clock comparison; when the proxy reports isSupported nothing is printed.
     */
    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69970);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69970);
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoopFourth() {
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Returns a new Date for the current moment, or the proxied result cast to Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69991);
        Date date = new Date();
        AppMethodBeat.o(69991);
        return date;
    }

    /**
     * Same as createDate apart from its numbers; each call returns a new object.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48589, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69933);
        Date date = new Date();
        AppMethodBeat.o(69933);
        return date;
    }

    /**
     * Returns a fresh Date unless the proxy supplies the value.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48579, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69715);
        Date date = new Date();
        AppMethodBeat.o(69715);
        return date;
    }

    /**
     * Returns a fresh Date unless the proxy supplies the value.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48590, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69943);
        Date date = new Date();
        AppMethodBeat.o(69943);
        return date;
    }

    /**
     * Throws Exception("Failed") and rethrows it from the catch wrapped in a RuntimeException.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69983);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69983);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69983);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinLoopSecond() {
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Ends in a RuntimeException caused by Exception("Failed") when not proxied.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69900);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69900);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69900);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap path; no checked exception ever escapes the method.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69693);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69693);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69693);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap path; the caller gets only the wrapper, with the original reachable
     * through getCause().
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69869);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69869);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69869);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap path as the other wrapped-failure methods, under its own proxy and
     * tracing numbers.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69729);
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(69729);
            throw e;
        } catch(Exception e1) {
            RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(69729);
            throw wrapped;
        }
    }
}
