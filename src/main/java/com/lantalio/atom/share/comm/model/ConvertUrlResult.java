/*
 * data and its shortUrl are plain public fields filled from the answer.
 */
package com.lantalio.atom.share.comm.model;

import com.lantalio.patch.model.response.BaseResult;

/**
 * The short-link service's answer: the short URL of the long one it was given.
 */
public class ConvertUrlResult extends BaseResult {

    public ConvertUrlData data;

    public static class ConvertUrlData implements BaseResult.BaseData {
        public String shortUrl;
    }
}
