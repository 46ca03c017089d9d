/*
 * Provides the same kinds of methods as MethodTimingProbe under its own constants: static printers
 * of "Hello", Date getters, three-read clock checks, methods that always throw a wrapped failure,
 * and empty loops. Apart from the loops, each method begins by passing its call details and this
 * class's changeQuickRedirect to PatchProxy.proxy. It returns early when isSupported is set,
 * handing back the result's value where a Date is expected. The rest of each body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant per method. No method calls
 * another and no field is changed, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSampler {
    /**
     * Read by every proxy call in this class and never written by it. As a static field of a
     * separate class, it is independent of MethodTimingProbe's field with the same name, so
     * setting one leaves the other as it was.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printBanner(String[]args){
        // For static calls the receiver is null and the static flag is true; the Object array and
        // the Class array line up entry by entry, here a single String[] argument, and Void.TYPE
        // marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method in this file uses its own AppMethodBeat constant for both marks. The proxy
        // constants here are all distinct and fill 28586 to 28609 with no gaps.
        AppMethodBeat.i(106475);
        System.out.println("Hello");
        AppMethodBeat.o(106475);
    }
    Date getStampDate(){
        // The full PatchProxyResult is kept so that, when isSupported is true, its result can be
        // cast to Date and returned in place of the body; a null result comes back as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106356);
        // Runs only when the proxy check did not take over; the exit mark comes before the return,
        // so it is recorded for every call that reaches this point.
        Date date = new Date();
        AppMethodBeat.o(106356);
        return date;
    }
    void idleSpin(){
        // Ten empty passes with no proxy check and no timing marks; the method has no effect
        // beyond using time.
        for (int i=0;i<10;i++){
        }
    }
    void throwChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Unless redirected, the method always throws: an Exception with message "Failed" is
        // created, caught by the catch below and rethrown as the cause of a RuntimeException.
        AppMethodBeat.i(106548);
        try {
            Exception failure = new Exception("Failed");
            // This o call is needed before the throw, since nothing after the throw in the try
            // block can run.
            AppMethodBeat.o(106548);
            throw failure;
        }catch (Exception e){
            // The catch makes a second o call with the same constant, so a non-redirected run
            // records one entry and two exits.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106548);
            throw wrapped;
        }
    };
    void assertClockAdvances(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106451);
        // The saved reading is compared with two later reads. Example: saved 5000, the second read
        // is 5001 so it is not less, the third is 5001 so it is equal, and "Time stood still!"
        // prints although time moved between the first two reads.
        long anchorTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTick){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == anchorTick){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106451);
    }
    /**
     * Same empty ten-pass loop as idleSpin, again outside the proxy and timing calls.
     */
    void busyWait(){
        for (int i=0;i<10;i++){
        }
    };
    void pollLoop(){
        for (int i=0;i<10;i++){
        }
    };
    /**
     * Same body as getStampDate with its own constants; each direct call returns a newly created
     * Date.
     */
    Date getTimestamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106350);
        Date date = new Date();
        AppMethodBeat.o(106350);
        return date;
    }
    void spinWait(){
        for (int i=0;i<10;i++){

        }
    };
    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28607, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106578);
        Date date = new Date();
        AppMethodBeat.o(106578);
        return date;
    }
    /**
     * Same throw-and-wrap sequence as throwChainedFailure; only the proxy and timing constants
     * differ.
     */
    void throwNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106396);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106396);
            throw wrapped;
        }
    };
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106459);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106459);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106459);
            throw wrapped;
        }
    }
    /**
     * The outcome of the comparison only goes to standard output and is never returned.
     */
    void observeClockTick(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106317);
        // The single saved reading is named t; each branch test reads the clock again rather than
        // reusing one later value.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106317);
    }
    Date getClockDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28608, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106587);
        Date date = new Date();
        AppMethodBeat.o(106587);
        return date;
    }
    /**
     * prev is a local here, not a field, so no reading carries over between calls and each call
     * compares only its own reads.
     */
    void checkClockMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106570);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == prev){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106570);
    };
    /**
     * Redirected calls return normally; all others throw a RuntimeException wrapping a "Failed"
     * Exception.
     */
    void throwBufferedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106381);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106381);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106381);
            throw wrapped;
        }
    };
    /**
     * A non-Date value from the proxy result would throw ClassCastException at this cast.
     */
    Date getSystemDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28604, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106532);
        Date date = new Date();
        AppMethodBeat.o(106532);
        return date;
    }
    void probeClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106342);
        // As in the other clock checks, the branches are tested in order: less, then equal, else
        // forward.
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == mark){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106342);
    }
    /**
     * Same body as the other Date getters in this class; only the constants passed to the proxy
     * call and the marks differ.
     */
    Date getRecordedDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106432);
        Date date = new Date();
        AppMethodBeat.o(106432);
        return date;
    }
    void examineClockJump(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106426);
        // The local prev has the same name as in checkClockMonotonic, but each call has its own
        // local.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == prev){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106426);
    }
    void sampleClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106615);
        // Another copy of the three-read comparison; its printed line depends on reads taken at
        // different moments.
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == beginning){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106615);
    };
    /**
     * After redirection is ruled out, this method cannot complete without throwing the wrapped
     * RuntimeException.
     */
    void throwDeferredFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106505);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106505);
            throw wrapped;
        }
    }
    /**
     * Prints "Hello" regardless of args, which reaches only the proxy call.
     */
    public static void printHello(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106494);
        System.out.println("Hello");
        AppMethodBeat.o(106494);
    }
    /**
     * Two calls within one millisecond give separate Date objects that compare equal under
     * Date.equals.
     */
    Date getInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28589, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106323);
        Date date = new Date();
        AppMethodBeat.o(106323);
        return date;
    }
    /**
     * Same static printer shape: a null receiver, true as the static flag, and a single String[]
     * in the type array.
     */
    public static void printGreeting(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106464);
        System.out.println("Hello");
        AppMethodBeat.o(106464);
    }
    /**
     * Ten passes with an empty body and no proxy or timing calls around them.
     */
    void burnCycles(){
        for (int i=0;i<10;i++){
        }
    };
    void verifyClockForward(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106521);
        // anchor is taken once and reused in both comparisons, while the other side of each
        // comparison is a fresh clock read.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == anchor){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106521);
    }
    void warmUpLoop(){
        for (int i=0;i<10;i++){

        }
    };
    /**
     * Its proxy constant, 28586, is the lowest used in this class.
     */
    public static void printWelcome(String[]args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106255);
        System.out.println("Hello");
        AppMethodBeat.o(106255);
    }
    void detectClockDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106296);
        // The last clock check in the class; like the others it reads the clock three times and
        // prints exactly one of the three messages.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106296);
    };
}
