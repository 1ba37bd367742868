package backend;

import com.lanrotra.realmax.AppHost;

/** For tests: one route of the backend replacement answers 500 after 300 ms, until closed. */
public class Outage implements AutoCloseable {

    private final String route;
    private final Backend.Route kept;

    /** route as the backend keys it, e.g. "GET api/v1/properties". */
    public Outage(String route) throws Exception {
        AppHost.start();
        this.route = route;
        kept = AppHost.backend.routes.put(route, r -> {
            Thread.sleep(300);
            throw new Backend.Fail(500, "Server error");
        });
    }

    @Override
    public void close() {
        AppHost.backend.routes.put(route, kept);
    }
}
