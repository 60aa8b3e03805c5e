/*
 * List item for one of the user's templates, exposing its title, like count, cover, status tags
 * and a selected state for data binding. Clicks go one of two ways: if a TemplateDetailListener
 * was given, the template is passed to onTemplateBound; otherwise the page is reported to the
 * StatisticManager. selected is the only mutable state, and setSelected stores it and sends two
 * property-change notifications.
 */
package top.selnerio.social.ui.profile;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.youpeng_base.view.TypedItem;

public class ProductTemplateItemViewModel extends BaseObservable implements TypedItem {

    private boolean selected = false;

    /**
     * Not marked nullable, and the getters read it without checks, so a null template makes them
     * throw.
     */
    private final Template template;

    @Nullable
    private final TemplateDetailViewModel.TemplateDetailListener listener;

    private final StatisticManager statisticManager;
    private final String pageName;
    private final String pageValue;

    public ProductTemplateItemViewModel(Template template, TemplateDetailViewModel.TemplateDetailListener listener, String pageName, String pageValue, StatisticManager statisticManager) {
        this.template = template;
        this.listener = listener;
        this.statisticManager = statisticManager;
        this.pageName = pageName;
        this.pageValue = pageValue;
    }

    /**
     * Convenience constructor with no listener, so clicks on such items always fall through to
     * statistics reporting.
     */
    public ProductTemplateItemViewModel(Template template, String pageName, String pageValue,StatisticManager statisticManager) {
        this(template, null, pageName, pageValue,statisticManager);
    }

    public String getName() {
        return template.getTitle();
    }

    public String getPriceText() {
        return "" + template.getLikeCount();
    }

    public String getCoverUrl() {
        return template.getCover();
    }

    public int getStatusVisibility() {
        // Visible only for status 3. getStatusIcon picks its tags for statuses 0 and 2, so the two
        // getters react to different status values.
        return template.getStatus() == 3 ? View.VISIBLE : View.GONE;
    }

    public int getStatusIcon() {
        // Status 0 and status 2 each map to a tag drawable; 1, 3 and any other value get the
        // transparent drawable, so no tag shows.
        switch (template.getStatus()) {
            case 0:
                return R.drawable.tag_checking;
            case 2:
                return R.drawable.tag_restrict;
            default:
                return R.drawable.transparent;
        }
    }

    /**
     * 点击事件
     */
    public void onItemClick(View view) {
        // When a listener is present, the statistics call is skipped entirely.
        if (listener != null) {
            listener.onTemplateBound(template);
        } else {
            statisticManager.setPage(pageName,pageValue);
        }
    }

    /**
     * No equality check: setting the same value again still notifies.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(697);
        notifyPropertyChanged(570);
    }

    public Template getTemplate() {
        return template;
    }

    @Override
    public int getItemType() {
        return R.layout.item_template_my_product;
    }

    @Bindable
    public int getSelectedVisibility() {
        // Follows selected, which is false until setSelected(true) is called.
        return selected ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSelectedColor() {
        if (selected) {
            return Color.rgb(253, 25, 151);
        } else {
            return Color.rgb(144, 147, 151);
        }
    }

    public int getAuditVisibility() {
        // Visible only when permission is exactly 0; any other value hides it.
        return  template.getPermission()==0 ?  View.VISIBLE : View.GONE ;
    }

    /**
     * Only template and selected are compared, not the listener or the page fields, so the same
     * template in a different selection state compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductTemplateItemViewModel that = (ProductTemplateItemViewModel) o;

        if (selected != that.selected) return false;
        return template != null ? template.equals(that.template) : that.template == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with selected counting as 1 or 0, so equal items
        // hash alike.
        int result = template != null ? template.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
