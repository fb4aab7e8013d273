package unnamed;

/**
 * Told the area name of a point.
 */
public interface AddressCallback {

    void onResult(String areaName);
}
