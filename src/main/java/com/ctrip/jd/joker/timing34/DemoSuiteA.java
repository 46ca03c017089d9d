/*
 * Provides a set of small demo routines: printing a greeting, creating a Date, comparing
 * successive clock reads, throwing a wrapped exception, and running an empty counted loop. All but
 * the loops first offer the call to Robust's PatchProxy.proxy along with the class's static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the method returns
 * at once, handing back proxy.result for the Date methods, and its own body is skipped. Otherwise
 * the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, and each pair shares
 * one integer. No method reads any state besides that static field and the system clock.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoSuiteA {
    /**
     * Shared by every patchable method here, static and instance alike. Each one passes it to
     * PatchProxy.proxy, so a single assignment changes dispatch for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. args is forwarded to the patch check only and never read by the body, so
     * a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
// This is a static method, so the receiver is null and the flag is true; the instance methods
// below pass this and false. The Class array lists the parameter types of the values carried in
// the Object array.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60580, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29143);
        System.out.println("Hello");
        // Closes the trace bracket opened with the same integer. A return added after the entry
        // call but before this line would leave that entry without an exit.
        AppMethodBeat.o(29143);
}

    /**
     * Behaves like printHello1 unless the patch check redirects it.
     */
    public static void printHello2(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60586, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29219);
        System.out.println("Hello");
        AppMethodBeat.o(29219);
}

    public static void printHello3(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60585, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29209);
        System.out.println("Hello");
        AppMethodBeat.o(29209);
}

    public static void printHello4(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60603, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30149);
        System.out.println("Hello");
        AppMethodBeat.o(30149);
}

    public static void printHello5(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60600, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29367);
        System.out.println("Hello");
        AppMethodBeat.o(29367);
}

    public static void printHello6(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60595, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29318);
        System.out.println("Hello");
        AppMethodBeat.o(29318);
}

    public static void printHello7(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60581, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29149);
        System.out.println("Hello");
        AppMethodBeat.o(29149);
}

    /**
     * The last of the print methods; its body is identical to the others, and only the integers
     * passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello8(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60601, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30133);
        System.out.println("Hello");
        AppMethodBeat.o(30133);
}

    /**
     * Returns a new Date holding the current time in milliseconds. When a patch handles the call,
     * it instead returns proxy.result cast to Date, and a non-Date result would raise
     * ClassCastException at that cast.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60602, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(30142);
        Date date = new Date();
        // The Date is built before this exit marker, so the traced span includes its construction.
        AppMethodBeat.o(30142);
        return date;
}

    /**
     * Same as createDate1. Two calls made within one millisecond can return Dates with equal
     * getTime values.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60579, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29135);
        Date date = new Date();
        AppMethodBeat.o(29135);
        return date;
}

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29360);
        Date date = new Date();
        AppMethodBeat.o(29360);
        return date;
}

    /**
     * Reads the clock three times: once for startTime and once in each comparison. The two
     * branches therefore test startTime against two different later readings.
     */
    void checkTimeOrder1() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60594, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29311);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        // For example, start is 1000 and an adjustment makes this read 990, so the first message
        // prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the second read was not smaller and the third read equals startTime.
            // With reads of 1000, 1000 and 1001 the code falls through to the last branch, even
            // though the second read matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit marker; none of them returns early.
        AppMethodBeat.o(29311);
}

    void checkTimeOrder2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60588, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29247);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29247);
}

    /**
     * Never returns normally when its own body runs. The Exception thrown in the try is caught by
     * the catch below, which throws a RuntimeException whose cause is that Exception with message
     * Failed.
     */
    void throwWrapped1() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60589, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29261);
        try {
            Exception e = new Exception("Failed");
            // Runs before the throw. The catch then calls AppMethodBeat.o again with the same
            // integer, so this path records two exits for one entry before the RuntimeException
            // leaves.
            AppMethodBeat.o(29261);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29261);
            // RuntimeException is unchecked, so the method needs no throws clause. Callers receive
            // this wrapper and reach the Failed exception through getCause.
            throw wrapped;
        }
}

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60591, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29272);
        Date date = new Date();
        AppMethodBeat.o(29272);
        return date;
}

    void checkTimeOrder3() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60592, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29285);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29285);
}

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60598, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29349);
        Date date = new Date();
        AppMethodBeat.o(29349);
        return date;
}

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60584, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29184);
        Date date = new Date();
        AppMethodBeat.o(29184);
        return date;
}

    /**
     * Same control flow as throwWrapped1: the inner Exception always ends up as the cause of the
     * thrown RuntimeException.
     */
    void throwWrapped2() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60587, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29231);
            throw wrapped;
        }
}

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29295);
        Date date = new Date();
        AppMethodBeat.o(29295);
        return date;
}

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60597, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29341);
        Date date = new Date();
        AppMethodBeat.o(29341);
        return date;
}

    void checkTimeOrder4() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60604, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(30168);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30168);
}

    void checkTimeOrder5() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60596, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29333);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29333);
}

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29173);
        Date date = new Date();
        AppMethodBeat.o(29173);
        return date;
}

    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60590, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
AppMethodBeat.i(29266);
        Date date = new Date();
        AppMethodBeat.o(29266);
        return date;
}

    /**
     * Again the catch always runs, because the try block's only statement that can complete it is
     * the throw of an Exception.
     */
    void throwWrapped3() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60582, new Class[0], Void.TYPE).isSupported) {
return;
}AppMethodBeat.i(29164);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29164);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29164);
            throw wrapped;
        }
}

    /**
     * Counts i from 0 to 9 with an empty body and has no outside effect. There is no patch check
     * or trace marker, so changeQuickRedirect never changes what it does.
     */
    void spinLoop1() {
        for (int i=0; i<10; i++) {
        }
}

    void spinLoop2() {
        for (int i=0; i<10; i++) {
        }
}

    void spinLoop3() {
        for (int i=0; i<10; i++) {
        }
}

    /**
     * The same ten empty iterations; nothing here reads or writes any field.
     */
    void spinLoop4() {
        for (int i=0; i<10; i++) {
        }
}
}
