/*
 * A second class built from the same blocks: static Hello printers, clock comparisons, methods
 * that always throw a wrapped exception, Date builders and empty counting loops. Each method other
 * than the loops first calls PatchProxy.proxy with the class's shared static changeQuickRedirect,
 * its arguments, the receiver or null, a static flag, its own number, its parameter types and its
 * return type. When the result's isSupported is true, the method returns right away, handing back
 * the cast result for Date methods. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. Its proxy numbers do not repeat any used in
 * PatchProxyDemo, and its fields and state are separate from that class.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings("all")
public class PatchProxyDemoExtra {
    /**
     * Separate from PatchProxyDemo's field of the same name, so setting one has no effect on the
     * other class. It is read on every proxied call here and is not assigned within this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form of the proxy call: null receiver, true static flag, the String[] argument
     * boxed into an Object array, and Void.TYPE as the return type. When isSupported is false, it
     * prints Hello once and ignores the array.
     */
    public static void printHello(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36319,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60208);
        System.out.println("Hello");
        AppMethodBeat.o(60208);
    }

    /**
     * Same as printHello apart from its numbers. A null array is simply stored in the argument
     * array, since the body never reads it.
     */
    public static void printHelloAgain(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36338,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60515);
        System.out.println("Hello");
        AppMethodBeat.o(60515);
    }

    /**
     * Prints Hello once, bracketed by the pair of trace calls numbered 60194.
     */
    public static void printHelloOnce(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36317,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60194);
        System.out.println("Hello");
        AppMethodBeat.o(60194);
    }

    /**
     * Prints Hello once per call like the others; the name does not change the count.
     */
    public static void printHelloThrice(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36325,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60300);
        System.out.println("Hello");
        AppMethodBeat.o(60300);
    }

    /**
     * Single print between the trace marks, with proxy number 36339, the highest in this class.
     */
    public static void printHelloTwice(String[] str) {
        if(PatchProxy.proxy(new Object[]{str},null,changeQuickRedirect,true,36339,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60523);
        System.out.println("Hello");
        AppMethodBeat.o(60523);
    }

    /**
     * Instance method, so the proxy gets this, false, an empty argument array and an empty
     * parameter-type array. The three branches compare ts with two separate readings taken after
     * it.
     */
    void checkClockOffset() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36324,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60288);
        /*
         * This should return the number of milliseconds elapsing since
         * January 1, 1970 (UTC).
         */
        long ts = System.currentTimeMillis();
        /*
         * This should catch a trivial negative clock skew.
         */
        if (System.currentTimeMillis() < ts) {
            // Reached only if the second reading is below ts, for example when the system clock is
            // set back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            // Requires the third reading to equal ts. A second reading equal to ts is not enough
            // if the clock ticks before the third call.
            System.out.println("Time stood still!");
        } else {
            // The fallback. It runs whenever neither later reading matched its test, including a
            // second reading equal to ts followed by a third reading above it.
            System.out.println("Ok, time still moving forward");
        }

        // Runs on every path that got past the proxy check, because none of the branches returns
        // early.
        AppMethodBeat.o(60288);
    }

    /**
     * Returns result cast to Date when the proxy reports isSupported. Otherwise it creates a Date
     * for the current time between the trace marks numbered 60375.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36329,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60375);
        Date date = new Date();
        AppMethodBeat.o(60375);
        return date;
    }

    /**
     * Same comparison sequence as checkClockOffset. With ts = 500, readings of 499, then anything,
     * print the time-travelling line; readings of 500, then 500, print that time stood still.
     */
    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36336,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60471);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60471);
    }
    /**
     * Same three-way check under proxy number 36326.
     */
    void checkClockStep() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36326,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60341);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60341);
    }

    /**
     * Date builder. A proxied result that is not a Date fails at the cast with ClassCastException.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36333,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60434);
        Date date = new Date();
        AppMethodBeat.o(60434);
        return date;
    }

    /**
     * Same clock check. Its output depends only on the timing of the three readings, not on any
     * state held by the object.
     */
    void checkClockFlow() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36328,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60370);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60370);
    }

    /**
     * The exception thrown in try is caught by the catch right below it, so callers see only a
     * RuntimeException whose cause is the Failed exception. o comes before each throw, because
     * code after a throw in the same block would not compile.
     */
    void throwFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36330,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60397);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60397);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60397);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison, under trace number 60425.
     */
    void verifyClockDirection() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36332,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60425);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60425);
    }

    /**
     * Same wrap-and-throw flow. The declared signature has no throws clause, which works because
     * only a RuntimeException leaves the method.
     */
    void throwWrapped() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36335,new Class[]{},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(60454);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60454);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60454);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with proxy number 36321. As in the other copies, each condition calls
     * currentTimeMillis again.
     */
    void verifyClockDrift() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36321,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60233);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60233);
    }

    /**
     * Prints exactly one of the three messages, unless the proxy takes over, in which case nothing
     * is printed.
     */
    void verifyClockStep() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36337,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60490);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60490);
    }

    /**
     * Same check under trace number 60221. Its proxy number, 36320, differs from every other one
     * in this class.
     */
    void verifyClockFlow() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36320,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60221);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60221);
    }

    /**
     * Fresh Date built between the marks numbered 60444, unless the proxy supplies the value.
     */
    Date buildDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36334,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60444);
        Date date = new Date();
        AppMethodBeat.o(60444);
        return date;
    }

    /**
     * Same proxy-then-new-Date flow as buildDate.
     */
    Date newDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36322,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60253);
        Date date = new Date();
        AppMethodBeat.o(60253);
        return date;
    }

    /**
     * Clock comparison with proxy number 36323.
     */
    void verifyClockSkew() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36323,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60266);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60266);
    }

    /**
     * Same name as a method in PatchProxyDemo, but it reads this class's own changeQuickRedirect
     * and uses different numbers.
     */
    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36327,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60357);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60357);
    }

    /**
     * Instance method that always ends in a thrown RuntimeException unless the proxy's isSupported
     * is true.
     */
    void throwChained() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36315,new Class[]{},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(60177);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60177);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60177);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's cast result or a new Date, with trace number 60199 around the
     * construction.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36318,new Class[]{},Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60199);
        Date date = new Date();
        AppMethodBeat.o(60199);
        return date;
    }

    /**
     * Same throw, catch and wrap pattern as throwChained, under numbers 36316 and 60187.
     */
    void raiseFailure() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36316,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60187);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60187);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60187);
            throw wrapped;
        }
    }

    /**
     * Last of the clock checks, under proxy number 36331.
     */
    void reportClockFlow() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,36331,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(60412);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60412);
    }

    /**
     * Counts i from 0 to 9 with an empty body, and has no proxy check or trace marks.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop, with nothing to redirect and nothing traced.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations that never wait on any condition.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ends with i at 10, and i is never read.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Shares its name with PatchProxyDemo.loopTen and has the same empty loop with no proxy or
     * tracing.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
