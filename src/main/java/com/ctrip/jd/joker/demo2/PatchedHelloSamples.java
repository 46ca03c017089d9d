/*
 * Holds the same kinds of sample methods as PatchedDemoSamples in this package: greeting printers,
 * current-date getters, clock comparisons, wrapped-failure throwers and empty loops. Apart from
 * the empty loops, each method first hands its call to PatchProxy through this class's own static
 * changeQuickRedirect hook. If the result's isSupported is set, the method returns early.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one number
 * per method. The redirect numbers here differ from those in PatchedDemoSamples, and no method
 * calls another or shares state beyond the hook.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedHelloSamples {

    // Robust hot-fix hook; when a patch is installed, PatchProxy routes the calls below to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Carries no redirect check or trace marks, so a patch cannot replace it and no entry or exit
     * mark is recorded; the counter runs 0 through 9 over an empty body.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without a hook.
     */
    void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unhooked empty loop.
     */
    void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unhooked empty loop; its body has no effect.
     */
    void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unhooked empty loop.
     */
    void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unhooked empty loop; it has no redirect or trace numbers, so editing it needs no
     * numbering changes.
     */
    void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting: the target is null and the static flag true. strArr travels only in the
     * argument array given to PatchProxy; the unpatched body ignores it, so null or empty input
     * prints Hello just the same.
     */
    public static void printHello(String[] strArr) {
        // The parameter-type array and Void.TYPE describe this signature to PatchProxy, so a
        // signature change has to be mirrored here and in the argument array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs only when no patch handled the call, so a patched call records neither this mark
        // nor the exit mark.
        AppMethodBeat.i(107637);
        System.out.println("Hello");
        AppMethodBeat.o(107637);
    }

    /**
     * Same static greeting flow as printHello, with its own numbers.
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 12546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107657);
        System.out.println("Hello");
        AppMethodBeat.o(107657);
    }

    /**
     * Prints one of three messages by comparing later clock reads with a first one.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107796);
        // Wall-clock millis can move backwards when the system time is reset, and that is the only
        // way the first branch prints.
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again. With startMillis 500, a read of 501 here falls through
        // to the else-if, whose fresh read of 501 is not equal, so the forward message prints.
        // Reads of 500 and then 500 print the stood-still line instead.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107796);
    }

    /**
     * Returns the patch's Date when the result reports support, otherwise a newly built Date at
     * the current time.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12552, new Class[0], Date.class);
        if (result.isSupported) {
            // Unchecked cast: a null result passes through as null, and a non-Date object fails
            // with ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(107739);
        // Built between the marks so the traced span includes it; it is returned only after the
        // exit mark.
        Date date = new Date();
        AppMethodBeat.o(107739);
        return date;
    }

    /**
     * Clock comparison variant with its own redirect and trace numbers.
     */
    void compareClockTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107698);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107698);
    }

    /**
     * Clock comparison variant; each unpatched call prints exactly one line.
     */
    void compareClockTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107574);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107574);
    }

    /**
     * Instance method: this is the target and false the static flag, and both arrays are empty
     * because the method takes no parameters.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107648);
        try {
            // Thrown and caught within this method, so the catch below always runs and callers
            // only see the wrapper.
            Exception exc = new Exception("Failed");
            // The exit mark must precede the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(107648);
            throw exc;
        } catch (Exception e) {
            // Wraps the checked exception so the method needs no throws clause; the wrapper's
            // cause is the exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107648);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow as currentDateF, with its own numbers.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12554, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107760);
        Date date = new Date();
        AppMethodBeat.o(107760);
        return date;
    }

    /**
     * Clock comparison variant; the three reads happen only on the unpatched path.
     */
    void compareClockTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107773);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107773);
    }

    /**
     * Clock comparison variant with its own numbers.
     */
    void compareClockTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107505);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107505);
    }

    /**
     * Clock comparison variant; a patch handling the call prints nothing here.
     */
    void compareClockTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107592);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107592);
    }

    /**
     * Throw-and-wrap variant; without a patch it never returns normally.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107599);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107599);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107599);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison variant; the first branch needs the clock to have been set back.
     */
    void compareClockTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107538);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107538);
    }

    /**
     * Clock comparison variant with its own redirect and trace numbers.
     */
    void compareClockTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107715);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107715);
    }

    /**
     * Throw-and-wrap variant; the local catch turns the checked exception into an unchecked one.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107754);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107754);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107754);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap variant with its own numbers.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107633);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107633);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107633);
            throw runtimeException;
        }
    }

    /**
     * Date getter variant: a patched result is returned as is, otherwise a fresh Date.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107546);
        Date date = new Date();
        AppMethodBeat.o(107546);
        return date;
    }

    /**
     * Date getter variant; without a patch, each call yields a distinct Date object.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12547, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107679);
        Date date = new Date();
        AppMethodBeat.o(107679);
        return date;
    }

    /**
     * Clock comparison variant sharing the class's hook field.
     */
    void compareClockTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107735);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107735);
    }

    /**
     * Date getter variant with its own redirect and trace numbers.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12535, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107466);
        Date date = new Date();
        AppMethodBeat.o(107466);
        return date;
    }

    /**
     * Date getter variant; a null patch result is returned unchanged.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12556, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107779);
        Date date = new Date();
        AppMethodBeat.o(107779);
        return date;
    }

    /**
     * Throw-and-wrap variant; callers receive only the RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107609);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107609);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107609);
            throw runtimeException;
        }
    }

    /**
     * Date getter variant; its return type is declared to PatchProxy as Date.class.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12548, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107684);
        Date date = new Date();
        AppMethodBeat.o(107684);
        return date;
    }

    /**
     * Throw-and-wrap variant; the exception with message Failed ends up as the wrapper's cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107463);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107463);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107463);
            throw runtimeException;
        }
    }
}
