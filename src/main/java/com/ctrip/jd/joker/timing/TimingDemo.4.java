package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each traced method calls AppMethodBeat.i on entry and AppMethodBeat.o with the same number on
 * every exit path. Adding a return or throw means adding a matching o call, or using finally.
 */
public class TimingDemo {
    /**
     * This field is handed to every PatchProxy.proxy call. Each method passes its own distinct
     * number together with its argument and return types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // If the patch proxy reports isSupported, the method returns at once and neither the
        // tracing calls nor the throw happen. In that case the method completes normally instead
        // of failing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72127);
            // AppMethodBeat.o runs before the throw, so a failure thrown from inside the try is
            // still paired with its AppMethodBeat.i. That throw is caught just below, so o(72127)
            // runs a second time on this path.
            throw failure;
        } catch (Exception e) {
            // Every Exception thrown in the try ends up here and leaves the method as an unchecked
            // RuntimeException wrapping it. Callers never see the checked "Failed" exception
            // directly and must use getCause to reach it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72127);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72157);
            // The thrown failure is caught by the handler below, which calls
            // AppMethodBeat.o(72157) again before rethrowing it as a RuntimeException.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72157);
            throw wrapped;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72255);
        long beforeTick = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three separate readings are taken. The
        // else-if compares a fresh reading, not the one that failed the first test, so none of the
        // three messages is guaranteed by any single pair of reads.
        if (System.currentTimeMillis() < beforeTick) {
            // currentTimeMillis is wall-clock time and can go backwards if the system clock is set
            // back. This branch is the only one that observes that.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72255);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72070);
        long beforeTick = System.currentTimeMillis();
        // Wall-clock reads, as in checkClock1: each test takes a new reading, and a backward clock
        // adjustment is the only way to reach the first message.
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72070);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72242);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72242);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72291);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72291);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72222);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72222);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72301);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72301);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72114);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72114);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72174);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72174);
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72094);
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72094);
    }

    void emptyLoop1() {
        // The loop body is empty and there is no proxy or tracing call, so these methods have no
        // observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // The proxy returns a PatchProxyResult. When isSupported is true, its result is cast to
        // Date and returned without creating one here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44250, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72149);
        // The finally block ensures AppMethodBeat.o is called after the return value is built,
        // keeping the i/o calls paired on every exit from this point.
        try {
            // A new Date captures the current time at the moment of the call, so two calls give
            // distinct objects that may hold different times.
            return new Date();
        } finally {
            AppMethodBeat.o(72149);
        }
    }

    Date createDate2() {
        // Same pattern as createDate1: a supported proxy result replaces the local Date, and the
        // tracing calls are skipped entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44249, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72144);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72144);
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44258, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72272);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72272);
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44262, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72324);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72324);
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44239, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72051);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72051);
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44242, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72081);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72081);
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44259, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72278);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72278);
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44248, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72134);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(72134);
        }
    }

    public static void sayHello1(String[] args) {
        // Static methods pass null as the instance and true as the static flag, and forward args
        // in the Object array with String[].class as its declared type. These must stay in step
        // with the method signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72260);
        // Prints only "Hello". The args array is forwarded to the proxy but otherwise unused, so
        // null or empty args behave the same here.
        System.out.println("Hello");
        // There is no try/finally here; if println threw, this o call would be skipped and the i
        // call left unpaired.
        AppMethodBeat.o(72260);

    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72102);
        System.out.println("Hello");
        AppMethodBeat.o(72102);

    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72329);
        System.out.println("Hello");
        AppMethodBeat.o(72329);

    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72118);
        System.out.println("Hello");
        AppMethodBeat.o(72118);

    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72077);
        System.out.println("Hello");
        AppMethodBeat.o(72077);

    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72266);
        System.out.println("Hello");
        AppMethodBeat.o(72266);

    }
}
