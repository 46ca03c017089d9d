/*
 * Holds the same four kinds of method as MethodProbes: one "Hello" printer, Date getters that
 * return the call time, three-way clock comparisons, and methods that always throw a wrapped
 * exception, plus five empty loops. Every method except the loops first asks Robust's PatchProxy,
 * through the class's own static changeQuickRedirect, whether a patch handles the call, and
 * returns early if so. The proxy numbers here run from 56032 to 56056, none of them shared with
 * MethodProbes, and each method's AppMethodBeat.i and o calls share one trace number. The class
 * keeps no state besides the redirect field.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbesTwo {
    // Robust hot-patch hook; when a patch is installed, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Always prints "Hello". args is read only for the proxy array, never by the body.
     */
    public static void printCheer(String[] args) {
        // Static proxy call with null receiver and true as the static flag, like the other static
        // printers.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56044,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96344);
        System.out.println("Hello");
        AppMethodBeat.o(96344);
    }

    /**
     * Returns the moment of the call; no offset into the past is applied.
     */
    Date getPastDate() {
        PatchProxyResult res;
        // If the proxy returns a non-Date result, the cast on the next line throws
        // ClassCastException.
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56041,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96298);
        // A new Date is built on each call, so returned values are never shared between callers.
        Date rt=new Date();
        AppMethodBeat.o(96298);
        return rt;
    }

    /**
     * Returns the current time like every other getter here, not a future time.
     */
    Date getFutureDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56049,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96395);
        Date rt=new Date();
        AppMethodBeat.o(96395);
        return rt;
    }

    /**
     * Fresh-Date getter with its own proxy and trace numbers.
     */
    Date getLocalDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56043,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96327);
        Date rt=new Date();
        AppMethodBeat.o(96327);
        return rt;
    }

    /**
     * Returns the local clock's time; there is no remote lookup.
     */
    Date getServerDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56042,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96305);
        Date rt=new Date();
        AppMethodBeat.o(96305);
        return rt;
    }

    /**
     * Callers receive a RuntimeException whose cause is an Exception with message "Failed". The
     * inner throw never escapes, because the catch below matches Exception.
     */
    void throwNestedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56055,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96461);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96461);
            throw failure;
        } catch(Exception ex) {
            // The checked Exception becomes an unchecked RuntimeException, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96461);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap body as throwNestedFailure; only the two numbers differ.
     */
    void throwLayeredFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56052,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96431);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96431);
            throw wrapped;
        }
    }

    /**
     * Current time, or a Date supplied by a patch.
     */
    Date getClientDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56032,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96208);
        Date rt=new Date();
        AppMethodBeat.o(96208);
        return rt;
    }

    /**
     * Prints a message based on how later wall-clock reads compare with a first read.
     */
    void checkTimeForward() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56045,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96361);
        // The baseline read in milliseconds since the epoch.
        final long currentTimeMillis=System.currentTimeMillis();
        // Each branch test calls currentTimeMillis again. Example: baseline 5000, second read 5001
        // is not less, third read 5001 is not equal, so "moving forward" prints.
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96361);
    }

    /**
     * Always ends in the wrapped RuntimeException unless patched.
     */
    void throwBoxedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56036,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96263);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96263);
            throw wrapped;
        }
    }

    /**
     * Identical wrapper: getCause() on the thrown exception returns the "Failed" Exception.
     */
    void throwCausedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56035,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96256);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96256);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeForward.
     */
    void checkTimeSteady() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56033,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96221);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96221);
    }

    /**
     * Despite its name, it throws a RuntimeException, not an Error.
     */
    void throwWrappedError() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56040,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96291);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96291);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check with separate numbers.
     */
    void checkTimeShift() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56034,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96235);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96235);
    }

    /**
     * The caught exception is rethrown wrapped, not swallowed, so the method never completes
     * normally.
     */
    void throwTrappedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56053,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96441);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96441);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as the other throw methods.
     */
    void throwFencedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56047,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96384);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96384);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the first message appears only if system time steps backwards during the
     * call.
     */
    void checkTimeRead() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56050,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96410);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96410);
    }

    /**
     * Same behaviour: a RuntimeException carrying the checked "Failed" Exception as its cause.
     */
    void throwRuntimeFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56054,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96451);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96451);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date getter; no report data is consulted.
     */
    Date getReportDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56051,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96415);
        Date rt=new Date();
        AppMethodBeat.o(96415);
        return rt;
    }

    /**
     * Returns the call time; the class keeps no stored start time.
     */
    Date getStartDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56048,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96388);
        Date rt=new Date();
        AppMethodBeat.o(96388);
        return rt;
    }

    /**
     * Another fresh Date per call.
     */
    Date getBatchDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56038,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96275);
        Date rt=new Date();
        AppMethodBeat.o(96275);
        return rt;
    }

    /**
     * Current time, with no window bounds applied.
     */
    Date getWindowDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56037,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96271);
        Date rt=new Date();
        AppMethodBeat.o(96271);
        return rt;
    }

    /**
     * Same fresh-Date pattern as the other getters.
     */
    Date getQueueDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56039,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96281);
        Date rt=new Date();
        AppMethodBeat.o(96281);
        return rt;
    }

    /**
     * Returns the current time, or a patched Date.
     */
    Date getPendingDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56056,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96466);
        Date rt=new Date();
        AppMethodBeat.o(96466);
        return rt;
    }

    /**
     * Last Date getter in this class; its value is the call time.
     */
    Date getArchiveDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56046,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96369);
        Date rt=new Date();
        AppMethodBeat.o(96369);
        return rt;
    }

    /**
     * Ten empty iterations with no effect. With no proxy check or trace markers, neither patching
     * nor tracing applies to it.
     */
    void runSpinLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void runTickLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Empty loop; it does no real CPU work beyond the counter.
     */
    void runBurnLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Empty loop; it does not block.
     */
    void runStallLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Empty loop; it returns after ten increments.
     */
    void runHoldLoop() {
        for(int i=0; i<10; i++) {

        }
    }
}
