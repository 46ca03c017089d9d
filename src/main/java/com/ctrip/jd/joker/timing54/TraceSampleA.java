/*
 * Holds static print methods and instance methods that build Dates, compare clock readings, wrap a
 * thrown exception or run an empty loop. Most of them go through the same two hooks. Before
 * anything else, a hooked method passes its arguments, receiver and declared types to Robust's
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the original body is skipped, and for Date methods the
 * patch's result is returned instead. Otherwise the body runs between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, which take the same number. The emptyLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Every hooked method in the class reads this one field, and it is what PatchProxy.proxy is
     * given to decide whether a call is redirected. Because it is public, static and mutable, one
     * assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args. It is packed into the Object[] only so a redirected
     * implementation receives it, and String[].class describes its type. The static form passes
     * null as receiver and true as the flag, where the instance methods below pass this and false.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The entry and exit markers take the same number. If the println between them threw,
            // the exit marker would not be reached.
            AppMethodBeat.i(98194);
            System.out.println("Hello");
            AppMethodBeat.o(98194);
        }
    }

    /**
     * Differs from printHelloOne only in the two numbers it passes to the hooks.
     */
    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98235);
            System.out.println("Hello");
            AppMethodBeat.o(98235);
        }
    }

    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98258);
            System.out.println("Hello");
            AppMethodBeat.o(98258);
        }
    }

    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98492);
            System.out.println("Hello");
            AppMethodBeat.o(98492);
        }
    }

    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98244);
            System.out.println("Hello");
            AppMethodBeat.o(98244);
        }
    }

    public static void printHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98282);
            System.out.println("Hello");
            AppMethodBeat.o(98282);
        }
    }

    public static void printHelloSeven(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98270);
            System.out.println("Hello");
            AppMethodBeat.o(98270);
        }
    }

    public static void printHelloEight(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(98485);
            System.out.println("Hello");
            AppMethodBeat.o(98485);
        }
    }

    /**
     * When the patch reports isSupported, proxy.result is cast to Date and returned directly, so a
     * patch must supply a Date or null, and any other object fails the cast with
     * ClassCastException. new Object[0] and new Class[0] describe the empty parameter list, and
     * Date.class the return type.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96436, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98204);
        // The Date is built between the markers, so its construction falls inside the traced span,
        // and it is returned only after the exit marker.
        Date date = new Date();
        AppMethodBeat.o(98204);
        return date;
    }

    /**
     * Takes one clock reading and compares it with fresh reads to report which way time moved. The
     * only output goes to standard out.
     */
    void checkClockOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96437, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98226);
            long currentTimeMillis = System.currentTimeMillis();
            // Each comparison calls System.currentTimeMillis again, so the method reads the clock
            // three times. Example: the captured value is 1000; the first re-read gives 1000, so
            // the less-than test fails; the second re-read gives 1001, so the else branch prints
            // the forward message even though the first re-read matched.
            if (System.currentTimeMillis() < currentTimeMillis) {
                // Reachable only if the wall clock was set back between reads, since
                // currentTimeMillis follows system time and is not monotonic.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98226);
        }
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98603);
        Date date = new Date();
        AppMethodBeat.o(98603);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98317);
        Date date = new Date();
        AppMethodBeat.o(98317);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and yields no result or side effect. Unlike the
     * methods around it, it calls neither PatchProxy nor AppMethodBeat, so calls to it pass
     * through neither hook.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the patch takes the call, this ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed", and it never returns normally.
     */
    void throwWrappedOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96454, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98587);
            try {
                Exception exc = new Exception("Failed");
                // The exit marker has to come before the throw, because no statement after a throw
                // in the same block can run.
                AppMethodBeat.o(98587);
                throw exc;
            } catch (Exception e) {
                // The checked Exception thrown just above is caught here every time. Wrapping it
                // in an unchecked RuntimeException lets the method declare no throws clause while
                // keeping the original as the cause.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(98587);
                throw runtimeException;
            }
        }
    }

    /**
     * Same three-read comparison as checkClockOne; only the hook numbers differ.
     */
    void checkClockTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96448, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98378);
            long currentTimeMillis = System.currentTimeMillis();
            // A re-read in the same millisecond as the capture fails this test and falls to the
            // next one, which reads the clock yet again.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98378);
        }
    }

    void checkClockThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96453, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98554);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98554);
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when redirected, otherwise a fresh Date holding the current time.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98344);
        Date date = new Date();
        AppMethodBeat.o(98344);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96455, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98595);
        Date date = new Date();
        AppMethodBeat.o(98595);
        return date;
    }

    /**
     * Mirrors throwWrappedOne, so callers must expect a RuntimeException from every call the patch
     * does not take.
     */
    void throwWrappedTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96452, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98506);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(98506);
                throw exc;
            } catch (Exception e) {
                // Calling getCause() on the thrown RuntimeException yields the "Failed" Exception
                // created above.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(98506);
                throw runtimeException;
            }
        }
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96444, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98338);
        Date date = new Date();
        AppMethodBeat.o(98338);
        return date;
    }

    void checkClockFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96447, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98371);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98371);
        }
    }

    void checkClockFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96449, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98475);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98475);
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch, each call creates a new Date object, so two calls never share an instance
     * even when they land in the same millisecond.
     */
    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98154);
        Date date = new Date();
        AppMethodBeat.o(98154);
        return date;
    }

    /**
     * Prints exactly one of the three messages per unredirected call. When the patch reports
     * isSupported, nothing is printed and neither trace marker fires.
     */
    void checkClockSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96446, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(98362);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(98362);
        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, as in the other emptyLoop methods; the loop variable is scoped to the
     * for statement, and nothing escapes it.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
