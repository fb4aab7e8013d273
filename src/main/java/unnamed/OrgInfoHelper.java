/*
 * Gives an organisation type's text. The context is unused and the number comes back as a string,
 * so 3 gives "3".
 */
package unnamed;

import android.content.Context;

/**
 * The name of an organisation type.
 */
public class OrgInfoHelper {
    private static final OrgInfoHelper INSTANCE = new OrgInfoHelper();

    public static OrgInfoHelper getInstance() {
        return INSTANCE;
    }

    public String getStringByOrgType(Context context, int orgType) {
        return String.valueOf(orgType);
    }
}
