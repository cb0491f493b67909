// Stand-in for the support library's CustomTabsSession.
package android.support.customtabs;

/**
 * Empty, unlike the library's session.
 */
public class CustomTabsSession {
}
