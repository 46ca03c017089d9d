/*
 * Has the same structure as RedirectFixtureOne with a different mix of methods: nine throwing
 * methods, five Date factories, four clock checks, eight idle loops and four static greeters. Each
 * method other than the loops checks the static changeQuickRedirect hook through PatchProxy first.
 * If the patch reports that it handled the call, the method returns at once, or returns the
 * patch's value. Otherwise it wraps its body in Matrix entry and exit calls that share one id. The
 * methods keep no state between calls and none calls another.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each instrumented method first hands over to an installed Robust patch, if any,
// and reports its entry and every exit to Matrix method tracing.
public class RedirectFixtureTwo {
    /**
     * Shared by every instance and by the static methods; whatever is assigned here is what each
     * redirect check passes to PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Empty, so building an instance has no patching or tracing side effect.
     */
    public RedirectFixtureTwo() {
    }

    /**
     * Never returns normally without a patch: the Exception thrown in the try is caught by the
     * matching catch below and rethrown as a RuntimeException carrying it as the cause.
     */
    void throwFailureOne() {
        // The redirect numbers of this class cover 24797 to 24818 with no repeats and no overlap
        // with the range in RedirectFixtureOne, so each patchable method is identified by its own
        // number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only reached when no patch handled the call, so tracing records the original body alone.
        AppMethodBeat.i(86402);
        try {
            Exception failure = new Exception("Failed");
            // Recording the exit before the throw matters because the throw leaves the block at
            // once.
            AppMethodBeat.o(86402);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method can keep a
            // signature without throws.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86402);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86520);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86520);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86520);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne; keep the id passed to i and o identical when editing, or the
     * entry and exit records no longer pair up.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87341);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87341);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86261);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86235);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86235);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86311);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86311);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86391);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86391);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throwing pattern, with its own redirect number and trace id.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86541);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86511);
            throw wrapped;
        }
    }

    /**
     * Builds a Date for the current moment; a patch that handles the call supplies the Date
     * instead, and then no tracing happens.
     */
    Date makeDateOne() {
        // Date.class is passed as the expected return type, and the result object carries both the
        // isSupported flag and the patch's value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24810, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Unchecked cast of the patch's value: a non-Date throws ClassCastException and null
            // passes through unchanged.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86425);
        Date date = new Date();
        AppMethodBeat.o(86425);
        return date;
    }

    Date makeDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24799, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86269);
        Date date = new Date();
        AppMethodBeat.o(86269);
        return date;
    }

    Date makeDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24816, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86528);
        Date date = new Date();
        AppMethodBeat.o(86528);
        return date;
    }

    Date makeDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24801, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86286);
        Date date = new Date();
        AppMethodBeat.o(86286);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date, so two calls never return the same object.
     */
    Date makeDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24802, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86291);
        Date date = new Date();
        AppMethodBeat.o(86291);
        return date;
    }

    /**
     * Reads the clock once into t and compares it with fresh readings to decide which of three
     * lines to print.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86415);
        long t = System.currentTimeMillis();
        // A reading below t is possible only if the system clock is set back between the two
        // calls, since currentTimeMillis follows wall time.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this single exit call.
        AppMethodBeat.o(86415);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86380);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86380);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86470);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86470);
    }

    /**
     * Same three-way comparison as checkClockOne, traced under its own id.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86340);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86340);
    }

    /**
     * Loops ten times with an empty body, i ending at 10; with no redirect check or trace calls it
     * can be neither patched nor traced.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopTwo_() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello unless the patch handles the call; args is used only as the proxied argument.
     */
    public static void sayHelloOne(String[] args) {
        // Null is passed as the receiver because there is no instance, true marks the call static,
        // and the single-element Class array records the String[] parameter type so the patch sees
        // the same signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86444);
        System.out.println("Hello");
        AppMethodBeat.o(86444);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86278);
        System.out.println("Hello");
        AppMethodBeat.o(86278);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86452);
        System.out.println("Hello");
        AppMethodBeat.o(86452);
    }

    /**
     * Final greeter; its trace pair, like every other method's here, uses one id for both i and o.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86363);
        System.out.println("Hello");
        AppMethodBeat.o(86363);
    }
}
