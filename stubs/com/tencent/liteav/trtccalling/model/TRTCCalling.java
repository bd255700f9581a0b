// Stand-in for the LiteAV TRTC calling component (not served; no audio/video calling on this machine): the call controls.
package com.tencent.liteav.trtccalling.model;

public interface TRTCCalling {
    void setMicMute(boolean isMute);

    void destroy();
}
