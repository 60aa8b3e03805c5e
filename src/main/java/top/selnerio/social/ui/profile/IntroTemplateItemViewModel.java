/*
 * List item for a personal-intro template slot, which may hold a Template or be empty. With a
 * template, it exposes the template's cover and like count and, on click, reports pageName and
 * pageValue to the StatisticManager. With a null template, it exposes a built-in edit-button image
 * and an empty count, reports INVISIBLE, and ignores clicks. getItemType reports the row layout id
 * through TypedItem.
 */
package top.selnerio.social.ui.profile;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.facebook.common.util.UriUtil;

import top.selnerio.social.R;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.Template;
import top.selnerio.youpeng_base.view.TypedItem;

public class IntroTemplateItemViewModel extends BaseObservable implements TypedItem {

    /**
     * Null marks the empty slot; each getter that reads it checks for null first.
     */
    @Nullable
    private final Template template;

    private final StatisticManager statisticManager;

    private final String pageName;

    private final String pageValue;

    public IntroTemplateItemViewModel(@Nullable Template template, String pageName, String pageValue, StatisticManager statisticManager) {
        this.template = template;
        this.statisticManager = statisticManager;
        this.pageName = pageName;
        this.pageValue = pageValue;
    }

    public String getTitle() {
        if (template != null) {
            return template.getCover();
        } else {
            // Turns the drawable id into a resource URI string, so the caller receives a URI
            // string whether or not a template is present.
            return UriUtil.getUriForResourceId(R.drawable.btn_edit_personal_template).toString();
        }
    }

    public String getPriceText() {
        if (template != null) {
            // The like count as text: for example, 42 becomes "42".
            return ""+template.getLikeCount();
        } else {
            return "";
        }
    }


    public int getVisibility() {
        if (template != null) {
            return View.VISIBLE;
        } else {
            // INVISIBLE rather than GONE keeps the view's space in the layout, so an empty slot
            // keeps its size.
            return View.INVISIBLE;
        }
    }

    /**
     * 点击事件
     */
    public void onItemClick(View view) {
        if (template != null) {
            // Only records the page; nothing else happens on click, and with a null template
            // nothing at all happens.
            statisticManager.setPage(pageName, pageValue);
        }
    }

    public Template getTemplate() {
        return template;
    }

    @Override
    public int getItemType() {
        return R.layout.item_template_my_intro_template;
    }


    public String getIntroLabel() {
        return "【个人介绍】";
    }

    /**
     * Compares all four fields null-safely, so two items with the same template but a different
     * StatisticManager or different page values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntroTemplateItemViewModel that = (IntroTemplateItemViewModel) o;

        if (template != null ? !template.equals(that.template) : that.template != null)
            return false;
        if (statisticManager != null ? !statisticManager.equals(that.statisticManager) : that.statisticManager != null)
            return false;
        if (pageName != null ? !pageName.equals(that.pageName) : that.pageName != null)
            return false;
        return pageValue != null ? pageValue.equals(that.pageValue) : that.pageValue == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using the 31-multiplier pattern with
        // 0 for null fields, so equal items hash alike.
        int result = template != null ? template.hashCode() : 0;
        result = 31 * result + (statisticManager != null ? statisticManager.hashCode() : 0);
        result = 31 * result + (pageName != null ? pageName.hashCode() : 0);
        result = 31 * result + (pageValue != null ? pageValue.hashCode() : 0);
        return result;
    }
}
