/*
 * Runs a set of small demo methods, each of which first asks the Robust PatchProxy whether a patch
 * should handle the call and, only if not, runs its own body between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair. The guard passes the arguments, the receiver (null for the static
 * printHello methods, this otherwise), the shared static changeQuickRedirect, a static flag, an
 * id, the parameter types and the return type. When the returned result reports isSupported, the
 * method returns at once, handing back the patch's Date for the currentDate methods, and neither
 * trace call runs. No state is shared besides changeQuickRedirect and no call order is needed; the
 * idleLoop methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoA {
    /**
     * The only class state the guards read: every PatchProxy.proxy call in this class receives
     * this one static value, so static and instance methods alike see the same setting, and
     * because it is public it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null fills the receiver slot and true goes with it, whereas the
     * instance methods further down pass this and false. args travels to the patch inside the
     * Object array, described by String[].class, yet the unpatched body never reads it, so a null
     * or empty array makes no difference there.
     */
    public static void printHello1(String[] args) {
        // Returning here, before AppMethodBeat.i, means a patched call records neither the enter
        // nor the exit trace, so the pair never ends up half recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoA.changeQuickRedirect, true, 101184, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in o, which is how the two calls are matched; changing one
        // without the other breaks the pairing.
        AppMethodBeat.i(62829);
        System.out.println("Hello");
        AppMethodBeat.o(62829);
    }


    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoA.changeQuickRedirect, true, 101174, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62669);
        System.out.println("Hello");
        AppMethodBeat.o(62669);
    }


    /**
     * Same shape as printHello1; only the proxy id and the trace id differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoA.changeQuickRedirect, true, 101182, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62808);
        System.out.println("Hello");
        AppMethodBeat.o(62808);
    }


    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoA.changeQuickRedirect, true, 101178, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62742);
        System.out.println("Hello");
        AppMethodBeat.o(62742);
    }


    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoA.changeQuickRedirect, true, 101180, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62770);
        System.out.println("Hello");
        AppMethodBeat.o(62770);
    }


    /**
     * Last of the static printers, again differing from printHello1 only in its ids.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchProxyDemoA.changeQuickRedirect, true, 101183, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62818);
        System.out.println("Hello");
        AppMethodBeat.o(62818);
    }


    /**
     * Instance guard for a no-argument void method: an empty Object array and an empty Class
     * array, with this as the receiver and false as the static flag.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62960);
        long before = System.currentTimeMillis();
        // The clock is read again for each test instead of comparing one later reading twice, so
        // the branches look at different instants: with before = 1000, a reading of 1000 fails
        // this test, and if the next reading is 1001 the == test fails too and the forward message
        // prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62960);
    }


    /**
     * Keeps the whole PatchProxyResult rather than just testing isSupported, because a redirected
     * call has to return the patch's value; the Date cast throws ClassCastException if that value
     * is some other type, and a null result comes back as null.
     */
    Date currentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101194, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(63054);
        // The Date is made after AppMethodBeat.i and before o, so its creation falls inside the
        // traced span.
        Date ret = new Date();
        AppMethodBeat.o(63054);
        return ret;
    }


    /**
     * Repeats checkTimeFlow1 under its own ids; the three separate clock reads behave the same
     * way.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62757);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62757);
    }


    /**
     * Whenever the body runs, the method ends by throwing: the checked Exception raised in the try
     * is caught just below and rethrown as an unchecked RuntimeException, which is why no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62932);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62932);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62932);
            throw wrapped;
        }
    }


    /**
     * Another copy of the clock check; only the proxy id and the trace id set it apart.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63045);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63045);
    }


    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63004);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63004);
    }


    /**
     * Same wrap-and-rethrow path as throwWrapped1, so callers always receive a RuntimeException
     * unless the patch handles the call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62917);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62917);
            throw wrapped;
        }
    }


    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62713);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62713);
            throw wrapped;
        }
    }


    /**
     * Like currentDate1, returns either the patch's value or a fresh Date taken inside the trace
     * bracket.
     */
    Date currentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101176, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62724);
        Date ret = new Date();
        AppMethodBeat.o(62724);
        return ret;
    }


    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63025);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63025);
    }


    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62949);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62949);
            throw wrapped;
        }
    }


    /**
     * A redirected call returns whatever the patch produced, so the Date's source depends on what
     * the guard reports for that call.
     */
    Date currentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101172, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62659);
        Date ret = new Date();
        AppMethodBeat.o(62659);
        return ret;
    }


    Date currentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101181, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62797);
        Date ret = new Date();
        AppMethodBeat.o(62797);
        return ret;
    }


    /**
     * Fifth copy of the wrapping thrower; the patched path is the only way it returns normally.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62663);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62663);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62663);
            throw wrapped;
        }
    }


    /**
     * The same three-reading comparison, so which message prints still depends on how far the
     * clock advanced between reads.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62986);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62986);
    }


    Date currentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101177, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62736);
        Date ret = new Date();
        AppMethodBeat.o(62736);
        return ret;
    }


    /**
     * Final clock check in the class, identical in flow to checkTimeFlow1.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, PatchProxyDemoA.changeQuickRedirect, false, 101189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62978);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62978);
    }


    /**
     * Has no PatchProxy guard and no AppMethodBeat calls, so it cannot be redirected or traced;
     * the loop counts i from 0 to 9 with an empty body and leaves nothing behind.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1, outside both the guard and the tracing.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last unguarded loop; like the others it returns nothing and prints nothing.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

}
