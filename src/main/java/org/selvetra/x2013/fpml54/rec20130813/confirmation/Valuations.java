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
 * <b>Description: </b>
 * <p>
 * 
 * <pre>
 * A set of valuation.
 * </pre>
 * 
 */

public class Valuations extends ComplexDataObject {

  /* Assume no change to this class over time, for serialisation */
  private static final long serialVersionUID = 0;

  /**
   * Must stay sorted for Arrays.binarySearch; the switch statements depend on
   * "AssetValuationOrReference.model" being at index 0.
   */
  private static final String[] NATIVE_ELEMENTS = {"AssetValuationOrReference.model",};

  // Elements

  /** Location of getAssetValuationOrReferencemodel property, used for optimisation */
  private AssetValuationOrReferencemodelLocalGroup[] assetValuationOrReferencemodel;

  /** Constructor, using existing data type */
  public Valuations() {
    this(ValuationsDataType.getInstance().getNullDefiningElementDecl());
  }

  /** Constructor, using the supplied element declaration */
  public Valuations(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /** Constructor, which has the supplied element declaration and actual type */
  public Valuations(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /** Copy Constructor */
  public Valuations(Valuations clone) {
    super(clone);
  }

  /** Adds a value to the assetValuationOrReferencemodel array, used for model group elements */
  public void addAssetValuationOrReferencemodel(AssetValuationOrReferencemodelLocalGroup value) {
    // Each add copies into a new array one longer: with 3 entries, a new length 4 array gets the
    // value at index 3. A null array becomes length 1.
    AssetValuationOrReferencemodelLocalGroup[] temp = assetValuationOrReferencemodel;
    // Plus 1 here for the new element.
    this.assetValuationOrReferencemodel = new AssetValuationOrReferencemodelLocalGroup[temp == null ? 1 : temp.length + 1];
    if (temp != null) // otherwise one is added above
    {
      System.arraycopy(temp, 0, assetValuationOrReferencemodel, 0, temp.length);
    }
    this.assetValuationOrReferencemodel[assetValuationOrReferencemodel.length - 1] = value;
    value.setParent(this, "AssetValuationOrReference.model");
  }

  /** Add an object to an array property based on its name in the model */
  @Override
  public void addElement(String localName, Object toAdd) {
    // The name is mapped through substitution before lookup; -1 is passed because an add has no
    // index yet.
    localName = makeSubstitution(localName, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
    case 0:
      addAssetValuationOrReferencemodel((AssetValuationOrReferencemodelLocalGroup) toAdd);
      return;
    default:
      super.addElement(localName, toAdd);
      return;
    }
  }

  /** {@inheritDoc} */
  public Object clone() {
    return new Valuations(this);
  }

  /** {@inheritDoc} */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Valuations(this);
    cloneDeep(obj);
    return obj;
  }

  /** {@inheritDoc} */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Valuations obj = (Valuations) clone;
    obj.assetValuationOrReferencemodel = (AssetValuationOrReferencemodelLocalGroup[]) Utils.cloneDeep(assetValuationOrReferencemodel, obj , "AssetValuationOrReference.model");
  }

  /** Creates an object matching the type of the assetValuationOrReferencemodel property */
  public AssetValuationOrReferencemodelLocalGroup createAssetValuationOrReferencemodel() {
    // The new object is appended and parented before it is returned, so the caller fills in an
    // object already in the tree.
    AssetValuationOrReferencemodelLocalGroup obj = (AssetValuationOrReferencemodelLocalGroup) getElementDecl("AssetValuationOrReference.model")
        .createObject();
    addAssetValuationOrReferencemodel(obj);
    return obj;
  }

