/*
 * Holds groups of near-identical sample methods that print a greeting, compare successive clock
 * readings, throw a wrapped exception, spin through an empty loop or return the current date. Each
 * method except the spinLoop ones first hands several values to PatchProxy.proxy: its arguments,
 * its receiver (null for static ones), the shared changeQuickRedirect, a static flag, a per-method
 * number, and its parameter and return types. If the result reports isSupported, the method
 * returns at once, with the patch's value where one is returned. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method first asks the Robust patch proxy; when a patch reports support, its result replaces the body.
 */
public class HelloPatchSamples {
    /**
     * Shared by every proxied method in this class as the redirect passed to PatchProxy.proxy.
     * Because it is static and public, assigning it once affects the static methods and all
     * instances alike, and the per-method number passed alongside it keeps the calls apart.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. The array is wrapped
     * as the single element of an Object[], so a patch sees it as one argument rather than spread
     * out. The unpatched body never reads str, so null, empty or filled arrays all just print
     * "Hello".
     */
    public static void printHello1(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported patch has already handled the call, so the original body is skipped
            // entirely, tracing calls included.
            return;
        }AppMethodBeat.i(82948); System.out.println("Hello");AppMethodBeat.o(82948);}public static void printHello2(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(82995); System.out.println("Hello");AppMethodBeat.o(82995);}public static void printHello3(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83021); System.out.println("Hello");AppMethodBeat.o(83021);}public static void printHello4(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83041); System.out.println("Hello");AppMethodBeat.o(83041);}public static void printHello5(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83051); System.out.println("Hello");AppMethodBeat.o(83051);}public static void printHello6(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83056); System.out.println("Hello");AppMethodBeat.o(83056);}public static void printHello7(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83101); System.out.println("Hello");AppMethodBeat.o(83101);}public static void printHello8(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83142); System.out.println("Hello");AppMethodBeat.o(83142);}public static void printHello9(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83177); System.out.println("Hello");AppMethodBeat.o(83177);}public static void printHello10(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83185); System.out.println("Hello");AppMethodBeat.o(83185);}public static void printHello11(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83196); System.out.println("Hello");AppMethodBeat.o(83196);}
    /**
     * Instance method, so it passes this and false to the proxy, with an empty argument array and
     * an empty type list. The unpatched body reads System.currentTimeMillis once as start and
     * again inside each comparison, so the two tests compare start with two different later
     * readings. With start 1000, a second read of 1000 fails the first test and a third read of
     * 1001 fails the second, landing in the last branch.
     */
    void checkTimeMonotonic1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75512, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(82920); long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which the system can set backward, so this branch
        // is reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when a fresh reading still falls in the same millisecond as start, which is
            // common since the reads are close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(82920);}
    /**
     * Behaves exactly like checkTimeMonotonic1; only the proxy and tracing numbers differ, so any
     * edit must be repeated in each copy.
     */
    void checkTimeMonotonic2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75515, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(82963); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(82963);}
    void checkTimeMonotonic3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75518, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83015); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83015);}
    void checkTimeMonotonic4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75524, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83073); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83073);}
    void checkTimeMonotonic5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75527, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83116); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83116);}
    /**
     * Never returns normally when unpatched. The checked Exception thrown in the try is caught by
     * its own catch, so callers always receive an unchecked RuntimeException whose cause is that
     * Exception with message "Failed", and the method needs no throws clause.
     */
    void throwWrappedFailure1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75516, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(82970); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82970);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82970);
            throw wrapped;
        }}
    
    /**
     * Same as throwWrappedFailure1 apart from its numbers.
     */
    void throwWrappedFailure2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75520, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83028); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83028);
            throw wrapped;
        }}
    
    void throwWrappedFailure3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75528, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83126); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83126);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83126);
            throw wrapped;
        }}
    
    void throwWrappedFailure4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75529, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83135); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83135);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83135);
            throw wrapped;
        }}
    
    /**
     * Counts i from 0 to 9 with an empty body and has no result or side effect. Unlike the other
     * methods here, it is neither routed through the patch proxy nor bracketed by AppMethodBeat
     * calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Declares Date.class as the return type to the proxy. A supported patch's result is cast to
     * Date, so a patch returning another type fails here with ClassCastException, while a null
     * result is returned as null. Otherwise a new Date holding the current time in milliseconds is
     * created between the tracing calls and returned.
     */
    Date getCurrentDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75511, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(82900); Date date = new Date();AppMethodBeat.o(82900);        return date;
    }
    
    /**
     * Same pattern as getCurrentDate1 with different numbers. On the unpatched path each call
     * yields a fresh Date, so a caller may modify it without affecting later calls.
     */
    Date getCurrentDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75513, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(82942); Date date = new Date();AppMethodBeat.o(82942);        return date;
    }
    
    Date getCurrentDate3() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83079); Date date = new Date();AppMethodBeat.o(83079);        return date;
    }
    
    Date getCurrentDate4() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83150); Date date = new Date();AppMethodBeat.o(83150);        return date;
    }
    
    Date getCurrentDate5() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75532, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83157); Date date = new Date();AppMethodBeat.o(83157);        return date;
    }
    
    Date getCurrentDate6() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75533, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83165); Date date = new Date();AppMethodBeat.o(83165);        return date;
    }
    
    Date getCurrentDate7() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83170); Date date = new Date();AppMethodBeat.o(83170);        return date;
    }
}
