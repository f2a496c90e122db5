package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Complex type for the {@link biz.c24.io.api.data.ElementType ManualExercise} named 'ManualExercise'
 * 
 */
public class ManualExercise extends biz.c24.io.api.data.ComplexDataObject{

  private static final long serialVersionUID = 0;

  
/**
 * Creates ManualExerciseDataType definition ({@link ManualExerciseDataType}), with
 * a null definingElementDecl ({@link biz.c24.io.api.data.ElementType}).
 * 
 */
  public ManualExercise() {
    this(ManualExerciseDataType.getInstance().getNullDefiningElementDecl());
  }

  
/**
 * Creates ManualExerciseDataType definition ({@link ManualExerciseDataType})
 * with specified definingElementDecl ({@link biz.c24.io.api.data.ElementType}).
 * 
 * @param definingElementDecl
 *   The definingElementDecl (<code>biz.c24.io.api.data.ElementType</code>)
 * 
 */
  public ManualExercise(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  
/**
 * Creates ManualExerciseDataType definition ({@link ManualExerciseDataType})
 * with specified definingElementDecl ({@link biz.c24.io.api.data.ElementType})
 * and resolvedAs ({@link ManualExerciseDataType}).
 * 
 * @param definingElementDecl
 *   The definingElementDecl (<code>biz.c24.io.api.data.ElementType</code>)
 * @param resolvedAs
 *   The resolvedAs (<code>biz.c24.io.api.data.ComplexDataType</code>)
 * 
 */
  public ManualExercise(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType resolvedAs) {
    super(definingElementDecl, resolvedAs);
  }

  
/**
 * Creates ManualExerciseDataType definition ({@link ManualExerciseDataType})
 * with specified by the clone instance.
 * 
 * @param clone
 *   The clone (<code>ManualExercise</code>) instance
 * 
 */
  public ManualExercise(org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise clone) {
    super(clone);
  }

  /**
   * The array is sorted for binarySearch: "exerciseNotice" sorts before "fallbackExercise",
   * matching case 0 and case 1 below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "exerciseNotice", "fallbackExercise" };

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
    name = makeSubstitution(name, -1);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // Both children are single-valued, so adding one replaces the existing value instead of
        // appending.
        setExerciseNotice(((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice) value));
        return;
      case 1:
        // The value is converted by Utils.booleanValue, and setting it marks fallbackExercise as
        // set.
        setFallbackExercise(biz.c24.io.api.Utils.booleanValue(value));
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

/**
 * Produces a shallow copy of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise</code> object
 * 
 * @return
 *   A shallow copy ({@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise}) of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise</code> object
 * 
 */
  public Object clone() {
    return new ManualExercise(this);
  }

/**
 * Produces a deep copy of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise</code> object
 * 
 * @return
 *   A deep copy ({@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise}) of this
 *   <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise</code> object
 * 
 */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj= new ManualExercise(this);
    cloneDeep(obj);
    return obj;
  }

/**
 * Clones the state of this object into the <code>ManualExercise</code> object passed in
 * 
 */
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise) clone;
    // exerciseNotice is deep-copied with the clone as its parent. The boolean and its set flag are
    // copied together, so the clone reports the same isFallbackExerciseSet.
    obj.exerciseNotice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice)biz.c24.io.api.Utils.cloneDeep(exerciseNotice, obj, "exerciseNotice");
    obj.isfallbackExerciseSet = isfallbackExerciseSet;
    obj.fallbackExercise = fallbackExercise;
  }

/**
 * Creates an instance of the <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice</code> <code>biz.c24.io.api.data.ElementType</code>
 * and sets it as the 'exerciseNotice' child
 * 
 */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice createExerciseNotice() {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice) getElementDecl("exerciseNotice").createObject();
    setExerciseNotice(obj);
    return obj;
  }

