// Stands in for the app of the platform services: its name, usable until deleted.
package core;

public class AppHandle {
    public final String name;
    public boolean deleted;

    public AppHandle(String name) {
        this.name = name;
    }

    public void checkAlive() {
        if (this.deleted) {
            throw new IllegalStateException("App " + this.name + " was deleted");
        }
    }
}
