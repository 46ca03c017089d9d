/*
 * Groups four kinds of small parameterless routines, each repeated under several names:
 * clock-order checks that read System.currentTimeMillis and print one of three lines, Date
 * factories that return the current time, routines that build an Exception and end by throwing it
 * wrapped in a RuntimeException, and static printers of Hello. All but the ten-step loops first
 * ask Robust's PatchProxy.proxy, through the shared static changeQuickRedirect, whether a patch
 * handles the call. When one does, they return early, or return the patch's value. Otherwise they
 * run their body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. The methods keep no state of their own and need no call order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Shared patch hook that every guarded method, static ones included, hands to
     * PatchProxy.proxy; nothing in this class assigns it, and while it holds no patch each guarded
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch handles the call and it returns normally, this ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureChain(){
        // PatchProxy.proxy gets an empty argument array, this as receiver and false for the static
        // flag; when isSupported is true the patch has run in place of the body, and the method
        // returns without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17138, new Class[0], void.class).isSupported) {
            return;
        }
        // This entry mark is closed by AppMethodBeat.o(23087) on each path below, and each of
        // those calls runs before its throw leaves the block.
        AppMethodBeat.i(23087);
        try {
            Exception exception = new Exception("Failed");
            // A statement after throw is unreachable, so the exit mark has to come first; the
            // throw then lands in the catch below, which calls the exit mark again before
            // rethrowing.
            AppMethodBeat.o(23087);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(23087);
            throw resultException;
        }
    }
    /**
     * Static, so the patch check passes null as receiver, true for static, and args in a
     * one-element array; unless a patch handles it, this prints Hello on its own line whatever
     * args holds, null included, because the body never dereferences it.
     */
    public static void printBanner(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17142, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23147);
        System.out.println("Hello");
        AppMethodBeat.o(23147);
    }
    /**
     * Reads the wall clock up to three times and prints which way it moved: the first read is the
     * baseline, and each later comparison makes a fresh read.
     */
    void probeClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23102);
        long startMillis = System.currentTimeMillis();
        // True only if the clock went backwards between the two reads, as when the system time is
        // set back.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23102);
    }
    /**
     * Same wrap-and-throw path as throwFailureChain: once past the patch check, a caller always
     * gets a RuntimeException caused by an Exception with the message Failed.
     */
    void rethrowFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23284);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23284);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(23284);
            throw resultException;
        }
    }
    /**
     * Same guarded Hello printer as printBanner; args goes only into the patch check's argument
     * array.
     */
    public static void printGreeting(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17150, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23291);
        System.out.println("Hello");
        AppMethodBeat.o(23291);
    }
    /**
     * Either a patch takes the call, or the method ends with a RuntimeException wrapping
     * Exception("Failed"); callers that need the inner exception read it from getCause().
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23113);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23113);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(23113);
            throw resultException;
        }
    }
    /**
     * Clock-order check like probeClockOrder; with reads of 5000 then 4999 it takes the first
     * branch and prints the time-travel line, and no third read happens.
     */
    void testClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23329);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23329);
    }
    /**
     * With first two reads of 2000 and 2000, the equality branch makes its own read, and the
     * stood-still line prints only if that read also returns 2000.
     */
    void recheckClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23276);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23276);
    }
    /**
     * Between its trace marks this only reads System.currentTimeMillis and prints, so its single
     * line of output depends purely on how the clock moves between reads.
     */
    void checkClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23180);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23180);
    }
    /**
     * Counts loopCounter from 0 to 9 with an empty body and returns; it has no patch check and no
     * trace marks, and it never consults changeQuickRedirect.
     */
    void spinTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Returns a new Date for the moment of the call, to the millisecond. When a patch handles the
     * call, the patch's result is cast to Date instead, so a result of another type makes the cast
     * throw ClassCastException.
     */
    Date captureTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17137, new Class[0], Date.class);
        // When isSupported holds, result carries the patch's return value, and a null result comes
        // back as null.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(23079);
        Date result = new Date();
        AppMethodBeat.o(23079);
        return result;
    }
    /**
     * Ten empty iterations, with no side effect, no patch check and no trace marks.
     */
    void idleTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Empty ten-step loop, like idleTenIterations, with nothing observable.
     */
    void stallTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Prints exactly one line per call that passes the patch check; with reads of 3000 then 3001
     * the first test fails, the middle test makes its own read, and the last branch prints unless
     * that read returns 3000.
     */
    void sampleClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23239);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23239);
    }
    /**
     * Runs the empty loop for loopCounter 0 through 9 and returns without touching any state.
     */
    void pollTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Throws a fresh RuntimeException on each call that no patch takes;
     * RuntimeException(Throwable) copies the cause's toString as its message, so the wrapper reads
     * java.lang.Exception: Failed.
     */
    void failWithException(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23031);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23031);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(23031);
            throw resultException;
        }
    }
    /**
     * Each call that no patch takes allocates a new Date, so two calls return distinct objects
     * even within the same millisecond.
     */
    Date createTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17153, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(23350);
        Date result = new Date();
        AppMethodBeat.o(23350);
        return result;
    }
    /**
     * Prints Hello to standard output between its trace marks, unless a patch takes the call
     * first.
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17134, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23037);
        System.out.println("Hello");
        AppMethodBeat.o(23037);
    }
    /**
     * Same Date factory as captureTimestamp, with its own patch check and trace marks.
     */
    Date newTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17143, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(23166);
        Date result = new Date();
        AppMethodBeat.o(23166);
        return result;
    }
    /**
     * Empty ten-iteration loop with no patch check.
     */
    void loopTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Counts 0 to 9 with an empty body; nothing is returned or recorded.
     */
    void countTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * After the patch check, getCause() on the thrown RuntimeException yields the
     * Exception("Failed") created in the try.
     */
    void failWithCause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23228);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23228);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(23228);
            throw resultException;
        }
    }
    /**
     * The baseline read comes after the entry mark, so time spent in the patch check and the mark
     * falls outside the gap being compared.
     */
    void verifyClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23062);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23062);
    }
    /**
     * Ten empty iterations; the loop leaves no trace and does no patch check.
     */
    void emptyLoopTen(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Another wrap-and-throw routine: the exit mark runs in the try and again in the catch, and
     * then the RuntimeException leaves the method.
     */
    void wrapAndThrow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23302);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23302);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(23302);
            throw resultException;
        }
    }
    /**
     * Empty loop of ten steps; it neither yields the thread nor calls anything.
     */
    void yieldTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Compares successive clock reads against a baseline and prints one of three lines.
     */
    void compareClockTicks(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23125);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23125);
    }
    /**
     * Static Hello printer, guarded the same way as printBanner.
     */
    public static void printWave(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17136, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23072);
        System.out.println("Hello");
        AppMethodBeat.o(23072);
    }
    /**
     * Ten empty iterations with no effect.
     */
    void skipTenIterations(){
        for (int loopCounter = 0; loopCounter < 10; loopCounter++) {
        }
    }
    /**
     * Clock-order check; a run that prints the time-travel line makes only two reads, while the
     * other two outcomes make three.
     */
    void traceClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23265);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23265);
    }
}
