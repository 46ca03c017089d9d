/*
 * Extends NetworkParam with originBody, the raw response bytes that UCNetCrossConductor stores
 * after each response.
 */
package com.elvalio.atom.uc.model.net;

import com.lantalio.patch.task.NetworkParam;

public class UCNetworkParam extends NetworkParam {
        public byte[] originBody;

}
