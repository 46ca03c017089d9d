/*
 * Holds a second set of the same four shapes of method, plus untracked counting loops, each with
 * its own patch and marker numbers. Every method except the loops first calls Robust's
 * PatchProxy.proxy with its arguments, receiver, parameter types and return type, together with
 * this class's own static changeQuickRedirect. If that call reports isSupported, the method stops
 * there and returns any patched value. Otherwise it runs its body bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The hook is separate from the one in
 * TimingProbeFirst, so setting one does not redirect the other class's methods.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeSecond {
    /**
     * Static hook shared by every method here. Nothing in this class writes it, so redirection
     * depends on code elsewhere assigning it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: it passes null as the receiver and true as the static flag, wrapping args as one
     * Object[] element described by String[].class.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 74738 opens the mark and the matching o call below closes it; the two numbers must stay
        // equal.
        AppMethodBeat.i(74738);
        System.out.println("Hello");
        AppMethodBeat.o(74738);
    }

    /**
     * Same flow as sayHelloEight, with numbers 74127 and 74913.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74913);
        System.out.println("Hello");
        AppMethodBeat.o(74913);
    }

    /**
     * When no patch takes the call, prints Hello once and returns.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74903);
        System.out.println("Hello");
        AppMethodBeat.o(74903);
    }

    /**
     * The Void.TYPE return type passed to the lookup matches this method's void result.
     */
    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74793);
        System.out.println("Hello");
        AppMethodBeat.o(74793);
    }

    /**
     * Patch number 74110 and marker number 74691 are used by this method alone among those shown.
     */
    public static void sayHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74691);
        System.out.println("Hello");
        AppMethodBeat.o(74691);
    }

    /**
     * Unless patched, this always fails. The checked Exception thrown in the try is caught by the
     * method's own catch, which rethrows it wrapped in a RuntimeException, so callers get an
     * unchecked exception whose cause says Failed.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74641);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74641);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow with 74131 and 74975; a supported patch returns before anything is
     * thrown.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74975);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74975);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into startMillis and then reads it again for each test. For example, if
     * startMillis is 2000 and the next read is 2001, the first test fails, the equality test reads
     * again and also fails, and the forward message prints.
     */
    void checkClockEight() {
        // No arguments, so the arrays are empty; this is passed as the receiver and false marks
        // the method as non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74659);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74659);
    }

    /**
     * Because only the RuntimeException leaves the method, callers need no throws clause.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74805);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74805);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74805);
            throw new RuntimeException(e);
        }
    }

    /**
     * A patched result is cast to Date, so a non-Date value from the patch throws
     * ClassCastException. Unpatched, the method returns a new Date for the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74962);
        Date date = new Date();
        AppMethodBeat.o(74962);
        return date;
    }

    /**
     * Date.class given to the lookup matches the cast applied to a patched result.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74121, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74823);
        Date date = new Date();
        AppMethodBeat.o(74823);
        return date;
    }

    /**
     * Each unpatched call creates its own Date, so results are never shared between calls.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74711);
        Date date = new Date();
        AppMethodBeat.o(74711);
        return date;
    }

    /**
     * The Date is kept in a local so the end marker runs after construction and before the return.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74924);
        Date date = new Date();
        AppMethodBeat.o(74924);
        return date;
    }

    /**
     * Same as createDateFour apart from its numbers, 74111 and 74700.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74111, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74700);
        Date date = new Date();
        AppMethodBeat.o(74700);
        return date;
    }

    /**
     * The wrapped cause keeps the original exception, so its message and stack remain reachable
     * through getCause.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74816);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74816);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patched value whenever the lookup reports isSupported, even when that value is
     * null.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74979);
        Date date = new Date();
        AppMethodBeat.o(74979);
        return date;
    }

    /**
     * A backward system clock change between reads reaches the first branch; equal reads reach the
     * second; any later read reaches the third.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74867);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74867);
    }

    /**
     * Marked with 74732 around the Date construction.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74113, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74732);
        Date date = new Date();
        AppMethodBeat.o(74732);
        return date;
    }

    /**
     * The catch handles Exception, so it catches the thrown failure in the same method rather than
     * letting it escape unchanged.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74760);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(74760);
            throw new RuntimeException(e);
        }
    }

    /**
     * Only one message prints per unpatched call, since the three branches form one if-else chain.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74682);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74682);
    }

    /**
     * Same construction pattern as the other createDate methods, with lookup number 74122.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74122, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74829);
        Date date = new Date();
        AppMethodBeat.o(74829);
        return date;
    }

    /**
     * The result depends on wall-clock ticks, so repeated calls may print different messages.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74893);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74893);
    }

    /**
     * Patch lookup 74115 and marker number 74746 stay paired with this method only.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74746);
        Date date = new Date();
        AppMethodBeat.o(74746);
        return date;
    }

    /**
     * Same three-way clock comparison, bracketed by 74939.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74939);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74939);
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the value.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74851);
        Date date = new Date();
        AppMethodBeat.o(74851);
        return date;
    }

    /**
     * Equal reads print Time stood still, which happens when the clock has not advanced by a whole
     * millisecond.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74783);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74783);
    }

    /**
     * Counts i from 0 to 10 and discards it. Unlike the methods above, it has no patch lookup and
     * no AppMethodBeat markers, so it cannot be redirected or tracked through them.
     */
    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-step loop, with no input and no output.
     */
    void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Only the local i changes, and it is dropped when the method returns.
     */
    void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Finishes with i at 10; nothing reads it afterwards.
     */
    void spinLoopEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
