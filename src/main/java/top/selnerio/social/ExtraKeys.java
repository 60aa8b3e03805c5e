/*
 * Holds constant Intent extra key names along with small integers for modes, states, page size,
 * thumbnail size and a maximum count. The private constructor stops instances from being made, so
 * every member is reached statically.
 */
package top.selnerio.social;

/**
 * Extra Keys for Intent
 */
public final class ExtraKeys {
    public static final String MAIN_TYPE="mainType";
    public static final String CONTACT_ID="contactId";
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static final String RATE_AGAIN = "rateAgain";

    public static final String COME_FROM = "comeFrom";

    public static final String ATTENTION = "attention";

    public static final String PATH = "path";

    public static final int PAGE_LIMIT = 10;

    private ExtraKeys(){}

    public static final int THUMB_SIZE = 7;

    public static final int MAX_COUNT = 10;

    public static final int STATE_NONE = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
}
