/*
 * Bundles small demo methods: static printers that write Hello, instance methods that return a new
 * Date, methods that end in a wrapped exception, methods that compare clock readings, and empty
 * counting loops. Every method except the loops first calls PatchProxy.proxy with the shared
 * changeQuickRedirect hook. If the returned result says the call is supported, the method returns
 * at once, passing back result.result for the Date methods, and its own body never runs. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * bracketing the work for Matrix method tracing. No other state is shared, and no call order is
 * required.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method calls another or reads an instance field, so instances carry no state and any method
 * can run at any time.
 */
public class DemoTasksOne {
    // Robust hot-patch hook; when a patch is installed it takes over the method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores its args and prints Hello. Because the method is static, the guard passes null as
     * the receiver and true as the static flag. It wraps args in a one-element array typed
     * String[] so that a patch can read it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to AppMethodBeat.i and AppMethodBeat.o so the tracer can pair entry
        // with exit, so change both together.
        AppMethodBeat.i(66518);
        System.out.println("Hello");
        AppMethodBeat.o(66518);
    }
    /**
     * Prints Hello just as printHello does; the body never dereferences args, so a null array is
     * accepted.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66394);
        System.out.println("Hello");
        AppMethodBeat.o(66394);
    }
    /**
     * Another static printer with the same guard and the same Hello output.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66404);
        System.out.println("Hello");
        AppMethodBeat.o(66404);
    }
    /**
     * Prints Hello; only the numbers given to PatchProxy and AppMethodBeat differ from the other
     * printers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66603);
        System.out.println("Hello");
        AppMethodBeat.o(66603);
    }
    /**
     * Prints Hello after the usual static guard.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66681);
        System.out.println("Hello");
        AppMethodBeat.o(66681);
    }
    /**
     * Instance form of the guard: this is the receiver, false is the static flag, and both
     * argument arrays are empty because the method takes no parameters.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66671);
        // Each later test takes a fresh reading instead of reusing one, so the branches can see
        // different times. With initial 1000, a second read of 1000 fails the < test, a third read
        // of 1001 fails the == test, and the forward message prints.
        long initial = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run only if the system time
        // is set back between the two reads.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66671);
    }
    /**
     * When the patch handles the call, result.result is cast to Date and returned as is, so a
     * patch must supply a Date or null. Otherwise a new Date holding the current time to the
     * millisecond is built.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67818, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66657);
        Date currentDate=new Date();
        AppMethodBeat.o(66657);
        return currentDate;
    }
    /**
     * Returns normally only when a patch takes over. Otherwise it throws a checked Exception,
     * catches it at once and rethrows it as an unchecked RuntimeException with the original as its
     * cause, so callers need no throws clause and getCause().getMessage() gives Failed.
     */
    void throwFailedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66745);
        try{
            AppMethodBeat.o(66745);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(66745);
            throw new RuntimeException(e);
        }
    }
    /**
     * Like getCurrentDate; each call returns a distinct Date, so a caller that changes it with
     * setTime does not affect other callers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66684);
        Date date=new Date();
        AppMethodBeat.o(66684);
        return date;
    }
    /**
     * Same wrap-and-rethrow as throwFailedError: the RuntimeException carries the checked
     * Exception with message Failed as its cause.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66568);
        try{
            AppMethodBeat.o(66568);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(66568);
            throw new RuntimeException(e);
        }
    }
    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, unless a patch handles
     * the call first.
     */
    void raiseFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66593);
        try{
            AppMethodBeat.o(66593);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(66593);
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date for the current moment, or whatever the patch supplies.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67816, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66645);
        Date todayDate=new Date();
        AppMethodBeat.o(66645);
        return todayDate;
    }
    /**
     * A patch result that is not a Date would fail the cast with a ClassCastException.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66653);
        Date dateValue=new Date();
        AppMethodBeat.o(66653);
        return dateValue;
    }
    /**
     * The Date is built only after the guard, so when a patch is installed no Date is created
     * here.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66578);
        Date nowDate=new Date();
        AppMethodBeat.o(66578);
        return nowDate;
    }
    /**
     * Ends in a RuntimeException whose cause is the caught Exception, unless the guard returns
     * first.
     */
    void throwWrappedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66497);
        try{
            AppMethodBeat.o(66497);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(66497);
            throw new RuntimeException(e);
        }
    }
    /**
     * Wraps the thrown Exception in a RuntimeException so that no checked exception escapes the
     * signature.
     */
    void raiseWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66554);
        try{
            AppMethodBeat.o(66554);
            throw new Exception("Failed");
        }catch (Exception e){
            AppMethodBeat.o(66554);
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a fresh Date on each call, never a cached one.
     */
    Date getNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67808, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66510);
        Date newDate=new Date();
        AppMethodBeat.o(66510);
        return newDate;
    }
    /**
     * Reads the clock into current, then compares it with up to two later readings. The second
     * message prints only when the third read equals current exactly, that is, when all three
     * calls fall in the same millisecond.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66732);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66732);
    }
    /**
     * Prints exactly one of three messages; the first prints only if the clock moved backwards
     * between the first two reads.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66475);
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66475);
    }
    /**
     * Only prints one message and returns nothing, whatever the readings are.
     */
    void testTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66378);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66378);
    }
    /**
     * Same three-way clock comparison as checkTimeFlow, with the first reading stored in past.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66427);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66427);
    }
    /**
     * Returns result.result cast to Date when the patch handles the call, otherwise a new Date for
     * the current time.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66635);
        Date defaultDate=new Date();
        AppMethodBeat.o(66635);
        return defaultDate;
    }
    /**
     * Each call yields a separate Date object that the caller owns.
     */
    Date getDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66439);
        Date date=new Date();
        AppMethodBeat.o(66439);
        return date;
    }
    /**
     * Counts i from 0 to 9 with an empty body and produces no result or side effect. Unlike the
     * other methods it has no PatchProxy guard and no AppMethodBeat calls, so a patch cannot take
     * it over and it is not traced.
     */
    void spinWait(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Same ten empty iterations as spinWait, with no guard and no tracing.
     */
    void idleLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Ten empty iterations; nothing is read or written.
     */
    void busyWait(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Identical empty loop; i is local and is discarded on return.
     */
    void emptyLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Another ten-step loop with an empty body.
     */
    void delayLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Same empty loop as the others in this group.
     */
    void waitLoop(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Ten empty iterations, unguarded and untraced like the other loops.
     */
    void stallLoop(){
        for(int i=0;i<10;i++){

        }
    }
}
