// Stands in for AndroidX WorkManager's work spec (not served): the input data of the work.
package unnamed;

public final class WorkSpecData {
    public WorkInputData input;
}
