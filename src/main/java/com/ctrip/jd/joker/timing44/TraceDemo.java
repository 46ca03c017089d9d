/*
 * Holds small demo methods that mostly share two wrappers: a PatchProxy.proxy guard, fed the
 * shared static changeQuickRedirect, that returns early when the proxy reports the call as
 * handled, and paired AppMethodBeat.i/o calls that mark entry and exit under a per-method id. The
 * bodies print a greeting, compare clock readings, create a Date, or build and wrap an exception.
 * The counting loops carry neither wrapper. No method calls another, so no call order is needed,
 * and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Passed to every PatchProxy.proxy call below; no code in this class assigns it, so its value
     * is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetOnce(String[] args){

        // Because the method is static, the proxy gets a null receiver and true, while the
        // instance methods below pass this and false. The Class array lists the single String[]
        // parameter and Void.TYPE gives the return type. When isSupported is true the body, trace
        // marks included, is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share one id, so only the print between them is bracketed; every method
        // uses its own id.
        AppMethodBeat.i(33725);
        System.out.println("Hello");
        AppMethodBeat.o(33725);
    }

    public static void greetAll(String[] args){

        // Same guard as greetOnce with its own method number; args reaches the proxy but the body
        // never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33857);
        System.out.println("Hello");
        AppMethodBeat.o(33857);
    }
    public static void greet(String[] args){

        // Same guard shape again, so any patch for this method is looked up by its own number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33899);
        System.out.println("Hello");
        AppMethodBeat.o(33899);
    }
    void checkClockSkew()
    {

        // With no parameters, an empty Object array and an empty Class array are passed; this and
        // false mark an instance call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33658);
        // This reading is the baseline; each test below calls currentTimeMillis again, so the two
        // comparisons may see different readings.
        long time = System.currentTimeMillis();
        // Only a clock that moved backwards since the baseline takes this branch. Example:
        // baseline 1000, this read 1000, next read 1001 gives neither less nor equal, so the
        // forward message prints although this read matched.
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Runs after whichever message printed, closing the entry mark above.
        AppMethodBeat.o(33658);
    }

    void checkClockDrift()
    {

        // Same guard as checkClockSkew under a different method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34003);
        long mark = System.currentTimeMillis();
        // Same three-way test as checkClockSkew: a backward read, then a fresh equal read, then
        // the forward fallback.
        if(System.currentTimeMillis() < mark)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == mark)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34003);
    }

    void checkClockStep()
    {

        // Same instance guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33881);
        long epoch = System.currentTimeMillis();
        // Same comparison; within one millisecond both later reads equal epoch and "Time stood
        // still!" prints.
        if(System.currentTimeMillis() < epoch)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == epoch)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33881);
    }
    void checkClockJitter()
    {

        // Same guard pattern as the other clock checks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33759);
        long time = System.currentTimeMillis();
        // Same comparison; its outcome depends only on how fast the clock ticks between the three
        // reads.
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33759);
    }
    void checkClockTick()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33777);
        long pair = System.currentTimeMillis();
        // Same baseline-then-fresh-read comparison as checkClockSkew.
        if(System.currentTimeMillis() < pair)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == pair)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33777);
    }
    void checkClockWarpAlt()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33920);
        long slack = System.currentTimeMillis();
        // Same comparison as the other clock checks.
        if(System.currentTimeMillis() < slack)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == slack)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33920);
    }
    void checkClockWarp()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33831);
        long spike = System.currentTimeMillis();
        // Same comparison as the other clock checks.
        if(System.currentTimeMillis() < spike)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == spike)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33831);
    }
    void checkClockRun()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33637);
        long interval = System.currentTimeMillis();
        // Same comparison as the other clock checks.
        if(System.currentTimeMillis() < interval)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == interval)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33637);
    }
    void checkClockFlow()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33984);
        long then = System.currentTimeMillis();
        // Same comparison as the other clock checks.
        if(System.currentTimeMillis() < then)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == then)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(33984);
    }
    Date getNow() {
        // Date.class is given as the return type; when the call is handled, result.result is cast
        // to Date and returned, and no Date is built here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33609);
        // new Date() captures the current time in milliseconds at this point, inside the trace
        // marks.
        Date date = new Date();
        // The exit mark has to come before return, since nothing after the return would run.
        AppMethodBeat.o(33609);
        return date;
    }
    Date getToday() {
        // Same patched-return path as getNow under its own method number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80837, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33864);
        Date date = new Date();
        AppMethodBeat.o(33864);
        return date;
    }

    Date getDate() {
        // Same patched-return path as getNow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80835, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33850);
        Date date = new Date();
        AppMethodBeat.o(33850);
        return date;
    }

    Date getTimestamp() {
        // Same patched-return path as getNow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80839, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33888);
        Date date = new Date();
        AppMethodBeat.o(33888);
        return date;
    }

    Date getStamp() {
        // Same patched-return path as getNow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80829, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33742);
        Date date = new Date();
        AppMethodBeat.o(33742);
        return date;
    }

    Date getClock() {
        // Same patched-return path as getNow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80832, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33782);
        Date date = new Date();
        AppMethodBeat.o(33782);
        return date;
    }

    Date getInstant() {
        // Same patched-return path as getNow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33792);
        Date date = new Date();
        AppMethodBeat.o(33792);
        return date;
    }

    /**
     * Unlike the methods above, this has no proxy guard or trace marks. It counts i from 0 up to
     * 10 and returns with no output.
     */
    void countTen()
    {
        int i = 0;
        while(i < 10) {
            i++;
        }
    }

    /**
     * Empty loop body; i runs 0 through 9 and nothing else happens.
     */
    void idleLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait()
    {
        // Pre-increment here changes nothing, since the value is unused; the loop stops once i
        // reaches 10.
        int i = 0;
        while(i < 10) ++i;
    }

    void busyWait()
    {
        // The trailing semicolon is the whole loop body.
        for(int i = 0; i < 10; i++);
    }

    void pauseBriefly()
    {
        // Same ten-step empty loop as busyWait.
        for(int i = 0; i < 10; i++);
    }

    void waitTen()
    {
        int i = 0;
        // i is declared outside the loop, so it still holds 10 after the loop ends, though nothing
        // reads it.
        for(; i < 10; ++i) {
            ;
        }
    }

    void throwFailure()
    {

        // Same instance guard; if the call is handled, no exception is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33672);
        // The checked Exception thrown here is caught by the catch below and rethrown wrapped in a
        // RuntimeException. Callers get an unchecked exception whose cause carries the message
        // Failed, and the method needs no throws clause.
        try
        {
            Exception ex = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw in this
            // block would run.
            AppMethodBeat.o(33672);
            throw ex;
        }
        catch(Exception ex) {
            // Wrapping keeps the original exception as the cause, so its message and stack
            // survive.
            RuntimeException rx = new RuntimeException(ex);
            // Exit is marked again before this second throw, for the same reason as in the try.
            AppMethodBeat.o(33672);
            throw rx;
        }
    }

    void throwNestedFailure()
    {

        // Same guard as throwFailure, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33680);
        // Same wrap-and-rethrow flow as throwFailure; unless the call is handled, the caller
        // receives a RuntimeException.
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33680);
            throw ex;
        }
        catch(Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(33680);
            throw rx;
        }
    }

    void throwWrappedFailure()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33701);
        // Same wrap-and-rethrow flow as throwFailure.
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33701);
            throw ex;
        }
        catch(Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(33701);
            throw rx;
        }
    }

    void throwRethrown()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33715);
        // Same wrap-and-rethrow flow as throwFailure.
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33715);
            throw ex;
        }
        catch(Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(33715);
            throw rx;
        }
    }

    void throwChainedFailure()
    {

        // Same guard pattern, own method number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33736);
        // Same wrap-and-rethrow flow as throwFailure, with the checked Exception as the cause.
        try
        {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(33736);
            throw ex;
        }
        catch(Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(33736);
            throw rx;
        }
    }
}
