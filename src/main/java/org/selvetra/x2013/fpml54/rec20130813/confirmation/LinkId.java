/*
 * Holds a link identifier as String text content plus two attributes, id and linkIdScheme. Both
 * attributes can be set through typed accessors or through the name-based attribute methods. Those
 * methods find an attribute by binary search in the sorted NATIVE_ATTRIBUTES table, so case 0 is
 * id and case 1 is linkIdScheme, and unknown names go to the superclass. The text content lives in
 * the superclass, and this class only lets a String or null through.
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

/**
 * The data type used for link identifiers.
 */
public class LinkId extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;

  public LinkId()
  {
    this(LinkIdDataType.getInstance().getNullDefiningElementDecl());
  }

  public LinkId(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public LinkId(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public LinkId(LinkId clone)
  {
    super(clone);
  }

  @Override
  public Object clone()
  {
    return new LinkId(this);
  }

  /**
   * Copy-constructs a new instance, then replaces both attributes with deep copies attached to it.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new LinkId(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    LinkId obj = (LinkId)clone;
    obj.id = (String)Utils.cloneDeep(id, obj, "id");
    obj.linkIdScheme = (String)Utils.cloneDeep(linkIdScheme, obj, "linkIdScheme");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LinkId(buffer, 1);
  }

  /**
   * ComplexDataObjects are compared by content with all four flags set; any other non-null object
   * decides through its own equals.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(obj == null)
    {
      return false;
    }
    if(obj instanceof ComplexDataObject)
    {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  @Override
  public Object getAttr(String name)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        return id;
      case 1:
        return linkIdScheme;
      default:
        return super.getAttr(name);
    }
  }

  public String getId()
  {
    return id;
  }

  public String getLinkIdScheme()
  {
    return linkIdScheme;
  }

  /**
   * Adds the set attributes to the superclass count. For example, a superclass count of 0 with
   * only linkIdScheme set gives 1.
   */
  @Override
  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();
    count += id == null ? 0 : 1;
    count += linkIdScheme == null ? 0 : 1;
    return count;
  }

  /**
   * The cast holds because setContent lets only a String or null through.
   */
  public String getValue()
  {
    return (String)getContent();
  }

  @Override
  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    result = 31 * result + hashCodeOf(linkIdScheme);
    return result;
  }

  /**
   * An attribute counts as present when its field is non-null; there is no separate flag, so
   * setting one to null has the same effect as removing it.
   */
  @Override
  public boolean isAttrPresent(String name)
  {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i)
    {
      case 0:
        return id != null;
      case 1:
        return linkIdScheme != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  @Override
  public void removeAttr(String name)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        id = null;
        return;
      case 1:
        linkIdScheme = null;
        return;
      default:
        super.removeAttr(name);
    }
  }

  /**
   * Uses the linkIdScheme value as an id and looks for a ComplexDataObject carrying it anywhere
   * under the root of this object's tree.
   */
  public ComplexDataObject resolveLinkIdSchemeLink()
  {
    return Utils.locateIdNode(getRoot(), getLinkIdScheme(), ComplexDataObject.class);
  }

  @Override
  public void setAttr(String name, Object value)
  {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        setId((String)value);
        return;
      case 1:
        setLinkIdScheme((String)value);
        return;
      default:
        super.setAttr(name, value);
    }
  }

  /**
   * Anything other than a String or null throws ClassCastException before the superclass sees it.
   */
  @Override
  public void setContent(Object value)
  {
    if(value instanceof String || value == null)
    {
      super.setContent(value);
    }
    else
    {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
  }

  public void setId(String value)
  {
    id = value;
  }

  public void setLinkIdScheme(String value)
  {
    linkIdScheme = value;
  }

  public void setValue(String value)
  {
    setContent(value);
  }

  /**
   * Writes id and then linkIdScheme; readObject must read them in that same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException
  {
    out.writeObject(id);
    out.writeObject(linkIdScheme);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    id = (String)in.readObject();
    linkIdScheme = (String)in.readObject();
  }

  /**
   * Must stay sorted for Arrays.binarySearch, because the case labels above are positions in this
   * array.
   */
  private static final String[] NATIVE_ATTRIBUTES =
  {
    "id",
    "linkIdScheme",
  };

  private String id;
  private String linkIdScheme;
}
