/*
 * Defines an Activity whose onCreate shows one layout, plus groups of small methods that print
 * text, compare clock readings, build a Date or throw a wrapped exception. Nearly every method
 * first hands its arguments to PatchProxy.proxy with the shared changeQuickRedirect field. When
 * that call reports the method as handled, the method returns early, passing back the patch's
 * result where it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number. The loop methods skip both hooks, and onWindowFocusChanged
 * calls AppMethodBeat.at instead of i and o.
 */
package com.ctrip.jd.joker.timing46;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so each method depends only on its arguments, the clock and the static
 * redirect.
 */
public class JunkActivity extends Activity {
    // Set by the hot-patch runtime; when a patch handles a method, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true for the static flag, together with the
        // argument array and its declared types; the integer differs from method to method, so
        // each method keeps its own value when copied.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each method uses one number for both its i and o calls; keep the two equal when editing.
        AppMethodBeat.i(4624);
        // args is only forwarded to the patch check; the body prints Hello whatever it holds,
        // including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(4624);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4541);
        System.out.println("Hello");
        AppMethodBeat.o(4541);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4496);
        System.out.println("Hello");
        AppMethodBeat.o(4496);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4761);
        System.out.println("Hello");
        AppMethodBeat.o(4761);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4681);
        System.out.println("Hello");
        AppMethodBeat.o(4681);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4508);
        System.out.println("Hello");
        AppMethodBeat.o(4508);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4556);
        System.out.println("Hello");
        AppMethodBeat.o(4556);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4770);
        System.out.println("Hello");
        AppMethodBeat.o(4770);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instance methods pass this and false here, unlike the static printHello methods, which
        // pass null and true.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 82852,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4485);
        // Activity throws if the superclass onCreate is skipped, so it comes first, before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qwsfwd3_activity_amqkle4);
        AppMethodBeat.o(4485);
    }

    void logTimeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4573);
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the two branches test different readings.
        // With startTime 1000, a first read of 1000 fails the < test, then a second read of 1001
        // fails the == test. The forward message prints even though the first read matched.
        if (System.currentTimeMillis() < startTime) {
            // currentTimeMillis follows the wall clock, so a clock adjustment between reads can
            // make this branch run.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4573);
    }

    /**
     * Same steps as logTimeCheck1; only the patch and trace numbers tell the copies apart, and the
     * same holds for logTimeCheck3 and logTimeCheck4.
     */
    void logTimeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4614);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4614);
    }

    void logTimeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4822);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4822);
    }

    void logTimeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4783);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4783);
    }

    /**
     * Has no patch check and no trace calls, so a patch cannot replace it and it adds no trace
     * events. Its empty body runs ten times, for i from 0 to 9.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4740);
        // The checked Exception thrown here is caught at once by the catch below. Unless patched,
        // the method therefore always ends by throwing a RuntimeException whose cause is that
        // Exception, which is why the signature needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because nothing after a throw statement runs; on this
            // path it runs twice, once here and once in the catch.
            AppMethodBeat.o(4740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4740);
            throw wrapped;
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as throwWrapped1 with different numbers; when the patch handles the call, the method
     * returns normally instead of throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4672);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4672);
            throw wrapped;
        }
    }

    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82870, new Class[0],
                Date.class);
        // When the patch handles the call, its result object is cast to Date, so a patch returning
        // another type fails here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4751);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4751);
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4730);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4730);
            throw wrapped;
        }
    }

    /**
     * Another copy of throwWrapped1, as are throwWrapped3 and throwWrapped6; each ends in a
     * RuntimeException wrapping a checked Exception with the message Failed.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4601);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4601);
            throw wrapped;
        }
    }

    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * newDate8, newDate7, newDate4, newDate3 and newDate6 repeat newDate1 with other numbers; each
     * unpatched call returns a new Date holding the current time.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4721);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4721);
        }
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82859, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4581);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4581);
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4639);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4639);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4639);
            throw wrapped;
        }
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4809);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4809);
        }
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82863, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4630);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4630);
        }
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82856, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4549);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4549);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                82876, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Unlike the other patched methods, this one has no i and o pair; after the superclass
        // call it passes this activity and the focus flag to AppMethodBeat.at.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
