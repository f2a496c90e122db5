/*
 * Models a data-binding group holding up to two optional children: a direct
 * OptionalEarlyTermination and a nested SG1 group, which in turn holds its own
 * OptionalEarlyTermination and an ExercisePeriod of parameters. Each name-based accessor runs a
 * binary search over a sorted name array. A hit routes to a typed field or setter, and a miss goes
 * to the superclass. Typed setters make this object the child's parent under the child's element
 * name, and the create, add, set and remove paths all go through them. Deep cloning and
 * deserialization instead assign the fields directly, and Java serialization writes the two fields
 * in an order that readObject must read back identically.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class OptionalEarlyTerminationmodelLocalGroup extends ComplexDataObject {
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Must stay in ascending String order, because binarySearch's result is used directly as the
   * switch case. "OptionalEarlyTermination.model-SG1" sorts first since uppercase 'O' (0x4F)
   * precedes lowercase 'o' (0x6F). Reordering or adding names changes which case each index
   * selects.
   */
  private static final String[] NATIVE_ELEMENTS = { "OptionalEarlyTermination.model-SG1", "optionalEarlyTermination" };
  
  /**
   * Single-valued child, null when absent, so its per-name count is only ever 0 or 1.
   */
  private OptionalEarlyTermination optionalEarlyTermination;
  
  private OptionalEarlyTerminationmodelSG1 optionalEarlyTerminationmodelSG1;
  
  public OptionalEarlyTerminationmodelLocalGroup() {
    // Takes its defining element from the null-defining element declaration of the group's data
    // type instance.
    this(OptionalEarlyTerminationmodelElemGroup.OptionalEarlyTerminationmodelLocalGroupDataType.getInstance()
      .getNullDefiningElementDecl());
  }
  
  public OptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public OptionalEarlyTerminationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * The body sets neither child field; cloneDeep fills them in after calling this constructor.
   */
  public OptionalEarlyTerminationmodelLocalGroup(OptionalEarlyTerminationmodelLocalGroup clone) {
    super(clone);
  }
  
  public void addElement(String elementName, Object element) {
    // The mutators always rewrite the name through makeSubstitution, or unmakeSubstitution in
    // removeElement, before searching. The getters search first and consult getSubstitute only on
    // a miss. The -1 is the index argument passed for an add.
    elementName = makeSubstitution(elementName, -1);
    // On a miss, binarySearch returns a negative insertion point, which lands in the default
    // branch. For example, "foo" sorts after both names and yields -3.
    int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    switch (i) {
    case 0:
      // The cast throws ClassCastException if the value is of the wrong type, and the setter then
      // links the child to this parent.
      setOptionalEarlyTerminationmodelSG1((OptionalEarlyTerminationmodelSG1)element);
      return;
    case 1:
      setOptionalEarlyTermination((OptionalEarlyTermination)element);
      return;
    default:
      super.addElement(elementName, element);
    }
  }
  
  @Override
  public Object clone() {
    // The copy goes through the copy constructor only; child objects are handled by cloneDeep, not
    // here.
    return new OptionalEarlyTerminationmodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new OptionalEarlyTerminationmodelLocalGroup(this);
    // The protected overload replaces the new object's child fields with deep copies.
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionalEarlyTerminationmodelLocalGroup obj = (OptionalEarlyTerminationmodelLocalGroup)clone;
    // Each child is deep-copied with the new object and its element name passed along. The result
    // is assigned straight to the field, bypassing the setter.
    obj.optionalEarlyTermination =
      (OptionalEarlyTermination)Utils.cloneDeep(this.optionalEarlyTermination, obj, "optionalEarlyTermination");
    obj.optionalEarlyTerminationmodelSG1 =
      (OptionalEarlyTerminationmodelSG1)Utils.cloneDeep(this.optionalEarlyTerminationmodelSG1, obj,
        "OptionalEarlyTermination.model-SG1");
  }
  
  public OptionalEarlyTermination createOptionalEarlyTermination() {
    OptionalEarlyTermination obj =
      (OptionalEarlyTermination)getElementDecl("optionalEarlyTermination").createObject();
    setOptionalEarlyTermination(obj);
    return obj;
  }
  
  public OptionalEarlyTerminationmodelSG1 createOptionalEarlyTerminationmodelSG1() {
    OptionalEarlyTerminationmodelSG1 obj =
      (OptionalEarlyTerminationmodelSG1)getElementDecl("OptionalEarlyTermination.model-SG1").createObject();
    setOptionalEarlyTerminationmodelSG1(obj);
    return obj;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buf) {
    // Builds the matching class from the sdo package over the given buffer, passing 1 as its
    // second argument.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionalEarlyTerminationmodelLocalGroup(buf, 1);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    // Any ComplexDataObject is compared by equalContents with all four flags true. Other types get
    // the comparison reversed, so the other object's equals decides.
    if (obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }
  
  public Object getElement(String elementName, int index) {
    int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    // A direct miss retries once with the substitute name; if that also misses, the superclass
    // handles the original lookup under the substituted name.
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    }
    switch (i) {
    case 0:
      return getOptionalEarlyTerminationmodelSG1();
    case 1:
      return getOptionalEarlyTermination();
    default:
      // For the two native names the index is ignored, because each holds at most one value.
      return super.getElement(elementName, index);
    }
  }
  
  public int getElementCount(String name) {
    if (null == name) {
      // A null name is rejected up front with a message naming this object, before binarySearch
      // could fail comparing against it.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0:
      // Presence test: 1 when the child is set, 0 when null.
      return this.optionalEarlyTerminationmodelSG1 == null ? 0 : 1;
    case 1:
      return this.optionalEarlyTermination == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }
  
  public int getElementIndex(String elementName, Object element) {
    int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    }
    switch (i) {
    case 0:
      // Returns index 0 only when the stored child is non-null and equals the given element, and
      // -1 otherwise.
      return this.optionalEarlyTerminationmodelSG1 != null && optionalEarlyTerminationmodelSG1.equals(element) ? 0
        : -1;
    case 1:
      return this.optionalEarlyTermination != null && optionalEarlyTermination.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(elementName, element);
    }
  }
  
  public OptionalEarlyTermination getOptionalEarlyTermination() {
    return this.optionalEarlyTermination;
  }
  
  public OptionalEarlyTerminationmodelSG1 getOptionalEarlyTerminationmodelSG1() {
    return this.optionalEarlyTerminationmodelSG1;
  }
  
  public Object getRawElement(String elementName, int index) {
    int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    }
    switch (i) {
    case 0:
      // Returns the field itself rather than going through the getter.
      return this.optionalEarlyTerminationmodelSG1;
    case 1:
      return this.optionalEarlyTermination;
    default:
      return super.getElement(elementName, index);
    }
  }
  
  /**
   * Counts only the two native children, giving 0 to 2. Unlike
   * OrganizationCharacteristic.getTotalAttrCount, it adds no superclass count.
   */
  public int getTotalElementCount() {
    int result = 0;
    result += this.optionalEarlyTermination == null ? 0 : 1;
    result += this.optionalEarlyTerminationmodelSG1 == null ? 0 : 1;
    return result;
  }
  
  @Override
  public int hashCode() {
    // Uses seed 17 and multiplier 31. serialVersionUID and the name array are constants, so only
    // the two children make hashes differ between instances of this class.
    int hash = 17;
    hash = 31 * hash + hashCodeOf(serialVersionUID);
    hash = 31 * hash + hashCodeOf(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS);
    hash = 31 * hash + hashCodeOf(optionalEarlyTermination);
    hash = 31 * hash + hashCodeOf(optionalEarlyTerminationmodelSG1);
    return hash;
  }
  
  public void removeElement(String elementName, int i) {
    elementName = unmakeSubstitution(elementName, i);
    int binSearchRet = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    switch (binSearchRet) {
    case 0:
      // Clearing goes through the setter, which skips setParent for null.
      setOptionalEarlyTerminationmodelSG1(null);
      return;
    case 1:
      setOptionalEarlyTermination(null);
      return;
    default:
      super.removeElement(elementName, i);
    }
  }
  
  public void setElement(String elementName, int i, Object element) {
    // The index is passed to makeSubstitution but is otherwise unused for the native names, since
    // both are single-valued.
    elementName = makeSubstitution(elementName, i);
    int binSearchRet = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.NATIVE_ELEMENTS, elementName);
    switch (binSearchRet) {
    case 0:
      setOptionalEarlyTerminationmodelSG1((OptionalEarlyTerminationmodelSG1)element);
      return;
    case 1:
      setOptionalEarlyTermination((OptionalEarlyTermination)element);
      return;
    default:
      super.setElement(elementName, i, element);
    }
  }
  
  /**
   * Stores the value first, then calls setParent on it under "optionalEarlyTermination". Passing
   * null only clears the field and does not touch the old child.
   */
  public void setOptionalEarlyTermination(OptionalEarlyTermination optionalEarlyTermination) {
    this.optionalEarlyTermination = optionalEarlyTermination;
    if (this.optionalEarlyTermination != null) {
      this.optionalEarlyTermination.setParent(this, "optionalEarlyTermination");
    }
  }
  
  /**
   * Registers the child under the grouped name "OptionalEarlyTermination.model-SG1", the same
   * string used in NATIVE_ELEMENTS and cloneDeep.
   */
  public void setOptionalEarlyTerminationmodelSG1(OptionalEarlyTerminationmodelSG1 optionalEarlyTerminationmodelSG1) {
    this.optionalEarlyTerminationmodelSG1 = optionalEarlyTerminationmodelSG1;
    if (this.optionalEarlyTerminationmodelSG1 != null) {
      this.optionalEarlyTerminationmodelSG1.setParent(this, "OptionalEarlyTermination.model-SG1");
    }
  }
  
  /**
   * Writes only the two children, termination first and SG1 second; readObject reads them back in
   * exactly this order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    out.writeObject(this.optionalEarlyTermination);
    out.writeObject(this.optionalEarlyTerminationmodelSG1);
  }
  
  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    // The read order and casts must mirror writeObject, or a ClassCastException or swapped fields
    // result. The fields are assigned directly, so setParent is not called here.
    this.optionalEarlyTermination = (OptionalEarlyTermination)in.readObject();
    this.optionalEarlyTerminationmodelSG1 = (OptionalEarlyTerminationmodelSG1)in.readObject();
  }
  
  /**
   * Holds the nested pair of an OptionalEarlyTermination and its ExercisePeriod parameters, using
   * the same name-routing scheme as the outer class.
   */
  public static class OptionalEarlyTerminationmodelSG1 extends ComplexDataObject {
    
    private static final long serialVersionUID = 0L;
    
    /**
     * "optionalEarlyTermination" is a prefix of "optionalEarlyTerminationParameters", so it sorts
     * first and gets case 0.
     */
    private static final String[] NATIVE_ELEMENTS = { "optionalEarlyTermination", "optionalEarlyTerminationParameters" };
    
    /**
     * The field order differs from the name order. The name order drives the switch cases, while
     * the field order drives the hash, deep-clone and serialization sequences.
     */
    private ExercisePeriod optionalEarlyTerminationParameters;
    
    private OptionalEarlyTermination optionalEarlyTermination;
    
    public OptionalEarlyTerminationmodelSG1() {
      // Uses the SG1 data type nested inside the local-group data type for its null-defining
      // element declaration.
      this(OptionalEarlyTerminationmodelElemGroup.OptionalEarlyTerminationmodelLocalGroupDataType.OptionalEarlyTerminationmodelSG1DataType.getInstance()
        .getNullDefiningElementDecl());
    }
    
    public OptionalEarlyTerminationmodelSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public OptionalEarlyTerminationmodelSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    public OptionalEarlyTerminationmodelSG1(OptionalEarlyTerminationmodelSG1 clone) {
      super(clone);
    }
    
    public void addElement(String elementName, Object element) {
      // As in the outer class, the name is substituted before the search, and anything not native
      // is passed to the superclass.
      elementName = makeSubstitution(elementName, -1);
      int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
        elementName);
      switch (i) {
      case 0:
        setOptionalEarlyTermination((OptionalEarlyTermination)element);
        return;
      case 1:
        setOptionalEarlyTerminationParameters((ExercisePeriod)element);
        return;
      default:
        super.addElement(elementName, element);
      }
    }
    
    @Override
    public Object clone() {
      return new OptionalEarlyTerminationmodelSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new OptionalEarlyTerminationmodelSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      OptionalEarlyTerminationmodelSG1 obj = (OptionalEarlyTerminationmodelSG1)clone;
      // Deep-copies the parameters first, then the termination, each assigned directly with this
      // clone as the new parent.
      obj.optionalEarlyTerminationParameters =
        (ExercisePeriod)Utils.cloneDeep(this.optionalEarlyTerminationParameters, obj,
          "optionalEarlyTerminationParameters");
      obj.optionalEarlyTermination =
        (OptionalEarlyTermination)Utils.cloneDeep(this.optionalEarlyTermination, obj,
          "optionalEarlyTermination");
    }
    
    public OptionalEarlyTermination createOptionalEarlyTermination() {
      OptionalEarlyTermination obj =
        (OptionalEarlyTermination)getElementDecl("optionalEarlyTermination").createObject();
      setOptionalEarlyTermination(obj);
      return obj;
    }
    
    public ExercisePeriod createOptionalEarlyTerminationParameters() {
      // Creates an ExercisePeriod from the "optionalEarlyTerminationParameters" declaration and
      // attaches it through the setter.
      ExercisePeriod obj =
        (ExercisePeriod)getElementDecl("optionalEarlyTerminationParameters").createObject();
      setOptionalEarlyTerminationParameters(obj);
      return obj;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buf) {
      // Builds the nested SDO counterpart over the buffer, with the same second argument of 1 as
      // the outer class.
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1(buf,
        1);
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == null)
        return false;
      if (obj instanceof ComplexDataObject)
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      return obj.equals(this);
    }
    
    public Object getElement(String elementName, int index) {
      int i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
        elementName);
      if (i < 0) {
        // Falls back to the substitute name only when the direct search misses.
        elementName = getSubstitute(elementName);
        i = Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
          elementName);
      }
      switch (i) {
      case 0:
        return getOptionalEarlyTermination();
      case 1:
        return getOptionalEarlyTerminationParameters();
      default:
        return super.getElement(elementName, index);
      }
    }
    
    public int getElementCount(String name) {
      if (null == name) {
        // Null is rejected explicitly here, as in the outer class.
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i =
        Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
          name);
      if (i < 0) {
        name = getSubstitute(name);
        i =
          Arrays.binarySearch(
            OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
            name);
      }
      switch (i) {
      case 0:
        return this.optionalEarlyTermination == null ? 0 : 1;
      case 1:
        return this.optionalEarlyTerminationParameters == null ? 0 : 1;
      default:
        return super.getElementCount(name);
      }
    }
    
    public int getElementIndex(String elementName, Object element) {
      int i =
        Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
          elementName);
      if (i < 0) {
        elementName = getSubstitute(elementName);
        i =
          Arrays.binarySearch(
            OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
            elementName);
      }
      switch (i) {
      case 0:
        return this.optionalEarlyTermination != null && optionalEarlyTermination.equals(element) ? 0
          : -1;
      case 1:
        // Matches only a present child equal to the argument, at index 0; any other case gives -1.
        return this.optionalEarlyTerminationParameters != null
          && optionalEarlyTerminationParameters.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elementName, element);
      }
    }
    
    public OptionalEarlyTermination getOptionalEarlyTermination() {
      return this.optionalEarlyTermination;
    }
    
    public ExercisePeriod getOptionalEarlyTerminationParameters() {
      return this.optionalEarlyTerminationParameters;
    }
    
    public Object getRawElement(String elementName, int index) {
      int i =
        Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
          elementName);
      if (i < 0) {
        elementName = getSubstitute(elementName);
        i =
          Arrays.binarySearch(
            OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
            elementName);
      }
      switch (i) {
      case 0:
        return this.optionalEarlyTermination;
      case 1:
        return this.optionalEarlyTerminationParameters;
      default:
        // Native names return the raw field; any other name goes to the superclass's getElement.
        return super.getElement(elementName, index);
      }
    }
    
    public int getTotalElementCount() {
      int result = 0;
      // The result ranges from 0 to 2 and reflects only the native children.
      result += this.optionalEarlyTerminationParameters == null ? 0 : 1;
      result += this.optionalEarlyTermination == null ? 0 : 1;
      return result;
    }
    
    @Override
    public int hashCode() {
      int hash = 17;
      // Same 17/31 scheme as the outer class, with the parameters folded in before the
      // termination.
      hash = 31 * hash + hashCodeOf(serialVersionUID);
      hash =
        31
          * hash
          + hashCodeOf(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS);
      hash = 31 * hash + hashCodeOf(optionalEarlyTerminationParameters);
      hash = 31 * hash + hashCodeOf(optionalEarlyTermination);
      return hash;
    }
    
    public void removeElement(String elementName, int i) {
      elementName = unmakeSubstitution(elementName, i);
      int binSearchRet =
        Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
          elementName);
      switch (binSearchRet) {
      case 0:
        // Removal nulls the field through the setter; the index only feeds unmakeSubstitution.
        setOptionalEarlyTermination(null);
        return;
      case 1:
        setOptionalEarlyTerminationParameters(null);
        return;
      default:
        super.removeElement(elementName, i);
      }
    }
    
    public void setElement(String elementName, int i, Object element) {
      elementName = makeSubstitution(elementName, i);
      int binSearchRet =
        Arrays.binarySearch(OptionalEarlyTerminationmodelLocalGroup.OptionalEarlyTerminationmodelSG1.NATIVE_ELEMENTS,
          elementName);
      switch (binSearchRet) {
      case 0:
        setOptionalEarlyTermination((OptionalEarlyTermination)element);
        return;
      case 1:
        setOptionalEarlyTerminationParameters((ExercisePeriod)element);
        return;
      default:
        super.setElement(elementName, i, element);
      }
    }
    
    public void setOptionalEarlyTermination(OptionalEarlyTermination optionalEarlyTermination) {
      this.optionalEarlyTermination = optionalEarlyTermination;
      if (this.optionalEarlyTermination != null) {
        this.optionalEarlyTermination.setParent(this,
          "optionalEarlyTermination");
      }
    }
    
    /**
     * Links a non-null ExercisePeriod to this object under "optionalEarlyTerminationParameters";
     * null just clears the field.
     */
    public void setOptionalEarlyTerminationParameters(ExercisePeriod optionalEarlyTerminationParameters) {
      this.optionalEarlyTerminationParameters = optionalEarlyTerminationParameters;
      if (this.optionalEarlyTerminationParameters != null) {
        this.optionalEarlyTerminationParameters.setParent(this,
          "optionalEarlyTerminationParameters");
      }
    }
    
    /**
     * The parameters are written before the termination, the reverse of the outer class's order;
     * readObject follows this order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      out.writeObject(this.optionalEarlyTerminationParameters);
      out.writeObject(this.optionalEarlyTermination);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.optionalEarlyTerminationParameters = (ExercisePeriod)in.readObject();
      this.optionalEarlyTermination = (OptionalEarlyTermination)in.readObject();
    }
  }
}
