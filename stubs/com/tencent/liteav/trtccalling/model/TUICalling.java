// Stand-in for the LiteAV TUICalling component (not served): the kinds of call and the part one plays in it.
package com.tencent.liteav.trtccalling.model;

public interface TUICalling {
    enum Type {
        AUDIO,
        VIDEO
    }

    enum Role {
        CALL,
        CALLED
    }
}
