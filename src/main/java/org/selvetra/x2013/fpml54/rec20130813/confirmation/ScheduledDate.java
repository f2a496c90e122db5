/*
 * Holds one scheduled-date record as a data object with four child slots: a date group, a type
 * element, an asset reference and a growable array of associated-value groups. Each typed setter
 * stores its value and then calls setParent with the slot's element name, so a non-null child
 * points back to this object under the same name listed in NATIVE_ELEMENTS. The generic calls
 * addElement, setElement, getElement, getElementCount, getElementIndex and removeElement map a
 * name to a slot by binary search over NATIVE_ELEMENTS. They pass names that are not native on to
 * the superclass. The no-argument constructor takes its defining element declaration from the
 * ScheduledDateDataType singleton, which declares the same four names.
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

public class ScheduledDate extends ComplexDataObject {

  private static final long serialVersionUID = 0l;

  /**
   * Null means the slot is empty, and getElementCount counts it as zero.
   */
  private AdjustedAndOrUnadjustedDatemodelLocalGroup adjustedAndOrUnadjustedDatemodel;
  private ScheduledDateType type;
  private AnyAssetReference assetReference;
  /**
   * Holds null rather than an empty array when there are no associated values: removal resets a
   * zero-length result to null, and getAssociatedValuemodel substitutes a fresh empty array for
   * callers.
   */
  private AssociatedValuemodelLocalGroup[] associatedValuemodel;

  /**
   * Must stay in ascending String order because Arrays.binarySearch relies on it, and the indices
   * 0 to 3 are the case labels in every switch below. The two '.model' names sort first because
   * uppercase letters come before lowercase ones.
   */
  private static final String[] NATIVE_ELEMENTS = { "AdjustedAndOrUnadjustedDate.model", "AssociatedValue.model", "assetReference", "type" };

  public ScheduledDate(){
    // Calling getInstance here builds the type metadata the first time any ScheduledDate is
    // created this way.
    this(ScheduledDateDataType.getInstance().getNullDefiningElementDecl());
  }
 
  public ScheduledDate(Element definingElementDecl){
    super(definingElementDecl);
  }
  
  public ScheduledDate(Element definingElementDecl, ComplexDataType type){
    super(definingElementDecl, type);
  }
  
  public ScheduledDate(ScheduledDate clone){
    // This constructor assigns none of the four fields itself; cloneDeep fills them afterwards on
    // the copy.
    super(clone);
  }
  
  public void addAssociatedValuemodel(AssociatedValuemodelLocalGroup newValue) {
    AssociatedValuemodelLocalGroup[] oldValue = associatedValuemodel;
    // Grows the array by one on each call and appends newValue at the end. For example, with two
    // entries a new array of length 3 holds them at 0 and 1, and newValue goes at 2. A null
    // newValue throws at setParent after the array has already grown.
    associatedValuemodel = new AssociatedValuemodelLocalGroup[oldValue == null ? 1 : oldValue.length+1];
    if(oldValue != null)
      System.arraycopy(oldValue, 0, associatedValuemodel, 0, oldValue.length);
    associatedValuemodel[associatedValuemodel.length-1] = newValue;
    newValue.setParent(this, "AssociatedValue.model");
  }
  
  @Override
  public void addElement(String name, Object value)
  {
    // Resolves a substituted element name with index -1 before the lookup.
    name = makeSubstitution(name, -1);
    
    // A negative result means the name is not native, so it falls to the default branch.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
    case 0:
      setAdjustedAndOrUnadjustedDatemodel((AdjustedAndOrUnadjustedDatemodelLocalGroup) value);
      return ;
    case 1:
      // Slot 1 appends rather than replaces, so repeated adds build up the array.
      addAssociatedValuemodel((AssociatedValuemodelLocalGroup) value);
      return ;
    case 2:
      setAssetReference((AnyAssetReference) value);
      return ;
    case 3:
      setTypeElement((ScheduledDateType) value);
      return ;
    default:
      super.addElement(name , value);
    }
  }
  
  public Object clone()
  {
    // Shallow copy through the copy constructor; cloneDeep also deep-copies the four child slots.
    return new ScheduledDate(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject clone = new ScheduledDate(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    ScheduledDate clone2 = (ScheduledDate)clone;
    // Each slot is copied with the clone as its new parent and the same element name that the
    // setters pass to setParent.
    clone2.adjustedAndOrUnadjustedDatemodel = (AdjustedAndOrUnadjustedDatemodelLocalGroup)Utils.cloneDeep(adjustedAndOrUnadjustedDatemodel, clone2, "AdjustedAndOrUnadjustedDate.model");
    clone2.type = (ScheduledDateType)Utils.cloneDeep(type, clone2, "type");
    clone2.assetReference = (AnyAssetReference)Utils.cloneDeep(assetReference, clone2, "assetReference");
    clone2.associatedValuemodel = (AssociatedValuemodelLocalGroup[])Utils.cloneDeep(associatedValuemodel, clone2, "AssociatedValue.model");
  }

  public AdjustedAndOrUnadjustedDatemodelLocalGroup createAdjustedAndOrUnadjustedDatemodel() {
    // The element declaration for this name builds a child of the right class. The setter then
    // attaches it, so the returned object is already parented.
    AdjustedAndOrUnadjustedDatemodelLocalGroup newObj = (AdjustedAndOrUnadjustedDatemodelLocalGroup) getElementDecl("AdjustedAndOrUnadjustedDate.model").createObject();
    setAdjustedAndOrUnadjustedDatemodel(newObj);
    return newObj;
  }

  public AnyAssetReference createAssetReference() {
    AnyAssetReference newObj = (AnyAssetReference) getElementDecl("assetReference").createObject();
    setAssetReference(newObj);
    return newObj;
  }

  public AssociatedValuemodelLocalGroup createAssociatedValuemodel() {
    AssociatedValuemodelLocalGroup newObj = (AssociatedValuemodelLocalGroup) getElementDecl("AssociatedValue.model").createObject();
    // Appends, so each call adds another associated value rather than replacing one.
    addAssociatedValuemodel(newObj);
    return newObj;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ScheduledDate(buffer, 1);
  }
  
  public ScheduledDateType createTypeElement() {
    ScheduledDateType newObj = (ScheduledDateType) getElementDecl("type").createObject();
    setTypeElement(newObj);
    return newObj;
  }
  
  @Override
  public boolean equals(Object obj) {
    if(obj == null) return false;
    if(obj instanceof ComplexDataObject) {
      // Any ComplexDataObject is compared by content with all four flags set. Any other object is
      // asked to compare itself with this one, so the result rests on that object's equals.
      return equalContents((ComplexDataObject) obj, true, true, true,true);
    }
    else {
      return obj.equals(this);
    }
  }

  public AdjustedAndOrUnadjustedDatemodelLocalGroup getAdjustedAndOrUnadjustedDatemodel() {
    return adjustedAndOrUnadjustedDatemodel;
  }

  public AnyAssetReference getAssetReference() {
    return assetReference;
  }

  public AssociatedValuemodelLocalGroup[] getAssociatedValuemodel() {
	// Returns a new empty array instead of null so callers can loop without a check. A non-null
	// result is the field itself, so writing into it changes this object.
	if(associatedValuemodel==null) {
		return new AssociatedValuemodelLocalGroup[0];
	}
    return associatedValuemodel;
  }

  public int getAssociatedValuemodelIndex(AssociatedValuemodelLocalGroup value) {
    if(associatedValuemodel == null) {
        return -1;
    }
    for(int i = 0; i < associatedValuemodel.length; i++) {
      // Matches by reference, not by equals, so an equal but distinct object yields -1.
      if(associatedValuemodel[i] == value)
        return i;
    }
    return -1;
  }

  @Override
  public Object getElement(String name, int index) {
    // A direct lookup comes first, and only a miss triggers getSubstitute and a second search.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      return getAdjustedAndOrUnadjustedDatemodel();
    case 1:
      // The index is used only for slot 1, and the single-valued slots ignore it. With no array,
      // any index throws, just as an out-of-range index does on the array access.
      if(associatedValuemodel == null) throw new ArrayIndexOutOfBoundsException();
      return associatedValuemodel[index];
    case 2:
      return getAssetReference();
    case 3:
      return getTypeElement();
    default:
      return super.getElement(name , index);
    }
  }

  @Override
  public int getElementCount(String name) {
    // A null name is rejected up front with a message that names this object.
    if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      // Single-valued slots count 0 or 1, and slot 1 counts the array length, with null as 0.
      return adjustedAndOrUnadjustedDatemodel==null?0:1;
    case 1:
      return associatedValuemodel==null?0:associatedValuemodel.length;
    case 2:
      return assetReference==null?0:1;
    case 3:
      return type==null?0:1;
    default:
      return super.getElementCount(name );
    }
  }

  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      // Single-valued slots use equals and report 0 on a match, -1 otherwise. Slot 1 casts
      // element, so an object of another type throws ClassCastException.
      return (adjustedAndOrUnadjustedDatemodel != null && adjustedAndOrUnadjustedDatemodel.equals(element))?0:-1;
    case 1:
      return getAssociatedValuemodelIndex((AssociatedValuemodelLocalGroup)element);
    case 2:
      return (assetReference != null && assetReference.equals(element))?0:-1;
    case 3:
      return (type != null && type.equals(element))?0:-1;
    default:
      return super.getElementIndex(name , element );
    }
  }

  public Object getRawElement(String name, int index) {
    // Same lookup as getElement, but it returns the fields directly instead of going through the
    // getters.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
    case 0:
      return adjustedAndOrUnadjustedDatemodel;
    case 1:
      if(associatedValuemodel == null) throw new ArrayIndexOutOfBoundsException();
      return associatedValuemodel[index];
    case 2:
      return assetReference;
    case 3:
      return type;
    default:
      return super.getElement(name , index);
    }
  }

  @Override
  public  int getTotalElementCount()
  {
    int count = 0;
    // Adds up the per-slot counts without any name lookup. For example, a date group, a type, no
    // asset reference and three associated values give 1 + 1 + 0 + 3 = 5.
    count += adjustedAndOrUnadjustedDatemodel==null?0:1;
    count += type==null?0:1;
    count += assetReference==null?0:1;
    count += associatedValuemodel==null?0:associatedValuemodel.length;
    return count;
  }

  public ScheduledDateType getTypeElement() {
    return type;
  }
  
  @Override
  public int hashCode() {
    // Mixes a constant, the name list and the four slots with the usual 31 multiplier.
    int result = 17;
    result = 31*result + hashCodeOf(0l);
    result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result + hashCodeOf(adjustedAndOrUnadjustedDatemodel);
    result = 31*result + hashCodeOf(type);
    result = 31*result + hashCodeOf(assetReference);
    result = 31*result + hashCodeOf(associatedValuemodel);
    return result;
  }

  public void removeAssociatedValuemodel(int index) {
    if(associatedValuemodel == null) throw new ArrayIndexOutOfBoundsException();
    AssociatedValuemodelLocalGroup[] oldValue = associatedValuemodel;
    // Builds an array one shorter, copying the entries before index and then the entries after it
    // shifted down by one. For example, removing index 1 from [a, b, c] copies a, then moves c to
    // position 1, giving [a, c].
    associatedValuemodel = new AssociatedValuemodelLocalGroup[oldValue.length-1];
    System.arraycopy(oldValue, 0, associatedValuemodel, 0, index);
    System.arraycopy(oldValue, index+1, associatedValuemodel, index, oldValue.length - index - 1);
    // Restores the null-for-empty rule once the last entry is gone.
    if(associatedValuemodel.length == 0) associatedValuemodel = null;
  }

  @Override
   public void removeElement(String name, int index)
  {
    // Reverses the name substitution before the lookup, using the given index.
    name = unmakeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
    case 0:
      // Removing a single-valued slot sets it to null, and the index is ignored.
      setAdjustedAndOrUnadjustedDatemodel(null);
      return ;
    case 1:
      removeAssociatedValuemodel(index);
      return ;
    case 2:
      setAssetReference(null);
      return ;
    case 3:
      setTypeElement(null);
      return ;
    default:
      super.removeElement(name , index);
    }
  }

  public void setAdjustedAndOrUnadjustedDatemodel(AdjustedAndOrUnadjustedDatemodelLocalGroup newValue) {
    adjustedAndOrUnadjustedDatemodel = newValue;
    // Null clears the slot without any setParent call; a non-null value is parented under the
    // group name.
    if(adjustedAndOrUnadjustedDatemodel != null) adjustedAndOrUnadjustedDatemodel.setParent(this, "AdjustedAndOrUnadjustedDate.model");
  }

  public void setAssetReference(AnyAssetReference newValue) {
    assetReference = newValue;
    if(assetReference != null) assetReference.setParent(this, "assetReference");
  }

  public void setAssociatedValuemodel( AssociatedValuemodelLocalGroup[] newValue) {
    // The incoming array passes through Utils.clearNulls, and whatever it returns is stored. The
    // loop condition guards against a null result before each entry is parented.
    associatedValuemodel = Utils.clearNulls(newValue);
    for(int i=0; associatedValuemodel != null && i < associatedValuemodel.length; i++) associatedValuemodel[i].setParent(this, "AssociatedValue.model");
  }

  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    switch(i) {
    case 0:
      setAdjustedAndOrUnadjustedDatemodel((AdjustedAndOrUnadjustedDatemodelLocalGroup) value);
      return ;
    case 1:
      // Slot 1 takes either a whole array, which replaces the list, or a single group stored at
      // index. A null value removes the entry at index. With no array yet, a single or null value
      // throws ArrayIndexOutOfBoundsException, so first entries must go through addElement or
      // addAssociatedValuemodel.
      if(value != null && value instanceof AssociatedValuemodelLocalGroup[])
      {
        setAssociatedValuemodel((AssociatedValuemodelLocalGroup[]) value);
      }
      else if(associatedValuemodel == null)
        throw new ArrayIndexOutOfBoundsException();
      else if(value == null)
        removeElement(name,index);
      else
      {
        associatedValuemodel[index] = (AssociatedValuemodelLocalGroup)value;
        associatedValuemodel[index].setParent(this, "AssociatedValue.model");
      }
      return ;
    case 2:
      setAssetReference((AnyAssetReference) value);
      return ;
    case 3:
      setTypeElement((ScheduledDateType) value);
      return ;
    default:
      super.setElement(name , index , value);
    }
  }

  public void setTypeElement(ScheduledDateType newValue) {
    type = newValue;
    if(type != null) type.setParent(this, "type");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes the four slots in a fixed order, and readObject reads them back in that same order.
    // Changing one order without the other corrupts deserialisation.
    out.writeObject(adjustedAndOrUnadjustedDatemodel);
    out.writeObject(type);
    out.writeObject(assetReference);
    out.writeObject(associatedValuemodel);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Assigns the fields directly, so the setters and their setParent calls are bypassed.
    adjustedAndOrUnadjustedDatemodel = (AdjustedAndOrUnadjustedDatemodelLocalGroup) in.readObject();
    type = (ScheduledDateType) in.readObject();
    assetReference = (AnyAssetReference) in.readObject();
    associatedValuemodel = (AssociatedValuemodelLocalGroup[]) in.readObject();

  }
}
