/*
 * Declares session and playback events as callbacks whose default bodies are all empty, so an
 * implementer overrides only the events it cares about and the rest do nothing. Some methods
 * declare RemoteException, which lets an implementation that forwards the event across processes
 * pass that failure back to its caller.
 */
package app.session;

import android.os.RemoteException;

public interface SessionCallbacks {
    default void onSetMediaItem(media.ItemData mediaItem) {
    }

    default void onSetRepeatMode(int repeatMode) {
    }

    default void onSkipToNext() {
    }
   
    default void onSetPlaybackParams(media.PlaybackSettings playbackParams) {

    }
    
    /**
     * Callers must handle RemoteException here even though the default body never throws it,
     * because an override may.
     */
    default void onPlaybackStateChanged(int state, media.CommandSet availableCommands)
            throws RemoteException {

    }
   
    default void onStop() {
    }
    
    default void onSkipToQueueItem(int index) throws RemoteException {
    }
  
    default void onPlay() throws RemoteException {

    }
    
    default void onSetRating(int state, SessionRating ratingCompat) throws RemoteException {
    }
    
    /**
     * The connection result, flags, command set and two sending switches arrive together in one
     * call, so an implementation sees the whole connection outcome at once.
     */
    default void onConnected(int connectionResult, ConnectionFlags flags, media.CommandSet control, boolean sendingOnConnect,
            boolean sendingOnDisconnect, int error) throws RemoteException {
    }
    
    default void onDisconnected(int seq, DisconnectFlags flags, boolean sendDisconnectedResult,
            boolean controllerReleased, int error) throws RemoteException {
    }
    
    default void onPlaylistChanged(media.TimelineData timeline) {
    }
    
    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }
   
    default void onPause() {

    }
  
    /**
     * Both the old and the new item are given, so an override can react to the transition without
     * keeping its own copy of the previous item.
     */
    default void onMediaItemTransition(
            int reason, SessionPlayer oldMediaItem, SessionPlayer newMediaItem) {
    }
    
    default void onCustomAction(int action, ActionExtras extras) throws RemoteException {

    }
    
    default void onError(media.MediaEntry error) {
    }
}
