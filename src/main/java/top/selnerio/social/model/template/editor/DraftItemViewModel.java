/*
 * Presents one saved TemplateProject as a draft list row. Most getters read straight from the
 * wrapped project, while title, summary and time get a fallback or formatting. A click opens the
 * template editor with the project's id.
 */
package top.selnerio.social.model.template.editor;

import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Template;
import top.selnerio.youpeng_base.view.TypedItem;

@Deprecated
public class DraftItemViewModel implements TypedItem {

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    private final TemplateProject draft;

    public DraftItemViewModel(TemplateProject draft) {
        this.draft = draft;
    }

    public String getOthersAvatar() {
        return draft.getOthersAvatarUri();
    }

    public String getSelfAvatar() {
        return draft.getSelfAvatarUri();
    }

    public String getOthersName() {
        return draft.getOthersName();
    }

    public String getSelfName() {
        return draft.getSelfName();
    }

    public String getDisplayTitle() {
        String title = draft.getTitle();
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fixed
        // placeholder text.
        if (TextUtils.isEmpty(title)) {
            return "无标题";
        } else {
            return title;
        }
    }

    public String getSummary() {
        // The element list is not loaded from the database, so it stays null here unless a caller
        // set it on the project after loading.
        return Template.buildSummary(2, draft.getElements(), draft.getDesc());
    }

    public String getFormattedTime() {
        // Expects getStats() to be non-null. createAt is read as epoch milliseconds and shown as
        // two-digit month-day and 24-hour hour:minute.
        return dateFormat.format(new Date(draft.getStats().getCreateAt()));
    }

    public TemplateProject getDraft() {
        return draft;
    }

    public void onClick(View v) {
        // The long id is narrowed to int for the navigation argument before being passed to the
        // editor action.
        androidx.navigation.Navigation.findNavController(v).navigate(
                top.selnerio.social.ui.studio.DraftListFragmentDirections.toEditTemplateAction().setProjectId((int) draft.getId()));
    }

    @Override
    public int getItemType() {
        return R.layout.item_draft;
    }
}
