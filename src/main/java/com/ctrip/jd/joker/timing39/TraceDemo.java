/*
 * Groups small instance and static methods that read the clock, create a Date, print fixed text,
 * throw a wrapped failure or run an empty loop. Every method except the spin loops first offers
 * its call to Robust's PatchProxy through the shared static changeQuickRedirect, and returns at
 * once when a patch claims the call. Otherwise it brackets its body with Matrix AppMethodBeat
 * enter and exit markers that carry one id per method. The class keeps no state besides that
 * redirect, and no method calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    // Robust hot-patch redirect; when a patch is installed each method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date set to the current wall-clock time unless a patch answers first, so each
     * unpatched call yields a distinct object.
     */
    Date getCurrentDate1() {
        // Arguments are the call's arguments (none here), the receiver, the shared redirect, false
        // for an instance method, a method id, the parameter types and the return type; the ids
        // given to proxy differ for every method in this class, so a new method needs its own.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69574, new Class[0], Date.class);
        // When a patch claims the call, its result is cast to Date and returned, skipping the body
        // and both trace markers, so patched calls leave no timing record.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Enter and exit take the same number so the tracer can pair them; change both together.
        AppMethodBeat.i(111690);
        Date date = new Date();
        AppMethodBeat.o(111690);
        return date;
    }

    /**
     * Works like getCurrentDate1 under its own proxy and trace ids; the Date is built between the
     * markers, so its construction is what gets timed.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69577, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111717);
        Date date = new Date();
        AppMethodBeat.o(111717);
        return date;
    }

    /**
     * Prints one of three lines by comparing later clock reads with a first one; which line
     * appears depends on clock resolution and on whether system time changes meanwhile.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111620);
        long now = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis anew, so the two tests see different readings:
        // with now=1000, a first read of 1000 fails the less-than test, a second read of 1001
        // fails the equality test, and the third line prints.
        if (System.currentTimeMillis() < now) {
            // Reachable only when the wall clock is set back between reads, since
            // currentTimeMillis follows system time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Needs the second read to still equal now, so all three reads must land in one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker follows all three branches, so any unpatched call records one enter and
        // one exit.
        AppMethodBeat.o(111620);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111907);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111907);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111868);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111868);
    }

    /**
     * Static, so proxy gets null as the receiver and true as the static flag, and args travels
     * inside an Object array typed String[]; the local body never reads args, so null or empty
     * input prints the same.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69573, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111686);
        System.out.println("Hello");
        AppMethodBeat.o(111686);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111737);
        Date date = new Date();
        AppMethodBeat.o(111737);
        return date;
    }

    /**
     * Unless patched, it never returns normally: a checked Exception with message Failed is thrown
     * into its own catch, which wraps it as the cause of a RuntimeException and rethrows, so
     * callers need no throws clause.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111632);
        try {
            Exception ex = new Exception("Failed");
            // Recorded before the throw, since the throw leaves the block and a marker after it
            // would never run.
            AppMethodBeat.o(111632);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            // The catch path records the exit marker again before throwing the wrapper, so an
            // unpatched call logs one enter and two exits under the same id.
            AppMethodBeat.o(111632);
            throw e2;
        }
    }

    /**
     * Has neither a patch hook nor trace markers, so a patch cannot replace it and it leaves no
     * timing record; the ten empty passes yield no result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111709);
        Date date = new Date();
        AppMethodBeat.o(111709);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111747);
        Date date = new Date();
        AppMethodBeat.o(111747);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69590, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111874);
        Date date = new Date();
        AppMethodBeat.o(111874);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure9 with other ids; the caller receives a
     * RuntimeException whose cause carries the Failed message.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111779);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111779);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111779);
            throw e2;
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

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69571, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111666);
        System.out.println("Hello");
        AppMethodBeat.o(111666);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap copy; its trace id appears three times, at enter and in both exits, and all
     * three must change together.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111679);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111679);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111679);
            throw e2;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111646);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111646);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111646);
            throw e2;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69582, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111766);
        System.out.println("Hello");
        AppMethodBeat.o(111766);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111755);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111755);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111755);
            throw e2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111702);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111702);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111702);
            throw e2;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69581, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111759);
        System.out.println("Hello");
        AppMethodBeat.o(111759);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111844);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111844);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111844);
            throw e2;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69588, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111852);
        System.out.println("Hello");
        AppMethodBeat.o(111852);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69584, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111803);
        System.out.println("Hello");
        AppMethodBeat.o(111803);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111813);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111813);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111813);
            throw e2;
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69586, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111835);
        System.out.println("Hello");
        AppMethodBeat.o(111835);
    }

    /**
     * Last throw-and-wrap variant; as in the others, the RuntimeException escapes to the caller
     * with the checked Exception as its cause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111916);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(111916);
            throw ex;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111916);
            throw e2;
        }
    }
}
