/*
 * Stand-in for the LiveChat chat window library (JitPack only): the chat window a host activity
 * drives. See ChatWindowViewImpl.java.
 */
package com.livechatinc.inappchat;

import android.content.Intent;

public interface ChatWindowView {
    void setUpWindow(ChatWindowConfiguration configuration);

    void setEventsListener(ChatWindowEventsListener listener);

    void initialize();

    void showChatWindow();

    boolean onBackPressed();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
