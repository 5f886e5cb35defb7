package unnamed;

/** Takes the preferences being edited. */
public interface ArchiveDownloadCallback {
    void accept(ArchiveEntry entry);
}
