/*
 * Stand-in for Flutter's BinaryMessenger (see io/flutter/embedding/android/FlutterActivity.java).
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
