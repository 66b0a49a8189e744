/*
 * Stand-in for Flutter's FlutterActivity (io.flutter embedding, served only from Flutter's own
 * repository). There is no Flutter engine here: the activity shows an empty screen and its engine's
 * messenger delivers nothing to a Dart side.
 */
package io.flutter.embedding.android;

import android.app.Activity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private final FlutterEngine engine = new FlutterEngine();

    public FlutterEngine getFlutterEngine() {
        return engine;
    }
}
