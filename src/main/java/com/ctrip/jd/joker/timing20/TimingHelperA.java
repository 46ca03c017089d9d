/*
 * Groups small static and instance methods that print a fixed greeting, compare successive clock
 * readings, build the current Date, throw a wrapped failure, or loop without effect. Each method
 * except the spin ones first offers its call to Robust's PatchProxy through the shared static
 * changeQuickRedirect. When that reports isSupported, the method returns at once, handing back the
 * patch's result in the Date methods, and its own body and Matrix trace calls are skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o under one id per method. The
 * methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method that enters with AppMethodBeat.i leaves through AppMethodBeat.o with the same id on
 * every exit path, including thrown exceptions, so the trace sees balanced enter and exit pairs,
 * except throwFailure1, which records o twice for its one i.
 * Ids differ between methods and are matched only within one method body.
 */
public class TimingHelperA {
    /**
     * Read by every patch check in this class; nothing here assigns it, so its value comes from
     * whatever writes this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // As a static method it passes null as the receiver and true as the flag, while instance
        // methods pass this and false. The args array is forwarded only so a patch can see it,
        // because the body never reads it. The Class array lists the parameter types in order, and
        // Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the patch check is not supported, so a patched call leaves no trace
        // record under this id.
        AppMethodBeat.i(60140);
        System.out.println("Hello");
        AppMethodBeat.o(60140);
    }

    public static void sayHello2(String[] args) {
        // Same dispatch as sayHello1, with its own int argument and its own trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60132);
        System.out.println("Hello");
        AppMethodBeat.o(60132);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59980);
        System.out.println("Hello");
        AppMethodBeat.o(59980);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59938);
        System.out.println("Hello");
        AppMethodBeat.o(59938);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59862);
        System.out.println("Hello");
        AppMethodBeat.o(59862);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60073);
        System.out.println("Hello");
        AppMethodBeat.o(60073);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60025);
        System.out.println("Hello");
        AppMethodBeat.o(60025);
    }

    void checkTime1() {
        // An instance method with no parameters, so it passes this, false, and empty Object and
        // Class arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59898);
        // The clock is read once for start and then freshly in each comparison, so the two tests
        // look at different instants. Example: with start 1000, the first reread gives 1000, which
        // is not less. The second reread gives 1001, so the third message prints even though the
        // first reread matched start.
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time and can move backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59898);
    }

    Date currentDate1() {
        // The result is kept in a variable because both isSupported and result are needed. The
        // cast means a patch returning a non-Date fails here with ClassCastException, and a null
        // result is returned as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59969);
        // Each unpatched call builds a new Date holding the current time to the millisecond.
        Date currentDate = new Date();
        // The exit is recorded before the return so that constructing the Date falls inside the
        // traced span.
        AppMethodBeat.o(59969);
        return currentDate;
    }

    void checkTime2() {
        // Same clock comparison as checkTime1, under a different patch argument and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59996);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59996);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35709, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60080);
        Date currentDate = new Date();
        AppMethodBeat.o(60080);
        return currentDate;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60039);
        Date currentDate = new Date();
        AppMethodBeat.o(60039);
        return currentDate;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59956);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59956);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35698, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59974);
        Date currentDate = new Date();
        AppMethodBeat.o(59974);
        return currentDate;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35714, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60143);
        Date currentDate = new Date();
        AppMethodBeat.o(60143);
        return currentDate;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry is recorded before the try, so it happens exactly once however the block ends.
        AppMethodBeat.i(60067);
        try {
            // The checked Exception is thrown inside its own try and caught by the catch below,
            // which is why the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60067);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers receive an unchecked
            // RuntimeException whose getCause() is the Exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(60067);
            throw runtimeException;
        }
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59963);
        Date currentDate = new Date();
        AppMethodBeat.o(59963);
        return currentDate;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60125);
        // Same reread pattern as checkTime1, so the printed message depends on three separate
        // clock readings.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60125);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59920);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59920);
    }

    Date currentDate7() {
        // Same flow as currentDate1: a patched result is cast and returned, and otherwise a fresh
        // Date is traced under id 60029.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35704, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60029);
        Date currentDate = new Date();
        AppMethodBeat.o(60029);
        return currentDate;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60011);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60011);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60052);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60052);
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60104);
        Date currentDate = new Date();
        AppMethodBeat.o(60104);
        return currentDate;
    }

    Date currentDate9() {
        // Like the other Date builders, the patch check comes before the trace entry, so a patched
        // call records no AppMethodBeat event.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35702, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60018);
        Date currentDate = new Date();
        AppMethodBeat.o(60018);
        return currentDate;
    }

    /**
     * Runs ten empty iterations and yields no result or side effect. Unlike the other methods
     * here, it has no PatchProxy check and no AppMethodBeat call.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spin1; i lives only inside the loop.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
