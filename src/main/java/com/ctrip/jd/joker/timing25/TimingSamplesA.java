/*
 * Holds many near-identical sample methods: clock-order checks that print which way time moved,
 * Date factories, methods that always throw a wrapped exception, static greeting printers and
 * empty counting loops. All but the loops first hand their arguments, receiver, a static flag, an
 * id and their signature types to PatchProxy.proxy with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once (with the patch's value in the
 * Date factories) and its own body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying a tag of its own. The methods share no other state and do not
 * call one another.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {

    // Set by the hot-patch framework when a method of this class is replaced
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method takes no parameters, so the proxy call gets an empty Object[] and Class[], the
     * receiver this, false for an instance method and Void.TYPE as the return type. Only an
     * unsupported result lets the clock check and its trace tags run.
     */
    void checkClockA() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43013, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79558);
        // The mark is read once, and each comparison below reads the clock again, so the chosen
        // branch depends on separate reads rather than on one elapsed value.
        final long mark = System.currentTimeMillis();
        // Because currentTimeMillis follows the system wall clock, a read below the mark happens
        // only if that clock is set back between the two reads.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            // This line prints when the read in the else-if equals the mark. That read is a third
            // one, so with mark 1000 the first test may read 1000 while this test reads 1001,
            // which sends control to the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so this exit tag pairs with the entry tag on every unpatched
        // path.
        AppMethodBeat.o(79558);}

    /**
     * Same flow as checkClockA; its proxy id and trace tag differ from those of every other method
     * in this class.
     */
    void checkClockB() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43009, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79464);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79464);}

    /**
     * The logic is identical again: editing one clock check changes only that copy, since none of
     * them delegates to another.
     */
    void checkClockC() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43010, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79488);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79488);}

    void checkClockD() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43027, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79770);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79770);}

    void checkClockE() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43020, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79651);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79651);}

    void checkClockF() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43015, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79576);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79576);}

    /**
     * Last of the clock checks; like the others, it prints exactly one of three lines per
     * unpatched call and returns nothing.
     */
    void checkClockG() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43023, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79699);
        final long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79699);}

    /**
     * The PatchProxyResult is kept, not just tested, because a patched call returns its result
     * field cast to Date. A non-Date value there would make the cast throw ClassCastException.
     */
    Date createTimestampA() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43011, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(79498);
        // Each unpatched call allocates a fresh Date holding the current time in milliseconds, so
        // callers can mutate the returned object without affecting other callers.
        Date date = new Date();
        // The value is held in a local so the exit tag can be recorded before the return.
        AppMethodBeat.o(79498);return date;}

    /**
     * Same as createTimestampA apart from the proxy id and trace tag.
     */
    Date createTimestampB() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43008, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(79429);
        Date date = new Date();
        AppMethodBeat.o(79429);return date;}

    Date createTimestampC() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43016, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(79583);
        Date date = new Date();
        AppMethodBeat.o(79583);return date;}

    Date createTimestampD() { 
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43007, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(79417);
        Date date = new Date();
        AppMethodBeat.o(79417);return date;}

    /**
     * On the unpatched path this method never completes normally; only a supported proxy result
     * makes it return without throwing.
     */
    void throwWrappedFailureA() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43012, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79517);
        try {
            AppMethodBeat.o(79517);
            // The checked exception is caught by the catch block of this same try, so it never
            // leaves the method in this form.
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79517);
            // Wrapping makes the failure unchecked, so no throws clause is needed. The caller gets
            // a RuntimeException whose getCause() is the Exception with message Failed, and whose
            // own message is java.lang.Exception: Failed.
            throw new RuntimeException(cause);
        }}

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA, with its own id and tag.
     */
    void throwWrappedFailureB() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43026, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79745);
        try {
            AppMethodBeat.o(79745);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79745);
            throw new RuntimeException(cause);
        }}

    void throwWrappedFailureC() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43018, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79609);
        try {
            AppMethodBeat.o(79609);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79609);
            throw new RuntimeException(cause);
        }}

    void throwWrappedFailureD() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43021, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79664);
        try {
            AppMethodBeat.o(79664);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79664);
            throw new RuntimeException(cause);
        }}

    void throwWrappedFailureE() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43005, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79399);
        try {
            AppMethodBeat.o(79399);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79399);
            throw new RuntimeException(cause);
        }}

    void throwWrappedFailureF() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43004, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79382);
        try {
            AppMethodBeat.o(79382);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79382);
            throw new RuntimeException(cause);
        }}

    void throwWrappedFailureG() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43014, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79568);
        try {
            AppMethodBeat.o(79568);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79568);
            throw new RuntimeException(cause);
        }}

    void throwWrappedFailureH() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43028, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79784);
        try {
            AppMethodBeat.o(79784);
            throw new Exception("Failed");
        } catch (Exception cause) {
            AppMethodBeat.o(79784);
            throw new RuntimeException(cause);
        }}

    /**
     * The method is static, so the proxy gets a null receiver and true as the static flag. The
     * args array is boxed into the Object[] and described by String[].class, so the argument list
     * and the type list line up element for element.
     */
    public static void printGreetingA(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79409);
        // The body never reads args, so null, empty and filled arrays all print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(79409);}

    /**
     * Same as printGreetingA except for the proxy id and trace tag.
     */
    public static void printGreetingB(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79634);
        System.out.println("Hello");
        AppMethodBeat.o(79634);}

    public static void printGreetingC(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79591);
        System.out.println("Hello");
        AppMethodBeat.o(79591);}

    public static void printGreetingD(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79713);
        System.out.println("Hello");
        AppMethodBeat.o(79713);}

    public static void printGreetingE(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79674);
        System.out.println("Hello");
        AppMethodBeat.o(79674);}

    public static void printGreetingF(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79801);
        System.out.println("Hello");
        AppMethodBeat.o(79801);}

    public static void printGreetingG(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79790);
        System.out.println("Hello");
        AppMethodBeat.o(79790);}

    public static void printGreetingH(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(79732);
        System.out.println("Hello");
        AppMethodBeat.o(79732);}

    /**
     * This method has no proxy check or trace tags, so changeQuickRedirect cannot redirect it. The
     * loop runs i from 0 to 9, ten passes with an empty body, and yields nothing.
     */
    void idleLoopA() { 
        for (int i = 0; i < 10; i++) {
        }}

    void idleLoopB() { 
        for (int i = 0; i < 10; i++) {
        }}

    /**
     * Same ten empty iterations as idleLoopA and idleLoopB.
     */
    void idleLoopC() { 
        for (int i = 0; i < 10; i++) {
        }
    }

}
