package unnamed;

/**
 * Handed to the life-index detail's news card; it calls no member of it yet.
 */
public interface NewsRequestListener {
}
