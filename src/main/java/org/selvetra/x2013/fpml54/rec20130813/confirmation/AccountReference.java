/*
 * Points to an account through an href attribute, built on Reference and typed by
 * AccountReferenceDataType. href lives in its own field and is reached by getHref and setHref or
 * by the generic attribute methods. Those methods binary-search NATIVE_ATTRIBUTES and hand any
 * other name to Reference. resolveHrefLink turns the stored href into the node in the same tree
 * whose ID matches it.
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

public class AccountReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference
{
  private static final long serialVersionUID = 0L;

  /**
   * This array must stay sorted for Arrays.binarySearch. Only "href" yields index 0, so every
   * other name reaches Reference.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "href" };

  private String href;

  public AccountReference()
  {
    // The no-argument form takes the null defining element declaration of
    // AccountReferenceDataType.
    super(org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public AccountReference(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public AccountReference(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl,type);
  }

  public AccountReference(AccountReference clone)
  {
    super(clone);
  }

  public Object clone()
  {
    return new AccountReference(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new AccountReference(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    AccountReference obj = (AccountReference)clone;
    // Reference's deep copy runs first and href is copied after it, so fields from both levels
    // reach the clone.
    super.cloneDeep(clone);
    obj.href = (String)Utils.cloneDeep(href, obj, "href");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AccountReference(buffer, 1);
  }

  public boolean equals(Object obj) {
    if(obj==null) {
      return false;
    }
    else if(obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    }
    else {
      // A non-ComplexDataObject argument decides equality through its own equals.
      return obj.equals(this);
    }
  }

  public Object getAttr(String attrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        return href;
    }
    return super.getAttr(attrName);
  }

  public String getHref()
  {
    return href;
  }

  public int getTotalAttrCount()
  {
    int counter = super.getTotalAttrCount();
    // href adds 1 only when set, on top of whatever Reference counts.
    counter += (href==null) ? 0 : 1;
    return counter;
  }

  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    // The hash combines a constant, the name array and href.
    result = 31 * result + hashCodeOf(href);
    return result;
  }

  public boolean isAttrPresent(String attrName)
  {
    int index = Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName);
    switch(index) {
      case 0:
        return href!=null;
    }
    return super.isAttrPresent(attrName);
  }

  public void removeAttr(String attrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        href = null;
        return;
    }
    super.removeAttr(attrName);
  }

  public ComplexDataObject resolveHrefLink()
  {
    // Returns whatever locateIdNode finds under getRoot() for the href value. An href naming an
    // element's ID yields that element as a ComplexDataObject.
    return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }

  public void setAttr(String attrName, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
      case 0:
        // A non-String value throws ClassCastException here.
        setHref((String)value);
        return;
    }
    super.setAttr(attrName, value);
  }

  public void setHref(String pHref)
  {
    href = pHref;
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes only href, and readObject must read back exactly this one object.
    out.writeObject(this.href);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    this.href = (String)in.readObject();
  }
}
