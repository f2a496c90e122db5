package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * Holds at most one StubCalculationPeriodSG1 group and at most one finalStub, each reached by its
 * element name through the generic element methods below.
 */
public class StubCalculationPeriod extends ComplexDataObject {
  private static final long serialVersionUID = 0;

  /* Sequence Model Group Element Names - Natively sorted for binarySearch */
  private static final String[] NATIVE_ELEMENTS = { "StubCalculationPeriod-SG1", "finalStub" };

  /* Elements */
  private StubCalculationPeriodSG1 stubCalculationPeriodSG1;
  private Stub finalStub;

  public StubCalculationPeriod() {
    // Builds the object against the data type's null-defining element declaration when no
    // declaration is given.
    this(StubCalculationPeriodDataType.getInstance().getNullDefiningElementDecl());
  }

  public StubCalculationPeriod(Element elemDecl) {
    super(elemDecl);
  }

  public StubCalculationPeriod(Element elemDecl, ComplexDataType type) {
    super(elemDecl, type);
  }

  // Do not call this directly, use clone() instead
  public StubCalculationPeriod(StubCalculationPeriod clone) {
    super(clone);
  }

  // Accessors
  public StubCalculationPeriodSG1 getStubCalculationPeriodSG1() {
    return stubCalculationPeriodSG1;
  }

  public void setStubCalculationPeriodSG1(StubCalculationPeriodSG1 stubCalculationPeriodSG1) {
    // Passing null clears the field without calling setParent.
    this.stubCalculationPeriodSG1 = stubCalculationPeriodSG1;
    if (this.stubCalculationPeriodSG1 != null) this.stubCalculationPeriodSG1.setParent(this, "StubCalculationPeriod-SG1");

  }

  /**
   * Create an instance of StubCalculationPeriodSG1 and populate the native children.
   */
  public StubCalculationPeriodSG1 createStubCalculationPeriodSG1() {
    // The cast holds only while the declaration named "StubCalculationPeriod-SG1" creates
    // StubCalculationPeriodSG1 objects.
    StubCalculationPeriodSG1 retval = (StubCalculationPeriodSG1) getElementDecl("StubCalculationPeriod-SG1").createObject();
    setStubCalculationPeriodSG1(retval);
    return retval;
  }

  public Stub getFinalStub() {
    return finalStub;
  }

  public void setFinalStub(Stub finalStub) {
    this.finalStub = finalStub;
    if (this.finalStub != null) this.finalStub.setParent(this, "finalStub");

  }

  /**
   * Create an instance of Stub and populate the native children.
   */
  public Stub createFinalStub() {
    Stub retval = (Stub) getElementDecl("finalStub").createObject();
    setFinalStub(retval);
    return retval;
  }

  /* Custom Methods */

  /**
   * Get the number of elements present within this object.
   */
  public int getElementCount(String element) {
    // Fails early with a message naming this object, before binarySearch sees a null key.
    if (null == element) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);

    // A negative index means the name is not native, so the substitute name is tried once before
    // falling back to the superclass.
    if (index < 0) {
      element = getSubstitute(element);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }

