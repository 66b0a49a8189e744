/*
 * Stand-in for Flutter's MethodCall (see io/flutter/embedding/android/FlutterActivity.java): a method
 * name and its arguments sent over a MethodChannel.
 */
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
