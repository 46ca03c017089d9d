/*
 * A second set of the same demo kinds: three "Hello" printers, six Date getters, six methods that
 * throw a wrapped exception, six clock comparisons, and nine empty ten-step loops with no
 * instrumentation. Each instrumented method passes its call, with this class's own static
 * changeQuickRedirect and a constant distinct within the class, to Robust's PatchProxy.proxy. It
 * returns at once when the result is supported, handing back the patch's result in the Date
 * getters. Otherwise its body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * sharing one number. Apart from that static field, no state is kept between calls.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetTwo {
    /**
     * A separate field from SampleSetOne's field of the same name; only the 21 proxy calls in this
     * class read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no patch check or marks; the other eight loop methods here are the
     * same.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello1(String[] strings){
        // Patch constants here run from 92151 to 92171, none repeated and none shared with
        // SampleSetOne's range of 92127 to 92150.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92170, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        // Entry and exit both use 7312, so the println is the whole traced span.
        AppMethodBeat.i(7312);
        System.out.println("Hello");
        AppMethodBeat.o(7312);
    }

    Date getCurrentDate1() {
        // The result is kept whole because a supported redirect returns the Date, or null, through
        // its result field.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92153, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(6993);
        // A new Date per unredirected call, holding the time to the millisecond.
        Date result = new Date();
        AppMethodBeat.o(6993);
        return result;
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello2(String[] strings) {
        // As a static method it passes a null receiver and true for the static flag, with
        // String[].class matching its single array parameter.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92165, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7211);
        System.out.println("Hello");
        AppMethodBeat.o(7211);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92151, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6965);

        // The catch just below traps the Exception created here, so without a redirect the caller
        // receives only the RuntimeException that wraps it.
        try {
            Exception failure = new Exception("Failed");
            // Marking the exit before the throw is needed because the throw hands control straight
            // to the catch.
            AppMethodBeat.o(6965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path marks its exit too, immediately before the wrapped exception leaves.
            AppMethodBeat.o(6965);
            throw wrapped;
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello3(String[] strings){
        // Each AppMethodBeat number in this class belongs to a single method; 7143 is used only
        // here.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92160, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7143);
        System.out.println("Hello");
        AppMethodBeat.o(7143);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92168, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7249);
        long t1 = System.currentTimeMillis();
        // Example of the first branch: t1 is 5000 and the system clock is set back before this
        // read, which gives 4999, so the "Time travelling" line prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7249);
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTime2() {
        // The instance methods pass this and false for the static flag, with empty argument and
        // type arrays since they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92152, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6980);
        // t1 is taken after the entry mark, so tracing work does not fall between it and the
        // comparisons.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6980);
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92159, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7100);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7100);
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure2() {
        // A supported redirect returns normally from this method, so the caller sees no exception
        // at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92157, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7074);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7074);
            throw wrapped;
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate2() {
        // On a supported redirect no Date is made and no AppMethodBeat calls occur.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92158, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(7081);
        Date result = new Date();
        AppMethodBeat.o(7081);
        return result;
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure3() {
        // The proxy check precedes the entry mark, so a redirected call leaves no entry or exit
        // record.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92156, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7060);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7060);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps its "Failed" message and stack trace reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7060);
            throw wrapped;
        }
    }

    void spin9() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure4() {
        // Patch constant 92155 and mark number 7023 each belong to this method alone within the
        // class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92155, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7023);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7023);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        // Same flow as getCurrentDate1, with patch constant 92161 and marks 7150.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92161, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(7150);
        Date result = new Date();
        AppMethodBeat.o(7150);
        return result;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92169, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7281);
        long t1 = System.currentTimeMillis();
        // Each test reads the clock afresh; with t1 at 2000, a read of 2000 here fails this test,
        // and a read of 2001 on the else-if fails that one too, so the last branch prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7281);
    }

    void throwFailure5() {
        // Without a redirect the method never returns normally; every call ends in the
        // RuntimeException from its catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92164, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7204);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7204);
            throw wrapped;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92162, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7174);
        long t1 = System.currentTimeMillis();
        // After t1, the clock is read once more if this test succeeds and twice more otherwise.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7174);
    }

    Date getCurrentDate4() {
        // The cast requires result to be a Date or null, or ClassCastException is thrown here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92166, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(7223);
        Date result = new Date();
        AppMethodBeat.o(7223);
        return result;
    }

    void throwFailure6() {
        // The last thrower in the class; like the others it wraps a checked Exception, so the
        // method needs no throws clause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92167, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7234);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7234);
            throw wrapped;
        }
    }

    Date getCurrentDate5() {
        // Mark 7002 brackets only the Date construction.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92154, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(7002);
        Date result = new Date();
        AppMethodBeat.o(7002);
        return result;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92163, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(7189);
        long t1 = System.currentTimeMillis();
        // The branch taken is printed but not returned or stored, so callers cannot learn which
        // one ran.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7189);
     }

    Date getCurrentDate6() {
        // The highest patch constant in the class, 92171, with marks 7338; the flow matches the
        // other Date getters.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92171, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(7338);
        Date result = new Date();
        AppMethodBeat.o(7338);
        return result;
    }
}
