/*
 * Badge that shows gender and age. The constructors inflate gender_age and keep its icon and age
 * text views. bind then picks the background, icon and text colour from the gender code and shows
 * the age string.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import top.selnerio.social.R;

public class GenderAgeView extends LinearLayout {
    private ImageView genderIcon;
    private TextView ageText;

    public GenderAgeView(Context context) {
        super(context);
        initViews();
    }

    public GenderAgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.gender_age, this);
        genderIcon = findViewById(R.id.gender);
        ageText = findViewById(R.id.age);
    }


    /**
     * Only 0 selects the female drawables and 0xFFF64E76 text; any other code, such as 1 or -1,
     * selects the male style. Call only after construction, since this uses the views found in
     * initViews.
     */
    public void bind(int gender, String age) {
        setBackgroundResource(backgroundFor(gender));
        genderIcon.setImageResource(iconFor(gender));
        ageText.setText(age);
        ageText.setTextColor(textColorFor(gender));
    }

    private int backgroundFor(int gender) {
        if(gender == 0) {
            return R.drawable.bg_gender_female;
        }else {
            return R.drawable.bg_gender_male;
        }
    }

    private int iconFor(int gender) {
        if(gender == 0) {
            return R.drawable.icon_message_female;
        }else {
            return R.drawable.icon_message_male;
        }
    }

    private int textColorFor(int gender) {
        if(gender == 0) {
            return 0xFFF64E76;
        }else {
            return 0xFF6987FF;
        }
    }


}
