/*
 * Holds the two optional children of a price group, a Currency and a QuantityUnit, and maps the
 * generic name-based accessors onto these typed fields. Each name-based method looks the element
 * name up in a sorted table of the two native names. Positions 0 and 1 go to the typed fields, and
 * a miss falls through to the base class with the possibly substituted name. Setters and create
 * methods attach the child by calling setParent with its element name. Deep cloning, hashing and
 * custom serialization handle these two fields by name.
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
public class PricemodelLocalGroup  extends ComplexDataObject {

  /**Serializable version identifier */
  private static final long serialVersionUID = 0;


//
// Native child data elements
//
  private static final String[] NATIVE_ELEMENTS = new String[] {"priceCurrency", "priceUnit"};
  //
  // Child data elements
  //
  private Currency priceCurrency;
  /**
   * Both children may be null; the element counts report 0 for a null field and 1 otherwise, and
   * getTotalElementCount sums them.
   */
  private QuantityUnit priceUnit;
  //
  // Constructors
  //
  public PricemodelLocalGroup() {
    // Builds against the group's singleton data type, using its null-defining element declaration
    // as the defining element.
    this(PricemodelElemGroup.PricemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
  }
  public PricemodelLocalGroup(final Element definingElementDecl) {
    super(definingElementDecl);
  }
  public PricemodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }
  public PricemodelLocalGroup(final PricemodelLocalGroup clone) {
    // Only the base state is passed on; this constructor sets neither child field itself, and
    // cloneDeep fills them in afterwards.
    super(clone);
  }
  /** Sets the named child element */
  public void addElement (final String name, final Object value) {
    // Names go through makeSubstitution first, with -1 in place of an index, so a substituted name
    // can still land on a native field.
    final String name2 = makeSubstitution(name, -1);
    // The binary search relies on NATIVE_ELEMENTS being sorted ("priceCurrency" sorts before
    // "priceUnit" because 'C' precedes 'U'), and the case numbers are those array positions, so a
    // new name must keep both in step. A miss gives a negative index and reaches the default
    // branch.
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    switch (i) {
    case 0:
      setPriceCurrency((Currency) value);
      return;
    case 1:
      setPriceUnit((QuantityUnit) value);
      return;
      default:
	  // Names that match no native field are handed to the base class under the substituted name.
	  super.addElement(name2, value);
    }
  }
  @Override
public Object clone() {
    return new PricemodelLocalGroup(this);
  }
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new PricemodelLocalGroup(this);
    // The protected overload replaces each child with a copy made by Utils.cloneDeep, which is
    // given the new object and the element name as parent information.
    cloneDeep(obj);
    return obj;
  }
  protected void cloneDeep(final ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
    final PricemodelLocalGroup obj = (PricemodelLocalGroup)clone;
    obj.priceCurrency = (Currency) Utils.cloneDeep(this.priceCurrency, obj, "priceCurrency");
    obj.priceUnit = (QuantityUnit) Utils.cloneDeep(this.priceUnit, obj, "priceUnit");
  }
public Currency createPriceCurrency() {
    // The object comes from the element declaration named "priceCurrency", and the setter then
    // puts it in place of any current currency.
    final Currency obj=(Currency)getElementDecl("priceCurrency").createObject();
    setPriceCurrency(obj);
    return obj;
  }
public QuantityUnit createPriceUnit() {
    final QuantityUnit obj=(QuantityUnit)getElementDecl("priceUnit").createObject();
    setPriceUnit(obj);
    return obj;
  }
  public SimpleDataObject createSDO(final ByteBuffer buffer) {
    // Wraps the given buffer in the same-named class from the sdo package.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricemodelLocalGroup(buffer, 1);
  }
  @Override
public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof ComplexDataObject) {
      // Any other ComplexDataObject is compared with equalContents; a non-null object of another
      // kind decides equality itself through its own equals, with this as the argument.
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    return obj.equals(this);
  }
  /** Returns the named child element */
  @Override