  /**
   * This method is used to create a SimpleDataObject. It returns a a SDO that can be used to read simple elements and attributes of an element.
   * 
   * @param contentBuffer
   *            The ByteBuffer holding the content of this element.
   * 
   */
  public SimpleDataObject createSDO(ByteBuffer contentBuffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Valuations(contentBuffer, 1);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(Object theObject) {
    if (theObject == null) {
      return false;
    }
    if (theObject instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) theObject, true, true, true, true);
    }
    return theObject.equals(this);
  }

  /** Returns the assetValuationOrReferencemodel property */
  public AssetValuationOrReferencemodelLocalGroup[] getAssetValuationOrReferencemodel() {
    // Never returns null, but a non-empty result is the internal array itself, so writes into it
    // change this object.
    if (assetValuationOrReferencemodel == null) {
      return new AssetValuationOrReferencemodelLocalGroup[] {};
    }
    return this.assetValuationOrReferencemodel;
  }

  /** Returns the index of the supplied object in the assetValuationOrReferencemodel array, or -1 if not found */
  public int getAssetValuationOrReferencemodelIndex(AssetValuationOrReferencemodelLocalGroup child) {
    if (assetValuationOrReferencemodel == null) {
      return -1;
    }
    for (int i = 0; i < assetValuationOrReferencemodel.length; ++i) {
      // Matching is by identity, not equals, so an equal but different object gives -1.
      if (assetValuationOrReferencemodel[i] == child) {
        return i;
      }
    }
    return -1;
  }

  /** Get an element using its name and its index into the array of elements of that name */
  @Override
  public Object getElement(String localName, int index) {
    // A name not found directly is replaced by its substitute and searched again.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    if (i < 0) {
      localName = getSubstitute(localName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    }
    switch (i) {
    case 0:
      if (assetValuationOrReferencemodel != null) {
        // An index out of range throws ArrayIndexOutOfBoundsException, as does any index when
        // there are no entries.
        return assetValuationOrReferencemodel[index];
      }
      throw new java.lang.ArrayIndexOutOfBoundsException();
    default:
      return super.getElement(localName, index);
    }
  }

  /** Get the length of the array of elements for a named element */
  @Override
  public int getElementCount(String localName) {
    // A null name is rejected up front with a message naming this object.
    if (null == localName) {
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    if (i < 0) {
      localName = getSubstitute(localName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    }
    switch (i) {
    case 0:
      return (assetValuationOrReferencemodel == null) ? 0 : assetValuationOrReferencemodel.length;
    default:
      return super.getElementCount(localName);
    }
  }

  /** Get the index of an element into the array of elements that have the same name */
  @Override
  public int getElementIndex(String localName, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    if (i < 0) {
      localName = getSubstitute(localName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    }
    switch (i) {
    case 0:
      return getAssetValuationOrReferencemodelIndex((AssetValuationOrReferencemodelLocalGroup) element);
    default:
      return super.getElementIndex(localName, element);
    }
  }

  /** Get an element using its name and its index into the array of elements of that name without returning a derived JavaBean if available */
  public Object getRawElement(String localName, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    if (i < 0) {
      localName = getSubstitute(localName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
    }
    switch (i) {
    case 0:
      if (assetValuationOrReferencemodel != null) {
        return assetValuationOrReferencemodel[index];
      }
      throw new java.lang.ArrayIndexOutOfBoundsException();
    default:
      return super.getElement(localName, index);
    }
  }

  /** {@inheritDoc} */
  public int getTotalElementCount() {
    int count = 0;
    // Only the model group's entries are counted; nothing is taken from the superclass.
    count += assetValuationOrReferencemodel == null ? 0 : assetValuationOrReferencemodel.length;
    return count;
  }

  /** Returns an int for use by hashed collections */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(assetValuationOrReferencemodel);
    return result;
  }

  /** Removes an object from the assetValuationOrReferencemodel array at the supplied index */
  public void removeAssetValuationOrReferencemodel(int index) {
    if (assetValuationOrReferencemodel == null) {
      throw new java.lang.ArrayIndexOutOfBoundsException();
    }
    AssetValuationOrReferencemodelLocalGroup[] temp = assetValuationOrReferencemodel;
    // Example: removing index 1 from 4 entries copies index 0, then indexes 2 and 3 into positions
    // 1 and 2.
    this.assetValuationOrReferencemodel = new AssetValuationOrReferencemodelLocalGroup[temp.length - 1];
    // Copy the elements up to index
    System.arraycopy(temp, 0, assetValuationOrReferencemodel, 0, index);
    // Copy the elements after index
    System.arraycopy(temp, index + 1, assetValuationOrReferencemodel, index, temp.length - index - 1);
    // An empty array is stored as null, so "no entries" has the single null state that the other
    // methods test for.
    if (assetValuationOrReferencemodel.length == 0) {
      assetValuationOrReferencemodel = null;
    }
  }

  /** Remove an object from an array based on its localName in the model */
  @Override
  public void removeElement(String localName, int index) {
    // Substitution is reversed here, where add and set apply it.
    localName = unmakeSubstitution(localName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
    case 0:
      removeAssetValuationOrReferencemodel(index);
      return;
    default:
      super.removeElement(localName, index);
      return;
    }
  }

  /** Set the assetValuationOrReferencemodel property */
  public void setAssetValuationOrReferencemodel(AssetValuationOrReferencemodelLocalGroup[] data) {
    this.assetValuationOrReferencemodel = Utils.clearNulls(data);
    // The loop guards against null because the cleaned array may itself be null; every remaining
    // entry is parented under the group name.
    for (int i = 0; assetValuationOrReferencemodel != null && i < assetValuationOrReferencemodel.length; ++i) {
      assetValuationOrReferencemodel[i].setParent(this, "AssetValuationOrReference.model");
    }
  }

  /** Set an element using it's name and its index into the array of elements with that name */
  @Override
  public void setElement(String localName, int index, Object value) {
    localName = makeSubstitution(localName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
    case 0:
      // A whole array replaces the property. Otherwise null removes the entry at index, an object
      // replaces it and is parented, and with no entries at all an exception is thrown.
      if (value != null && value instanceof AssetValuationOrReferencemodelLocalGroup[]) {
        setAssetValuationOrReferencemodel((AssetValuationOrReferencemodelLocalGroup[]) value);
      } else if (assetValuationOrReferencemodel != null) {
        if (value == null) {
          removeElement(localName, index);
        } else {
          assetValuationOrReferencemodel[index] = (AssetValuationOrReferencemodelLocalGroup) value;
          assetValuationOrReferencemodel[index].setParent(this, "AssetValuationOrReference.model");
        }
      } else {
        throw new java.lang.ArrayIndexOutOfBoundsException();
      }
      return;
    default:
      super.setElement(localName, index, value);
      return;
    }
  }

  /** Used to set up the structures for serialization */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    // Only the group array is written; readObject must read the same fields in the same order.
    oos.writeObject(assetValuationOrReferencemodel);
  }

  /** Used to read the structures in upon serialization */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    assetValuationOrReferencemodel = (AssetValuationOrReferencemodelLocalGroup[]) ois.readObject();
  }

}
