/*
 * Holds either an AdjustableDates or a RelativeDates child, plus an optional id attribute, and
 * exposes them through typed getters and setters as well as the name-based element and attribute
 * access of ComplexDataObject. Each name-based method searches a sorted name array, turns position
 * 0 or 1 into the matching field, and passes any other name to the superclass. Setters make this
 * object the parent of whatever child they store, and deep cloning, counting, hashing and Java
 * serialization all read and write the same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class AdjustableOrRelativeDates extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;

  /**
   * Kept in ascending order for Arrays.binarySearch; a name's position is the case label used in
   * every switch below, so adding a name means renumbering those cases.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "adjustableDates",
    "relativeDates"
  };

  private AdjustableDates adjustableDates;
  private RelativeDates relativeDates;

  private static final String[] NATIVE_ATTRIBUTES = {
    "id"
  };

  private String id;

  public AdjustableOrRelativeDates()
  {
    // Takes the defining element declaration from the shared AdjustableOrRelativeDatesDataType
    // instance so a default-built object is tied to that type.
    this(AdjustableOrRelativeDatesDataType.getInstance().getNullDefiningElementDecl());
  }

  public AdjustableOrRelativeDates(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public AdjustableOrRelativeDates(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public AdjustableOrRelativeDates(AdjustableOrRelativeDates clone)
  {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value)
  {
    // The name is first passed through makeSubstitution; if it then matches neither native
    // element, the negative search result leads to the superclass call.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        // The cast throws ClassCastException if the value given for this name is not an
        // AdjustableDates.
        setAdjustableDates((AdjustableDates) value);
        return;
      case 1:
        setRelativeDates((RelativeDates) value);
        return;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    return new AdjustableOrRelativeDates(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // A shallow copy from the copy constructor is made first; the protected overload then swaps in
    // deep copies of the three fields owned by the new object.
    ComplexDataObject obj = new AdjustableOrRelativeDates(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    AdjustableOrRelativeDates obj = (AdjustableOrRelativeDates) clone;
    // Utils.cloneDeep is told the new owner and element name so each copied child is attached to
    // obj instead of to this object.
    obj.adjustableDates = (AdjustableDates) Utils.cloneDeep(adjustableDates, obj, "adjustableDates");
    obj.relativeDates = (RelativeDates) Utils.cloneDeep(relativeDates, obj, "relativeDates");
    obj.id = (String) Utils.cloneDeep(id, obj, "id");
  }

  public AdjustableDates createAdjustableDates()
  {
    // Creates the child from the element declaration the data type registered, then stores it
    // through the setter, replacing any prior value.
    AdjustableDates obj = (AdjustableDates) getElementDecl("adjustableDates").createObject();
    setAdjustableDates(obj);
    return obj;
  }

  public RelativeDates createRelativeDates()
  {
    RelativeDates obj = (RelativeDates) getElementDecl("relativeDates").createObject();
    setRelativeDates(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDates(buffer, 1);
  }

  public boolean equals(Object obj)
  {
    // Null is never equal; another ComplexDataObject is compared by content through equalContents;
    // anything else is asked through its own equals.
    if(obj == null)
      return false;
    else if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    else
      return obj.equals(this);
  }

  public AdjustableDates getAdjustableDates()
  {
    return adjustableDates;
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
    // If the direct lookup misses, the name is mapped through getSubstitute and searched once more
    // before the superclass is tried.
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
      case 0:
        return getAdjustableDates();
      case 1:
        return getRelativeDates();
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    if (null == name)
    {
      // A null name fails immediately with a NullPointerException whose message names this object.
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
        // Each native element holds a single value, so its count is 1 when set and 0 when null.
        return adjustableDates == null ? 0 : 1;
      case 1:
        return relativeDates == null ? 0 : 1;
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
        // Gives 0 only when the stored child equals element, else -1, which also covers a null
        // field.
        return adjustableDates != null && adjustableDates.equals(element) ? 0 : -1;
      case 1:
        return relativeDates != null && relativeDates.equals(element) ? 0 : -1;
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
        // Hands back the field itself instead of calling the getter.
        return adjustableDates;
      case 1:
        return relativeDates;
    }
    return super.getElement(name, index);
  }

  public RelativeDates getRelativeDates()
  {
    return relativeDates;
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
    count += adjustableDates == null ? 0 : 1;
    count += relativeDates == null ? 0 : 1;
    return count;
  }

  public int hashCode()
  {
    // serialVersionUID and the two name arrays are constant across instances, so only
    // adjustableDates, relativeDates and id distinguish one hash code from another.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(adjustableDates);
    result = 31 * result + hashCodeOf(relativeDates);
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
    // The index is used only by unmakeSubstitution; since each native element holds one value,
    // removal just sets the field to null.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i)
    {
      case 0:
        setAdjustableDates(null);
        return;
      case 1:
        setRelativeDates(null);
        return;
    }

    super.removeElement(name, index);
  }

  public void setAdjustableDates(AdjustableDates value)
  {
    // Null merely clears the field; a non-null value gets this object as parent under its element
    // name.
    adjustableDates = value;
    if (adjustableDates != null)
    {
      adjustableDates.setParent(this, "adjustableDates");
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
        setAdjustableDates((AdjustableDates) value);
        return;
      case 1:
        setRelativeDates((RelativeDates) value);
        return;
    }
    super.setElement(name, index, value);
  }

  public void setId(String value)
  {
    id = value;
  }

  public void setRelativeDates(RelativeDates value)
  {
    relativeDates = value;
    if (relativeDates != null)
    {
      relativeDates.setParent(this, "relativeDates");
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // The three fields go out in a fixed order that readObject must mirror exactly, with the same
    // types, to restore them.
    out.writeObject(adjustableDates);
    out.writeObject(relativeDates);
    out.writeObject(id);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
    adjustableDates = (AdjustableDates) in.readObject();
    relativeDates = (RelativeDates) in.readObject();
    id = (String) in.readObject();
  }
}