public Object getElement(final String name, final int index) {
    final String name2;
    // An exact native name is tried first. Only on a miss is the name mapped through getSubstitute
    // and searched again, and that mapped name is what the base class receives.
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
      return this.getPriceCurrency();
    case 1:
      return this.getPriceUnit();
      default:
	  return super.getElement(name2, index);
    }
  }
  /** Returns the number of elements with the given name */
  @Override
public int getElementCount(final String name) {
    if (null == name) {
      // A null name is rejected explicitly, with a message naming this object, before any lookup.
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
    switch (i) {
    case 0:
      return this.priceCurrency == null ? 0 : 1;
    case 1:
      return this.priceUnit == null ? 0 : 1;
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
      // A single-valued child has index 0 when it equals the given element and -1 otherwise,
      // including when the field is null.
      return (this.priceCurrency != null) && this.priceCurrency.equals(element) ? 0 : -1;
    case 1:
      return (this.priceUnit != null) && this.priceUnit.equals(element) ? 0 : -1;
      default:
	  return super.getElementIndex(name2, element);
    }
  }
  public Currency getPriceCurrency() {
    return this.priceCurrency;
  }
  public QuantityUnit getPriceUnit() {
    return this.priceUnit;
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
      return this.priceCurrency;
    case 1:
      return this.priceUnit;
      default:
	  return super.getElement(name2, index);
    }
  }
  /** Counts the child elements that are set */
  @Override
public int getTotalElementCount() {
    int count = 0;
    count += this.priceCurrency == null ? 0 : 1;
    count += this.priceUnit == null ? 0 : 1;
    return count;
  }
  @Override
public int hashCode() {
    int result = 17;

    // The first two terms use static constants shared by every instance, so only the two children
    // distinguish one instance's hash from another's. Each step multiplies the running total by
    // 31, starting from 17.
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(priceCurrency);
    result = 31 * result + hashCodeOf(priceUnit);
    return result;
  }
  @Override
public void removeElement(final String name, final int index) {
    // Look for a substitute - if it is a valid substitute then use it otherwise continue as normal
    final String name2 = unmakeSubstitution(name, index);
    // Removal maps the name with unmakeSubstitution instead of makeSubstitution. A native hit
    // clears the field by setting it to null, and index is ignored for native fields.
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    switch (i) {
    case 0:
      setPriceCurrency(null);
      return;
    case 1:
      setPriceUnit(null);
      return;
      default:
	  super.removeElement(name2, index);
    }
  }
  @Override
public void setElement(final String name, final int index, final Object value) {
    // Look for a substitute - if it is a valid substitute then use it otherwise continue as normal
    final String name2 = makeSubstitution(name, index);
    final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name2);
    switch (i) {
    case 0:
      setPriceCurrency ((Currency) value);
      return;
    case 1:
      setPriceUnit ((QuantityUnit) value);
      return;
      default:
	  super.setElement(name2, index, value);
    }
  }
  public void setPriceCurrency(final Currency value) {
    this.priceCurrency = value;
    if (this.priceCurrency != null ) {
      // The child is told its parent and element name; a null value just clears the field.
      this.priceCurrency.setParent(this,"priceCurrency");
    }

  }
  public void setPriceUnit(final QuantityUnit value) {
    this.priceUnit = value;
    if (this.priceUnit != null ) {
      this.priceUnit.setParent(this,"priceUnit");
    }

  }
  private void writeObject(final java.io.ObjectOutputStream out)throws java.io.IOException{
    // Only the two children are written, currency first, so readObject must read them back in the
    // same order and with the same casts.
    out.writeObject(this.priceCurrency);
    out.writeObject(this.priceUnit);
  }
  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
    this.priceCurrency=(Currency) in.readObject();
    this.priceUnit=(QuantityUnit) in.readObject();
  }


}
