package unnamed

/**
 * Listener handed to the Umeng push delegate when push is initialised.
 */
interface UmPushResultListener
