/*
 * Stand-in for the LiveChat chat window library (JitPack only): what went wrong. See ChatWindowViewImpl.java.
 */
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient,
    InitialConfiguration,
    NoChatAvailable
}
