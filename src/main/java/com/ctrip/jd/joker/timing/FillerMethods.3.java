package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method opens with a PatchProxy check. When the check reports isSupported, the patched code
 * has already run and the body here is skipped, including both AppMethodBeat calls. Static methods
 * pass null as the receiver and true as the static flag. Instance methods pass this and false.
 */
public class FillerMethods {
    public static void sayHelloOne(String[] args) {
        // The class array must match the parameter list, here a single String[], and the id must
        // stay distinct from every other method's id so a patch reaches only this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i is paired with an o carrying the same id on the normal exit path,
        // so the two ids must be changed together.
        AppMethodBeat.i(29200);
        System.out.println("Hello");
        AppMethodBeat.o(29200);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28862);
        System.out.println("Hello");
        AppMethodBeat.o(28862);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28963);
        System.out.println("Hello");
        AppMethodBeat.o(28963);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29134);
        System.out.println("Hello");
        AppMethodBeat.o(29134);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28894);
        System.out.println("Hello");
        AppMethodBeat.o(28894);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28991);
        System.out.println("Hello");
        AppMethodBeat.o(28991);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28794);
        System.out.println("Hello");
        AppMethodBeat.o(28794);
    }

    Date createDateOne() {
        // The patch result is cast to Date without a check, so a patch for this id must return a
        // Date or null.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108470, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        // Timing starts only after the patch check, so a patched call records no entry.
        AppMethodBeat.i(28901);
        Date date = new Date();
        AppMethodBeat.o(28901);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29126);
        // The clock is read three times. The first read becomes start, and each comparison below
        // uses a fresh read, so the branch taken depends on two separate later samples.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single o call.
        AppMethodBeat.o(29126);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28851);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28851);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29077);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29077);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The Exception thrown in the try is caught at once by its own catch. Unless a patch
        // intercepts it, the method therefore always ends by throwing a RuntimeException whose
        // cause has the message "Failed".
        AppMethodBeat.i(29190);
        try {
            Exception failure = new Exception("Failed");
            // An o call comes before each throw, so the try path and the catch path both reach
            // AppMethodBeat.o with this id.
            AppMethodBeat.o(29190);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method keep a void signature with no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29190);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28980);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28980);
            throw wrapped;
        }
    }

    /**
     * Same pattern as createDateOne: a patched result is returned as given, otherwise a new Date
     * for the current time is returned.
     */
    Date createDateTwo() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108485, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(29205);
        Date date = new Date();
        AppMethodBeat.o(29205);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29174);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29174);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29174);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28955);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28955);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28955);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29062);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29062);
    }

    Date createDateThree() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108480, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(29152);
        Date date = new Date();
        AppMethodBeat.o(29152);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108481, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(29159);
        Date date = new Date();
        AppMethodBeat.o(29159);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29012);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29012);
    }

    /**
     * The spin loops have no patch check and no AppMethodBeat calls. They are not redirected or
     * timed, and each runs ten empty iterations.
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

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This field is shared by all methods of the class. Each method uses its own id when
     * consulting it through PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
