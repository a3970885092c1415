package app.dispatch;

// Where in the playback an event happened.
public final class EventContext {
}
