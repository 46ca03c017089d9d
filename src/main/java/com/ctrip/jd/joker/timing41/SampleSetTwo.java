/*
 * Groups trivial sample methods: clock comparisons that print whether time went back, stood still
 * or moved on, Date factories, methods that end by throwing a wrapped exception, empty ten-step
 * loops, and static Hello printers. Each method other than the loops begins with a PatchProxy
 * check against the static changeQuickRedirect and skips its body when the check says the call is
 * supported. Unpatched bodies are enclosed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * number, and no method touches another's data.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetTwo {
    /**
     * Shared by all instances and consulted on every guarded call rather than cached, so a new
     * assignment takes effect from the next call onward.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeMoving1() {
        // Passes an empty argument array, the receiver, false for an instance method, this
        // method's key and Void.TYPE; if the redirect reports support, the patched behaviour
        // replaces everything below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Must carry the same number as the closing o call so the two are matched.
        AppMethodBeat.i(17781);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison re-reads the clock instead of reusing one value, so the branches are
        // tested against different instants.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Taken only when the system clock was set back after the saved reading;
            // currentTimeMillis follows wall time, so adjustments can make it decrease.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Example: saved 5000, re-reads 5000 then 5001 reach here, since the first is not
            // smaller and the second is not equal.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17781);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17736);
        long currentTimeMillis = System.currentTimeMillis();
        // With saved 5000 and re-reads 5001 then 5000, the second test matches, so stood still
        // prints even though the clock moved in between.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17736);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17759);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17759);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17597);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, since no branch returns early.
        AppMethodBeat.o(17597);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17696);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17696);
    }

    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17675);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17675);
    }

    void checkTimeMoving7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73733, new Class[0], Void.TYPE).isSupported) {
            // Returning here skips the clock reads, the print and both markers; nothing is written
            // to standard output.
            return;
        }
        AppMethodBeat.i(17581);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17581);
    }

    void checkTimeMoving8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17889);
        long currentTimeMillis = System.currentTimeMillis();
        // Only one of the three messages prints per unpatched call, because the branches form one
        // if-else chain.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17889);
    }

    void checkTimeMoving9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17801);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17801);
    }

    void loopTen1() {
        // Ten passes, i from 0 through 9, with nothing in the body; there is no proxy key or
        // marker, so a redirect cannot replace it and no timing is recorded.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        // i lives only inside the loop, so nothing outside can observe the count.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Declares Date.class as the return type to the redirect; when supported, the redirect's
        // result is cast to Date, so a result of another type throws ClassCastException and null
        // is returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73755, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(17930);
            // new Date() holds the current time in milliseconds since the epoch, the same source
            // currentTimeMillis reads.
            Date date = new Date();
            AppMethodBeat.o(17930);
            return date;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73756, new Class[0], Date.class);
        // Returning here skips the markers, so a redirected call leaves no timing record under
        // this number.
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(17940);
            Date date = new Date();
            AppMethodBeat.o(17940);
            return date;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73739, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(17661);
            Date date = new Date();
            AppMethodBeat.o(17661);
            return date;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(17617);
            Date date = new Date();
            AppMethodBeat.o(17617);
            return date;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(17870);
            // Each unpatched call allocates a fresh instance, so two unpatched calls never return
            // the same object.
            Date date = new Date();
            AppMethodBeat.o(17870);
            return date;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73738, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(17658);
            Date date = new Date();
            AppMethodBeat.o(17658);
            return date;
        }
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17651);
        // Trace: the Exception thrown in try goes to the catch below, becomes the cause of a
        // RuntimeException whose message reads java.lang.Exception: Failed, and that is what
        // leaves the method.
        try {
            Exception other = new Exception("Failed");
            // o must run before throw, as code after the throw is unreachable; the catch then runs
            // o a second time with the same number before rethrowing.
            AppMethodBeat.o(17651);
            throw other;
        } catch (Exception ex) {
            // A void method with no throws clause cannot let a checked Exception escape, so it is
            // wrapped in an unchecked RuntimeException that keeps it as the cause.
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(17651);
            throw runError;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17823);
        // Unless the redirect claims the call, this method never completes normally.
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(17823);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(17823);
            throw runError;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17832);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(17832);
            throw other;
        } catch (Exception ex) {
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(17832);
            throw runError;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17900);
        try {
            Exception other = new Exception("Failed");
            AppMethodBeat.o(17900);
            throw other;
        } catch (Exception ex) {
            // getCause on the thrown RuntimeException returns ex, so callers can still reach the
            // Failed message.
            RuntimeException runError = new RuntimeException(ex);
            AppMethodBeat.o(17900);
            throw runError;
        }
    }

    public static void printHello1(String[] args) {
        // Static call shape: args is wrapped in the Object array and String[].class is put in the
        // Class array at the same index, null is passed as receiver and true marks the method
        // static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17910);
        // Output is always Hello on its own line; args, even null or empty, does not affect it.
        System.out.println("Hello");
        AppMethodBeat.o(17910);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17864);
        System.out.println("Hello");
        AppMethodBeat.o(17864);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The forwarded args let a redirect act on them even though this body ignores them.
            return;
        }
        AppMethodBeat.i(17607);
        System.out.println("Hello");
        AppMethodBeat.o(17607);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17921);
        System.out.println("Hello");
        AppMethodBeat.o(17921);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17812);
        System.out.println("Hello");
        AppMethodBeat.o(17812);
    }
}
