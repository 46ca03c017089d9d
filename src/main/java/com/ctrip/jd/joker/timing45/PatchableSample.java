/*
 * Provides a second set of demonstration methods that throw a wrapped exception, return the
 * current Date, print a greeting, run an empty loop or compare successive clock readings. Every
 * method except the spinLoop ones checks PatchProxy.proxy against the static changeQuickRedirect
 * first. When a patch reports isSupported, the call ends with the patch's outcome and records no
 * trace. Otherwise the original body runs inside an AppMethodBeat.i / AppMethodBeat.o pair whose
 * ids match, and each return or throw is preceded by an o call.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchableSample {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this always ends in a RuntimeException whose cause is the checked Exception
     * "Failed"; it has no normal return path.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114045);
        try {
            Exception e = new Exception("Failed");
            // Control leaves the try block at the throw below, so o is recorded first; the catch
            // then records o once more before its own throw.
            AppMethodBeat.o(114045);
            throw e;
        } catch (Exception e) {
            // The catch receives the exception thrown just above. Wrapping it in RuntimeException
            // lets the method declare no checked exceptions.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114045);
            throw re;
        }
    }

    /**
     * Same sequence as throwWrapped1, with patch id 82028 and trace id 114104.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114104);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114104);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114104);
            throw re;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114060);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114060);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114060);
            throw re;
        }
    }

    /**
     * Same as throwWrapped1, using patch id 82022 and trace id 114064.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114064);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114064);
            throw re;
        }
    }

    /**
     * Passes this, false and empty argument and type arrays, with Date.class as the declared
     * return type, so the proxy matches a no-argument instance method returning Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82015, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch's result is cast to Date here: a null result comes back as null, and any
            // other type raises ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(114041);
        // Construction happens between i and o, so the traced span includes it; the value is the
        // wall-clock time when the Date is built.
        Date date = new Date();
        AppMethodBeat.o(114041);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82023, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114066);
        Date date = new Date();
        AppMethodBeat.o(114066);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114013);
        Date date = new Date();
        AppMethodBeat.o(114013);
        return date;
    }

    /**
     * Same body as getCurrentDate1, with patch id 82017 and trace id 114048.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114048);
        Date date = new Date();
        AppMethodBeat.o(114048);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82025, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114093);
        Date date = new Date();
        AppMethodBeat.o(114093);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114008);
        Date date = new Date();
        AppMethodBeat.o(114008);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114015);
        Date date = new Date();
        AppMethodBeat.o(114015);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114069);
        Date date = new Date();
        AppMethodBeat.o(114069);
        return date;
    }

    /**
     * Same as getCurrentDate1 apart from ids 82020 and 114058.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114058);
        Date date = new Date();
        AppMethodBeat.o(114058);
        return date;
    }

    /**
     * Same as getCurrentDate1, using patch id 82008 and trace id 114012.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114012);
        Date date = new Date();
        AppMethodBeat.o(114012);
        return date;
    }

    /**
     * The static flag is true and the receiver is null because there is no instance. args travels
     * boxed in an Object[], typed as String[].class. The body never reads args, so a null or empty
     * array changes nothing unless a patch uses it.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82011, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here without printing and without any trace record.
            return;
        }
        // i and o share id 114017 and bracket only the print.
        AppMethodBeat.i(114017);
        System.out.println("Hello");
        AppMethodBeat.o(114017);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114050);
        System.out.println("Hello");
        AppMethodBeat.o(114050);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114020);
        System.out.println("Hello");
        AppMethodBeat.o(114020);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114095);
        System.out.println("Hello");
        AppMethodBeat.o(114095);
    }

    /**
     * Same guard, trace pair and print as sayHello1, with patch id 82007 and trace id 114009.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114009);
        System.out.println("Hello");
        AppMethodBeat.o(114009);
    }

    /**
     * Runs i from 0 to 9 with an empty body, then returns. It makes no PatchProxy or AppMethodBeat
     * call and leaves no state behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Keeps the first clock reading in time and compares it against fresh readings, so each later
     * test reads the clock again.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114039);
        long time = System.currentTimeMillis();
        // Example: time = 5000. A second reading of 5001 skips this branch. The third reading then
        // decides between the other two messages: 5000 selects "stood still", and anything else
        // selects "moving forward".
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Printed only when the third reading still equals time; the second reading plays no
            // part in this choice.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one o, so it closes every unpatched path.
        AppMethodBeat.o(114039);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114056);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114056);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114100);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114100);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, with patch id 82013 and trace id
     * 114025.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114025);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Matches the i call with id 114025 and runs after whichever message was printed.
        AppMethodBeat.o(114025);
    }
}
