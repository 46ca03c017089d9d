/*
 * Gathers small methods that check the Robust PatchProxy for a replacement before running their
 * own body. The check goes through the static changeQuickRedirect field and a number unique to
 * each method in this class; a supported result ends the call, handing back the replacement's
 * value for Date methods. When no replacement applies, the body sits between AppMethodBeat.i and
 * AppMethodBeat.o with matching numbers. The spin methods run a bare loop with neither the patch
 * check nor tracing.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsTwo {

    /**
     * Read by every patch-checked method on each call; setting it reroutes later calls through
     * PatchProxy, while calls already past their check finish their own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations from 0 to 9 with no side effect, outside both the patch and trace
     * paths, as are the other spin methods here.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static methods give null as the target and true as the static flag; args travels in the
     * argument array with String[].class but is not used by the body.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o numbers must stay equal in each method so the trace pairs entry and exit;
        // here both are 22002.
        AppMethodBeat.i(22002);
        System.out.println("Hello");
        AppMethodBeat.o(22002);
    }

    /**
     * Unless a replacement takes the call, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22302);
            // This throw is caught by the catch clause of the same try, so control goes straight
            // to the wrapping below and o runs a second time there.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22302);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22269);
        System.out.println("Hello");
        AppMethodBeat.o(22269);
    }

    /**
     * Returns the replacement's object cast to Date when the proxy result is supported; otherwise
     * builds a Date set to the current time, so two calls may give different values.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22118);
        Date date = new Date();
        AppMethodBeat.o(22118);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16631, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22033);
        Date date = new Date();
        AppMethodBeat.o(22033);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16646, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22330);
        Date date = new Date();
        AppMethodBeat.o(22330);
        return date;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22191);
        System.out.println("Hello");
        AppMethodBeat.o(22191);
    }

    /**
     * Same throw-and-wrap path as throwFailureOne, traced under 22243.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22243);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16644, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22310);
        Date date = new Date();
        AppMethodBeat.o(22310);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22173);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22173);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22342);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22342);
            throw wrapped;
        }
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22319);
        System.out.println("Hello");
        AppMethodBeat.o(22319);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22361);
        System.out.println("Hello");
        AppMethodBeat.o(22361);
    }

    /**
     * Follows the same shape; the wrapped RuntimeException keeps the original Exception as its
     * cause, so getCause().getMessage() yields Failed.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22139);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22139);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22139);
            throw wrapped;
        }
    }

    /**
     * Prints one line and returns; arguments passed in have no effect on the output.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22080);
        System.out.println("Hello");
        AppMethodBeat.o(22080);
    }

    /**
     * A replacement result of a type other than Date would make this cast throw
     * ClassCastException.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22130);
        Date date = new Date();
        AppMethodBeat.o(22130);
        return date;
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22095);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22095);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22095);
            throw wrapped;
        }
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22353);
        System.out.println("Hello");
        AppMethodBeat.o(22353);
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22066);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22066);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22066);
            throw wrapped;
        }
    }

    /**
     * Compares now with fresh clock reads in each condition, so the three messages depend on up to
     * three separate reads.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22052);
        long now = System.currentTimeMillis();
        // True only if the wall clock steps back between this read and the one stored in now, for
        // example from 1000 to 999.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22052);
    }

    /**
     * Like the other Date methods, returns early with the replacement's value when supported and
     * only then enters the traced body.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16630, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22012);
        Date date = new Date();
        AppMethodBeat.o(22012);
        return date;
    }

    /**
     * Traced under 21987; both the pre-throw o call and the one in the catch use that number.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21987);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21987);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Runs before the rethrow so the trace still records an exit while the exception
            // leaves the method.
            AppMethodBeat.o(21987);
            throw wrapped;
        }
    }

}
