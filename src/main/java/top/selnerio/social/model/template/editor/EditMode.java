/*
 * Lists the message list's modes, each with a fixed integer code.
 */
package top.selnerio.social.model.template.editor;

/**
 * 消息列表的模式：编辑、预览、提交
 */
public enum EditMode {
  UNKNOWN(0),
  EDIT(1),
  PREVIEW(2),
  SUBMIT(3);

  public final int code;

  EditMode(int code) {
    this.code = code;
  }

}
