/*
 * Holds a formula made of a repeatable list of formula components plus an optional text
 * description and an optional math child, within the generic ComplexDataObject model. The list
 * lives in an array that is rebuilt one slot larger on each add and one slot smaller on each
 * remove, and it is kept null rather than empty when it has no entries. The name-based methods
 * dispatch through a binary search over NATIVE_ELEMENTS, use the index argument only for the
 * component list, and pass unknown names to the superclass. Custom serialization writes the
 * description, math and components in a fixed order that readObject repeats.
 */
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

public class Formula extends ComplexDataObject {

  private static final long serialVersionUID = 0l;

  /**
   * Null when there are no components; the readers in this class check for null before using the
   * length.
   */
  private FormulaComponent[] formulaComponent;
  private String formulaDescription;
  /**
   * Math resolves to a type in this package, not java.lang.Math, because same-package types take
   * precedence over the implicit java.lang import.
   */
  private Math math;

  public Formula() {
    this(FormulaDataType.getInstance().getNullDefiningElementDecl());
  }

  public Formula(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Formula(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Formula(Formula clone) {
    super(clone);
  }

  /**
   * Kept sorted for Arrays.binarySearch; positions 0 to 2 are the switch cases below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "formulaComponent",
    "formulaDescription",
    "math"
  };

  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      addFormulaComponent((FormulaComponent)value);
      break;
    case 1:
      setFormulaDescription((String)value);
      break;
    case 2:
      setMath((Math)value);
      break;
    default:
      super.addElement(name, value);
      break;
    }
  }

  public void addFormulaComponent(FormulaComponent value) {
    FormulaComponent[] temp = formulaComponent;
    // Grows by exactly one: with 2 components a new array of 3 is made, the 2 are copied and the
    // value goes into slot 2. Each add copies the whole array, so n adds cost O(n squared) copies
    // in total. The value must be non-null, since setParent is called on it.
    formulaComponent = new FormulaComponent[temp == null ? 1 : temp.length + 1];
    if(temp != null) {
      System.arraycopy(temp, 0, formulaComponent, 0, temp.length);
    }
    formulaComponent[formulaComponent.length - 1] = value;
    value.setParent(this, "formulaComponent");
  }

  public Object clone() {
    return new Formula(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Formula(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Formula obj = (Formula)clone;
    // Copies the description, the math child and the component array, each with the clone as new
    // parent.
    obj.formulaDescription = (String)Utils.cloneDeep(formulaDescription, obj, "formulaDescription");
    obj.math = (Math)Utils.cloneDeep(math, obj, "math");
    obj.formulaComponent = (FormulaComponent[])Utils.cloneDeep(formulaComponent, obj, "formulaComponent");
  }

  public FormulaComponent createFormulaComponent() {
    FormulaComponent obj = (FormulaComponent)getElementDecl("formulaComponent").createObject();
    addFormulaComponent(obj);
    return obj;
  }

  public Math createMath() {
    Math obj = (Math)getElementDecl("math").createObject();
    setMath(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
   return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Formula(buffer, 1);
  }

  public boolean equals(Object obj) {
    if(obj == null)
      return false;
    if(obj instanceof ComplexDataObject) 
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      // With no components any index throws; otherwise the index is used directly, so an
      // out-of-range index also throws ArrayIndexOutOfBoundsException.
      if(formulaComponent == null)
        throw new ArrayIndexOutOfBoundsException();
      return formulaComponent[index];
    case 1:
      return getFormulaDescription();
    case 2:
      return getMath();
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {  
    if(null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      // Counts entries: an array of 3 components gives 3, while the other elements give 0 or 1.
      return formulaComponent == null ? 0 : formulaComponent.length;
    case 1:
      return formulaDescription == null ? 0 : 1;
    case 2:
      return math == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      // The component case matches by reference identity through getFormulaComponentIndex, while
      // description and math use equals, so an equal but distinct component gives -1.
      return getFormulaComponentIndex((FormulaComponent)element);
    case 1:
      return formulaDescription != null && formulaDescription.equals(element) ? 0 : -1;
    case 2:
      return math != null && math.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public FormulaComponent[] getFormulaComponent() {
    // A fresh empty array stands in for null; a non-empty result is the internal array itself, so
    // writes into it change this object without setting parents.
    if(formulaComponent == null)
      return new FormulaComponent[0];
    return formulaComponent;
  }

  public int getFormulaComponentIndex(FormulaComponent value) {
    if(formulaComponent == null)
      return -1;
    for(int i = 0; i < formulaComponent.length; i++) {
      if(formulaComponent[i] == value)
        return i;
    }
    return -1;
  }

  public String getFormulaDescription() {
    return formulaDescription;
  }

  public Math getMath() {
    return math;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
    case 0:
      if(formulaComponent == null)
        throw new ArrayIndexOutOfBoundsException();
      return formulaComponent[index];
    case 1:
      return formulaDescription;
    case 2:
      return math;
    default:
      return super.getElement(name, index);
    }
  }

  public int getTotalElementCount() {
    int count = 0;
    count += (formulaDescription == null ? 0 : 1);
    count += (math == null ? 0 : 1);
    count += (formulaComponent == null ? 0 : formulaComponent.length);
    return count;
  }

  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(formulaDescription);
    result = 31 * result + hashCodeOf(math);
    result = 31 * result + hashCodeOf(formulaComponent);
    return result;
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      removeFormulaComponent(index);
      break;
    case 1:
      setFormulaDescription(null);
      break;
    case 2:
      setMath(null);
      break;
    default:
      super.removeElement(name, index);
      break;
    }
  }

  public void removeFormulaComponent(int index) {
    if(formulaComponent == null) {
      throw new ArrayIndexOutOfBoundsException();
    } else  {
      FormulaComponent[] temp = formulaComponent;
      // Rebuilds the array one slot smaller around the removed index: removing index 1 from [a, b,
      // c] copies a, then copies c into slot 1, giving [a, c]. An empty result is set back to
      // null, so there is only one no-components state.
      formulaComponent = new FormulaComponent[temp.length - 1];
      System.arraycopy(temp, 0, formulaComponent, 0, index);
      System.arraycopy(temp, index + 1, formulaComponent, index, temp.length - index - 1);
      if(formulaComponent.length == 0)
        formulaComponent = null;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
    case 0:
      // An array value replaces the whole list, a null value removes the entry at index, and a
      // single component replaces the entry at index and gets this object as parent.
      if(value != null && value instanceof FormulaComponent[])
        setFormulaComponent((FormulaComponent[])value);
      else {
        if(formulaComponent == null)
          throw new ArrayIndexOutOfBoundsException();
        if(value == null) {
          removeElement(name, index);
        } else {
          formulaComponent[index] = (FormulaComponent)value;
          formulaComponent[index].setParent(this, "formulaComponent");
        }
      }
      break;
    case 1:
      setFormulaDescription((String)value);
      break;
    case 2:
      setMath((Math)value);
      break;
    default:
      super.setElement(name, index, value);
      break;
    }
  }

  public void setFormulaComponent(FormulaComponent[] value) {
    // The loop guards against a null result from clearNulls and sets this object as parent of each
    // entry kept.
    formulaComponent = Utils.clearNulls(value);
    for(int i = 0; formulaComponent != null && i < formulaComponent.length; i++) {
      formulaComponent[i].setParent(this, "formulaComponent");
    }
  }

  public void setFormulaDescription(String value) {
    // A plain String has no parent link, so unlike the other setters this one updates nothing
    // else.
    formulaDescription = value;
  }

  public void setMath(Math value) {
    math = value;
    if(math != null)
      math.setParent(this, "math");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(formulaDescription);
    out.writeObject(math);
    out.writeObject(formulaComponent);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Must read in the same order writeObject wrote: description, math, then components.
    formulaDescription = (String)in.readObject();
    math = (Math)in.readObject();
    formulaComponent = (FormulaComponent[])in.readObject();
  }
}
