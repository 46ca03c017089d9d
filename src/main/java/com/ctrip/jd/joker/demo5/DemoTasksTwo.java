/*
 * Holds a second set of demo methods of the same kinds: static Hello printers, instance methods
 * that return a new Date, methods that rethrow a checked Exception as a RuntimeException,
 * clock-comparison printers, and empty ten-step loops. Every method except the loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect hook. If result.isSupported is set, the
 * method returns at once, passing back result.result for the Date methods, and its own body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number, so Matrix can trace entry and exit. The methods share nothing but that hook and may
 * be called in any order.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods are independent of each other and keep no instance state.
 */
public class DemoTasksTwo {
    // Robust hot-patch hook; when a patch is installed it takes over the method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: the guard gets null as the receiver and true as the static flag, and args is
     * passed only so that a patch can see it. The body prints Hello and never reads args, so null
     * is accepted.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same number so the tracer can match this
        // entry to its exit; keep the pair equal.
        AppMethodBeat.i(65683);
        System.out.println("Hello");
        AppMethodBeat.o(65683);
    }

    /**
     * Returns the patch's result.result cast to Date when the call is handled. Otherwise it builds
     * a new Date set to the current millisecond, and each call gets its own object.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65521);
        Date latestDate=new Date();
        AppMethodBeat.o(65521);
        return latestDate;
    }
    /**
     * Returns normally only when a patch handles the call. Otherwise it throws a checked Exception
     * with message Failed, catches it and rethrows it as a RuntimeException whose getCause() is
     * that Exception, so the signature needs no throws clause.
     */
    void throwFailedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65648);
        try{
            AppMethodBeat.o(65648);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65648);
            throw new RuntimeException(e);
        }
    }
    /**
     * Instance guard: this is the receiver, false is the static flag, and the argument and type
     * arrays are empty.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65666);
        // Each comparison below reads the clock again rather than reusing one value. With init
        // 500, a second read of 500 skips the < branch, and a third read of 501 skips the ==
        // branch, so the forward message prints.
        long init = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch runs only if the system time is
        // moved back between the reads.
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65666);
    }
    /**
     * Same wrap-and-rethrow as throwFailedError, unless the guard returns first.
     */
    void raiseFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65629);
        try{
            AppMethodBeat.o(65629);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65629);
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints Hello like the other static printers; its name does not change the output.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65526);
        System.out.println("Hello");
        AppMethodBeat.o(65526);
    }
    /**
     * Callers receive a RuntimeException, so they can handle it without declaring the checked
     * Exception.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65400);
        try{
            AppMethodBeat.o(65400);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65400);
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints Hello after the static guard; args is never read.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67840, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65620);
        System.out.println("Hello");
        AppMethodBeat.o(65620);
    }

    /**
     * Throws a RuntimeException with the Failed Exception as its cause, unless a patch takes over.
     */
    void throwNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65637);
        try{
            AppMethodBeat.o(65637);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65637);
            throw new RuntimeException(e);
        }
    }
    /**
     * Identical failure path: check, throw, catch, wrap and rethrow.
     */
    void raiseWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65605);
        try{
            AppMethodBeat.o(65605);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65605);
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares a stored reading, beginning, with two fresh reads and prints the first message
     * whose test holds.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65417);
        // The second message needs the third read to equal beginning exactly, which happens only
        // when the reads share one millisecond.
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65417);
    }
    /**
     * Despite its name, prints Hello like every printer here.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65586);
        System.out.println("Hello");
        AppMethodBeat.o(65586);
    }
    /**
     * Exactly one of the three messages prints on each call that reaches the body.
     */
    void checkClockStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65574);
        long second = System.currentTimeMillis();
        if (System.currentTimeMillis() < second) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == second) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65574);
    }
    /**
     * Each call returns a distinct Date, so a caller may change it with setTime without affecting
     * anyone else.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65560);
        Date date=new Date();
        AppMethodBeat.o(65560);
        return date;
    }
    /**
     * Prints one message and returns nothing, for any clock readings.
     */
    void testTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65551);
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65551);
    }
    /**
     * The RuntimeException thrown here wraps exactly one checked Exception;
     * getCause().getMessage() gives Failed.
     */
    void throwFailureChain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65505);
        try{
            AppMethodBeat.o(65505);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65505);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same rethrow pattern; a patch that handles the call makes it return normally instead.
     */
    void raiseChainedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65676);
        try{
            AppMethodBeat.o(65676);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65676);
            throw new RuntimeException(e);
        }
    }
    /**
     * A patch result that is not a Date would fail the cast with a ClassCastException; otherwise a
     * fresh current Date is returned.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65641);
        Date todayDate=new Date();
        AppMethodBeat.o(65641);
        return todayDate;
    }
    /**
     * Three-way clock comparison with the first reading stored in first.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65616);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65616);
    }
    /**
     * Returns void and only prints a clock-comparison message; it yields no date value to the
     * caller. Its guard therefore passes void.class as the return type and ignores result.result.
     */
    void getDateValue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65596);
        // The stored reading last is compared with two later reads, so the printed branch depends
        // on when each read happens.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65596);
    }
    /**
     * Wraps the caught Exception and rethrows it, so no checked exception leaves the method.
     */
    void throwChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65443);
        try{
            AppMethodBeat.o(65443);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65443);
            throw new RuntimeException(e);
        }
    }
    /**
     * Same comparison as checkClockStatus: the reading is stored in second, then two later reads
     * are tested against it in order.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65430);
        long second = System.currentTimeMillis();
        if (System.currentTimeMillis() < second) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == second) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65430);
    }
    /**
     * Ends in a RuntimeException unless the guard returns first.
     */
    void raiseNestedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65477);
        try{
            AppMethodBeat.o(65477);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65477);
            throw new RuntimeException(e);
        }
    }
    /**
     * Always throws when the body runs; callers can catch RuntimeException and inspect getCause().
     */
    void throwNestedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65536);
        try{
            AppMethodBeat.o(65536);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(65536);
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and produces nothing. It has no PatchProxy guard and
     * no AppMethodBeat calls, so a patch cannot replace it and it is not traced.
     */
    void spinWait(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Same ten empty iterations as spinWait.
     */
    void idleLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Empty loop; i is local and is discarded on return.
     */
    void busyWait(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Ten iterations with nothing inside, unguarded and untraced.
     */
    void pauseLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Another empty ten-step loop.
     */
    void spinLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Same empty loop as the rest of this group.
     */
    void waitLoop(){
        for(int i=0;i<10;i++){

        }
    }
}
