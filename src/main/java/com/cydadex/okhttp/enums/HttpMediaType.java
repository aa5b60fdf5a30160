/*
 * Pairs each POST body format with its media type string from HttpConfigs.
 */
package com.cydadex.okhttp.enums;

import com.cydadex.okhttp.configs.HttpConfigs;

/**
 * POST 数据格式
 */
public enum HttpMediaType {
    JSON(HttpConfigs.HTTP_MEDIA_TYPE_JSON),
    FORM(HttpConfigs.HTTP_MEDIA_TYPE_FORM);

    private final String mediaType;

    HttpMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaType() {
        return mediaType;
    }
}
