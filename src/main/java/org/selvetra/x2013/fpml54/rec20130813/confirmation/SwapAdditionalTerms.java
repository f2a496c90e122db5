/*
 * Holds one optional bond reference and exposes it through a typed getter and setter and through
 * name-based generic access. NATIVE_ELEMENTS has a single name, so a lookup gives index 0 for it
 * and a negative index for anything else, which sends that name to the superclass. The add, set,
 * remove and create paths all store through setBondReference, which links a non-null value to this
 * object as its parent.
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

public class SwapAdditionalTerms extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;
  /**
   * Kept as an array so the binarySearch lookup works here too. Its only entry maps to case 0.
   */
  private static final String[] NATIVE_ELEMENTS = {"bondReference"};
  private BondReference bondReference;

  public SwapAdditionalTerms()
  {
    // Uses the null defining element declaration from the SwapAdditionalTermsDataType singleton.
    this(SwapAdditionalTermsDataType.getInstance().getNullDefiningElementDecl());
  }

  public SwapAdditionalTerms(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public SwapAdditionalTerms(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public SwapAdditionalTerms(SwapAdditionalTerms clone)
  {
    super(clone);
  }

  public void addElement(String name, Object value)
  {
    // Adding a bond reference replaces any existing one, because this element holds at most one
    // value.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        setBondReference((BondReference)value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  public Object clone()
  {
    // Shallow copy; cloneDeep also copies the bond reference.
    return new SwapAdditionalTerms(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new SwapAdditionalTerms(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * The copy constructor only shares bondReference, so it is copied here with obj as its parent.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    SwapAdditionalTerms obj = (SwapAdditionalTerms)clone;
    obj.bondReference = ((BondReference)Utils.cloneDeep(this.bondReference, obj, "bondReference"));
  }

  public BondReference createBondReference()
  {
    // The object built from the element declaration is stored through the setter before it is
    // returned, so it is already parented here.
    BondReference obj = (BondReference)getElementDecl("bondReference").createObject();
    setBondReference(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SwapAdditionalTerms(buffer, 1);
  }

  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    // ComplexDataObject arguments are compared by content with equalContents and all four flags
    // true. For anything else, the result of obj.equals(this) is returned.
    if ((obj instanceof ComplexDataObject)) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public BondReference getBondReference()
  {
    return this.bondReference;
  }

  public Object getElement(String name, int index)
  {
    // The exact name is tried first, then getSubstitute if it is not found. index plays no part
    // for this single element.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        return getBondReference();
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        // Returns 1 when a bond reference is set, else 0.
        return this.bondReference == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        // Compared with equals, so an equal but distinct BondReference still gives 0.
        return (this.bondReference == null) || (!this.bondReference.equals(element)) ? -1 : 0;
    }
    return super.getElementIndex(name, element);
  }

  public Object getRawElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
      case 0:
        // Read directly from the field rather than through the getter.
        return this.bondReference;
    }
    return super.getElement(name, index);
  }

  public int getTotalElementCount()
  {
    int count = 0;
    // Counts only the bond reference: 1 if set, else 0.
    return count + (this.bondReference == null ? 0 : 1);
  }

  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    // The seed, the element names and the field are combined with the multiplier 31 in this order.
    result = 31 * result + hashCodeOf(this.bondReference);
    return result;
  }

  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        // Removal clears the field whatever index is passed.
        setBondReference(null);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  public void setBondReference(BondReference value)
  {
    this.bondReference = value;
    if (this.bondReference != null)
    {
      this.bondReference.setParent(this, "bondReference");
    }
  }

  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        // A null value clears the bond reference, and the setter skips setParent for null.
        setBondReference((BondReference)value);
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes only the bond reference, and readObject reads it back with one matching call.
    out.writeObject(this.bondReference);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Assigned directly, so no setParent call is made on the value that is read.
    this.bondReference = ((BondReference)in.readObject());
  }
}
