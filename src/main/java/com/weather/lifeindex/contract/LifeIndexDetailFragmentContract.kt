/*
 * Nests view and model interfaces that add no methods beyond IView and IModel.
 */
package com.weather.lifeindex.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface LifeIndexDetailFragmentContract {
    interface View : IView
    interface Model : IModel
}
