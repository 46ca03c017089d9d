/*
 * Demo methods of the same kinds as PatchDemoAlpha, with more Date and clock methods and fewer
 * throwing ones, plus four empty loops. Each method other than the loops gives PatchProxy.proxy
 * its arguments, receiver, static flag, a method number, its parameter and return types, and the
 * static changeQuickRedirect. It returns early when the result is supported, and a Date method
 * then returns the proxy's result instead of building its own. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a per-method id. Apart from that static field, the
 * methods share no state.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
    /**
     * Shared by every gated method below and read at each call, so a value assigned here changes
     * the outcome of later proxy calls for both static and instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static methods pass null as the receiver and true as the static flag, while the instance
     * methods pass this and false. The Class[] here must list String[].class while the parameter
     * is a String[].
     */
    public static void printHelloOne(String[] args) {
        // A supported result skips both the print and the trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26030, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // i and o take the same id, and o is reached only after println returns normally.
        AppMethodBeat.i(86384);
        System.out.println("Hello");
        AppMethodBeat.o(86384);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26033, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86412);
        System.out.println("Hello");
        AppMethodBeat.o(86412);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26022, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86263);
        System.out.println("Hello");
        AppMethodBeat.o(86263);
    }

    /**
     * Identical body to the other printHello methods; only the proxy number and trace id set it
     * apart.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26031, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86389);
        System.out.println("Hello");
        AppMethodBeat.o(86389);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26020, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86245);
        System.out.println("Hello");
        AppMethodBeat.o(86245);
    }

    /**
     * When the proxy does not handle the call, this always ends by throwing a RuntimeException
     * that wraps an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26013, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86141);
            // This throw is caught by the catch of the same try, so the checked Exception never
            // leaves the method and no throws clause is needed.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o runs again before the wrapped exception is thrown, since there is no normal exit
            // that would reach an o at the end.
            AppMethodBeat.o(86141);
            throw wrapped;
        }
    }

    /**
     * Compares an initial clock read against fresh reads taken inside each condition.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26015, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86169);
        long start = System.currentTimeMillis();
        // Worked example: start is 5000. If this read returns 4999, a clock step back prints the
        // time-travelling message. If it returns 5000, the else-if reads again and prints Time
        // stood still! only if that read is also 5000. Any later value falls through to the
        // forward message.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Reached on all three branches, since each branch only prints.
        AppMethodBeat.o(86169);
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26027, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86320);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86320);
    }

    /**
     * Instance Date method: it passes an empty argument array and Date.class as the return type,
     * so a supported result supplies the returned Date directly.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26025, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported result returns without touching the trace calls.
            return (Date) result.result;
        }
        AppMethodBeat.i(86293);
        // new Date() captures the current time at construction, and the local lets o run before
        // the method returns it.
        Date date = new Date();
        AppMethodBeat.o(86293);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86106);
        Date date = new Date();
        AppMethodBeat.o(86106);
        return date;
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26014, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86154);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86154);
    }

    /**
     * Differs from the other getCurrentDate methods only in its proxy number and trace id.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26011, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86117);
        Date date = new Date();
        AppMethodBeat.o(86117);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26018, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86215);
        Date date = new Date();
        AppMethodBeat.o(86215);
        return date;
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26028, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86338);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86338);
    }

    /**
     * Same three-way comparison as checkTimeMonotonicOne, with its own proxy number and id.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26016, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86190);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86190);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86399);
        Date date = new Date();
        AppMethodBeat.o(86399);
        return date;
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26019, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86236);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86236);
    }

    /**
     * When the call is not supported, each Date method in this class returns a Date made at call
     * time, so two calls can return different values.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26012, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86125);
        Date date = new Date();
        AppMethodBeat.o(86125);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26035, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86432);
        Date date = new Date();
        AppMethodBeat.o(86432);
        return date;
    }

    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86253);
        Date date = new Date();
        AppMethodBeat.o(86253);
        return date;
    }

    /**
     * The proxy result is checked before AppMethodBeat.i, so a patched call leaves no trace entry.
     */
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86302);
        Date date = new Date();
        AppMethodBeat.o(86302);
        return date;
    }

    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86279);
        Date date = new Date();
        AppMethodBeat.o(86279);
        return date;
    }

    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86272);
        Date date = new Date();
        AppMethodBeat.o(86272);
        return date;
    }

    /**
     * Last of twelve Date methods sharing this exact pattern.
     */
    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26017, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86198);
        Date date = new Date();
        AppMethodBeat.o(86198);
        return date;
    }

    /**
     * Follows the same try and catch wrapping as throwFailureOne, calling o before each throw.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26034, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86427);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86427);
            throw wrapped;
        }
    }

    /**
     * The seventh clock check; it prints exactly one of its three messages per unpatched call.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26029, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(86372);
        long start = System.currentTimeMillis();
        // The outcome depends on how many milliseconds pass between the reads, so repeated calls
        // may print different messages.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86372);
    }

    /**
     * No proxy gate or tracing. The loop counts foo from 0 up to 10 with an empty body, which is
     * ten iterations.
     */
    void spinLoopOne() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopTwo() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    void spinLoopThree() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }

    /**
     * Last of four identical empty loops; foo ends at 10 and the method returns nothing.
     */
    void spinLoopFour() {
        int foo;
        for (foo = 0; foo < 10; foo++) {
        }
    }
}
