/*
 * Repeats the demo methods of TraceDemoOne in another order: greetings, clock comparisons, Date
 * builders, wrapped throws and empty loops. Each non-loop method first offers the call to Robust's
 * PatchProxy through the shared static changeQuickRedirect. It returns at once when the result
 * says the patch handled the call, passing back the patch's Date where one is expected. Unpatched
 * calls run the body between AppMethodBeat.i and AppMethodBeat.o with one id per method, giving
 * Matrix an entry and an exit for timing. No PatchProxy id or AppMethodBeat id repeats within this
 * class or appears in TraceDemoOne.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the non-static methods differ from the static ones only in passing this
 * and false to PatchProxy.
 */
public class TraceDemoTwo {
    /**
     * Patch hook consulted by every instrumented method; until something assigns it, each call
     * runs its own body. Since it is public, any code can set or clear it, and the change applies
     * to all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args inside a one-element Object[] with String[].class as its type, so the patch
     * receives the caller's array; null is the receiver because there is no instance.
     */
    public static void printHello1(String[] args) {
        // On a supported result the patch has run in place of the body; because the method is
        // void, it simply returns without any trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share this id; changing one without the other would leave the
        // tracer with an unmatched pair.
        AppMethodBeat.i(11052);
        System.out.println("Hello");
        AppMethodBeat.o(11052);
    }

    /**
     * args is never read by the body; a null or empty array prints the same Hello.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11093);
        System.out.println("Hello");
        AppMethodBeat.o(11093);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11144);
        System.out.println("Hello");
        AppMethodBeat.o(11144);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11165);
        System.out.println("Hello");
        AppMethodBeat.o(11165);
    }

    /**
     * Same as printHello1 to printHello4 apart from its ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37306, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11193);
        System.out.println("Hello");
        AppMethodBeat.o(11193);
    }

    /**
     * Ten empty iterations, with i running from 0 to 9; there is no PatchProxy call and no trace
     * mark, so neither a patch nor the tracer is involved.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Captures one clock reading, then tests it against two newer readings in turn; each test
     * calls currentTimeMillis anew.
     */
    void checkClock1() {
        // Empty argument and type arrays match the no-argument signature; this and false mark an
        // instance call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11071);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        // Example with oneTime = 5000: a reading of 4999 here prints the backward message. A
        // reading of 5000 passes to the next test, where a reading of 5000 prints Time stood
        // still! and a reading of 5001 prints the forward message.
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // No branch returns early, so every unpatched call ends with this exit mark.
        AppMethodBeat.o(11071);
    }

