package top.selnerio.social.model.chat;

public class OperatorInfo extends ChatAttachment {
  private int operator;

  public OperatorInfo() {

  }

  @Override
  protected void parseData(org.a.i json) {
    try {
      // The key is read as "opeator"; a parse failure leaves operator at 0.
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
