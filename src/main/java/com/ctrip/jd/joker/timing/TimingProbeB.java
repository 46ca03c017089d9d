package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has the same method shapes as TimingProbeA but uses its own patch indexes and trace ids, so
 * matching names in the two classes never share an entry.
 */
public class TimingProbeB {

    // Set by Robust when a hot patch is loaded; PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] ss) {

        // The patch index and parameter types must stay unique and match this signature; copying
        // them from the same method in another class would send patches to the wrong place.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The entry and exit ids must be the same value; a different value from the other class
        // keeps the two traces apart.
        AppMethodBeat.i(16841);
        System.out.println("Hello");
        AppMethodBeat.o(16841);
    }


    public static void printHello6(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16928);

        System.out.println("Hello");

        AppMethodBeat.o(16928);
    }

    public static void printHello7(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16797);

        System.out.println("Hello");

        AppMethodBeat.o(16797);
    }

    public static void printHello10(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16975);

        System.out.println("Hello");

        AppMethodBeat.o(16975);
    }

    public static void printHello5(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17006);

        System.out.println("Hello");

        AppMethodBeat.o(17006);
    }

    public static void printHello11(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16942);

        System.out.println("Hello");

        AppMethodBeat.o(16942);
    }

    public static void printHello12(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16876);

        System.out.println("Hello");

        AppMethodBeat.o(16876);
    }


    public static void printHello8(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16754);

        System.out.println("Hello");

        AppMethodBeat.o(16754);
    }

    public static void printHello9(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16805);

        System.out.println("Hello");

        AppMethodBeat.o(16805);
    }

    void checkTimeProgress1() {

        // Instance methods pass this and false, so a patch receives the receiver; an empty
        // argument array matches the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3016, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16969);
        // The two tests below each read the clock again rather than reusing one value.
        long startTime = System.currentTimeMillis();

        // True only if the wall clock stepped backwards between reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            // Uses a third clock read, so "stood still" means the second and third reads both
            // returned the start millisecond.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16969);
    }

    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3000, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16778);

        // The trace exit is recorded here before the throw, because the catch rethrows and has no
        // path back to a shared exit.
        try {
            AppMethodBeat.o(16778);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch records the exit a second time for the same id.
            AppMethodBeat.o(16778);
            // Turns the checked exception into an unchecked one; callers always get a
            // RuntimeException with "Failed" as its cause.
            throw new RuntimeException(e);
        }
    }

    Date createDate1() {

        // The Date.class return type lets PatchProxy carry a patched result back to the caller.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3005, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A patch may return a value that is not a new Date; this code uses whatever the patch
            // gives without checking it.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16832);
        // The object is created between the trace calls, so its construction is counted in the
        // traced time.
        Date dateInstance = new Date();
        AppMethodBeat.o(16832);
        return dateInstance;
    }

    Date createDate2() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3012, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16925);
        Date dateInstance = new Date();
        AppMethodBeat.o(16925);
        return dateInstance;
    }

    void checkTimeProgress2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3007, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16863);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16863);
    }

    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2999, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16768);

        try {
            AppMethodBeat.o(16768);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16768);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3011, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16916);

        try {
            AppMethodBeat.o(16916);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16916);
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3010, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16910);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16910);
    }

    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3018, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16982);

        try {
            AppMethodBeat.o(16982);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16982);
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3019, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16992);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16992);
    }


    Date createDate3() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3008, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16869);
        Date dateInstance = new Date();
        AppMethodBeat.o(16869);
        return dateInstance;
    }

    Date createDate4() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3014, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16934);
        Date dateInstance = new Date();
        AppMethodBeat.o(16934);
        return dateInstance;
    }

    Date createDate5() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3021, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(17022);
        Date dateInstance = new Date();
        AppMethodBeat.o(17022);
        return dateInstance;
    }

    void checkTimeProgress5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3001, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16790);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16790);
    }

    void checkTimeProgress6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3004, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16820);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16820);
    }

    /**
     * Untraced and unpatchable, unlike the other methods; the loop does nothing visible, so the
     * method has no effect.
     */
    void spinLoop1() {

        for(int index = 0; index < 10 ; index++)
            ;
    }

    void spinLoop2() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    void spinLoop3() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    void spinLoop4() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    void spinLoop5() {
        for(int index = 0; index < 10 ; index++)
            ;
    }

    void spinLoop6() {
        for(int index = 0; index < 10 ; index++)
            ;
    }
}
