package com.ctrip.jd.joker.demo6;

import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * This class follows the same layout as PatchDemoOne: a proxy check first, then an i mark, the
 * body, and an o mark on every exit. Its redirect field and its numbers are separate from those of
 * PatchDemoOne.
 */
public class PatchDemoTwo {
    /**
     * The proxy reads this field on every call in this class. Setting it affects only the methods
     * of PatchDemoTwo.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
        // The number passed here must stay in step with any patch built for this method. It
        // differs from the number given to the trace call two lines down, and the two are not
        // interchangeable.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72448,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The number passed to i must equal the one passed to o at the end of this method so that
        // the trace pairs them.
        com.tencent.matrix.trace.core.AppMethodBeat.i(62775);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62775);
    }

    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72449,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62780);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62780);
    }

    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72431,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61844);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(61844);
    }

    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72438,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62652);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62652);
    }

    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72442,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62711);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62711);
    }

    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72453,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62821);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(62821);
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is a checked Exception
     * with the message "Failed". A patched call returns quietly instead.
     */
    void throwFailureOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72451,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62795);
        try {
            Exception ex = new Exception("Failed");
            // The exit is recorded on the throw path, and the catch block records it again before
            // the wrapped exception leaves.
            com.tencent.matrix.trace.core.AppMethodBeat.o(62795);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62795);
            throw rte;
        }
    }

    Date currentDateOne() {

        // The receiver is this and the static flag is false. When isSupported is true, the result
        // object is returned as a Date without further checks.
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Reached only when no patch handled the call, so each call returns a newly made Date.
        com.tencent.matrix.trace.core.AppMethodBeat.i(62731);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62731);
        return date;
    }

    Date currentDateTwo() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72447, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62768);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62768);
        return date;
    }

    /**
     * The outcome is decided by three separate clock readings, so repeated calls may print
     * different messages.
     */
    void checkTimeOne() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72445,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62746);
        final long startTime = System.currentTimeMillis();
        // A fresh reading here, compared with the stored start, prints the first message only if
        // the clock has gone back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62746);
    }

    void checkTimeTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72434,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61901);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(61901);
    }

    void throwFailureTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72430,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61827);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(61827);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(61827);
            throw rte;
        }
    }

    void throwFailureThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72439,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62670);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62670);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62670);
            throw rte;
        }
    }

    void throwFailureFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72440,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62690);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62690);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62690);
            throw rte;
        }
    }

    void checkTimeFour() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72452,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62813);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62813);
    }

    void throwFailureFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72443,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62723);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62723);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62723);
            throw rte;
        }
    }

    void throwFailureSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72441,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62702);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(62702);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(62702);
            throw rte;
        }
    }

    void throwFailureSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72433,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61885);
        try {
            Exception ex = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(61885);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rte = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(61885);
            throw rte;
        }
    }

    Date currentDateThree() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72436, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61944);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(61944);
        return date;
    }

    Date currentDateFour() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61909);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(61909);
        return date;
    }

    void checkTimeThree() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72437,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62632);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62632);
    }

    Date currentDateFive() {

        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 72450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62786);
        // Returns new java.util.Date.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(62786);
        return date;
    }

    void checkTimeFive() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72432,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(61859);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(61859);
    }

    void checkTimeSix() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72446,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(62758);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(62758);
    }

    /**
     * Without a proxy check or trace marks, this method cannot be patched and does not show up in
     * traces. Its ten empty passes change no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
