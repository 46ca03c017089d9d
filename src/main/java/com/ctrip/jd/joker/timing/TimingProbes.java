package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a PatchProxy check runs in two stages. First, PatchProxy.proxy may hand the
 * call to a Robust patch. If it does not, the method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o with a single id. Each method passes its own numeric id to both calls, and no
 * two methods here share one.
 */
public class TimingProbes {
    // Set by the Robust hotfix runtime; when present, PatchProxy may run a patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This prints "Hello" between the probe calls. The patched path prints nothing.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the target and true as the static flag. The args array is
        // only forwarded to the patch and never dereferenced here, so null args is accepted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16508);
        System.out.println("Hello");
        AppMethodBeat.o(16508);
    }

    /**
     * This returns a new Date holding the current time, unless a patch supplies the value.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3344, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch's result is cast to Date, so a patch that returns some other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(16493);
        Date date = new Date();
        AppMethodBeat.o(16493);
        return date;
    }

    /**
     * This method prints exactly one of three lines, depending on how later clock reads compare
     * with the first. When a patch handles the call, it prints nothing and records no probes.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16494);
        // The baseline is read once, and each branch condition compares it with a later reading.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so it can go backwards after a clock change, which
        // this branch reports. Each comparison takes a fresh reading. For example, if the reads
        // return 1000, 1000 and 1001, the first test fails and the third read makes the middle
        // test fail too. The method then prints "forward" even though the first two reads were
        // equal.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16494);
    }

    /**
     * Unless a patch takes over, this method always throws. The patched path returns normally with
     * no probe calls.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16495);
        // The checked exception is caught at once by the catch block below, so callers only ever
        // see a RuntimeException whose cause is the "Failed" exception.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before each throw because nothing after a throw runs.
            // Moving it below a throw would leave the i call without a matching o on that path.
            AppMethodBeat.o(16495);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This o call comes before the throw on the catch path as well.
            AppMethodBeat.o(16495);
            throw wrapped;
        }
    }

    /**
     * There is no PatchProxy check, so a Robust patch cannot replace this method. It records no
     * probes, and the loop runs with i from 0 to 9 with an empty body.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * This works like printHelloOne but uses its own patch and probe ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16562);
        System.out.println("Hello");
        AppMethodBeat.o(16562);
    }

    /**
     * The patched result is cast to Date, as in createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16556);
        Date date = new Date();
        AppMethodBeat.o(16556);
        return date;
    }

    /**
     * This method works the same way as checkClockOne, with separate clock reads for each
     * comparison.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16501);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16501);
    }

    /**
     * The result is the same as throwFailureOne: it always throws a RuntimeException that wraps
     * "Failed", unless a patch handles the call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16496);
            throw wrapped;
        }
    }

    /**
     * This loop has no patch check and no probes.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The static call passes null as the target and true as the static flag, as in printHelloOne.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16685);
        System.out.println("Hello");
        AppMethodBeat.o(16685);
    }

    /**
     * A non-Date patch result fails at this cast.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16635);
        Date date = new Date();
        AppMethodBeat.o(16635);
        return date;
    }

    /**
     * The branch chosen depends on up to three separate clock reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16578);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16578);
    }

    /**
     * On every exit path, o is called before the throw, using the id from i.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16539);
            throw wrapped;
        }
    }

    /**
     * This loop has no patch check and no probes.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The patched result must be a Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16657);
        Date date = new Date();
        AppMethodBeat.o(16657);
        return date;
    }

    /**
     * Each comparison reads the clock again instead of reusing one value.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16678);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16678);
    }

    /**
     * This method always throws a wrapped RuntimeException unless a patch takes over.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16550);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16550);
            throw wrapped;
        }
    }

    /**
     * This loop has no patch check and no probes.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The patched result must be a Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16695);
        Date date = new Date();
        AppMethodBeat.o(16695);
        return date;
    }

    /**
     * This uses three clock readings, as in checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16742);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16742);
    }

    /**
     * The "Failed" exception becomes the cause of the RuntimeException that is thrown.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16591);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16591);
            throw wrapped;
        }
    }

    /**
     * The patched result must be a Date.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16723);
        Date date = new Date();
        AppMethodBeat.o(16723);
        return date;
    }

    /**
     * Each condition takes a fresh clock reading.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16784);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16784);
    }

    /**
     * The method always throws a wrapped RuntimeException unless patched.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16625);
            throw wrapped;
        }
    }

    /**
     * The patched result must be a Date.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16766);
        Date date = new Date();
        AppMethodBeat.o(16766);
        return date;
    }

    /**
     * The method always throws a wrapped RuntimeException unless patched.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16651);
            throw wrapped;
        }
    }

    /**
     * The patched result must be a Date.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16813);
        Date date = new Date();
        AppMethodBeat.o(16813);
        return date;
    }

    /**
     * The method always throws a wrapped RuntimeException unless patched.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16756);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16756);
            throw wrapped;
        }
    }

    /**
     * The method always throws a wrapped RuntimeException unless patched.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16824);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16824);
            throw wrapped;
        }
    }
}
