package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SettledEntityMatrix extends ComplexDataObject {

  private static final long serialVersionUID = 0;

  /**
   * Arrays.binarySearch needs this array sorted ascending ("matrixSource" < "publicationDate").
   * Each array index is the case label in the switches below. A new name must keep the order, and
   * the case numbers must be renumbered to match.
   */
  private static final String[] NATIVE_ELEMENTS = { "matrixSource", "publicationDate" };

  private MatrixSource matrixSource;

  private ISO8601Date publicationDate;

  /**
   * Default Empty Constructor
   **/
  public SettledEntityMatrix() {
    // This uses the type singleton's null defining declaration, so a bare object is still bound to
    // SettledEntityMatrixDataType.
    this(((SettledEntityMatrixDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SettledEntityMatrixDataType.getInstance()).getNullDefiningElementDecl());
  }

  /**
   * Constructor taking a DefiningElementDecl
   **/
  public SettledEntityMatrix(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Constructor with both DefiningElementDecl and ComplexDataType supplied.
   **/
  public SettledEntityMatrix(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy Constructor
   **/
  public SettledEntityMatrix(SettledEntityMatrix obj) {
    super(obj);
  }

  /**
   * Add an element
   *
   * @param elementName Name of the element being added
   * @param element Element to be added
   **/
  public void addElement(String elementName, Object element) {
    // Substitution names are mapped to the native name before lookup. A name not found gives a
    // negative index and goes to the superclass.
    elementName = makeSubstitution(elementName, -1);
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(idx) {
      case 0: /* matrixSource */ {
        setMatrixSource((MatrixSource)element);
        return;
      }
      case 1: /* publicationDate */ {
        setPublicationDate((ISO8601Date)element);
        return;
      }
      default: {
        super.addElement(elementName, element);
      }
    }
  }

  public Object clone() {
    // The copy constructor only passes obj to super and assigns neither field of this class
    // itself.
    return new SettledEntityMatrix(this);
  }

  /**
   * Clone this object and all of its contents.
   **/
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy is made first, then cloneDeep(clone) assigns deep copies of both fields to it.
    SettledEntityMatrix clone = new SettledEntityMatrix(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   * This method should be implemented by all classes that implement the ComplexDataObject interface. The purpose of the method is to make a deep clone of the
   * object on which this method is called.
   *
   * @param clone The cloned instance.
   *
   **/
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    SettledEntityMatrix derivedClone = (SettledEntityMatrix)clone;
    derivedClone.matrixSource = (MatrixSource)Utils.cloneDeep(this.matrixSource, derivedClone, "matrixSource");
    derivedClone.publicationDate = (ISO8601Date)Utils.cloneDeep(this.publicationDate, derivedClone, "publicationDate");
  }

  /**
   * Creates and defaults the sub-data object matrixSource. WARNING: Calling this will cause the optional sub-object to be instantiated and defaulted!!
   **/
  public MatrixSource createMatrixSource() {
    // This builds a default object from the element declaration and replaces any existing
    // matrixSource.
    MatrixSource object = (MatrixSource)getElementDecl("matrixSource").createObject();
    setMatrixSource(object);
    return object;
  }

  /**
   * Convert to a Simple data object
   **/
  public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettledEntityMatrix(byteBuffer, 1);
  }

  /**
   * Define equality for this type
   **/
  public boolean equals(Object obj) {
    if (null == obj) {
      return false;
    } 
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    } else {
      // For a non-ComplexDataObject, the other object's equals decides the result.
      return obj.equals(this);
    }
  }

  /**
   * Return a element of a given name and index from this ComplexDataObject.
   * @param elementName Element name to obtain.
   * @param idx Index for the element which has similar siblings.
   * @return Object Object.
   **/
  public Object getElement(String elementName, int idx) {
    // The direct name is tried first, and the substitute only on a miss, so a native name is never
    // remapped.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(index) {
      case 0: /* matrixSource */ {
        return getMatrixSource();
      }
      case 1: /* publicationDate */ {
        return getPublicationDate();
      }
      default: {
        return super.getElement(elementName, idx);
      }
    }
  }

  /**
   * Gives the total number of elements of a given name within this object
   * @param elementName Name of the elements to count
   **/
  public int getElementCount(String elementName) {
    if(null == elementName) {
      // A null name fails here with a message naming this object, before the lookup runs.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(index) {
      case 0: /* matrixSource */ {
        // Both elements are single-valued, so each count is only 0 or 1.
        return null == this.matrixSource ? 0 : 1;
      }
      case 1: /* publicationDate */ {
        return null == this.publicationDate ? 0 : 1;
      }
      default: {
        return super.getElementCount(elementName);
      }
    }
  }

  /**
   * Get the index of a given object set as a given element.
   * @param elementName Name of the element list that an object is sought in.
   * @param elm the Object to look for.
   * @return index.
   **/
  public int getElementIndex(String elementName, Object elm) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(idx < 0) {
      elementName = getSubstitute(elementName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(idx) {
      case 0: /* matrixSource */ {
        // This returns 0 only when the field is set and equal to elm. It returns -1 when the field
        // is null, whatever elm is.
        return (null != this.matrixSource) && this.matrixSource.equals(elm) ? 0: -1;
      }
      case 1: /* publicationDate */ {
        return (null != this.publicationDate) && this.publicationDate.equals(elm) ? 0: -1;
      }
      default: {
        return super.getElementIndex(elementName, elm);
      }
    }
  }

  /**
   *  Relevant settled entity matrix source.
   **/
  public MatrixSource getMatrixSource() {
    return this.matrixSource;
  }

  /**
   *  Specifies the publication date of the applicable version of the matrix. When this element is omitted, the Standard Terms Supplement defines rules for which version of the matrix is applicable.
   **/
  public ISO8601Date getPublicationDate() {
    return this.publicationDate;
  }

  /**
   * Get an object from the object tree.
   * @param elementName Name of the element whose value is sought.
   * @param idx Index into the list of elements.
   * @return requested object.
   **/
  public Object getRawElement(String elementName, int idx) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if(index < 0) {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(index) {
      case 0: /* matrixSource */ {
        return this.matrixSource;
      }
      case 1: /* publicationDate */ {
        return this.publicationDate;
      }
      default: {
        return super.getElement(elementName, idx);
      }
    }
  }

  /**
   * Get the total number of elements in this object.
   **/
  public int getTotalElementCount() {
    int count = 0;
    count += null == this.matrixSource ? 0 : 1;
    count += null == this.publicationDate ? 0 : 1;
    return count;
  }

  /**
   * Implement Hashcode
   **/
  public int hashCode() {
    int result = 17;
    // serialVersionUID and NATIVE_ELEMENTS are constants, so only the two fields change the hash
    // between instances.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(matrixSource);
    result = 31 * result + hashCodeOf(publicationDate);
    return result;
  }

  /**
   * Remove an element
   * @param elementName Name of element to be removed
   * @param idx Index of element to be removed
   **/
  public void removeElement(String elementName, int idx) {
    elementName = unmakeSubstitution(elementName, idx);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(index) {
      case 0: /* matrixSource */ {
        // For native elements idx is ignored; removal just nulls the field through its setter.
        setMatrixSource((MatrixSource)null);
        return;
      }
      case 1: /* publicationDate */ {
        setPublicationDate((ISO8601Date)null);
        return;
      }
      default: {
        super.removeElement(elementName, idx);
        return;
      }
    }
  }

  /**
   * Set an element at a given index.
   * @param elementName Name of element to be set.
   * @param idx Index of element to be set.
   * @param element Value to be set.
   **/
  public void setElement(String elementName, int idx, Object element) {
    // idx is ignored for both native elements because each holds at most one value.
    elementName = makeSubstitution(elementName, idx);
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    switch(index) {
      case 0: /* matrixSource */ {
          setMatrixSource((MatrixSource)element);
        return;
      }
      case 1: /* publicationDate */ {
          setPublicationDate((ISO8601Date)element);
        return;
      }
      default: {
        super.setElement(elementName, idx, element);
        return;
      }
    }
  }

  /**
   *  Relevant settled entity matrix source.
   **/
  public void setMatrixSource(MatrixSource arg) {
    this.matrixSource = arg;
    // The parent link is set only for a non-null child. Passing null clears the field without
    // touching the previous child.
    if(null != this.matrixSource) {
      this.matrixSource.setParent(this, "matrixSource");
    }
  }

  /**
   *  Specifies the publication date of the applicable version of the matrix. When this element is omitted, the Standard Terms Supplement defines rules for which version of the matrix is applicable.
   **/
  public void setPublicationDate(ISO8601Date arg) {
    // publicationDate is a simple value, so no parent link is set.
    this.publicationDate = arg;
  }

  /**
   * Method to facilitate serialisation
   **/
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // Only these two fields are written. The order must match readObject exactly.
    out.writeObject(this.matrixSource);
    out.writeObject(this.publicationDate);
  }

  /**
   * Method to facilitate deserialisation
   **/
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are assigned directly, so the parent link that setMatrixSource would set is not
    // re-established here.
    this.matrixSource = (MatrixSource)in.readObject();
    this.publicationDate = (ISO8601Date)in.readObject();
  }
} // End of class SettledEntityMatrix.
