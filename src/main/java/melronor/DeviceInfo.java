/*
 * Declares no methods or constants, so implementing it imposes nothing on a class.
 */
package melronor;

public interface DeviceInfo {
}
