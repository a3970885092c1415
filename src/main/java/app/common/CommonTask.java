/*
 * Runs a MeasurementService's onTriggers callback when executed; kind is stored, but run does not
 * branch on it.
 */
package app.common;

import app.measurement.MeasurementService;

public final class CommonTask implements Runnable {
    // 16: triggers are available.
    public final int kind;
    public final MeasurementService service;

    public CommonTask(int kind, MeasurementService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        service.onTriggers.run();
    }
}
