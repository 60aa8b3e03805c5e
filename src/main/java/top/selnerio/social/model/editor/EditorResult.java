package top.selnerio.social.model.editor;

/**
 * 草稿编辑的结果，由 DraftViewModel 发给观察者。
 */
public class EditorResult {
}
