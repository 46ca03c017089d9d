package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method either hands control to a patch through PatchProxy or runs its own body between a
 * matching pair of AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The idle
 * loops are the only methods with neither a patch check nor trace calls.
 */
public class TraceDemoPrimary {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // The static methods pass null as the receiver and true as the static flag. The args array
        // is handed to the patch unchanged, even when it is null or empty. If isSupported is true,
        // the patch has taken the call, so neither the print nor the trace calls run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching o call must run on every normal exit after this point. An early return
        // added below would leave the i call unmatched.
        AppMethodBeat.i(32965);
        System.out.println("Hello");
        AppMethodBeat.o(32965);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32948);
        System.out.println("Hello");
        AppMethodBeat.o(32948);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32835);
        System.out.println("Hello");
        AppMethodBeat.o(32835);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32753);
        System.out.println("Hello");
        AppMethodBeat.o(32753);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33064);
        System.out.println("Hello");
        AppMethodBeat.o(33064);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32790);
        System.out.println("Hello");
        AppMethodBeat.o(32790);
    }

    void throwFailureOne() {
        // The instance methods pass this as the receiver and false as the static flag, with an
        // empty argument array and empty signature. Each method uses its own number in this call,
        // which is separate from the number used in its trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33011);
        // The trace is closed before the checked exception is thrown, and again in the catch
        // before the wrapper is thrown. Each call records one i and two o calls with the same
        // number, and the wrapper's cause is the original "Failed" exception. Removing either o
        // call changes how many exits the trace sees.
        try {
            Exception e = new Exception("Failed");
            // This exception is built inside the same try, so the catch below always takes it.
            // That means the method always ends by throwing a RuntimeException and never returns
            // normally unless a patch handles the call.
            AppMethodBeat.o(33011);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no checked exception. Callers
            // get the original exception back through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33011);
            throw wrapped;
        }
    }

    Date currentDateOne() {
        // For a method that returns a value, the patch's result is returned as it is. It is cast
        // to Date without any check, so a patch must supply a Date or null. If it supplies some
        // other type, the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13870, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33044);
        // The timestamp is read between the trace calls, so the recorded interval covers the Date
        // construction. The o call still runs before the return.
        Date date = new Date();
        AppMethodBeat.o(33044);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32913);
        Date date = new Date();
        AppMethodBeat.o(32913);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33037);
        // The clock is read again for each comparison, not once, so the two conditions can see
        // different times. On a clock that only moves forward, the first branch is never taken. If
        // the second read has already passed the start, the else branch prints even if the first
        // read matched.
        long startTimeMillis = System.currentTimeMillis();
        // If the clock is stepped backward between the reads, this branch prints.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33037);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32927);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33021);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33021);
            throw wrapped;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32975);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32975);
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32893);
        Date date = new Date();
        AppMethodBeat.o(32893);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32875);
        Date date = new Date();
        AppMethodBeat.o(32875);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32780);
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32780);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32802);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32886);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32886);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32886);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32810);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32960);
        Date date = new Date();
        AppMethodBeat.o(32960);
        return date;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33056);
        Date date = new Date();
        AppMethodBeat.o(33056);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32762);
            throw wrapped;
        }
    }

    void idleLoopOne() {
        // The empty statement makes this an empty loop that runs ten times and has no effect.
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; ++i);
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; ++i);
    }

}
