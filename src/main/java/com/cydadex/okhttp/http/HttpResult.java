/*
 * Holds the rows of a paged result, typed by T.
 */
package com.cydadex.okhttp.http;

/**
 * 分页结果：Data 中的 rows
 */
public class HttpResult<T> {
    private T rows;

    public T getRows() {
        return rows;
    }
}
