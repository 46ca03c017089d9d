/*
 * Apart from the four spin loops, each method first hands its call to PatchProxy.proxy and returns
 * early when a loaded patch reports isSupported; otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, which share one constant per method. The bodies print a
 * greeting, build a Date, throw a wrapped exception, or compare successive clock reads. Static
 * methods pass null and true as receiver and static flag, and instance methods pass this and
 * false; each hook also passes a Class[] mirroring the parameters, plus the return type. The only
 * shared state is the static changeQuickRedirect, read on every hooked call, and no method needs
 * another to run first.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesAlpha {
    // Set by the hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object[] next to a Class[] holding String[].class, so the proxy
     * gets the value and its declared type in matching positions; changing the parameter list
     * means changing both arrays together.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true the patched code has already run in place of this body, so
        // returning here keeps the greeting from printing twice.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks use the same constant so they can be matched; a return added
        // between them without its own o call would leave this enter mark unmatched.
        AppMethodBeat.i(103920);
        System.out.println("Hello");
        AppMethodBeat.o(103920);
    }

    /**
     * Same shape as printHelloOne with different constants; the body never reads args, so what the
     * array holds does not change the output.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103869);
        System.out.println("Hello");
        AppMethodBeat.o(103869);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103911);
        System.out.println("Hello");
        AppMethodBeat.o(103911);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104082);
        System.out.println("Hello");
        AppMethodBeat.o(104082);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103967);
        System.out.println("Hello");
        AppMethodBeat.o(103967);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104056);
        System.out.println("Hello");
        AppMethodBeat.o(104056);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104015);
        System.out.println("Hello");
        AppMethodBeat.o(104015);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104005);
        System.out.println("Hello");
        AppMethodBeat.o(104005);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103973);
        System.out.println("Hello");
        AppMethodBeat.o(103973);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104101);
        System.out.println("Hello");
        AppMethodBeat.o(104101);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103828);
        System.out.println("Hello");
        AppMethodBeat.o(103828);
    }

    /**
     * Instance hook: passes this, false, an empty argument array with an empty Class[], and
     * Date.class as the declared return type; when the patch handles the call, proxy.result is
     * cast to Date and returned instead of a new one.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95747, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103833);
        // The unpatched path returns a new Date holding the current time, so repeated calls yield
        // distinct objects.
        Date date = new Date();
        AppMethodBeat.o(103833);
        return date;
    }

    /**
     * Differs from createDate only in its constants; the cast on a handled call succeeds for a
     * Date or null, and any other result type throws ClassCastException.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103975);
        Date date = new Date();
        AppMethodBeat.o(103975);
        return date;
    }

    /**
     * On the unpatched path this never returns normally: the checked Exception thrown in the try
     * is caught right below and rethrown inside a RuntimeException, which is why no throws clause
     * is needed; callers get a RuntimeException whose getCause() is the Exception with message
     * Failed.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103928);
        try {
            Exception exception = new Exception("Failed");
            // o has to run before each throw because nothing after a throw executes; on this path
            // it runs here and again in the catch, both times with the enter constant.
            AppMethodBeat.o(103928);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103928);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104028);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104028);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104028);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103960);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103960);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103960);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading up front, but each comparison below makes its own fresh call, so the
     * branches test different later readings against the saved value.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103993);
        long currentTimeMillis = System.currentTimeMillis();
        // Trace: the first read gives 1000 and this one also gives 1000, so the test is not less;
        // the else-if reads again and gets 1001, so the final branch prints even though this read
        // matched. The first branch fires only if the wall clock is set back between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit mark, so on the unpatched path it pairs once with the
        // enter mark above.
        AppMethodBeat.o(103993);
    }

    /**
     * Behaves like throwWrappedExceptionOne; if the wrapping is changed, the catch still has to
     * issue o before rethrowing, or the exit mark is skipped on that path.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103799);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103799);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103883);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103883);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103883);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104093);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104093);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104093);
            throw runtimeException;
        }
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103818);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103818);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104046);
    }

    /**
     * When the call is patched, proxy.result is returned with only the cast applied, so a patch
     * that returns null makes this method return null.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104063);
        Date date = new Date();
        AppMethodBeat.o(104063);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103840);
        Date date = new Date();
        AppMethodBeat.o(103840);
        return date;
    }

    /**
     * Unlike the rest of the class, it has no PatchProxy check and no enter or exit marks, so a
     * loaded patch cannot replace it and it leaves no marks; the loop runs ten empty iterations
     * and returns.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch clause catches Exception, so it wraps only the locally created exception; the
     * RuntimeException it throws is not caught again, because it leaves from the catch block
     * itself.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104075);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104075);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104075);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104116);
            throw runtimeException;
        }
    }
}
