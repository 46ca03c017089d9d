package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the emptyLoop ones begins with a PatchProxy check and then wraps its body in
 * an AppMethodBeat.i/o pair. Each method has its own proxy id and its own beat id, so copying a
 * method means giving it new ids.
 */
public class TimingProbe {
    // Robust hot-patch redirect; each method first asks PatchProxy whether a patch replaces it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When PatchProxy reports the call as supported, the method returns before AppMethodBeat.i
     * runs. A patched call therefore never records an i/o pair.
     */
    public static void sayHello1(String[] args) {
        // The receiver is null and the flag is true because the method is static. The instance
        // methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o on every exit path. Otherwise the traced
        // enter and exit calls no longer pair up.
        AppMethodBeat.i(24548);
        System.out.println("Hello");
        AppMethodBeat.o(24548);
    }
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24519);
        System.out.println("Hello");
        AppMethodBeat.o(24519);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24613);
        System.out.println("Hello");
        AppMethodBeat.o(24613);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24858);
        System.out.println("Hello");
        AppMethodBeat.o(24858);
    }
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24783);
        System.out.println("Hello");
        AppMethodBeat.o(24783);
    }

    /**
     * Each branch condition calls currentTimeMillis again. So the less-than test and the equality
     * test compare now against two different clock reads, not against one shared value.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24836);
        // currentTimeMillis is wall-clock time, and the system clock can be set back. That is how
        // the first branch can be reached.
        long now = System.currentTimeMillis();
        // With millisecond resolution, two reads taken within the same millisecond are equal. The
        // "stood still" branch is therefore a common result, not a rare one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24836);
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception created
     * here. Callers never see the checked type directly.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24706);
        try {
            Exception failure = new Exception("Failed");
            // o is called just before the throw because no statement after the throw can run. The
            // same applies before the rethrow in the catch block.
            AppMethodBeat.o(24706);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the "Failed" exception as the cause, so the signature needs no throws
            // clause.
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(24706);
            throw runtimeEx;
        }
    }

    /**
     * A patched result is cast to Date and returned as is. A patch returning another type would
     * fail with ClassCastException at this cast.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69960, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24530);
        Date d;
        // The finally block runs o even if the Date constructor throws. This keeps the i/o pair
        // balanced on that path as well.
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24530);
        }
        return d;
    }
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24744);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24744);
        }
        return d;
    }


    /**
     * Same three-way clock check as checkTimeMonotonic1, with its own proxy and beat ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24821);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24821);
    }
    /**
     * Same three-way clock check as checkTimeMonotonic1, with its own proxy and beat ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24572);
    }
    /**
     * Same as currentDate1. The finally block keeps o on every exit after i.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24558);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24558);
        }
        return d;
    }
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24869);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24869);
        }
        return d;
    }
    /**
     * Same as throwWrapped1. o must be called before each throw, because nothing after a throw
     * runs.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24845);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(24845);
            throw runtimeEx;
        }
    }
    /**
     * Same as throwWrapped1. o must be called before each throw, because nothing after a throw
     * runs.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(24506);
            throw runtimeEx;
        }
    }
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24729);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24729);
    }
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24886);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24886);
    }
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24696);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24696);
        }
        return d;
    }
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24771);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24771);
    }
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24759);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24759);
    }
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24702);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24702);
    }
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24800);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24800);
    }
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24562);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24562);
        }
        return d;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69961, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24540);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24540);
        }
        return d;
    }
    /**
     * Has no PatchProxy check and no AppMethodBeat calls, so it cannot be redirected by a patch
     * and is not traced. The loop body is empty and the method has no effect beyond ten
     * iterations.
     */
    void emptyLoop1() {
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
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
