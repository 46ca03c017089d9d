/*
 * Repeats the same patterns as the other print, clock, Date and exception methods, under different
 * proxy numbers and trace ids. Each method except runEmptyLoop first asks PatchProxy.proxy whether
 * a patch installed through changeQuickRedirect should run instead, and leaves early if so. Only
 * an unpatched call reaches the body, which is wrapped in AppMethodBeat.i and AppMethodBeat.o
 * sharing one id per method. Static methods forward args with null as receiver; instance methods
 * forward nothing and pass this.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Objects of this class carry no fields; the static changeQuickRedirect is read on every patchable
 * call.
 */
public class MethodTraceSamples {
    // Set when a Robust patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call receives args wrapped in a one-element Object array. The body ignores args,
     * so any array, including null, prints the same line.
     */
    public static void printHelloBasic(String[] args) {
        // true marks the target as static, which pairs with the null receiver; a mismatch would
        // describe a different method to the patch lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace entry comes after the patch check, so a patched call is never recorded under
        // this id.
        AppMethodBeat.i(54553);
        System.out.println("Hello");
        AppMethodBeat.o(54553);
    }

    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54706);
        System.out.println("Hello");
        AppMethodBeat.o(54706);
    }

    /**
     * Same layout as printHelloBasic; only the two numeric constants differ.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34062, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54563);
        System.out.println("Hello");
        AppMethodBeat.o(54563);
    }

    /**
     * println is reached only on the unpatched path, between the entry and exit trace calls.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54759);
        System.out.println("Hello");
        AppMethodBeat.o(54759);
    }

    /**
     * The declared parameter type String[].class is what the proxy sees, not the runtime type of
     * args.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54592);
        System.out.println("Hello");
        AppMethodBeat.o(54592);
    }

    /**
     * Returns a patch-provided Date when supported. Otherwise it returns a Date for the moment it
     * was built, created after the entry trace call.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34053, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is returned without a trace call, so a patched run leaves no entry or
            // exit for this id.
            return (Date) result.result;
        }
        AppMethodBeat.i(54398);
        Date date = new Date();
        AppMethodBeat.o(54398);
        return date;
    }

    /**
     * Three clock reads decide the message: before, then one read per comparison, each taken
     * fresh.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54795);
        long before = System.currentTimeMillis();
        // Under a steady or forward-moving wall clock this branch is never taken, since a later
        // read cannot be smaller.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54795);
    }

    /**
     * Because o runs before return, the exit is recorded before the caller gets the Date.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54546);
        Date date = new Date();
        AppMethodBeat.o(54546);
        return date;
    }

    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54617);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54617);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34057, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54510);
        Date date = new Date();
        AppMethodBeat.o(54510);
        return date;
    }

    /**
     * Always ends in a RuntimeException unless patched: the checked Exception is thrown and caught
     * within the same method.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54726);
        try {
            Exception failure = new Exception("Failed");
            // Control can't pass the throw, so the exit call must come before it.
            AppMethodBeat.o(54726);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            // Wrapping keeps the original Exception as the cause, so its message Failed is still
            // reachable through getCause.
            AppMethodBeat.o(54726);
            throw r;
        }
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34059, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54539);
        Date date = new Date();
        AppMethodBeat.o(54539);
        return date;
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54695);
        Date date = new Date();
        AppMethodBeat.o(54695);
        return date;
    }

    /**
     * The patch check uses an empty argument array and void.class, since the method takes nothing
     * and returns nothing.
     */
    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54486);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54486);
    }

    /**
     * The try holds only the creation and throw of one Exception, so the catch always sees that
     * same object.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54772);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54772);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54772);
            throw r;
        }
    }

    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54664);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54664);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54664);
            throw r;
        }
    }

    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54388);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54388);
            throw r;
        }
    }

    /**
     * Reordering the reads, such as reusing one later value for both tests, would change which
     * message a tick at the boundary produces.
     */
    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54529);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54529);
    }

    /**
     * The exit call in the catch runs after the one in the try, since the catch handles the
     * exception thrown just above.
     */
    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54651);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54651);
            throw r;
        }
    }

    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54740);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54740);
            throw r;
        }
    }

    void throwWrappedExceptionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54627);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54627);
            throw r;
        }
    }

    void throwWrappedExceptionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54432);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(54432);
            throw r;
        }
    }

    /**
     * Unlike the Date methods, no value leaves this method; its only effect is the printed line.
     */
    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54465);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54465);
    }

    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54582);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54582);
    }

    /**
     * Runs ten passes, leaving i and a both at 10, then drops them; no patch check or trace call
     * surrounds it.
     */
    void runEmptyLoopF() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopG() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopH() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopI() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    void runEmptyLoopJ() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }

    /**
     * Nothing is returned and no field is written, so removing the loop would not change what
     * callers see.
     */
    void runEmptyLoopK() {
        int a = 0;
        for (int i=0; i<10; i++) { a++; }
    }
}
