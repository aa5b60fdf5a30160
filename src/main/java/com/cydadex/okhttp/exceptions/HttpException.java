package com.cydadex.okhttp.exceptions;

/**
 * 请求异常：message 为服务器的 Msg（或网络错误提示），code 为 Flag 或 HTTP 状态码（网络错误为 -1）
 */
public class HttpException extends Exception {
    private int code;

    public HttpException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
