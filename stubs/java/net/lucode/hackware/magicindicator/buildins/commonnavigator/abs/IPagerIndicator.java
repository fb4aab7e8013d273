/*
 * Stand-in for MagicIndicator's indicator type (not served by Maven Central).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** Moves the indicator under the selected title. */
    void onPageSelected(View title);
}
