/*
 * Delivers an operation's result of type T, or its AppException.
 */
package com.cydadex.library.interfaces;

import com.cydadex.library.exceptions.AppException;

/**
 * 结果回调
 */
public interface AppResultCallback<T> {
    void onSuccess(T value);

    void onError(AppException ae);
}
