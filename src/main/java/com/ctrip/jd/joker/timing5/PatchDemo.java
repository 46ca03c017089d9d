/*
 * Provides small routines that print a greeting, compare successive clock readings, build a Date,
 * or raise a wrapped failure, plus a few empty loops. Every method except the empty loops first
 * passes PatchProxy.proxy its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, an integer constant, its parameter types and its return type. If the returned
 * PatchProxyResult has isSupported set, the method returns at once, taking result.result as its
 * value when it returns one. Only otherwise does the normal body run, bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one number per method. The methods share no state beyond that field and
 * need no call order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Every guarded method, static or instance, reads this field on each call, so assigning it
     * changes what all later PatchProxy.proxy calls receive.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The args array is
        // wrapped as the only element of an Object[] and declared as String[].class, and Void.TYPE
        // marks that no value is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body is bracketed by i and o with the same number, and o must still be reached on
        // every exit that code added here creates.
        AppMethodBeat.i(69374);
        System.out.println("Hello");
        AppMethodBeat.o(69374);
    }

    public static void sayHelloTwo(String[] args) {
        // No two guarded methods here share this integer: the 25 values run from 9034 to 9058 with
        // none skipped, and this method uses 9053.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69460);
        System.out.println("Hello");
        AppMethodBeat.o(69460);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69520);
        System.out.println("Hello");
        AppMethodBeat.o(69520);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69408);
        System.out.println("Hello");
        AppMethodBeat.o(69408);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69363);
        System.out.println("Hello");
        AppMethodBeat.o(69363);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69353);
        System.out.println("Hello");
        AppMethodBeat.o(69353);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69444);
        System.out.println("Hello");
        AppMethodBeat.o(69444);
    }

    public static void sayHelloEight(String[] args) {
        // As in every greeting method, args is never read by the body and is only forwarded to the
        // proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69322);
        System.out.println("Hello");
        AppMethodBeat.o(69322);
    }

    void throwFailureOne() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69295);
        // The checked Exception thrown inside the try is caught by its own catch, so callers never
        // see it directly. Unless the patch check returned first, they get a RuntimeException
        // whose cause carries the message Failed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69295);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69295);
            throw runtimeException;
        }
    }

    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69258);
        // The start time is read once, and each comparison below takes a fresh
        // System.currentTimeMillis reading, so the two tests look at two different later readings.
        final long startOfTime = System.currentTimeMillis();

        // This branch runs only if the wall clock moved backward between readings, for example
        // because the system clock was reset.
        if (System.currentTimeMillis() < startOfTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startOfTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69258);
    }

    Date createDateOne() {
        // For a Date return, the proxy gets Date.class as the return type, and the whole
        // PatchProxyResult is kept because its result field supplies the value when isSupported is
        // set.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9054, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast succeeds only if result.result is a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(69467);
        // Without a patch, each call builds a new Date holding the current time in milliseconds,
        // so two calls return distinct objects.
        Date date = new Date();
        AppMethodBeat.o(69467);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9050, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69428);
        Date date = new Date();
        AppMethodBeat.o(69428);
        return date;
    }

    /**
     * This method follows the same three-reading comparison as checkTimeDirectionOne, with only
     * the proxy and trace numbers changed.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69277);
        final long startOfTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startOfTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startOfTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69277);
    }

    /**
     * As in the other Date builders, the caller gets either the patch's result or a fresh Date,
     * never a shared instance from this class.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9056, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69529);
        Date date = new Date();
        AppMethodBeat.o(69529);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69157);
        // The wrapping matches throwFailureOne: only the RuntimeException from the catch escapes,
        // with the Failed exception as its cause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69157);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69157);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69439);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69439);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69439);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69197);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69197);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69197);
            throw runtimeException;
        }
    }

    /**
     * The outcome here depends on timing alone; no argument or field apart from the proxy check
     * affects which message prints.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69182);
        final long startOfTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startOfTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startOfTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69182);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69399);
        final long startOfTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startOfTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startOfTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69399);
    }

    /**
     * When the patch check reports isSupported, the method returns normally and no exception is
     * raised at all.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69210);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69210);
            throw runtimeException;
        }
    }

    /**
     * The return value comes from one of two places: result.result when the patch handles the
     * call, or new Date otherwise.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9057, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69552);
        Date date = new Date();
        AppMethodBeat.o(69552);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69565);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69565);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69565);
            throw runtimeException;
        }
    }

    /**
     * The comparisons use millisecond resolution, so two readings taken within the same
     * millisecond compare equal.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69240);
        final long startOfTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startOfTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startOfTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69240);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69418);
        Date date = new Date();
        AppMethodBeat.o(69418);
        return date;
    }

    /**
     * Callers need not declare the checked Exception, because it leaves this method only as the
     * cause of an unchecked RuntimeException.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69312);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69312);
            throw  e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69312);
            throw runtimeException;
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and then returns. Unlike the other methods,
     * it makes no PatchProxy call and no AppMethodBeat marks, so changeQuickRedirect has no
     * bearing on it.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This method repeats the same ten empty iterations as emptyLoopOne, also without a proxy
     * check or trace marks.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
