/*
 * Runnable wrapper that, when run, calls onUpdate on the listener stored in the given EggView.
 */
package com.megvii.liveness;

import com.megvii.lv5.sdk.view.EggView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EggViewRunnable implements Runnable {
    public final EggView view;

    public EggViewRunnable(EggView eggView) {
        AppMethodBeat.i(123164);
        this.view = eggView;
        AppMethodBeat.o(123164);
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(123167);
        // The listener field is read at run time, so whichever listener is set then is the one
        // called.
        this.view.listener.onUpdate();
        AppMethodBeat.o(123167);
    }
}
