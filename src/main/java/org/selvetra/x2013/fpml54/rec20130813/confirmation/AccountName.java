/*
 * Holds an account name as string content plus an optional accountNameScheme attribute, with its
 * type taken from AccountNameDataType. getAttr, setAttr, isAttrPresent and removeAttr resolve the
 * single native name by binary search and defer every other name to the superclass. The typed
 * accessors and those generic methods share one field. Deep cloning, hashing and custom
 * serialization each cover that field on their own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class AccountName extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;

  /**
   * This array must stay sorted for Arrays.binarySearch. "accountNameScheme" gives index 0, and
   * any other name gives a negative value and reaches the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "accountNameScheme" };

  private String accountNameScheme;

  public AccountName()
  {
    // The no-argument form takes the null defining element declaration of AccountNameDataType.
    super(org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountNameDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public AccountName(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public AccountName(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl,type);
  }

  public void setValue(String pValue)
  {
    // setValue routes through setContent, so only a String or null is ever stored, and the cast in
    // getValue cannot fail.
    setContent(pValue);
  }

  public String getValue()
  {
    return (String)getContent();
  }

  public AccountName(AccountName clone)
  {
    super(clone);
  }

  public Object clone()
  {
    return new AccountName(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new AccountName(this);
    // The copy constructor leaves the scheme to this deep-copy step.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    AccountName obj = (AccountName)clone;
    obj.accountNameScheme = (String)Utils.cloneDeep(accountNameScheme, obj, "accountNameScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AccountName(buffer, 1);
  }

  public boolean equals(Object obj) {
    if(obj==null) {
      return false;
    }
    else if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    }
    else {
      // A non-ComplexDataObject argument decides equality by its own equals.
      return obj.equals(this);
    }
  }

  public String getAccountNameScheme()
  {
    return accountNameScheme;
  }

  public Object getAttr(String attrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        return accountNameScheme;
    }
    return super.getAttr(attrName);
  }

  public int getTotalAttrCount()
  {
    int counter = super.getTotalAttrCount();
    counter += (accountNameScheme==null) ? 0 : 1;
    return counter;
  }

  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    // The content value is not hashed, so names that differ only in text but share a scheme get
    // the same hash.
    result = 31 * result + hashCodeOf(accountNameScheme);
    return result;
  }

  public boolean isAttrPresent(String attrName)
  {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName);
    switch(index) {
      case 0:
        // An attribute counts as present only when it is non-null. removeAttr resets it to null,
        // so the two methods stay in step with getTotalAttrCount.
        return accountNameScheme!=null;
    }
    return super.isAttrPresent(attrName);
  }

  public void removeAttr(String attrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        accountNameScheme = null;
        return;
    }
    super.removeAttr(attrName);
  }

  public ComplexDataObject resolveAccountNameSchemeLink()
  {
    // Looks up the node under getRoot() whose ID equals the scheme string.
    return Utils.locateIdNode(getRoot(), getAccountNameScheme(), ComplexDataObject.class);
  }

  public void setAccountNameScheme(String pAccountNameScheme)
  {
    accountNameScheme = pAccountNameScheme;
  }

  public void setAttr(String attrName, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        // A non-String value throws ClassCastException before the field is touched.
        setAccountNameScheme((String)value);
        return;
    }
    super.setAttr(attrName, value);
  }

  public void setContent(Object pValue)
  {
    if(pValue instanceof String || pValue==null) {
      super.setContent(pValue);
    }
    else {
      throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Only the scheme goes to the stream, and readObject reads it back in the same position.
    out.writeObject(this.accountNameScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    this.accountNameScheme = (String)in.readObject();
  }
}
