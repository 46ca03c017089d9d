package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here has the same layout. First it asks the Robust patch proxy whether
 * a patch replaces the method, and returns early if so. Otherwise it records entry and exit with
 * the Matrix method tracer, using one number that belongs to that method alone.
 */
public class PatchSampleOne {
    /**
     * Set by the Robust runtime when a patch is loaded. While it is null, the proxy calls below
     * report no patch and each original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No patch hook and no tracer calls, so a loaded patch cannot replace this method. The empty
     * loop only runs counter from 0 to 10 and has no visible result.
     */
    void idleLoopOne() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    void idleLoopTwo() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    public static void sayHelloOne(String[] args) {
        // Static form of the hook: the target is null and the static flag is true. The argument
        // array and the Class array must match the real parameter list, a single String[]. If
        // isSupported is true, the patch has already run, and the trace calls below are skipped on
        // purpose so no unmatched entry is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed to i must equal the one passed to o before every exit. A mismatch
        // leaves the tracer with an open method frame.
        AppMethodBeat.i(98392);
        System.out.println("Hello");
        AppMethodBeat.o(98392);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98564);
        System.out.println("Hello");
        AppMethodBeat.o(98564);
    }

    void idleLoopThree() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    void idleLoopFour() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98559);
        System.out.println("Hello");
        AppMethodBeat.o(98559);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98658);
        System.out.println("Hello");
        AppMethodBeat.o(98658);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98524);
        System.out.println("Hello");
        AppMethodBeat.o(98524);
    }

    void throwFailureOne() {
        // Instance form of the hook: this is the target, the static flag is false, and the empty
        // arrays say the method takes no parameters. Void.TYPE marks that no result is read back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98550);
        try {
            Exception failure = new Exception("Failed");
            // The tracer's exit is recorded before each throw, because nothing after a throw
            // statement would run. The checked Exception thrown here is caught by the catch below
            // in the same method.
            AppMethodBeat.o(98550);
            throw failure;
        } catch (Exception e) {
            // The checked failure is wrapped so the method can throw without declaring it. The
            // caller sees a RuntimeException whose cause holds the "Failed" message.
            RuntimeException wrapped = new RuntimeException(e);
            // This path also leaves the method by throwing, so it records the exit with the same
            // number first.
            AppMethodBeat.o(98550);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98385);
            throw wrapped;
        }
    }

    Date createDateOne() {
        // The result is kept because, when a patch handles the call, the method must return the
        // patch's Date instead of building its own. Date.class is the declared return type passed
        // to the proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96612, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch returned a Date or null. Any other type fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98447);
        // The Date holds the wall-clock time at creation, in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(98447);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96606, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98351);
        Date date = new Date();
        AppMethodBeat.o(98351);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98622);
        Date date = new Date();
        AppMethodBeat.o(98622);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98653);
        Date date = new Date();
        AppMethodBeat.o(98653);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98429);
        // Each comparison below reads the clock again. So the three branches test two later
        // readings against this first one, not a single reading.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // reset. That is the only way this branch is taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98429);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98596);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98596);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98647);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98647);
    }

    void idleLoopFive() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    void idleLoopSix() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    void idleLoopSeven() {
        int counter = 0;
        for (counter=0;counter<10;counter++) ;
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98578);
        System.out.println("Hello");
        AppMethodBeat.o(98578);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98534);
        System.out.println("Hello");
        AppMethodBeat.o(98534);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98617);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98617);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98617);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98486);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98486);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98460);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98460);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98460);
            throw wrapped;
        }
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98424);
        System.out.println("Hello");
        AppMethodBeat.o(98424);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98398);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98398);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98495);
        System.out.println("Hello");
        AppMethodBeat.o(98495);
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98630);
        System.out.println("Hello");
        AppMethodBeat.o(98630);
    }
}
