/*
 * Each guarded method runs one fixed task: printing a greeting, returning a new Date, comparing
 * clock reads, or throwing a wrapped failure. Each first hands its call to Robust's
 * PatchProxy.proxy with the arguments, the receiver, the shared static changeQuickRedirect, a
 * static flag, a per-method constant, the parameter types and the return type. If the result
 * reports isSupported, a patch has handled the call, so the method returns at once, passing on the
 * patch's value where one is expected. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. The exit call comes before each return or throw. The
 * spin loop has neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods use this only as the receiver handed to the proxy.
 */
public class SampleMethodsA {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass true with a null receiver. args is wrapped in an Object[] and paired
        // with String[].class, so the proxy can match the signature and a patch can read the
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30684, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means a patch ran instead, so the original body is skipped,
            // including both trace calls.
            return;
        }
        // The id given to i must equal the one given to o below, or the entry and exit would not
        // pair into one timed span.
        AppMethodBeat.i(99065);
        System.out.println("Hello");
        AppMethodBeat.o(99065);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // args reaches only the proxy. A null or empty array still prints the greeting when no
        // patch intervenes.
        AppMethodBeat.i(99111);
        System.out.println("Hello");
        AppMethodBeat.o(99111);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace calls wrap only the print, so the recorded span covers the console write
        // alone.
        AppMethodBeat.i(99164);
        System.out.println("Hello");
        AppMethodBeat.o(99164);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30671, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit ids differ from method to method but match within each one. Copying a
        // method without changing both ids would merge its timings with another's.
        AppMethodBeat.i(98911);
        System.out.println("Hello");
        AppMethodBeat.o(98911);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30681, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Unpatched, the output is a single line with the text Hello and a line separator.
        AppMethodBeat.i(99024);
        System.out.println("Hello");
        AppMethodBeat.o(99024);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99156);
        System.out.println("Hello");
        AppMethodBeat.o(99156);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30675, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98964);
        System.out.println("Hello");
        AppMethodBeat.o(98964);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99007);
        System.out.println("Hello");
        AppMethodBeat.o(99007);
    }

    void throwFailure1() {
        // Instance methods pass this and false. Both arrays are empty because the method takes no
        // parameters, and void.class tells the proxy no value is expected back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99120);
        try {
            // The checked Exception is thrown and caught inside the same method, so no throws
            // clause is needed. Callers only ever see the RuntimeException built in the catch.
            Exception failure = new Exception("Failed");
            // The exit call must come before the throw, because no statement after the throw in
            // the try could run.
            AppMethodBeat.o(99120);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with the message Failed, as the cause,
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99120);
            throw wrapped;
        }
    }

    Date createDate1() {
        // Date.class is passed as the expected return type, so the proxy knows what value a patch
        // must hand back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30689, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast straight to Date. A null result returns null, and a value
            // of another type makes the cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99108);
        // Unpatched, the value is the current time at construction. The exit call precedes the
        // return, so the span covers only this construction.
        Date date = new Date();
        AppMethodBeat.o(99108);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99045);
        // Each later test reads the clock again instead of reusing one second reading. With
        // oneBefore = 1000, a first re-read of 1000 fails the less-than test. The equality test
        // then reads again: 1000 prints the still message and 1001 falls to the forward message.
        long oneBefore = System.currentTimeMillis();
        // A re-read below oneBefore, such as 999 against 1000, can only come from the wall clock
        // being set back, since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99045);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99106);
        try {
            Exception failure = new Exception("Failed");
            // As in the other failure methods, the exit call precedes the throw, and the catch
            // below then reaches its own exit call before rethrowing.
            AppMethodBeat.o(99106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99106);
            throw wrapped;
        }
    }

    void throwFailure3() {
        // When a patch handles this call, the method returns normally and no exception reaches the
        // caller.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98958);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98958);
            throw wrapped;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99056);
        long oneBefore = System.currentTimeMillis();
        // If the clock ticks between the two re-reads, for example 1000 then 1001 against
        // oneBefore = 1000, neither test matches and the forward message prints.
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99056);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30697, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When the proxy reports support, the new-Date path and its trace calls never run.
            return (Date) result.result;
        }
        AppMethodBeat.i(99183);
        Date date = new Date();
        AppMethodBeat.o(99183);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98986);
        try {
            // Unpatched, every call ends in the RuntimeException; no path returns normally.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98986);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98986);
            throw wrapped;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98934);
        long oneBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98934);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30680, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99013);
        Date date = new Date();
        AppMethodBeat.o(99013);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30698, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99187);
        // Each unpatched call builds a separate Date, so changing one returned object does not
        // affect later results.
        Date date = new Date();
        AppMethodBeat.o(99187);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99144);
        // Output goes only to System.out; nothing is returned or stored.
        long oneBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99144);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99149);
        Date date = new Date();
        AppMethodBeat.o(99149);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30687, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99096);
        Date date = new Date();
        AppMethodBeat.o(99096);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99079);
            throw failure;
        } catch (Exception e) {
            // The catch takes any Exception raised in the try, so a runtime exception thrown there
            // would be wrapped the same way.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99079);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99193);
        // The id pair here differs from every other createDate method, so each one's timing is
        // recorded apart.
        Date date = new Date();
        AppMethodBeat.o(99193);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99090);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99171);
        Date date = new Date();
        AppMethodBeat.o(99171);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30676, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98971);
        Date date = new Date();
        AppMethodBeat.o(98971);
        return date;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98949);
        long oneBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit call sits after the whole if-else chain, so all three messages fall inside the
        // same timed span.
        AppMethodBeat.o(98949);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99002);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99002);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapped exception is built before the exit call, and the throw comes last, so
            // the span ends just before control leaves.
            AppMethodBeat.o(99002);
            throw wrapped;
        }
    }

    void spinLoop1() {
        // Runs ten passes, with i from 0 to 9, and continue as its only statement, so nothing
        // outside the loop changes. Unlike the methods above, it has no patch check and no trace
        // calls.
        for (int i = 0; i < 10; i++ ) {
            continue;
        }
    }
}
