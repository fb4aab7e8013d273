/*
 * Keeps one process-wide RegularConfig that holds the Application and the RegularBean. Both
 * setters return the same instance, so they can be chained, and the bean is read back within the
 * package.
 */
package com.comm.regular;

import android.app.Application;

import com.comm.regular.bean.RegularBean;

/**
 * Holds the app-wide settings of the regular dialogs.
 */
public class RegularConfig {
    /**
     * Created eagerly when the class loads.
     */
    private static final RegularConfig INSTANCE = new RegularConfig();

    private Application application;
    private RegularBean regularBean;

    public static RegularConfig getInstance() {
        return INSTANCE;
    }

    public RegularConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public RegularConfig setRegularBean(RegularBean regularBean) {
        this.regularBean = regularBean;
        return this;
    }

    /** Null until the app calls setRegularBean. */
    RegularBean getRegularBean() {
        return regularBean;
    }
}
