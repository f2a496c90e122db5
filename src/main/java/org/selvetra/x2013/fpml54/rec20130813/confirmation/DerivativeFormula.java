/*
 * Holds a formula's term and denominatorTerm children and lets the generic data framework reach
 * both by element name. Each name-based accessor binary-searches the sorted NATIVE_ELEMENTS, where
 * index 0 is denominatorTerm and index 1 is term, and picks the typed field; any other name goes
 * to the superclass. The typed setters store a child and make this object its parent when it is
 * non-null. The name-based add, set and remove paths and the create methods use those setters,
 * while cloneDeep and readObject assign the fields directly. Deep cloning, equality, hashing and
 * Java serialization cover both fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class DerivativeFormula extends biz.c24.io.api.data.ComplexDataObject {

  private static final long serialVersionUID = 0L;

  /**
   * Must stay in ascending order for Arrays.binarySearch; "denominatorTerm" sorts before "term",
   * so case 0 means denominatorTerm throughout, even though term is declared first in the type.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "denominatorTerm", 
    "term"
  };

  private FormulaTerm term;
  private DenominatorTerm denominatorTerm;

  public DerivativeFormula () {
    // Using the type's null defining element decl makes the first construction build the type
    // description.
    this(DerivativeFormulaDataType.getInstance().getNullDefiningElementDecl());
  }

  public DerivativeFormula (final biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }


  public DerivativeFormula (final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public DerivativeFormula (final DerivativeFormula clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, final Object value) {
	// The name is substituted before searching; a name that is still not native goes to the
	// superclass unchanged.
	name = makeSubstitution(name, -1);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
      {
        this.setDenominatorTerm((DenominatorTerm)value);
        break;
      }
      case 1:
      {
        this.setTerm((FormulaTerm)value);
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
    return new DerivativeFormula(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor gives a shell, and the protected overload then deep-copies both
    // children into it.
    final DerivativeFormula thisClone = new DerivativeFormula(this);
    cloneDeep(thisClone);
    return thisClone;
  }

  protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    // Clone any ComplexDataObject children into the clone
    final DerivativeFormula obj = (DerivativeFormula)clone;

    // Each copy gets the clone and the element name that the matching setter uses.
    obj.term = (FormulaTerm)biz.c24.io.api.Utils.cloneDeep(term, obj, "term");
    obj.denominatorTerm = (DenominatorTerm)biz.c24.io.api.Utils.cloneDeep(denominatorTerm, obj, "denominatorTerm");

  }

  /**
   *Creates a DenominatorTerm object and returns it
   *@return A {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.DenominatorTerm}
   */
  public DenominatorTerm createDenominatorTerm() {
    // The child comes from its element declaration and is installed through the setter, so any
    // existing denominator term is replaced.
    final DenominatorTerm obj = (DenominatorTerm)this.getElementDecl("denominatorTerm").createObject();

    this.setDenominatorTerm(obj);
    return obj;
  }

  public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer inBuffer) { 
	// Builds the same-named class from the sdo package over the given buffer.
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeFormula(inBuffer, 1);
  }

  /**
   *Creates a FormulaTerm object and returns it
   *@return A {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.FormulaTerm}
   */
  public FormulaTerm createTerm() {
    final FormulaTerm obj = (FormulaTerm)this.getElementDecl("term").createObject();

    this.setTerm(obj);
    return obj;
  }

  @Override
  public boolean equals(final Object obj) {
    // Null is never equal; any ComplexDataObject is compared by equalContents; any other type
    // decides through its own equals.
    if (obj == null) {
      return false;
    } else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    } else {
      return obj.equals(this);
    }
  }

  /**
   * getDenominatorTerm
   * @return DenominatorTerm
   */
  public DenominatorTerm getDenominatorTerm() {
    return this.denominatorTerm;
  }

  @Override
  public Object getElement(String name, final int index) {
    // A miss is retried after getSubstitute, so a substitute name resolves to the same field as
    // its native name.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
      {
        return this.getDenominatorTerm();
      }
      case 1:
      {
        return this.getTerm();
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
      // Fails early with a message naming this object, rather than inside binarySearch.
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
        // A formula holds at most one of each, so the count is 0 or 1.
        return (this.denominatorTerm == null) ? 0 : 1;
      }
      case 1:
      {
        return (this.term == null) ? 0 : 1;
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
        // Gives 0 only for a stored child that equals the argument, and -1 otherwise, including
        // when the field is null.
        return (this.denominatorTerm != null && this.denominatorTerm.equals(element)) ? 0 : -1;
      }
      case 1:
      {
        return (this.term != null && this.term.equals(element)) ? 0 : -1;
      }
      default:
      {
        return super.getElementIndex(name, element);
      }
    }
  }

  /**
   * Same lookup as getElement, but it returns the fields themselves rather than calling the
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
        return this.denominatorTerm;
      }
      case 1:
      {
        return this.term;
      }
      default:
      {
        return super.getElement(name, index);
      }
    }
  }

  /**
   * getTerm
   * @return FormulaTerm
   */
  public FormulaTerm getTerm() {
    return this.term;
  }

  @Override
  public int getTotalElementCount() {
    // Covers only the two native fields, so the range is 0 to 2.
    int count = 0;

    count += (this.term == null) ? 0 : 1;
    count += (this.denominatorTerm == null) ? 0 : 1;
    return count;
  }

  @Override
  public int hashCode() {
    // The constant serialVersionUID and NATIVE_ELEMENTS add the same amount for every instance;
    // only term and denominatorTerm change the result.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(this.term);
    result = 31 * result + hashCodeOf(this.denominatorTerm);
    return result;
  }

  @Override
  public void removeElement(String name, final int index) {
    // Clearing goes through the setter with null, which stores null and skips setParent.
    name = unmakeSubstitution(name, index);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
      {
        this.setDenominatorTerm(null);
        break;
      }
      case 1:
      {
        this.setTerm(null);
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
   * DenominatorTerm
   * @param value DenominatorTerm
   */
  public void setDenominatorTerm(final DenominatorTerm value) {
    // Only a non-null value is given this object as parent under "denominatorTerm".
    this.denominatorTerm = value;
    if (this.denominatorTerm != null) {
      this.denominatorTerm.setParent(this, "denominatorTerm");
    }
  }

  @Override
  public void setElement(String name, final int index, final Object value) {
    // The index reaches makeSubstitution but plays no part in choosing a native field.
    name = makeSubstitution(name, index);
    final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:
      {
        this.setDenominatorTerm((DenominatorTerm)value);
        break;
      }
      case 1:
      {
        this.setTerm((FormulaTerm)value);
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
   * Term
   * @param value FormulaTerm
   */
  public void setTerm(final FormulaTerm value) {
    // A null value just clears the field; a non-null one gets this object as parent under "term".
    this.term = value;
    if (this.term != null) {
      this.term.setParent(this, "term");
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The order is term, then denominatorTerm; readObject reads them back in the same order.
    out.writeObject(term);
    out.writeObject(denominatorTerm);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Direct assignment means no setParent call happens while deserializing.
    term = (FormulaTerm)in.readObject();
    denominatorTerm = (DenominatorTerm)in.readObject();
  }

}
