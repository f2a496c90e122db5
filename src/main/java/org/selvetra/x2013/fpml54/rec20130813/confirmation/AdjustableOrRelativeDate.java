/*
 * Holds one date given either as an AdjustableDate or as a RelativeDateOffset, plus an optional id
 * attribute. Both are reachable through typed getters and setters and through the name-based
 * element and attribute access inherited from ComplexDataObject. Each name-based method looks the
 * name up in a sorted name array, maps position 0 or 1 to the matching field, and hands any other
 * name to the superclass. Setters make this object the parent of the child they store, and deep
 * cloning, counting, hashing and serialization all work from the same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class AdjustableOrRelativeDate extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending order for Arrays.binarySearch; each name's position is the case number
   * used by every switch below, so inserting a name means renumbering those cases.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "adjustableDate",
    "relativeDate"
  };

  private AdjustableDate adjustableDate;
  private RelativeDateOffset relativeDate;

  private static final String[] NATIVE_ATTRIBUTES = {
    "id"
  };

  private String id;

  /**
   * Takes the defining element declaration from the shared data type instance, so a bare object is
   * still bound to the AdjustableOrRelativeDate type.
   */
  public AdjustableOrRelativeDate()
  {
    this(AdjustableOrRelativeDateDataType.getInstance().getNullDefiningElementDecl());
  }

  public AdjustableOrRelativeDate(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public AdjustableOrRelativeDate(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public AdjustableOrRelativeDate(AdjustableOrRelativeDate clone)
  {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value)
  {
    // The name goes through makeSubstitution before lookup; if it then matches neither native
    // element, binarySearch returns a negative value and the call falls through to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        // The cast throws ClassCastException if the value passed for this name is not an
        // AdjustableDate.
        setAdjustableDate((AdjustableDate) value);
        return;
      case 1:
        setRelativeDate((RelativeDateOffset) value);
        return;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    return new AdjustableOrRelativeDate(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // Copies shallowly through the copy constructor first, then the protected overload replaces
    // the three fields with deep copies owned by the new object.
    ComplexDataObject obj = new AdjustableOrRelativeDate(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) clone;
    // Utils.cloneDeep receives the new owner and the element name so each copied child can be
    // attached to obj rather than to this object.
    obj.adjustableDate = (AdjustableDate) Utils.cloneDeep(adjustableDate, obj, "adjustableDate");
    obj.relativeDate = (RelativeDateOffset) Utils.cloneDeep(relativeDate, obj, "relativeDate");
    obj.id = (String) Utils.cloneDeep(id, obj, "id");
  }

  public AdjustableDate createAdjustableDate()
  {
    // Builds the child from the element declaration registered by the data type, then stores it
    // through the setter, replacing any earlier value.
    AdjustableDate obj = (AdjustableDate) getElementDecl("adjustableDate").createObject();
    setAdjustableDate(obj);
    return obj;
  }

  public RelativeDateOffset createRelativeDate()
  {
    RelativeDateOffset obj = (RelativeDateOffset) getElementDecl("relativeDate").createObject();
    setRelativeDate(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate(buffer, 1);
  }

  public boolean equals(Object obj)
  {
    // Null is never equal; another ComplexDataObject is compared by content through equalContents;
    // any other object decides through its own equals.
    if(obj == null)
      return false;
    else if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    else
      return obj.equals(this);
  }

  public AdjustableDate getAdjustableDate()
  {
    return adjustableDate;
  }

  public Object getAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        return id;
    }
    return super.getAttr(name);
  }

  public Object getElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // On a miss the name is mapped through getSubstitute and searched again before falling back to
    // the superclass.
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
      case 0:
        return getAdjustableDate();
      case 1:
        return getRelativeDate();
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    if (null == name)
    {
      // A null name is rejected up front with a NullPointerException that names this object.
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
      case 0:
        // Each native element holds a single value, so the count is 1 when the field is set and 0
        // when it is null.
        return adjustableDate == null ? 0 : 1;
      case 1:
        return relativeDate == null ? 0 : 1;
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
        // Returns index 0 only when the stored child equals element; otherwise -1, including when
        // the field is null.
        return adjustableDate != null && adjustableDate.equals(element) ? 0 : -1;
      case 1:
        return relativeDate != null && relativeDate.equals(element) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public String getId()
  {
    return id;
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
        // Returns the field directly instead of going through the getter.
        return adjustableDate;
      case 1:
        return relativeDate;
    }
    return super.getElement(name, index);
  }

  public RelativeDateOffset getRelativeDate()
  {
    return relativeDate;
  }

  public int getTotalAttrCount()
  {
    int count = 0;
    count += id == null ? 0 : 1;
    return count;
  }

  public int getTotalElementCount()
  {
    int count = 0;
    count += adjustableDate == null ? 0 : 1;
    count += relativeDate == null ? 0 : 1;
    return count;
  }

  public int hashCode()
  {
    // serialVersionUID and the two name arrays are the same for every instance, so only
    // adjustableDate, relativeDate and id make hash codes differ.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(adjustableDate);
    result = 31 * result + hashCodeOf(relativeDate);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    return result;
  }

  public boolean isAttrPresent(String name)
  {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i)
    {
      case 0:
        return id != null;
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        id = null;
        return;
    }
    super.removeAttr(name);
  }

  public void removeElement(String name, int index)
  {
    // The index reaches unmakeSubstitution but is otherwise ignored, since each native element
    // holds one value and removal just nulls the field.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        setAdjustableDate(null);
        return;
      case 1:
        setRelativeDate(null);
        return;
    }

    super.removeElement(name, index);
  }

  public void setAdjustableDate(AdjustableDate value)
  {
    // Passing null only clears the field; a non-null value is given this object as parent under
    // its element name.
    adjustableDate = value;
    if (adjustableDate != null)
    {
      adjustableDate.setParent(this, "adjustableDate");
    }
  }

  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
    {
      case 0:
        setId((String) value);
        return;
    }
    super.setAttr(name, value);
  }

  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        setAdjustableDate((AdjustableDate) value);
        return;
      case 1:
        setRelativeDate((RelativeDateOffset) value);
        return;
    }
    super.setElement(name, index, value);
  }

  public void setId(String value)
  {
    id = value;
  }

  public void setRelativeDate(RelativeDateOffset value)
  {
    relativeDate = value;
    if (relativeDate != null)
    {
      relativeDate.setParent(this, "relativeDate");
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // Writes the three fields in a fixed order; readObject must read them back in this same order
    // and with matching types.
    out.writeObject(adjustableDate);
    out.writeObject(relativeDate);
    out.writeObject(id);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
    adjustableDate = (AdjustableDate) in.readObject();
    relativeDate = (RelativeDateOffset) in.readObject();
    id = (String) in.readObject();
  }
}
