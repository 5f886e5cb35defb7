package unnamed;

/** Removes a handler installed on a job. */
public interface DisposeHandle {
    void dispose();
}
