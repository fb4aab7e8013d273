package unnamed;

import com.md.utils.MMKVUtil;

/**
 * Whether the first-run introduction has been shown. The introduction screen sets it when the
 * user leaves it; the splash reads it to pick the next screen.
 */
public class IntroductionHelper {

    public static final String KEY_INTRODUCTION_SHOWN = "key_introduction_shown";

    public static boolean isIntroductionShown() {
        return MMKVUtil.getBool(KEY_INTRODUCTION_SHOWN, false);
    }

    public static void setIntroductionShown(boolean shown) {
        MMKVUtil.saveBool(KEY_INTRODUCTION_SHOWN, shown);
    }
}
