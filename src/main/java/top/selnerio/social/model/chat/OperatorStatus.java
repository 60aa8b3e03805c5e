package top.selnerio.social.model.chat;

public class OperatorStatus extends ChatAttachment {
  private int operator;

  public OperatorStatus() {

  }

  @Override
  protected void parseData(org.a.i json) {
    try {
      // Reads "opeator"; a failure keeps 0. packData writes nothing back.
      operator = Integer.valueOf(json.d("opeator"));
    } catch (org.a.g e) {
      e.printStackTrace();
    }
  }

  @Override
  protected org.a.i packData() {
    return new org.a.i();
  }

  public int getOperator() {
    return operator;
  }

}
