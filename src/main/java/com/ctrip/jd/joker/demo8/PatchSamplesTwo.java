/*
 * Holds a second, larger set of the same five method kinds: greetings, current-date getters,
 * clock-direction checks, wrapped-exception throwers and empty loops. Each guarded method first
 * asks the shared static changeQuickRedirect, through PatchProxy.proxy, whether a patch handles
 * the call. It returns immediately when one does. Otherwise it runs its body between a matching
 * pair of AppMethodBeat.i and AppMethodBeat.o marks. The two spinLoop methods skip both the guard
 * and the marks. No method reads or writes any other state, so calls can be made in any order.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; an object is needed only to call the non-static methods, whose guards
 * pass it as the patch target.
 */
public class PatchSamplesTwo {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the guard passes null as target and true as the static flag, and declares
     * one String[] parameter and a void return, so only the isSupported flag matters.
     */
    public static void sayHello(final String[] args) {
        // The guard constant differs in every guarded method of this class and of PatchSamplesOne,
        // and the trace number passed to i and o below is likewise unique to this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79837, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Placed after the early return, so a patched call leaves no trace record for this method.
        AppMethodBeat.i(4266);
        System.out.println("Hello");
        AppMethodBeat.o(4266);
    }

    /**
     * Second greeting; args is wrapped for the guard but never read by the body, so any array
     * prints the same line.
     */
    public static void sayHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4048);
        System.out.println("Hello");
        AppMethodBeat.o(4048);
    }

    /**
     * Greeting copy whose output is identical to the others; only its constants differ.
     */
    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3961);
        System.out.println("Hello");
        AppMethodBeat.o(3961);
    }

    public static void sayHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4104);
        System.out.println("Hello");
        AppMethodBeat.o(4104);
    }

    public static void sayHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4278);
        System.out.println("Hello");
        AppMethodBeat.o(4278);
    }

    /**
     * Sixth greeting, present only in this class; otherwise identical to sayHello.
     */
    public static void sayHelloSix(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4066);
        System.out.println("Hello");
        AppMethodBeat.o(4066);
    }

    /**
     * Instance guard with this as target, false as the static flag, no arguments and Date.class as
     * the declared return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79821, new Class[0],
                Date.class);
        // The patch's object is cast to Date and returned; a non-Date result raises
        // ClassCastException here, and null is passed through unchanged.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4057);
        // A new Date is constructed on each unpatched call, holding the instant of construction.
        Date date = new Date();
        AppMethodBeat.o(4057);
        return date;
    }

    /**
     * Prints one of three messages depending on how successive clock reads compare with the first.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4086);
        long oldTime = System.currentTimeMillis();
        // The < and == tests each take a fresh reading, so three reads happen in total. Example:
        // oldTime 5000, second read 5001 fails <, third read 5001 fails ==, so the forward message
        // prints.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            // Chosen only when the third read still equals oldTime, that is, no millisecond
            // boundary was crossed between the first and third reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4086);
    }

    /**
     * Date getter copy with its own guard constant and trace number.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4146);
        Date date = new Date();
        AppMethodBeat.o(4146);
        return date;
    }

    /**
     * Clock-check copy; a backward step of the system clock between the first two reads is the
     * only way into the first branch.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4257);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4257);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79813, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3926);
        Date date = new Date();
        AppMethodBeat.o(3926);
        return date;
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4225);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4225);
    }

    /**
     * Unguarded, untraced empty loop of ten iterations; it changes no field and returns nothing.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws on every unpatched call: the Exception created in try is caught by its own catch and
     * rethrown as the cause of a RuntimeException, so callers never see a checked exception.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4211);
        try {
            Exception failure = new Exception("Failed");
            // Writes the exit mark before throwing; the catch that receives this exception then
            // writes a second exit mark with the same number before its own throw.
            AppMethodBeat.o(4211);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so the Failed message and its stack trace
            // are still available to a handler.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4211);
            throw wrapped;
        }
    }

    /**
     * Another unguarded empty loop; i exists only inside the loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wrapping copy; only a supported redirect lets it return normally.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4028);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4028);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4028);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedException, with its own constants.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4178);
            throw wrapped;
        }
    }

    /**
     * Date getter copy; the guard runs before the entry mark, so tracing covers only the unpatched
     * path.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79819, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4036);
        Date date = new Date();
        AppMethodBeat.o(4036);
        return date;
    }

    /**
     * Clock-check copy; its messages go to System.out and nothing is returned to the caller.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3950);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3950);
    }

    /**
     * Date getter copy; a patch may return any Date, including one not tied to the current time.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79828, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4137);
        Date date = new Date();
        AppMethodBeat.o(4137);
        return date;
    }

    /**
     * Clock-check copy; because the second and third reads are separate calls, a tick landing
     * between them changes the outcome.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3982);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3982);
    }

    /**
     * Date getter copy following the same guard, cast and construction steps as getCurrentDate.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4187);
        Date date = new Date();
        AppMethodBeat.o(4187);
        return date;
    }

    /**
     * Wrapping copy; a caller catching RuntimeException can reach the original Exception through
     * getCause().
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4244);
            throw wrapped;
        }
    }

    /**
     * Clock-check copy; currentTimeMillis follows the wall clock, which can be adjusted backward,
     * unlike a monotonic timer.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4301);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4301);
    }

    /**
     * Clock-check copy with identical branching; only the guard constant and trace number differ.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4004);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4004);
    }

    /**
     * Date getter copy; each unpatched call allocates its own Date rather than sharing one.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79839, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4288);
        Date date = new Date();
        AppMethodBeat.o(4288);
        return date;
    }

    /**
     * Date getter copy; when patched, the body and both trace marks are skipped entirely.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4127);
        Date date = new Date();
        AppMethodBeat.o(4127);
        return date;
    }

    /**
     * Date getter copy using the same no-argument, Date-returning guard signature.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4197);
        Date date = new Date();
        AppMethodBeat.o(4197);
        return date;
    }

    /**
     * Wrapping copy; both exit marks run before the RuntimeException escapes, matching the other
     * throwWrappedException methods.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4117);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4117);
            throw wrapped;
        }
    }

    /**
     * Last Date getter; like the others it returns either the patched object cast to Date or a
     * freshly built Date.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4094);
        Date date = new Date();
        AppMethodBeat.o(4094);
        return date;
    }
}
