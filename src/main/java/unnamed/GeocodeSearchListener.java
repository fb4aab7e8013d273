package unnamed;

/**
 * The search service's listener for the area name of a point.
 */
public interface GeocodeSearchListener extends AddressCallback {
}
