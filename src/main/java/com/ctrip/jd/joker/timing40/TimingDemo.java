package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods here open with a Robust PatchProxy check and then an AppMethodBeat.i/o pair. The numbers
 * in each method are its own ids and must not be shared with another method.
 */
public class TimingDemo {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // When a patch is loaded for this method, PatchProxy runs it and isSupported is true, so
        // the original body is skipped. The Class array and return type must match the signature
        // exactly, or the patch is not matched.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i must equal the one passed to o on every path out, or the trace pairs
        // entry and exit wrongly.
        AppMethodBeat.i(24786);
        System.out.println("Hello");
        AppMethodBeat.o(24786);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24705);
        System.out.println("Hello");
        AppMethodBeat.o(24705);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69715, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24698);
        System.out.println("Hello");
        AppMethodBeat.o(24698);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24614);
        System.out.println("Hello");
        AppMethodBeat.o(24614);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69732, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24817);
        System.out.println("Hello");
        AppMethodBeat.o(24817);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24805);
        System.out.println("Hello");
        AppMethodBeat.o(24805);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24721);
        System.out.println("Hello");
        AppMethodBeat.o(24721);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24710);
        System.out.println("Hello");
        AppMethodBeat.o(24710);
    }

    void checkTimeFlowA() {
        // Instance methods pass this and false, where the static ones pass null and true. Change
        // both together if a method is made static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24727);
        // Each clock comparison below makes a fresh currentTimeMillis call, so the two tests
        // compare x against two different readings. With x = 1000, the first test may read 1000
        // (not less) and the second 1001 (not equal), so "moving forward" prints even though the
        // first read saw no change.
        long x = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set backwards between reads is the
        // only way this branch is taken.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24727);
    }

    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24737);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24737);
    }

    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24777);
        try {
            // The checked exception is thrown only to be caught just below and rethrown unchecked,
            // so callers never need to declare or catch Exception.
            Exception failure = new Exception("Failed");
            // This o call runs before the throw, and the catch below calls o again with the same
            // id. Keep that in mind when reading trace counts for this method.
            AppMethodBeat.o(24777);
            throw failure;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message "Failed" and its stack
            // remain visible through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24777);
            // The method never completes normally when unpatched. Every unpatched call ends in a
            // RuntimeException.
            throw wrapped;
        }
    }

    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24865);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24865);
    }

    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24607);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24607);
    }

    Date createDateA() {
        // For non-void methods the PatchProxyResult is kept so that a patch can supply the return
        // value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69726, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null. Any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(24755);
        // Each call builds a new Date holding the current time, so two calls never share an
        // instance.
        Date date = new Date();
        // o runs before the return so that the traced interval covers only the construction.
        AppMethodBeat.o(24755);
        return date;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24583);
        Date date = new Date();
        AppMethodBeat.o(24583);
        return date;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69725, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24750);
        Date date = new Date();
        AppMethodBeat.o(24750);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24556);
        Date date = new Date();
        AppMethodBeat.o(24556);
        return date;
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24626);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24626);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24626);
            throw wrapped;
        }
    }

    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24746);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24746);
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24695);
        Date date = new Date();
        AppMethodBeat.o(24695);
        return date;
    }

    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24573);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24573);
    }

    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24844);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24844);
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69730, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24795);
        Date date = new Date();
        AppMethodBeat.o(24795);
        return date;
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24827);
            throw wrapped;
        }
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69717, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24708);
        Date date = new Date();
        AppMethodBeat.o(24708);
        return date;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24713);
            throw wrapped;
        }
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24717);
        Date date = new Date();
        AppMethodBeat.o(24717);
        return date;
    }

    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24765);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24765);
    }

    /**
     * Unlike the methods above, these loops have no patch check and no tracing, so a patch cannot
     * replace them and they do not show up in method traces.
     */
    void spinLoopA() {
        // The trailing semicolon is the whole loop body. It only counts i from 0 to 10, with no
        // output and no effect outside the method.
        for (int i = 0; i < 10; i++);
    }

    void spinLoopB() {
        // The increment is moved into the body. It behaves the same as spinLoopA, ending with i at
        // 10 after ten passes.
        for (int i = 0; i < 10;) {
            i++;
        }
    }
}
