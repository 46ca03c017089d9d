package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same method shapes as TimingProbeA. Each proxied method carries its own patch index and its own
 * trace id, and these must stay paired with that method when methods are moved or copied.
 */
public class TimingProbeB {
    // Set by the Robust hot-fix runtime; a loaded patch may take over any proxied method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe: it passes null as receiver and true as the static flag. The single parameter
     * type listed is String[].
     */
    public static void printHelloOne(String[] args) {
        // If this returns isSupported, the patch handled the call and the method exits before any
        // trace marker is written.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter marker. The matching o() below must use the same id.
        AppMethodBeat.i(88896);
        System.out.println("Hello");
        AppMethodBeat.o(88896);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88967);
        System.out.println("Hello");
        AppMethodBeat.o(88967);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89124);
        System.out.println("Hello");
        AppMethodBeat.o(89124);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88864);
        System.out.println("Hello");
        AppMethodBeat.o(88864);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88978);
        System.out.println("Hello");
        AppMethodBeat.o(88978);
    }

    /**
     * Returns a new Date unless the installed patch supplies one.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17745, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The unchecked cast requires that a patch for this method return a Date or null. Any
            // other type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(88855);
        Date d = new Date();
        AppMethodBeat.o(88855);
        return d;
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with the message "Failed". A normal
     * return happens only through the patch branch.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89061);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, since code after it is unreachable.
            AppMethodBeat.o(89061);
            // This checked exception is caught immediately by the catch below, which is why it
            // never escapes and the method needs no throws clause.
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The exit is recorded again on the path that actually leaves the method, so each call
            // records two exits for one enter.
            AppMethodBeat.o(89061);
            throw re;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88703);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88703);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88703);
            throw re;
        }
    }

    /**
     * Compares one wall-clock reading with later ones and prints which way time seemed to move.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89096);
        // The wall clock can jump backwards after a time adjustment. Only then does the first
        // branch run.
        long time = System.currentTimeMillis();
        // Every branch condition takes a fresh reading. The == test uses a third reading, so
        // readings of 5000, 5000 and 5001 lead to the forward-moving message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89096);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88954);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88954);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88810);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88810);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89142);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89142);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17739, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88731);
        Date d = new Date();
        AppMethodBeat.o(88731);
        return d;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89049);
        Date d = new Date();
        AppMethodBeat.o(89049);
        return d;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88999);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88999);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88826);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88826);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89025);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89025);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88924);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88924);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88765);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88765);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88765);
            throw re;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89076);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89076);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(89076);
            throw re;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88692);
        Date d = new Date();
        AppMethodBeat.o(88692);
        return d;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88933);
        Date d = new Date();
        AppMethodBeat.o(88933);
        return d;
    }

    /**
     * Not routed through the patch proxy and not traced, so a patch cannot override it.
     */
    void spinLoopOne() {
        // Ten empty iterations with no side effect. The optimizer may drop the loop entirely, so
        // it gives no reliable timing.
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
