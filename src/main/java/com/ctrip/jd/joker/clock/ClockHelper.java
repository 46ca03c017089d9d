/*
 * Groups small methods that each do one of five things: build the current Date, compare successive
 * System.currentTimeMillis readings and print a verdict, wrap a thrown checked Exception in a
 * RuntimeException, print Hello, or run a ten-step counter. Every method except the counter loops
 * first calls PatchProxy.proxy with the static changeQuickRedirect field. When that call reports
 * isSupported, the method stops there, returning the supplied value if it has a result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method,
 * giving each traced body matching entry and exit marks. The redirect field is the only state the
 * methods share.
 */
package com.ctrip.jd.joker.clock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockHelper {
    // Set by the hot-patch runtime to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Increments a local counter from 0 until it reaches 10, ten steps, then returns; there is no
     * result, output, patch check or trace mark, so a redirect cannot replace it.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns the patch's result, cast to Date, when PatchProxy reports isSupported; otherwise
     * returns a new Date holding the moment of construction.
     */
    Date currentDate1() {
        // The empty argument array and empty type array describe a no-argument method, Date.class
        // names its return type, and false with this as receiver marks an instance call; the
        // static sayHello methods pass null and true instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58801, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry mark comes only after the patch check, so a patched call leaves no trace
        // marks; the id matches the one given to o below.
        AppMethodBeat.i(101550);
        Date date = new Date();
        AppMethodBeat.o(101550);
        return date;
    }

    /**
     * Same ten-increment loop as idleLoop1; i is local, so repeated or concurrent calls share
     * nothing.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Takes one timestamp, then reads the clock again for each comparison, so the branches test
     * separate readings. With a first read of 1000, a second read of 1000 fails the less-than
     * test, and a third read of 1001 fails the equality test, so the forward message prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101913);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading can only fall below the first if the system clock is set back between
        // the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101913);
    }

    /**
     * When unpatched, it never returns normally: the checked Exception thrown in the try is caught
     * by the catch just below, and the caller receives a RuntimeException whose cause is that
     * Exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101700);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark must come before the throw, because nothing after a throw runs; on
            // this path o is reached here and again in the catch.
            AppMethodBeat.o(101700);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101700);
            throw runtimeException;
        }
    }

    /**
     * Same three-way check with its own proxy and trace ids; each branch only prints, so o runs
     * once after the if chain whichever message appears.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101646);
        long currentTimeMillis = System.currentTimeMillis();
        // Two reads taken close together often return the same millisecond, so the stood-still
        // branch is an ordinary outcome here.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101646);
    }

    /**
     * A caller that wants the original Exception must catch RuntimeException and call getCause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101665);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101665);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101665);
            throw runtimeException;
        }
    }

    /**
     * Ends with i at 10; nothing is returned or stored.
     */
    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call builds a fresh Date, so two results are distinct objects even when they hold the
     * same millisecond.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58813, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101758);
        Date date = new Date();
        AppMethodBeat.o(101758);
        return date;
    }

    /**
     * Casting null to Date is legal, so a supported patch result of null reaches the caller as
     * null.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58814, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101770);
        Date date = new Date();
        AppMethodBeat.o(101770);
        return date;
    }

    /**
     * Like the other counters, it never consults PatchProxy.
     */
    void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-rethrow body with its own ids; the wrapper's message is derived from the inner
     * Exception, so it includes Failed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101840);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101840);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101840);
            throw runtimeException;
        }
    }

    /**
     * Date is mutable, so each caller owns its instance and changes to it affect no later call.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58825, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101947);
        Date date = new Date();
        AppMethodBeat.o(101947);
        return date;
    }

    /**
     * Same Date factory with its own proxy and trace ids.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101667);
        Date date = new Date();
        AppMethodBeat.o(101667);
        return date;
    }

    /**
     * Static variant: the proxy gets null as receiver, true for a static call, and strArr as its
     * only argument, declared as String[]. The local body never reads strArr, so it prints Hello
     * for any array, null included.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101781);
        System.out.println("Hello");
        AppMethodBeat.o(101781);
    }

    /**
     * Same wrap-and-rethrow body; the thrown RuntimeException goes straight to the caller, since
     * nothing here catches it.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101876);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101876);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101876);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory; the unpatched result reflects the time at which new Date runs, after the
     * entry mark.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101654);
        Date date = new Date();
        AppMethodBeat.o(101654);
        return date;
    }

    /**
     * Same three-way clock check; all output goes to System.out.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101830);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101830);
    }

    /**
     * Same three-way clock check with its own ids.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101861);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101861);
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101729);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101729);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101729);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check; the first reading is held in a local, so nothing carries over
     * between calls.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101748);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101748);
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101582);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101582);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101582);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check with its own ids.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101716);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101716);
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101776);
        Date date = new Date();
        AppMethodBeat.o(101776);
        return date;
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101927);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101927);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101927);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow body with its own ids.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101620);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101620);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101620);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check with its own ids.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101895);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101895);
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101806);
        Date date = new Date();
        AppMethodBeat.o(101806);
        return date;
    }

    /**
     * Same as sayHello1: strArr goes only to the proxy, and the unpatched path prints Hello.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101566);
        System.out.println("Hello");
        AppMethodBeat.o(101566);
    }
}
