package unnamed;

/**
 * Posted on the AndroidEventBus when the feedback replies were seen.
 */
public class FeedbackChangeEvent {
}
