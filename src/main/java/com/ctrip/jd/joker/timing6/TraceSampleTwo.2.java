package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same pattern as TraceSampleOne2. Patch indices run separately from trace ids, and
 * each index must stay unique per method across both classes so that patches map correctly.
 */
public class TraceSampleTwo {
    // Hot-patch hook installed by the Robust runtime; null when no patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFourth(String[] args) {
        // Static entry point: null receiver, static flag true, one String[] parameter declared,
        // and a Void return. The parameter array must list the same types as the Object array of
        // arguments.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // A trace id of this class must be unique in the whole app, not just in this file, because
        // exits are matched to entries by id alone.
        AppMethodBeat.i(48235);
        System.out.println("Hello");
        AppMethodBeat.o(48235);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48612);
        System.out.println("Hello");
        AppMethodBeat.o(48612);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48434);
        System.out.println("Hello");
        AppMethodBeat.o(48434);
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48342);
        System.out.println("Hello");
        AppMethodBeat.o(48342);
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48636);
        System.out.println("Hello");
        AppMethodBeat.o(48636);
    }

    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48471);
        System.out.println("Hello");
        AppMethodBeat.o(48471);
    }

    /**
     * The thrown RuntimeException carries the "Failed" Exception as its cause, so callers see the
     * original message through getCause.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48573);
        try {
            Exception ex = new Exception("Failed");
            // Without this exit before the throw, the exception leaves the try block with the
            // trace pair still open.
            AppMethodBeat.o(48573);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            // The catch also calls o with the same id, so trace consumers see two exits for one
            // entry on every unpatched call.
            AppMethodBeat.o(48573);
            throw newEx;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48655);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48655);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48655);
            throw newEx;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48499);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48499);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48499);
            throw newEx;
        }
    }

    /**
     * Uninstrumented like the other idle loops. Adding a trace pair here would need its own unique
     * id and patch index.
     */
    void idleSpinG() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinH() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each comparison reads the clock again. The branch taken depends on the third read when the
     * second is not below t1, so the output cannot be predicted when the millisecond changes
     * between reads.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48297);
        // The value is in milliseconds since the epoch. Two reads within the same millisecond give
        // "stood still", which is common because the reads are only a few instructions apart.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48297);
    }

    Date currentDateH() {
        // The patch index and Date return type have to match the patch's signature for this
        // method. A mismatch means the patch is never selected and the original body runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10400, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48260);
        // Each call returns a new Date, so callers never share an instance through this path.
        Date d = new Date();
        AppMethodBeat.o(48260);
        return d;
    }

    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48625);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48625);
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48359);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48359);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48359);
            throw newEx;
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48487);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48487);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48487);
            throw newEx;
        }
    }

    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48457);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48457);
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48334);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48334);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48334);
            throw newEx;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48523);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48523);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48523);
            throw newEx;
        }
    }

    void idleSpinI() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinJ() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48377);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48377);
    }

    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48407);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48407);
            throw ex;
        } catch (Exception e) {
            RuntimeException newEx = new RuntimeException(e);
            AppMethodBeat.o(48407);
            throw newEx;
        }
    }

    void idleSpinK() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48539);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48539);
    }

    /**
     * On the patched path the result is returned as is, with no trace pair recorded.
     */
    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10399, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48247);
        Date d = new Date();
        AppMethodBeat.o(48247);
        return d;
    }

    void idleSpinL() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinM() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinN() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpinO() {
        for (int i = 0; i < 10; i++) ;
    }

}
