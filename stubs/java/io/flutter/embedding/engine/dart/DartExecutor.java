/*
 * Stand-in for Flutter's DartExecutor (see FlutterActivity.java): no Dart code runs here.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
