/*
 * Hosts a Flutter screen that talks to the Dart side over the "survey_channel" method channel: it
 * sends an optional string extra with a "prepare" call and closes itself when Dart calls "Close".
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework;

import android.os.Bundle;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.embedding.android.FlutterActivity;

public class IntentFlutter extends FlutterActivity {
    MethodChannel methodChannel;

    private void handleMethodCall(MethodCall call, MethodChannel.Result result) {

        // Any method other than "Close" falls through without answering result.
        switch (call.method) {
            case "Close":
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        methodChannel = new MethodChannel(getFlutterEngine().getDartExecutor().getBinaryMessenger(), "survey_channel");
        if (getIntent().getExtras() != null) {
            String idFlow = getIntent().getExtras().getString("key_base_64");
            // The string is null when the key is absent from the extras, and it is passed to Dart
            // as is.
            methodChannel.invokeMethod("prepare", idFlow);
        }

        methodChannel.setMethodCallHandler((call, result) -> {
            handleMethodCall(call, result);
        });


    }
}
