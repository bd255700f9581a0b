// Stand-in for TUIKit's tuichat bean (not served): a custom message payload, tagged with TUIChatConstants.version.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomHelloMessage {
    public int version;
}
