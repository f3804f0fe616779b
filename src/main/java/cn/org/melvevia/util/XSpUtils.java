/*
 * Reads and writes boolean flags in one private preferences file named "melvevia", so callers
 * using any Context share the same values.
 */
package cn.org.melvevia.util;

import android.content.Context;
import android.content.SharedPreferences;

public class XSpUtils {

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences("melvevia", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, boolean value) {
        // apply() writes to disk later but updates the in-memory values at once, so a getBoolean
        // call straight after sees the new value.
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }
}
