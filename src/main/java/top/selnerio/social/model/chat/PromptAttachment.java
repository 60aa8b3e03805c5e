package top.selnerio.social.model.chat;

public class PromptAttachment extends TopicAttachment {

    private String value;

    public PromptAttachment() {
    }

    public PromptAttachment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    protected void parseContent(org.a.i content) {
        try {
            value = content.h("value");
        } catch (org.a.g e) {
            e.printStackTrace();
        }
    }

    @Override
    protected org.a.i contentToJson() {
        org.a.i json = new org.a.i();
        try {
            // Written with type "tag". parseContent reads back only "value", so the type is never
            // read back here.
            json.c("type", "tag");
            json.c("value", value);
        } catch (org.a.g e) {
            e.printStackTrace();
        }
        return json;
    }
}
