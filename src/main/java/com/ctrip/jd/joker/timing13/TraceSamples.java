/*
 * Holds small sample methods that print, throw, read the clock or build a Date, and all but four
 * of them share the same two wrappers. Before its body runs, each wrapped method passes its
 * arguments, receiver and its own id to PatchProxy.proxy along with the shared changeQuickRedirect
 * hook. If the result reports isSupported, the method returns at once, with the proxy's result for
 * the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * use one trace id per method, so Matrix trace can pair each entry with its exit. The four spin
 * loop methods have neither wrapper.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {

    /**
     * Shared by every guarded method, static and instance alike, so whatever is stored here is
     * what each PatchProxy.proxy call consults when deciding whether to take a call over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] args) {
        // The args array is boxed into the Object[] and its type is given as String[].class. null
        // stands in for the missing receiver, true marks the call as static, and Void.TYPE states
        // that there is no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is passed to i and o; changing one without the other leaves this entry
        // unpaired in the trace.
        AppMethodBeat.i(35547);
        // args is never read, so the method prints Hello whatever the array holds, null included.
        System.out.println("Hello");
        AppMethodBeat.o(35547);
    }

    public static void printGreeting(String[] args) {
        // Same shape as printHello, with its own proxy id and trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35480);
        System.out.println("Hello");
        AppMethodBeat.o(35480);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35576);
        System.out.println("Hello");
        AppMethodBeat.o(35576);
    }

    public static void printHelloOnce(String[] args) {
        // As with the other print methods, only the two ids tell this one apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35712);
        System.out.println("Hello");
        AppMethodBeat.o(35712);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35719);
        System.out.println("Hello");
        AppMethodBeat.o(35719);
    }

    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35557);
        System.out.println("Hello");
        AppMethodBeat.o(35557);
    }

    void throwFailureOnce() {
        // Instance form of the guard: the receiver is this, the static flag is false, and both
        // arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35516);
        try {
            // The checked exception thrown here is always caught by the catch just below, so
            // callers only ever see a RuntimeException whose cause carries the message Failed.
            Exception e = new Exception("Failed");
            // Exit is marked before the throw because control leaves the try block at that point;
            // the catch marks exit again before it rethrows.
            AppMethodBeat.o(35516);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method be
            // declared without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35516);
            throw wrapped;
        }
    }

    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35734);
        // Each comparison below reads the clock afresh instead of reusing one second reading. With
        // t1 = 1000, a second read of 1000 fails the first test; a third read of 1001 then fails
        // the equality test, so Ok, time still moving forward is printed even though the clock had
        // not yet moved at the second read.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Printed only if the wall clock was set back between the two reads, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35734);
    }

    void throwFailureFirst() {
        // Same throw-and-wrap sequence as throwFailureOnce, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35684);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35684);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35684);
            throw wrapped;
        }
    }

    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35708);
        // Identical to checkClockOrderA: three separate clock reads decide the branch.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35708);
    }

    Date createDate() {
        // The PatchProxyResult is kept so that, when it reports isSupported, its result can be
        // returned in place of running the body; Date.class is passed as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23941, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch supplied a Date or null; any other object fails here with
            // a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35443);
        // Each call builds a new Date for the current time, so two calls return distinct objects.
        Date date = new Date();
        AppMethodBeat.o(35443);
        return date;
    }

    void throwFailureFinal() {
        // Same guard and wrapped throw as the other throwFailure methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35746);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35746);
            throw wrapped;
        }
    }

    void throwFailureWrapped() {
        // Same throw-and-wrap sequence; only the proxy and trace ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35607);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35607);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35607);
            throw wrapped;
        }
    }

    void checkClockOrderC() {
        // Same three-read clock comparison as checkClockOrderA, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35572);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35572);
    }

    void throwFailureBrief() {
        // Same throw-and-wrap sequence; callers receive a RuntimeException that wraps an Exception
        // with the message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35597);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35597);
            throw wrapped;
        }
    }

    void checkClockOrderD() {
        // Another copy of the clock check; the printed line depends on the timing between the
        // second and third reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35589);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35589);
    }

    void checkClockOrderE() {
        // Same clock check with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35698);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35698);
    }

    Date createDateAgain() {
        // Same as createDate: the patch's result when supported, otherwise a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35613);
        Date date = new Date();
        AppMethodBeat.o(35613);
        return date;
    }

    void checkClockOrderF() {
        // Same clock check with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35503);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35503);
    }

    Date createDateOnce() {
        // Same as createDate, with its own ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35659);
        Date date = new Date();
        AppMethodBeat.o(35659);
        return date;
    }

    void checkClockOrderG() {
        // Same clock check with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35534);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35534);
    }

    void spinLoopA() {
        // Unlike the other methods, this one has no patch guard and no trace markers; the loop
        // runs ten empty iterations and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateBrief() {
        // Same as createDate: the proxy's result when supported, otherwise a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35649);
        Date date = new Date();
        AppMethodBeat.o(35649);
        return date;
    }

    void spinLoopB() {
        // Same ten empty iterations as spinLoopA, with no guard or trace markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrderH() {
        // Same clock check with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35474);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35474);
    }

    void throwFailureLastFirst() {
        // Same throw-and-wrap sequence; this method also marks exit twice, once per throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35431);
            throw wrapped;
        }
    }

    void spinLoopC() {
        // Same empty ten-iteration loop with no guard.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateLast() {
        // Same as createDate, with its own ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35626);
        Date date = new Date();
        AppMethodBeat.o(35626);
        return date;
    }

    void throwFailureLast() {
        // Same throw-and-wrap sequence with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35642);
            throw wrapped;
        }
    }

    void spinLoopD() {
        // Same empty ten-iteration loop, outside both wrappers.
        for (int i = 0; i < 10; i++) {
        }
    }
}
