/*
 * Holds one set of commodity expiration dates as a data object with three child elements and an
 * optional id attribute, and lets generic code reach them by name. The generic add, get, set,
 * remove and count methods look a name up in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array
 * and route a hit to a typed getter or setter. Any name not found goes to ComplexDataObject. The
 * typed setters store the child and register this object as its parent under its element name, so
 * create*, addElement, setElement and removeElement all go through them. The element declarations
 * used by the create methods come from CommodityRelativeExpirationDatesDataType.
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

/**
 * The Expiration Dates of the trade relative to the Calculation Periods.
 */
public class CommodityRelativeExpirationDates extends ComplexDataObject {
  private static final long serialVersionUID = 0L;

  public CommodityRelativeExpirationDates() {
    // Uses the element declaration that the singleton data type returns from
    // getNullDefiningElementDecl, so a bare instance is still bound to this type.
    this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativeExpirationDatesDataType.getInstance().getNullDefiningElementDecl());
  }

  public CommodityRelativeExpirationDates(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityRelativeExpirationDates(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CommodityRelativeExpirationDates(CommodityRelativeExpirationDates clone) {
    super(clone);
  }

  @Override
  public void addElement(String name, Object value) {
    // The name is mapped through makeSubstitution before the lookup; the index is -1 because
    // adding has no position.
    name = makeSubstitution(name, -1);
    // The result is the array position, so cases 0, 1 and 2 follow the order of NATIVE_ELEMENTS
    // and not the order of the fields.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:  {
        setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
        return;
      }
      case 1:  {
        setExpirationDateOffset((DateOffset)value);
        return;
      }
      case 2:  {
        setExpireRelativeToEvent((CommodityExpireRelativeToEvent)value);
        return;
      }
      default :  {
        super.addElement(name, value);
        return;
      }
    }
  }

  @Override
  public Object clone() {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativeExpirationDates(this);
  }

  /**
   * Builds the copy with the copy constructor, then the protected overload replaces each child
   * field with a deep copy.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativeExpirationDates(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityRelativeExpirationDates obj = (CommodityRelativeExpirationDates)clone;
    // Each child is deep-copied with the clone as its parent and under the same name the setters
    // use. The group is registered as "BusinessCentersOrReference.model", not under its field
    // name.
    obj.expireRelativeToEvent = (CommodityExpireRelativeToEvent)Utils.cloneDeep(expireRelativeToEvent, obj, "expireRelativeToEvent");
    obj.expirationDateOffset = (DateOffset)Utils.cloneDeep(expirationDateOffset, obj, "expirationDateOffset");
    obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)Utils.cloneDeep(businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
    obj.id = (String)Utils.cloneDeep(id, obj, "id");
  }

  public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
    // The declaration found by this name builds an empty group, and the setter attaches it to this
    // object before it is returned, so callers can fill it in place.
    BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup)getElementDecl("BusinessCentersOrReference.model").createObject();
    setBusinessCentersOrReferencemodel(obj);
    return obj;
  }

  public DateOffset createExpirationDateOffset() {
    DateOffset obj = (DateOffset)getElementDecl("expirationDateOffset").createObject();
    setExpirationDateOffset(obj);
    return obj;
  }

  public CommodityExpireRelativeToEvent createExpireRelativeToEvent() {
    CommodityExpireRelativeToEvent obj = (CommodityExpireRelativeToEvent)getElementDecl("expireRelativeToEvent").createObject();
    setExpireRelativeToEvent(obj);
    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityRelativeExpirationDates(buffer, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Compares contents with the parent's equalContents. A non-ComplexDataObject argument is asked
    // to compare itself against this object instead.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  @Override
  public Object getAttr(String name) {
    // NATIVE_ATTRIBUTES holds only "id", so only position 0 maps to a field here.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  {
        return id;
      }
      default :  {
        return super.getAttr(name);
      }
    }
  }

  public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
    return businessCentersOrReferencemodel;
  }

  @Override
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A direct match is tried first. Only on a miss is the name mapped through getSubstitute and
    // searched again, so a substituted name reaches the same field.
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:  {
        return getBusinessCentersOrReferencemodel();
      }
      case 1:  {
        return getExpirationDateOffset();
      }
      case 2:  {
        return getExpireRelativeToEvent();
      }
      default :  {
        return super.getElement(name, index);
      }
    }
  }

  @Override
  public int getElementCount(String name) {
    // The null check gives a message naming this object, before the name is used as a search key.
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:  {
        // Each native element holds at most one value, so its count is 0 or 1.
        return businessCentersOrReferencemodel == null ? 0 : 1;
      }
      case 1:  {
        return expirationDateOffset == null ? 0 : 1;
      }
      case 2:  {
        return expireRelativeToEvent == null ? 0 : 1;
      }
      default :  {
        return super.getElementCount(name);
      }
    }
  }

  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:  {
        // Because each element is single-valued, the only match is at index 0, and -1 means absent
        // or a different object.
        return businessCentersOrReferencemodel != null  && businessCentersOrReferencemodel.equals(element) ? 0 : -1;
      }
      case 1:  {
        return expirationDateOffset != null  && expirationDateOffset.equals(element) ? 0 : -1;
      }
      case 2:  {
        return expireRelativeToEvent != null  && expireRelativeToEvent.equals(element) ? 0 : -1;
      }
      default :  {
        return super.getElementIndex(name, element);
      }
    }
  }

  public DateOffset getExpirationDateOffset() {
    return expirationDateOffset;
  }

  public CommodityExpireRelativeToEvent getExpireRelativeToEvent() {
    return expireRelativeToEvent;
  }

  public String getId() {
    return id;
  }

  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:  {
        return businessCentersOrReferencemodel;
      }
      case 1:  {
        return expirationDateOffset;
      }
      case 2:  {
        return expireRelativeToEvent;
      }
      default :  {
        // Unknown names fall back to the parent's getElement lookup.
        return super.getElement(name, index);
      }
    }
  }

  @Override
  public int getTotalAttrCount() {
    int count = 0;
    // Yields 0 or 1, since id is the only native attribute.
    count += (id == null ? 0 : 1);
    return count;
  }

  @Override
  public int getTotalElementCount() {
    // Counts the non-null children. For example, with only the two dated children set, the result
    // is 2.
    int count = 0;
    count += (expireRelativeToEvent == null ? 0 : 1);
    count += (expirationDateOffset == null ? 0 : 1);
    count += (businessCentersOrReferencemodel == null ? 0 : 1);
    return count;
  }

  @Override
  public int hashCode() {
    // Combines values by multiplying by 31 from a seed of 17. The 0L and the two name arrays are
    // the same for every instance, so only the four fields make instances differ.
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(expireRelativeToEvent);
    result = 31 * result + hashCodeOf(expirationDateOffset);
    result = 31 * result + hashCodeOf(businessCentersOrReferencemodel);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    return result;
  }

  @Override
  public boolean isAttrPresent(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch(i) {
      case 0:  {
        return id != null;
      }
      default :  {
        return super.isAttrPresent(name);
      }
    }
  }

  @Override
  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  {
        id = null;
        return;
      }
      default :  {
        super.removeAttr(name);
        return;
      }
    }
  }

  @Override
  public void removeElement(String name, int index) {
    // unmakeSubstitution maps the name back before the lookup. A native element is cleared by
    // passing null to its setter.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:  {
        setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)null);
        return;
      }
      case 1:  {
        setExpirationDateOffset((DateOffset)null);
        return;
      }
      case 2:  {
        setExpireRelativeToEvent((CommodityExpireRelativeToEvent)null);
        return;
      }
      default :  {
        super.removeElement(name, index);
        return;
      }
    }
  }

  @Override
  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:  {
        setId((String)value);
        return;
      }
      default :  {
        super.setAttr(name, value);
        return;
      }
    }
  }

  public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup value) {
    this.businessCentersOrReferencemodel = value;
    // A null value just clears the field. A non-null child learns its parent and element name so
    // that it can be located from the tree.
    if (businessCentersOrReferencemodel != null) {
      businessCentersOrReferencemodel.setParent(this,"BusinessCentersOrReference.model");
    }
  }

  @Override
  public void setElement(String name, int index, Object value) {
    // The name is mapped through makeSubstitution with the given index before dispatch, as
    // addElement does with -1.
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0:  {
        setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
        return;
      }
      case 1:  {
        setExpirationDateOffset((DateOffset)value);
        return;
      }
      case 2:  {
        setExpireRelativeToEvent((CommodityExpireRelativeToEvent)value);
        return;
      }
      default :  {
        super.setElement(name, index, value);
        return;
      }
    }
  }

  public void setExpirationDateOffset(DateOffset value) {
    this.expirationDateOffset = value;
    if (expirationDateOffset != null) {
      expirationDateOffset.setParent(this,"expirationDateOffset");
    }
  }

  public void setExpireRelativeToEvent(CommodityExpireRelativeToEvent value) {
    this.expireRelativeToEvent = value;
    if (expireRelativeToEvent != null) {
      expireRelativeToEvent.setParent(this,"expireRelativeToEvent");
    }
  }

  public void setId(String value) {
    this.id = value;
  }

  /**
   * Must stay sorted for binarySearch. Uppercase 'B' sorts before lowercase 'e', and "expira"
   * before "expire", which gives the case numbers 0, 1 and 2. Adding a name means renumbering the
   * cases in every dispatch method.
   */
  private static final String[] NATIVE_ELEMENTS = { "BusinessCentersOrReference.model", "expirationDateOffset", "expireRelativeToEvent" };
  private static final String[] NATIVE_ATTRIBUTES = { "id" };
  private CommodityExpireRelativeToEvent expireRelativeToEvent;
  private DateOffset expirationDateOffset;
  private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
  private String id;

  /**
   * Writes the four fields in a fixed order that readObject must read back in the same sequence.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(expireRelativeToEvent);
    out.writeObject(expirationDateOffset);
    out.writeObject(businessCentersOrReferencemodel);
    out.writeObject(id);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads the fields in the order writeObject wrote them, assigning them directly rather than
    // through the setters.
    expireRelativeToEvent = (CommodityExpireRelativeToEvent)in.readObject();
    expirationDateOffset = (DateOffset)in.readObject();
    businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
    id = (String)in.readObject();
  }
}
