/*
 * Demo methods print a greeting, compare clock readings, create Dates and throw a wrapped
 * exception, and each one is guarded by a Robust PatchProxy check and then bracketed by Matrix
 * AppMethodBeat.i/o marks. Every guarded method follows the same order. It asks PatchProxy whether
 * the shared static changeQuickRedirect handles this method's number, and if so it returns at once
 * (with the patch's result where there is one). Otherwise it marks entry, runs its body, and marks
 * exit with the same id before returning or throwing. Static methods pass null and true to the
 * proxy and instance methods pass this and false. The spinTenTimes methods carry neither hook.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne2 {
    // Robust hot-fix hook; when a patch supports a method, PatchProxy runs it instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once. args is used only as the single element of the proxy's argument array,
     * matching the declared String[] parameter type.
     */
    public static void sayHelloOne(String[] args) {
        // The proxy check runs before AppMethodBeat.i, so a call that a patch handles returns here
        // with no entry or exit mark recorded.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i is passed to o again below; each method keeps its own pair, so change
        // both together when editing.
        AppMethodBeat.i(17051);
        System.out.println("Hello");
        AppMethodBeat.o(17051);
    }
    /**
     * sayHelloTwo through sayHelloSix repeat sayHelloOne exactly, differing only in the number
     * sent to PatchProxy and the trace id.
     */
    public static void sayHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16848);
        System.out.println("Hello");
        AppMethodBeat.o(16848);
    }
    public static void sayHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17131);
        System.out.println("Hello");
        AppMethodBeat.o(17131);
    }
    public static void sayHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16839);
        System.out.println("Hello");
        AppMethodBeat.o(16839);
    }
    public static void sayHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17034);
        System.out.println("Hello");
        AppMethodBeat.o(17034);
    }
    public static void sayHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17043);
        System.out.println("Hello");
        AppMethodBeat.o(17043);
    }
    /**
     * Returns the patch's result cast to Date when the proxy reports support, otherwise a new Date
     * for the current time. A patch result that is not a Date makes the cast throw
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3974, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16967);
        Date date = new Date();
        // o must run before the return, since nothing after a return statement executes; that is
        // why the Date is held in a local first.
        AppMethodBeat.o(16967);
        return date;
    }

    /**
     * Reads the clock once into before, then reads it again inside each test, so every branch
     * compares against a fresh reading rather than one shared second value.
     */
    void checkClockOrderOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16875);
        long before = System.currentTimeMillis();

        // Example with before = 1000: a read of 999, as when the wall clock is set back, prints
        // the first message. A read of 1000 moves on to the next test, which reads again and
        // prints "stood still" only if that third read is also 1000. If it has become 1001, the
        // else branch prints even though the second read matched.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16875);
    }
    /**
     * Same behaviour as getCurrentDate: a patch's Date if the proxy handles the call, otherwise a
     * new Date. Only the proxy number and trace id differ.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3972, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16919);
        Date date = new Date();
        AppMethodBeat.o(16919);
        return date;

    }

    /**
     * Same three-way clock comparison as checkClockOrderOne, with its own proxy number and trace
     * id; the same holds for Three through Seven.
     */
    void checkClockOrderTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17112);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17112);
    }

    /**
     * The Exception thrown in the try is caught by this method's own catch, so callers never see
     * the checked type. Unless a patch handles the call and returns normally, they always receive
     * a RuntimeException whose cause is the "Failed" exception.
     */
    void throwWrappedFailureOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16890);
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because statements after a throw never run; the try
            // path and the catch path each make their own call.
            AppMethodBeat.o(16890);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16890);
            throw wrapped;
        }
    }
    void checkClockOrderThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16913);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16913);
    }

    void checkClockOrderFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17223);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17223);
    }
    /**
     * Another current-time getter with the same shape as getCurrentDate; only its proxy number and
     * trace id differ.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3968, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16856);
        Date date = new Date();
        AppMethodBeat.o(16856);
        return date;
    }
    /**
     * Same catch-and-wrap sequence as throwWrappedFailureOne: the caller ends up with a
     * RuntimeException wrapping the "Failed" exception.
     */
    void throwWrappedFailureTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17122);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17122);
            throw wrapped;
        }
    }
    /**
     * Returns a patch-supplied Date or a new Date, exactly like the other Date getters here.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3973, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16940);
        Date date = new Date();
        AppMethodBeat.o(16940);
        return date;

    }
    /**
     * Wraps its own "Failed" exception in a RuntimeException like the other throwWrappedFailure
     * methods, with exit marks before both throws.
     */
    void throwWrappedFailureThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17078);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17078);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17078);
            throw wrapped;
        }
    }
    void checkClockOrderFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17207);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17207);
    }
    void checkClockOrderSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17095);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17095);
    }
    void checkClockOrderSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17149);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17149);
    }

    /**
     * Counts i from 0 to 9 with an empty body and produces nothing. Unlike the methods above it
     * has no PatchProxy check and no AppMethodBeat marks, and spinTenTimesTwo through Ten are
     * identical.
     */
    void spinTenTimesOne() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesTwo() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesThree() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesFour() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesFive() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesSix() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesSeven() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesEight() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesNine() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesTen() {
        for(int i = 0; i < 10; i++) {}
    }
}
