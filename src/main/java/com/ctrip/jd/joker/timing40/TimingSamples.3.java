package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method below with a PatchProxy hook first offers the call to changeQuickRedirect and
 * returns early when the result reports isSupported. Once a method gets past its hook, it runs its
 * body inside a matching pair of AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
public class TimingSamples {
    /**
     * Holds the Robust redirect that every PatchProxy.proxy call in this class consults. All
     * instances share it because it is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This loop runs ten empty iterations with no side effect and no result. It has no patch hook
     * and no AppMethodBeat tracing, so a patch cannot replace it and no trace records it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * The hook gets null as the receiver and true as the static flag because this method is
     * static. The args array is handed to the hook but otherwise never read.
     */
    public static void printHelloFour(String[] args) {
        // The number passed to the hook differs for each method in this class. A patch presumably
        // uses it to pick which method it replaces, so it must not be shared or reused when
        // methods are added.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to AppMethodBeat.i must equal the one given to AppMethodBeat.o on every
        // exit path. If the two differ, the trace cannot pair this method's enter and exit.
        AppMethodBeat.i(23476);
        System.out.println("Hello");
        AppMethodBeat.o(23476);
    }


    /**
     * This method always ends by throwing a RuntimeException whose cause is an Exception with the
     * message "Failed". When a patch handles the call it returns normally instead.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23459);
        try {
            Exception inner = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because no code after a throw runs.
            // Without this call, a trace would see this exit path as never leaving the method.
            AppMethodBeat.o(23459);
            // The catch block below always catches this checked exception, so it never reaches the
            // caller directly.
            throw inner;
        } catch (Exception theSourceException) {
            // Wrapping the checked exception in a RuntimeException lets the method keep an empty
            // throws clause. The original exception stays reachable through getCause.
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            // Control reaches here after the AppMethodBeat.o call in the try block has already
            // run, so on this path the exit is recorded twice with the same id.
            AppMethodBeat.o(23459);
            throw theOuterException;
        }
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70797, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23469);
        System.out.println("Hello");
        AppMethodBeat.o(23469);
    }


    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23722);
        System.out.println("Hello");
        AppMethodBeat.o(23722);
    }


    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23574);
        System.out.println("Hello");
        AppMethodBeat.o(23574);
    }


    /**
     * This method reads the clock three separate times. The two comparisons each take a fresh
     * reading against startMillis, so the branches do not all judge one single sample.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23588);
        // System.currentTimeMillis is wall-clock time and can move backwards if the system clock
        // is adjusted, which is the case the first branch prints for.
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23588);
    }


    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23632);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23632);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23632);
            throw theOuterException;
        }
    }


    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23505);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23505);
    }


    /**
     * When a patch handles the call, its result is cast to Date. A patch that returns any other
     * type makes this method throw ClassCastException, while a null result is returned as null.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70804, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23564);
        // new Date() captures the current wall-clock time in milliseconds. Each call therefore
        // returns a new object.
        Date result = new Date();
        AppMethodBeat.o(23564);
        return result;
    }


    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23602);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23602);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23602);
            throw theOuterException;
        }
    }


    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23715);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23715);
    }


    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23529);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23529);
    }


    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70802, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23539);
        Date result = new Date();
        AppMethodBeat.o(23539);
        return result;
    }


    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23557);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23557);
    }


    Date createDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70799, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23483);
        Date result = new Date();
        AppMethodBeat.o(23483);
        return result;
    }


    Date createDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70795, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23447);
        Date result = new Date();
        AppMethodBeat.o(23447);
        return result;
    }


    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23425);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23425);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23425);
            throw theOuterException;
        }
    }


    Date createDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70813, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23732);
        Date result = new Date();
        AppMethodBeat.o(23732);
        return result;
    }


    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23678);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23678);
    }


    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23752);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23752);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23752);
            throw theOuterException;
        }
    }


    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23743);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23743);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23743);
            throw theOuterException;
        }
    }


    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23661);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23661);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23661);
            throw theOuterException;
        }
    }
}
