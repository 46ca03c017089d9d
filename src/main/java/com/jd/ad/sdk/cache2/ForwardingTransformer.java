/*
 * Implements Transformer as a pass-through that keeps nothing: load always misses, transform
 * reports any non-null resource to the callback as removed and returns null, and both size queries
 * report zero. setCallback must run before transform is given a non-null resource.
 */
package com.jd.ad.sdk.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.executor2.Resource;
import com.jd.ad.sdk.key.Key;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A memory transformer that keeps nothing and hands every resource straight back to its callback
 *
 */
public class ForwardingTransformer implements Transformer {

	public Callback callback;

	@Nullable
	@Override
	public Resource<?> load(@NonNull Key key) {
		return null;
	}

	@Nullable
	@Override
	public Resource<?> transform(@NonNull Key key, @Nullable Resource<?> resource) {
		AppMethodBeat.i(188472);
		// A null resource has nothing to release, so the callback is not called.
		if (resource != null) {
			callback.onResourceRemoved(resource);
		}
		AppMethodBeat.o(188472);
		return null;
	}

	@Override
	public long getMemoryCacheSize() {
		return 0;
	}

	@Override
	public long getDiskCacheSize() {
		return 0;
	}

	@Override
	public void setSizeMultiplier(float multiplier) {
		// Do nothing.
	}

	@Override
	public void setRetryCount(int retryCount) {
		// Do nothing.
	}

	@Override
	public void setCallback(@NonNull Callback callback) {
		this.callback = callback;
	}

	@Override
	public void reset() {
		// Do nothing.
	}
}
