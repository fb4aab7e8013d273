package unnamed

/**
 * Listener the home screen hands to the settings tab for the left drawer's UI updates.
 */
interface LeftDrawerListener
