/*
 * Groups small routines that print a fixed greeting, create the current Date, compare successive
 * clock readings, or raise a wrapped exception. Each one except busyWait sits behind the same
 * two-step guard. First it hands its arguments, receiver, the shared changeQuickRedirect, a static
 * flag, an id and its signature to PatchProxy.proxy. When the result reports isSupported, the
 * method returns at once, with the cast result for Date getters, and skips its own body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which take one matching id per
 * method. No state is shared besides the static redirect field, so the methods can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    /**
     * Static redirect consulted by every guarded method. While it holds no replacement for a
     * method's id, PatchProxy reports isSupported false and the method's own body runs. Being
     * static, a single assignment affects static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Its own body ignores args and prints Hello; args reaches only the proxy, so a replacement
     * can see it. The ten printHello variants below repeat this exactly and differ only in their
     * two ids.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // and void.class describe the parameter and return types of this signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The patch check comes before i, so a call taken over by a replacement records neither
        // entry nor exit. i and o share one id so the two records can be paired.
        AppMethodBeat.i(94990);
        System.out.println("Hello");
        AppMethodBeat.o(94990);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95002);
        System.out.println("Hello");
        AppMethodBeat.o(95002);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95123);
        System.out.println("Hello");
        AppMethodBeat.o(95123);
    }

    /**
     * Ids do not follow declaration order: this fourth variant uses proxy id 89837 while the
     * second uses 89834, so each id must be read from its own method.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89837, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95037);
        System.out.println("Hello");
        AppMethodBeat.o(95037);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95031);
        System.out.println("Hello");
        AppMethodBeat.o(95031);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95128);
        System.out.println("Hello");
        AppMethodBeat.o(95128);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95040);
        System.out.println("Hello");
        AppMethodBeat.o(95040);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95135);
        System.out.println("Hello");
        AppMethodBeat.o(95135);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95213);
        System.out.println("Hello");
        AppMethodBeat.o(95213);
    }

    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95117);
        System.out.println("Hello");
        AppMethodBeat.o(95117);
    }

    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89841, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95069);
        System.out.println("Hello");
        AppMethodBeat.o(95069);
    }

    /**
     * Instance getter that passes this and false to the proxy. When a replacement handles the
     * call, its result is cast to Date, so a null result comes back as null and any other type
     * fails with ClassCastException. Otherwise it returns a new Date stamped at construction.
     */
    Date getDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94926);
        // The Date is built between i and o, so its construction falls inside the timed span, and
        // o runs before the return.
        Date date = new Date();
        AppMethodBeat.o(94926);
        return date;
    }

    /**
     * Same path as getDate under its own ids. Each unpatched call yields a fresh Date, so a caller
     * mutating it affects no other call.
     */
    Date getDateAgain()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94971);
        Date date = new Date();
        AppMethodBeat.o(94971);
        return date;
    }

    Date getDateSecond()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89826, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94920);
        Date date = new Date();
        AppMethodBeat.o(94920);
        return date;
    }

    /**
     * Reports on standard output how later clock readings compare with an earlier one. It returns
     * nothing, and the printed message is its only effect.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95166);
        // Only this first reading is kept; each comparison below reads the clock again rather than
        // reusing a single second sample.
        long time = System.currentTimeMillis();

        // True only if the wall clock moved backwards between reads, as after a system time
        // adjustment, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95166);
    }

    /**
     * Same three-way comparison as checkTimeProgress under separate ids. The Third through Seventh
     * variants below repeat it the same way.
     */
    void checkTimeProgressAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95021);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95021);
    }

    /**
     * Never returns normally unless a replacement takes over. The checked Exception thrown in the
     * try is caught by its own catch and rethrown wrapped, so callers always receive a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95110);
        try {
            Exception failure = new Exception("Failed");
            // o is called just before each throw because nothing after a throw runs. Both throws
            // here execute in turn, so o runs once in the try and again in the catch.
            AppMethodBeat.o(95110);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95110);
            throw wrapped;
        }
    }

    void checkTimeProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95148);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95148);
    }

    /**
     * Same unpatched result as getDate. Its ids differ, so a replacement registered for getDate
     * does not reach it.
     */
    Date getDateFourth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95202);
        Date date = new Date();
        AppMethodBeat.o(95202);
        return date;
    }

    /**
     * Same comparison logic as checkTimeProgress. Each of the three clock reads happens after i,
     * so the time spent reading is inside the timed span.
     */
    void checkTimeProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94964);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94964);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureSecond. If the proxy reports a replacement as
     * supported, the method returns normally instead of throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94935);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94935);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95052);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95052);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95052);
            throw wrapped;
        }
    }

    /**
     * Identical to throwFailure apart from its ids. Callers that catch RuntimeException and
     * inspect getCause() see the same Failed exception from every throwFailure variant.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94982);
            throw wrapped;
        }
    }

    void checkTimeProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95193);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95193);
    }

    void checkTimeProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95064);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95064);
    }

    /**
     * Same fresh-Date behaviour as getDate. The cast on the patched path applies here as well.
     */
    Date getDateFifth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89844, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95115);
        Date date = new Date();
        AppMethodBeat.o(95115);
        return date;
    }

    Date getDateSixth()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89851, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95174);
        Date date = new Date();
        AppMethodBeat.o(95174);
        return date;
    }

    /**
     * Same wrap-and-rethrow body again. Only the proxy and timing ids set it apart from the other
     * throwFailure methods.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94948);
            throw wrapped;
        }
    }

    void checkTimeProgressSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95085);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95085);
    }

    /**
     * Unlike every other method here, it has no patch guard and no timing calls. The loop counts i
     * from 0 through 9 with an empty body and then returns, leaving no observable effect.
     */
    void busyWait()
    {
        for (int i=0; i < 10; ++i)
        {
        }
    }
}
