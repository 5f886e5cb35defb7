package unnamed;

import javax.inject.Provider;

/** The provider type the graphs cast their inputs to: hands out the value it stands for. */
public interface ValueProvider extends Provider<Object> {
}
