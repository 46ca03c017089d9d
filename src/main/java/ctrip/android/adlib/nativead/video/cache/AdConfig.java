/*
 * Bundles the settings one proxy cache uses: the root folder, how file names are made from URLs,
 * disk usage, source-info storage and header injection. The constructor is package-private, so
 * instances are built within this package, and generateCacheFile joins the root with a generated
 * name.
 */
package ctrip.android.adlib.nativead.video.cache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.video.cache.file.AdDiskUsage;
import ctrip.android.adlib.nativead.video.cache.file.AdFileNameGenerator;
import ctrip.android.adlib.nativead.video.cache.headers.AdHeaderInjector;
import ctrip.android.adlib.nativead.video.cache.sourcestorage.AdSourceInfoStorage;

import java.io.File;

public class AdConfig {
  public final AdFileNameGenerator adFileNameGenerator;
  public final AdDiskUsage adDiskUsage;
  public final AdSourceInfoStorage adSourceInfoStorage;
  public final AdHeaderInjector adHeaderInjector;
  public final File cacheRoot;

  AdConfig(File cacheRoot, AdFileNameGenerator fileNameGenerator, AdDiskUsage diskUsage, AdSourceInfoStorage sourceInfoStorage, AdHeaderInjector headerInjector) {
    this.cacheRoot = cacheRoot;
    this.adFileNameGenerator = fileNameGenerator;
    this.adDiskUsage = diskUsage;
    this.adSourceInfoStorage = sourceInfoStorage;
    this.adHeaderInjector = headerInjector;
  }

  File generateCacheFile(String url) {
    AppMethodBeat.i(140815);
    // The file for a URL depends only on the generator and cacheRoot, so the same URL maps to the
    // same file while both stay fixed.
    String name = adFileNameGenerator.generate(url);
    File file = new File(cacheRoot, name);
    AppMethodBeat.o(140815);
    return file;
  }
}
