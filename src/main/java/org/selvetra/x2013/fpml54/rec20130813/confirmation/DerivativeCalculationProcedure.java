/*
 * Holds at most one method child and one parameters-model group child, and lets the generic data
 * framework reach both by element name. Each name-based accessor binary-searches NATIVE_ELEMENTS
 * and turns the resulting index into a choice of typed field; any name not found goes to the
 * superclass. The typed setters store a child and, when it is non-null, make this object its
 * parent under its element name. The name-based add, set and remove paths and the create methods
 * all go through those setters, while cloneDeep and readObject assign the fields directly. Deep
 * cloning, equality, hashing and Java serialization each cover both fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class DerivativeCalculationProcedure extends biz.c24.io.api.data.ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending String order because Arrays.binarySearch runs on it, and every switch
   * below hard-codes case 0 and case 1 to these positions; adding or reordering a name means
   * renumbering all of them. "DerivativeCalculationParameters.model" sorts first because 'D'
   * compares below 'm'.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "DerivativeCalculationParameters.model", 
    "method"
  };

  private DerivativeCalculationMethod method;
  /**
   * The element name for this field is the dotted "DerivativeCalculationParameters.model", so
   * name-based calls must use that form, not the field name.
   */
  private DerivativeCalculationParametersmodelLocalGroup DerivativeCalculationParametersmodel;

  public DerivativeCalculationProcedure () {
    // getInstance builds the type description on first use, so the first construction also
    // triggers its init.
    this(DerivativeCalculationProcedureDataType.getInstance().getNullDefiningElementDecl());
  }

  public DerivativeCalculationProcedure (final biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }


  public DerivativeCalculationProcedure (final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public DerivativeCalculationProcedure (final DerivativeCalculationProcedure clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, final Object value) {
	// Unlike the getters, which search first and substitute only on a miss, add maps the name
	// through makeSubstitution before searching. Each native element holds one value, so adding
	// replaces whatever the field held.
	name = makeSubstitution(name, -1);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
      {
        this.setDerivativeCalculationParametersmodel((DerivativeCalculationParametersmodelLocalGroup)value);
        break;
      }
      case 1:
      {
        this.setMethod((DerivativeCalculationMethod)value);
        break;
      }
      default:
      {
        super.addElement(name,value);
        break;
      }
    }
  }

  @Override
  public Object clone() {
    return new DerivativeCalculationProcedure(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor gives a shell; the protected overload then replaces both child fields
    // with deep copies.
    final DerivativeCalculationProcedure thisClone = new DerivativeCalculationProcedure(this);
    cloneDeep(thisClone);
    return thisClone;
  }

  protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    // Clone any ComplexDataObject children into the clone
    final DerivativeCalculationProcedure obj = (DerivativeCalculationProcedure)clone;

    // Each child is copied along with the clone and the same element name that the setters use for
    // setParent.
    obj.method = (DerivativeCalculationMethod)biz.c24.io.api.Utils.cloneDeep(method, obj, "method");
    obj.DerivativeCalculationParametersmodel = (DerivativeCalculationParametersmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(DerivativeCalculationParametersmodel, obj, "DerivativeCalculationParameters.model");

  }

  /**
   *Creates a DerivativeCalculationParametersmodelLocalGroup object and returns it
   *@return A {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup}
   */
  public DerivativeCalculationParametersmodelLocalGroup createDerivativeCalculationParametersmodel() {
    // Builds the child from its element declaration and installs it through the setter, which
    // replaces any existing child and sets this object as its parent.
    final DerivativeCalculationParametersmodelLocalGroup obj = (DerivativeCalculationParametersmodelLocalGroup)this.getElementDecl("DerivativeCalculationParameters.model").createObject();

    this.setDerivativeCalculationParametersmodel(obj);
    return obj;
  }

  /**
   *Creates a DerivativeCalculationMethod object and returns it
   *@return A {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationMethod}
   */
  public DerivativeCalculationMethod createMethod() {
    final DerivativeCalculationMethod obj = (DerivativeCalculationMethod)this.getElementDecl("method").createObject();

    this.setMethod(obj);
    return obj;
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer inBuffer) { 
	// Builds the same-named class from the sdo package over the given buffer.
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationProcedure(inBuffer, 1);
  }

  @Override
  public boolean equals(final Object obj) {
    // Null gives false; any ComplexDataObject is compared by equalContents; any other object is
    // asked to compare itself against this one.
    if (obj == null) {
      return false;
    } else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  /**
   * getDerivativeCalculationParametersmodel
   * @return DerivativeCalculationParametersmodelLocalGroup
   */
  public DerivativeCalculationParametersmodelLocalGroup getDerivativeCalculationParametersmodel() {
    return this.DerivativeCalculationParametersmodel;
  }

  @Override
  public Object getElement(String name, final int index) {
    // Tries the name as given first; only on a miss (negative result) is it mapped through
    // getSubstitute and searched again. An unknown name therefore reaches the superclass in
    // substituted form.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
      {
        return this.getDerivativeCalculationParametersmodel();
      }
      case 1:
      {
        return this.getMethod();
      }
      default:
      {
        return super.getElement(name, index);
      }
    }
  }

  @Override
  public int getElementCount(String name) {
    if (null == name) {
      // A null name would otherwise fail inside binarySearch; this gives a message that names the
      // object.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
      {
        // Each native element occurs at most once, so the count is 0 when the field is null and 1
        // otherwise.
        return (this.DerivativeCalculationParametersmodel == null) ? 0 : 1;
      }
      case 1:
      {
        return (this.method == null) ? 0 : 1;
      }
      default:
      {
        return super.getElementCount(name);
      }
    }
  }

  @Override
  public int getElementIndex(String name, final Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
      {
        // Returns 0 only when a child is stored and equals the given element under its equals
        // method; otherwise it returns -1.
        return (this.DerivativeCalculationParametersmodel != null && this.DerivativeCalculationParametersmodel.equals(element)) ? 0 : -1;
      }
      case 1:
      {
        return (this.method != null && this.method.equals(element)) ? 0 : -1;
      }
      default:
      {
        return super.getElementIndex(name, element);
      }
    }
  }

  /**
   * getMethod
   * @return DerivativeCalculationMethod
   */
  public DerivativeCalculationMethod getMethod() {
    return this.method;
  }

  /**
   * Uses the same lookup as getElement but reads the fields directly instead of going through the
   * getters.
   */
  public Object getRawElement(String name, final int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
      {
        return this.DerivativeCalculationParametersmodel;
      }
      case 1:
      {
        return this.method;
      }
      default:
      {
        return super.getElement(name, index);
      }
    }
  }

  @Override
  public int getTotalElementCount() {
    // Counts only the two native fields, so the result is 0, 1 or 2.
    int count = 0;

    count += (this.method == null) ? 0 : 1;
    count += (this.DerivativeCalculationParametersmodel == null) ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode() {
    // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
    // children make hashes differ.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.method);
    result = 31 * result + hashCodeOf(this.DerivativeCalculationParametersmodel);
    return result;
  }

  @Override
  public void removeElement(String name, final int index) {
    // Removing a native element calls the setter with null, which stores null and skips setParent;
    // the index plays no part for native names.
    name = unmakeSubstitution(name, index);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
      {
        this.setDerivativeCalculationParametersmodel(null);
        break;
      }
      case 1:
      {
        this.setMethod(null);
        break;
      }
      default:
      {
        super.removeElement(name,index);
        break;
      }
    }
  }

  /**
   * DerivativeCalculationParametersmodel
   * @param value DerivativeCalculationParametersmodelLocalGroup
   */
  public void setDerivativeCalculationParametersmodel(final DerivativeCalculationParametersmodelLocalGroup value) {
    // Only a non-null value is given this object as parent; the child it replaces is not changed
    // here.
    this.DerivativeCalculationParametersmodel = value;
    if (this.DerivativeCalculationParametersmodel != null) {
      this.DerivativeCalculationParametersmodel.setParent(this, "DerivativeCalculationParameters.model");
    }
  }

  @Override
  public void setElement(String name, final int index, final Object value) {
    // Works like addElement but passes the caller's index to makeSubstitution; native elements
    // ignore the index.
    name = makeSubstitution(name, index);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
      {
        this.setDerivativeCalculationParametersmodel((DerivativeCalculationParametersmodelLocalGroup)value);
        break;
      }
      case 1:
      {
        this.setMethod((DerivativeCalculationMethod)value);
        break;
      }
      default:
      {
        super.setElement(name, index, value);
        break;
      }
    }
  }

  /**
   * Method
   * @param value DerivativeCalculationMethod
   */
  public void setMethod(final DerivativeCalculationMethod value) {
    this.method = value;
    if (this.method != null) {
      this.method.setParent(this, "method");
    }
  }

  /**
   * Writes only the two children, method first; readObject must read them in this same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(method);
    out.writeObject(DerivativeCalculationParametersmodel);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // The fields are assigned directly, so setParent is not called for the children during
    // deserialization.
    method = (DerivativeCalculationMethod)in.readObject();
    DerivativeCalculationParametersmodel = (DerivativeCalculationParametersmodelLocalGroup)in.readObject();
  }

}
