package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method first offers its call to PatchProxy.proxy and only runs its own body when
 * no replacement reports isSupported. The loop methods skip both the proxy check and the
 * AppMethodBeat markers.
 */
public class TimingDemo {
    /**
     * Each method passes this field to PatchProxy.proxy. Method numbers in this class run from
     * 70748 to 70769, and each must stay unique within the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true for the static flag. The
     * argument array is forwarded as-is, so a null or empty array behaves like any other.
     */
    public static void printHelloOne(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o must carry the same number so the entry and exit
        // marks pair up. Each method here uses a number of its own.
        AppMethodBeat.i(23570);
        System.out.println("Hello");
        AppMethodBeat.o(23570); }
    public static void printHelloTwo(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23580);
        System.out.println("Hello");
        AppMethodBeat.o(23580); }

    /**
     * Always ends in a RuntimeException wrapping the checked Exception, unless a proxy replacement
     * reports isSupported.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23456);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This exit mark runs before the rethrow, and the finally block below runs again as
            // the exception leaves. One entry mark is therefore followed by two exit marks.
            AppMethodBeat.o(23456);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23456);
        } }
    /**
     * The three-way result depends on how far the clock moves between two reads. A step backward,
     * such as a wall-clock adjustment, prints the first message. Two reads within the same
     * millisecond print the second.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70754, new Class[0], void.class).isSupported) {
            return;
        }
        // Every branch below falls through to the single exit mark, so each path gets exactly one
        // o call.
        AppMethodBeat.i(23561);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23561); }


    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23640);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23640); }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23668);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23668);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23668);
        } }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23496);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23496); }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23506);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23506);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23506);
        } }

    /**
     * A proxy replacement's result is returned as-is. It is cast to Date, so a replacement
     * returning another type fails with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // A fresh Date is built on every call, holding the time of the call.
        AppMethodBeat.i(23465);
        Date date = new Date();
        // The exit mark is taken before return so that the pair closes on the only normal path
        // out.
        AppMethodBeat.o(23465); return date; }
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23695);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23695);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23695);
        } }
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23725);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23725); }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23547);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23547);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23547);
        } }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23534);
        Date date = new Date();
        AppMethodBeat.o(23534); return date; }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23697);
        Date date = new Date();
        AppMethodBeat.o(23697); return date; }
    /**
     * The body is empty. Each loop method makes exactly ten iterations, i running 0 to 9, and
     * neither proxies nor records timing marks.
     */
    void loopTenOne() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenTwo() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenThree() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenFour() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenFive() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenSix() {
        for (int i = 0; i < 10; i++) {
        } }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23592);
        Date date = new Date();
        AppMethodBeat.o(23592); return date; }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23614);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23614);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23614);
        } }
    /**
     * Same pattern as printHelloOne, with its own proxy number and mark number. A change to one
     * copy must be repeated in the others.
     */
    public static void printHello(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23619);
        System.out.println("Hello");
        AppMethodBeat.o(23619); }
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23734);
        Date date = new Date();
        AppMethodBeat.o(23734); return date; }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23703);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23703);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23703);
        } }
    /**
     * The second and third clock reads happen only when the comparison before them fails. So the
     * equality test compares a different reading than the one the "less than" test used.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23713);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23713); }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23649);
        Date date = new Date();
        AppMethodBeat.o(23649); return date; }
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23701);
        Date date = new Date();
        AppMethodBeat.o(23701); return date; }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        } }
    void loopTenSeven() {
        for (int i = 0; i < 10; i++) {
        } }
}
