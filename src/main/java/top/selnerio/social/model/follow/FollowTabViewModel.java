/*
 * Data-binding model for the three-tab header. It holds the count badges, tab colors, the
 * indicator's position and offset, and the selected relation type, and its Bindable getters derive
 * visibility, text, color and boldness from these. Setters notify the binding layer by numeric
 * property ids after they change state. Tab clicks go through selectType, which tells the optional
 * TabListener before it records the new selection.
 */
package top.selnerio.social.model.follow;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

public class FollowTabViewModel extends androidx.databinding.BaseObservable{
    /**
     * Set by setTabColors; until then they are zero, which makes getIndicatorColor return zero and
     * hides the indicator.
     */
    private int colorFollow = 0;
    private int colorFriend = 0;
    private int colorFans = 0;

    /**
     * Position selects which pair of tab colors the indicator value is interpolated between, and
     * offset is the fraction of the way toward the second color.
     */
    private int indicatorPosition = 0;
    private float indicatorOffset = 0;

    private int followCount = 0;
    private int fansCountValue = 0;

    private RelationType selectedType = RelationType.FOLLOW;

    @Nullable
    private TabListener listener;

    @Inject
    public FollowTabViewModel(){

    }

    public void setFollowCount(int count){
        followCount = count;
        notifyPropertyChanged(46);
        notifyPropertyChanged(555);
    }

    public void setFansCount(int count){
        fansCountValue = count;
        notifyPropertyChanged(388);
        notifyPropertyChanged(471);
    }

    public void setTabColors(int follow, int friend, int fans){
        colorFollow = follow;
        colorFriend = friend;
        colorFans = fans;
        notifyPropertyChanged(585);
        notifyPropertyChanged(311);
    }

    public void setListener(TabListener listener){
        this.listener = listener;
        notifyPropertyChanged(585);
        notifyPropertyChanged(311);
    }

    public void setIndicator(int position, float offset){
        indicatorPosition = position;
        indicatorOffset = offset;
        notifyPropertyChanged(585);
    }

    /**
     * Reselecting the current type returns early, so the listener is not called twice for one tab.
     * The listener runs before selectedType changes, so during its call the getters still report
     * the old selection.
     */
    public void selectType(RelationType type){
        if(selectedType == type) return;

        if(listener != null){
            listener.onTypeSelected(type);
        }
        selectedType = type;
        notifyPropertyChanged(38);
        notifyPropertyChanged(325);
        notifyPropertyChanged(378);
        notifyPropertyChanged(313);
        notifyPropertyChanged(257);
        notifyPropertyChanged(627);
    }

    public void onSearchClick(View view){
        Navigation.findNavController(view).navigateUp();
    }

    public void onFollowTabClick(View view){
         selectType(RelationType.FOLLOW);
    }

    public void onFriendTabClick(View view){
        selectType(RelationType.FRIEND);
    }

    public void onFansTabClick(View view){
        selectType(RelationType.FANS);
    }

    @androidx.databinding.Bindable
    public int getFollowCountVisibility(){
        // A zero count hides the badge completely instead of showing 0.
        return followCount == 0 ? View.GONE : View.VISIBLE;
    }
    @androidx.databinding.Bindable
    public int getFansCountVisibility(){
        return fansCountValue == 0 ? View.GONE : View.VISIBLE;
    }
    @androidx.databinding.Bindable
    public String getFollowCountText(){
        return "" +followCount;
    }
    @androidx.databinding.Bindable
    public String getFansCountText(){
        return "" + fansCountValue;
    }

    /**
     * Picks a color pair for the current position and returns from + (to - from) * offset,
     * truncated to int. For example, from 100, to 300 and offset 0.25 give 150. Position 2 has
     * zero as its second value, so offset 1.0 gives 0, and positions outside 0 to 2 also give 0.
     */
    @androidx.databinding.Bindable
    public int getIndicatorColor(){
        int from = 0, to = 0;
        switch (indicatorPosition){
            case 0:
                from = colorFollow;
                to = colorFriend;
                break;
            case 1:
                from = colorFriend;
                to = colorFans;
                break;
            case 2:
                from = colorFans;
                to = 0;
                break;
        }

        return (int)(from + (to - from) * indicatorOffset);
    }

    @androidx.databinding.Bindable
    public int getIndicatorVisibility(){
                // INVISIBLE rather than GONE, so the indicator keeps its space while the computed
                // value is exactly zero.
                return getIndicatorColor() == 0 ? View.INVISIBLE : View.VISIBLE;
        }

    @androidx.databinding.Bindable
    public int getFollowTextColor(){
        return colorFor(RelationType.FOLLOW);
    }

    @androidx.databinding.Bindable
    public int getFriendTextColor(){
       return colorFor(RelationType.FRIEND);
    }

    @androidx.databinding.Bindable
    public int getFansTextColor(){
        return colorFor(RelationType.FANS);
    }

    /**
     * The selected tab gets one fixed highlight color and every other tab a second fixed color;
     * boldFor applies the same rule to boldness.
     */
    private int colorFor(RelationType type){
        if(selectedType == type){
            return Color.rgb(0xff, 0x5a, 0x36);
        }

        return Color.rgb(0x73, 0x6f, 0x79);
    }

    @androidx.databinding.Bindable
    public int getFollowTextBold(){
        return boldFor(RelationType.FOLLOW);
    }

    @androidx.databinding.Bindable
    public int getFriendTextBold(){
        return boldFor(RelationType.FRIEND);
    }

    @androidx.databinding.Bindable
    public int getFansTextBold(){
        return boldFor(RelationType.FANS);
    }

    private int boldFor(RelationType type){
        if(selectedType == type){
            return Typeface.BOLD;
        }

        return Typeface.NORMAL;
    }

    /**
     * Receives the newly chosen type on each actual change of selection.
     */
    public interface TabListener{
        void onTypeSelected(RelationType type);
    }
}
