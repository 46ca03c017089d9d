/*
 * Declares a FileProvider subclass that adds no behaviour of its own.
 */
package ctrip.business.systemshare;

import androidx.core.content.FileProvider;

public class CTSystemShareProvider  extends FileProvider {
}
