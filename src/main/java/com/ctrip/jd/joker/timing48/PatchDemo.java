/*
 * Wraps a set of small demo operations in two layers of instrumentation: printing a greeting,
 * building a Date, throwing a wrapped exception, comparing clock readings, and running an empty
 * loop. Before doing its own work, each instrumented method asks Robust's PatchProxy whether a hot
 * patch reached through the shared static changeQuickRedirect field replaces it. When a patch
 * does, the method returns at once, handing back the patch's value in the Date methods. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * per-method id, so the tracer can pair entry with exit. The spinLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods differ from static ones only in passing this as the
 * receiver to PatchProxy.
 */
public class PatchDemo {
    /**
     * Patch entry point shared by every instrumented method here; while it is null, PatchProxy
     * reports no patch and each method runs its own body. Being public and static, one assignment
     * redirects all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over; args is never read by the body and is only
     * forwarded to the patch.
     */
    public static void sayHelloFirst(String[] args) {
        // The true flag and null receiver mark a static call, the Object array carries the actual
        // argument and the Class array its declared type, and the number identifies this method,
        // so a patch can tell the four identical sayHello methods apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87075, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call leaves here, so neither AppMethodBeat call runs and the tracer
            // records nothing for it.
            return;
        }
        // Entry and exit use the same id; any new early return between them should call
        // AppMethodBeat.o first so the pair stays matched.
        AppMethodBeat.i(81042);
        System.out.println("Hello");
        AppMethodBeat.o(81042);
    }

    /**
     * Same flow as sayHelloFirst, differing only in its patch and trace ids.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81051);
        System.out.println("Hello");
        AppMethodBeat.o(81051);
    }

    /**
     * Same flow as sayHelloFirst with its own ids.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81089);
        System.out.println("Hello");
        AppMethodBeat.o(81089);
    }

    /**
     * Same flow as sayHelloFirst with its own ids.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81156);
        System.out.println("Hello");
        AppMethodBeat.o(81156);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message "Failed"; the checked exception never leaves the method.
     */
    void throwFailureFirst() {
        // Instance methods pass this and false, and with no parameters both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81022);
        // The throw inside this block is caught immediately by the catch below, so the block only
        // serves to turn the checked exception into an unchecked one.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81022);
            throw e;
        }
        catch (Exception e)
        {
            // Wrapping keeps the original as the cause, so callers find "Failed" in the cause
            // chain rather than in the outer message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81022);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch handles this method, otherwise a Date for the current
     * moment.
     */
    Date createDateFirst() {
        // Date.class gives PatchProxy the expected return type, and result.result carries the
        // patch's return value back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87067, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(80937);
        Date date = new Date();
        AppMethodBeat.o(80937);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one,
     * unless a patch replaces it.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81220);
        // One reading is kept and each comparison below takes a fresh reading, so the two
        // conditions look at different instants.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so a later reading
        // can come out smaller.
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            // Reached when the second reading was not smaller and a third reading equals the
            // first; readings taken within the same millisecond match.
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when the second reading was not smaller and the third differs from the
            // first, in either direction.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81220);
    }

    /**
     * Identical to checkClockDirectionFirst apart from its ids.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80962);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80962);
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81201);
        Date date = new Date();
        AppMethodBeat.o(81201);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwFailureFirst, with its own ids.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80892);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80892);
            throw wrapped;
        }
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81173);
        Date date = new Date();
        AppMethodBeat.o(81173);
        return date;
    }

    /**
     * Same as throwFailureFirst, with its own ids.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80908);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80908);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80908);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureFirst, with its own ids.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81143);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81143);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81143);
            throw wrapped;
        }
    }

    /**
     * Same as checkClockDirectionFirst, with its own ids.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81008);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81008);
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80946);
        Date date = new Date();
        AppMethodBeat.o(80946);
        return date;
    }

    /**
     * Same as checkClockDirectionFirst, with its own ids.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81132);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81132);
    }

    /**
     * Same as throwFailureFirst, with its own ids.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81035);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81035);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81035);
            throw wrapped;
        }
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87063, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80871);
        Date date = new Date();
        AppMethodBeat.o(80871);
        return date;
    }

    /**
     * Same as checkClockDirectionFirst, with its own ids.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81108);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81108);
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80878);
        Date date = new Date();
        AppMethodBeat.o(80878);
        return date;
    }

    /**
     * Same as throwFailureFirst, with its own ids.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80977);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80977);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureFirst, with its own ids.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81234);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81234);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81234);
            throw wrapped;
        }
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81162);
        Date date = new Date();
        AppMethodBeat.o(81162);
        return date;
    }

    /**
     * Same as createDateFirst, with its own ids.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80865);
        Date date = new Date();
        AppMethodBeat.o(80865);
        return date;
    }

    /**
     * Same as throwFailureFirst, with its own ids.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80991);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80991);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. There is no PatchProxy check or
     * AppMethodBeat call, so a patch cannot replace it and the tracer never records it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopFirst.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }
}
