/*
 * Holds an account identifier as string content plus an optional accountIdScheme attribute, with
 * its type taken from AccountIdDataType. The generic attribute methods map the one native name
 * onto the field through a binary search of NATIVE_ATTRIBUTES and pass every other name to the
 * superclass. The typed getter and setter work on the same field. Deep cloning, custom
 * serialization and hashing each handle that field explicitly.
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

public class AccountId extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;

  /**
   * This array must stay sorted for Arrays.binarySearch. With one entry, only an exact match
   * returns 0; any other name returns a negative index and falls through to the superclass. A null
   * name throws NullPointerException from the string comparison.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "accountIdScheme" };

  private String accountIdScheme;

  public AccountId()
  {
    // The no-argument form takes the null defining element declaration of AccountIdDataType, so
    // the object still knows its type.
    super(org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountIdDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public AccountId(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public AccountId(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl,type);
  }

  public void setValue(String pValue)
  {
    // setValue goes through setContent, which accepts only a String or null; that guarantee is
    // what makes the cast in getValue hold.
    setContent(pValue);
  }

  public String getValue()
  {
    return (String)getContent();
  }

  public AccountId(AccountId clone)
  {
    super(clone);
  }

  public Object clone()
  {
    return new AccountId(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new AccountId(this);
    // The copy constructor copies only what the superclass handles, and this call then deep-copies
    // accountIdScheme into the new object.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    AccountId obj = (AccountId)clone;
    obj.accountIdScheme = (String)Utils.cloneDeep(accountIdScheme, obj, "accountIdScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AccountId(buffer, 1);
  }

  public boolean equals(Object obj) {
    if(obj==null) {
      return false;
    }
    else if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    }
    else {
      // When the argument is not a ComplexDataObject, the argument's own equals decides, which
      // keeps the result symmetric.
      return obj.equals(this);
    }
  }

  public String getAccountIdScheme()
  {
    return accountIdScheme;
  }

  public Object getAttr(String attrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        return accountIdScheme;
    }
    return super.getAttr(attrName);
  }

  public int getTotalAttrCount()
  {
    int counter = super.getTotalAttrCount();
    counter += (accountIdScheme==null) ? 0 : 1;
    return counter;
  }

  public int hashCode()
  {
    int result = 17;
    // The hash mixes a constant, the attribute-name array and the scheme. The content value is
    // left out, so ids that differ only in value share a hash, which is still consistent with
    // equals.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(accountIdScheme);
    return result;
  }

  public boolean isAttrPresent(String attrName)
  {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName);
    switch(index) {
      case 0:
        return accountIdScheme!=null;
    }
    return super.isAttrPresent(attrName);
  }

  public void removeAttr(String attrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        accountIdScheme = null;
        return;
    }
    super.removeAttr(attrName);
  }

  public ComplexDataObject resolveAccountIdSchemeLink()
  {
    // Treats the scheme string as an ID and searches from getRoot() for a ComplexDataObject
    // carrying it.
    return Utils.locateIdNode(getRoot(), getAccountIdScheme(), ComplexDataObject.class);
  }

  public void setAccountIdScheme(String pAccountIdScheme)
  {
    accountIdScheme = pAccountIdScheme;
  }

  public void setAttr(String attrName, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        setAccountIdScheme((String)value);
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
      // A non-String value fails here, before the content changes.
      throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Only the scheme is written, and readObject must read that same single object back.
    out.writeObject(this.accountIdScheme);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    this.accountIdScheme = (String)in.readObject();
  }
}
