/*
 * Carries another set of probe methods: greeting printers, Date getters, a three-way clock
 * comparison, throw-and-wrap routines and empty ten-step loops. Each non-loop method asks
 * PatchProxy.proxy, through the shared static changeQuickRedirect, whether a Robust hot patch
 * handles it. If so, it returns right away, and the Date getters give back the patch's result.
 * When no patch applies, the body runs bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * number per method. The five empty loops skip both the patch check and the tracing, and no method
 * depends on another or on call order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {

    // Hot-patch redirect; when a patch is installed, calls are routed to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance getter: hands this, false and Date.class to the patch lookup. A handled call
     * returns the patch's object cast to Date; an unhandled one returns a newly constructed Date
     * holding the current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28678, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107082);
        Date d = new Date();
        AppMethodBeat.o(107082);
        return d;
    }

    /**
     * Records startMillis, then compares fresh clock reads with it. Example: start 500, next read
     * 500 so not less, third read 500 so equal, and Time stood still is printed. Had the third
     * read been 501, the forward message would print instead.
     */
    void checkTimeDirection() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28683, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107123);
        long startMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < startMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == startMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(107123);
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28670, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106972);
        Date d = new Date();
        AppMethodBeat.o(106972);
        return d;
    }

    /**
     * Has no throws clause, so the checked Exception raised inside is caught at once and rethrown
     * as the cause of a RuntimeException. Barring a patch, every call ends in that unchecked
     * exception.
     */
    void throwFailure() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28664, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(106910);
        try{
            Exception failure = new Exception( "Failed" );
            // Exit marker first, since the throw on the next line leaves the try block.
            AppMethodBeat.o(106910);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            // The catch runs within the same call, so AppMethodBeat.o receives this number a
            // second time before the wrapper is thrown.
            AppMethodBeat.o(106910);
            throw wrapped;
        }
    }

    /**
     * Same patchable Date getter as getCurrentDate, differing only in its proxy and trace numbers.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28665, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106915);
        Date d = new Date();
        AppMethodBeat.o(106915);
        return d;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28682, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107111);
        Date d = new Date();
        AppMethodBeat.o(107111);
        return d;
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28662, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106867);
        Date d = new Date();
        AppMethodBeat.o(106867);
        return d;
    }

    /**
     * Another Date getter; recent here means the moment of the call, as new Date() reads the clock
     * then.
     */
    Date getRecentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28673, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106999);
        Date d = new Date();
        AppMethodBeat.o(106999);
        return d;
    }

    /**
     * Same three-way clock check as checkTimeDirection; currentMillis is the baseline and is not
     * refreshed between comparisons.
     */
    void checkClockOrder() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28684, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107136);
        long currentMillis = System.currentTimeMillis();
        if( System.currentTimeMillis() < currentMillis ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == currentMillis ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(107136);
    }

    /**
     * Ten iterations with an empty body; no patch lookup and no tracing, so it has no observable
     * effect.
     */
    void pauseLoop() {
        for( int i = 0; i < 10; i++ ) {
            
        }
    }

    /**
     * Throw-and-wrap like throwFailure under separate proxy and trace numbers.
     */
    void throwTaggedFailure() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28668, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(106943);
        try{
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(106943);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106943);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with t1 as the baseline, identical in flow to checkTimeDirection.
     */
    void checkClockMonotonic() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28669, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(106964);
        long t1 = System.currentTimeMillis();
        if( System.currentTimeMillis() < t1 ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == t1 ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(106964);
    }

    /**
     * Empty ten-step loop like pauseLoop.
     */
    void idleLoop() {
        for( int i = 0; i < 10; i++ ) {
            
        }
    }

    /**
     * Patchable getter; the date comes from the JVM clock that new Date() reads.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28661, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106842);
        Date d = new Date();
        AppMethodBeat.o(106842);
        return d;
    }

    /**
     * Another unpatched, untraced empty loop.
     */
    void spinTenTimes() {
        for( int i = 0; i < 10; i++ ) {
            
        }
    }

    /**
     * Wraps a checked Failed exception in a RuntimeException, as throwFailure does.
     */
    void throwWrappedFailure() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28685, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107147);
        try{
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(107147);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107147);
            throw wrapped;
        }
    }

    /**
     * Returns a plain Date from new Date(), same as the other getters.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28676, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107027);
        Date d = new Date();
        AppMethodBeat.o(107027);
        return d;               
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void runEmptyLoop() {
        for( int i = 0; i < 10; i++ ) {
            
        }
    }

    /**
     * Date getter with its own proxy number; a patch result is cast to Date before return.
     */
    Date getDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28679, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107092);
        Date d = new Date();
        AppMethodBeat.o(107092);
        return d;
    }

    /**
     * Throw-and-wrap; the wrapped Exception is created here rather than received from elsewhere.
     */
    void rethrowWrapped() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28671, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(106985);
        try{
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(106985);
            throw failure;

        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106985);
            throw wrapped;
        }
    }

    /**
     * Chains the Failed exception as the cause of the thrown RuntimeException, same path as
     * throwFailure.
     */
    void throwChainedError() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28674, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107012);
        try{
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(107012);
            throw failure;
        }catch(Exception cause){
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(107012);
            throw wrapped;
        }
    }

    /**
     * Empty loop; it waits on nothing and has no patch or trace hooks.
     */
    void busyWaitLoop() {
        for( int i = 0; i < 10; i++ ) {
            
        }
    }

    /**
     * Patchable getter returning the current time as a new Date.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28680, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107097);
        Date d = new Date();
        AppMethodBeat.o(107097);
        return d;
    }

    /**
     * Same body as getCurrentDate; a new Date is made per call, so nothing records a single
     * creation time.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28666, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106925);
        Date d = new Date();
        AppMethodBeat.o(106925);
        return d;
    }

    /**
     * Throw-and-wrap under separate proxy and trace numbers.
     */
    void raiseWrappedError() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28681, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107104);
        try{
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(107104);
            throw failure;
        }catch(Exception cause){
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(107104);
            throw wrapped;
        }
    }

    /**
     * Returns the current time, not a fixed default, unless a patch supplies a Date.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28672, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106992);
        Date d = new Date();
        AppMethodBeat.o(106992);
        return d;
    }

    /**
     * Date getter; each unpatched call yields a new object reading the clock at that moment.
     */
    Date getCurrentInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28663, new Class[0], Date.class);
        if( result.isSupported ) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106887);
        Date d = new Date();
        AppMethodBeat.o(106887);
        return d;
    }

    /**
     * Static greeting: args goes to the patch lookup with null for this and true for the flag, and
     * is otherwise unused.
     */
    public static void printGreeting( String[] args ) {
        if( PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28675, new Class[]{String[].class}, void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107023);
        System.out.println( "Hello" );
        AppMethodBeat.o(107023);
    }

    /**
     * Throw-and-wrap; the RuntimeException's cause is the Exception made in the try block, nesting
     * only one level.
     */
    void raiseNestedFailure() {
        if( PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28677, new Class[0], void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(107042);
        try{
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(107042);
            throw failure;
        }catch(Exception parent){
            RuntimeException wrapped = new RuntimeException(parent);
            AppMethodBeat.o(107042);
            throw wrapped;
        }
    }

    /**
     * Same patchable static greeting as printGreeting, bracketed by its own trace pair.
     */
    public static void printHello( String[] args ) { // Prints a greeting
        if( PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28667, new Class[]{String[].class}, void.class).isSupported ) {
            return;
        }
        AppMethodBeat.i(106933);
        System.out.println( "Hello" );
        AppMethodBeat.o(106933);
    }
}