/**
 * Creates and returns the data transfer format of this
 * ManualExercise.  This method does not instantiate mappings
 * for the resulting SimpleDataObject.
 * 
 * @param buffer
 *   A ByteBuffer
 * 
 * @return
 *   The data transfer format of the <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise</code> <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ManualExercise</code> instance
 * 
 */
  public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ManualExercise(buffer, 1);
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
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      return this.equalContents(((biz.c24.io.api.data.ComplexDataObject) obj), true, true, true, true);
    }
    return obj.equals(this);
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
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getExerciseNotice();
      case 1:
        // The value is returned boxed. It reads false both when unset and when explicitly false;
        // getElementCount or isFallbackExerciseSet tells the two apart.
        return getFallbackExercise();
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
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return exerciseNotice == null ? 0 : 1;
      case 1:
        // The set flag, not the value, decides the count, so an explicit false counts as 1.
        return isfallbackExerciseSet ? 1 : 0;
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
        // The match uses equals, and only index 0 can exist. Anything else gives -1.
        return ((exerciseNotice == null ? false : exerciseNotice.equals(element))) ? 0 : -1;
      case 1:
        // This returns 0 only when the value was set and equals the converted element. An unset
        // value never matches, not even false.
        return isfallbackExerciseSet ? (fallbackExercise == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

/**
 * Gets the 'exerciseNotice' child
 * 
 * @return
 *   <code>ExerciseNotice</code> exerciseNotice
 * 
 */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice getExerciseNotice() {
    return exerciseNotice;
  }

/**
 * Gets the 'fallbackExercise' value
 * 
 * @return
 *   <code>boolean</code> fallbackExercise
 * 
 */
  public boolean getFallbackExercise() {
    return fallbackExercise;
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
        return exerciseNotice;
      case 1:
        return fallbackExercise;
      default:
        return super.getElement(name, index);
    }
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
    count += ((exerciseNotice == null) ? 0 : 1);
    count += ((isfallbackExerciseSet == false) ? 0 : 1);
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
    result = 31 * result + this.hashCodeOf(exerciseNotice);
    result = 31 * result + this.hashCodeOf(fallbackExercise);
    // The set flag is hashed alongside the value, so an unset value and an explicit false hash
    // differently.
    result = 31 * result + this.hashCodeOf(isfallbackExerciseSet);
    return result;
  }

/**
 * Checks whether the fallbackExercise value has been set to something
 * 
 * @return
 *   <code>true</code> if fallbackExercise has been set
 * 
 */
  public boolean isFallbackExerciseSet() {
    return isfallbackExerciseSet;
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
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setExerciseNotice(null);
        return;
      case 1:
        // setFallbackExercise(false) switches the set flag on, so the flag must be cleared
        // afterwards. Swapping these two lines would leave the child reported as present.
        setFallbackExercise(false);
        isfallbackExerciseSet = false;
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

/**
 * Sets the child element <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice</code>
 * 
 * @param value
 *   The value to set
 * 
 */
  public void setExerciseNotice(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice value) {
    // Null clears the child. Only a non-null notice gets its parent set.
    this.exerciseNotice = value;
    if (this.exerciseNotice != null) {
      this.exerciseNotice.setParent(this, "exerciseNotice");
    }
  }

/**
 * Sets the child element <code>boolean</code> fallbackExercise and marks it as set
 * 
 * @param value
 *   The value to set
 * 
 */
  public void setFallbackExercise(boolean value) {
    this.fallbackExercise = value;
    // Every call marks the value as set, including a call with false.
    this.isfallbackExerciseSet = true;
  }

/**
 * Sets the child element with the specified name of this instance to the new value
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
        // The index is ignored for both single-valued children.
        setExerciseNotice(((org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice) value));
        return;
      case 1:
        setFallbackExercise(biz.c24.io.api.Utils.booleanValue(value));
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  private org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice exerciseNotice;
  private boolean fallbackExercise;

  /**
   * The flag is written first, and the value only when the flag is set. readObject follows the
   * same layout, and an unset value stays false after reading.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(this.exerciseNotice);
    out.writeBoolean(this.isfallbackExerciseSet);
    if(this.isfallbackExerciseSet) {
      out.writeBoolean(this.fallbackExercise);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    this.exerciseNotice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseNotice)in.readObject();
    this.isfallbackExerciseSet = in.readBoolean();
    if(this.isfallbackExerciseSet) {
      this.fallbackExercise = in.readBoolean();
    }
  }
  /**
   * false means fallbackExercise was never set or has been removed. In both cases fallbackExercise
   * holds false.
   */
  private boolean isfallbackExerciseSet;
}
