/*
 * Groups small demo methods that print a clock comparison, throw a wrapped failure, print a
 * greeting or return the current Date. Every method except the five loop methods first asks
 * Robust's PatchProxy whether the shared static changeQuickRedirect handles the call. When the
 * answer isSupported, the method returns early, or returns the patch's result, and skips its own
 * body. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method constant, so tracing sees an entry and an exit around the work. The
 * methods share no state besides changeQuickRedirect and may be called in any order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so one TimeDemo can serve any number of calls, and the static greeting
 * methods need no instance at all.
 */
public class TimeDemo {
    // Robust hot-patch redirect; null unless a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations, i from 0 through 9, and touches no field or output; this and the other
     * four loop methods have no patch check and no trace calls.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic() {
        // PatchProxy.proxy gets an empty argument array, this as the receiver, false because the
        // method is not static, and void.class as the return type; no other method passes the same
        // number. With changeQuickRedirect null, isSupported is false and the body below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84028, new Class[0], void.class).isSupported) {
            return;
        }
        // The constant given to AppMethodBeat.i is the one given to AppMethodBeat.o at the end;
        // changing only one of them leaves the traced entry and exit unpaired.
        AppMethodBeat.i(5738);
        // pre is the baseline in epoch milliseconds; currentTimeMillis follows the wall clock,
        // which can be set backwards, so the first branch can be reached.
        long pre = System.currentTimeMillis();

        // Each test takes a fresh clock reading, so the message depends on the read that decides
        // it: with pre 1000, a first re-read of 1000 is not less, a second read of 1001 is not
        // equal, and the else branch prints that time is still moving forward.
        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5738);
    }

    void checkClockMonotonicTwice() {
        // Same comparison and messages as checkClockMonotonic, with its own patch and trace
        // constants; a change to the messages or tests has to be made in every copy to keep them
        // alike.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5759);
        long pre = System.currentTimeMillis();

        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5759);
    }

    void checkClockMonotonicFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5802);
        long pre = System.currentTimeMillis();

        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5802);
    }

    void checkClockMonotonicLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5822);
        long pre = System.currentTimeMillis();

        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5822);
    }

    void checkClockMonotonicLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5976);
        long pre = System.currentTimeMillis();

        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5976);
    }

    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6006);
        long pre = System.currentTimeMillis();

        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6006);
    }

    void checkClockMonotonicMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6077);
        long pre = System.currentTimeMillis();

        if (System.currentTimeMillis() < pre) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6077);
    }

    void throwFailure() {
        // When a loaded patch handles this call, the method returns normally and throws nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5716);
        try {
            // A checked Exception thrown inside the try is caught by the catch below, so it never
            // leaves the method in this form.
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(5716);
            throw runtimeException;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method omit a throws clause; callers see a
            // RuntimeException whose getCause() is the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5716);
            throw wrapped;
        }
    }

    void throwFailureTwice() {
        // Behaves like throwFailure, including the RuntimeException wrapping, with its own patch
        // and trace constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5788);
        try {
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(5788);
            throw runtimeException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5788);
            throw wrapped;
        }
    }

    void throwFailureMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5854);
        try {
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(5854);
            throw runtimeException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5854);
            throw wrapped;
        }
    }

    void throwFailureExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5875);
        try {
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(5875);
            throw runtimeException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5875);
            throw wrapped;
        }
    }

    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5935);
        try {
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(5935);
            throw runtimeException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5935);
            throw wrapped;
        }
    }

    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5994);
        try {
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(5994);
            throw runtimeException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5994);
            throw wrapped;
        }
    }

    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6043);
        try {
            Exception runtimeException = new Exception("Failed");
            AppMethodBeat.o(6043);
            throw runtimeException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6043);
            throw wrapped;
        }
    }

    public static void sayHello(String[] args) {
        // A static method has no receiver, so null is passed and the static flag is true; args is
        // wrapped in the argument array and described by String[].class so a patch can receive it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5773);
        // Writes the greeting with a line separator to standard output; nothing from args is
        // printed.
        System.out.println("Hello");
        AppMethodBeat.o(5773);
    }

    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5897);
        System.out.println("Hello");
        AppMethodBeat.o(5897);
    }

    public static void sayHelloLater(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5909);
        System.out.println("Hello");
        AppMethodBeat.o(5909);
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84050, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6093);
        System.out.println("Hello");
        AppMethodBeat.o(6093);
    }


    Date currentDate() {
        // The Date.class return type lets a patch supply the value; the result holder carries both
        // the isSupported flag and that value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84035, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so a patch returning any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(5863);
        // A new Date captures the current time to the millisecond; each call builds its own
        // instance, so a caller changing it does not affect later calls.
        Date date = new Date();
        // The trace exit is recorded before returning so it pairs with the entry above on the
        // normal path.
        AppMethodBeat.o(5863);
        return date;
    }

    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84037, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5885);
        Date date = new Date();
        AppMethodBeat.o(5885);
        return date;
    }

    Date currentDateTwice() {
        // Same as currentDate apart from its patch and trace constants; two calls in a row can
        // return equal or differing times depending on when the clock ticks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84040, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5919);
        Date date = new Date();
        AppMethodBeat.o(5919);
        return date;
    }

    Date currentDateFinal() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5942);
        Date date = new Date();
        AppMethodBeat.o(5942);
        return date;
    }

    Date currentDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5986);
        Date date = new Date();
        AppMethodBeat.o(5986);
        return date;
    }

    Date currentDateLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6085);
        Date date = new Date();
        AppMethodBeat.o(6085);
        return date;
    }

    Date currentDateMore() {
        // Follows the same patch-or-new-Date path as currentDate, with its own constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84051, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6106);
        Date date = new Date();
        AppMethodBeat.o(6106);
        return date;
    }
}
