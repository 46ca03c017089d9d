/*
 * Defines two ways to send a payload: as one JSON string or as string key-value params.
 */
package com.lantalio.qapm.network.sender;

import java.util.Map;

public interface ISimpleSenderDelegate {
    public void send(String jsonString);

    public void send(Map<String, String> params);
}
