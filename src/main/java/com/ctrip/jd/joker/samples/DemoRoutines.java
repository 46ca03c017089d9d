/*
 * Holds small routines that print a fixed message, compare clock readings, return a new Date or
 * throw a wrapped exception, and all but the emptyLoop ones share one guard. Each guarded routine
 * first passes its arguments, receiver, static flag, own number, parameter types and return type
 * to PatchProxy.proxy along with the static changeQuickRedirect field. It returns at once when the
 * result reports isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number within one method. Instances hold no state, so an instance
 * matters only as the receiver handed to the proxy.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoRoutines {
    /**
     * Static, so all instances and every guarded method see one value. Each method reads it at
     * call time rather than caching it, so a value assigned later affects the next call of any of
     * them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance method with no parameters: the proxy gets this, false for not static, and empty
     * argument and type arrays. Void.TYPE tells it there is no return value, so only isSupported
     * matters here.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Placed after the guard, so a call the proxy handles leaves neither an entry nor an exit
        // mark.
        AppMethodBeat.i(38578);
        // Each comparison below reads the clock again, so time is compared with two different
        // later readings. Example: time = 1000, the first re-read gives 1000 (not less) and the
        // second gives 1001 (not equal), so the last message prints. The middle message needs the
        // second re-read to still be 1000.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch needs the system clock to be set
        // back between the two readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit mark, which uses the entry's number.
        AppMethodBeat.o(38578);
    }

    /**
     * Static, so the proxy gets a null receiver and true. The array is wrapped in a one-element
     * Object[] to match the single String[].class type entry. A String[] is already an Object[],
     * so passing it unwrapped would present each string as a separate argument. The strings are
     * never read, so empty or null input prints the same line.
     */
    public static void sayHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21346, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38747);
        System.out.println("Hello");
        AppMethodBeat.o(38747);
    }

    /**
     * Date.class as the return type lets a handled call supply the value through proxy.result.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21351, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast needs proxy.result to be a Date or null; any other type throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38802);
        // Unguarded path: the new Date holds the current time. The exit mark comes before return
        // because nothing after return runs.
        Date date = new Date();
        AppMethodBeat.o(38802);
        return date;
    }

    /**
     * Unless the proxy handles the call, this never returns normally. Callers get a
     * RuntimeException whose cause is an Exception with message Failed, so no throws clause is
     * needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38667);
        try {
            // catch (Exception) below matches this checked exception, so the throw lands in this
            // method's own catch block rather than leaving it.
            Exception failure = new Exception("Failed");
            // The exit mark sits before the throw because code after a throw cannot run. On this
            // path the catch block's exit mark follows it.
            AppMethodBeat.o(38667);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the Failed exception as the cause, so getCause() on what callers
            // catch returns it.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38667);
            throw wrapped;
        }
    }

    /**
     * Same routing as sayHello1 with its own proxy and trace numbers. The parameter name changes
     * nothing in the call.
     */
    public static void sayHello2(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 21335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38613);
        System.out.println("Hello");
        AppMethodBeat.o(38613);
    }

    /**
     * Repeats checkTime1's three-way comparison. Each of the two re-reads is a separate clock call
     * made only when its branch test is reached.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38640);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38640);
    }

    /**
     * Static guard as in sayHello1. ss is wrapped as one argument and otherwise unused.
     */
    public static void sayHello3(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38695);
        System.out.println("Hello");
        AppMethodBeat.o(38695);
    }

    /**
     * Same clock comparison. If the first re-read is already later than time, the equality test
     * still reads the clock again and then falls through to the last message.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38738);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38738);
    }

    /**
     * Identical behaviour to sayHello1. Only its proxy and trace numbers differ.
     */
    public static void sayHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38584);
        System.out.println("Hello");
        AppMethodBeat.o(38584);
    }

    /**
     * Same three-way clock check, guarded with this as receiver and false for not static.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38860);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38860);
    }

    /**
     * Returns a patched Date when the proxy handles the call, otherwise a fresh current Date. Each
     * unguarded call allocates a new object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21344, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38703);
        Date date = new Date();
        AppMethodBeat.o(38703);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping Failed unless redirected, in the same way as
     * throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38571);
            throw failure;
        } catch (Exception ex) {
            // The cause is kept, so the stack trace of the inner exception stays reachable from
            // the wrapper.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38571);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, with the exit mark written on each throw path.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38834);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38834);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date creation. The cast requires a patch to return a Date or null.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21337, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38624);
        Date date = new Date();
        AppMethodBeat.o(38624);
        return date;
    }

    /**
     * Same sequence: the checked exception is caught locally and leaves as an unchecked one.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38823);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38823);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date creation with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21336, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38618);
        Date date = new Date();
        AppMethodBeat.o(38618);
        return date;
    }

    /**
     * Same three-way clock check. The middle message prints only when both re-reads fall in the
     * same millisecond as time.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38815);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38815);
    }

    /**
     * Same wrap-and-rethrow. Callers must catch RuntimeException, not Exception's checked form.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38603);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38603);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38603);
            throw wrapped;
        }
    }

    /**
     * Same pattern. Both AppMethodBeat.o calls use the number passed to AppMethodBeat.i.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38871);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38871);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check with its own trace number.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38658);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38658);
    }

    /**
     * Same guarded Date creation.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21348, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38780);
        Date date = new Date();
        AppMethodBeat.o(38780);
        return date;
    }

    /**
     * Same guarded Date creation. A handled call returns whatever Date the proxy result carries.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21349, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38787);
        Date date = new Date();
        AppMethodBeat.o(38787);
        return date;
    }

    /**
     * Same wrap-and-rethrow behaviour.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38796);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38796);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow behaviour.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38676);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38676);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38676);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. The output depends only on timing, never on state.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38596);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38596);
    }

    /**
     * Same wrap-and-rethrow behaviour.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38685);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38685);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow behaviour. Its proxy number differs from every other method in this
     * class.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38771);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38771);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 and returns with no observable effect. There is no proxy guard or trace
     * mark, so changeQuickRedirect is never consulted for it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, likewise unguarded and untraced.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop. Like the other two, it returns after i reaches 10.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
