package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Complex type for the {@link biz.c24.io.api.data.ElementType ManifestType} named 'ManifestType'
 * 
 */
public class ManifestType extends biz.c24.io.api.data.ComplexDataObject{

  private static final long serialVersionUID = 0;

  
/**
 * Creates ManifestTypeDataType definition ({@link ManifestTypeDataType}), with
 * a null definingElementDecl ({@link biz.c24.io.api.data.ElementType}).
 * 
 */
  public ManifestType() {
    // A bare instance takes its declarations from the ManifestTypeDataType singleton's null
    // defining element decl.
    this(ManifestTypeDataType.getInstance().getNullDefiningElementDecl());
  }

  
/**
 * Creates ManifestTypeDataType definition ({@link ManifestTypeDataType})
 * with specified definingElementDecl ({@link biz.c24.io.api.data.ElementType}).
 * 
 * @param definingElementDecl
 *   The definingElementDecl (<code>biz.c24.io.api.data.ElementType</code>)
 * 
 */
  public ManifestType(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  
/**
 * Creates ManifestTypeDataType definition ({@link ManifestTypeDataType})
 * with specified definingElementDecl ({@link biz.c24.io.api.data.ElementType})
 * and resolvedAs ({@link ManifestTypeDataType}).
 * 
 * @param definingElementDecl
 *   The definingElementDecl (<code>biz.c24.io.api.data.ElementType</code>)
 * @param resolvedAs
 *   The resolvedAs (<code>biz.c24.io.api.data.ComplexDataType</code>)
 * 
 */
  public ManifestType(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType resolvedAs) {
    super(definingElementDecl, resolvedAs);
  }

  
/**
 * Creates ManifestTypeDataType definition ({@link ManifestTypeDataType})
 * with specified by the clone instance.
 * 
 * @param clone
 *   The clone (<code>ManifestType</code>) instance
 * 
 */
  public ManifestType(org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType clone) {
    super(clone);
  }

  /**
   * Arrays.binarySearch needs this array sorted. Each switch below uses the index it finds as the
   * case label, so case 0 means "Reference". A new name must keep the array sorted and the case
   * numbers must follow its position.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "Reference" };

/**
 * Adds a child element with the specified name to this instance
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child
 * @param value
 *   The child value to add
 * 
 */
  public void addElement(String name, Object value) {
    // The lookup uses the name returned by makeSubstitution, not the name passed in.
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // Any value that is not a ReferenceType fails this cast with ClassCastException.
        addReference(((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType) value));
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

  /**
   * Null means there are no children. removeReference turns an emptied array back into null.
   */
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[] reference;

/**
 * Adds a <code>ReferenceType</code> to this instance to the array of 'Reference' children
 * 
 * @param value
 *   The <code>ReferenceType</code> to add
 * 
 */
  public void addReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType value) {
    // The array grows by exactly one slot per call and the old contents are copied across. Adding
    // a third child copies 2 entries into a new length-3 array, so n adds copy about n²/2 entries
    // in total.
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[] temp = reference;
    reference = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[(temp == null) ? 1 : temp.length + 1];
    if(temp != null) {
      System.arraycopy(temp, 0, reference, 0, temp.length);
    }
    // The new child always goes last. It is then given this object as its parent under
    // 'Reference'.
    reference[reference.length - 1] = value;
    value.setParent(this, "Reference");
  }

/**
 * Produces a shallow copy of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType</code> object
 * 
 * @return
 *   A shallow copy ({@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType}) of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType</code> object
 * 
 */
  public Object clone() {
    return new ManifestType(this);
  }

/**
 * Produces a deep copy of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType</code> object
 * 
 * @return
 *   A deep copy ({@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType}) of this
 *   <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType</code> object
 * 
 */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj= new ManifestType(this);
    // The protected cloneDeep below overwrites the copied fields with deep copies.
    cloneDeep(obj);
    return obj;
  }

/**
 * Clones the state of this object into the <code>ManifestType</code> object passed in
 * 
 */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType) clone;
    // Children are deep-copied against obj, not this, so each copy's parent is the clone.
    obj.reference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[])biz.c24.io.api.Utils.cloneDeep(reference, obj, "Reference");
    obj.id = (String)biz.c24.io.api.Utils.cloneDeep(id, obj, "Id");
  }

/**
 * Creates an instance of the <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType</code> <code>biz.c24.io.api.data.ElementType</code>
 * and adds it to the 'Reference' children
 * 
 */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType createReference() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType) getElementDecl("Reference").createObject();
    addReference(obj);
    return obj;
  }

