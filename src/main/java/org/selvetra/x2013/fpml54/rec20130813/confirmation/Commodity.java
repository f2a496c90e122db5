package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class Commodity extends IdentifiedAsset {
  private static final long serialVersionUID = 0l;
  
  /**
   * Context aware list of element constants (local + native).
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {/* 0 */"CommodityProduct.model"};
  
  /** 
   * Gets or sets the value of the commodityProductmodel field.
   */
  private CommodityProductmodelLocalGroup commodityProductmodel;
  
  /**
   * Public constructor.
   */
  public Commodity() {
    // The no-argument form takes the defining element declaration from the type's null
    // declaration.
    this(CommodityDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Constructor that can be used for anonymous types.
   *
   * @param definingElementDecl  the element declaration.
   */
  public Commodity(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   * Constructor that can be used for anonymous types with a given defining 
   * ComplexDataType.
   *
   * @param definingElementDecl  the element declaration.
   * @param type  definer of model content.
   */
  public Commodity(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Clone constructor.  Clones the attributes and elements of the parent class.
   *
   * @param clone  the object to clone.
   */
  public Commodity(Commodity clone) {
    super(clone);
  }
  
  /**
   * Adds a child element.
   *
   * @param elemName  the name of the element.
   * @param value  object to be added.
   */
  @Override
  public void addElement(String elemName, Object value) {
    // Substitution is resolved before dispatch, with index -1 since an added element has no
    // existing position.
    elemName = makeSubstitution(elemName, -1);
    
    // NATIVE_ELEMENTS must stay sorted, because every lookup uses Arrays.binarySearch and the case
    // labels are indices into it. A name not in the array gives a negative result and goes to the
    // superclass.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setCommodityProductmodel(((CommodityProductmodelLocalGroup)value));
        break;
        
      default:
        super.addElement(elemName, value);
    }
  }
  
  /**
   * Returns a copy (clone) of this object.  The clone is smart in that it returns a Commodity object.
   *
   * @return a clone of this object
   * 
   * @see biz.c24.io.api.data.ComplexDataObject#clone()
   */
  public Object clone() {
    return new Commodity(this);
  }
  
  /**
   * Performs a deep clone operation, creating copies of this object and all attached objects and elements.
   *
   * @return the copied object as a ComplexDataObject.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Commodity(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Performs a deep clone operation, creating a copy of this object into 
   * the given object, so classes may extend the clone function.
   *
   * @param clone  the ComplexDataObject to clone into.
   * @throws CloneNotSupportedException.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Commodity obj = (Commodity)clone;
    super.cloneDeep(obj);
    // Runs after super.cloneDeep, and the copy is made for obj under the name
    // "CommodityProduct.model". The two objects therefore do not share this child.
    obj.commodityProductmodel = (CommodityProductmodelLocalGroup)Utils.cloneDeep(commodityProductmodel, obj, "CommodityProduct.model");
  }
  
  /**
   * Creates a CommodityProductmodelLocalGroup object, setting it as the content of commodityProductmodel.
   *
   * @return  the CommodityProductmodelLocalGroup instance.
   */
  public CommodityProductmodelLocalGroup createCommodityProductmodel() {
    // Built from this object's own declaration for "CommodityProduct.model", then attached through
    // the setter, replacing any value already held.
    CommodityProductmodelLocalGroup obj = (CommodityProductmodelLocalGroup)getElementDecl("CommodityProduct.model").createObject();
    setCommodityProductmodel(obj);
    return obj;
  }
  
  public SimpleDataObject createSDO(ByteBuffer bb) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Commodity(bb, 1);
  }
  
  /**
   * Compares this object against another object that is passed in as 
   * a parameter.
   * A smart equals is possible here because the given object must be a 
   * ComplexDataObject in order to contain data.
   *
   * @param item  the object to compare to the current object.
   * @return  true if the raw data of this object and the other object are the same.
   */
  public boolean equals(Object item) {
    if (item == null) {
      return false;
    }
    // Any other ComplexDataObject is compared by contents. For other objects the comparison is
    // delegated to that object's equals.
    return item instanceof ComplexDataObject ? equalContents((ComplexDataObject)item, true, true, true, true) : item.equals(this);
  }
  
  /**
   * Returns the CommodityProductmodelLocalGroup object contained by the commodityProductmodel field.
   *
   * @return  the CommodityProductmodelLocalGroup object contained by the commodityProductmodel field.
   */
  public CommodityProductmodelLocalGroup getCommodityProductmodel() {
    return commodityProductmodel;
  }
  
  /**
   * Returns an object based on the contents of a given named element.
   *
   * @param elemName  the name of the element.
   * @param index  index of the element to return.
   * @return  the element object.
   */
  public Object getElement(String elemName, int index) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    
    // The name is tried as given first, and is mapped through getSubstitute only when it is not a
    // native element.
    if (idx < 0) {
      elemName = getSubstitute(elemName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    
    switch (idx) {
      case 0:
        return getCommodityProductmodel();
        
      default:
        return super.getElement(elemName, index);
    }
  }
  
  /**
   * Returns the number of elements which exist for a given named elementDecl.
   *
   * @param elemName  the elementDecl name.
   * @return  the number of elements present.
   */
  public int getElementCount(String elemName) {
    if (null == elemName) {
      // A null name is rejected with a message naming this object.
      throw new NullPointerException(toString() + " was asked to calculate elements " + "without name");
    }
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    
    if (idx < 0) {
      elemName = getSubstitute(elemName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    
    switch (idx) {
      case 0:
        // The field holds a single value, so the count is always 0 or 1.
        return commodityProductmodel == null ? 0 : 1;
        
      default:
        return super.getElementCount(elemName);
    }
  }
  
  /**
   * Gets the index of the specific element (if any) within elements of 
   * the same name in the same parent.
   *
   * @param name  name of the element.
   * @param item  object to locate.
   * @return  the index in to the stored elements of the same name.
   */
  public int getElementIndex(String name, Object item) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if (idx < 0) {
      name = getSubstitute(name);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (idx) {
      case 0:
        // Only position 0 exists for this field. Matching uses equals, not identity, and -1 means
        // not found.
        return commodityProductmodel != null && commodityProductmodel.equals(item) ? 0 : -1;
        
      default:
        return super.getElementIndex(name, item);
    }
  }
  
  /**
   * Returns an object based on the contents of a given named element.
   *
   * This method is different from getElement in that it returns the 
   * stored field directly.
   *
   * @param elemName  the name of the element.
   * @param index  index of the element to return.
   * @return  the element object.
   */
  public Object getRawElement(String elemName, int index) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    
    if (idx < 0) {
      elemName = getSubstitute(elemName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    
    switch (idx) {
      case 0:
        // Returns the stored field itself for the native name.
        return commodityProductmodel;
        
      default:
        return super.getElement(elemName, index);
    }
  }
  
  /**
   * Returns the number of elements contained by the tree rooted at this 
   * class.
   *
   * @return  the number of elements.
   */
  public int getTotalElementCount() {
    int total = 0;
    
    total += super.getTotalElementCount();
    
    // The field counts as one element when set, on top of the superclass total.
    total += commodityProductmodel == null ? 0 : 1;
    return total;
  }
  
  /**
   * Returns a hashCode for this object, utilising the hashCode of any 
   * enclosed objects.
   *
   * @return  an int specifying the hashCode for this object.
   */
  public int hashCode() {
    int c = 17;
    // The first two terms are the same for every instance, so within this method only
    // commodityProductmodel varies the result.
    c = 31 * c + hashCodeOf(serialVersionUID);
    c = 31 * c + hashCodeOf(NATIVE_ELEMENTS);
    c = 31 * c + hashCodeOf(commodityProductmodel);
    return c;
  }
  
  /**
   * Removes the object at the given index in to the stored list of elements of 
   * the given name.
   *
   * @param elemName  the name of the element.
   * @param index  index to the corresponding element of this name.
   */
  public void removeElement(String elemName, int index) {
    // Removal resolves substitution using the given index, in the same way that add and set use
    // makeSubstitution.
    elemName = unmakeSubstitution(elemName, index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        // Clearing goes through the setter, which only nulls the field; the removed child's own
        // parent link is left as it was.
        setCommodityProductmodel(null);
        break;
        
      default:
        super.removeElement(elemName, index);
    }
  }
  
  /**
   * Sets the value of the commodityProductmodel field.
   *
   * @param value  new value for the commodityProductmodel field.
   */
  public void setCommodityProductmodel(CommodityProductmodelLocalGroup value) {
    commodityProductmodel = value;
    
    // A non-null child is re-parented to this object under the same name as the NATIVE_ELEMENTS
    // entry.
    if (commodityProductmodel != null) {
      commodityProductmodel.setParent(this, "CommodityProduct.model");
    }
  }
  
  /**
   * Sets the element at the given index in to the stored list of elements of 
   * the given name.
   *
   * @param elemName  the name of the element.
   * @param index  index to the corresponding element of this name.
   * @param value  the new value.
   */
  public void setElement(String elemName, int index, Object value) {
    elemName = makeSubstitution(elemName, index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
      case 0:
        setCommodityProductmodel(((CommodityProductmodelLocalGroup)value));
        break;
        
      default:
        super.setElement(elemName, index, value);
    }
  }
  
  /**
   * Writes this object to the specified objectOutputStream using Java 
   * Serialisation.
   *
   * @param out  an open ObjectOutputStream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Only this class's own field is written here, so readObject must read the same objects in the
    // same order.
    out.writeObject(commodityProductmodel);
  }
  
  /**
   * Reads this object from the specified objectInputStream using Java 
   * Serialisation.
   *
   * @param in  an open ObjectInputStream.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Assigned directly, without the setParent call that the setter makes.
    commodityProductmodel = (CommodityProductmodelLocalGroup)in.readObject();
  }
}
