// Stand-in for the support library's CustomTabsClient.
package android.support.customtabs;

import android.content.Context;
import android.content.Intent;

public class CustomTabsClient {

    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        return context.bindService(intent.setPackage(packageName), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Always true here; the library's call can return false.
     */
    public boolean warmup(long flags) {
        return true;
    }

    public CustomTabsSession newSession(Object callback) {
        return new CustomTabsSession();
    }
}
