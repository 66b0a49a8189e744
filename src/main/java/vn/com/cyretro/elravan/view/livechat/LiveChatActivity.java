/*
 * Opens an in-app chat window, filling the visitor's name, email and contact fields from the
 * cached student and login values. onCreate builds the configuration, attaches the chat view,
 * registers this activity as its events listener, initializes it and shows it. File-picker results
 * and permission results go to the chat view first; they reach the default handling only when the
 * chat view does not consume them. The activity closes itself when the chat becomes unavailable.
 */
package vn.com.cyretro.elravan.view.livechat;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

import com.livechatinc.inappchat.models.NewMessageModel;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowEventsListener;
import com.livechatinc.inappchat.ChatWindowViewImpl;
import com.livechatinc.inappchat.ChatWindowView;

public class LiveChatActivity extends AppCompatActivity
        implements ChatWindowEventsListener {

    ChatWindowConfiguration chatConfig;
    /**
     * Counts messages that arrive while the chat screen is not shown; it is reset to zero whenever
     * the window's visibility changes.
     */
    private int unreadCount;
    private ChatWindowView chatController;

    private void resetUnread() {
        this.unreadCount = 0;
    }

    private void startChat() {
        this.chatController.showChatWindow();
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean onChatScreen) {
        if (!onChatScreen) {
            this.unreadCount++;
        }
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chat view gets the result first, for example a file chosen through
        // onStartFilePickerActivity; the default handler only sees results the chat view does not
        // consume.
        if (!chatController.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * finish() runs only when onBackPressed() returns false. super.onBackPressed() runs in both cases.
     */
    @Override
    public void onBackPressed() {
        if (!this.chatController.onBackPressed()) {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_chat);

        Student student = MISACommon.getStudentInfor();
        String visitorName = null;
        // The name falls back in order: the student's parent full name, then the cached USER_NAME,
        // then a fixed default text.
        if (student != null && !MISACommon.isNullOrEmpty(student.getParentFullName())) {
            visitorName = student.getParentFullName();
        } else if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("USER_NAME"))) {
            visitorName = MISACache.getInstance().getStringValue("USER_NAME");
        } else {
            visitorName = "Người dùng ELRAVAN";
        }

        String phoneNumber = null;
        String email = null;

        phoneNumber = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_ELRAVAN");
        email = MISACache.getInstance().getStringValue("KEY_PARENT_EMAIL");
        // An empty cached phone number falls back to USER_NAME, and to an empty string when that
        // is empty as well, so the value put in the map is never null.
        if (MISACommon.isNullOrEmpty(phoneNumber)) {
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("USER_NAME"))) {
                phoneNumber = MISACache.getInstance().getStringValue("USER_NAME");
            } else phoneNumber = "";
        }

        // Email is never left null; a missing value becomes an empty string.
        if (MISACommon.isNullOrEmpty(email)) {
            email = "";
        }
        HashMap<String, String> customerFields = new HashMap<>();

        customerFields.put("phoneNumber=", phoneNumber);
        // The organization entry is added only when a student with a non-empty organization name
        // exists, so the map holds either two or three entries.
        if (student != null && !MISACommon.isNullOrEmpty(student.getOrganizationName())) {
            customerFields.put("Công ty=", student.getOrganizationName());
        }
        customerFields.put("Nguồn=", getString(R.string.app_name));

        this.chatConfig = new ChatWindowConfiguration.Builder()
                .setLicenceNumber("YOUR_LICENSE_NUMBER")
                .setGroupId("7")
                .setVisitorName(visitorName)
                .setVisitorEmail(email)
                .setCustomParams(customerFields)
                .build();
        // The controller receives the configuration and the events listener before initialize() is called
        // and before the chat is started.
        this.chatController = ChatWindowViewImpl.createAndAttachChatWindowInstance(this);
        this.chatController.setUpWindow(this.chatConfig);
        this.chatController.setEventsListener(this);
        this.chatController.initialize();
        startChat();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Same hand-off as onActivityResult: only permission results the chat view does not
        // consume reach the default handler.
        if (!chatController.onRequestPermissionsResult(
                requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRequestAudioPermissions(String[] permissions, int requestCode) {
        // Runtime permission requests exist only from Android 6.0 (API 23); on older versions
        // nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean chatAvailable) {
        // The activity closes when the chat is no longer available, and the unread count is reset
        // in both cases.
        if (!chatAvailable) {
            finish();
        }
        this.resetUnread();
    }

    @Override
    public void onWindowInitialized() {
    }

    @Override
    public boolean onError(ChatWindowErrorType message,
                                 int counter, String error) {
        return true;
    }

    @Override
    public boolean handleUri(Uri uri) {
        return false;
    }
}
