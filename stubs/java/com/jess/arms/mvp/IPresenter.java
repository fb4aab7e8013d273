/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.mvp;

public interface IPresenter {

    /** Called when the presenter is made. */
    void onStart();

    /** Called when its view is destroyed: the presenter lets go of its view and model. */
    void onDestroy();
}
