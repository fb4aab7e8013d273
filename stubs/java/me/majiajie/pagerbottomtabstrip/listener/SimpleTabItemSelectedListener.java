/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
