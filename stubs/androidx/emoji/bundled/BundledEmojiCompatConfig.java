// Stand-in for androidx.emoji (EmojiCompat), which is not served at any version: emoji are drawn by the platform font as given.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    /**
     * The context is ignored, whereas the library's config uses it to load its bundled emoji font.
     */
    public BundledEmojiCompatConfig(Context context) {
    }
}
