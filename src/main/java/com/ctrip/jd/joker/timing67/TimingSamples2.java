/*
 * Repeats the same sample behaviours as a separate class: printing "Hello", returning a new Date,
 * comparing successive clock readings, throwing an Exception wrapped in a RuntimeException, and
 * running empty ten-step loops. Each method other than the loops routes through PatchProxy.proxy
 * with this class's own static changeQuickRedirect and returns early when the proxy reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, with an id
 * that matches within each method. The eight spinLoop methods use neither mechanism, and since the
 * redirect is the only shared field, call order does not matter.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Separate from the field of the same name in ErrorSamples, so setting one class's redirect
     * has no effect on the other class's methods; it starts null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args on the local path and only forwards it to the proxy wrapped in a one-element
     * Object array, so null or empty input still prints "Hello".
     */
    public static void printHello1(String[] args)
    {
        // The true flag and null receiver mark a static call; String[].class must match the
        // declared parameter type for the redirect to line up with this signature.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15986);
            System.out.println("Hello");
            // The o call uses the same id as the i call above and runs before the single return.
            AppMethodBeat.o(15986);
            return;
        }
    }

    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15993);
            System.out.println("Hello");
            AppMethodBeat.o(15993);
            return;
        }
    }

    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15948);
            System.out.println("Hello");
            AppMethodBeat.o(15948);
            return;
        }
    }

    /**
     * Same body as printHello1; the methods differ only in the patch index and the trace id passed
     * to each call.
     */
    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16040);
            System.out.println("Hello");
            AppMethodBeat.o(16040);
            return;
        }
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16022);
            System.out.println("Hello");
            AppMethodBeat.o(16022);
            return;
        }
    }

    /**
     * A patched call returns the redirect's result cast to Date; an unpatched call returns a new
     * Date set to the current time in milliseconds.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1397, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16149);
            // The Date is built inside the traced span, so its timestamp falls between the i and o
            // calls.
            Date date = new Date();
            AppMethodBeat.o(16149);
            return date;
        }
    }

    /**
     * Takes start once, then compares it against a new currentTimeMillis reading in each test, so
     * each branch condition sees its own sample.
     */
    void checkClockMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1403, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16252);
            long start = System.currentTimeMillis();
            // Only a backward adjustment of the system clock can make this hold, because
            // currentTimeMillis reports wall-clock time.
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                // Reached whenever both fresh readings fail their tests. For example, with
                // start=2000, reads of 2000 then 2001 pass over both earlier branches even though
                // time had not advanced at the first check.
                System.out.println("Ok, time still moving forward");
            }
            // o runs after whichever message printed, so the span covers the console write.
            AppMethodBeat.o(16252);
            return;
        }
    }

    /**
     * Same logic as checkClockMonotonic1, with its own patch index and trace id.
     */
    void checkClockMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1401, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16223);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16223);
            return;
        }
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1384, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15894);
            Date date = new Date();
            AppMethodBeat.o(15894);
            return date;
        }
    }

    /**
     * A patched run skips all three clock reads, both trace calls and the print.
     */
    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1393, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16099);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16099);
            return;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1400, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16209);
            Date date = new Date();
            AppMethodBeat.o(16209);
            return date;
        }
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping an Exception with message
     * "Failed"; it never returns normally on that path.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1405, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16279);
            try {
                Exception cause = new Exception("Failed");
                // o runs here before the inner throw and again in the catch, so this path makes
                // two o calls for one i call.
                AppMethodBeat.o(16279);
                throw cause;
            } catch (Exception cause) {
                // The catch parameter can reuse the name cause because the try block's local of
                // that name went out of scope at its closing brace.
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(16279);
                throw wrapped;
            }
        }
    }

    void checkClockMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1395, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16135);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16135);
            return;
        }
    }

    /**
     * Unpatched, each call returns a new object, so mutating one result leaves later results
     * unaffected.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1396, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16143);
            Date date = new Date();
            AppMethodBeat.o(16143);
            return date;
        }
    }

    /**
     * Output depends only on the three clock readings; the method takes no input and keeps no
     * state between calls.
     */
    void checkClockMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1394, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16115);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16115);
            return;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1402, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16234);
            Date date = new Date();
            AppMethodBeat.o(16234);
            return date;
        }
    }

    /**
     * Same flow as createDate5; Date.class as the final proxy argument declares the expected
     * return type.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1385, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15923);
            Date date = new Date();
            AppMethodBeat.o(15923);
            return date;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1390, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16012);
            Date date = new Date();
            AppMethodBeat.o(16012);
            return date;
        }
    }

    /**
     * Same flow as throwWrapped1: a RuntimeException whose getCause() is the "Failed" Exception,
     * thrown after two o calls.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1387, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15976);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15976);
                throw cause;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(15976);
                throw wrapped;
            }
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1404, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16265);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(16265);
                throw cause;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(16265);
                throw wrapped;
            }
        }
    }

    /**
     * A caller's catch (Exception e) intercepts this wrapper, since RuntimeException is a subclass
     * of Exception.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1398, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16184);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(16184);
                throw cause;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(16184);
                throw wrapped;
            }
        }
    }

    /**
     * Sixth copy of the clock comparison; a patched run returns before start is read.
     */
    void checkClockMonotonic6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1399, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(16203);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(16203);
            return;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty block and returns. There is no patch guard or trace call
     * here, so changeQuickRedirect plays no part.
     */
    void spinLoop1()
    {
        // The empty braces are the whole body; i is scoped to the for statement and is not visible
        // afterwards.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the method reads and writes no fields.
     */
    void spinLoop4()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of eight identical unguarded loops; its only effect is the time spent counting, which
     * the JIT may remove.
     */
    void spinLoop8()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

}
