package unnamed;

/** The provider type of the dependency graphs: hands out the instance it stands for. */
public interface InstanceSource extends ValueProvider {
}
