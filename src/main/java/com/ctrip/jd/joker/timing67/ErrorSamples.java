/*
 * Holds small sample methods that print a greeting, build the current Date, compare clock
 * readings, throw a wrapped exception, or run an empty counting loop. Every method except the
 * spinLoop ones first hands its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. It skips its own body when the proxy reports isSupported. On the unpatched
 * path the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id
 * within each method, and an o call sits before each exit. The methods share no state besides that
 * field and can be called in any order.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ErrorSamples {
    /**
     * Redirect passed to every PatchProxy.proxy call in this class; as a static field it starts
     * null, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Never returns normally on the unpatched path. The Exception thrown inside try is caught at
     * once by the catch below, so callers always receive a RuntimeException whose getCause() is
     * that Exception with message "Failed". Because the wrapper is unchecked, the method needs no
     * throws clause.
     */
    void throwWrapped7()
    {
        // Instance methods pass this as the receiver and false for the static flag, with an empty
        // parameter-type array matching the no-argument signature; when the redirect handles the
        // call, the method returns without throwing anything.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1406, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15140);
            try
            {
                Exception cause = new Exception("Failed");
                // This o call runs before the inner throw, and the catch runs AppMethodBeat.o
                // again before rethrowing, so on this path one i call is followed by two o calls
                // with the same id.
                AppMethodBeat.o(15140);
                throw cause;
            }
            catch (Exception cause2) {
                // Passing cause2 to the constructor keeps it as the cause, and the wrapper's own
                // message becomes cause2.toString(), which here reads "java.lang.Exception:
                // Failed".
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15140);
                throw wrapped;
            }
        }
    }

    /**
     * args is only forwarded to the proxy and never read on the local path, so a null array still
     * prints "Hello" followed by the line separator.
     */
    public static void printHello2(String[] args) {
        // Static methods pass null as the receiver and true for the static flag, and describe
        // their single String[] parameter so the redirect can match the signature.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15233);
            System.out.println("Hello");
            // o comes after the print, so the traced span includes the console write.
            AppMethodBeat.o(15233);
            return;
        }
    }

    /**
     * Same shape as throwWrapped7, with its own patch index and trace id; a caller that needs the
     * original failure has to unwrap getCause().
     */
    void throwWrapped6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1417, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15280);
            try
            {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15280);
                throw cause;
            }
            catch (Exception cause2) {
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15280);
                throw wrapped;
            }
        }
    }

    /**
     * The proxy receives a one-element Object array wrapping args, not args itself, so the strings
     * are never spread into separate arguments.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15313);
            System.out.println("Hello");
            AppMethodBeat.o(15313);
            return;
        }
    }

    /**
     * When the redirect handles the call, whatever it produced is cast to Date, so a non-Date
     * result would fail here with ClassCastException. Otherwise the method builds a Date holding
     * the current time in milliseconds.
     */
    Date createDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1422, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15334);
            // On the unpatched path each call builds a new object, so callers can change it
            // without affecting any other result.
            Date now = new Date();
            AppMethodBeat.o(15334);
            return now;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it has no
     * patch guard and no trace calls, so changeQuickRedirect is never consulted.
     */
    void spinLoop3()
    {
        // The trailing semicolon is the whole loop body; i exists only inside the for statement.
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1423, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15346);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15346);
                throw cause;
            } catch (Exception cause2) {
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15346);
                throw wrapped;
            }
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15461);
            System.out.println("Hello");
            AppMethodBeat.o(15461);
            return;
        }
    }

    /**
     * Two unpatched calls within the same millisecond return distinct Date objects that are still
     * equal, because Date.equals compares getTime().
     */
    Date createDate7()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1430, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15435);
            Date now = new Date();
            AppMethodBeat.o(15435);
            return now;
        }
    }

    /**
     * Reads the wall clock once as start, then takes a fresh reading for each comparison, so the
     * two tests look at different samples.
     */
    void checkClockMonotonic4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1429, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15425);
            long start = System.currentTimeMillis();
            // currentTimeMillis follows the system clock and can go backwards if that clock is set
            // back; that is the only way this branch prints.
            if (System.currentTimeMillis() < start)
            {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start)
            {
                System.out.println("Time stood still!");
            } else
            {
                // Reached when neither fresh reading matched. For example, with start=1000, the
                // first recheck returns 1000 (not less) and the second returns 1001 (not equal),
                // so this message prints even though the clock had not moved at the first check.
                System.out.println("Ok, time still moving forward");
            }
            // o follows the whole if chain, so whichever message prints falls inside the traced
            // span.
            AppMethodBeat.o(15425);
            return;
        }
    }

    /**
     * Same logic as checkClockMonotonic4; only the patch index and the trace id differ.
     */
    void checkClockMonotonic2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1412, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15213);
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
            AppMethodBeat.o(15213);
            return;
        }
    }

    Date createDate3()
    {
        // The last argument Date.class gives the proxy the expected return type, where the void
        // methods pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1419, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15308);
            Date now = new Date();
            AppMethodBeat.o(15308);
            return now;
        }
    }

    /**
     * Another unguarded ten-step loop with an empty body; its only effect is the time spent
     * counting, which the JIT may remove entirely.
     */
    void spinLoop2()
    {
        for (int i = 0; i < 10; i++) ;
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15380);
            System.out.println("Hello");
            AppMethodBeat.o(15380);
            return;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15148);
            System.out.println("Hello");
            AppMethodBeat.o(15148);
            return;
        }
    }

    /**
     * Same three-reading comparison as the other checkClockMonotonic methods, so the printed
     * message can depend on which reading each test sees.
     */
    void checkClockMonotonic3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1413, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15226);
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
            AppMethodBeat.o(15226);
            return;
        }
    }

    void checkClockMonotonic1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1426, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15398);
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
            AppMethodBeat.o(15398);
            return;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15242);
            System.out.println("Hello");
            AppMethodBeat.o(15242);
            return;
        }
    }

    Date createDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1424, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15355);
            Date now = new Date();
            AppMethodBeat.o(15355);
            return now;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1421, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15326);
            try {
                // Throwing straight into the matching catch is the only way control reaches the
                // wrapper, since nothing else in the try can fail.
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15326);
                throw cause;
            } catch (Exception cause2) {
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15326);
                throw wrapped;
            }
        }
    }

    /**
     * Because RuntimeException extends Exception, a caller's catch (Exception e) still intercepts
     * the wrapper, and e.getCause() returns the original Exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1411, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15194);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15194);
                throw cause;
            } catch (Exception cause2) {
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15194);
                throw wrapped;
            }
        }
    }

    public static void printHello1(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 1431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15450);
            System.out.println("Hello");
            AppMethodBeat.o(15450);
            return;
        }
    }

    /**
     * Unguarded empty loop like spinLoop2 and spinLoop3; the method changes no state.
     */
    void spinLoop1()
    {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDate6()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1408, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15155);
            Date now = new Date();
            AppMethodBeat.o(15155);
            return now;
        }
    }

    /**
     * Same pattern as createDate5: a patched result is cast and returned, otherwise a new
     * current-time Date is built between the trace calls.
     */
    Date createDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15408);
            Date now = new Date();
            AppMethodBeat.o(15408);
            return now;
        }
    }

    Date createDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1428, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(15415);
            Date now = new Date();
            AppMethodBeat.o(15415);
            return now;
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 1409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15165);
            System.out.println("Hello");
            AppMethodBeat.o(15165);
            return;
        }
    }

    /**
     * Like the other clock checks, a patched run prints nothing and makes no AppMethodBeat calls.
     */
    void checkClockMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1418, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15299);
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
            AppMethodBeat.o(15299);
            return;
        }
    }

    /**
     * The wrapper thrown here takes its stack trace at the catch, while the "Failed" cause keeps
     * the trace from the throw inside try.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1416, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15258);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15258);
                throw cause;
            } catch (Exception cause2) {
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15258);
                throw wrapped;
            }
        }
    }

    /**
     * Patched or not, the method has no return value; unpatched, it always ends by throwing the
     * wrapped exception after two o calls.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1410, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(15177);
            try {
                Exception cause = new Exception("Failed");
                AppMethodBeat.o(15177);
                throw cause;
            } catch (Exception cause2) {
                RuntimeException wrapped = new RuntimeException(cause2);
                AppMethodBeat.o(15177);
                throw wrapped;
            }
        }
    }
}
