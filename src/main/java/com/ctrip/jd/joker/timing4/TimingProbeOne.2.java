package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-spin method starts with the same hot-patch check and then brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o under one id. A method's i and o ids must match and stay
 * distinct from every other method's.
 */
public class TimingProbeOne {
    // Set by the hot-patch framework when a patch redirects this class's methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If a patch is loaded and claims this method, PatchProxy runs the replacement and the
     * original body is skipped, including the trace calls. The static flag and null receiver match
     * a static method.
     */
    public static void printHelloFirst(String[] args) {
        // The patch index and the parameter-type array identify this exact signature. Changing the
        // parameters or the index without regenerating the patch would stop the patch from
        // matching.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // From here on, every path out of the method must reach AppMethodBeat.o with the same id,
        // or the trace sees an entry with no exit.
        AppMethodBeat.i(57426);
        System.out.println("Hello") ;
        AppMethodBeat.o(57426);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57585);
        System.out.println("Hello") ;
        AppMethodBeat.o(57585);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57474);
        System.out.println("Hello") ;
        AppMethodBeat.o(57474);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57536);
        System.out.println("Hello") ;
        AppMethodBeat.o(57536);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57561);
        System.out.println("Hello") ;
        AppMethodBeat.o(57561);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57351);
        System.out.println("Hello") ;
        AppMethodBeat.o(57351);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57432);
        System.out.println("Hello") ;
        AppMethodBeat.o(57432);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57384);
        System.out.println("Hello") ;
        AppMethodBeat.o(57384);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception, unless a patch
     * takes the call first. The patch check passes this instance, so a patch can act on it.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8303, new Class[0], void.class).isSupported) {
            return;
        }
        // The Exception thrown inside try is caught by the catch below in the same method. So o is
        // reached once before that throw and again before the rethrow.
        AppMethodBeat.i(57441);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because no statement after a throw runs. Moving it
            // below would leave the traced method without an exit.
            AppMethodBeat.o(57441);
            throw e;
         } catch (Exception e) {
             // Wrapping in RuntimeException lets the method declare no checked exceptions. The
             // original Exception stays reachable through getCause.
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57441);
             throw e1;
         }
    }

    /**
     * When a patch handles the call, its result is cast to Date. A patch returning another type
     * would fail here with ClassCastException.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57527);
        // The date is captured before o, so the traced span covers building it. The value is the
        // current time at construction.
        Date date = new Date();
        AppMethodBeat.o(57527);
        return date;
    }

    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57372);
        Date date = new Date();
        AppMethodBeat.o(57372);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57313);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57313);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57313);
             throw e1;
         }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57341);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57341);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57341);
             throw e1;
         }
    }

    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57495);
        Date date = new Date();
        AppMethodBeat.o(57495);
        return date;
    }

    /**
     * Reads the clock three times. The branch taken depends on how the later reads compare with
     * the first, not on a single measurement.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57506);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so it can step backwards if the system clock is
        // adjusted. That is the only way this branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == start) {
             System.out.println("Time stood still!");
         } else {
             System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(57506);
    }
    
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57417);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57417);
             throw e1;
         }
    }

    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57408);
        Date date = new Date();
        AppMethodBeat.o(57408);
        return date;
    }

    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57301);
        Date date = new Date();
        AppMethodBeat.o(57301);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57455);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57455);
             throw e1;
         }
    }

    /**
     * Has no patch hook or trace calls, so a hot patch cannot replace it and it never appears in
     * method traces. The loop body is empty and the count of 10 is fixed.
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
     * Same shape as the other throwFailure methods. Its own patch index and trace id must stay
     * unique.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57555);
            throw e;
         } catch (Exception e) {
             RuntimeException e1 = new RuntimeException(e);
             AppMethodBeat.o(57555);
             throw e1;
         }
    }

    /**
     * With no patch, returns a new Date each call. Two calls never share an instance.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8308, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57520);
        Date date = new Date();
        AppMethodBeat.o(57520);
        return date;
    }

    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57401);
        Date date = new Date();
        AppMethodBeat.o(57401);
        return date;
    }
}
