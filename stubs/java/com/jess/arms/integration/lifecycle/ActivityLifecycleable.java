/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An activity whose lifecycle events are wanted as a stream: {@link com.jess.arms.base.BaseApplication}
 * sends CREATE, START, RESUME, PAUSE, STOP and DESTROY into the subject that it provides.
 */
public interface ActivityLifecycleable {

    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
