/*
 * Holds the value of a pricing coordinate choice: either an explicit PricingDataPointCoordinate or
 * a PricingDataPointCoordinateReference, each in its own typed field. The generic name-based
 * accessors look a name up in a sorted table of the two native names and send positions 0 and 1 to
 * the typed fields. Any other name goes to the base class after substitution handling. Setters and
 * create methods link the child back to this object with setParent. The setters never clear the
 * other field, so this class itself can hold both children at once; the choice between them is
 * stated in the group's data type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class PricingCoordinateOrReferencemodelLocalGroup  extends ComplexDataObject {

  /**Serializable version identifier */
  private static final long serialVersionUID = 0;


//
// Native child data elements
//
  private static final String[] NATIVE_ELEMENTS = new String[] {"coordinate", "coordinateReference"};
  //
  // Child data elements
  //
  private PricingDataPointCoordinate coordinate;
  /**
   * Either field may be null; counts treat null as 0 elements and a set field as 1.
   */
  private PricingDataPointCoordinateReference coordinateReference;
  //
  // Constructors
  //
  public PricingCoordinateOrReferencemodelLocalGroup() {
    // Builds against the local group data type singleton, using its null-defining element
    // declaration.
    this(PricingCoordinateOrReferencemodelElemGroup.PricingCoordinateOrReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }
  public PricingCoordinateOrReferencemodelLocalGroup(final Element definingElementDecl) {
    super(definingElementDecl);
  }
  public PricingCoordinateOrReferencemodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }
  public PricingCoordinateOrReferencemodelLocalGroup(final PricingCoordinateOrReferencemodelLocalGroup clone) {
    // Passes only the base state on; the child fields start null here, and cloneDeep fills them in
    // afterwards.
    super(clone);
  }
  /** Sets the named child element */
  public void addElement (final String name, final Object value) {
    // makeSubstitution is applied before the lookup, with -1 standing in for the index.
    final String name2 = makeSubstitution(name, -1);
    // NATIVE_ELEMENTS must stay sorted for this binary search. "coordinate" is a prefix of
    // "coordinateReference" and so sorts first, which makes their positions 0 and 1 match the
    // cases. A name found in neither slot yields a negative value and goes to default.
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    switch (i) {
    case 0:
      setCoordinate((PricingDataPointCoordinate) value);
      return;
    case 1:
      setCoordinateReference((PricingDataPointCoordinateReference) value);
      return;
      default:
	  super.addElement(name2, value);
    }
  }
  @Override
public Object clone() {
    return new PricingCoordinateOrReferencemodelLocalGroup(this);
  }
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new PricingCoordinateOrReferencemodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }
  protected void cloneDeep(final ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    final PricingCoordinateOrReferencemodelLocalGroup obj = (PricingCoordinateOrReferencemodelLocalGroup)clone;
    // Utils.cloneDeep receives the new owner and element name with each child, so the copies
    // belong to the clone, not to this object.
    obj.coordinate = (PricingDataPointCoordinate) Utils.cloneDeep(this.coordinate, obj, "coordinate");
    obj.coordinateReference = (PricingDataPointCoordinateReference) Utils.cloneDeep(this.coordinateReference, obj, "coordinateReference");
  }
public PricingDataPointCoordinate createCoordinate() {
    // The declaration named "coordinate" creates the object, and the setter then puts it in place
    // of any current coordinate.
    final PricingDataPointCoordinate obj=(PricingDataPointCoordinate)getElementDecl("coordinate").createObject();
    setCoordinate(obj);
    return obj;
  }
public PricingDataPointCoordinateReference createCoordinateReference() {
    final PricingDataPointCoordinateReference obj=(PricingDataPointCoordinateReference)getElementDecl("coordinateReference").createObject();
    setCoordinateReference(obj);
    return obj;
  }
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    // Wraps the given buffer in the same-named class from the sdo package.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingCoordinateOrReferencemodelLocalGroup(buffer, 1);
  }
  @Override
public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
      // Complex objects are compared through equalContents; for any other non-null object the
      // answer comes from that object's own equals.
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    return obj.equals(this);
  }
  public PricingDataPointCoordinate getCoordinate() {
    return this.coordinate;
  }
  public PricingDataPointCoordinateReference getCoordinateReference() {
    return this.coordinateReference;
  }
  /** Returns the named child element */
  @Override
