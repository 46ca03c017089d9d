/*
 * Holds four families of small routines under varied names: Date factories returning the current
 * time, clock checks comparing successive System.currentTimeMillis reads and printing one of three
 * lines, routines that throw Exception("Failed") and convert it to a RuntimeException, and static
 * methods printing Hello. Every method except the ten-round empty loops begins with a Robust
 * PatchProxy.proxy call keyed on the static changeQuickRedirect. When the returned result reports
 * isSupported, the patch has handled the call and the method returns at once, passing on the
 * patch's value where the method returns a Date. Past that check, the body sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. No instance state exists, so
 * calls can come in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    /**
     * Static patch hook read by all guarded methods, instance and static alike; it is public and
     * never set in this class, and while it holds no patch every guarded body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty loop over tick 0 to 9: no patch check, no trace marks, no output.
     */
    void stallTenIterations(){
        for (int tick = 0; tick < 10; tick++) {
        }
    }
    /**
     * Takes a baseline from System.currentTimeMillis, then compares fresh reads against it. A
     * lower read means the wall clock stepped back, an equal read means both fell in the same
     * millisecond, and anything else prints the forward message.
     */
    void checkTickOrder(){
        // Instance method, so this is the receiver and false marks it non-static; the empty Class
        // array matches the empty argument array, and void.class gives the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22042);
        // Only this first read is kept; every comparison below calls the clock anew.
        long startMillis = System.currentTimeMillis();
        // With a baseline of 7000 and a comparison read of 6990, only this branch runs, and no
        // further read happens.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22042);
    }
    /**
     * Once the patch check declines the call, this never returns normally: the Exception thrown in
     * the try is caught right below and rethrown as the cause of a RuntimeException.
     */
    void failWithWrap(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22087);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark has to precede throw, since nothing after it in the block runs; the
            // catch then calls AppMethodBeat.o(22087) a second time before the wrapper leaves.
            AppMethodBeat.o(22087);
            throw exception;
        } catch (Exception failure) {
            // RuntimeException(Throwable) takes its message from the cause's toString, so the
            // wrapper's message reads java.lang.Exception: Failed.
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(22087);
            throw resultException;
        }
    }
    /**
     * Same throw-and-wrap sequence as failWithWrap, with its own patch check and trace number.
     */
    void wrapFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22151);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22151);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(22151);
            throw resultException;
        }
    }
    /**
     * Returns a new Date holding the current time in milliseconds, or the patch's result cast to
     * Date when the patch check reports isSupported; a patch result of another type makes that
     * cast throw ClassCastException.
     */
    Date captureMoment(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17167, new Class[0], Date.class);
        // A supported call returns whatever the patch produced, null included, and skips both
        // trace marks.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22106);
        Date result = new Date();
        AppMethodBeat.o(22106);
        return result;
    }
    /**
     * Ten empty rounds; nothing is paused or slept.
     */
    void pauseTenRounds(){
        for (int tick = 0; tick < 10; tick++) {
        }
    }
    /**
     * Date factory identical in behaviour to captureMoment.
     */
    Date fetchTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17177, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22258);
        Date result = new Date();
        AppMethodBeat.o(22258);
        return result;
    }
    /**
     * Each unpatched call allocates a new Date, so repeated calls never return the same object.
     */
    Date takeSnapshotTime(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17160, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22025);
        Date result = new Date();
        AppMethodBeat.o(22025);
        return result;
    }
    /**
     * Returns the current time as a new Date unless a patch supplies the value.
     */
    Date currentTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17174, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22208);
        Date result = new Date();
        AppMethodBeat.o(22208);
        return result;
    }
    /**
     * Prints one of three lines depending on whether later clock reads fall below, equal or exceed
     * the baseline.
     */
    void logClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22021);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22021);
    }
    /**
     * Static, so the patch check gets null as receiver, true as the static flag, and args boxed in
     * an Object array with String[].class as its type; the body prints Hello and never reads args,
     * so a null array is accepted.
     */
    public static void printNotice(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17157, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21990);
        System.out.println("Hello");
        AppMethodBeat.o(21990);
    }
    /**
     * Empty loop of ten rounds with no side effect.
     */
    void idleTenRounds(){
        for (int tick = 0; tick < 10; tick++) {
        }
    }
    /**
     * Past the patch check, this always ends in a RuntimeException whose getCause() is the
     * Exception("Failed") created in the try.
     */
    void failAndRethrow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21941);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21941);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(21941);
            throw resultException;
        }
    }
    /**
     * Throws a chained RuntimeException unless a patch handles the call; the inner exception's
     * stack trace points into this method.
     */
    void throwChained(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22161);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22161);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(22161);
            throw resultException;
        }
    }
    /**
     * Prints Hello between trace marks unless a patch takes the call.
     */
    public static void printSalute(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17158, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22001);
        System.out.println("Hello");
        AppMethodBeat.o(22001);
    }
    /**
     * Returns a Date for the moment of the call, not a later one; a supported patch result
     * replaces it.
     */
    Date stampLater(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17172, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22184);
        Date result = new Date();
        AppMethodBeat.o(22184);
        return result;
    }
    /**
     * With reads of 4000, 4000 and 4000, the equality branch prints the stood-still line; if the
     * third read were 4001 instead, the forward line would print.
     */
    void sampleTickOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22225);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22225);
    }
    /**
     * Date factory guarded by its own patch check and trace marks.
     */
    Date takeTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17156, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(21981);
        Date result = new Date();
        AppMethodBeat.o(21981);
        return result;
    }
    /**
     * Returns a fresh Date for the current millisecond, or the patch's cast result.
     */
    Date makeTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17155, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(21952);
        Date result = new Date();
        AppMethodBeat.o(21952);
        return result;
    }
    /**
     * Static Hello printer; args only feeds the patch check.
     */
    public static void printAlert(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17163, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22061);
        System.out.println("Hello");
        AppMethodBeat.o(22061);
    }
    /**
     * Current-time Date factory; its behaviour does not differ from stampNow.
     */
    Date nowTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17179, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22286);
        Date result = new Date();
        AppMethodBeat.o(22286);
        return result;
    }
    /**
     * Wraps Exception("Failed") in a RuntimeException and throws it; callers must catch
     * RuntimeException, or the cause via getCause(), to see the failure.
     */
    void raiseChained(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22140);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22140);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(22140);
            throw resultException;
        }
    }
    /**
     * Prints Hello on standard output unless a patch handles the call.
     */
    public static void printFooter(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17164, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22070);
        System.out.println("Hello");
        AppMethodBeat.o(22070);
    }
    /**
     * Same try/catch wrapping as failAndRethrow, so the thrown exception's cause always carries
     * the message Failed.
     */
    void rethrowCause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22200);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22200);
            throw exception;
        } catch (Exception failure) {
            RuntimeException resultException = new RuntimeException(failure);
            AppMethodBeat.o(22200);
            throw resultException;
        }
    }
    /**
     * Clock-order check; it makes two reads when the clock stepped back and three otherwise,
     * printing exactly one line either way.
     */
    void traceTickOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22239);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22239);
    }
    /**
     * Static Hello printer, guarded by PatchProxy with a null receiver.
     */
    public static void printHeader(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17178, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22268);
        System.out.println("Hello");
        AppMethodBeat.o(22268);
    }
    /**
     * Returns a new Date for now, or the patch's value when isSupported is true.
     */
    Date stampNow(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17162, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22050);
        Date result = new Date();
        AppMethodBeat.o(22050);
        return result;
    }
    /**
     * Reads a baseline after the entry mark, so patch-check time is not inside the compared
     * interval.
     */
    void verifyTickOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22127);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22127);
    }
    /**
     * Prints Hello; args is passed to the patch check and otherwise ignored.
     */
    public static void printMotd(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17166, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22096);
        System.out.println("Hello");
        AppMethodBeat.o(22096);
    }
    /**
     * Counts tick 0 to 9 with an empty body and returns; no patch check is made here.
     */
    void busyTenRounds(){
        for (int tick = 0; tick < 10; tick++) {
        }
    }
}
