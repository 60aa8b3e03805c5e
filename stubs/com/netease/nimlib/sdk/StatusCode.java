// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which cannot be had here: works locally through com.netease.nimlib.local.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID(-1), UNLOGIN(0), NET_BROKEN(1), CONNECTING(2), LOGINING(3), SYNCING(4), LOGINED(5),
    KICKOUT(6), KICK_BY_OTHER_CLIENT(7), FORBIDDEN(8), VER_ERROR(9), PWD_ERROR(10);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN
                || this == VER_ERROR || this == PWD_ERROR;
    }

    public boolean wontAutoLoginForever() {
        return this == FORBIDDEN || this == VER_ERROR || this == PWD_ERROR;
    }

    public boolean shouldReLogin() {
        return this == UNLOGIN || this == NET_BROKEN;
    }
}
