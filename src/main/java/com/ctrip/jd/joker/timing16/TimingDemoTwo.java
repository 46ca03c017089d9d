/*
 * Provides the same kinds of demo routines as its sibling in this package: greeting printers, Date
 * factories, clock comparisons, wrapped failures and empty counting loops, each with its own proxy
 * id and trace number. Each method other than the loops starts with a PatchProxy.proxy call that
 * receives the method's arguments, its receiver, the shared changeQuickRedirect field and its
 * signature. A supported result ends the method before its body. When the body runs, it sits
 * between AppMethodBeat.i and AppMethodBeat.o calls with matching numbers so entry and exit can be
 * paired. The methods share no state beyond that static field and can be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    /**
     * Static and public, so one value governs the proxy check in every method of this class; it is
     * never assigned here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static greeting passes args inside an Object array, null as the receiver and true as the
     * static flag, then prints Hello; the body never reads the array's contents.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64876);
        System.out.println("Hello");
        AppMethodBeat.o(64876);
    }

    /**
     * Differs from printHello7 only in its proxy id and trace number; the output is the same
     * single line.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64745);
        System.out.println("Hello");
        AppMethodBeat.o(64745);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed, unless the proxy handles the call, in which case it returns normally.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64602);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since the throw sends control straight to the catch
            // below.
            AppMethodBeat.o(64602);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so neither this method
            // nor its callers must declare it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64602);
            throw wrapped;
        }
    }

    /**
     * Returns the patched value cast to Date when the proxy handles the call, which is null if
     * that value is null. Otherwise returns a new Date set to the current time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64685);
        Date date = new Date();
        AppMethodBeat.o(64685);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64777);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64777);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64777);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns. With no proxy check it cannot be replaced through
     * changeQuickRedirect, and it records no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one baseline reading, then reads the clock again for each test, so the less-than and
     * equality tests can see different times. Example: with now=5000, a second read of 5000 and a
     * third read of 5000 print "Time stood still!"; a third read of 5002 instead prints the
     * forward message.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64575);
        // System.currentTimeMillis() is not guaranteed to be monotonic, so a backward step can
        // only come from the wall clock being reset, for example by a time sync.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64575);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64807);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64807);
    }

    /**
     * The output does not depend on args, which is only placed into the proxy's argument array.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64829);
        System.out.println("Hello");
        AppMethodBeat.o(64829);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64837);
        System.out.println("Hello");
        AppMethodBeat.o(64837);
    }

    /**
     * Instance form of the proxy call: this is the receiver and false is the static flag, with
     * empty argument and type arrays because the method takes no parameters.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64736);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64736);
    }

    /**
     * The Date cast happens only on the patched path; on the normal path the returned Date comes
     * straight from its constructor.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64693);
        Date date = new Date();
        AppMethodBeat.o(64693);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64710);
        Date date = new Date();
        AppMethodBeat.o(64710);
        return date;
    }

    /**
     * Prints Hello once per call, and the trace marks wrap only the print.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64763);
        System.out.println("Hello");
        AppMethodBeat.o(64763);
    }

    /**
     * Empty loop, kept outside the proxy and tracing scheme like the other spinLoop methods.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64679);
        Date date = new Date();
        AppMethodBeat.o(64679);
        return date;
    }

    /**
     * If the clock advances between the second and third reads, neither of the first two tests
     * holds. The forward message then prints even though the less-than test saw no change.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64640);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64640);
    }

    /**
     * An early return on a supported proxy result also skips both trace marks.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64584);
        System.out.println("Hello");
        AppMethodBeat.o(64584);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64793);
        System.out.println("Hello");
        AppMethodBeat.o(64793);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29374, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64864);
        System.out.println("Hello");
        AppMethodBeat.o(64864);
    }

    /**
     * Follows the same throw-and-wrap path as throwFailure6. The throw in the try is caught
     * locally, so the exception callers see is always the RuntimeException built in the catch.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64618);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64618);
            throw wrapped;
        }
    }

    /**
     * Like the other greetings, consults the proxy with String[].class as its only parameter type
     * and void.class as its return type.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64671);
        System.out.println("Hello");
        AppMethodBeat.o(64671);
    }

    /**
     * The thrown RuntimeException carries the Exception created in this method as its cause, so
     * both appear in the stack trace.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64753);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64753);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64888);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64888);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64888);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call creates a new Date, so two such calls never return the same object.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64555);
        Date date = new Date();
        AppMethodBeat.o(64555);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64703);
        Date date = new Date();
        AppMethodBeat.o(64703);
        return date;
    }

    /**
     * Callers must expect a RuntimeException on every unpatched call; no input avoids it.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64725);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64725);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64725);
            throw wrapped;
        }
    }

    /**
     * No fields are touched, so a call has no effect beyond the loop's brief CPU time.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch clause catches Exception, so it also intercepts the one thrown just above in its
     * own try, and nothing escapes unwrapped.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64656);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64656);
            throw wrapped;
        }
    }
}
