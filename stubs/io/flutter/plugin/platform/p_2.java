// Stands in for Flutter's PlatformViewsController.
package io.flutter.plugin.platform;

public final class p_2 {
}
