/*
 * Groups static console printers, instance clock comparisons, date getters, exception raisers and
 * empty counting loops, most with near-identical bodies. Every method except the loops first hands
 * its arguments, receiver, static flag and signature to Robust's PatchProxy.proxy, together with
 * the shared static changeQuickRedirect. When the result is supported, the method returns at once,
 * and a getter returns the patch's value. Otherwise the method runs its own body between a
 * matching pair of AppMethodBeat.i and AppMethodBeat.o calls from Matrix trace. No instance state
 * exists, so the only ordering rule is that a redirect must be installed before the calls it
 * should take over.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields: the static redirect is the only state, shared by all instances and the
 * static methods, so setting or clearing it changes every method's behaviour at once.
 */
public class TimeProbeOne {
    // Robust hot-patch redirect; each method defers to it when a patch supports the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver, the static flag true, and args wrapped in a
     * one-element Object[] with String[].class as its type; the body never reads args, so a null
     * array is accepted, and a supported patch means nothing is printed.
     */
    public static void printNotice(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit calls carry the same number, and keeping the print between them puts its
        // work inside the traced span.
        AppMethodBeat.i(58617);
        System.out.println("Hello");
        AppMethodBeat.o(58617);
    }

    /**
     * Takes one clock reading, compares it with later readings and prints one of three verdicts; a
     * supported patch returns before any reading is taken.
     */
    void checkTimeForward(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58640);
        // Wall-clock milliseconds can step backward when the system clock is adjusted, which is
        // the only way the first branch below is taken.
        final long start=System.currentTimeMillis();

        // Each condition reads the clock again: with start 1000, a first read of 1000 fails this
        // test, a second read of 1001 then fails the equality test, and the last branch prints
        // although the clock had not moved at the first check.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            // Printed only when the second fresh reading still equals start.
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58640);
    }

    /**
     * Same body as printNotice; only the numbers passed to the proxy and the trace differ.
     */
    public static void printRemark(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58651);
        System.out.println("Hello");
        AppMethodBeat.o(58651);
    }

    /**
     * Body identical to checkTimeForward apart from its numbers, so it also reports forward, still
     * or backward movement rather than testing only backward.
     */
    void checkTimeBackward(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58671);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58671);
    }

    /**
     * A supported patch's result is cast to Date, so it must be a Date or null or the cast throws
     * ClassCastException; otherwise returns a new Date for the current millisecond.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58718);
        // A fresh object on each call, so a caller changing it with setTime affects no other
        // caller; the exit call comes before the return so the span closes.
        final Date now = new Date();
        AppMethodBeat.o(58718);
        return now;
    }

    /**
     * Unless a patch takes the call, always ends by throwing an unchecked RuntimeException whose
     * cause is a checked Exception with message Failed; with a patch it returns normally.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58734);
        try {
            Exception failure = new Exception("Failed");
            // The exit call runs here before the throw and again in the catch, so one entry is
            // followed by two exit calls.
            AppMethodBeat.o(58734);
            // Never leaves the method: the catch below takes it, and the method declares no
            // checked exceptions, so the Exception could not propagate unwrapped anyway.
            throw failure;
        } catch(Exception e) {
            // Keeps the original as cause, so the caller's e.getCause().getMessage() yields
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58734);
            throw wrapped;
        }
    }

    /**
     * Another copy of printNotice with its own numbers.
     */
    public static void printGreeting(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88049, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58742);
        System.out.println("Hello");
        AppMethodBeat.o(58742);
    }

    /**
     * Identical to printGreeting apart from the numbers it passes.
     */
    public static void printWelcome(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58768);
        System.out.println("Hello");
        AppMethodBeat.o(58768);
    }

    /**
     * Also prints Hello on its own line unless a patch handles the call.
     */
    public static void printHi(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58824);
        System.out.println("Hello");
        AppMethodBeat.o(58824);
    }

    /**
     * Same as getNowDate: patched value when supported, otherwise the current time.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58831);
        final Date now = new Date();
        AppMethodBeat.o(58831);
        return now;
    }

    /**
     * Same throw-and-wrap sequence as throwAlert, so callers always receive the RuntimeException
     * unless a patch returns first.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58844);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58844);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeForward; its name does not change what it tests.
     */
    void checkTimeGap(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58871);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58871);
    }

    /**
     * Another copy of the clock comparison, with its own numbers.
     */
    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58906);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58906);
    }

    /**
     * Returns the patch's Date when supported, else a new Date taken inside the trace span.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88055, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58885);
        final Date now = new Date();
        AppMethodBeat.o(58885);
        return now;
    }

    /**
     * Throws the wrapped Failed exception like throwAlert, with the exit call again made twice.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58928);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58928);
            throw wrapped;
        }
    }

    /**
     * Prints Hello like the other static printers; args goes only to the proxy.
     */
    public static void printBanner(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58935);
        System.out.println("Hello");
        AppMethodBeat.o(58935);
    }

    /**
     * Runs index from 0 to 9 with an empty body; it never consults changeQuickRedirect and emits
     * no trace calls, so neither a patch nor the trace sees it, and it has no observable effect.
     */
    void runEmptyLoop(){
        for (int index = 0; index < 10; ++index) {

        }
    }

    /**
     * Static printer identical to printNotice apart from its numbers.
     */
    public static void printSalutation(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58914);
        System.out.println("Hello");
        AppMethodBeat.o(58914);
    }

    /**
     * Same ten empty iterations as runEmptyLoop; the body holds only a comment.
     */
    void runBusyLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Ten empty iterations, with no patch check and no trace calls.
     */
    void runPauseLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Also ten empty iterations with no effect.
     */
    void runWaitLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Same clock comparison; a backward clock adjustment between the first and second reading is
     * what selects the first message.
     */
    void checkTimeDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58607);
        final long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58607);
    }

    /**
     * Empty ten-step loop, like runEmptyLoop.
     */
    void runSpinLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Same wrap-and-rethrow body as throwAlert with its own numbers.
     */
    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58996);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58996);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless a supported patch returns first.
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58961);
        System.out.println("Hello");
        AppMethodBeat.o(58961);
    }

    /**
     * Date getter following getNowDate: patched value or a new current Date.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58972);
        final Date now = new Date();
        AppMethodBeat.o(58972);
        return now;
    }

    /**
     * Ten empty iterations with no patch check or trace calls.
     */
    void runIdleLoop(){
        for (int index = 0; index < 10; ++index) {
            // no operation
        }
    }

    /**
     * Last of the static printers, same body as printNotice.
     */
    public static void printMessage(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59004);
        System.out.println("Hello");
        AppMethodBeat.o(59004);
    }

    /**
     * Throws the RuntimeException wrapping Failed, as throwAlert does.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58952);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58952);
            throw wrapped;
        }
    }

    /**
     * Same as throwAlert; since the thrown type is unchecked, callers get no compile-time prompt
     * to catch it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58986);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58986);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58986);
            throw wrapped;
        }
    }
}
