package ctrip.foundation.asynctask;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose work, given a task code, runs off the main thread; the result goes to the
 * loader's callbacks.
 */
public abstract class CtripTaskLoader<D> extends AsyncTaskLoader<D> {

    private final int taskCode;

    public CtripTaskLoader(Context context) {
        this(context, 0);
    }

    public CtripTaskLoader(Context context, int taskCode) {
        super(context);
        this.taskCode = taskCode;
    }

    public abstract D loadInBackground(int taskCode);

    @Override
    public D loadInBackground() {
        return loadInBackground(taskCode);
    }
}
