/*
 * Stand-in for the LiveChat chat window library (com.github.livechat:chat-window-android, JitPack
 * only): a message that arrived in the chat. See ../ChatWindowViewImpl.java.
 */
package com.livechatinc.inappchat.models;

public class NewMessageModel {
    private final String text;

    public NewMessageModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
