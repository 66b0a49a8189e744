/*
 * Stand-in for the private iSMAC library's notification list screen (not to be had): lists the stored
 * notifications (see XMLHelper.java) and opens one in NotificationDetail when tapped.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<NotificationEntity> items;
        try {
            items = new XMLHelper().getAllNotifications(this);
        } catch (Exception e) {
            items = new ArrayList<>();
        }
        List<String> titles = new ArrayList<>();
        for (NotificationEntity n : items) titles.add(n.getTitle());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        List<NotificationEntity> shown = items;
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, NotificationDetail.class)
                        .putExtra("ID", shown.get(position).getNotificationID())
                        .putExtra("TITLE", shown.get(position).getTitle())
                        .putExtra("DETAILURI", shown.get(position).getDetailUri())));
        setContentView(list);
    }
}
