/*
 * Repeats the sample pattern with another set of methods. Each guarded method first offers the
 * call to a Robust redirect through PatchProxy and runs its local body only when no patch handles
 * it, bracketing that body with Matrix AppMethodBeat entry and exit marks. Local bodies either
 * throw a RuntimeException wrapping a checked "Failed" Exception, compare repeated clock readings
 * and print a verdict, return a new Date, or print "Hello"; the empty ten-step loops skip both
 * layers. The only shared state is the static changeQuickRedirect, and the proxy ints used here
 * are all distinct and do not overlap those of RedirectSamplesOne.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesTwo {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally through its local body: the caller receives a RuntimeException whose
     * cause carries the message "Failed". A normal return happens only when a patch handled the
     * call.
     */
    void throwFailure(){
        // No arguments and no return value: the empty arrays describe the parameters, this is the
        // receiver, false marks an instance method, and Void.TYPE stands for void. A true
        // isSupported means the redirect already did the work.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for tracing; the try and catch blocks below each call o with this id before
        // throwing.
        AppMethodBeat.i(57962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57962);
            // Thrown only to be caught by the catch just below, which is the sole place the
            // Exception is turned into an unchecked one.
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace and message reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57962);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure, with a separate proxy int and trace id.
     */
    void raiseFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57666);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57666);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57666);
            throw runtimeException;
        }
    }

    void rethrowFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57652);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57652);
            throw runtimeException;
        }
    }

    /**
     * Takes start, then reads the clock again for each test. The < branch needs the wall clock to
     * have been set back between reads; the == branch needs the third reading to still equal
     * start. Example: readings 500, 501, 501 give the forward message, because the first test
     * fails on 501 and the second compares 501 against 500.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57639);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57639);
    }

    /**
     * Identical to checkTimeFlow; the printed line depends only on timing between the reads, so
     * output can vary between runs.
     */
    void checkTimeShift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57906);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57906);
    }

    /**
     * Not routed through PatchProxy and not traced by AppMethodBeat; the loop counts i from 0 to 9
     * with an empty body, so the call leaves nothing behind.
     */
    void spinTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check as checkTimeFlow; only the ids differ.
     */
    void checkTimeSpan(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58007);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58007);
    }

    void checkTimeTick(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57923);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57923);
    }

    void checkTimeStep(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57872);
    }

    void checkTimeGap(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57943);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57943);
    }

    /**
     * Another unguarded empty loop, identical to spinTenTimes.
     */
    void loopTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithCause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57798);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57798);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57798);
            throw runtimeException;
        }
    }

    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57768);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57768);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57768);
            throw runtimeException;
        }
    }

    void checkTimeLapse(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57690);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57690);
    }

    /**
     * Empty loop like the others; a patch cannot replace it because it never calls PatchProxy.
     */
    void idleTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the Date produced by a patch or, when none handles the call, a freshly built
     * Date set to the current time.
     */
    Date currentDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7688, new Class[0], Date.class);
        // With isSupported true the result is cast to Date; a null result comes back as null, and
        // a non-Date value throws ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57825);
        Date date = new Date();
        // The exit mark comes after the Date is built, so the traced span includes its
        // construction.
        AppMethodBeat.o(57825);
        return date;
    }

    /**
     * Despite its name, the local path returns the full current timestamp, not midnight of the
     * current day.
     */
    Date todayDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57969);
        Date date = new Date();
        AppMethodBeat.o(57969);
        return date;
    }

    Date newDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57734);
        Date date = new Date();
        AppMethodBeat.o(57734);
        return date;
    }

    Date freshDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7690, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57878);
        Date date = new Date();
        AppMethodBeat.o(57878);
        return date;
    }

    /**
     * Same as currentDate; each local call yields a distinct Date instance.
     */
    Date makeDate(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57699);
        Date date = new Date();
        AppMethodBeat.o(57699);
        return date;
    }

    /**
     * Prints "Hello" on standard output whatever args holds, even null, unless a patch takes the
     * call first.
     */
    public static void printHelloQuiet(String[] args) {
        // Static form of the guard: null receiver and true as the flag, with args wrapped in the
        // Object[] and String[].class naming its type so a patch can read it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57816);
        System.out.println("Hello");
        AppMethodBeat.o(57816);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57751);
        System.out.println("Hello");
        AppMethodBeat.o(57751);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58013);
        System.out.println("Hello");
        AppMethodBeat.o(58013);
    }

    /**
     * All eight printHello variants here share this exact body and differ only in the proxy int
     * and trace id.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57807);
        System.out.println("Hello");
        AppMethodBeat.o(57807);
    }

    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57916);
        System.out.println("Hello");
        AppMethodBeat.o(57916);
    }

    public static void printHelloSoft(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57742);
        System.out.println("Hello");
        AppMethodBeat.o(57742);
    }

    public static void printHelloBold(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57888);
        System.out.println("Hello");
        AppMethodBeat.o(57888);
    }

    /**
     * Last of the variants; despite the name, nothing in this class runs it before the others.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57726);
        System.out.println("Hello");
        AppMethodBeat.o(57726);
    }



}
