/*
 * AsyncTaskLoader calls the no-argument loadInBackground on its worker thread; that forwards to
 * loadInBackground(int), so this is the one method a subclass must write.
 */
package ctrip.foundation.asynctask;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose work, given a task code, runs off the main thread; the result goes to the
 * loader's callbacks. No caller names a code, so the work gets 0.
 */
public abstract class CtripTaskLoader<D> extends AsyncTaskLoader<D> {

    public CtripTaskLoader(Context context) {
        super(context);
    }

    public abstract D loadInBackground(int taskCode);

    @Override
    public D loadInBackground() {
        return loadInBackground(0);
    }
}
