/*
 * Carries a second batch of demo routines of the same kinds: greeting printers, current-Date
 * factories, clock-order checks, routines that always end in a wrapped failure, and empty counting
 * loops. Each routine other than the loops opens with a PatchProxy.proxy call that receives the
 * class-wide changeQuickRedirect and a per-routine method number. It returns at once when the
 * result's isSupported is true, handing back the patched Date where one is expected. Unpatched
 * bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with the same trace number. Routines
 * neither call one another nor share state beyond that field.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Method numbers here are all distinct and cover 14022 to 14043, the range right after the one
 * used in PatchDemoOne. Static routines pass null with true, and instance routines pass this with
 * false.
 */
public class PatchDemoTwo {
    /**
     * Every hooked routine here consults this static redirect. This class never assigns it, so the
     * proxy calls receive null until outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Puts args alone into the proxy's argument array with type String[].class. If no patch takes
     * over, it prints Hello between marks 32592. Nothing else reads args.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32592);
        System.out.println("Hello");
        AppMethodBeat.o(32592);
    }

    /**
     * Greeting variant with method number 14022 and trace number 32231.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32231);
        System.out.println("Hello");
        AppMethodBeat.o(32231);
    }

    /**
     * Greeting variant with method number 14026 and trace number 32306.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32306);
        System.out.println("Hello");
        AppMethodBeat.o(32306);
    }

    /**
     * Greeting variant with method number 14029 and trace number 32401.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32401);
        System.out.println("Hello");
        AppMethodBeat.o(32401);
    }

    /**
     * Greeting variant with method number 14024 and trace number 32270.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32270);
        System.out.println("Hello");
        AppMethodBeat.o(32270);
    }

    /**
     * Greeting variant with method number 14038 and trace number 32519.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32519);
        System.out.println("Hello");
        AppMethodBeat.o(32519);
    }

    /**
     * Greeting variant with method number 14032 and trace number 32445.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32445);
        System.out.println("Hello");
        AppMethodBeat.o(32445);
    }

    /**
     * Without a supported patch the call cannot complete. The local catch takes the Exception with
     * message Failed and rethrows it wrapped in a RuntimeException, so callers handle only the
     * unchecked type and reach the original through getCause. Trace number 32480 is closed ahead
     * of both throws.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32480);
        try {
            Exception failure = new Exception("Failed");
            // The trace is closed before throw, as nothing after it in the try runs.
            AppMethodBeat.o(32480);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32480);
            throw runtimeException;
        }
    }

    /**
     * Takes a first reading, then compares it against two further readings, one per test. For
     * example, readings of 5000, 5001 and 5001 fail the less-than test, fail equality against
     * 5000, and print the forward message. Only a clock stepped backwards between reads prints the
     * time-travel line.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32561);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32561);
    }

    /**
     * Clock comparison with method number 14033 and trace number 32466.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32466);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32466);
    }

    /**
     * With a supported patch, returns proxy.result cast to Date, which may be null. Otherwise it
     * allocates a Date for the moment of the call, traced as 32418.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14030, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32418);
        Date date = new Date();
        AppMethodBeat.o(32418);
        return date;
    }

    /**
     * Clock comparison with method number 14043 and trace number 32638.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32638);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32638);
    }

    /**
     * Date variant with method number 14023 and trace number 32257.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32257);
        Date date = new Date();
        AppMethodBeat.o(32257);
        return date;
    }

    /**
     * Date variant with method number 14025 and trace number 32295.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32295);
        Date date = new Date();
        AppMethodBeat.o(32295);
        return date;
    }
    /**
     * Date variant with method number 14042 and trace number 32624.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14042, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32624);
        Date date = new Date();
        AppMethodBeat.o(32624);
        return date;
    }


    /**
     * Clock comparison with method number 14031 and trace number 32437.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32437);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32437);
    }

    /**
     * Clock comparison with method number 14041 and trace number 32614.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32614);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32614);
    }

    /**
     * Wrapped-failure routine with method number 14037 and trace number 32512. The cause of the
     * thrown RuntimeException has message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32512);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32512);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32512);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with method number 14027 and trace number 32358.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32358);
    }

    /**
     * Clock comparison with method number 14028 and trace number 32393.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32393);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32393);
    }

    /**
     * Date variant with method number 14035 and trace number 32490.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14035, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32490);
        Date date = new Date();
        AppMethodBeat.o(32490);
        return date;
    }

    /**
     * Date variant with method number 14036 and trace number 32496.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32496);
        Date date = new Date();
        AppMethodBeat.o(32496);
        return date;
    }

    /**
     * Runs ten empty iterations, index 0 to 9. It calls neither PatchProxy nor AppMethodBeat, so
     * it returns with no effect.
     */
    void emptyLoopOne() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop, with no hooks.
     */
    void emptyLoopTwo() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopThree() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopFour() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopFive() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopSix() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopSeven() {
        for (int index = 0; index < 10; ++index) {
        }
    }
    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopEight() {
        for (int index = 0; index < 10; ++index) {
        }
    }

}
