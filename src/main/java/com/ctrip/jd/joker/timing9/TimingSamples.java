package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method first offers itself to PatchProxy with its own fixed int index, then
 * runs its body between AppMethodBeat.i and AppMethodBeat.o with its own fixed id. Each index and
 * id is unique within this class, so a copied method must be given new values, not reuse old ones.
 */
public class TimingSamples {
    // Robust hot-patch redirect; when a patch is installed, calls are routed through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the time of the call, or the patch's result.
     */
    Date buildDate() {
        // When a patch is installed and isSupported is true, the patch's result is returned in
        // place of a new Date and the AppMethodBeat calls below are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16422, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast relies on the patch returning a Date or null; any other type would throw a
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        // The i and o calls bracket the body with the same id, 22525, so the tracer can pair entry
        // and exit; a new early return between them must call o first.
        AppMethodBeat.i(22525);
        Date result = new Date();
        AppMethodBeat.o(22525);
        return result;
    }

    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16408, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22294);
        Date result = new Date();
        AppMethodBeat.o(22294);
        return result;
    }

    Date freshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16411, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22349);
        Date result = new Date();
        AppMethodBeat.o(22349);
        return result;
    }

    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16420, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22497);
        Date result = new Date();
        AppMethodBeat.o(22497);
        return result;
    }

    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16412, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22359);
        Date result = new Date();
        AppMethodBeat.o(22359);
        return result;
    }

    Date snapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16426, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22629);
        Date result = new Date();
        AppMethodBeat.o(22629);
        return result;
    }

    /**
     * Reads the clock and prints one of three lines depending on how later readings compare with
     * the first; it has no return value.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22694);
        long before = System.currentTimeMillis();
        // currentTimeMillis is read again for each test, so the three branches compare "before"
        // against two separate later readings; both tests can fail and reach the last branch even
        // when no millisecond passed before the first test.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22694);
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22448);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22448);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22478);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22478);
    }

    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22375);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22375);
    }

    void checkClockStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22395);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22395);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22516);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22516);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22461);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22461);
    }

    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22670);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22670);
    }

    /**
     * Always throws a RuntimeException unless a patch takes the call over, in which case it
     * returns normally.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22488);
        try {
            Exception e0 = new Exception("Failed");
            // AppMethodBeat.o runs before each throw so the trace for this method is closed on the
            // way out; without it the method would be left open in the trace.
            AppMethodBeat.o(22488);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            // A second o call for the same id is made on this path, so the method records two
            // exits for one entry.
            AppMethodBeat.o(22488);
            throw e2;
        }
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22426);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22426);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22426);
            throw e2;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22640);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22640);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22640);
            throw e2;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22339);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22339);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22339);
            throw e2;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22536);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22536);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22536);
            throw e2;
        }
    }


    /**
     * These empty loops have no PatchProxy or AppMethodBeat calls, so they can't be replaced by a
     * patch and leave no trace entries.
     */
    void pauseBriefly() {
        // The loop body is empty; it only counts i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16431, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22707);
        Date result = new Date();
        AppMethodBeat.o(22707);
        return result;
    }

    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16432, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22714);
        Date result = new Date();
        AppMethodBeat.o(22714);
        return result;
    }

    /**
     * Static methods pass null for the instance and true for the static flag, and hand args to the
     * proxy so a patch can see them; args is never read by the body itself.
     */
    public static void printHello(String[] args) {
        // The Class array lists String[] to match the single element in the Object array; both
        // must change together if the signature changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22649);
        System.out.println("Hello");
        AppMethodBeat.o(22649);
    }

    Date timestampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16425, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22595);
        Date result = new Date();
        AppMethodBeat.o(22595);
        return result;
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22575);
        System.out.println("Hello");
        AppMethodBeat.o(22575);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22320);
        System.out.println("Hello");
        AppMethodBeat.o(22320);
    }
}