/**
 * Creates and returns the data transfer format of this
 * ManifestType.  This method does not instantiate mappings
 * for the resulting SimpleDataObject.
 * 
 * @param buffer
 *   A ByteBuffer
 * 
 * @return
 *   The data transfer format of the <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType</code> <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType</code> instance
 * 
 */
  public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ManifestType(buffer, 1);
  }

/**
 * Compares other <code>ComplexDataObject</code> with this one on its contents
 * 
 * @param obj
 *   The object to compare with
 * 
 * @return
 *   <code>true</code> if the objects are equal
 * 
 */
  public boolean equals(Object obj) {
    if(obj == null) {
      return false;
    }
    // Any ComplexDataObject is compared by content, with all four flags set to true. For any other
    // type the comparison is handed to that object's own equals.
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      return this.equalContents(((biz.c24.io.api.data.ComplexDataObject) obj), true, true, true, true);
    }
    return obj.equals(this);
  }

  /**
   * The same sorted-array rule as NATIVE_ELEMENTS applies here: case 0 is "Id".
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "Id" };

/**
 * Returns the value of the specified attribute of this instance
 * 
 * @param name
 *   A <code>String</code> representing the name of the attribute
 * 
 * @return
 *   The specified attribute
 * 
 */
  public Object getAttr(String name) {
    final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        return id;
      default:
        return super.getAttr(name);
    }
  }

/**
 * Returns the element inside this instance, which has the specified
 * type, name, and index specified by the arguments
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child
 * @param index
 *   An <code>int</code> representing the index of the child element
 * 
 * @return
 *   The child element specified by the argument given
 * 
 */
  public Object getElement(String name, int index) {
    // The exact name is tried first. getSubstitute is consulted, and the search repeated, only on
    // a miss. Names that still do not match go to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // With no children, any index throws ArrayIndexOutOfBoundsException, just as an index past
        // the end of a non-null array does.
        if(reference == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return reference[index];
      default:
        return super.getElement(name, index);
    }
  }

/**
 * Returns the count of the number of child elements with the specified name
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child
 * 
 * @return
 *   An <code>int</code> representing the number of elements with the specified name.
 * 
 */
  public int getElementCount(String name) {
    if(null == name) {
      // The name is checked here so the exception message names this object. Without this check, a
      // null key would fail inside binarySearch with no message.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return reference == null ? 0 : reference.length;
      default:
        return super.getElementCount(name);
    }
  }

/**
 * Returns the index of the element with the specified name and value.
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child
 * @param element
 *   An <code>Object</code> representing the content of the child element
 * 
 * @return
 *   An <code>int</code> representing the index of the specified element
 * 
 */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // The lookup is by identity (see getReferenceIndex), so an equal but distinct
        // ReferenceType gives -1.
        return getReferenceIndex(((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType) element));
      default:
        return super.getElementIndex(name, element);
    }
  }

/**
 * Gets the value of attribute Id
 * 
 * @return
 *   The attribute value
 * 
 */
  public String getId() {
    return id;
  }

/**
 * Returns the optional (unresolved) element at the specified index for this element model, or null
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child
 * @param index
 *   An <code>int</code> representing the index of the child element
 * 
 * @return
 *   The child element specified by the argument given
 * 
 */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        if(reference == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return reference[index];
      default:
        return super.getElement(name, index);
    }
  }

/**
 * Gets the array of the 'Reference' children of this <code>ManifestType</code>
 * 
 * @return
 *   The array of children
 * 
 */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[] getReference() {
    // Callers never receive null. When children exist, the live field is returned, so writing into
    // that array changes this object without setting any parent.
    if(reference == null) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[0];
    }
    return reference;
  }

/**
 * Returns the index of the child <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType</code> with the specified details
 * 
 */
  public int getReferenceIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType value) {
    if(reference == null) {
      return -1;
    }
    for(int i = 0; i < reference.length; i++) {
      // This compares identity, not equals: only the exact stored instance is found.
      if(reference[i] == value) {
        return i;
      }
    }
    return -1;
  }

/**
 * Returns the total number of attribute children
 * 
 * @return
 *   An <code>int</code> representing the number of attribute children
 * 
 */
  public int getTotalAttrCount() {
    int count = 0;
    // Id counts only when it is non-null. removeAttr("Id") nulls it, so after that it counts 0.
    count += ((id == null) ? 0 : 1);
    return count;
  }

