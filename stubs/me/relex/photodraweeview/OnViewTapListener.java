// Stand-in for me.relex photodraweeview, which is not served: a Fresco SimpleDraweeView that shows a photo and reports taps.
package me.relex.photodraweeview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
