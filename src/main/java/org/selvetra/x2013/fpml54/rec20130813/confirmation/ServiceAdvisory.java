/*
 * Holds an advisory entry made of a category object, a description string and two date-time
 * bounds. It exposes them through typed getters and setters and through the name-based element API
 * inherited from ComplexDataObject. Every name-based method turns a name into an index in
 * NATIVE_ELEMENTS by binary search, sends indices 0 to 3 to the matching field, and passes
 * anything else to the superclass. The category child gets this object as its parent whenever it
 * is set, and deep cloning and Java serialization both walk the four fields in the same fixed
 * order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings({"deprecation", "unchecked"})
public class ServiceAdvisory extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;
  // Must stay sorted because every lookup uses Arrays.binarySearch, and each switch below
  // hard-codes the resulting index, from 0 for category to 3 for effectiveTo; adding a name means
  // re-sorting and renumbering every case.
  private static final String[] NATIVE_ELEMENTS = new String[] { "category", "description", "effectiveFrom", "effectiveTo" };
  
  private ServiceAdvisoryCategory category;
  private String description;
  private ISO8601DateTime effectiveFrom;
  private ISO8601DateTime effectiveTo;

  public ServiceAdvisory() {
    // The no-argument form takes its defining element from the ServiceAdvisoryDataType singleton's
    // null defining element.
    this(ServiceAdvisoryDataType.getInstance().getNullDefiningElementDecl());
  }
  public ServiceAdvisory(Element definingElementDecl) {
    super(definingElementDecl);
  }
  public ServiceAdvisory(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  public ServiceAdvisory(ServiceAdvisory clone) {
    super(clone);
  }
  
  @Override
  public void addElement(String name, Object value) {
    // The name goes through makeSubstitution before the lookup; a name that still misses gives a
    // negative index and falls to the default branch.
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: // category
        setCategory((ServiceAdvisoryCategory)value);
        return;
      case 1: // description
        setDescription((String)value);
        return;
      case 2: // effectiveFrom
        setEffectiveFrom((ISO8601DateTime)value);
        return;
      case 3: // effectiveTo
        setEffectiveTo((ISO8601DateTime)value);
        return;
      default:
        super.addElement(name, value);
    }
  }
  
  public Object clone() {
    // Built only from the copy constructor, which assigns none of the four fields itself;
    // cloneDeep is the path that copies them.
    return new ServiceAdvisory(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ServiceAdvisory(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject to) throws CloneNotSupportedException {
    ServiceAdvisory obj = (ServiceAdvisory)to;
    // Each field is copied through Utils.cloneDeep, given the new owner and the element name, in
    // the same order as the fields are declared.
    obj.category = (ServiceAdvisoryCategory)biz.c24.io.api.Utils.cloneDeep(category, obj, "category");
    obj.description = (String)biz.c24.io.api.Utils.cloneDeep(description, obj, "description");
    obj.effectiveFrom = (ISO8601DateTime)biz.c24.io.api.Utils.cloneDeep(effectiveFrom, obj, "effectiveFrom");
    obj.effectiveTo = (ISO8601DateTime)biz.c24.io.api.Utils.cloneDeep(effectiveTo, obj, "effectiveTo");
  }
  
  public ServiceAdvisoryCategory createCategory() {
    // The new category comes from the element declaration named category, and setCategory attaches
    // it as a child before it is returned, so the caller can fill it in place.
    ServiceAdvisoryCategory obj = (ServiceAdvisoryCategory)getElementDecl("category").createObject();
    setCategory(obj);
    return obj;
  }
  
  public SimpleDataObject createSDO(ByteBuffer sb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceAdvisory(sb, 1);
  }
  
  public boolean equals(Object o) {
    if(null == o) return false;
    // Any ComplexDataObject is compared by content with all four flags set; any other type is
    // asked to compare itself against this, reversing the call.
    if(o instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)o, true, true, true, true);
    return o.equals(this);
  }
  public ServiceAdvisoryCategory getCategory() {
    return category;
  }
  public String getDescription() {
    return description;
  }
  public ISO8601DateTime getEffectiveFrom() {
    return effectiveFrom;
  }
  public ISO8601DateTime getEffectiveTo() {
    return effectiveTo;
  }
  @Override
  public Object getElement(String name, int occ) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // The exact name is tried first, and only a miss triggers getSubstitute and a second search; a
    // name that maps to description ends at index 1. The occ argument is ignored for native names
    // because each holds at most one value.
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: // category
        return getCategory();
      case 1: // description
        return getDescription();
      case 2: // effectiveFrom
        return getEffectiveFrom();
      case 3: // effectiveTo
        return getEffectiveTo();
      default:
        return super.getElement(name, occ);
    }
  }

  @Override
  public int getElementCount(String name) {
    // A null name is rejected up front with a message naming this object, before it can reach
    // binarySearch.
    if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: // category
        // Each native element occurs at most once, so the count is 0 when the field is null and 1
        // otherwise.
        return category == null ? 0 : 1;
      case 1: // description
        return description == null ? 0 : 1;
      case 2: // effectiveFrom
        return effectiveFrom == null ? 0 : 1;
      case 3: // effectiveTo
        return effectiveTo == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }
  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: // category
        // The only possible occurrence index is 0; -1 means the field is null or holds a different
        // value.
        return category != null && category.equals(element) ? 0 : -1;
      case 1: // description
        return description != null && description.equals(element) ? 0 : -1;
      case 2: // effectiveFrom
        return effectiveFrom != null && effectiveFrom.equals(element) ? 0 : -1;
      case 3: // effectiveTo
        return effectiveTo != null && effectiveTo.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }
  public Object getRawElement(String name, int occ) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0: // category
        // Native names return the field directly, without going through the getter.
        return category;
      case 1: // description
        return description;
      case 2: // effectiveFrom
        return effectiveFrom;
      case 3: // effectiveTo
        return effectiveTo;
      default:
        return super.getElement(name, occ);
    }
  }

  public int getTotalElementCount() {
    // Counts only the native fields that are set, from 0 to 4; with category and effectiveFrom set
    // and the others null the result is 2. Unlike getElementCount, it never asks the superclass.
    int count = 0;
    count += (category == null ? 0 : 1);
    count += (description == null ? 0 : 1);
    count += (effectiveFrom == null ? 0 : 1);
    count += (effectiveTo == null ? 0 : 1);
    return count;
  }

  public int hashCode() {
    // Uses the 17/31 scheme: each step multiplies the running value by 31 and adds the next part's
    // hash. The first two parts are constants, so only the four fields make one instance's hash
    // differ from another's.
    int result = 17;
    result = 31 * result + ComplexDataObject.hashCodeOf(serialVersionUID);
    result = 31 * result + ComplexDataObject.hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + ComplexDataObject.hashCodeOf(category);
    result = 31 * result + ComplexDataObject.hashCodeOf(description);
    result = 31 * result + ComplexDataObject.hashCodeOf(effectiveFrom);
    result = 31 * result + ComplexDataObject.hashCodeOf(effectiveTo);
    return result;
  }
  
  @Override
  public void removeElement(String name, int occ) {
    // The name goes through unmakeSubstitution with the given occ, and the matching field is then
    // cleared through its setter; passing null makes setCategory skip the parent link.
    name  = unmakeSubstitution(name, occ);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i) {
      case 0: // category
        setCategory(null);
        return;
      case 1: // description
        setDescription(null);
        return;
      case 2: // effectiveFrom
        setEffectiveFrom(null);
        return;
      case 3: // effectiveTo
        setEffectiveTo(null);
        return;
      default:
        super.removeElement(name, occ);
    }
  }
  public void setCategory(ServiceAdvisoryCategory category) {
    this.category = category;
    // Only the category is a complex child, so only it is told its parent and element name; the
    // string and date fields are stored as given.
    if(null != category) category.setParent(this, "category");
  }
  public void setDescription(String description) {
    this.description = description;
  }
  public void setEffectiveFrom(ISO8601DateTime effectiveFrom) {
    this.effectiveFrom = effectiveFrom;
  }
  public void setEffectiveTo(ISO8601DateTime effectiveTo) {
    this.effectiveTo = effectiveTo;
  }
  @Override
  public void setElement(String name, int occ, Object element) {
    name = makeSubstitution(name, occ);
    // A native match returns from its case; any other name, including a negative search result,
    // falls out of the switch to the superclass.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: // category
        setCategory((ServiceAdvisoryCategory)element);
        return;
      case 1: // description
        setDescription((String)element);
        return;
      case 2: // effectiveFrom
        setEffectiveFrom((ISO8601DateTime)element);
        return;
      case 3: // effectiveTo
        setEffectiveTo((ISO8601DateTime)element);
        return;
    }
    super.setElement(name, occ, element);
  }
  
  private void writeObject(java.io.ObjectOutputStream out)
      throws IOException {
    // Only these four values are written, and readObject must read them back in exactly this order
    // with matching casts.
    out.writeObject(category);
    out.writeObject(description);
    out.writeObject(effectiveFrom);
    out.writeObject(effectiveTo);
  }
  private void readObject(java.io.ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    category = (ServiceAdvisoryCategory)in.readObject();
    description = (String)in.readObject();
    effectiveFrom = (ISO8601DateTime)in.readObject();
    effectiveTo = (ISO8601DateTime)in.readObject();
  }
}