/**
 * Returns the total number of element children
 * 
 * @return
 *   An <code>int</code> representing the number of element children
 * 
 */
  public int getTotalElementCount() {
    int count = 0;
    count += ((reference == null) ? 0 : reference.length);
    return count;
  }

/**
 * Returns an <code>int</code> which is the hashcode of this object
 * 
 */
  public int hashCode() {
    int result = 17;
    result = 31 * result + this.hashCodeOf(serialVersionUID);
    result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + this.hashCodeOf(reference);
    result = 31 * result + this.hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + this.hashCodeOf(id);
    return result;
  }

/**
 * Returns true if the specified attribute is present in this instance
 * 
 * @param name
 *   A <code>String</code> representing the name of the attribute
 * 
 * @return
 *   A <code>boolean</code>
 * 
 */
  public boolean isAttrPresent(String name) {
    final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        return id != null;
      default:
        return super.isAttrPresent(name);
    }
  }

/**
 * Removes the specified attribute if it is present on this instance
 * 
 * @param name
 *   A <code>String</code> representing the name of the attribute
 * 
 */
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        id =null;
        return;
      default:
        super.removeAttr(name);
        return;
    }
  }

/**
 * Removes the element at the specified index of this model, with the supplied name
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child
 * @param index
 *   An <code>int</code> representing the index of the child element
 * 
 */
  public void removeElement(String name, int index) {
    // Unlike add and set, removal maps the name through unmakeSubstitution and passes the index
    // along.
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        removeReference(index);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

/**
 * Removes the child <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType</code> at the specified index of this ManifestType
 * 
 * @param index
 *   An <code>int</code> representing the index of the child element
 * 
 */
  public void removeReference(int index) {
    // The index must lie in 0..length-1. A null children array throws before anything is copied.
    if(this.reference == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    final org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[] temp = this.reference;
    // Example: with length 3 and index 1, entry 0 is copied first, then entry 2 goes into slot 1
    // of a new length-2 array.
    this.reference = new org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[temp.length - 1];
    System.arraycopy(temp, 0, this.reference, 0, index);
    System.arraycopy(temp, index + 1, this.reference, index, temp.length - index - 1);
    // Removing the last child restores null. getElementCount and getTotalElementCount then report
    // 0, and getReference returns a new empty array.
    if (this.reference.length == 0) {
      this.reference = null;
    }
  }

/**
 * Sets the specified attribute of this instance to the new value
 * 
 * @param name
 *   A <code>String</code> representing the name of the attribute
 * @param value
 *   The value to set
 * 
 */
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setId(((String) value));
        return;
      default:
        super.setAttr(name, value);
        return;
    }
  }

/**
 * Sets the child element at the specified index of this instance to the new value;
 * an array value replaces all 'Reference' children and a null value removes the child
 * 
 * @param name
 *   A <code>String</code> to the qualified name of the child's <code>biz.c24.io.api.data.ElementType</code>
 * @param index
 *   An <code>int</code> representing the index of the child element
 * @param value
 *   The value to set
 * 
 */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // There are three cases. A ReferenceType[] replaces the whole list via setReference. Null
        // removes the child at index. Any other value is cast to ReferenceType and replaces the
        // child at index.
        if(value == null || !(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[])) {
          // Single-child set and remove never append, so the index must already exist in the list.
          if (this.reference == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if(value == null) {
            // The name has already been through makeSubstitution, and removeElement will then
            // apply unmakeSubstitution to it.
            removeElement(name, index);
          } else {
            reference[index] = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType) value);
            reference[index].setParent(this, "Reference");
          }
        } else {
          this.setReference(((org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[]) value));
        }
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

/**
 * Sets the value of attribute Id
 * 
 * @param value
 *   The value to set the attribute to
 * 
 */
  public void setId(String value) {
    id = value;
  }

/**
 * Sets the array of the 'Reference' children of this <code>ManifestType</code>
 * 
 * @param value
 *   The array to set the children to
 * 
 */
  public void setReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[] value) {
    // The incoming array goes through clearNulls before it is stored. The loop guards against a
    // null result, which leaves no children.
    this.reference = biz.c24.io.api.Utils.clearNulls(value);
    for(int i = 0; this.reference != null && i < reference.length; i++) {
      reference[i].setParent(this, "Reference");
    }
  }

  private String id;

  /**
   * Only reference and id are written, in this order. readObject must read them back in the same
   * order and with the same types.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.reference);
    out.writeObject(this.id);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.reference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType[])in.readObject();
    this.id = (String)in.readObject();
  }
}
