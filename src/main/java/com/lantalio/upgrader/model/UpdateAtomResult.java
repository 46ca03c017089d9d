/*
 * Mirrors the nesting of the answer: the module list sits inside data, not at the top level.
 */
package com.lantalio.upgrader.model;

import java.util.List;

/**
 * The module update check's answer: status 0 with the modules to update, or a message.
 */
public class UpdateAtomResult {
    public int status;
    public String message;
    public Data data;

    public static class Data {
        public List<MInfo> mlist;
    }
}
