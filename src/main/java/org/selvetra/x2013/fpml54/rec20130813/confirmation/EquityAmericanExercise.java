package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Adds three single-valued elements to SharedAmericanExercise. Each element has a plain field, and
 * the generic name-based accessors dispatch to those fields.
 */
public class EquityAmericanExercise extends SharedAmericanExercise {
  private static final long serialVersionUID = 0L;
  
  /**
  * Default Constructor
  */
  public EquityAmericanExercise() {
    this(EquityAmericanExerciseDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
  * Constructor specifying defining element declaration
  * @param definingElementDecl
  */
  public EquityAmericanExercise(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
  * Constructor specifying defining element declaration and actual type
  * @param definingElementDecl
  * @param actualType
  */
  public EquityAmericanExercise(Element definingElementDecl, ComplexDataType actualType) {
    super(definingElementDecl, actualType);
  }

  /**
  * Copy Constructor
  * @param cloneThis
  */
  public EquityAmericanExercise(EquityAmericanExercise cloneThis) {
    super(cloneThis);
  }

  /**
  * Add generic element
  * @param name
  * @param other
  */
  public void addElement(String name, Object other) {
    // Maps a substitution-group name to the declared element name before lookup. -1 is the index
    // passed for an add.
    name = super.makeSubstitution(name, -1);
    // NATIVE_ELEMENTS is sorted by char code, so "EquityExpiration.model" (uppercase 'E', 69)
    // comes before "equityMultipleExercise" ('e', 101). The case numbers 0, 1 and 2 are those
    // sorted positions, not declaration order.
    final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(index)
    {
      case 2: // latestExerciseTimeType
        // Each element occurs at most once, so an add replaces any existing value rather than
        // appending.
        setLatestExerciseTimeType((String)other);
        break;
      case 0: // EquityExpiration.model
        setEquityExpirationmodel((EquityExpirationmodelLocalGroup)other);
        break;
      case 1: // equityMultipleExercise
        setEquityMultipleExercise((EquityMultipleExercise)other);
        break;
      default:
        super.addElement(name,other);
        break;
    }
  }

  /**
  * Clone object as generic object dependent on implementation
  */
  public Object clone() {
    return new EquityAmericanExercise(this);
  }

  /**
  * Deep clone object as ComplexDataObject
  */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject cloned = new EquityAmericanExercise(this);
    cloneDeep(cloned);
    return cloned;
  }

	/**
	* Utility method to clone children for the cloneDeep method
	* @param cloned
	* @throws CloneNotSupportedException
	*/
	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException
	{
	  // Inherited children are copied into the clone before this class's own three elements.
	  super.cloneDeep(cloned);
	  final EquityAmericanExercise cloneConverted = (EquityAmericanExercise)cloned;
    cloneConverted.latestExerciseTimeType = (String)Utils.cloneDeep(latestExerciseTimeType,cloneConverted,NATIVE_ELEMENTS[2]);
    cloneConverted.equityExpirationmodel = (EquityExpirationmodelLocalGroup)Utils.cloneDeep(equityExpirationmodel,cloneConverted,NATIVE_ELEMENTS[0]);
    cloneConverted.equityMultipleExercise = (EquityMultipleExercise)Utils.cloneDeep(equityMultipleExercise,cloneConverted,NATIVE_ELEMENTS[1]);
  }

  /**
  * Create and return object under 'EquityExpiration.model' accessor method
  */
  public EquityExpirationmodelLocalGroup createEquityExpirationmodel() {
    // The child is built from this type's own element declaration. Passing it through the setter
    // makes this object its parent.
    final EquityExpirationmodelLocalGroup child = (EquityExpirationmodelLocalGroup) getElementDecl("EquityExpiration.model").createObject();
    setEquityExpirationmodel(child);
    return child;
  }

  /**
  * Create and return object under 'equityMultipleExercise' accessor method
  */
  public EquityMultipleExercise createEquityMultipleExercise() {
    final EquityMultipleExercise child = (EquityMultipleExercise) getElementDecl("equityMultipleExercise").createObject();
    setEquityMultipleExercise(child);
    return child;
  }

  /**
  * Creates object as SimpleDataObject
  * @param buf
  */
  public SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityAmericanExercise(buf, 1);
  }

  /**
  * Test object for equality
  * @param - Other instance of the object to compare
  */
  public boolean equals(Object other) {
		if(null == other) {
			return false;
		}
    if (other instanceof ComplexDataObject) {
      return super.equalContents((ComplexDataObject) other, true, true, true, true);
    }
    return other.equals(this);
  }

  /**
  * Get generic element
  * @param name
  * @param index
  */
  public Object getElement(String name, int index) {
    // The exact name is tried first. Only a miss is retried with getSubstitute's name, and a
    // second miss falls to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 2: // latestExerciseTimeType
        return getLatestExerciseTimeType();
      case 0: // EquityExpiration.model
        return getEquityExpirationmodel();
      case 1: // equityMultipleExercise
        return getEquityMultipleExercise();
      default:
        return super.getElement(name, index);
    }
  }

  /**
  * Get element count for a specified name
  * @param name of element
  */
  public int getElementCount(String name) {
    // A null name fails fast with this object's text in the message, instead of reaching
    // binarySearch.
    if (null == name){
       throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 2: // latestExerciseTimeType
        // Single-valued elements give a count of 0 or 1.
        return latestExerciseTimeType == null ? 0 : 1;
      case 0: // EquityExpiration.model
        return equityExpirationmodel == null ? 0 : 1;
      case 1: // equityMultipleExercise
        return equityMultipleExercise == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
  * Get element index for a specified object
  * @param name of element
  */
  public int getElementIndex(String name, Object other) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 2: // latestExerciseTimeType
        // Index 0 only when the stored value equals other. Otherwise, including when the value is
        // null, the result is -1.
        return latestExerciseTimeType != null && latestExerciseTimeType.equals(other) ? 0 : -1;
      case 0: // EquityExpiration.model
        return equityExpirationmodel != null && equityExpirationmodel.equals(other) ? 0 : -1;
      case 1: // equityMultipleExercise
        return equityMultipleExercise != null && equityMultipleExercise.equals(other) ? 0 : -1;
      default:
        return super.getElementIndex(name, other);
    }
  }

