/*
 * Stand-in for the LiveChat chat window library (com.github.livechat:chat-window-android, JitPack only).
 * The LiveChat service cannot be reached from here: the window laid over the host activity says so.
 * It reports initialisation and its visibility to the listener; back hides it; it handles no
 * activity results or permissions of its own.
 */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChatWindowViewImpl implements ChatWindowView {
    private final FrameLayout window;
    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;

    public ChatWindowViewImpl(Context context) {
        window = new FrameLayout(context);
        window.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText("Live chat is not available");
        window.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        window.setVisibility(View.GONE);
    }

    public static ChatWindowView createAndAttachChatWindowInstance(Activity activity) {
        ChatWindowViewImpl view = new ChatWindowViewImpl(activity);
        ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(view.window,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void setEventsListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public void initialize() {
        if (listener != null) listener.onWindowInitialized();
    }

    @Override
    public void showChatWindow() {
        window.setVisibility(View.VISIBLE);
        if (listener != null) listener.onChatWindowVisibilityChanged(true);
    }

    @Override
    public boolean onBackPressed() {
        if (window.getVisibility() != View.VISIBLE) return false;
        window.setVisibility(View.GONE);
        if (listener != null) listener.onChatWindowVisibilityChanged(false);
        return true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }
}
