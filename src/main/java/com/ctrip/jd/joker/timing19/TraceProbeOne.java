/*
 * Holds small probe methods that print a fixed greeting, compare successive clock readings, build
 * and throw a wrapped exception, return the current Date, or run an empty loop. Every method
 * except the spin loops first offers its call to Robust's PatchProxy through the shared static
 * changeQuickRedirect. Such a method returns at once, or returns the patch's value, when the
 * result reports isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * for Matrix method tracing, with the same id in both calls so that entry and exit pair up.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance fields; the only state any method reads is the static changeQuickRedirect,
 * which instance methods pass along with this as receiver and static methods pass with null.
 */
public class TraceProbeOne {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array and describes it with a matching Class array; true
     * marks the call as static, and void.class gives the return type the proxy is told to expect.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34297, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already run in place of the body, so this exit skips both the
            // print and the trace markers.
            return;
        }
        // Entry marker paired by id with the exit call below; no two methods in these classes
        // share this id or their patch id.
        AppMethodBeat.i(54351);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(54351);
    }

    /**
     * Identical in flow to printHelloThree; args is never read by the unpatched body, so null or
     * an empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53969);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(53969);
    }

    /**
     * Same as the other greeting probes, differing only in its patch and trace ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54138);
        // Print Hello
        System.out.println("Hello");
        AppMethodBeat.o(54138);
    }

    /**
     * Unless a supported patch returns first, always ends by throwing a RuntimeException whose
     * cause is a new Exception with message Failed; being unchecked, it needs no throws clause.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54129);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw because control leaves the try block on the next line, and
            // a statement placed after the throw would be unreachable.
            AppMethodBeat.o(54129);
            // The catch below takes this Exception at once, so it never escapes the method in its
            // checked form.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker fires a second time with the same id here, because the try path
            // already ran its own before control reached the catch.
            AppMethodBeat.o(54129);
            // No path falls off the end of this method; every unpatched call exits through this
            // throw.
            throw wrapped;
        }
    }

    /**
     * Each condition takes a fresh reading of System.currentTimeMillis, so the result rests on up
     * to three readings rather than on one difference.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54043);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        // Example: first reading 1000, second 1000 is not less, third 1001 is not equal, so the
        // forward message prints even though the second reading matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock is set back between readings, since currentTimeMillis
            // is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the third reading still falls in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches converge on this single exit marker.
        AppMethodBeat.o(54043);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailureFive, with its own ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54283);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54283);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54283);
            throw wrapped;
        }
    }

    /**
     * Keeps the PatchProxyResult, unlike the void probes, because a supported patch supplies the
     * return value in its result field.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34283, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch yields a non-Date object; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(54053);
        // Each unpatched call builds a fresh Date set to the current time in milliseconds, so a
        // caller may modify it without affecting later calls.
        Date date = new Date();
        // Placed before the return so the traced span covers building the Date.
        AppMethodBeat.o(54053);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54225);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54225);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54225);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53955);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53955);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53955);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateTwo; only the ids differ.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54270);
        Date date = new Date();
        AppMethodBeat.o(54270);
        return date;
    }

    /**
     * Same three-reading comparison as compareClockThree, so its printed line can vary between
     * runs.
     */
    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54100);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54100);
    }

    /**
     * Same throw-and-wrap flow; the RuntimeException is built from its cause alone, so its message
     * becomes the cause's toString.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53938);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53938);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54083);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54083);
            throw wrapped;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54363);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54363);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54363);
            throw wrapped;
        }
    }

    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54340);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        // When this holds, the else-if is skipped and only two clock readings are taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54340);
    }

    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54245);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54245);
    }

    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54028);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54028);
    }

    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53987);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53987);
    }

    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Tracing starts only after the patch check fails, so a patched call leaves no entry or
        // exit record.
        AppMethodBeat.i(53926);
        Date date = new Date();
        AppMethodBeat.o(53926);
        return date;
    }

    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54199);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54199);
    }

    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54073);
        // Compare some simple clock methods
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54073);
    }

    /**
     * Same throw-and-wrap flow; a caller that wants the original Failed exception has to call
     * getCause on what it catches.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54115);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54115);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54115);
            throw wrapped;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54300);
        // Throw and rethrow an exception
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54300);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54300);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace markers, so
     * nothing here routes through changeQuickRedirect or AppMethodBeat.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop; it returns nothing and changes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the identical spin loops; the loop variable is local, so repeated or concurrent
     * calls cannot interfere.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
