/*
 * Each method here first offers its call to PatchProxy.proxy through the static
 * changeQuickRedirect. If a patch reports the call as handled, the method returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, with one id per method. The
 * bodies print a greeting, compare clock readings, build a Date, or throw a wrapped failure. The
 * spinLoop methods have neither the patch check nor the tracing.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods share no instance state. The static redirect hook is the one value every proxied method
 * reads, and each method reads it again on every call.
 */
public class TraceProbeOne {
    // Robust hot-patch hook; when set, each method may be redirected to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // args goes into an Object[] with String[].class as its listed type, so the patch layer
        // gets both the value and the signature. If isSupported is true, the method returns before
        // tracing starts.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket the body with the same id, so both must change together when
        // the body is edited.
        AppMethodBeat.i(12864);
        // The body never reads args; it is only handed to the patch dispatch above.
        System.out.println("Hello");
        AppMethodBeat.o(12864);
    }

    public static void printHello2(String[] args) {
        // Same dispatch as printHello1 with its own number. When no patch handles the call,
        // execution falls through to the traced print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12833);
        System.out.println("Hello");
        AppMethodBeat.o(12833);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12699);
        System.out.println("Hello");
        AppMethodBeat.o(12699);
    }

    public static void printHello4(String[] args) {
        // A supported result means the patch ran in place of this body, so nothing after the
        // return executes, including the entry record.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12635);
        System.out.println("Hello");
        AppMethodBeat.o(12635);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12585);
        System.out.println("Hello");
        AppMethodBeat.o(12585);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12707);
        System.out.println("Hello");
        AppMethodBeat.o(12707);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12794);
        System.out.println("Hello");
        AppMethodBeat.o(12794);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12805);
        System.out.println("Hello");
        AppMethodBeat.o(12805);
    }

    void throwWrappedFailure1() {
        // Instance methods pass this and false to the proxy. They pass empty argument and type
        // arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12578);
        // The Exception thrown in the try is caught by the catch just below. So unless patched,
        // the method never returns normally and always throws a RuntimeException whose cause has
        // the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o must run before the throw because nothing after it executes. The catch then calls
            // o again with the same id before throwing the wrapper.
            AppMethodBeat.o(12578);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12578);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12618);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12618);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12844);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12844);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12844);
            throw wrapped;
        }
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12570);
        // Each test below calls currentTimeMillis again. With start 1000, a second read of 1000
        // fails the < test, a third read of 1001 then fails the == test, and the forward message
        // prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis follows the wall clock, so a system time set back between the
            // reads can reach this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit record; there is no early return after
        // the i call.
        AppMethodBeat.o(12570);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12691);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12691);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12691);
            throw wrapped;
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12598);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12598);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12643);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12643);
            throw wrapped;
        }
    }

    Date createTimestamp1() {
        // A non-void method keeps the proxy result, because a handled call must supply the return
        // value in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54596, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date;
            // a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(12813);
        // new Date captures the current time when it is built, so each unpatched call returns a
        // new object.
        Date d = new Date();
        AppMethodBeat.o(12813);
        return d;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12730);
        long start = System.currentTimeMillis();
        // With start 2000 and a second read of 1999, as after a clock adjustment, the time-travel
        // line prints and the other tests are skipped.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12730);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12627);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12854);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12854);
            throw wrapped;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12822);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12822);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12822);
            throw wrapped;
        }
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12783);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12783);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12783);
            throw wrapped;
        }
    }

    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54592, new Class[0],
                Date.class);
        // When isSupported is false, result.result is never read, and the method builds its own
        // Date below.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12758);
        Date d = new Date();
        AppMethodBeat.o(12758);
        return d;
    }

    void spinLoop1() {
        // Ten empty iterations with no patch check and no tracing. This method cannot be
        // redirected through changeQuickRedirect and leaves no trace record.
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop2(){
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop3() {
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop4(){
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop5() {
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop6(){
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop7() {
        for(int i=0;i<10;i++){

        }
    }

    void spinLoop8(){
        // Same empty ten-step loop. Work added here would run untraced and unpatchable unless the
        // dispatch and the i and o calls are added as in the methods above.
        for(int i=0;i<10;i++){

        }
    }
}
