/*
 * Holds up to three optional reference children of a calculation-periods pointer group and exposes
 * them two ways: through typed getters and setters, and through the name-based element API of
 * ComplexDataObject. Each name-based method finds the name in the sorted NATIVE_ELEMENTS array by
 * binary search and switches on the index, so 0, 1 and 2 map to the dates, plain and schedule
 * references, and any other name goes to the superclass. The create, add, set and remove paths all
 * go through the setters, which link each non-null child back to this object as its parent. Deep
 * cloning, hashing and Java serialization each handle the same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class CommodityCalculationPeriodsPointermodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
   * cases rely on each name's position: "calculationPeriodsDatesReference" is 0,
   * "calculationPeriodsReference" is 1 and "calculationPeriodsScheduleReference" is 2, ordered by
   * the letters D, R and S after the shared prefix.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"calculationPeriodsDatesReference", "calculationPeriodsReference", "calculationPeriodsScheduleReference"};

  /**
   * Binds the new object to the null defining element declaration of the group's data type.
   */
  public CommodityCalculationPeriodsPointermodelLocalGroup() {
    this(CommodityCalculationPeriodsPointermodelElemGroup.CommodityCalculationPeriodsPointermodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommodityCalculationPeriodsPointermodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityCalculationPeriodsPointermodelLocalGroup(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CommodityCalculationPeriodsPointermodelLocalGroup(CommodityCalculationPeriodsPointermodelLocalGroup clone) {
    super(clone);
  }

  @Override
  public void addElement(java.lang.String name, java.lang.Object value) {
    // The name passes through makeSubstitution before lookup; a name that still matches none of
    // the three gives a negative search result and is handed to the superclass.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        // A value of the wrong type fails here with ClassCastException, while a null value clears
        // the field through the setter.
        setCalculationPeriodsDatesReference(((CalculationPeriodsDatesReference)(value)));
        break;
      case 1:
        setCalculationPeriodsReference(((CalculationPeriodsReference)(value)));
        break;
      case 2:
        setCalculationPeriodsScheduleReference(((CalculationPeriodsScheduleReference)(value)));
        break;
      default:
        super.addElement(name, value);
    }
  }

  @Override
  public Object clone() {
    return new CommodityCalculationPeriodsPointermodelLocalGroup(this);
  }

  /**
   * Starts from a shallow copy made by the copy constructor, then replaces its three fields with
   * deep copies.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject obj = new CommodityCalculationPeriodsPointermodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    CommodityCalculationPeriodsPointermodelLocalGroup obj = ((CommodityCalculationPeriodsPointermodelLocalGroup)(clone));
    // Each child is deep-copied through Utils.cloneDeep, which receives the clone and the field
    // name; the result is assigned to the field directly rather than through the setter.
    obj.calculationPeriodsReference = ((CalculationPeriodsReference)(biz.c24.io.api.Utils.cloneDeep(calculationPeriodsReference, obj, "calculationPeriodsReference")));
    obj.calculationPeriodsScheduleReference = ((CalculationPeriodsScheduleReference)(biz.c24.io.api.Utils.cloneDeep(calculationPeriodsScheduleReference, obj, "calculationPeriodsScheduleReference")));
    obj.calculationPeriodsDatesReference = ((CalculationPeriodsDatesReference)(biz.c24.io.api.Utils.cloneDeep(calculationPeriodsDatesReference, obj, "calculationPeriodsDatesReference")));
  }

  public CalculationPeriodsDatesReference createCalculationPeriodsDatesReference() {
    // Looks up the element declaration by name and lets it build the child, then attaches the
    // child through the setter so its parent link is set before it is returned; any existing child
    // of that name is replaced.
    CalculationPeriodsDatesReference obj = ((CalculationPeriodsDatesReference)getElementDecl("calculationPeriodsDatesReference").createObject());
    setCalculationPeriodsDatesReference(obj);
    return obj;
  }

  public CalculationPeriodsReference createCalculationPeriodsReference() {
    CalculationPeriodsReference obj = ((CalculationPeriodsReference)getElementDecl("calculationPeriodsReference").createObject());
    setCalculationPeriodsReference(obj);
    return obj;
  }

  public CalculationPeriodsScheduleReference createCalculationPeriodsScheduleReference() {
    CalculationPeriodsScheduleReference obj = ((CalculationPeriodsScheduleReference)getElementDecl("calculationPeriodsScheduleReference").createObject());
    setCalculationPeriodsScheduleReference(obj);
    return obj;
  }

  public  SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityCalculationPeriodsPointermodelLocalGroup(buffer,1);
  }

  /**
   * A ComplexDataObject argument is compared by content through equalContents; any other non-null
   * argument is asked to compare itself with this object, so the result depends on that class's
   * equals.
   */
  public boolean equals(java.lang.Object obj) {
    if(obj == null) {
      return false;
    }
    if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  public CalculationPeriodsDatesReference getCalculationPeriodsDatesReference() {
    return calculationPeriodsDatesReference;
  }

  public CalculationPeriodsReference getCalculationPeriodsReference() {
    return calculationPeriodsReference;
  }

  public CalculationPeriodsScheduleReference getCalculationPeriodsScheduleReference() {
    return calculationPeriodsScheduleReference;
  }

  public java.lang.Object getElement(java.lang.String name, int index) {
    // Direct lookup is tried first; only on a miss is the name swapped for its substitute and
    // searched again, and a second miss goes to the superclass with the substituted name. The
    // index is ignored for the three fields because each holds at most one value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getCalculationPeriodsDatesReference();
      case 1:
        return getCalculationPeriodsReference();
      case 2:
        return getCalculationPeriodsScheduleReference();
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(java.lang.String name) {
    // A null name is rejected before the search, with a message naming this object.
    if(null==name) {
      throw new java.lang.NullPointerException(""+toString()+ " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Each field is single-valued, so the count is 1 when the field is set and 0 when it is
        // null.
        return calculationPeriodsDatesReference==null ? 0 : 1;
      case 1:
        return calculationPeriodsReference==null ? 0 : 1;
      case 2:
        return calculationPeriodsScheduleReference==null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(java.lang.String name, java.lang.Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Returns 0 when the held child equals the given element, and -1 otherwise, including when
        // the field is null.
        return  calculationPeriodsDatesReference!=null && calculationPeriodsDatesReference.equals(element)  ? 0 : -1;
      case 1:
        return  calculationPeriodsReference!=null && calculationPeriodsReference.equals(element)  ? 0 : -1;
      case 2:
        return  calculationPeriodsScheduleReference!=null && calculationPeriodsScheduleReference.equals(element)  ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the stored field directly for the three names; unmatched names fall through to the
   * superclass's getElement.
   */
  public java.lang.Object getRawElement(java.lang.String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return calculationPeriodsDatesReference;
      case 1:
        return calculationPeriodsReference;
      case 2:
        return calculationPeriodsScheduleReference;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Counts only this class's three fields, giving 0 to 3; for example, with only the plain
   * reference set the result is 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += calculationPeriodsReference==null ? 0 : 1;
    count += calculationPeriodsScheduleReference==null ? 0 : 1;
    count += calculationPeriodsDatesReference==null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    // Folds in each term as 31 * result + term, starting from 17, so the hash depends on the three
    // children as well as two constants.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(calculationPeriodsReference);
    result = 31 * result + hashCodeOf(calculationPeriodsScheduleReference);
    result = 31 * result + hashCodeOf(calculationPeriodsDatesReference);
    return result;
  }

  public void removeElement(java.lang.String name, int index) {
    // Unlike the lookup methods, removal resolves the name with unmakeSubstitution and the index
    // before searching, and clears a field by passing null to its setter, which then skips the
    // parent link.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setCalculationPeriodsDatesReference((CalculationPeriodsDatesReference)null);
        break;
      case 1:
        setCalculationPeriodsReference((CalculationPeriodsReference)null);
        break;
      case 2:
        setCalculationPeriodsScheduleReference((CalculationPeriodsScheduleReference)null);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Stores the value and, when it is non-null, records this object as its parent under the element
   * name; a null value simply clears the field.
   */
  public void setCalculationPeriodsDatesReference(CalculationPeriodsDatesReference value) {
    calculationPeriodsDatesReference = value;
    if(calculationPeriodsDatesReference != null) {
      calculationPeriodsDatesReference.setParent(this, "calculationPeriodsDatesReference");
    }
  }

  public void setCalculationPeriodsReference(CalculationPeriodsReference value) {
    calculationPeriodsReference = value;
    if(calculationPeriodsReference != null) {
      calculationPeriodsReference.setParent(this, "calculationPeriodsReference");
    }
  }

  public void setCalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference value) {
    calculationPeriodsScheduleReference = value;
    if(calculationPeriodsScheduleReference != null) {
      calculationPeriodsScheduleReference.setParent(this, "calculationPeriodsScheduleReference");
    }
  }

  public void setElement(java.lang.String name, int index, java.lang.Object value) {
    // Same dispatch as addElement, except that the caller's index is passed to makeSubstitution.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        setCalculationPeriodsDatesReference(((CalculationPeriodsDatesReference)(value)));
        break;
      case 1:
        setCalculationPeriodsReference(((CalculationPeriodsReference)(value)));
        break;
      case 2:
        setCalculationPeriodsScheduleReference(((CalculationPeriodsScheduleReference)(value)));
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Writes the three children in a fixed order, and readObject must read them back in the same
   * order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
    out.writeObject(calculationPeriodsReference);
    out.writeObject(calculationPeriodsScheduleReference);
    out.writeObject(calculationPeriodsDatesReference);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
    calculationPeriodsReference = ((CalculationPeriodsReference)in.readObject());
    calculationPeriodsScheduleReference = ((CalculationPeriodsScheduleReference)in.readObject());
    calculationPeriodsDatesReference = ((CalculationPeriodsDatesReference)in.readObject());
  }

  private static final long serialVersionUID = 0L;
  private CalculationPeriodsReference calculationPeriodsReference;
  private CalculationPeriodsScheduleReference calculationPeriodsScheduleReference;
  private CalculationPeriodsDatesReference calculationPeriodsDatesReference;
}
