// Stand-in for the module router's action result (com.spinytech.macore): a code and a message.
package com.spinytech.macore;

public class MaActionResult {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_NOT_FOUND = 1;

    private final int mCode;
    private final String mMsg;

    public MaActionResult(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
