/*
 * Holds small static and instance methods that print a fixed line, return the current time as a
 * Date, compare repeated clock reads, or throw a wrapped exception, plus five empty counting
 * loops. Every method except the loops first offers its call to Robust's PatchProxy through the
 * shared static changeQuickRedirect. If the proxy reports the call as supported, the method
 * returns at once and uses the proxy's result wherever a Date is expected. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number within each method,
 * which gives Matrix tracing a matching enter and exit. No method touches instance fields, and
 * none depends on another being called first.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbes {
    // Robust hot-patch hook; when a patch is installed, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Always prints "Hello", whatever args holds. The body never reads args; it is only packed
     * into the array handed to the proxy so that a patch can receive it.
     */
    public static void printGreeting(String[] args) {
        // This is the static form of the proxy call: there is no receiver (null) and the static
        // flag is true. The parameter types and Void.TYPE describe the signature to any patch.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56014,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The enter marker comes after the patch check, so a call answered by a patch leaves no
        // i/o pair in the trace.
        AppMethodBeat.i(96602);
        System.out.println("Hello");
        AppMethodBeat.o(96602);
    }

    /**
     * Same body as printGreeting. Each of the six print methods uses its own proxy number and its
     * own trace number.
     */
    public static void printWelcome(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56027,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96765);
        System.out.println("Hello");
        AppMethodBeat.o(96765);
    }

    /**
     * Prints the same "Hello" despite its name; only the two numbers differ from the other print
     * methods.
     */
    public static void printHello(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56029,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96773);
        System.out.println("Hello");
        AppMethodBeat.o(96773);
    }

    /**
     * Another copy of the print body, with distinct proxy and trace numbers.
     */
    public static void printHi(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56011,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96557);
        System.out.println("Hello");
        AppMethodBeat.o(96557);
    }

    /**
     * Identical behaviour to the other print methods, including the fixed "Hello" output.
     */
    public static void printSalute(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56012,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96571);
        System.out.println("Hello");
        AppMethodBeat.o(96571);
    }

    /**
     * Last of the six "Hello" printers in this class.
     */
    public static void printBanner(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,56015,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96614);
        System.out.println("Hello");
        AppMethodBeat.o(96614);
    }

    /**
     * Returns a Date for the moment of the call, unless a patch supplies the value instead.
     */
    Date getCurrentDate() {
        PatchProxyResult res;
        // This is the instance form of the proxy call: this is the receiver, the static flag is
        // false, and Date.class declares the expected return type.
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56018,new Class[0],Date.class)).isSupported){
            // The patch result is cast without a check. A patch that returns anything other than a
            // Date or null fails here with ClassCastException.
            return (Date)res.result;
        }
        AppMethodBeat.i(96659);
        // Each call allocates a new Date, so a caller that mutates the result does not affect
        // other callers.
        Date rt=new Date();
        AppMethodBeat.o(96659);
        return rt;
    }

    /**
     * Same logic as getCurrentDate: the current time, or a patch-supplied Date.
     */
    Date getLoadDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56026,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96761);
        Date rt=new Date();
        AppMethodBeat.o(96761);
        return rt;
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught by the catch just below, so callers receive a RuntimeException whose
     * getCause() is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56008,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96501);
            throw failure;
        } catch(Exception ex) {
            // Wrapping the exception in the unchecked RuntimeException is what lets the method
            // omit a throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96501);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with a first one.
     */
    void checkClockMonotonic() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56023,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96713);
        // The baseline is wall-clock time in milliseconds.
        final long currentTimeMillis=System.currentTimeMillis();
        // Each comparison makes a fresh System.currentTimeMillis() call, so up to three reads
        // occur. Example: baseline 1000, second read 1000 is not less, third read 1001 is not
        // equal, so the final branch prints.
        if(System.currentTimeMillis()<currentTimeMillis){
            // Reached only if the wall clock is set back between reads, because currentTimeMillis
            // follows system time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            // Taken when the third read still equals the baseline, for example when every read
            // falls within one millisecond.
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96713);
    }

    /**
     * Returns the same kind of value as the other Date getters: the call time, or a patched Date.
     */
    Date getEndDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56028,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96767);
        Date rt=new Date();
        AppMethodBeat.o(96767);
        return rt;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, with its own numbers.
     */
    void checkClockStable() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56031,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96817);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96817);
    }

    /**
     * Copy of the clock comparison; the outcome depends only on the reads taken during this call.
     */
    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56010,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96549);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96549);
    }

    /**
     * Identical clock check, with separate proxy and trace numbers.
     */
    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56025,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96754);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96754);
    }

    /**
     * Returns the call time, not any stored creation time; the class keeps no such field.
     */
    Date getCreatedDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56019,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96668);
        Date rt=new Date();
        AppMethodBeat.o(96668);
        return rt;
    }

    /**
     * Same clock comparison; nothing is returned, and the message goes to stdout.
     */
    void checkClockRate() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56016,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96634);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96634);
    }

    /**
     * Prints the backwards-time message only if the system clock is stepped back mid-call.
     */
    void checkClockJump() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56013,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96591);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96591);
    }

    /**
     * Another fresh-Date getter with its own numbers.
     */
    Date getUpdatedDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56020,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96674);
        Date rt=new Date();
        AppMethodBeat.o(96674);
        return rt;
    }

    /**
     * Returns the current time, not a later one; nothing is added to the Date.
     */
    Date getExpiryDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56017,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96640);
        Date rt=new Date();
        AppMethodBeat.o(96640);
        return rt;
    }

    /**
     * Same fresh-Date pattern as the other getters.
     */
    Date getRequestDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56007,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96487);
        Date rt=new Date();
        AppMethodBeat.o(96487);
        return rt;
    }

    /**
     * Clock comparison again; at most three currentTimeMillis calls are made.
     */
    void checkClockRead() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56024,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96735);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96735);
    }

    /**
     * Same three-branch clock check.
     */
    void checkClockTick() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56022,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96697);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96697);
    }

    /**
     * Last of the clock checks in this class, with the same body as the rest.
     */
    void checkClockSync() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56030,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96801);
        final long currentTimeMillis=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96801);
    }

    /**
     * Same behaviour as throwWrappedFailure: callers always get a RuntimeException caused by the
     * "Failed" Exception unless a patch handles the call.
     */
    void throwChainedFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56009,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96517);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96517);
            throw failure;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96517);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date getter; a patch may replace the value.
     */
    Date getSnapshotDate() {
        PatchProxyResult res;
        if((res = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,56021,new Class[0],Date.class)).isSupported){
            return (Date)res.result;
        }
        AppMethodBeat.i(96682);
        Date rt=new Date();
        AppMethodBeat.o(96682);
        return rt;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. Unlike the other
     * methods it has no proxy check and no trace markers, so a patch cannot take over its calls
     * and tracing records nothing for it.
     */
    void runIdleLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Same empty ten-step loop, with no patch hook.
     */
    void runWarmupLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Another empty loop with no observable effect.
     */
    void runSoakLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Empty loop; it performs no delay beyond the cost of ten increments.
     */
    void runDelayLoop() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Empty loop; it neither pauses nor yields.
     */
    void runPauseLoop() {
        for(int i=0; i<10; i++) {

        }
    }
}
