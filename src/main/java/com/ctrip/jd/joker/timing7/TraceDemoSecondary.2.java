package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Apart from their keys and trace ids, these methods follow the same patterns as the primary
 * class. Every key and id here is distinct from the ones used there.
 */
public class TraceDemoSecondary {
    void checkClockMonotonic1() {
        // The patch key 14368 is unique to this method. Patch lookup depends on these keys, so
        // they must not be duplicated across methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14368, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace id opened here, 32400, must be the same one closed at the end of the method.
        AppMethodBeat.i(32400);
        // Of the three clock reads, only the first is stored, and each comparison makes its own
        // later read. Backwards wall-clock steps are the only way to reach the first branch.
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32400);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32308);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32308);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32447);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32447);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32415);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32415);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32604);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32604);
    }

    /**
     * None of the spin loops are guarded or traced, so they cannot be patched and they do not
     * appear in method traces.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This method always throws a RuntimeException wrapping an Exception("Failed"), unless a patch
     * returns first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32429);
        try {
            Exception failure = new Exception("Failed");
            // The o call runs before the inner throw and again in the catch, because the catch
            // intercepts this throw. So one entry is matched by two exits with id 32429.
            AppMethodBeat.o(32429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The trace must be closed before the wrapped throw, since no code after the throw
            // runs.
            AppMethodBeat.o(32429);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32582);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32582);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32620);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32620);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32241);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32558);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32558);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32558);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32387);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32387);
            throw wrapped;
        }
    }

    /**
     * If a patch supplies the result, it must be a Date or null, because the cast is unchecked
     * until runtime.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32332);
        // Each call creates a new Date holding the time at the moment of the call.
        Date date = new Date();
        AppMethodBeat.o(32332);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32262);
        Date date = new Date();
        AppMethodBeat.o(32262);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32271);
        Date date = new Date();
        AppMethodBeat.o(32271);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32484);
        Date date = new Date();
        AppMethodBeat.o(32484);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32253);
        Date date = new Date();
        AppMethodBeat.o(32253);
        return date;
    }

    /**
     * Static guard: it passes a null receiver, the static flag set to true, and args along with
     * its String[] type so the patch's signature matches.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32374);
        // args is ignored, so the output is "Hello" whatever array is passed.
        System.out.println("Hello");
        AppMethodBeat.o(32374);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32344);
        System.out.println("Hello");
        AppMethodBeat.o(32344);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32540);
        System.out.println("Hello");
        AppMethodBeat.o(32540);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32225);
        System.out.println("Hello");
        AppMethodBeat.o(32225);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32570);
        System.out.println("Hello");
        AppMethodBeat.o(32570);
    }

    /**
     * This field is shared across all guarded methods of this class, separately from the field of
     * the same name in the primary class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
