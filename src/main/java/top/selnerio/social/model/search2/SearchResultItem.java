/*
 * Display adapter over one template for a search result row: each getter reads straight from the
 * template, and a click opens that template through the navigation controller of the clicked view.
 */
package top.selnerio.social.model.search2;

import android.view.View;

import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.ui.index.TemplateFragment;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 搜索结果列表的单个元素
 */
@Deprecated
public class SearchResultItem implements TypedItem {

    private final Template template;


    public SearchResultItem(Template template) {
        this.template = template;
    }

    /**
     * 模板标题
     */
    public String getTitle() {
        return template.getTitle();
    }

    /**
     * 已有的人数
     */
    public String getCountText() {
        // Concatenating with an empty string converts the count to text, so a count of 12 yields
        // "12".
        return "" + template.getLoadCount();
    }

    /**
     * 模板封面
     */
    public String getSubtitle() {
        return template.getCover();
    }

    /**
     * 模板说明
     */
    public String getSummary() {
        return template.getSummary(4);
    }

    /**
     * 模板描述
     */
    public String getDescription() {
        return template.getClassify();
    }

    // 在用户点击这个项目的时候，跳转到对应模板
    public void onClick(View view) {
        // TemplateFragment packs the template id and a fixed true flag into the arguments used
        // with the global action.
        Navigation.findNavController(view).navigate(R.id.action_global_singleTemplateFragment,
                TemplateFragment.createArguments(template.getId(), true));
    }

    @Override
    public int getItemType() {
        return R.layout.item_search_result;
    }
}
