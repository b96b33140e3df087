// Stand-in for JPush (Aurora) JPushInterface: no push service can be reached here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** "" while not registered, as JPush answers before its registration has completed. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
