// Stand-in for androidx.emoji (EmojiCompat), which is not served at any version: emoji are drawn by the platform font as given.
package androidx.emoji.text;

/** Holds the configuration; text passes through unchanged, the platform font draws the emoji. */
public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        // Each call replaces the instance. The library keeps the first instance and starts loading
        // its font.
        instance = new EmojiCompat(config);
        return instance;
    }

    public abstract static class Config {
        boolean replaceAll;

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }
    }
}
