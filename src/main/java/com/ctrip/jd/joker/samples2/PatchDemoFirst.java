/*
 * Each instrumented method here first asks the Robust PatchProxy whether a patch takes over the
 * call, and returns at once when the result reports isSupported; the Date methods return the
 * proxy's result in that case. Otherwise the method runs its own body, bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, with an o call placed
 * before each return or throw statement. The bodies print a greeting, compare successive
 * wall-clock readings, build a Date, or throw a wrapped exception. All proxied methods share the
 * one static changeQuickRedirect field. The spinLoop methods take no part in either proxying or
 * tracing.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
    /**
     * Every proxied method in this class passes this field to PatchProxy.proxy. No code shown here
     * assigns it, so it holds Java's default of null until something outside the class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method is static, so the proxy call passes null as the receiver and true for the flag
     * that the instance methods below set to false. The args array is wrapped in an Object array,
     * and its type is given as String[].class, so the proxy sees the same signature the method
     * declares.
     */
    public static void printHello1(String [] args) {
        // The integer passed here is different in every proxied method of both classes. Only the
        // isSupported flag of the result decides whether the body below runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id opened here is closed by the o call two lines down. Changing it on only one of
        // the two calls would leave the enter and exit markers unmatched.
        AppMethodBeat.i(102754);
        System.out.println("Hello");
        AppMethodBeat.o(102754);
    }
    /**
     * Same steps and output as printHello1, with its own proxy integer and trace id.
     */
    public static void printHello2(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102737);
        System.out.println("Hello");
        AppMethodBeat.o(102737);
    }
    public static void printHello3(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102713);
        System.out.println("Hello");
        AppMethodBeat.o(102713);
    }
    public static void printHello4(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102825);
        System.out.println("Hello");
        AppMethodBeat.o(102825);
    }
    public static void printHello5(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102808);
        System.out.println("Hello");
        AppMethodBeat.o(102808);
    }
    public static void printHello6(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102601);
        System.out.println("Hello");
        AppMethodBeat.o(102601);
    }
    public static void printHello7(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102666);
        System.out.println("Hello");
        AppMethodBeat.o(102666);
    }
    public static void printHello8(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102732);
        System.out.println("Hello");
        AppMethodBeat.o(102732);
    }
    public static void printHello9(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102746);
        System.out.println("Hello");
        AppMethodBeat.o(102746);
    }

    /**
     * The first reading goes into t1, and the clock is read again for each comparison, so the two
     * tests see different times. For example, with t1 = 1000, a second read of 1000 fails the <
     * test; a third read of 1001 then fails the == test, so the forward message prints even though
     * the clock had not moved at the first comparison.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102661);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock rather than a monotonic counter, so this
        // first branch can be taken when the clock is set back between reads.
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102661);
    }
    /**
     * When the proxy handles the call, its result is cast to Date and returned, so a patch has to
     * produce a Date or null, otherwise the cast throws ClassCastException. If the proxy does not
     * handle it, a new Date holding the current time is built and returned.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58152, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102751);
        Date date = new Date();
        // The exit marker runs after the Date is constructed and before the return, so the traced
        // span covers the construction.
        AppMethodBeat.o(102751);
        return date;
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102640);
        long t2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t2) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t2) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102640);
    }
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58154, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102769);
        Date date = new Date();
        AppMethodBeat.o(102769);
        return date;
    }

    /**
     * The checked Exception thrown inside the try is caught by this method's own catch. So, unless
     * a patch handles the call, the method ends by throwing a RuntimeException whose cause is the
     * "Failed" exception. That is why no throws clause is needed.
     */
    void throwWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102611);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102611);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own proxy integer and trace id.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102594);
        long t3 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t3) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t3) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102594);
    }
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102683);
        long t4 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t4) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t4) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102683);
    }
    /**
     * Same proxy-then-construct path as createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58136, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102543);
        Date date = new Date();
        AppMethodBeat.o(102543);
        return date;
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102706);
        long t5 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t5) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t5) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102706);
    }
    /**
     * Same try and catch path as throwWrapped1, so it ends with a RuntimeException whose cause is
     * the "Failed" exception.
     */
    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102723);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102723);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102723);
            throw wrapped;
        }
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102802);
        long t6 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t6) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t6) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102802);
    }
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58145, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102690);
        Date date = new Date();
        AppMethodBeat.o(102690);
        return date;
    }

    /**
     * Last of the seven clock checks; only its proxy integer and trace id differ from the others.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102562);
        long t7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t7) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t7) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102562);
    }
    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102789);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the methods above,
     * it has no proxy check or trace markers, so changeQuickRedirect plays no part in it.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop2() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop3() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop4() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop5() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop6() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * The seventh identical loop; none of them reads or writes any field.
     */
    void spinLoop7() {
        for(int i = 0; i < 10; i++);
    }
}
