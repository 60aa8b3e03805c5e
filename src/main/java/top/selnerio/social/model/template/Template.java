/*
 * Room entity for a template row, with users and elements attached after loading. buildSummary and
 * getThumbnail derive display text and a share image from desc, cover, background and the TEXT or
 * image elements. updateItem swaps in one element by id. Identity in equals and hashCode rests on
 * id alone.
 */
package top.selnerio.social.model.template;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.user.User;

/**
 * 模板（套路），表 template；作者、主角、配角和元素列表只存在于 model 层。
 */
@Entity(tableName = "template")
public class Template {

    @PrimaryKey
    private long id;
    private String title;
    private String desc;
    private long authorId;
    private long createTime;
    private long selfId;
    private long othersId;
    private String background;
    private String music;
    private int likeCount;
    private int shareCount;
    private int commentCount;
    private int loadCount;
    private boolean liked;
    private String cover;
    private String classify;
    private boolean showUserName;

    @Ignore
    private User author;
    @Ignore
    private User self;
    @Ignore
    private User others;
    /**
     * Starts as an empty list, but setItems may put null here, which the helpers below check for.
     */
    @Ignore
    private List<TemplateItem2> items = new ArrayList<>();
    /**
     * status and permission are not table columns, so they read as 0 after loading until set.
     */
    @Ignore
    private int status;
    @Ignore
    private int permission;

    public Template() {
    }

    /**
     * 摘要：有描述时用描述，否则取前 count 个文字元素，每个一行。
     */
    public static String buildSummary(int count, List<TemplateItem2> items, String desc) {
        // A non-empty desc wins outright, even when count is 0.
        if (!TextUtils.isEmpty(desc)) {
            return desc;
        }
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            int n = 0;
            for (TemplateItem2 item : items) {
                // n counts only TEXT elements that have text, so skipped elements do not use up
                // count; for example, count 2 over [TEXT "a", IMAGE, TEXT "", TEXT "b", TEXT "c"]
                // gives "a\nb".
                if (n >= count) {
                    break;
                }
                if (item.getItemType() == TemplateItem2.ItemType.TEXT && !TextUtils.isEmpty(item.getText())) {
                    // The newline goes before every line but the first, so the result never ends
                    // with a break.
                    if (n > 0) {
                        builder.append('\n');
                    }
                    builder.append(item.getText());
                    n++;
                }
            }
        }
        // With no desc and no matching element, or with count 0 or below, the result is an empty
        // string.
        return builder.toString();
    }

    public String getSummary() {
        // Two lines by default.
        return getSummary(2);
    }

    public String getSummary(int count) {
        // Reads the current items and desc on each call, so the summary follows later setItems or
        // setDesc calls.
        return buildSummary(count, items, desc);
    }

    /**
     * 分享用的缩略图：封面，没有封面时用第一张图片元素。
     */
    public String getThumbnail() {
        // Order of preference: cover, then the value of the first IMAGE or SHOW_IMAGE element,
        // then background, which may itself be null.
        if (!TextUtils.isEmpty(cover)) {
            return cover;
        }
        if (items != null) {
            for (TemplateItem2 item : items) {
                if (item.getItemType() == TemplateItem2.ItemType.IMAGE || item.getItemType() == TemplateItem2.ItemType.SHOW_IMAGE) {
                    return item.getValue();
                }
            }
        }
        return background;
    }

    /**
     * 用同 id 的元素替换列表中的旧元素。
     */
    public void updateItem(TemplateItem2 item) {
        if (items == null) {
            return;
        }
        // Only the first element with a matching id is replaced; when none matches, the list stays
        // unchanged and nothing is added. item must be non-null.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == item.getId()) {
                items.set(i, item);
                return;
            }
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getSelfId() {
        return selfId;
    }

    public void setSelfId(long selfId) {
        this.selfId = selfId;
    }

    public long getOthersId() {
        return othersId;
    }

    public void setOthersId(long othersId) {
        this.othersId = othersId;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public boolean isShowUserName() {
        return showUserName;
    }

    public void setShowUserName(boolean showUserName) {
        this.showUserName = showUserName;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public User getSelf() {
        return self;
    }

    public void setSelf(User self) {
        this.self = self;
    }

    public User getOthers() {
        return others;
    }

    public void setOthers(User others) {
        this.others = others;
    }

    public List<TemplateItem2> getItems() {
        return items;
    }

    public void setItems(List<TemplateItem2> items) {
        this.items = items;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two templates are equal when their ids match, whatever their other fields hold.
        return id == ((Template) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does, so it agrees with equals.
        return (int) (id ^ (id >>> 32));
    }
}
