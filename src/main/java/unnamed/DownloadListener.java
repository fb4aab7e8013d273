package unnamed;

/**
 * Told of a download's start, progress and end.
 */
public interface DownloadListener {

    void taskStart();

    void progress(long currentOffset, long totalLength);

    void taskEnd(boolean success);
}
