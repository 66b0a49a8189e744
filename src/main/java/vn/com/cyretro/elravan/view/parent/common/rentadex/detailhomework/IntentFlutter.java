package vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework;

import android.os.Bundle;

import channel.ChannelCall;
import channel.NativeChannel;
import flutterhost.FlutterHostActivity;

public class IntentFlutter extends FlutterHostActivity {
    NativeChannel methodChannel;

    private void handleMethodCall(ChannelCall call, NativeChannel.Reply result) {

        // Only "Close" is handled; any other method name is ignored.
        switch (call.method) {
            case "Close":
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel name must match the one used on the Flutter side.
        methodChannel = new NativeChannel(getMessenger(), "survey_channel");
        if (getIntent().getExtras() != null) {
            String idFlow = getIntent().getExtras().getString("key_base_64");
            // "prepare" is sent only when extras exist; idFlow is null if the key is missing.
            methodChannel.invoke("prepare", idFlow);
        }

        methodChannel.setCallHandler((call, result) -> {
            handleMethodCall(call, result);
        });


    }
}
