/*
 * Holds two optional navigation arguments, an int "amount" and a non-null string "desc", in a
 * name-keyed map where an absent key means the argument was not supplied. fromBundle and toBundle
 * convert between that map and a Bundle and copy only the keys that are present. The nested
 * builder fills the map directly. equals and hashCode first compare which keys are present and
 * then compare their values.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateMoneyTransFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateMoneyTransFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateMoneyTransFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  public static CreateMoneyTransFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    CreateMoneyTransFragmentArgs __result = new CreateMoneyTransFragmentArgs();
    bundle.setClassLoader(CreateMoneyTransFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("amount")) {
      int amount;
      // getInt returns the stored int, and putting it into the raw map boxes it to an Integer.
      amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    }
    if (bundle.containsKey("desc")) {
      String desc;
      desc = bundle.getString("desc");
      // A null string under "desc" fails fast here, so a desc taken from a bundle is never stored
      // as null.
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("desc", desc);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAmount() {
    // Unboxes the stored Integer, so callers must know that amount was set. When it is absent the
    // lookup returns null and unboxing throws NullPointerException.
    return (int) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getDesc() {
    return (String) arguments.get("desc");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __result.putInt("amount", amount);
    }
    if (arguments.containsKey("desc")) {
      String desc = (String) arguments.get("desc");
      __result.putString("desc", desc);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CreateMoneyTransFragmentArgs that = (CreateMoneyTransFragmentArgs) object;
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    // Presence already matches at this point, so values are compared only when both sides hold an
    // amount, which also avoids unboxing a missing one.
    if (arguments.containsKey("amount") && getAmount() != that.getAmount()) {
      return false;
    }
    if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
      return false;
    }
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent amount adds 0, as an absent desc does. For example, amount 5 with no desc gives 31
    // * (31 * 1 + 5) + 0 = 1116.
    result = 31 * result + (arguments.containsKey("amount") ? getAmount() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateMoneyTransFragmentArgs{"
        + "amount=" + arguments.get("amount")
        + ", desc=" + getDesc()
        + "}";
  }

  public static class CreateMoneyTransFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public CreateMoneyTransFragmentArgsBuilder() {
    }

    @SuppressWarnings("unchecked")
    public CreateMoneyTransFragmentArgsBuilder(CreateMoneyTransFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @androidx.annotation.NonNull
    public CreateMoneyTransFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls on the builder do not
      // alter it.
      CreateMoneyTransFragmentArgs result = new CreateMoneyTransFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public CreateMoneyTransFragmentArgsBuilder setDesc(@androidx.annotation.NonNull String desc) {
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("desc", desc);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public CreateMoneyTransFragmentArgsBuilder setAmount(int amount) {
      // Needs no null check because a primitive int cannot be null. The value is boxed on insert
      // and replaces any earlier amount.
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getDesc() {
      return (String) arguments.get("desc");
    }
  }
}
