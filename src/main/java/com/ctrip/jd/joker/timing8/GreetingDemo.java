/*
 * Holds many near-identical methods that print a fixed word, compare wall-clock readings, return a
 * new Date or throw a wrapped exception, plus six empty counting loops. Every method except the
 * loops first calls PatchProxy.proxy with the shared changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once, or returns the proxy's result, and skips its
 * own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. The proxy numbers run from 15023 to 15046, one per method.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingDemo {
    /**
     * The one redirect object handed to every PatchProxy.proxy call in this class, for static and
     * instance methods alike, so assigning it once affects all of them; being public and static,
     * any code can set it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and never reads args, so an empty or null array gives the same output.
     */
    public static void sayHi(String[] args) {
        // A static method passes null as the receiver and true as the flag; args travels as the
        // only element of the Object array, typed by String[].class, and Void.TYPE marks that no
        // value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When the proxy reports it handled the call, nothing is printed and neither
            // AppMethodBeat call runs.
            return;
        }
        // i and o both carry 42683, so the entry and exit marks for this method match.
        AppMethodBeat.i(42683);
        System.out.println("Hello");
        AppMethodBeat.o(42683);
    }

    /**
     * Same body as sayHi under its own proxy and tracing numbers; the output is identical.
     */
    public static void greetAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42648);
        System.out.println("Hello");
        AppMethodBeat.o(42648);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42986);
        System.out.println("Hello");
        AppMethodBeat.o(42986);
    }

    public static void echoHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42591);
        System.out.println("Hello");
        AppMethodBeat.o(42591);
    }

    /**
     * Another copy of the print-and-trace pattern; only the two numbers differ.
     */
    public static void announceHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42711);
        System.out.println("Hello");
        AppMethodBeat.o(42711);
    }

    public static void writeHiLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42718);
        System.out.println("Hello");
        AppMethodBeat.o(42718);
    }

    public static void displayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42894);
        System.out.println("Hello");
        AppMethodBeat.o(42894);
    }

    /**
     * Returns a Date for the current time, or whatever the proxy supplied when it reports
     * isSupported.
     */
    Date createStamp() {
        // An instance method passes this as the receiver, false as the flag, empty argument arrays
        // and Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15037, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the proxy; any other object raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(42867);
        // The Date is built before o runs, so the traced span covers its construction and the
        // value is returned after tracing closes.
        Date date = new Date();
        AppMethodBeat.o(42867);
        return date;
    }

    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15038, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42874);
        Date date = new Date();
        AppMethodBeat.o(42874);
        return date;
    }

    /**
     * Takes one wall-clock reading, then compares it against fresh readings made inside each
     * condition, so the two checks do not look at the same instant.
     */
    void checkTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42532);
        long j = System.currentTimeMillis();
        // True only if the wall clock is set back between the reads, since currentTimeMillis
        // follows system time, not a monotonic counter.
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == j) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42532);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", unless the proxy handles the call first.
     */
    void raiseSimpleError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42978);
        try {
            // The checked exception is thrown and caught inside this method, which is why the
            // signature needs no throws clause.
            Exception failure = new Exception("Failed");
            // o(42978) runs here and again in the catch, so one call to this method makes two o
            // calls against a single i.
            AppMethodBeat.o(42978);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what callers catch
            // returns the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42978);
            throw wrapped;
        }
    }

    /**
     * Same steps as createStamp under its own numbers.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15041, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42905);
        Date date = new Date();
        AppMethodBeat.o(42905);
        return date;
    }

    Date obtainStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42546);
        Date date = new Date();
        AppMethodBeat.o(42546);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as raiseSimpleError, with the same double o call.
     */
    void raiseNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42883);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42883);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42883);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTickOrder; only the local name and numbers differ.
     */
    void compareTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42667);
        long timel = System.currentTimeMillis();
        if (System.currentTimeMillis() < timel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timel) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42667);
    }

    void probeTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42965);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42965);
    }

    Date freshStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15036, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42724);
        Date date = new Date();
        AppMethodBeat.o(42724);
        return date;
    }

    /**
     * Follows the raiseSimpleError pattern; the RuntimeException always escapes unless the proxy
     * intercepts.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42691);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42691);
            throw wrapped;
        }
    }

    void emitChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42995);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; each branch test triggers its own currentTimeMillis
     * call.
     */
    void inspectTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42926);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42926);
    }

    Date snapshotStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42576);
        Date date = new Date();
        AppMethodBeat.o(42576);
        return date;
    }

    void probeTickClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42567);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42567);
    }

    void signalNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42673);
            throw wrapped;
        }
    }

    /**
     * Returns a new current-time Date, or the proxy's result cast to Date.
     */
    Date newStampValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15028, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42638);
        Date date = new Date();
        AppMethodBeat.o(42638);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it calls neither PatchProxy nor
     * AppMethodBeat, so changeQuickRedirect has no effect on it.
     */
    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs the same ten empty iterations as tickTenTimes; the loop bound is 10.
     */
    void idleSixCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void countToSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinSixTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Ten empty iterations again, with no output, no state change and no proxy call.
     */
    void pauseSixSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void noOpCountSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
