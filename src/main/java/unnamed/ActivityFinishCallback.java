package unnamed;

/**
 * Told when the screen that asked for something (a location) may close.
 */
public interface ActivityFinishCallback {

    void finishActivity();
}
