package unnamed;

/**
 * Told when the life-index detail's weather card shows another day.
 */
public interface LifeTitleChangeListener {
    void onTitleChange(String title);
}
