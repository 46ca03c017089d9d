/*
 * A second class built on the same pattern, with more instance methods: three static printHello
 * methods and eight each of throwFailure and checkClock. It also has seven createDate methods and
 * four empty spinWait loops. Every method but the loops starts with PatchProxy.proxy and returns
 * early when the result reports isSupported. The static changeQuickRedirect field is handed to
 * each call, so whatever sets it controls all 26 proxied methods together. Bodies that do run are
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with a number shared by each pair. The proxy
 * numbers here run apart from those of the first class.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleTwo {
    /**
     * Shared by all proxied methods below and only read in this class; a value set for one method
     * is seen by every other method's proxy call as well.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // Static form: null target, true flag, the args array as the one argument with type
        // String[].class, and Void.TYPE since nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit numbers match, so each i has an o on the normal path before the method
        // ends.
        AppMethodBeat.i(68836);
        System.out.println("Hello");
        AppMethodBeat.o(68836);
    }

    public static void printHello2(String args[]) {
        // Same as printHello1 apart from the numbers; the args array is passed to the proxy and
        // otherwise left unused.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69211);
        System.out.println("Hello");
        AppMethodBeat.o(69211);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69153);
        System.out.println("Hello");
        AppMethodBeat.o(69153);
    }

    void throwFailure1() {
        // For an instance method with no parameters, both arrays are empty and the target is this.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69037);
        // The checked Exception cannot leave the try, because the catch for Exception below takes
        // it. Callers always see a RuntimeException whose cause has the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // o has to come before throw, since no statement after it in the block can run.
            AppMethodBeat.o(69037);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception reachable through getCause while letting the
            // method throw without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69037);
            throw runtimeException;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68941);
        // startTime is the first of up to three readings. With reads 500, 501 the forward message
        // prints after two reads. With reads 500, 500, 500 "Time stood still!" prints.
        long startTime = System.currentTimeMillis();
        // The wall clock can be adjusted backward between reads, which is the only way this first
        // test can be true.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68941);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68920);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68920);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68920);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // A redirected call returns the proxy's result cast to Date, and the new Date below is
        // then never built.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10124, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(69044);
        // Built after i and before o, so the timing covers just this allocation.
        Date date = new Date();
        AppMethodBeat.o(69044);
        return date;
    }

    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10134, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(69219);
        Date date = new Date();
        AppMethodBeat.o(69219);
        return date;
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69069);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(69069);
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10129, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(69163);
        Date date = new Date();
        AppMethodBeat.o(69163);
        return date;
    }

    void spinWait1() {
        // Runs ten empty iterations and touches no field; no proxy check means changeQuickRedirect
        // has no effect on it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68808);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68808);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68808);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        // Same early-return guard as the other throwFailure methods; when isSupported is true
        // nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68823);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68823);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68823);
            throw runtimeException;
        }
    }

    void checkClock8() {
        // Despite its name sitting among the others, checkClock8 is a distinct method with its own
        // proxy and i/o numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69103);
        // The equality test reads the clock again, so a tick between the second and third read
        // sends control to the else branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(69103);
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68903);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68903);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68795);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68795);
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10118, new Class[0], Date.class);
        // A supported result of null is passed back as null, since the cast of null succeeds.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68953);
        Date date = new Date();
        AppMethodBeat.o(68953);
        return date;
    }

    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10131, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(69180);
        Date date = new Date();
        AppMethodBeat.o(69180);
        return date;
    }

    void throwFailure5() {
        // Each throwFailure method carries its own pair of numbers; the i/o number in the catch
        // matches the one in the try.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68887);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68887);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68887);
            throw runtimeException;
        }
    }

    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate6() {
        // Same flow as createDate1: proxy first, then a Date for the current millisecond bracketed
        // by i and o.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10130, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(69171);
        Date date = new Date();
        AppMethodBeat.o(69171);
        return date;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68981);
        // The forward message also prints whenever the third read differs from startTime, even if
        // the second read was equal.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(68981);
    }

    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure6() {
        // When not redirected, this method always ends by throwing the wrapped RuntimeException
        // and never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69023);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69023);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69023);
            throw runtimeException;
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69203);
        // Three branches, exactly one print per run, chosen by successive clock reads against
        // startTime.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(69203);
    }

    Date createDate7() {
        // Date.class as the declared return type matches the method's own return, as in the other
        // createDate methods.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10113, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(68848);
        Date date = new Date();
        AppMethodBeat.o(68848);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68967);
        // The exception is built, o is recorded, and then it is thrown, caught below and rethrown
        // wrapped.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68967);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68967);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69120);
        // Same wrap path as throwFailure1; the catch block's RuntimeException is the only
        // exception that leaves the method.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69120);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69120);
            throw runtimeException;
        }
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69012);
        // Last of the clock checks. Reads of 700, 699 print "Time travelling, woo hoo!", while
        // 700, 700, 700 print "Time stood still!".
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // o runs after whichever branch printed, so every run of the body records its exit.
        AppMethodBeat.o(69012);
    }
}
