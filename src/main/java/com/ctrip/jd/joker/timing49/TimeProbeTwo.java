/*
 * Built the same way as TimeProbeOne, but with its own static changeQuickRedirect, so a redirect
 * installed on one class never affects the other. Static printers write Hello, and instance clock
 * checks print one of three verdicts. Date getters return the current time, and exception raisers
 * always throw a RuntimeException wrapping a checked Exception; a few loops do nothing. Every
 * method but the loops lets PatchProxy.proxy answer first, and when unpatched it brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o calls carrying one number per method.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect, which every method reads on each call rather than
 * caching.
 */
public class TimeProbeTwo {
    // Robust hot-patch redirect; each method defers to it when a patch supports the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance-free printer: the proxy receives null as receiver and true as the static flag; a
     * null args array is accepted, since this body never touches it.
     */
    public static void printChime(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The span opens only after the patch check, so patched calls record no entry or exit
        // here.
        AppMethodBeat.i(58911);
        System.out.println("Hello");
        AppMethodBeat.o(58911);
    }

    /**
     * Reads the clock up to three times and prints which relation held; a supported patch skips
     * all reads and prints.
     */
    void checkTimeDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58850);
        final long start=System.currentTimeMillis();

        // Taken when the system clock was set back after start: with start 5000 and a read of 4990
        // this prints the time-travel message; no elapsed interval is measured.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            // Reached only when a third reading, not the one just compared, equals start, so the
            // equal and forward verdicts depend on which millisecond each separate call lands in.
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58850);
    }

    /**
     * Same printer body as printChime with different numbers.
     */
    public static void printHail(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58861);
        System.out.println("Hello");
        AppMethodBeat.o(58861);
    }

    /**
     * Same three-way clock test as checkTimeDrift; the name implies no extra jump detection.
     */
    void checkTimeJump(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58832);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58832);
    }

    /**
     * When unpatched, always throws; the only normal return is through a supported patch.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58775);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here and again in the catch, since control leaves through both
            // throws.
            AppMethodBeat.o(58775);
            // Caught immediately below: a checked Exception cannot leave a method with no throws
            // clause, so it is converted.
            throw failure;
        } catch(Exception e) {
            // The RuntimeException takes the caught Exception as cause, and its own message
            // becomes the cause's toString, here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58775);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to checkTimeDrift apart from its numbers.
     */
    void checkTimeLapse(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58798);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58798);
    }

    /**
     * Same throw-and-wrap body as throwFault: the caller sees a RuntimeException whose message is
     * java.lang.Exception: Failed.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58968);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58968);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58968);
            throw wrapped;
        }
    }

    /**
     * Another raiser following throwFault, with its own numbers.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59087);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59087);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison; no shift amount is computed or printed.
     */
    void checkTimeShift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58811);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58811);
    }

    /**
     * Returns the patch result cast to Date when supported, so a null patch value comes back as
     * null; otherwise a new Date for the current moment.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58977);
        // Created between the trace calls so the exit precedes the return; each call yields a
        // separate object.
        final Date now = new Date();
        AppMethodBeat.o(58977);
        return now;
    }

    /**
     * Raiser identical to throwFault; both trace exit calls run on every unpatched call.
     */
    void throwBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59033);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59033);
            throw wrapped;
        }
    }

    /**
     * Clock comparison again; the gap between readings is never computed, only compared.
     */
    void checkTimeGap(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59005);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59005);
    }

    /**
     * Date getter matching getStampDate.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58954);
        final Date now = new Date();
        AppMethodBeat.o(58954);
        return now;
    }

    /**
     * Throws the wrapped Failed exception, like throwFault.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58925);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58925);
            throw wrapped;
        }
    }

    /**
     * Same body as throwFault with its own numbers.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58741);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58741);
            throw wrapped;
        }
    }

    /**
     * Prints Hello plus the line separator to standard output unless a patch takes the call.
     */
    public static void printSignal(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88086, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58989);
        System.out.println("Hello");
        AppMethodBeat.o(58989);
    }

    /**
     * Ten empty iterations from 0 to 9; no patch check or trace calls, so it cannot be redirected
     * through changeQuickRedirect and leaves no trace span.
     */
    void runSpinLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Current-time getter like getStampDate; a patch returning a non-Date makes the cast throw
     * ClassCastException.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58727);
        final Date now = new Date();
        AppMethodBeat.o(58727);
        return now;
    }

    /**
     * Another raiser that always throws unless patched.
     */
    void throwTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59050);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59050);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59050);
            throw wrapped;
        }
    }

    /**
     * Empty counting loop like runSpinLoop.
     */
    void runIdleLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Same raiser body as throwFault.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58694);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58694);
            throw wrapped;
        }
    }

    /**
     * Raiser like throwFault; the thrown RuntimeException is unchecked, so callers are not forced
     * to catch it.
     */
    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58904);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58904);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58904);
            throw wrapped;
        }
    }

    /**
     * Ten iterations with an empty body and no other effect.
     */
    void runEmptyLoop(){
        for (int index = 0; index < 10; ++index) {

        }
    }

    /**
     * Current-time getter; the patched path bypasses both trace calls.
     */
    Date getRecentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88078, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58875);
        final Date now = new Date();
        AppMethodBeat.o(58875);
        return now;
    }

    /**
     * Same empty loop as runSpinLoop.
     */
    void runBusyLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Static printer, same as printChime apart from its numbers.
     */
    public static void printGreet(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59014);
        System.out.println("Hello");
        AppMethodBeat.o(59014);
    }

    /**
     * Getter like getStampDate, with its own numbers.
     */
    Date getLiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58946);
        final Date now = new Date();
        AppMethodBeat.o(58946);
        return now;
    }

    /**
     * Raiser like throwFault.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58704);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58704);
            throw wrapped;
        }
    }

    /**
     * Getter like getStampDate; the returned Date reflects the time of this call, not of any
     * earlier one.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58719);
        final Date now = new Date();
        AppMethodBeat.o(58719);
        return now;
    }

    /**
     * Raiser like throwFault; with no patch installed, every call ends in the RuntimeException.
     */
    void throwHiccup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58676);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58676);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58676);
            throw wrapped;
        }
    }
}