    switch (index) {
      case 0 :
        // Each native element is single-valued, so the count is only ever 0 or 1.
        return stubCalculationPeriodSG1 == null ? 0 : 1;
      case 1 :
        return finalStub == null ? 0 : 1;
      default:
        return super.getElementCount(element);
    }
  }

  /**
   * public void addElement(String element, Object con) Adds a content object to the object
   */
  public void addElement(String element, Object con) {
    // The name is substituted before the lookup, unlike the getters, which search first and
    // substitute only on a miss.
    element = makeSubstitution(element, -1);
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch (index) {
      case 0 :
        // A value of the wrong type throws ClassCastException here.
        setStubCalculationPeriodSG1((StubCalculationPeriodSG1) con);
        break;
      case 1 :
        setFinalStub((Stub) con);
        break;
      default:
        super.addElement(element, con);
    }
  }

  public void setElement(String ELEMENT, int elementIndex, Object c) {
    ELEMENT = makeSubstitution(ELEMENT, elementIndex);
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
    switch (index) {
      case 0 :
        setStubCalculationPeriodSG1((StubCalculationPeriodSG1) c);
        break;
      case 1 :
        setFinalStub((Stub) c);
        break;
      default:
        super.setElement(ELEMENT, elementIndex, c);
    }
  }

  public Object getElement(String ELEMENT, int elementIndex) {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);

    if (index < 0) {
      ELEMENT = getSubstitute(ELEMENT);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
    }

    switch (index) {
      case 0 :
        return getStubCalculationPeriodSG1();
      case 1 :
        return getFinalStub();
      default:
        return super.getElement(ELEMENT, elementIndex);
    }
  }

  public Object getRawElement(String ELEMENT, int elementIndex) {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);

    if (index < 0) {
      ELEMENT = getSubstitute(ELEMENT);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
    }

    switch (index) {
      case 0 :
        return stubCalculationPeriodSG1;
      case 1 :
        return finalStub;
      default:
        return super.getElement(ELEMENT, elementIndex);
    }
  }

  /**
   * Returns the number of simple and complex elements present in this complex element
   */
  public int getTotalElementCount() {
    // The result ranges from 0 to 2, one for each non-null native element.
    int retval = 0;

    retval += stubCalculationPeriodSG1 == null ? 0 : 1;
    retval += finalStub == null ? 0 : 1;

    return retval;
  }

  public void removeElement(String ELEMENT, int elementIndex) {
    // Removal maps the name back with unmakeSubstitution, whereas adding and setting use
    // makeSubstitution.
    ELEMENT = unmakeSubstitution(ELEMENT, elementIndex);
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
    switch (index) {
      case 0 :
        setStubCalculationPeriodSG1(null);
        break;
      case 1 :
        setFinalStub(null);
        break;
      default:
        super.removeElement(ELEMENT, elementIndex);
    }
  }

  public int getElementIndex(String ELEMENT, Object what) {
    int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);

    if (index < 0) {
      ELEMENT = getSubstitute(ELEMENT);
      index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
    }

    switch (index) {
      case 0 :
        // With a single slot, the only possible index is 0, or -1 when the slot is empty or holds
        // a different value.
        return ((stubCalculationPeriodSG1 != null) && stubCalculationPeriodSG1.equals(what)) ? 0 : -1;
      case 1 :
        return ((finalStub != null) && finalStub.equals(what)) ? 0 : -1;
      default:
        return super.getElementIndex(ELEMENT, what);
    }
  }

  /**
   * Clones the ComplexDataObject <STRONG>without</STRONG> cloning the object set of unbounded elements or the children of this object Calling clone().equals(this) will return false whenever any of the four
   * following conditions are true <OL>
   * <LI>The object contains null valued elements which have a default value
   * <LI>The object contains elements that had a default value set. When it was created, and has since been unset
   * <LI>The object contains unbounded elements
   * <LI>The object contains simple or complex elements which are objects
   * </OL>
   */
  public Object clone() {
    // The copy constructor passes only to super, which shares the two child fields;
    // cloneDeep replaces them.
    return new StubCalculationPeriod(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject retval = new StubCalculationPeriod(this);
    cloneDeep(retval);
    return retval;
  }

  protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {

    StubCalculationPeriod clone = (StubCalculationPeriod) cdo;
    // Each child is deep-cloned with the clone as its parent, under the same element name the
    // setters use.
    clone.stubCalculationPeriodSG1 = (StubCalculationPeriodSG1) Utils.cloneDeep(stubCalculationPeriodSG1, clone, "StubCalculationPeriod-SG1");
    clone.finalStub = (Stub) Utils.cloneDeep(finalStub, clone, "finalStub");

  }

  /**
   * Tests for value equlaity between StubCalculationPeriod objects
   */
  public boolean equals(Object that) {
    if (that == null) return false;
    // A non-ComplexDataObject argument hands the comparison to that object's own equals, with this
    // object as the argument.
    if (that instanceof ComplexDataObject) return equalContents((ComplexDataObject) that, true, true, true, true);
    else
      return that.equals(this);
  }

  /**
   * Returns the hash code for the StubCalculationPeriod object
   */
  public int hashCode() {
    int hash = 17;
    // Mixes the constant and the element-name table into the seed, then each child in a fixed
    // order, as in hash = 31 * hash + h.
    hash = 31 * hash + hashCodeOf(0L);
    hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
    hash = 31 * hash + hashCodeOf(this.stubCalculationPeriodSG1);
    hash = 31 * hash + hashCodeOf(this.finalStub);
    return hash;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StubCalculationPeriod(buffer, 1);
  }

  /* Writeobject & ReadObject */

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The read order in readObject must match this write order exactly. Only these two fields are
    // streamed.
    out.writeObject(stubCalculationPeriodSG1);
    out.writeObject(finalStub);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    // Fields are assigned directly, so setParent is not called on the restored children.
    stubCalculationPeriodSG1 = (StubCalculationPeriodSG1) in.readObject();
    finalStub = (Stub) in.readObject();
  }

  /**
   * Group holding an optional initialStub and finalStub. The finalStub here is a separate field
   * from the outer class's finalStub.
   */
  public static class StubCalculationPeriodSG1 extends ComplexDataObject {
    private static final long serialVersionUID = 0;

    /* Sequence Model Group Element Names - Natively sorted for binarySearch */
    private static final String[] NATIVE_ELEMENTS = { "finalStub", "initialStub" };

    /* Elements */
    private Stub initialStub;
    private Stub finalStub;

    public StubCalculationPeriodSG1() {
      // Uses the nested data type's null-defining declaration, not the outer class's declaration.
      this(StubCalculationPeriodDataType.StubCalculationPeriodSG1DataType.getInstance().getNullDefiningElementDecl());
    }

    public StubCalculationPeriodSG1(Element elemDecl) {
      super(elemDecl);
    }

    public StubCalculationPeriodSG1(Element elemDecl, ComplexDataType type) {
      super(elemDecl, type);
    }

    // Do not call this directly, use clone() instead
    public StubCalculationPeriodSG1(StubCalculationPeriodSG1 clone) {
      super(clone);
    }

    // Accessors
    public Stub getInitialStub() {
      return initialStub;
    }

    public void setInitialStub(Stub initialStub) {
      // Passing null clears the field without calling setParent.
      this.initialStub = initialStub;
      if (this.initialStub != null) this.initialStub.setParent(this, "initialStub");

    }

    /**
     * Create an instance of Stub and populate the native children.
     */
    public Stub createInitialStub() {
      Stub retval = (Stub) getElementDecl("initialStub").createObject();
      setInitialStub(retval);
      return retval;
    }

    public Stub getFinalStub() {
      return finalStub;
    }

    public void setFinalStub(Stub finalStub) {
      this.finalStub = finalStub;
      if (this.finalStub != null) this.finalStub.setParent(this, "finalStub");

    }

    /**
     * Create an instance of Stub and populate the native children.
     */
    public Stub createFinalStub() {
      Stub retval = (Stub) getElementDecl("finalStub").createObject();
      setFinalStub(retval);
      return retval;
    }

    /* Custom Methods */

    /**
     * Get the number of elements present within this object.
     */
    public int getElementCount(String element) {
      if (null == element) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      // Index 0 is finalStub and 1 is initialStub, as the sorted array requires.
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);

      if (index < 0) {
        element = getSubstitute(element);
        index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      }

      switch (index) {
        case 0 :
          return finalStub == null ? 0 : 1;
        case 1 :
          return initialStub == null ? 0 : 1;
        default:
          return super.getElementCount(element);
      }
    }

    /**
     * public void addElement(String element, Object con) Adds a content object to the object
     */
    public void addElement(String element, Object con) {
      // The name is substituted before the lookup, the same as in the outer addElement.
      element = makeSubstitution(element, -1);
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
      switch (index) {
        case 0 :
          setFinalStub((Stub) con);
          break;
        case 1 :
          setInitialStub((Stub) con);
          break;
        default:
          super.addElement(element, con);
      }
    }

    public void setElement(String ELEMENT, int elementIndex, Object c) {
      ELEMENT = makeSubstitution(ELEMENT, elementIndex);
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
      switch (index) {
        case 0 :
          setFinalStub((Stub) c);
          break;
        case 1 :
          setInitialStub((Stub) c);
          break;
        default:
          super.setElement(ELEMENT, elementIndex, c);
      }
    }

    public Object getElement(String ELEMENT, int elementIndex) {
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);

      if (index < 0) {
        ELEMENT = getSubstitute(ELEMENT);
        index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
      }

      switch (index) {
        case 0 :
          return getFinalStub();
        case 1 :
          return getInitialStub();
        default:
          return super.getElement(ELEMENT, elementIndex);
      }
    }

    public Object getRawElement(String ELEMENT, int elementIndex) {
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);

      if (index < 0) {
        ELEMENT = getSubstitute(ELEMENT);
        index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
      }

      switch (index) {
        case 0 :
          return finalStub;
        case 1 :
          return initialStub;
        default:
          return super.getElement(ELEMENT, elementIndex);
      }
    }

    /**
     * Returns the number of simple and complex elements present in this complex element
     */
    public int getTotalElementCount() {
      // The result ranges from 0 to 2.
      int retval = 0;

      retval += initialStub == null ? 0 : 1;
      retval += finalStub == null ? 0 : 1;

      return retval;
    }

    public void removeElement(String ELEMENT, int elementIndex) {
      // Maps the name back before the lookup, as the outer removeElement does.
      ELEMENT = unmakeSubstitution(ELEMENT, elementIndex);
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
      switch (index) {
        case 0 :
          setFinalStub(null);
          break;
        case 1 :
          setInitialStub(null);
          break;
        default:
          super.removeElement(ELEMENT, elementIndex);
      }
    }

    public int getElementIndex(String ELEMENT, Object what) {
      int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);

      if (index < 0) {
        ELEMENT = getSubstitute(ELEMENT);
        index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, ELEMENT);
      }

      switch (index) {
        case 0 :
          // The result is 0 only when the slot holds a value equal to what; otherwise it is -1.
          return ((finalStub != null) && finalStub.equals(what)) ? 0 : -1;
        case 1 :
          return ((initialStub != null) && initialStub.equals(what)) ? 0 : -1;
        default:
          return super.getElementIndex(ELEMENT, what);
      }
    }

    /**
     * Clones the ComplexDataObject <STRONG>without</STRONG> cloning the object set of unbounded elements or the children of this object Calling clone().equals(this) will return false whenever any of the four
     * following conditions are true <OL>
     * <LI>The object contains null valued elements which have a default value
     * <LI>The object contains elements that had a default value set. When it was created, and has since been unset
     * <LI>The object contains unbounded elements
     * <LI>The object contains simple or complex elements which are objects
     * </OL>
     */
    public Object clone() {
      // Children are not copied here; use cloneDeep to copy them.
      return new StubCalculationPeriodSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject retval = new StubCalculationPeriodSG1(this);
      cloneDeep(retval);
      return retval;
    }

    protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {

      StubCalculationPeriodSG1 clone = (StubCalculationPeriodSG1) cdo;
      // Each deep-cloned Stub is reparented to the clone under its element name.
      clone.initialStub = (Stub) Utils.cloneDeep(initialStub, clone, "initialStub");
      clone.finalStub = (Stub) Utils.cloneDeep(finalStub, clone, "finalStub");

    }

    /**
     * Tests for value equlaity between StubCalculationPeriodSG1 objects
     */
    public boolean equals(Object that) {
      if (that == null) return false;
      if (that instanceof ComplexDataObject) return equalContents((ComplexDataObject) that, true, true, true, true);
      else
        return that.equals(this);
    }

    /**
     * Returns the hash code for the StubCalculationPeriodSG1 object
     */
    public int hashCode() {
      int hash = 17;
      hash = 31 * hash + hashCodeOf(0L);
      hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
      // Hashes initialStub before finalStub, which is field order rather than array order.
      // Changing either order changes the resulting hash.
      hash = 31 * hash + hashCodeOf(this.initialStub);
      hash = 31 * hash + hashCodeOf(this.finalStub);
      return hash;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StubCalculationPeriod.StubCalculationPeriodSG1(buffer, 1);
    }

    /* Writeobject & ReadObject */

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      // The read order in readObject must match this write order.
      out.writeObject(initialStub);
      out.writeObject(finalStub);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
      // Fields are assigned directly, so setParent is not called on the restored children.
      initialStub = (Stub) in.readObject();
      finalStub = (Stub) in.readObject();
    }
  }
}
