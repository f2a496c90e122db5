/*
 * Object form of NotionalReference: a Reference with one String attribute, href. Named attribute
 * access searches the sorted NATIVE_ATTRIBUTES array: a hit at index 0 is handled here, and every
 * other name goes on to the superclass. href is copied in deep clones, counted when non-null,
 * mixed into the hash and written by the custom serialization hooks. resolveHrefLink looks it up
 * from the tree root.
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

public class NotionalReference extends Reference
{
  private static final long serialVersionUID = 0L;

  /**
   * The switch cases use positions in this array, so it must stay sorted. Adding a name means
   * checking where binarySearch places it: "href" is 0 now, and "id" returns -2.
   */
  private static final String NATIVE_ATTRIBUTES[] = {
    "href"
  };
  private String href;

  public NotionalReference()
  {
    this(NotionalReferenceDataType.getInstance().getNullDefiningElementDecl());
  }

  public NotionalReference(Element pvDefiningElementDecl)
  {
    super(pvDefiningElementDecl);
  }

  public NotionalReference(Element pvDefiningElementDecl, ComplexDataType pvType)
  {
    super(pvDefiningElementDecl, pvType);
  }

  public NotionalReference(NotionalReference pvCloned)
  {
    super(pvCloned);
  }

  public Object clone()
  {
    return new NotionalReference(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new NotionalReference(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    NotionalReference obj = (NotionalReference)clone;
    super.cloneDeep(obj);
    // Without this line the deep copy would keep whatever href the copy constructor left, since
    // that constructor never sets the field.
    obj.href = ((String)Utils.cloneDeep(href, obj, "href"));
  }

  public SimpleDataObject createSDO(ByteBuffer pvByteBuffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalReference(pvByteBuffer, 1);
  }

  public boolean equals(Object pvThat)
  {
    if(pvThat == null)
    {
      return false;
    }
    else
    {
      if(pvThat instanceof ComplexDataObject)
      {
        return equalContents((ComplexDataObject)pvThat, true, true, true, true);
      }
      else
      {
        return pvThat.equals(this);
      }
    }
  }

  public Object getAttr(String pvAttrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, pvAttrName))
    {
      case 0:
        return href;
    }

    return super.getAttr(pvAttrName);
  }

  public String getHref()
  {
    return href;
  }

  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    // A null href adds nothing: with two inherited attributes set and href "n1", the total is 3.
    count += (href == null) ? 0 : 1;

    return count;
  }

  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    // The hash covers href's value, so changing href after the object is placed in a hashed
    // collection changes its bucket.
    result = 31 * result + hashCodeOf(href);
    return result;
  }

  public boolean isAttrPresent(String pvAttrName)
  {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, pvAttrName);
    switch(i)
    {
      case 0:
        return href != null;
    }

    return super.isAttrPresent(pvAttrName);
  }

  public void removeAttr(String pvAttrName)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, pvAttrName))
    {
      case 0:
        href = null;
        return;
    }

    super.removeAttr(pvAttrName);
  }

  public ComplexDataObject resolveHrefLink()
  {
    // Looks up, from the root of this object's tree, a ComplexDataObject for the current href
    // value.
    return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }

  public void setAttr(String pvAttrName, Object pvValue)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, pvAttrName))
    {
      case 0:
        // A value passed under "href" that is not a String fails this cast with
        // ClassCastException.
        setHref((String)pvValue);
        return;
    }

    super.setAttr(pvAttrName, pvValue);
  }

  public void setHref(String pvHref)
  {
    href = pvHref;
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // The stream holds only href, so writeObject and readObject must stay in step.
    out.writeObject(href);
  }

  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    href = ((String)in.readObject());
  }
}
