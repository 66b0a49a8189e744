/*
 * Stand-in for Flutter's FlutterEngine (see FlutterActivity.java): only the Dart executor, whose
 * messenger the app's method channel is built on.
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
