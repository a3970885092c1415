/*
 * Implementers hand out their M4.F_2 through a single getter.
 */
package unnamed;

/**
 * What holds the document store's sync engine.
 */
public interface SyncProvider {
    M4.F_2 requireSyncEngine();
}
