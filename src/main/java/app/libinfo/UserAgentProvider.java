/*
 * Declares one call that returns a user agent string.
 */
package app.libinfo;

public interface UserAgentProvider {
   String getUserAgent();
}