public Object getElement(final String name, final int index) {
    final String name2;
    // The raw name is searched first. Only a miss triggers getSubstitute and a second search, and
    // the mapped name is what the base class receives.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0 ) {
      // Could be a substitution
      name2 = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    } else {
       name2 = name;
    }
    switch (i) {
    case 0:
      return this.getCoordinate();
    case 1:
      return this.getCoordinateReference();
      default:
	  return super.getElement(name2, index);
    }
  }
  /** Returns the number of elements with the given name */
  @Override
public int getElementCount(final String name) {
    if (null == name) {
      // A null name fails here with a message, before either search.
      throw new NullPointerException (toString() + " was asked to calculate elements without name");
    }
    final String name2;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      // Could be a substitution
      name2 = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    } else {
      name2 = name;
    }
    // For example, with only coordinate set, a count for "coordinate" is 1 and for
    // "coordinateReference" is 0.
    switch (i) {
    case 0:
      return this.coordinate == null ? 0 : 1;
    case 1:
      return this.coordinateReference == null ? 0 : 1;
      default:
	  return super.getElementCount(name2);
    }
  }
  public int getElementIndex(final String name, final Object element) {
    final String name2;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0 ) {
      // Could be a substitution
      name2 = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    } else {
       name2 = name;
    }
    switch (i) {
    case 0:
      // Index 0 means the element equals the stored child; -1 covers both a mismatch and an empty
      // field.
      return (this.coordinate != null) && this.coordinate.equals(element) ? 0 : -1;
    case 1:
      return (this.coordinateReference != null) && this.coordinateReference.equals(element) ? 0 : -1;
      default:
	  return super.getElementIndex(name2, element);
    }
  }
  /** Returns the field value of the named child element without calling its getter */
  public Object getRawElement(final String name, final int index) {
    final String name2;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0 ) {
      // Could be a substitution
      name2 = this.getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    } else {
       name2 = name;
    }
    switch (i) {
    case 0:
      return this.coordinate;
    case 1:
      return this.coordinateReference;
      default:
	  return super.getElement(name2, index);
    }
  }
  /** Counts the child elements that are set */
  @Override
public int getTotalElementCount() {
    int count = 0;
    count += this.coordinate == null ? 0 : 1;
    // The total is 0, 1 or 2 depending on which fields are set.
    count += this.coordinateReference == null ? 0 : 1;
    return count;
  }
  @Override
public int hashCode() {
    int result = 17;

    // The serial id and name table are the same for every instance, so the two children alone
    // separate instances. Each term is folded in as 31 times the running value plus the term,
    // starting from 17.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(coordinate);
    result = 31 * result + hashCodeOf(coordinateReference);
    return result;
  }
  @Override
public void removeElement(final String name, final int index) {
    // Look for a substitute - if it is a valid substitute then use it otherwise continue as normal
    final String name2 = unmakeSubstitution(name, index);
    // unmakeSubstitution maps the name for removal; a native hit just nulls the field and ignores
    // index.
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    switch (i) {
    case 0:
      setCoordinate(null);
      return;
    case 1:
      setCoordinateReference(null);
      return;
      default:
	  super.removeElement(name2, index);
    }
  }
  public void setCoordinate(final PricingDataPointCoordinate value) {
    // Stores the value, then gives a non-null child its parent and element name; null simply
    // empties the field.
    this.coordinate = value;
    if (this.coordinate != null ) {
      this.coordinate.setParent(this,"coordinate");
    }

  }
  public void setCoordinateReference(final PricingDataPointCoordinateReference value) {
    this.coordinateReference = value;
    if (this.coordinateReference != null ) {
      this.coordinateReference.setParent(this,"coordinateReference");
    }

  }
  @Override
public void setElement(final String name, final int index, final Object value) {
    // Look for a substitute - if it is a valid substitute then use it otherwise continue as normal
    final String name2 = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    switch (i) {
    case 0:
      // A non-null value of another type fails this cast with ClassCastException.
      setCoordinate ((PricingDataPointCoordinate) value);
      return;
    case 1:
      setCoordinateReference ((PricingDataPointCoordinateReference) value);
      return;
      default:
	  super.setElement(name2, index, value);
    }
  }
  private void writeObject(final java.io.ObjectOutputStream out)throws java.io.IOException{
    // Writes only the two children, coordinate first, and readObject reads them back in that
    // order, so the two methods must change together.
    out.writeObject(this.coordinate);
    out.writeObject(this.coordinateReference);
  }
  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
    this.coordinate=(PricingDataPointCoordinate) in.readObject();
    this.coordinateReference=(PricingDataPointCoordinateReference) in.readObject();
  }


}
