package unnamed;

import java.time.Clock;

public final class ServiceRegistry {
    public static final Clock clock = Clock.systemUTC();

    private ServiceRegistry() {
    }
}
