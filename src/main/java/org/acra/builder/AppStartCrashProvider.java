package org.acra.builder;

import androidx.core.content.FileProvider;

/**
 *
 * 描述：自定义 FileProvider
 *
 */
public class AppStartCrashProvider extends FileProvider {
}