  /**
  * Get EquityExpiration.model accessor method
  */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup getEquityExpirationmodel() {
    return equityExpirationmodel;
  }

  /**
  * Get EquityMultipleExercise accessor method
  */
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityMultipleExercise getEquityMultipleExercise() {
    return equityMultipleExercise;
  }

  /**
  * Get LatestExerciseTimeType accessor method
  */
  public String getLatestExerciseTimeType() {
    return latestExerciseTimeType;
  }

  /**
  * Get object through generic accessor method
  * @param generic index
  * @param fully qualified XPathy name
  */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 2: // latestExerciseTimeType
        return latestExerciseTimeType;
      case 0: // EquityExpiration.model
        return equityExpirationmodel;
      case 1: // equityMultipleExercise
        return equityMultipleExercise;
      default:
        return super.getElement(name, index);
    }
  }

  /**
	* Returns the total count of elements belonging to this ComplexObject
	* @return count of elements
	*/
	public int getTotalElementCount()
	{
		int count=0;
		// Inherited elements are counted first. Each non-null element here then adds 1, so for
		// example a base count of 2 plus all three set gives 5.
		count += super.getTotalElementCount();
    
		
    /**count latestExerciseTimeType element*/
    count += (latestExerciseTimeType == null) ? 0 : 1;
    /**count equityExpirationmodel element*/
    count += (equityExpirationmodel == null) ? 0 : 1;
    /**count equityMultipleExercise element*/
    count += (equityMultipleExercise == null) ? 0 : 1;
    return count;
	}

  /**
  * Retrieve hash code for object
  */
  public int hashCode() {
    // The hash mixes serialVersionUID, the element name table and the three element values in that
    // order. Reordering the lines changes every hash.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(latestExerciseTimeType);
    result = 31 * result + super.hashCodeOf(equityExpirationmodel);
    result = 31 * result + super.hashCodeOf(equityMultipleExercise);
    return result;
  }

  /**
  * Remove generic element
  * @param name
  * @param index
  */
  public void removeElement(String name, int index) {
    // Reverses any substitution so that a substituted name resolves to the declared field.
    name = unmakeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 2: // latestExerciseTimeType
        // Removing an element nulls its field. The index is ignored because each element holds at
        // most one value.
        setLatestExerciseTimeType(null);
        break;
      case 0: // EquityExpiration.model
        setEquityExpirationmodel(null);
        break;
      case 1: // equityMultipleExercise
        setEquityMultipleExercise(null);
        break;
      default:
        super.removeElement(name, index);
        break;
    }
  }

  /**
  * Set generic element
  * @param name
  * @param index
  */
  public void setElement(String name, int index, Object other) {
    // Substitution names are resolved with the caller's index before dispatch.
    name = super.makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 2: // latestExerciseTimeType
        setLatestExerciseTimeType((String)other);
        break;
      case 0: // EquityExpiration.model
        setEquityExpirationmodel((EquityExpirationmodelLocalGroup) other);
        break;
      case 1: // equityMultipleExercise
        setEquityMultipleExercise((EquityMultipleExercise) other);
        break;
      default:
        super.setElement(name, index, other);
    }
  }

  /**
  * Set EquityExpiration.model accessor method
  * @param other
  */
  public void setEquityExpirationmodel(EquityExpirationmodelLocalGroup other) {
    equityExpirationmodel = other;
    // Only a non-null child gets its parent set. Passing null clears the field without touching
    // the previous child.
    if (other != null) {
      other.setParent(this, "EquityExpiration.model");
    }
  }

  /**
  * Set EquityMultipleExercise accessor method
  * @param other
  */
  public void setEquityMultipleExercise(EquityMultipleExercise other) {
    equityMultipleExercise = other;
    if (other != null) {
      other.setParent(this, "equityMultipleExercise");
    }
  }

  /**
  * Set LatestExerciseTimeType accessor method
  * @param other
  */
  public void setLatestExerciseTimeType(String other) {
    // A String value takes no parent link.
    this.latestExerciseTimeType = other;
  }

  /**
  * Custom serialisation method
  */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Write order is latestExerciseTimeType, equityExpirationmodel, equityMultipleExercise.
    // readObject must match it exactly.
    out.writeObject(latestExerciseTimeType);
    out.writeObject(equityExpirationmodel);
    out.writeObject(equityMultipleExercise);
  }

  /**
  * Custom deserialisation method
  */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    latestExerciseTimeType = (java.lang.String) in.readObject();
    equityExpirationmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup) in.readObject();
    equityMultipleExercise = (org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityMultipleExercise) in.readObject();
  }


  /* 3 element(s), accessed by index; kept sorted for binary search */
  private static final String[] NATIVE_ELEMENTS = {
    "EquityExpiration.model",
    "equityMultipleExercise",
    "latestExerciseTimeType"  };
  /**latestExerciseTimeType element*/
  private java.lang.String latestExerciseTimeType;
  /**equityExpirationmodel element*/
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExpirationmodelLocalGroup equityExpirationmodel;
  /**equityMultipleExercise element*/
  private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityMultipleExercise equityMultipleExercise;
}
