/*
 * Gives twenty-three methods a Robust patch hook: each first calls PatchProxy.proxy with its
 * arguments, receiver and this class's own static changeQuickRedirect, and returns straight away
 * when the result reports isSupported, handing back the patch's value where one is expected.
 * Otherwise the method's own body runs between AppMethodBeat.i and AppMethodBeat.o with a matching
 * int. Bodies create a Date, throw a wrapped exception, compare clock readings or print Hello,
 * while the seven doNothing methods only run an empty loop. The static field is separate from
 * PatchProxyDemo2's, so a redirect stored in one class is not read by the other's methods.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods hand the proxy this with false, static ones null with true; each passes its own
 * int to the proxy and another to AppMethodBeat, none repeated within the class, and none of the
 * proxy ints matches one used in PatchProxyDemo2.
 */
public class PatchProxyDemoTwo {
    // Redirect target that Robust installs when a patch is applied.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations of an int counter and returns; no state is read or written.
     */
    void doNothingA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other doNothing methods, this one has no PatchProxy check, so its loop runs as
     * written every time.
     */
    void doNothingG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the unpatched path returns a new Date set to the time of the call; on the patched path
     * returns whatever the patch produced.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92506, new Class[0],
                Date.class);
        // The cast accepts a Date or null from the patch; any other object fails here with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // o(6439) follows i(6439) before the return so the body's one normal exit is closed with
        // the same int.
        AppMethodBeat.i(6439);
        Date date = new Date();
        AppMethodBeat.o(6439);
        return date;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92507, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6447);
        Date date = new Date();
        AppMethodBeat.o(6447);
        return date;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92508, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6450);
        Date date = new Date();
        AppMethodBeat.o(6450);
        return date;
    }

    /**
     * Unpatched, the method always ends by throwing a RuntimeException with an Exception carrying
     * Failed as its cause; when the proxy result reports isSupported it returns normally instead.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6366);
        try {
            Exception e = new Exception("Failed");
            // The throw just below is caught by the catch of this same try, so control reaches the
            // catch block every time and o(6366) runs twice.
            AppMethodBeat.o(6366);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as its cause and uses e's toString as its message, so
            // the text Failed still appears in the wrapped exception's message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6366);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6470);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6508);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6508);
            throw wrapped;
        }
    }

    /**
     * Takes one timestamp, then rereads the clock separately in each test of the if chain and
     * prints which relation it saw.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6380);
        long now = System.currentTimeMillis();
        // Example: with now = 5000, this reread returns 5000 so the test fails; the next reread
        // may return 5001, so the equality branch is skipped and the forward message prints.
        if (System.currentTimeMillis() < now) {
            // Reached only when system time moves back between reads, as currentTimeMillis is
            // wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6380);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6390);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6390);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6404);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6404);
    }

    /**
     * Its proxy int is not adjacent to its neighbours'; each method's ints are its own, so a copy
     * of this block needs new values for both the proxy call and the AppMethodBeat pair.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6518);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6518);
            throw wrapped;
        }
    }

    /**
     * The tests run in order, less-than first, then equality, else forward, and only the first
     * branch that matches prints.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6656);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6656);
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6535);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6535);
            throw wrapped;
        }
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6681);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6681);
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6554);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6554);
            throw wrapped;
        }
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6568);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6568);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6568);
            throw wrapped;
        }
    }

    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6627);
            throw wrapped;
        }
    }

    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6669);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6669);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6669);
            throw wrapped;
        }
    }

    /**
     * Last of ten throwWrapped methods; as with the rest, callers on the unpatched path must
     * expect the RuntimeException, since nothing after the proxy check returns normally.
     */
    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6689);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6689);
            throw wrapped;
        }
    }

    /**
     * Static: the proxy gets null instead of a receiver and true as its static flag, with args
     * wrapped as one Object[] element typed String[].class.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6409);
        // The body never reads args; the array reaches only the proxy call above.
        System.out.println("Hello");
        AppMethodBeat.o(6409);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6459);
        System.out.println("Hello");
        AppMethodBeat.o(6459);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6525);
        System.out.println("Hello");
        AppMethodBeat.o(6525);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6598);
        System.out.println("Hello");
        AppMethodBeat.o(6598);
    }

    /**
     * Last printHello; like the other four, only its ints set it apart, and on the unpatched path
     * it prints Hello once.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6699);
        System.out.println("Hello");
        AppMethodBeat.o(6699);
    }


}