    /**
     * Hands back either the patch's value or a new Date for the current moment.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37300, new Class[0],
                Date.class);
        // result.result is cast to Date, so a patch must return a Date or null; any other type
        // throws ClassCastException at this cast.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11104);
        // Each unpatched call creates a new object holding the time in milliseconds at
        // construction.
        Date date = new Date();
        AppMethodBeat.o(11104);
        return date;
    }

    /**
     * The Exception thrown in the try is caught by the catch below, so the caller only ever sees
     * the RuntimeException; that unchecked type is why the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11227);
        try {
            Exception ex = new Exception("Failed");
            // Exit is marked before the throw because no statement may follow a throw in the same
            // block.
            AppMethodBeat.o(11227);
            throw ex;
        } catch (Exception ex1) {
            // The cause is ex1, and the message becomes ex1.toString(), which reads
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11227);
            throw wrapped;
        }
    }

    /**
     * Two unpatched calls in the same millisecond give Date objects that are equal but distinct.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11157);
        Date date = new Date();
        AppMethodBeat.o(11157);
        return date;
    }

    /**
     * Makes the same three reads as checkClock1; the result depends only on those readings.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11138);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(11138);
    }

    /**
     * The forward message is the default: it prints when the first later reading is not below
     * oneTime and the second later reading differs from oneTime in either direction.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11182);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(11182);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1; callers get the Failed exception back through
     * getCause().
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11268);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11268);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11268);
            throw wrapped;
        }
    }

    /**
     * Throws on every unpatched call; there is no normal return path.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11279);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11279);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11279);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct flow as createDate1 with its own ids.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11289);
        Date date = new Date();
        AppMethodBeat.o(11289);
        return date;
    }

    /**
     * Clock check identical to checkClock1 apart from its ids.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11241);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(11241);
    }

    /**
     * Wraps and rethrows like the other throwFailure methods.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11305);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11305);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11305);
            throw wrapped;
        }
    }

    /**
     * Another ten-step empty loop with no observable effect.
     */
    void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The branches are tested in the order backward, equal, forward, so a backward step takes
     * precedence over the other two.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11372);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(11372);
    }

    void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every unpatched call ends in the catch's throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11332);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11332);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11332);
            throw wrapped;
        }
    }

    /**
     * Reads no field besides the patch hook, so calls on different instances behave the same.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11315);
        Date date = new Date();
        AppMethodBeat.o(11315);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date; none is cached in a field.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11384);
        Date date = new Date();
        AppMethodBeat.o(11384);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11349);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11349);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11349);
            throw wrapped;
        }
    }

    /**
     * Patch-or-construct again; the exit mark is taken before the return, once the Date exists.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37318, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11406);
        Date date = new Date();
        AppMethodBeat.o(11406);
        return date;
    }

    /**
     * The last of the checkClock methods, with the same logic and branch order.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11456);
        // 使用System.currentTimeMillis()作为当前时间
        long oneTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oneTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(11456);
    }

    /**
     * Same exception flow; the id passed to both exit marks equals the entry id.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11420);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11420);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11420);
            throw wrapped;
        }
    }

    /**
     * Counts to ten and does nothing else.
     */
    void loopTenTimes5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as throwFailure7 except for its ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11432);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(11432);
            throw ex;
        } catch (Exception ex1) {
            RuntimeException wrapped = new RuntimeException(ex1);
            AppMethodBeat.o(11432);
            throw wrapped;
        }
    }

    

    /**
     * Void.TYPE here names the same Class object as the void.class used by the earlier printHello
     * methods, so the signature given to PatchProxy is unchanged.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11468);
        System.out.println("Hello");
        AppMethodBeat.o(11468);
    }

    /**
     * Braced form of the clock check; test plays the part of oneTime.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11307);
        long test = System.currentTimeMillis();
        // Each condition reads the clock again, so the else-if compares test with a newer reading
        // than the one taken here.
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11307);
    }

    /**
     * Gives the same result as createDate1; patchProxyResult is consulted twice, first for
     * isSupported and then for the value.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37499, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11401);
        Date date = new Date();
        AppMethodBeat.o(11401);
        return date;
    }

    /**
     * Runs the same checks as checkTime1 with other ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11428);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11428);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11383);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11383);
    }

    /**
     * Clock check with its own ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11447);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11447);
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37487, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11247);
        Date date = new Date();
        AppMethodBeat.o(11247);
        return date;
    }

    /**
     * A patch that returns a value other than a Date fails at the cast here rather than inside the
     * patch.
     */
    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37490, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11270);
        Date date = new Date();
        AppMethodBeat.o(11270);
        return date;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11524);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11524);
    }

    /**
     * The trace marks wrap only the construction, not the patch lookup.
     */
    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37509, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11508);
        Date date = new Date();
        AppMethodBeat.o(11508);
        return date;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37488, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11255);
        Date date = new Date();
        AppMethodBeat.o(11255);
        return date;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37500, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11408);
        Date date = new Date();
        AppMethodBeat.o(11408);
        return date;
    }

    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37498, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11387);
        Date date = new Date();
        AppMethodBeat.o(11387);
        return date;
    }

    Date getDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37491, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11275);
        Date date = new Date();
        AppMethodBeat.o(11275);
        return date;
    }

    /**
     * Same braced clock check as checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11457);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11457);
    }

    /**
     * The last Date builder; a patch that returns null makes this method return null.
     */
    Date getDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37501, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11416);
        Date date = new Date();
        AppMethodBeat.o(11416);
        return date;
    }

    /**
     * Has no patch check and no trace marks, unlike every other kind of method here; i is local to
     * the loop.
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

    /**
     * The last empty loop: ten iterations with no effect.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
