/*
 * Groups small methods that print a greeting, compare successive clock readings, build a Date or
 * throw a wrapped exception, each hooked the same way. Every hooked method first calls
 * PatchProxy.proxy with its arguments, its receiver (null for static ones), the shared
 * changeQuickRedirect field, a static flag, its own number and its parameter and return types.
 * Only when the result is not supported does the method's own body run. That body sits between
 * AppMethodBeat.i and AppMethodBeat.o, which share one id per method. The idleLoop methods carry
 * neither hook.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCallProbe {
    /**
     * Every hooked method in this class, static or instance, passes this one field to
     * PatchProxy.proxy, so its value governs the patch check for all of them together; nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;  //Robust patch hook
    /**
     * Static form of the patch check: null receiver, true static flag, and args wrapped in a
     * one-element Object array described as String[] so the arguments line up with the declared
     * signature. Beyond that, args is unused, so null or empty input changes nothing.
     */
    public static void printHello1(String[] args) {
        // When a patch takes the call, this early return also skips both trace markers, so a
        // patched call leaves no entry or exit record.
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90893, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
            return;
        }
        AppMethodBeat.i(75737);  //Matrix trace hook
        System.out.println("Hello");
        // The exit marker repeats the entry marker's id, which is the only thing in these calls
        // that pairs them, so edit both together.
        AppMethodBeat.o(75737);  //Matrix trace hook
    }

    /**
     * Same shape as printHello1; only the patch number and trace id differ, and no two methods
     * across this class and TraceCallProbeExtra share a patch number.
     */
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90876, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75469);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(75469);  //Matrix trace hook
    }

    /**
     * Another greeting copy; the patch check runs before anything is printed, so a patched call
     * prints nothing.
     */
    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90878, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75485);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(75485);  //Matrix trace hook
    }

    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90884, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75603);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(75603);  //Matrix trace hook
    }

    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90872, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75413);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(75413);  //Matrix trace hook
    }

    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90888, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75678);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(75678);  //Matrix trace hook
    }

    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90873, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75425);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(75425);  //Matrix trace hook
    }

    /**
     * Reads the wall clock three times, once for start and once per comparison, so each test
     * compares start with a different later reading. Example: start 100, second reading 100 fails
     * the less-than test, third reading 101 fails the equality test, and the forward message
     * prints.
     */
    void checkClockDirection1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90871, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75401);  //Matrix trace hook
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set backwards, so this
        // branch is reachable if the clock is adjusted between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, since none of them returns or throws.
        AppMethodBeat.o(75401);  //Matrix trace hook
    }

    /**
     * Instance form of the patch check: this as receiver, false as static flag, Date.class as
     * return type. A patched call returns the patch's result cast to Date, so a null result comes
     * back as null and a non-Date result throws ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90870, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(75375);  //Matrix trace hook
        // The Date holds the time of its construction; the exit marker runs before the return, so
        // the traced span covers only this construction.
        Date date = new Date();
        AppMethodBeat.o(75375);  //Matrix trace hook
        return date;
    }

    /**
     * Same three-reading comparison as checkClockDirection1, so the same example applies; only the
     * patch number and trace id differ.
     */
    void checkClockDirection2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90883, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75582);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75582);  //Matrix trace hook
    }

    /**
     * Never completes normally unless a patch takes the call: the Exception thrown inside try is
     * caught at once by the catch below and rethrown as the cause of a RuntimeException, so
     * callers get an unchecked exception whose cause has the message Failed.
     */
    void throwWrapped1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90882, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75560);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            // An exit marker precedes each throw because nothing after a throw runs; on this path
            // both this marker and the catch's marker run for the single entry.
            AppMethodBeat.o(75560);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method throw the checked Exception without declaring a throws
            // clause; the original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75560);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Clock check copy; the standstill message needs the second reading not to be earlier than
     * start and the third to equal it.
     */
    void checkClockDirection3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90889, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75694);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75694);  //Matrix trace hook
    }

    /**
     * Date copy; a fresh Date is built on each unpatched call, so two such calls never return the
     * same object.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90877, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(75479);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(75479);  //Matrix trace hook
        return date;
    }

    void checkClockDirection4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90875, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75456);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75456);  //Matrix trace hook
    }

    /**
     * Wrapped-exception copy; whenever the body runs, the RuntimeException thrown has the local
     * Exception as its cause, never null.
     */
    void throwWrapped2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90891, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75717);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75717);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75717);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Wrapped-exception copy; the RuntimeException's own message is the cause's toString,
     * java.lang.Exception: Failed, so read the bare message through getCause.
     */
    void throwWrapped3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90886, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75630);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75630);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75630);  //Matrix trace hook
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90885, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75621);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75621);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75621);  //Matrix trace hook
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90879, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(75495);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(75495);  //Matrix trace hook
        return date;
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90890, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(75706);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(75706);  //Matrix trace hook
        return date;
    }

    /**
     * Wrapped-exception copy; the inner Exception is created on each call, so its stack trace
     * records this method.
     */
    void throwWrapped5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90880, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75507);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75507);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75507);  //Matrix trace hook
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90869, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75364);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75364);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75364);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Last wrapped-exception copy in this class; throwWrapped8 onward are in TraceCallProbeExtra.
     */
    void throwWrapped7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90887, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75668);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75668);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75668);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Clock check copy; the three readings are taken after the entry marker, so the marker's own
     * cost does not fall between them.
     */
    void checkClockDirection5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90881, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(75544);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75544);  //Matrix trace hook
    }

    /**
     * Date copy; this class keeps no reference to the returned Date, so the caller alone holds it.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90874, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(75433);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(75433);  //Matrix trace hook
        return date;
    }

    /**
     * Last Date copy in this class, with its own patch number and trace id.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90892, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(75728);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(75728);  //Matrix trace hook
        return date;
    }

    /**
     * Counts i from 0 to 9 and discards it; with no patch check and no trace markers, it never
     * reads changeQuickRedirect and records nothing.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop copy here; like the others it returns with no state changed.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; i++) {
        }
    }

}
