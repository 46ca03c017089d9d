/*
 * Provides small sample methods whose bodies print "Hello", build and wrap a failure, return a new
 * Date, or compare successive readings of the wall clock, each wrapped in a hot-patch check and a
 * trace pair. Every method except the spinLoop ones first calls PatchProxy.proxy with its
 * arguments, receiver, the shared static changeQuickRedirect field, a static flag, a constant, the
 * parameter types and the return type. When the result reports isSupported, the method returns at
 * once, with the patched result for the Date methods, and skips both its body and the
 * AppMethodBeat calls. Otherwise the body runs after AppMethodBeat.i, and AppMethodBeat.o with the
 * same constant is called before the method returns or throws.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceScenarioOne {
    /**
     * The only state the methods share: every PatchProxy.proxy call in this class reads this one
     * static field, so whatever is assigned to it applies to all of them at once, and not to the
     * field of the same name in TraceScenarioTwo.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag; args goes in the
     * Object[] while String[].class and void.class describe the signature. The original body never
     * reads args, so a null or empty array prints the same line.
     */
    public static void printHelloAlpha(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit carry the same constant, and o follows the print so the recorded span
        // covers it.
        AppMethodBeat.i(16522);
        System.out.println("Hello");
        AppMethodBeat.o(16522);
    }

    /**
     * Same body and hook as printHelloAlpha; only the constants passed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printHelloBeta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16549);
        System.out.println("Hello");
        AppMethodBeat.o(16549);
    }

    public static void printHelloGamma(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16456);
        System.out.println("Hello");
        AppMethodBeat.o(16456);
    }

    public static void printHelloDelta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16677);
        System.out.println("Hello");
        AppMethodBeat.o(16677);
    }

    /**
     * Last of the five static print methods; the instance methods below pass this and false
     * instead of null and true.
     */
    public static void printHelloEpsilon(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16643);
        System.out.println("Hello");
        AppMethodBeat.o(16643);
    }

    /**
     * Unless PatchProxy reports isSupported, this never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed". When a patch
     * is reported as supported, it returns without throwing.
     */
    void throwWrappedFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16452);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16452);
            // This checked Exception is caught at once by the catch below, so it never leaves the
            // method and no throws clause is needed.
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked; getCause() on the thrown RuntimeException
            // returns the "Failed" Exception created above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16452);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16461);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16461);
            throw wrapped;
        }
    }

    /**
     * PatchProxy is told the return type is Date.class; when supported, result.result is cast to
     * Date and returned, so a patch that yields another type makes this cast throw
     * ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16471);
        // Created between i and o, so the Date holds the wall-clock time in milliseconds at that
        // point.
        Date date = new Date();
        AppMethodBeat.o(16471);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16582);
        Date date = new Date();
        AppMethodBeat.o(16582);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16724);
        Date date = new Date();
        AppMethodBeat.o(16724);
        return date;
    }

    void throwWrappedFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16443);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16443);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16443);
            throw wrapped;
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints one of three lines; it returns
     * nothing and changes no state.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16739);
        long currentTime = System.currentTimeMillis();
        // Each test reads the clock anew, so the two tests compare currentTime against different
        // readings. Example: currentTime is 1000, the first test reads 1000 and fails, the second
        // reads 1001 and fails, so the else line prints.
        if (System.currentTimeMillis() < currentTime) {
            // Reached only if the wall clock moves back between the two reads, for instance on a
            // system time change, since currentTimeMillis follows system time and is not
            // monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Likely when the reads are close together, as reads within the same millisecond
            // return equal values.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16739);
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16665);
        Date date = new Date();
        AppMethodBeat.o(16665);
        return date;
    }

    /**
     * Each throwWrappedFailure method repeats this pattern; the catch below receives only the
     * Exception thrown in its own try block.
     */
    void throwWrappedFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16431);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16446);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16446);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16465);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16465);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3929, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16572);
        Date date = new Date();
        AppMethodBeat.o(16572);
        return date;
    }

    /**
     * Same three-read comparison as checkClockMonotonicOne, so the printed line can differ from
     * the outcome the first test alone would give, as traced there.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16541);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16541);
    }

    void throwWrappedFailureSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16438);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16438);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16438);
            throw wrapped;
        }
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16719);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16719);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16699);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16699);
    }

    /**
     * With no patch, the caller always gets a RuntimeException from here and must catch it or let
     * it propagate.
     */
    void throwWrappedFailureEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16593);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16593);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and no side effect; unlike the methods above it makes
     * no PatchProxy or AppMethodBeat call, so nothing in it hands control to a patch or records
     * entry and exit.
     */
    void spinLoopOne(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopTwo(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopThree(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopFour(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopFive(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopSix(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopSeven(){
        for (int i=0;i<10;i++){
        }
    }

    /**
     * Last of the spinLoop methods, with the same empty loop and no hooks.
     */
    void spinLoopEight(){
        for (int i=0;i<10;i++){
        }
    }
}
