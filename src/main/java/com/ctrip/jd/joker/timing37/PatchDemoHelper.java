/*
 * Gathers the same kinds of guarded demo bodies as the activity in this package, but in a plain
 * class with no lifecycle methods. Each guarded method passes its arguments, receiver, declared
 * parameter types and return type to PatchProxy.proxy with this class's own changeQuickRedirect,
 * and returns early when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The spin methods
 * stand outside this scheme, with no guard and no AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no constructor or instance fields, so the instance methods need only a
 * default-constructed object, and the static printHello methods need none.
 */
public class PatchDemoHelper {
    // Set by Robust when a hot-fix patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array reaches only PatchProxy; with null as the receiver and true as the fourth
     * argument, the patch is told there is no instance, as for every static method here.
     */
    public static void printHello1(String[] strings) {
        // Parameter types go in as a Class array in declared order, here just String[], with
        // Void.TYPE for the void return; both have to follow any change to the signature.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i and AppMethodBeat.o is the same within a method and
        // differs between methods, including the same-named ones in the activity.
        AppMethodBeat.i(26961);
        System.out.println("Hello");
        AppMethodBeat.o(26961);
    }

    /**
     * Same as printHello1 with its own numbers; printHello3 to printHello8 likewise differ from it
     * only in those numbers.
     */
    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27062);
        System.out.println("Hello");
        AppMethodBeat.o(27062);
    }

    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26858);
        System.out.println("Hello");
        AppMethodBeat.o(26858);
    }

    /**
     * Output goes to System.out; when a patch takes the call, nothing is printed here, and any
     * output comes from the patch alone.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26920);
        System.out.println("Hello");
        AppMethodBeat.o(26920);
    }

    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26928);
        System.out.println("Hello");
        AppMethodBeat.o(26928);
    }

    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26843);
        System.out.println("Hello");
        AppMethodBeat.o(26843);
    }

    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27049);
        System.out.println("Hello");
        AppMethodBeat.o(27049);
    }

    public static void printHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 65172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26982);
        System.out.println("Hello");
        AppMethodBeat.o(26982);
    }


    /**
     * An empty ten-pass loop with no result and no PatchProxy check, so no patch can replace it;
     * spin2 to spin5 are the same.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch this never returns normally: the caller receives a RuntimeException wrapping
     * an Exception whose message is "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26885);
        // The checked Exception is thrown inside the try and caught by the catch below in the same
        // method, so callers never see it directly; AppMethodBeat.o is called before both throw
        // statements.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26885);
            throw failure;
        } catch(Exception e) {
            // Only the wrapper escapes; callers that need the original message read it through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26885);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1 with its own numbers, as are throwFailure3 to throwFailure6.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26823);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26823);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26956);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26956);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26956);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27011);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27011);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26755);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26755);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26755);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26791);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26791);
            throw wrapped;
        }
    }

    /**
     * If a patch takes the call, whatever it returned is cast to Date: a null result is returned
     * as null, and a value of any other type raises ClassCastException here.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65175, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27016);
        // Without a patch, the result is a new Date for the current wall-clock time, so no two
        // calls share an instance.
        Date date = new Date();
        AppMethodBeat.o(27016);
        return date;
    }

    /**
     * A copy of getCurrentDate1 with its own numbers; getCurrentDate3 to getCurrentDate6 are the
     * same.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27057);
        Date date = new Date();
        AppMethodBeat.o(27057);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27072);
        Date date = new Date();
        AppMethodBeat.o(27072);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26911);
        Date date = new Date();
        AppMethodBeat.o(26911);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65159, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26765);
        Date date = new Date();
        AppMethodBeat.o(26765);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65176, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27022);
        Date date = new Date();
        AppMethodBeat.o(27022);
        return date;
    }

    /**
     * Three separate clock reads decide the branch, not two. Example: startMillis is 5000, the
     * first re-read gives 5000 and the second gives 5001, so neither the less-than nor the
     * equality test holds and the forward message prints.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26903);
        long startMillis = System.currentTimeMillis();
        // This branch needs the wall clock to have been set back between the reads, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26903);
    }

    /**
     * Same logic as checkTimeMoving1 with its own numbers, as are checkTimeMoving3 to
     * checkTimeMoving5.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26777);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26777);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27041);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27041);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26742);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26742);
    }

    /**
     * Like the other checkTimeMoving copies, each unguarded call prints exactly one of the three
     * messages.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26998);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26998);
    }

}
