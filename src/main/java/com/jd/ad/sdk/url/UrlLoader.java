/*
 * Adapts java.net.URL models to a loader that works on UrlModel. Each URL is wrapped in a UrlModel
 * and the work is delegated to an InputStream loader that the factory gets from the model
 * registry. The factory fetches that delegate once, at build time.
 */
package com.jd.ad.sdk.url;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.load.Options;
import com.jd.ad.sdk.model.ModelLoader;
import com.jd.ad.sdk.model.ModelLoaderFactory;
import com.jd.ad.sdk.model.ModelRegistry;
import com.jd.ad.sdk.model.UrlModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<UrlModel, InputStream> streamLoader;

    public UrlLoader(ModelLoader<UrlModel, InputStream> streamLoader) {
        this.streamLoader = streamLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height,
                                               @NonNull Options options) {
        AppMethodBeat.i(193409);
        // Width, height and options are passed on unchanged, and the delegate's result is returned
        // as is.
        LoadData<InputStream> loadData = streamLoader.buildLoadData(new UrlModel(model), width, height, options);
        AppMethodBeat.o(193409);
        return loadData;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL. Whether it can actually be loaded is left to the delegate.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(ModelRegistry multiFactory) {
            AppMethodBeat.i(193391);
            // The delegate is looked up once, here, and kept for the whole life of the loader.
            UrlLoader loader = new UrlLoader(multiFactory.getLoader(UrlModel.class, InputStream.class));
            AppMethodBeat.o(193391);
            return loader;
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }
    }
}
