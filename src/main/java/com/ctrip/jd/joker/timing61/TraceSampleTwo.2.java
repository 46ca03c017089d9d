package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as the first class: a PatchProxy check first, then the body between AppMethodBeat.i
 * and AppMethodBeat.o with one id per method.
 */
public class TraceSampleTwo {
    /**
     * Read by every proxied method here; it is separate from the field of the same name in the
     * other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetUser(String[] args) {
        // Static method: null target, true static flag, and argument and return types matching the
        // real signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106296, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns before i, so no trace record is made for it.
            return;
        }
        // The ids in this class differ from those in the other class; each i must pair with the o
        // of the same id.
        AppMethodBeat.i(39524);
        System.out.println("Hello");
        AppMethodBeat.o(39524);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39598);
        System.out.println("Hello");
        AppMethodBeat.o(39598);
    }

    public static void waveHand(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39730);
        System.out.println("Hello");
        AppMethodBeat.o(39730);
    }

    public static void salute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39640);
        System.out.println("Hello");
        AppMethodBeat.o(39640);
    }

    public static void bow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39782);
        System.out.println("Hello");
        AppMethodBeat.o(39782);
    }

    /**
     * Always ends by throwing; the catch below takes the checked Exception thrown inside the try.
     */
    void stumbleError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39501);
        try {
            Exception failure = new Exception("Failed");
            // Exit recorded before the throw, because nothing after the throw runs on this path.
            AppMethodBeat.o(39501);
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException carrying the "Failed" exception as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            // Runs after the try's o, so a single call records exit twice for this id.
            AppMethodBeat.o(39501);
            throw wrapped;
        }
    }

    /**
     * Each comparison takes a new clock reading, so the messages reflect three readings rather
     * than one difference.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39545);
        long before = System.currentTimeMillis();
        // Only true if the wall clock was set back between readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39545);
    }

    Date currentStamp() {
        // Keeps the result so a patch can supply the Date that is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106301,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Unchecked cast; a patch returning something other than a Date causes
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39609);
        // Built before o so that the return is the only step after the exit record.
        Date res = new Date();
        AppMethodBeat.o(39609);
        return res;
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39795);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39795);
            throw wrapped;
        }
    }

    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39671);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39671);
    }

    void jumpError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39707);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39707);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39707);
            throw wrapped;
        }
    }

    void watchTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39473);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39473);
    }

    void auditTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39772);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39772);
    }

    void trapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39745);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39745);
            throw wrapped;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106306,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39679);
        Date res = new Date();
        AppMethodBeat.o(39679);
        return res;
    }

    void dropError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39720);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39720);
            throw wrapped;
        }
    }

    void scanTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39587);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39587);
    }

    void failAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39758);
            throw wrapped;
        }
    }

    void reportError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39618);
            throw wrapped;
        }
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39441);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39441);
    }

    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39632);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39632);
    }

    void failRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39451);
            throw wrapped;
        }
    }

    void throwRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39559);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39559);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39559);
            throw wrapped;
        }
    }

    /**
     * No patch check or tracing; ten empty passes of the loop, then return.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++);
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++);
    }

    void pauseWait() {
        for (int i = 0; i < 10; i++);
    }

    void stallWait() {
        for (int i = 0; i < 10; i++);
    }

    void delayWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void tickWait() {
        for (int i = 0; i < 10; i++);
    }
}
