package app.session;

// The session a controller's task runs on.
public class SessionOwner {
}
