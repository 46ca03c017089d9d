/*
 * Holds the same kinds of sample methods as TimeSamples: clock comparisons, Date factories,
 * greeting printers, wrapped failures and empty loops. It declares its own static
 * changeQuickRedirect, so a redirect set here reaches only these methods and none in TimeSamples.
 * Each non-loop method offers the call to PatchProxy first and returns early when the result is
 * supported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with one
 * matching id. With no instance fields, any instance behaves like any other.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplesAlt {
    /**
     * A different field from TimeSamples.changeQuickRedirect despite the shared name; static
     * fields belong to their class, so each class must be assigned separately.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockEight() {
        // Passing this with the false flag lets a redirect act on the calling object; the proxy
        // constants here differ from every one in TimeSamples.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52164);

        // Trace of the middle case: s = 5000 and both later reads return 5000; the less-than test
        // fails, the equality test holds, and the stood-still message prints.
        long s = System.currentTimeMillis();
        // Reached only when the system clock is adjusted backwards between the two reads.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52164);
    }

    void spinSeven() {
        // With a bound of 10 the counter takes 0 through 9 and the loop ends when i reaches 10.
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDateAlt1() {
        // The empty Object and Class arrays match the method's lack of parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39055, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52230);
        // The Date holds the time in milliseconds at construction; callers may change it without
        // affecting later calls.
        Date d = new Date();
        AppMethodBeat.o(52230);
        return d;
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52183);
        // The thrown Exception lands in the catch below, which wraps and rethrows it, so no
        // statement after this block can run.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52183);
            throw e;
        } catch (Exception e) {
            // RuntimeException is unchecked, which is why the method compiles with no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52183);
            throw wrapped;
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloLima(String[] args) {
        // The true flag and null receiver mark a static call; args travels to the redirect inside
        // the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52195);
        // The greeting ignores args entirely, so an empty array and a null array print the same
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(52195);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52220);

        // Three separate clock reads happen per call: s and one for each comparison that is
        // reached.
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52220);
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52451);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52451);
            throw wrapped;
        }
    }

    public static void sayHelloKilo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52285);
        System.out.println("Hello");
        AppMethodBeat.o(52285);
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52377);

        long s = System.currentTimeMillis();
        // When the first re-read is smaller, the other two branches are skipped and no third read
        // is made.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52377);
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52485);
        try {
            Exception e = new Exception("Failed");
            // Both exit calls with this id run before the wrapped exception leaves the method.
            AppMethodBeat.o(52485);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52485);
            throw wrapped;
        }
    }

    public static void sayHelloJuliett(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52295);
        System.out.println("Hello");
        AppMethodBeat.o(52295);
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52317);

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52317);
    }

    Date getCurrentDateAlt2() {
        // A supported result returns result.result as given; only the fallback path creates a new
        // Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52322);
        Date d = new Date();
        AppMethodBeat.o(52322);
        return d;
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52399);
            throw e;
        } catch (Exception e) {
            // The cause chain keeps the original stack trace, so logs show where the first
            // Exception was built.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52399);
            throw wrapped;
        }
    }

    public static void sayHelloPapa(String[] args) {
        // Like every greeting method, it returns void, so a redirect's result value is never used
        // here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52362);
        System.out.println("Hello");
        AppMethodBeat.o(52362);
    }

    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52344);

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52344);
    }

    public static void sayHelloNovember(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52355);
        System.out.println("Hello");
        AppMethodBeat.o(52355);
    }

    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52422);

        long s = System.currentTimeMillis();
        // Exactly one message prints per call; which one depends only on the two re-reads compared
        // with s.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52422);
    }

    void throwFailureThirteen() {
        // A redirect reporting supported skips both the trace calls and the throw, so this call
        // then returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52242);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52242);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52242);
            throw wrapped;
        }
    }

    public static void sayHelloHotel(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52476);
        System.out.println("Hello");
        AppMethodBeat.o(52476);
    }

    Date getCurrentDateAlt3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52429);
        // Two calls in the same millisecond give equal but separate Date objects, since
        // Date.equals compares milliseconds.
        Date d = new Date();
        AppMethodBeat.o(52429);
        return d;
    }

    void checkClockFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52277);

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52277);
    }

    public static void sayHelloGolf(String[] args) {
        // Its proxy constant is unique across both classes, so a redirect can target this greeting
        // alone.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52110);
        System.out.println("Hello");
        AppMethodBeat.o(52110);
    }

    Date getCurrentDateAlt4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52440);
        // This Date is created between the trace calls, so the traced span covers only its
        // construction.
        Date d = new Date();
        AppMethodBeat.o(52440);
        return d;
    }

    public static void sayHelloMike(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52406);
        System.out.println("Hello");
        AppMethodBeat.o(52406);
    }

    public static void sayHelloQuebec(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52385);
        // println writes Hello and a line separator to System.out at call time.
        System.out.println("Hello");
        AppMethodBeat.o(52385);
    }

}
