/*
 * Turns bracketed names in text, such as "[smile]", into inline images loaded from PNG files in
 * the app's "emoji" asset folder. findEmojiTokens scans the string with a regular expression and
 * records each match's name, offset and length as an EmojiToken. parseEmoji then sets an ImageSpan
 * over each token whose "<name>.png" exists in that folder. The text itself is never changed, so
 * token offsets stay valid while spans are added.
 */
package top.selnerio.social.model.template;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.room.Ignore;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmojiParser {

  /**
   * Taken from the Application; parseEmoji reads both the folder listing and each image through
   * it.
   */
  private final AssetManager assets;

  @Inject
  public EmojiParser(Application application) {
    assets = application.getAssets();
  }

  // Leaves assets unset; parseEmoji cannot be used on such an instance.
  @Ignore
  public EmojiParser() {
    assets = null;
  }

  /**
   * Position of one match in the scanned string: name excludes the brackets, while start and
   * length cover them, so start + length is the exclusive end of the whole token.
   */
  public static class EmojiToken {
    private final String name;
    private final int start;
    private final int length;

    public EmojiToken(String name, int start, int length) {
      this.name = name;
      this.start = start;
      this.length = length;
    }

    public String getName() {
      return name;
    }

    public int getStart() {
      return start;
    }

    public int getLength() {
      return length;
    }
  }

  public SpannableString parseEmoji(String originalString) {
    List<EmojiToken> tokens = findEmojiTokens(originalString);
    SpannableString ss = new SpannableString(originalString);
    // Substitute emoji tokens using asset files.
    try {
      // The folder is listed once per call, and a token whose file is not in that list stays plain
      // text. An IOException from listing or from opening any file ends the loop, and the spans
      // already set are still returned.
      String[] emojiAssets = assets.list("emoji");
      if (emojiAssets != null) {
        List<String> emojiFileNames = Arrays.asList(emojiAssets);
        for (int i = tokens.size() - 1; i >= 0; i--) {
          EmojiToken token = tokens.get(i);
          String emojiFileName = token.name + ".png";
          if (emojiFileNames.contains(emojiFileName)) {
            InputStream is = null;
            try {
              is = assets.open("emoji/" + emojiFileName);
              Bitmap bitmap = BitmapFactory.decodeStream(is);
              Drawable d = new BitmapDrawable(bitmap);
              // Bounds use the bitmap's pixel size, so the image is drawn at its natural size.
              d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

              ss.setSpan(new ImageSpan(d, 3),
                  token.start,
                  token.start + token.length,
                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE
              );
            } finally {
              if (is != null) {
                is.close();
              }
            }
          }
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return ss;
  }

  public List<EmojiToken> findEmojiTokens(String originalString) {
    List<EmojiToken> tokens = new ArrayList<>();
    // Lazy match of one or more non-space characters between brackets. In "a [smile] b" the token
    // is "[smile]", with name "smile", start 2 and length 7. "[]" and "[a b]" never match, and
    // "[x][y]" yields two tokens.
    Pattern pattern = Pattern.compile("(\\[\\S+?\\])");
    Matcher matcher = pattern.matcher(originalString);
    while (matcher.find()) {
      String token = matcher.group();
      // Drops the first and last character, which are the brackets.
      String emojiName = token.substring(1, token.length() - 1);
      tokens.add(new EmojiToken(emojiName, matcher.start(), matcher.end() - matcher.start()));
    }
    return tokens;
  }
}
