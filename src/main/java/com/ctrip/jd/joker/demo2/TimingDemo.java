/*
 * Provides three kinds of demo behaviour: returning a java.util.Date for the current time,
 * throwing a RuntimeException that wraps a checked exception with message "Failed", and reading
 * the system clock to print whether time went backward, stood still or moved forward. Five static
 * methods print "Hello". Each method first asks Robust's PatchProxy.proxy whether the shared
 * static changeQuickRedirect takes over the call. If so, the method returns at once, with the
 * patched value for Date methods, and skips its own body. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and no method calls
 * another.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so the static redirect below is the only shared state,
 * and setting it affects every instance and every static method at once.
 */
public class TimingDemo {
    // Robust hot-patch redirect consulted by every PatchProxy.proxy call below
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemo() {
    }

    void raiseIssue() {
        // The method has no parameters, so an empty argument array and an empty type array are
        // passed, with this as receiver and false for a non-static call. When isSupported is true
        // the patched code has already run, and returning here keeps the original body from
        // running as well.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12990, new Class[0], void.class).isSupported) {
            return;
        }
        // The i and o calls bracket the body for Matrix method tracing, and each path out of the
        // body calls o before it leaves.
        AppMethodBeat.i(108212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108212);
            // This throw is caught by the catch just below, because that catch accepts any
            // Exception. So the checked exception never reaches the caller directly, and an
            // unpatched call always ends in the RuntimeException thrown there.
            throw e;
        }
        catch (Exception e) {
            // Wrapping is what lets the failure escape a method with no throws clause, and the
            // caller reads the "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108212);
            throw wrapped;
        }
    }

    void monitorTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108194);
        // The clock is read once here and up to twice more in the conditions, so each branch
        // compares against a fresh read. For example, reads of 1000, 1000 and 1001 skip the first
        // branch, fail the equality test on the third read, and print the "moving forward" line
        // even though the second read had matched.
        long now = System.currentTimeMillis();
        // A later read can be smaller only if the system clock is set back between the calls,
        // because currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108194);
    }

    Date queryDate() {
        // For a method that returns a value, result.result holds the patched return value and is
        // cast to Date. Anything else stored there would end in a ClassCastException at this cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108242);
        // new Date() captures the current time in milliseconds when it is built, so each unpatched
        // call returns a new object for the moment of the call.
        Date date = new Date();
        AppMethodBeat.o(108242);
        return date;
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12992, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108230);
        Date date = new Date();
        AppMethodBeat.o(108230);
        return date;
    }

    void throwFailure() {
        // Same guard-then-wrap pattern as raiseIssue. An unpatched call always throws a
        // RuntimeException whose cause has message "Failed".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108265);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108265);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108265);
            throw wrapped;
        }
    }

    Date readDate() {
        // Same patch check as queryDate. A patched result can differ from the current time,
        // because the redirect decides the returned value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108305);
        Date date = new Date();
        AppMethodBeat.o(108305);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13002, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108356);
        Date date = new Date();
        AppMethodBeat.o(108356);
        return date;
    }

    void raiseError() {
        // When the redirect handles this call the method returns normally, so callers cannot count
        // on the exception being thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108347);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108347);
            throw wrapped;
        }
    }

    void raiseFailure() {
        // Unpatched, the try body's throw is caught at once by its own catch, and the
        // RuntimeException from the catch is what propagates.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108328);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108328);
            throw wrapped;
        }
    }

    void throwFault() {
        // The guard passes no arguments, and a supported result skips both the tracing calls and
        // the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108277);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108277);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108277);
            throw wrapped;
        }
    }

    void raiseFault() {
        // The exception path matches the other raise and throw methods, and only the numbers
        // passed to the proxy and to the trace calls differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108291);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108291);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108291);
            throw wrapped;
        }
    }

    void checkClock() {
        // Same three-way clock comparison as monitorTime. The first read is kept in before, and
        // each condition makes its own new read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108576);
        long before = System.currentTimeMillis();
        // The else-if is reached only when the second read is not smaller, and it then compares a
        // third read with before.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108576);
    }

    void verifyTimeFlow() {
        // If the patch handles this call nothing is printed, because the comparison lives only in
        // the unpatched body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108498);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108498);
    }

    void checkTimeDirection() {
        // Exactly one of the three messages is printed per unpatched call, since the branches form
        // a single if-else chain.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108380);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108380);
    }

    Date fetchDate() {
        // A fresh Date is returned on each unpatched call, so two calls never share one object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108505);
        Date date = new Date();
        AppMethodBeat.o(108505);
        return date;
    }

    void throwIssue() {
        // The exit trace call runs before the throw in the try and again in the catch, on the way
        // to the wrapped exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108459);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108459);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108459);
            throw wrapped;
        }
    }

    void inspectTime() {
        // Same clock check, with the first read kept in past.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108478);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108478);
    }

    Date obtainDate() {
        // Same patch check and Date creation as queryDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108531);
        Date date = new Date();
        AppMethodBeat.o(108531);
        return date;
    }

    void throwError() {
        // An unpatched call cannot finish normally, because both the try and the catch end in a
        // throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108521);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108521);
            throw wrapped;
        }
    }

    void compareTime() {
        // "Time stood still!" prints only when the third read equals former, which needs the calls
        // to fall within one clock tick.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108440);
        long former = System.currentTimeMillis();
        if (System.currentTimeMillis() < former) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == former) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108440);
    }

    Date currentDate() {
        // When supported, the value returned is whatever the redirect produced, and null passes
        // through the cast unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13018, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108591);
        Date date = new Date();
        AppMethodBeat.o(108591);
        return date;
    }

    void throwProblem() {
        // Same guard-then-wrap pattern; the message "Failed" is fixed in the code.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108399);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108399);
            throw wrapped;
        }
    }

    Date loadDate() {
        // Same patch check as queryDate; the unpatched path has no failure case.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108445);
        Date date = new Date();
        AppMethodBeat.o(108445);
        return date;
    }

    void testClock() {
        // Same clock comparison as monitorTime, with the first read kept in prior.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108556);
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prior) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108556);
    }

    void examineTime() {
        // Same clock comparison, with the first read kept in timestamp.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108416);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108416);
    }

    public static void printHi(String[] args) {
        // Being static, the call passes null as the receiver and true as the static flag, and
        // wraps args as the only parameter with String[].class as its type. The body never reads
        // args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108223);
        System.out.println("Hello");
        AppMethodBeat.o(108223);
    }

    public static void printMessage(String[] args) {
        // Same static guard as printHi. Unpatched, it prints "Hello" whatever args holds.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108513);
        System.out.println("Hello");
        AppMethodBeat.o(108513);
    }

    public static void printHello(String[] args) {
        // Same static guard. A supported result skips both the println and the tracing calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108584);
        System.out.println("Hello");
        AppMethodBeat.o(108584);
    }

    public static void printGreeting(String[] args) {
        // Same static guard and output as printHi.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12994, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108252);
        System.out.println("Hello");
        AppMethodBeat.o(108252);
    }

    public static void printSalutation(String[] args) {
        // Same static guard and output as printHi.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108315);
        System.out.println("Hello");
        AppMethodBeat.o(108315);
    }
}
