/*
 * Sample methods that, apart from the loop methods, first hand each call to Robust's
 * PatchProxy.proxy and run their own body only when the returned PatchProxyResult is not marked
 * isSupported. Each such body sits between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * pass the same constant, so the trace records entry and exit around the work. The bodies print
 * "Hello", return a new Date, compare clock readings or throw a wrapped exception. The static
 * changeQuickRedirect field is the only field they share, and every proxy call reads it. The
 * earlier methods nest the body inside an if-not block while the later ones return early when
 * patched, and both layouts behave the same.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    // Set by the Robust hotfix runtime; when a patch is loaded, PatchProxy dispatches calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamplesA() {
    }

    /**
     * Passes args in an Object array, a null receiver and true because the method is static, plus
     * String[].class and Void.TYPE so PatchProxy can match the signature. When a loaded patch
     * handles the call, isSupported is true and nothing here prints.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Entry hook. The same constant goes to the exit hook after the print, so the print is
            // timed between them. If println throws, the exit hook is skipped.
            AppMethodBeat.i(39350);
            System.out.println("Hello");
            AppMethodBeat.o(39350);
        }
    }

    /**
     * Same flow as printHelloOne with its own constants. The body never reads args; it is only
     * forwarded to a patch.
     */
    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39207);
            System.out.println("Hello");
            AppMethodBeat.o(39207);
        }
    }

    /**
     * Another copy of the print-Hello flow. As in every method here, the constant given to i
     * equals the one given to o, so keep them equal when copying.
     */
    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39168);
            System.out.println("Hello");
            AppMethodBeat.o(39168);
        }
    }

    /**
     * Print-Hello copy. While changeQuickRedirect is null, isSupported comes back false and the
     * body runs.
     */
    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39249);
            System.out.println("Hello");
            AppMethodBeat.o(39249);
        }
    }

    /**
     * Print-Hello copy. The method returns void, so any value a patch puts in the result is
     * ignored.
     */
    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39399);
            System.out.println("Hello");
            AppMethodBeat.o(39399);
        }
    }

    /**
     * Print-Hello copy. The body and both hooks sit inside the if, so a patched call records no
     * trace entry here.
     */
    public static void printHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39371);
            System.out.println("Hello");
            AppMethodBeat.o(39371);
        }
    }

    /**
     * Instance method, so proxy gets this and false, with empty argument and type arrays.
     * Unpatched, it never returns normally: it always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed". When a patch handles the call, it returns
     * without throwing.
     */
    void throwFailureOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20749, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39362);

            try {
                Exception failure = new Exception("Failed");
                // The exit hook is placed before the throw, because nothing after a throw in this
                // block would run.
                AppMethodBeat.o(39362);
                throw failure;
            } catch (Exception e) {
                // Wrapping in the unchecked RuntimeException lets the method throw without a
                // throws clause, and e stays reachable through getCause().
                RuntimeException wrapped = new RuntimeException(e);
                // Each unpatched call reaches this exit hook as well as the one in the try, both
                // with the same constant.
                AppMethodBeat.o(39362);
                throw wrapped;
            }

        }
    }

    /**
     * Asks proxy with Date.class as the return type. When a patch handles the call, its value is
     * returned instead of a fresh Date.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20738, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is cast straight to Date: null comes back as null, and a non-Date
            // value raises ClassCastException.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39191);
            // Unpatched result: a Date holding the current time in milliseconds, created between
            // the trace hooks.
            Date date = new Date();
            AppMethodBeat.o(39191);
            return date;
        }
    }

    /**
     * Reads the clock once into startMillis, then reads it again separately in each comparison and
     * prints one of three messages.
     */
    void checkTimeOrderOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20733, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39102);
            long startMillis = System.currentTimeMillis();
            // Each condition calls currentTimeMillis afresh, so the two tests compare startMillis
            // with two different readings. Example: startMillis is 1000, the first test reads 1000
            // (not less), the second reads 1001 (not equal), and the forward message prints.
            if (System.currentTimeMillis() < startMillis) {
                // Reached only if the wall clock is set back between readings, since
                // currentTimeMillis follows system time and is not monotonic.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Exit hook after whichever branch printed; all three paths meet here.
            AppMethodBeat.o(39102);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne. Unpatched calls always end in a
     * RuntimeException carrying the "Failed" cause.
     */
    void throwFailureFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20741, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39233);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39233);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39233);
                throw wrapped;
            }

        }
    }

    /**
     * Date copy: the patched value if the proxy reports it supported, otherwise a fresh Date made
     * between the hooks.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20744, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39272);
            Date date = new Date();
            AppMethodBeat.o(39272);
            return date;
        }
    }

    /**
     * Date copy. Each unpatched call creates a new Date, so two calls never return the same
     * instance.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39039);
            Date date = new Date();
            AppMethodBeat.o(39039);
            return date;
        }
    }

    /**
     * Throw-and-wrap copy. Every unpatched call throws, so a caller must catch RuntimeException or
     * let it propagate.
     */
    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20742, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39245);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39245);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39245);
                throw wrapped;
            }

        }
    }

    /**
     * Throw-and-wrap copy with its own proxy and trace constants.
     */
    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20747, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39342);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39342);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39342);
                throw wrapped;
            }

        }
    }

    /**
     * Throw-and-wrap copy. Leaving via the catch means the exception escapes after the second exit
     * hook, with no finally block.
     */
    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20731, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39055);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39055);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39055);
                throw wrapped;
            }

        }
    }

    /**
     * Date copy in the nested-else style, equivalent to the early-return form used further down.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39281);
            Date date = new Date();
            AppMethodBeat.o(39281);
            return date;
        }
    }

    /**
     * Clock-comparison copy. With a millisecond clock, both reads often fall in the same
     * millisecond, so the equal branch is common.
     */
    void checkTimeOrderTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20734, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39126);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39126);
        }
    }

    /**
     * Throw-and-wrap copy; the checked Exception never leaves the method, only its wrapper does.
     */
    void throwFailureSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20737, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39182);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39182);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39182);
                throw wrapped;
            }

        }
    }

    /**
     * Clock-comparison copy. The messages go only to System.out and nothing is returned.
     */
    void checkTimeOrderThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20732, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39074);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39074);
        }
    }

    /**
     * Clock-comparison copy behind the same proxy guard, so a patch replaces all three branches at
     * once.
     */
    void checkTimeOrderFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20735, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39145);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39145);
        }
    }

    /**
     * Throw-and-wrap copy. When a patch handles the call, neither hook runs here.
     */
    void throwFailureSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20746, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39318);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39318);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39318);
                throw wrapped;
            }

        }
    }

    /**
     * Date copy. In the supported branch, the cast is where a patch result of the wrong type
     * fails.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20739, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39200);
            Date date = new Date();
            AppMethodBeat.o(39200);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no proxy guard and no trace
     * hooks, so changeQuickRedirect has no effect on it and it leaves no state behind.
     */
    void emptyLoopOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop; the counter is local and discarded on return.
     */
    void emptyLoopTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty-loop copy. Changing the bound changes only how long the call takes.
     */
    void emptyLoopFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last for-loop copy with an empty block body.
     */
    void emptyLoopEight() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Print-Hello in early-return form: when proxy reports the call supported it returns before
     * any hook, otherwise it prints between the hooks.
     */
    public static void greet1(String[] greetee) {

        // Static call, so the receiver is null and the flag is true. greetee is forwarded to a
        // patch but not read below.
        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98077,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13723);
        System.out.println("Hello");
        AppMethodBeat.o(13723);
    }

    /**
     * Early-return print copy with its own constants.
     */
    public static void greet2(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98095,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14000);
        System.out.println("Hello");
        AppMethodBeat.o(14000);
    }

    public static void greet3(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98099,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14070);
        System.out.println("Hello");
        AppMethodBeat.o(14070);
    }

    public static void greet4(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98076,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13712);
        System.out.println("Hello");
        AppMethodBeat.o(13712);
    }

    /**
     * Early-return print copy that behaves like printHelloOne.
     */
    public static void greet5(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98091,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13955);
        System.out.println("Hello");
        AppMethodBeat.o(13955);
    }

    public static void greet6(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98086,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13867);
        System.out.println("Hello");
        AppMethodBeat.o(13867);
    }

    public static void greet7(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98098,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14025);
        System.out.println("Hello");
        AppMethodBeat.o(14025);
    }

    /**
     * Last early-return print copy.
     */
    public static void greet8(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98097,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14021);
        System.out.println("Hello");
        AppMethodBeat.o(14021);
    }

    /**
     * Date method in early-return form: the patched value is cast to Date and returned, otherwise
     * a new Date is made between the hooks.
     */
    Date returnDate1() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98081,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13782);
        Date date = new Date();
        AppMethodBeat.o(13782);
        return date;
    }

    /**
     * Throw-and-wrap in early-return form: returns quietly when patched, otherwise always throws a
     * RuntimeException around the "Failed" Exception.
     */
    void throwFailure1() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98094,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13990);

        try {
            Exception failure = new Exception("Failed");
            // The exit hook runs first, since the throw ends the try block.
            AppMethodBeat.o(13990);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit hook on the same path, just before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(13990);
            throw wrapped;
        }
    }

    /**
     * Clock comparison in early-return form, with the same three messages and the same separate
     * clock reads.
     */
    void checkClock1() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98084,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13848);
        long startMillis = System.currentTimeMillis();
        // Example: startMillis is 5000, this read gives 5000 and the next gives 5000, so "Time
        // stood still!" prints.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13848);
    }

    void throwFailure2() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98087,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13901);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13901);
            throw wrapped;
        }
    }

    /**
     * Clock-comparison copy with its own constants.
     */
    void checkClock2() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98089,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13926);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13926);
    }

    void checkClock3() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98093,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13981);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13981);
    }

    /**
     * Date copy. result.result may be any Object from the patch, and only the cast checks it.
     */
    Date returnDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98096,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(14013);
        Date date = new Date();
        AppMethodBeat.o(14013);
        return date;
    }

    void checkClock4() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98085,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13863);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13863);
    }

    void checkClock5() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98090,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13944);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13944);
    }

    /**
     * Throw-and-wrap copy; callers see only the RuntimeException wrapper.
     */
    void throwFailure3() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98079,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13741);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13741);
            throw wrapped;
        }
    }

    /**
     * Clock-comparison copy; it prints exactly one line per unpatched call.
     */
    void checkClock6() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98082,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13796);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13796);
    }

    Date returnDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98088,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13910);
        Date date = new Date();
        AppMethodBeat.o(13910);
        return date;
    }

    Date returnDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98092,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13959);
        Date date = new Date();
        AppMethodBeat.o(13959);
        return date;
    }

    void checkClock7() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98080,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13757);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13757);
    }

    /**
     * Clock-comparison copy. Which message prints depends only on the three clock readings.
     */
    void checkClock8() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98083,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13810);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13810);
    }

    /**
     * Last Date copy in this class.
     */
    Date returnDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98078,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13730);
        Date date = new Date();
        AppMethodBeat.o(13730);
        return date;
    }

    /**
     * Empty-statement loop: i runs from 0 to 9, the lone semicolon does nothing, and no proxy or
     * trace calls surround it.
     */
    void spin1() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin2() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin3() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin4() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin5() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Last spin copy: the same ten iterations, with no effect beyond the time taken.
     */
    void spin6() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
