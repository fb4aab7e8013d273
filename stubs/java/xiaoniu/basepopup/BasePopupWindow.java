/*
 * Stand-in for xiaoniu.basepopup (a repackaged BasePopup), which no registry serves under this
 * package: written from the project's callers, only what they use (the day-detail list's callback
 * names the type; no popup is shown through it in this build).
 */
package xiaoniu.basepopup;

public abstract class BasePopupWindow {
}
