/*
 * A set of small methods that print a greeting, return a Date, compare clock reads, throw a
 * wrapped exception, or count to ten. Each non-loop method first asks Robust's PatchProxy whether
 * a patch should replace it, passing its arguments, its receiver (or null for static methods), its
 * own integer constant and its signature, along with the shared static changeQuickRedirect. A
 * result whose isSupported is true ends the method with the patch's outcome. Otherwise the
 * original body runs inside Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one tag per
 * method. The counting loops bypass both libraries.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo2 {
    /**
     * The single redirect reference read by every proxied method below. The class only reads it
     * and never assigns it, so the patch state is decided outside these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoTwo2() {
    }

    /**
     * Static greeting method; args is only forwarded to the proxy and never read by the print
     * path.
     */
    public static void sayHello(String[] args) {
        // Static hook form: null receiver, static flag true, and a String[] parameter returning
        // void, all matched under 64821.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Tag 27256 opens and closes the traced region around the single print.
        AppMethodBeat.i(27256);
        System.out.println("Hello");
        AppMethodBeat.o(27256);
    }

    /**
     * Greeting copy proxied under 64828 and traced as 27348.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27348);
        System.out.println("Hello");
        AppMethodBeat.o(27348);
    }

    /**
     * Greeting copy proxied under 64827 and traced as 27341.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27341);
        System.out.println("Hello");
        AppMethodBeat.o(27341);
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is an Exception with the
     * message "Failed"; it has no normal return path.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64824, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27276);

        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw because nothing else closes tag 27276
            // once control leaves the try block.
            AppMethodBeat.o(27276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27276);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure copy under 64820 and tag 27235.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64820, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27235);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27235);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27235);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages based on later clock reads compared with an initial one.
     */
    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64815, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27138);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again. With a baseline of 500, a read of 499
        // here means the wall clock was moved back and selects the first message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27138);
    }

    /**
     * Wrapped-failure copy under 64816 and tag 27172.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64816, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27172);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27172);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27172);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date if the proxy handles the call, otherwise a Date for the current
     * millisecond.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64819, new Class[0], Date.class);

        // On the patched path, result.result is cast to Date, so a patch must supply a Date or
        // null to avoid a ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27219);
            Date d1 = new Date();
            AppMethodBeat.o(27219);
            return d1;
        }
    }

    /**
     * Clock-comparison copy proxied under 64818 and traced as 27208.
     */
    void checkTimeMovesForwardTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64818, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27208);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27208);
    }

    /**
     * Increments i ten times from 0 and discards it. It has no proxy call, so changeQuickRedirect
     * cannot redirect it, and no trace markers are recorded.
     */
    void idleLoop() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Clock-comparison copy proxied under 64809 and traced as 27063.
     */
    void checkTimeMovesForwardThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64809, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27063);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27063);
    }

    /**
     * Date factory proxied under 64825 and traced as 27288 when not patched.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64825, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27288);
            Date d1 = new Date();
            AppMethodBeat.o(27288);
            return d1;
        }
    }

    /**
     * Ten-step counter with no hook and no tracing.
     */
    void idleLoopTwo() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64822 and traced as 27261.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64822, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27261);
            Date d3 = new Date();
            AppMethodBeat.o(27261);
            return d3;
        }
    }

    /**
     * Date factory proxied under 64812 and traced as 27099.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64812, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27099);
            Date d4 = new Date();
            AppMethodBeat.o(27099);
            return d4;
        }
    }

    /**
     * Clock-comparison copy proxied under 64811 and traced as 27091.
     */
    void checkTimeMovesForwardFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64811, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27091);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27091);
    }

    /**
     * Date factory proxied under 64826 and traced as 27296.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64826, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27296);
            Date d5 = new Date();
            AppMethodBeat.o(27296);
            return d5;
        }
    }

    /**
     * Wrapped-failure copy under 64810 and tag 27077.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64810, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27077);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27077);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27077);
            throw wrapped;
        }
    }

    /**
     * Ten-step counter with no hook and no tracing.
     */
    void idleLoopThree() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64813 and traced as 27107.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64813, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27107);
            Date d6 = new Date();
            AppMethodBeat.o(27107);
            return d6;
        }
    }

    /**
     * Ten-step counter with no hook and no tracing.
     */
    void idleLoopFour() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64823 and traced as 27266.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64823, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27266);
            Date d7 = new Date();
            AppMethodBeat.o(27266);
            return d7;
        }
    }

    /**
     * Date factory proxied under 64831 and traced as 27380.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64831, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27380);
            Date d8 = new Date();
            AppMethodBeat.o(27380);
            return d8;
        }
    }

    /**
     * Ten-step counter with no hook and no tracing.
     */
    void idleLoopFive() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Clock-comparison copy proxied under 64814 and traced as 27117.
     */
    void checkTimeMovesForwardFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64814, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27117);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27117);
    }

    /**
     * Wrapped-failure copy under 64829 and tag 27361.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64829, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27361);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27361);
            throw wrapped;
        }
    }

    /**
     * Ten-step counter with no hook and no tracing.
     */
    void idleLoopSix() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date createDateNine() {
        PatchProxyResult result;
        // Assigns the proxy result inside the condition so the same object serves both the check
        // and the returned value.
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64830, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27371);
            Date date = new Date();
            AppMethodBeat.o(27371);
            return date;
        }
    }

    /**
     * Date factory proxied under 64817 and traced as 27177, in the inline-assignment form.
     */
    Date createDateTen() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64817, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27177);
            Date date = new Date();
            AppMethodBeat.o(27177);
            return date;
        }
    }

    /**
     * Clock-comparison copy proxied under 64808 and traced as 27037.
     */
    void checkTimeMovesForwardSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64808, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27037);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Closes tag 27037 after whichever of the three messages was printed, so every unpatched
        // run records a matching exit.
        AppMethodBeat.o(27037);
    }
}
