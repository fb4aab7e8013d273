package com.comm.widget.listener;

import androidx.fragment.app.Fragment;

/**
 * Told when a page fragment leaves its activity (the day-detail pages tell their host).
 */
public interface OnFragmentDetachListener {

    void onDetach(Fragment fragment);
}
