/*
 * Collects small static and instance methods that print a greeting, return the current Date,
 * compare clock readings, raise a wrapped exception, or spin an empty loop. Every method except
 * the three empty-loop ones first passes its arguments, receiver, static flag, its own number,
 * parameter types and return type to Robust's PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, handing back the proxied result in the Date methods.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id, so entry and exit are traced as a pair. All hooks read the one static
 * changeQuickRedirect field, and the methods keep no other state and never call one another.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods use this only as the receiver handed to
 * PatchProxy.proxy.
 */
public class TimingDemo {
    // Robust hot-patch hook; when a patch supplies a method, PatchProxy runs it instead of the body below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In this static form, null is passed as the receiver and true as the static flag, and
     * String[].class describes the single parameter. The ss argument is only forwarded to the
     * proxy; the body never reads it.
     */
    public static void sayHello(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls pass the same id, 15390, so the trace can pair them; the only
        // work between them is one print.
        AppMethodBeat.i(15390);
        System.out.println("Hello");
        AppMethodBeat.o(15390);
    }

    /**
     * Has the same shape as sayHello, with its own proxy number (43) and trace id (15287), and
     * prints the same text.
     */
    public static void sayHelloTwo(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 43,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15287);
        System.out.println("Hello");
        AppMethodBeat.o(15287);
    }

    /**
     * Like sayHello; only the proxy number and the matching trace id pair differ.
     */
    public static void sayHelloThree(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15088);
        System.out.println("Hello");
        AppMethodBeat.o(15088);
    }

    public static void sayHelloFour(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15358);
        System.out.println("Hello");
        AppMethodBeat.o(15358);
    }

    public static void sayHelloFive(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15303);
        System.out.println("Hello");
        AppMethodBeat.o(15303);
    }

    /**
     * Like sayHello; differs only in proxy number 26 and trace id 15033.
     */
    public static void sayHelloSix(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 26,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15033);
        System.out.println("Hello");
        AppMethodBeat.o(15033);
    }

    /**
     * In this instance form, this is passed as the receiver with static flag false and Date.class
     * as the return type. When the proxy reports support, its result object is cast to Date and
     * returned without running the body.
     */
    Date getDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15311);
        // new Date() reads the clock once, so each call returns a fresh object holding the time of
        // that call; nothing is cached between calls.
        Date d = new Date();
        AppMethodBeat.o(15311);
        return d;
    }

    /**
     * Prints one of three messages, depending on how later clock readings compare with a first
     * reading taken after the entry trace.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15151);
        long t1 = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call, so the two tests can see different
        // times. For example, if t1 is 1000, the read here returns 1000 (not less) and the next
        // read returns 1001, then the "moving forward" line prints even though the clock had not
        // moved at this first test. The "<" branch is taken only if the wall clock steps backward
        // between reads.
        if(System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        // Reached after whichever branch ran, so exactly one message is printed before the exit
        // trace.
        AppMethodBeat.o(15151);
    }

    /**
     * Unless the proxy reports support, this method never returns normally.
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15369);
        try {
            Exception e = new Exception("Failed");
            // The exit trace is recorded here before the throw. Because the throw is caught by
            // this method's own handler, AppMethodBeat.o(15369) runs a second time below.
            AppMethodBeat.o(15369);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception means the method needs no throws clause. Callers
            // receive a RuntimeException whose cause is the exception with message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15369);
            throw runtimeException;
        }
    }

    /**
     * Same logic as getDate; only the proxy number (51) and trace id (15377) differ.
     */
    Date getDateTwo(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15377);
        Date d = new Date();
        AppMethodBeat.o(15377);
        return d;
    }

    /**
     * Same logic as getDate, with proxy number 41 and trace id 15273.
     */
    Date getDateThree(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15273);
        Date d = new Date();
        AppMethodBeat.o(15273);
        return d;
    }

    /**
     * Same logic as throwFailure: the "Failed" exception is caught locally and rethrown wrapped,
     * and the exit trace is recorded twice.
     */
    void throwFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15340);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15340);
            throw runtimeException;
        }
    }

    /**
     * Same logic as throwFailure, with proxy number 31 and trace id 15128.
     */
    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15128);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15128);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15128);
            throw runtimeException;
        }
    }

    /**
     * Same logic as throwFailure, with proxy number 38 and trace id 15227.
     */
    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15227);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15227);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15227);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTimeFlow. The three separate clock reads mean the printed message
     * reflects whichever reads happen to satisfy a test, not a single snapshot.
     */
    void checkTimeFlowTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15083);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(15083);
    }

    /**
     * Same logic as checkTimeFlow, with proxy number 46 and trace id 15328.
     */
    void checkTimeFlowThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15328);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(15328);
    }

    /**
     * Same logic as getDate; the cast of proxy.result to Date applies here too.
     */
    Date getDateFour(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15164);
        Date d = new Date();
        AppMethodBeat.o(15164);
        return d;
    }

    /**
     * Same logic as throwFailure, with proxy number 36 and trace id 15211.
     */
    void throwFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15211);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15211);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15211);
            throw runtimeException;
        }
    }

    /**
     * Same logic as getDate, with proxy number 37 and trace id 15219.
     */
    Date getDateFive(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15219);
        Date d = new Date();
        AppMethodBeat.o(15219);
        return d;
    }

    /**
     * Same logic as getDate, with proxy number 48 and trace id 15348.
     */
    Date getDateSix(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15348);
        Date d = new Date();
        AppMethodBeat.o(15348);
        return d;
    }

    /**
     * Same logic as throwFailure, with proxy number 42 and trace id 15281.
     */
    void throwFailureSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15281);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15281);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTimeFlow, with proxy number 27 and trace id 15053.
     */
    void checkTimeFlowFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15053);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(15053);
    }

    /**
     * Same logic as getDate, with proxy number 35 and trace id 15198.
     */
    Date getDateSeven(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35,
                new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15198);
        Date d = new Date();
        AppMethodBeat.o(15198);
        return d;
    }

    /**
     * Same logic as throwFailure, with proxy number 39 and trace id 15235.
     */
    void throwFailureSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15235);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15235);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkTimeFlow, with proxy number 34 and trace id 15187.
     */
    void checkTimeFlowFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15187);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(15187);
    }

    /**
     * Same logic as checkTimeFlow, with proxy number 30 and trace id 15101.
     */
    void checkTimeFlowSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15101);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(15101);
    }

    /**
     * Same logic as throwFailure, with proxy number 40 and trace id 15245; callers again see only
     * the RuntimeException.
     */
    void throwFailureEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15245);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15245);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations, for i from 0 to 9, and has no other effect. Unlike the methods
     * above, it makes no PatchProxy check and no AppMethodBeat calls.
     */
    void doNothing(){
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Same as doNothing: ten empty iterations with no proxy or trace calls.
     */
    void doNothingTwo(){
        for(int i = 0; i < 10; i++){
        }
    }

    /**
     * Same as doNothing: the loop body is empty, and nothing is read or written outside the local
     * counter.
     */
    void doNothingThree(){
        for(int i = 0; i < 10; i++){
        }
    }

}
