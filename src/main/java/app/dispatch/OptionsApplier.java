/*
 * Holds a playback error and a kind; when applied, kind 0 only dereferences the listener, while
 * any other kind stores the error as the metrics listener's pending error.
 */
package app.dispatch;

import common.PlaybackError;

import player.PlayerException;

import util.ListenerEvent;

public final class OptionsApplier implements ListenerEvent {

  public final int kind;
  public final PlaybackError target;

  public OptionsApplier(EventContext context, PlayerException error, int id) {
    this.kind = id;
    this.target = error;
  }

  @Override
  public final void applyOptions(Object obj) {
    PlaybackListener listener = (PlaybackListener) obj;
    switch (this.kind) {
      case 0:
        listener.getClass();
        return;
      default:
        ((MetricsListener) listener).pendingError = this.target;
        return;
    }
  }
}
