/*
 * Collects sample methods of five shapes: printing Hello, building a Date, comparing successive
 * wall-clock readings, throwing a wrapped exception, and running an empty loop. The twenty-seven
 * guarded methods pass PatchProxy.proxy the numbers 111509 through 111535 in declaration order,
 * together with their argument array, target, static flag, parameter types and return type. Each
 * guarded method also uses its own AppMethodBeat id. The three idleLoop methods take part in
 * neither mechanism. There are no instance fields, so the only state the methods share is the
 * static changeQuickRedirect that every proxy call reads.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here first offers the call to Robust through PatchProxy.proxy and runs
 * its own body only when no patch takes it. The body is framed by AppMethodBeat.i and
 * AppMethodBeat.o calls with the same id; the throwFailure methods call o twice.
 */
public class PatchSampleOne2{

    // Set by Robust when a loaded patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no
     * AppMethodBeat frame, so changeQuickRedirect has no effect on it and it makes no i or o call.
     */
    void idleLoopOne() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Returns normally only when a patch takes the call; without one the body always ends by
     * throwing a RuntimeException.
     */
    void throwFailureOne() {
        // With no arguments, both arrays are empty, this is the target and false marks an instance
        // call. Because the return type is void.class only isSupported matters, and a true value
        // turns the whole call into a return that throws nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104567);
        try {
            // This checked Exception exists only to be thrown into the catch below, so no checked
            // exception escapes and the method needs no throws clause.
            Exception e = new Exception("Failed");
            // The o call comes before the throw, as before every throw, though this throw does
            // not leave the method.
            AppMethodBeat.o(104567);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Exception with message Failed as the cause of what the caller
            // receives.
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call runs on the path that actually leaves the method, so the trace
            // records the exit again before the wrapped exception propagates.
            AppMethodBeat.o(104567);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailureOne under proxy number 111510; an unpatched call records i(104583)
     * once and o(104583) twice before the RuntimeException leaves.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104583);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104583);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104583);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's object cast to Date, or else a new Date holding the time of the call. A
     * supported result of null passes the cast and is returned as null, while a non-Date object
     * fails the cast with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111511,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace frame encloses only the Date construction, so time spent in PatchProxy.proxy
        // falls outside it.
        AppMethodBeat.i(104588);
        Date date = new Date();
        AppMethodBeat.o(104588);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111512,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104598);
        Date date = new Date();
        AppMethodBeat.o(104598);
        return date;
    }

    /**
     * Static, so the proxy gets null as the target and true as the static flag. The whole args
     * array becomes the single element of the Object array, which matches the single
     * String[].class entry.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104609);
        System.out.println("Hello");
        AppMethodBeat.o(104609);
    }

    /**
     * Stores one reading in start and then takes a fresh reading for each comparison, so the
     * branch depends on when each later read happens. Example: start is 1000, the < test reads
     * 1000 and fails, the == test reads 1001 and fails, so the last message prints even though the
     * clock had not moved at the first test.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104633);
        long start = System.currentTimeMillis();
        // True only if system time is set back between the two reads, because currentTimeMillis
        // follows wall-clock time rather than a monotonic counter.
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104633);
    }

    /**
     * Proxy number 111515 with trace id 104643; the rest of the body matches the other
     * throwFailure methods and ends with the same Failed cause inside a RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104643);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104643);
            throw wrapped;
        }
    }

    /**
     * Prints Hello on standard output between i(104649) and o(104649); a supported proxy result
     * skips both the print and the trace.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104649);
        System.out.println("Hello");
        AppMethodBeat.o(104649);
    }

    /**
     * The args array reaches the proxy as it is; a null args becomes a one-element array holding
     * null, not an empty array.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104657);
        System.out.println("Hello");
        AppMethodBeat.o(104657);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104664);
        System.out.println("Hello");
        AppMethodBeat.o(104664);
    }

    /**
     * The cast in the patched branch relies on the patch honouring the Date.class return type
     * passed in the proxy call.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111519,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104671);
        Date date = new Date();
        AppMethodBeat.o(104671);
        return date;
    }

    /**
     * Every unpatched call prints exactly one of the three messages, because the final else takes
     * any case the first two reads did not match.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104698);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104698);
    }

    /**
     * On a clock that advances in coarse steps, both later reads often equal start, so Time stood
     * still is printed unless a step falls between the reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104724);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104724);
    }

    /**
     * An unpatched call leaves one entry and two exits under id 104737, because the o before the
     * inner throw and the o in the catch both run.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104737);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104737);
            throw wrapped;
        }
    }

    /**
     * Like idleLoopOne, i reaches 10 and the method returns with no other effect.
     */
    void idleLoopTwo() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Proxy number 111523 with trace id 104771; when a patch supports the call, neither trace call
     * runs and no exception is thrown.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104771);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds two throwables, the Failed Exception and its RuntimeException
     * wrapper, and each fills in its stack trace when it is constructed.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104786);
            throw wrapped;
        }
    }

    /**
     * The wrapper's stack trace points at the catch block, while its cause's trace points at the
     * try block where Failed was created.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104797);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104797);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104797);
            throw wrapped;
        }
    }

    /**
     * Inside the frame there are two currentTimeMillis reads if the first test holds and three
     * otherwise, followed by one println.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104810);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104810);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104834);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104834);
    }

    /**
     * Third empty loop in this class, outside the patch guard like the other two.
     */
    void idleLoopThree() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Static Hello printer under 111528; like every static method here, it passes null instead of
     * this as the proxy target.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111528, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104857);
        System.out.println("Hello");
        AppMethodBeat.o(104857);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104864);
        System.out.println("Hello");
        AppMethodBeat.o(104864);
    }

    /**
     * Last throwFailure method in this class (111530, 104880); as with the others, a caller gets
     * an unchecked exception on every unpatched call.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104880);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104880);
            throw wrapped;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104903);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104903);
    }

    /**
     * Passing String[].class lets the proxy match the single-element argument array against one
     * String[] parameter.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104912);
        System.out.println("Hello");
        AppMethodBeat.o(104912);
    }

    /**
     * Each unpatched call returns a distinct new Date, so a caller can change the one it gets
     * without affecting later results.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111533,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104922);
        Date date = new Date();
        AppMethodBeat.o(104922);
        return date;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104944);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104944);
    }

    /**
     * Last guarded method, number 111535; a patched call returns before i(104955), so the trace
     * never records it.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111535,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104955);
        Date date = new Date();
        AppMethodBeat.o(104955);
        return date;
    }
}
