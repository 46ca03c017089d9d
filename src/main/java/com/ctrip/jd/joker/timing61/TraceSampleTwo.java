package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same pattern as TraceSampleOne: a PatchProxy check first, then
 * AppMethodBeat.i and o around the body, each method with its own patch id and trace id.
 */
public class TraceSampleTwo {
    // Robust hot-patch redirect; each method asks PatchProxy first
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailureOne() {
        // Patch ids in this class continue from TraceSampleOne's and must not collide with them.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39450);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, since the throw ends this path.
            AppMethodBeat.o(39450);
            throw failure;
        } catch (Exception e) {
            // The checked exception is always rethrown wrapped in a RuntimeException, so callers
            // see only an unchecked exception.
            RuntimeException wrapped = new RuntimeException(e);
            // This exit mark covers the path that actually leaves the method.
            AppMethodBeat.o(39450);
            throw wrapped;
        }
    }

    /**
     * There is no patch hook or tracing here, and the empty loop only counts x from 0 to 9.
     */
    void spinLoopOne() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateOne() {
        // The patch result is returned directly when supported, which bypasses the trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106216,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must return a Date or null, or this cast throws.
            return (Date) result.result;
        }
        AppMethodBeat.i(39461);
        Date date = new Date();
        AppMethodBeat.o(39461);
        return date;
    }

    public static void printHelloOne(
            String[] args) {
        // For a static method, null is passed as the receiver and true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39535);
        System.out.println("Hello");
        AppMethodBeat.o(39535);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39472);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after the throw runs.
            AppMethodBeat.o(39472);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39472);
            throw wrapped;
        }
    }

    void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106217,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39465);
        Date date = new Date();
        AppMethodBeat.o(39465);
        return date;
    }

    public static void printHelloTwo(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39541);
        System.out.println("Hello");
        AppMethodBeat.o(39541);
    }

    void throwFailureThree() {
        // This method has its own patch id, 106225, separate from its trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39583);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39583);
            throw wrapped;
        }
    }

    void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106219,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39510);
        Date date = new Date();
        AppMethodBeat.o(39510);
        return date;
    }

    public static void printHelloThree(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39590);
        System.out.println("Hello");
        AppMethodBeat.o(39590);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39649);
        try {
            // The checked exception is created and thrown only to be caught and wrapped below.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39649);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39649);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106223,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39548);
        Date date = new Date();
        AppMethodBeat.o(39548);
        return date;
    }

    public static void printHelloFour(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39599);
        System.out.println("Hello");
        AppMethodBeat.o(39599);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39658);
            throw wrapped;
        }
    }

    void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106224,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39555);
        Date date = new Date();
        AppMethodBeat.o(39555);
        return date;
    }

    public static void printHelloFive(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39605);
        System.out.println("Hello");
        AppMethodBeat.o(39605);
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39528);
        long start = System.currentTimeMillis();
        // Each comparison reads the wall clock afresh, so the branch taken depends on clock
        // adjustments and timing.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This single exit mark covers all three branches.
        AppMethodBeat.o(39528);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106238,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39714);
        Date date = new Date();
        AppMethodBeat.o(39714);
        return date;
    }

    public static void printHelloSix(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39627);
        System.out.println("Hello");
        AppMethodBeat.o(39627);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39700);
        long start = System.currentTimeMillis();
        // The less-than case needs a backwards clock adjustment between the readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39700);
    }

    public static void printHelloSeven(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39633);
        System.out.println("Hello");
        AppMethodBeat.o(39633);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39711);
        long start = System.currentTimeMillis();
        // The same three-way check runs here under trace id 39711.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39711);
    }

    public static void printHelloEight(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39639);
        System.out.println("Hello");
        AppMethodBeat.o(39639);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39734);
        long start = System.currentTimeMillis();
        // The equal case occurs when both readings land in one millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39734);
    }

    public static void printHelloNine(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39677);
        System.out.println("Hello");
        AppMethodBeat.o(39677);
    }

    public static void printHelloTen(
            String[] args) {
        // When a patch supports this call, the print and trace marks are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39683);
        System.out.println("Hello");
        AppMethodBeat.o(39683);
    }
}
