package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class GenericDimension extends ComplexDataObject
{
  /**
   * Must stay sorted for Arrays.binarySearch. Switch cases use 0 for href and 1 for name.
   */
  private static final String[] NATIVE_ATTRIBUTES =
    new String[]
    {
    
    "href",
    "name",
    
    };

  private static final long serialVersionUID = 0L;

  /**
   * The name of the dimension. E.g.: "Currency", "Stock", "Issuer", etc.
   */
  private java.lang.String name;
  /**
   * A reference to an instrument (e.g. currency) that this value represents.
   */
  private java.lang.String href;


  // Public constructor
  public GenericDimension()
  {
    // Takes its defining element declaration from the singleton data type.
    this(GenericDimensionDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Creates a GenericDimension defined by the given element declaration.
   */
  public GenericDimension(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  /** Creates a GenericDimension defined by the given element declaration and type. */
  public GenericDimension(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /** Used by clone(). */
  public GenericDimension(GenericDimension clone)
  {
    super(clone);
  }

  /**
   * Clone this object. Overrides java.lang.Object.clone()
   */
  public java.lang.Object clone()
  {
    return new GenericDimension(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new GenericDimension(this);

    cloneDeep(obj);

    return obj;
  }

  /**
   * Both attributes are copied with the new object passed in, so the copies belong to the clone.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    GenericDimension obj = (GenericDimension)clone;

    obj.name = (java.lang.String)
      biz.c24.io.api.Utils.cloneDeep(name, obj, "name");
    obj.href = (java.lang.String)
      biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GenericDimension(buffer, 1);
  }
  
  /**
   * Test this GenericDimension for equality with another object.
   * A ComplexDataObject is compared by contents; for any other object
   * the comparison is delegated to that object.
   * @param obj The object to test for equality with this GenericDimension
   * @return true if and only if the object under test represents the
   * same data as this GenericDimension
   */
  public boolean equals(java.lang.Object obj)
  {
    if(obj == null)
    {
      return false;
    }
    if(obj instanceof ComplexDataObject)
    {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else
    {
      return obj.equals(this);
    }
  }
  
  /**
   * Get the named attribute of this GenericDimension.
   * @param name The name of the attribute
   * @return The value of the attribute
   *@see biz.c24.io.api.data.Attribute
   */
  public java.lang.Object getAttr(String name)
  {
    // The parameter shadows the field, which is why the field is read through this.name. Names
    // that are not native go to the superclass.
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch(i)
    {
      case 0: return href;
      case 1: return this.name;

      default: break;
    }

    // If it's not a native attribute, then checks are done
    // in ComplexDataObject
    return super.getAttr(name);
  }
  
  /**
   * A reference to an instrument (e.g. currency) that this value represents.
   * @return The reference
   */
  public String getHref()
  {
    return href;
  }
  
  /**
   * The name of the dimension. E.g.: "Currency", "Stock", "Issuer", etc.
   * @return The name of the dimension. E.g.: "Currency", "Stock", "Issuer", etc.
   */
  public String getNameAttribute()
  {
    return name;
  }

  /**
   * Unlike the element count in GenericAgreement, this adds the superclass count. Each native
   * attribute adds 1 when it is non-null.
   */
  public int getTotalAttrCount()
  {
    int count = super.getTotalAttrCount();

    count += name == null ? 0 : 1;
    count += href == null ? 0 : 1;

    return count;
  }

  /**
   * The value of the dimension.
   * @return The value of the dimension.
   */
  public java.lang.String getValue()
  {
    // The cast holds because setContent admits only a String or null.
    return (String)getContent();
  }
  
  /**
   * Generate a hash code value for this object.  Overrides java.lang.Object.hashCode()
   */
  public int hashCode()
  {
    int result = 17;
    result = 31 * result +
      hashCodeOf(serialVersionUID);
    result = 31 * result +
      hashCodeOf(NATIVE_ATTRIBUTES);
    
    result = 31 * result + hashCodeOf(name);
    result = 31 * result + hashCodeOf(href);

    return result;
  }
  
  /**
   * Returns whether the named attribute of this element is present.
   * @param name The name of the attribute whose presence is to be tested
   * @return true if the identified attribute is present and otherwise false
   */
  public boolean isAttrPresent(String name)
  {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch(i)
    {
      case 0: return href != null;
      case 1: return this.name != null;
      default: break;
    }

    return super.isAttrPresent(name);
  }

  /**
   * Removes the named attribute of this GenericDimension.
   */
  public void removeAttr(String attrName)
  {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);

    switch(i)
    {
      case 0: href = null; return;
      case 1: this.name = null; return;
      default: break;
    }

    super.removeAttr(attrName);
  }

  /**
   * Returns the <code>ComplexDataObject</code> associated with the href link.
   */
  public ComplexDataObject resolveHrefLink()
  {
    // Searches from the root of the tree for the node whose id matches href, asking for a
    // ComplexDataObject.
    return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
  }
  
  /**
   * Sets a named attribute of this GenericDimension to a given value.
   * If the type of the value is inappropriate for the attribute then
   * a ClassCastException is thrown.
   * @param name The name of the attribute whose value is to be set
   * @param value The new value to assign to the named attribute
   */
  public void setAttr(String name, java.lang.Object value)
  {
    // A value of the wrong type for a native attribute throws ClassCastException at the cast.
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

    switch(i)
    {
      case 0: setHref((String) value); return;
      case 1: setNameAttribute((String) value); return;
      default: break;
    }

    super.setAttr(name, value);
  }

  /**
   * The value of the dimension.
   * @param obj The value of the dimension.
   */
  public void setContent(java.lang.Object obj)
  {
    // null is accepted, so content can be cleared. Any non-String value is rejected before it
    // reaches the superclass.
    if (!(obj instanceof String) &&
        obj != null)
      throw new ClassCastException("Expecting instance of java.lang.String");

    super.setContent(obj);
  }
  
  /**
   * A reference to an instrument (e.g. currency) that this value represents.
   * @param value The reference
   */
  public void setHref(String value)
  {
    href = value;
  }
  
  /**
   * The name of the dimension. E.g.: "Currency", "Stock", "Issuer", etc.
   * @param value The name of the dimension. E.g.: "Currency", "Stock", "Issuer", etc.
   */
  public void setNameAttribute(String value)
  {
    name = value;
  }
  
  /**
   * The value of the dimension.
   * @param value The value of the dimension.
   */
  public void setValue(java.lang.String value)
  {
    setContent(value);
  }
  
  /**
   * Only the two attributes are written here. readObject must read them in the same order.
   */
  private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException
  {
    out.writeObject(name);
    out.writeObject(href);
  }

  private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, java.lang.ClassNotFoundException
  {
    name = (java.lang.String)in.readObject();
    href = (java.lang.String)in.readObject();
  }}
