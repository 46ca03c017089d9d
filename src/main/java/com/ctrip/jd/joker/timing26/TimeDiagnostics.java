/*
 * Holds a set of small routines that print "Hello", compare successive wall-clock readings, throw
 * a wrapped failure, or return a fresh Date of the current time. Each routine except the two empty
 * loops first asks PatchProxy whether the static changeQuickRedirect takes over the call; if the
 * result reports isSupported, the routine returns at once, with the patched result for
 * Date-returning ones. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * get the same constant within each method. The only shared state is that static redirect field;
 * no method depends on another having run first.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so the static redirect is the only state, and setting it
 * changes behaviour for static and instance methods of every instance at once.
 */
public class TimeDiagnostics {
    // Robust hot-patch hook; when a patch is installed, methods are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimeDiagnostics() {}

    /**
     * The args array is never read by the body; it is only packed into the proxy call so a patch
     * can see it.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, plus the String[]
        // parameter type and void return type, so the redirect can match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44682, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The constant given to i is repeated in o below; a change to one must be mirrored in the
        // other or the enter and exit marks will not pair up.
        AppMethodBeat.i(72108);
        System.out.println("Hello");
        AppMethodBeat.o(72108);
    }

    /**
     * Same flow as printHelloFirst, differing only in the constants passed to the proxy and trace
     * calls.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72158);
        System.out.println("Hello");
        AppMethodBeat.o(72158);
    }

    /**
     * Same flow as printHelloFirst with its own proxy and trace constants.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44670, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71954);
        System.out.println("Hello");
        AppMethodBeat.o(71954);
    }

    /**
     * Same flow as printHelloFirst with its own proxy and trace constants.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72238);
        System.out.println("Hello");
        AppMethodBeat.o(72238);
    }

    /**
     * Instance methods pass this as receiver and false as the static flag, with empty argument and
     * parameter-type arrays.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71968);
        long now  = System.currentTimeMillis();

        // Each condition reads the clock anew, so the two tests compare now against different
        // readings. With now = 1000, a first re-read of 1000 fails the less-than test, and a
        // second re-read of 1001 then fails the equality test, so the method prints the "moving
        // forward" line. A reading below now is only possible if the wall clock is set back
        // between reads.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(71968);
    }

    /**
     * Has neither the redirect check nor the trace calls, and the loop body is empty, so a call
     * has no observable effect beyond ten counter increments.
     */
    void spinTenTimes() {
        // 普普通通的一段代码，啥都没有
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * Unless a patch takes over, the method never returns normally; callers receive a
     * RuntimeException whose cause is a plain Exception with message "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71948);
        // The Exception thrown inside the try is caught by the catch just below, since both are in
        // the same method.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71948);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. Because the try already called o, o runs a second time here with the
            // same constant before the wrapper is thrown.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71948);
            throw wrapped;
        }
    }

    /**
     * Same flow as checkClockThree with its own constants; see the worked example there.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72087);
        long now  = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72087);
    }

    /**
     * Date-returning methods keep the PatchProxyResult rather than only testing isSupported,
     * because the patched value must be handed back.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44678, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes a patch returns a Date; any other non-null type would fail here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(72063);
        // A new Date is built on each call, so callers get separate objects and may change one
        // without affecting another.
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72063);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72115);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72115);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44685, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72140);

        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72140);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44690, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72185);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72185);
        return date;
    }

    /**
     * Same flow as checkClockThree with its own constants.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72129);
        long now  = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72129);
    }

    /**
     * Same flow as checkClockThree with its own constants.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72204);
        long now  = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72204);
    }

    /**
     * Same flow as checkClockThree with its own constants.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72231);
        long now  = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72231);
    }

    /**
     * Same as spinTenTimes: no redirect check, no trace calls, empty loop body.
     */
    void spinTenTimesAgain() {
        // 普普通通的一段代码，啥都没有
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * Same flow as checkClockThree with its own constants.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72019);
        long now  = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72019);
    }

    /**
     * Same flow as throwFailureSix: throw, catch, wrap and rethrow, with o reached twice.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72009);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72009);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureSix with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72213);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72213);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureSix with its own constants.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71998);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71998);
            throw wrapped;
        }
    }

    /**
     * Same flow as checkClockThree; three separate clock reads decide which line is printed.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71935);
        long now  = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(71935);
    }

    /**
     * Same flow as throwFailureSix with its own constants.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72154);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureSix with its own constants.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72098);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72098);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71980);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(71980);
        return date;
    }

    /**
     * Same flow as getCurrentDate; the returned Date holds the current time, not a fixed value.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44672, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71977);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(71977);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72069);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72069);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44689, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72175);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72175);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getLocalDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44688, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72165);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(72165);
        return date;
    }

    /**
     * Same flow as getCurrentDate, differing only in its constants.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44674, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71989);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(71989);
        return date;
    }

    /**
     * Program entry point; it follows the same redirect check and paired trace calls as the
     * printHello methods and ignores its arguments otherwise.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // As in the other methods, the constant here must match the one passed to o below.
        AppMethodBeat.i(72249);
        System.out.println("Hello");
        AppMethodBeat.o(72249);
    }

}
