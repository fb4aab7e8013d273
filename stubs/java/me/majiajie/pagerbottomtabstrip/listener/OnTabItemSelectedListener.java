/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** Another tab was selected: index is the new one, old the one before. */
    void onSelected(int index, int old);

    /** The selected tab was selected again. */
    void onRepeat(int index);
}
