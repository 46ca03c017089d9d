/*
 * Relays the host fragment's create, resume, stop and destroy callbacks to one
 * AdLifecycleListener, so ad code can follow a page's lifecycle without subclassing it. Each
 * callback runs the Fragment super method first and then notifies the listener only if one is set.
 */
package ctrip.android.adlib.util;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.listener.AdLifecycleListener;

public class AdLifecycleFragment extends Fragment {
    /**
     * Null until setAdLifeCycleListener is called, and every callback checks it, so with no
     * listener set the callbacks only do the Fragment work.
     */
    private AdLifecycleListener lifecycleListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(153224);
        super.onCreate(savedInstanceState);
        if (lifecycleListener != null) {
            lifecycleListener.onLifeOnCreate();
        }
        AppMethodBeat.o(153224);
    }


    @Override
    public void onDestroy() {
        AppMethodBeat.i(153244);
        super.onDestroy();
        if (lifecycleListener != null) {
            lifecycleListener.onLifeOnDestroy();
        }
        AppMethodBeat.o(153244);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(153236);
        super.onResume();
        if (lifecycleListener != null) {
            lifecycleListener.onLifeOnResume();
        }
        AppMethodBeat.o(153236);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(153231);
        super.onStop();
        if (lifecycleListener != null) {
            lifecycleListener.onLifeOnStop();
        }
        AppMethodBeat.o(153231);
    }


    /**
     * Events that fired before this call, such as onCreate, are not replayed to the new listener.
     */
    public void setAdLifeCycleListener(AdLifecycleListener lifecycleListener){
        this.lifecycleListener = lifecycleListener;
    }
}
