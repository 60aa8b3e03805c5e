/*
 * Resolves the backend base URL from one system property, with a fixed loopback fallback.
 */
package top.selnerio.social.network;

/**
 * Base URL of the app's HTTP backend. It is read from the system property
 * {@value #PROPERTY} (set by the start and the tests to the backend's loopback address) each time
 * a Retrofit is built; without it the backend is looked for on this machine's port 8080.
 */
public final class ApiBaseUrl {

    public static final String PROPERTY = "social.api.base_url";

    private static final String DEFAULT = "http://127.0.0.1:8080/";

    private ApiBaseUrl() {
    }

    public static String get() {
        // The property is read on every call, so a value set before a Retrofit is built is seen by
        // it; the default keeps the trailing slash Retrofit base URLs need.
        return System.getProperty(PROPERTY, DEFAULT);
    }
}
